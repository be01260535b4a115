/*
 * Feign client on the custom-projects-set service that inherits the operations of
 * SharedBizService. It adds one POST endpoint that initialises a fill-in page with pay unit
 * totals.
 */
package com.drararix.custom.projects.set.dhsy;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "发薪单位汇总", tags = "发薪单位汇总")
public interface DhsyPayUnitSumApi extends SharedBizService {
    @ApiOperationSupport(order = 1, author = "孙丽")
    @ApiOperation(value = "填写页初始化-发薪单位汇总", notes = "填写页初始化-发薪单位汇总", httpMethod = "POST")
    @PostMapping("/dhsy/initCreate/payUnitSum")
    Response<Object> payUnitSum(@RequestBody FormRequest request);
}
