/*
 * Declares a Feign client for the custom-projects-set service with one POST endpoint that imports
 * sub-form salary item reports.
 */
package com.drararix.custom.projects.set.weiqida.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.TableDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "示例公司-子表导入薪资项目提报",tags = "示例公司-子表导入薪资项目提报")
public interface WqdSpecialIncentiveBonusApi {

    /**
     * The same TableDataRequest type serves as both the request body and the payload of the
     * returned Response.
     */
    @PostMapping("/wqd/specialIncentiveBonus/subformImport")
    @ApiOperation("示例公司-子表导入薪资项目提报-导入")
    Response<TableDataRequest> specialIncentiveBonusImport(@RequestBody TableDataRequest tableDataRequest);
}
