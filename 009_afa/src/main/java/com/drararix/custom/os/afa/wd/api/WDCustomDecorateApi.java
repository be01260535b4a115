/*
 * Declares a Feign client for the custom-os-afa service that posts a CustomDataSearchRequest and
 * receives a paged CustomPageResponse wrapped in Response.
 */
package com.drararix.custom.os.afa.wd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign resolves custom-os-afa as a service name and builds a proxy that
 * implements this interface.
 */
@FeignClient("custom-os-afa")
@Api(value = "wd-am页面数据接口", tags = {"wd-am页面数据接口"})
public interface WDCustomDecorateApi {

    @PostMapping("/decorate/craftCardPage")
    @ApiOperation(value = "工艺卡分页", notes = "工艺卡分页")
    Response<CustomPageResponse> craftCardPage(@RequestBody CustomDataSearchRequest request);
}
