/*
 * Declares a Feign client for the custom-projects-set service with two POST endpoints under
 * /storeAssessmentResult that each take a FormRequest body. success reports that a whole approval
 * flow has passed and returns a Boolean, while beforeUpdate runs before data is changed and
 * returns a FormDTO. The interface also inherits every operation declared on SharedBizService.
 */
package com.drararix.custom.projects.set.yx.api;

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

/**
 * 门店考核结果
 *
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "门店考核结果", tags = "门店考核结果")
public interface StoreAssessmentResultApi extends SharedBizService {

    @PostMapping("/storeAssessmentResult/success")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "整个流程审批通过", notes = "整个流程审批通过",httpMethod = "POST")
    Response<Boolean> success(@RequestBody FormRequest formRequest);

    @PostMapping("/storeAssessmentResult/beforeUpdate")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "数据修改前调用", notes = "数据修改前调用",httpMethod = "POST")
    Response<FormDTO> beforeUpdate(@RequestBody FormRequest formRequest);

}
