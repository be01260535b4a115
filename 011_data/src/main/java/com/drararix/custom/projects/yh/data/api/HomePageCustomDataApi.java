/*
 * Feign client for the custom home page on custom-yh-prj. It returns scheduling data either for a
 * department or for the current employee. Both calls POST the same CustomHomePageDataRequest and
 * differ only in path and result type.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.yh.data.domain.dto.Task4DeptDTO;
import com.drararix.custom.projects.yh.data.domain.dto.Task4PersonDTO;
import com.drararix.custom.projects.yh.data.domain.request.CustomHomePageDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "首页定制-部门排班数据接口", tags = "部门排班")

@FeignClient("custom-yh-prj")
public interface HomePageCustomDataApi {

    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "获取部门排班数据", notes = "部门排班数据", httpMethod = "POST")
    @PostMapping("/custom/homepage/task4Dept")
    Response<Task4DeptDTO> getTask4DeptData(@RequestBody CustomHomePageDataRequest request);

    /**
     * The signature carries no identity argument besides the request body, although the label
     * refers to the current employee.
     */
    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation(value = "获取当前员工排班数据", notes = "员工排班数据", httpMethod = "POST")
    @PostMapping("/custom/homepage/task4Person")
    Response<Task4PersonDTO> getTask4PersonData(@RequestBody CustomHomePageDataRequest request);
}
