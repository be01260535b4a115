/*
 * Feign client to the custom-projects-set service for the daily attendance statistics report under
 * /jc/day, alongside the /jc/attend/day client. From one JCAttDayReportReq it returns paged
 * JcAttDayReportDTO rows and the column titles.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jc.domain.dto.JcAttDayReportDTO;
import com.drararix.custom.projects.set.jc.req.JCAttDayReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶-考勤日统计表"}, value = "吉茶-考勤日统计表")
@FeignClient("custom-projects-set")
public interface JcDayReportApi {

    // Returns one page of rows; it takes the same request type as the /jc/attend/day search.
    @ApiOperation(value = "考勤日统计表-查询", notes = "标准工时设置-查询", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "涛")
    @PostMapping("/jc/day/search")
    Response<Page<JcAttDayReportDTO>> search(@RequestBody JCAttDayReportReq req);



    // Titles here use the platform TitleDTO, unlike the ccg type used by the /jc/attend/day header
    // call.
    @ApiOperation(value = "考勤日统计表-表头", notes = "标准工时设置-表头", httpMethod = "POST")
    @ApiOperationSupport(order = 2, author = "涛")
    @PostMapping("/jc/day/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody JCAttDayReportReq req);

}
