/*
 * Feign client for phone statistics on the custom-projects-set service. The query call returns one
 * NewPage of rows, each a map from column key to value. The listTitle call returns the report
 * column headers for the same kind of request.
 */
package com.drararix.custom.projects.set.jhyl.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jhyl.domain.dto.NewPage;
import com.drararix.custom.projects.set.jhyl.domain.resquest.PhoneStatisticRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "手机统计", tags = {"手机统计"})
public interface PhoneStatisticApi {
    /**
     * 查询
     *
     * @param request 入参实体
     * @return 输出实体
     */
    @PostMapping(value = "/phoneStatistic/query")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<NewPage<Map<String, Object>>> query(@RequestBody @Validated PhoneStatisticRequest request);

    /**
     * 报表列头
     *
     * @param request 入参实体
     * @return 输出实体
     */
    @PostMapping(value = "/phoneStatistic/listTitle")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response listTitle(@RequestBody @Validated PhoneStatisticRequest request);
}
