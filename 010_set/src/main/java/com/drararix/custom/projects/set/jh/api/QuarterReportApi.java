/*
 * Feign client contract for the quarterly report in the custom-projects-set service, with four
 * POST operations under /jh/quarter. quarterTitle and search take the same
 * QuarterReportSearchRequest, so one filter object can drive both the header list and the paged
 * rows. edit takes a QuarterReportEditRequest and returns a Boolean. findByMonth is described as
 * returning attendance data for the quarter that contains the given month.
 */
package com.drararix.custom.projects.set.jh.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jh.domain.dto.QuarterReportDTO;
import com.drararix.custom.projects.set.jh.domain.request.QuarterReportEditRequest;
import com.drararix.custom.projects.set.jh.domain.request.QuarterReportFindByMonthReq;
import com.drararix.custom.projects.set.jh.domain.request.QuarterReportSearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls made through this interface are addressed to the service named custom-projects-set.
 */
@FeignClient("custom-projects-set")
@Api(value = "嘉会季度报表", tags = "嘉会季度报表")
public interface QuarterReportApi {


    /**
     * Unlike the monthly API's separate title request, this call reuses the search request type.
     */
    @PostMapping("/jh/quarter/listTitle")
    @ApiOperationSupport(order = 1, author = "developer2")
    @ApiOperation(value = "查询嘉会季度报表标题", notes = "查询嘉会季度报表标题", httpMethod = "POST")
    Response<List<TitleDTO>> quarterTitle(@RequestBody @Validated QuarterReportSearchRequest request);

    @PostMapping("/jh/quarter/search")
    @ApiOperationSupport(order = 2, author = "developer2")
    @ApiOperation(value = "查询嘉会季度报表列表", notes = "查询嘉会季度报表列表", httpMethod = "POST")
    Response<Page<QuarterReportDTO>> search(@RequestBody @Validated QuarterReportSearchRequest request);

    /**
     * The result is a Boolean inside Response, not the updated record.
     */
    @PostMapping("/jh/quarter/edit")
    @ApiOperationSupport(order = 3, author = "developer2")
    @ApiOperation(value = "修改", notes = "修改", httpMethod = "POST")
    Response<Boolean> edit(@RequestBody @Validated QuarterReportEditRequest request);

    /**
     * Unpaged: the matching quarterly records come back as a plain List.
     */
    @PostMapping("/jh/quarter/findByMonth")
    @ApiOperationSupport(order = 4, author = "developer2")
    @ApiOperation(value = "根据月份查询所在季度的考勤季度数据", notes = "根据月份查询所在季度的考勤季度数据", httpMethod = "POST")
    Response<List<QuarterReportDTO>> findByMonth(@RequestBody @Validated QuarterReportFindByMonthReq request);

}
