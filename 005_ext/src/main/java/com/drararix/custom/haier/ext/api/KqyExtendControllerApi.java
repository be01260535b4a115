/*
 * Declares a Feign client that inherits the shared custom-page search contract and adds one POST
 * search endpoint under /haier/customDataSearch returning a paged result.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.search.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("customc-haier-ext")
@Api(value = "考勤员查询拓展", tags = "考勤员查询拓展")
public interface KqyExtendControllerApi extends SharedDataCustomPageApi {

    /**
     * Posts the shared CustomDataSearchRequest as a JSON body to its own path and gets a
     * CustomPageResponse inside the Response wrapper.
     */
    @PostMapping("/haier/customDataSearch/kqyQueryExtend")
    Response<CustomPageResponse> customDataSearch(@RequestBody CustomDataSearchRequest param);
}
