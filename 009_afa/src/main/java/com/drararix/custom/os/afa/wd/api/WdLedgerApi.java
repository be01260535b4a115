/*
 * Feign client for custom-os-afa with a check endpoint and an after-save endpoint under
 * /wd/ledger, both taking a FormRequest and returning a FormDTO in a Response.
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
@Api(value = "wd-台账相关接口", tags = {"wd-台账相关接口"})
public interface WdLedgerApi {

    // Check and afterSave use the same request and response types, so a caller can pass the same
    // FormRequest to both.
    @PostMapping(value = "/wd/ledger/check")
    @ApiOperation(value = "台账校验", notes = "台账校验", httpMethod = "POST")
    Response<FormDTO> check(@RequestBody FormRequest request);

    @PostMapping(value = "/wd/ledger/afterSave")
    @ApiOperation(value = "保存后的操作", notes = "保存后的操作", httpMethod = "POST")
    Response<FormDTO> afterSave(@RequestBody FormRequest request);
}
