/*
 * Declares an OpenFeign client for the project support form, adding a data-initialisation hook to
 * the methods inherited from SharedBizService.
 */
package com.drararix.custom.projects.set.miniso.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "项目支援", tags = "项目支援")
public interface ProjectSupportPostApi extends SharedBizService {

    /**
     * Shares the /support prefix and the target service with ProjectSupportApi. It takes a
     * FormRequest and returns a FormDTO holding the initialised form data.
     */
    @PostMapping(value = "/support/initCreate")
    @ApiOperationSupport(order = 1, author = "riley")
    @ApiOperation(value = "数据初始化", notes = "数据初始化", httpMethod = "POST")
    Response<FormDTO> initCreate(@RequestBody FormRequest request);

}
