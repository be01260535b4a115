/*
 * Describes the daily clock-in headcount report of custom-sina-prj as a Feign client. title
 * returns the header, list returns one Page of rows, and dzList returns the custom variant. All
 * three are POSTs with JSON bodies.
 */
package com.drararix.custom.sina.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.sina.domain.dto.EverydaySignLocaleReportDTO;
import com.drararix.custom.sina.domain.request.CustomReportReq;
import com.drararix.custom.sina.domain.request.EverydaySignLocaleReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "定制报表-每日打卡人数统计报表",tags = "定制报表-每日打卡人数统计报表")
@FeignClient(value = "custom-sina-prj")
public interface EverydaySignLocaleReportApi {

    @PostMapping("/xl/daySignLocaleReport/title")
    @ApiOperation(value = "表头", notes = "表头", httpMethod = "POST")
    Response title(@RequestBody CustomReportReq request);

    /**
     * Takes the same CustomReportReq as title, so one request object serves both the header and
     * the paged rows.
     */
    @PostMapping("/xl/daySignLocaleReport/list")
    @ApiOperation(value = "数据", notes = "数据", httpMethod = "POST")
    Response<Page<EverydaySignLocaleReportDTO>> list(@RequestBody CustomReportReq request);

    /**
     * Uses its own EverydaySignLocaleReportReq and returns a List rather than a Page, so the whole
     * result comes back in one response.
     */
    @PostMapping("/xl/daySignLocaleReport/dzList")
    @ApiOperation(value = "定制数据", notes = "定制数据", httpMethod = "POST")
    Response<List<EverydaySignLocaleReportDTO>> dzList(@RequestBody EverydaySignLocaleReportReq request);
}
