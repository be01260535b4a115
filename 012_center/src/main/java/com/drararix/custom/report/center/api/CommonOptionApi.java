/*
 * Declares a Spring Cloud OpenFeign client for the custom-report-center service. Its one call
 * posts a ListOptionsRequest as the JSON body to /common/options and gets back a list of
 * ListOptionsDTO inside the shared Response wrapper.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.ListOptionsDTO;
import com.drararix.custom.report.center.domain.req.ListOptionsRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "报表平台", tags = "通用选项集")
@FeignClient(name = "custom-report-center")
public interface CommonOptionApi {

    /**
     * The order value only places this operation in the Knife4j documentation page; it has no
     * effect on routing or on calls.
     */
    @ApiOperationSupport(order = 1)
    @ApiOperation("获取通用选项集列表")
    @PostMapping("/common/options")
    Response<List<ListOptionsDTO>> listOptions(@Validated @RequestBody ListOptionsRequest request);
}
