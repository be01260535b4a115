/*
 * Feign client for two POST endpoints of the custom-topsports-prj service that both take the same
 * TopsportsRequest. One returns a list of TitleDTO column headers and the other a Page of
 * AttendanceDailyReportDTO rows. Because the request type is shared, a caller can build one
 * request and send it to both.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.topsports.prj.common.vo.TitleDTO;
import com.drararix.custom.topsports.prj.domain.dto.AttendanceDailyReportDTO;
import com.drararix.custom.topsports.prj.domain.request.TopsportsRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 考勤日报接口
 *
 **/
@Api(value = "考勤日报", tags = "考勤日报")
@FeignClient("custom-topsports-prj")
public interface AttendanceDailyReportApi {

    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "考勤日报表头", notes = "考勤日报表头", httpMethod = "POST")
    @PostMapping(value = "/custom/report/daily/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody TopsportsRequest request);

    @PostMapping(value = "/custom/report/daily/dailyReport")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "考勤日报详情", notes = "考勤日报详情", httpMethod = "POST")
    Response<Page<AttendanceDailyReportDTO>> dailyReport(@RequestBody TopsportsRequest request);

}
