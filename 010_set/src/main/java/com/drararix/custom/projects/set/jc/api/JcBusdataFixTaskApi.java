/*
 * Feign client to the custom-projects-set service with one report query over business data,
 * queryEstimateWaterBarFixedTaskTime.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jc.domain.dto.JcBusdataFixTaskDTO;
import com.drararix.custom.projects.set.jc.req.JcBusdataFixTaskReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶-报表-业务数据"}, value = "吉茶-报表-业务数据")
@FeignClient("custom-projects-set")
public interface JcBusdataFixTaskApi {
    // @Valid checks the body against the constraints on JcBusdataFixTaskReq, and results come back
    // as an unpaged list.
    @ApiOperation("封装的固定任务查询")
    @PostMapping("/jc/busdata/queryEstimateWaterBarFixedTaskTime")
    Response<List<JcBusdataFixTaskDTO>> queryEstimateWaterBarFixedTaskTime(@Valid @RequestBody JcBusdataFixTaskReq req);

}
