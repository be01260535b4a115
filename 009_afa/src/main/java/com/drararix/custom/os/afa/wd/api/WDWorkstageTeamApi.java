/*
 * Feign client for custom-os-afa exposing two after-save hooks under /wd/workstageTeam with the
 * same signature: each posts a FormRequest and gets a FormDTO back in a Response.
 */
package com.drararix.custom.os.afa.wd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-os-afa")
@Api(value = "wd-工序团队设置", tags = {"wd-工序团队设置"})
public interface WDWorkstageTeamApi {

    @PostMapping(value = "/wd/workstageTeam/afterSave")
    @ApiOperation(value = "保存后的操作", notes = "保存后的操作", httpMethod = "POST")
    Response<FormDTO> afterSave(@RequestBody FormRequest request);

    // Differs from afterSave only in its path, and its Swagger annotation repeats the same label,
    // so the path is the only thing that tells the two apart in the API docs.
    @PostMapping(value = "/wd/workstageTeam/afterSaveTeamEmployee")
    @ApiOperation(value = "保存后的操作", notes = "保存后的操作", httpMethod = "POST")
    Response<FormDTO> afterSaveTeamEmployee(@RequestBody FormRequest request);
}
