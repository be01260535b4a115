/*
 * Feign client to the custom-projects-set service for the newer daily attendance statistics report
 * under /jc/attend/day. It pairs a paged row query with a header query, and both take the same
 * JCAttDayReportReq.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.jc.domain.dto.JCAttendDayStatisticsReportDTO;
import com.drararix.custom.projects.set.jc.req.JCAttDayReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶-考勤日统计表(新)"}, value = "吉茶-考勤日统计表(新)")
@FeignClient("custom-projects-set")
public interface JCAttendDayStatisticsReportApi {

    // Returns one page of daily statistics rows for the filters in req.
    @ApiOperation(value = "考勤日统计表-查询", notes = "标准工时设置-查询", httpMethod = "POST")
    @PostMapping("/jc/attend/day/search")
    Response<Page<JCAttendDayStatisticsReportDTO>> search(@RequestBody JCAttDayReportReq req);



    // Returns the column titles, typed with the ccg TitleDTO, for the same request type as search.
    @ApiOperation(value = "考勤日统计表-表头", notes = "标准工时设置-表头", httpMethod = "POST")
    @PostMapping("/jc/attend/day/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody JCAttDayReportReq req);

}
