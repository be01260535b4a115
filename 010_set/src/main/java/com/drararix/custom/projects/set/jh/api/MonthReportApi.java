/*
 * Feign client contract for the monthly report in the custom-projects-set service. It has two POST
 * calls, each taking a validated JSON body. listTitle returns header entries as TitleDTO, and list
 * returns one page of MonthReportDTO rows. A caller can fetch the headers and the rows
 * independently, because the calls share no state.
 */
package com.drararix.custom.projects.set.jh.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jh.domain.dto.MonthReportDTO;
import com.drararix.custom.projects.set.jh.domain.request.MonthReportListRequest;
import com.drararix.custom.projects.set.jh.domain.request.MonthReportListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls made through this interface go to the service registered as custom-projects-set, with the
 * mapped paths below.
 */
@FeignClient("custom-projects-set")
@Api(value = "嘉会月报表", tags = "嘉会月报表")
public interface MonthReportApi {


    /**
     * Results come wrapped in the shared Response envelope, not returned bare.
     */
    @PostMapping("/jh/monthReport/listTitle")
    @ApiOperationSupport(order = 1, author = "developer1")
    @ApiOperation(value = "查询嘉会月报表标题", notes = "查询嘉会月报表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated MonthReportListTitleRequest request);

    /**
     * Returns a Page rather than a List, so paging data travels with the rows.
     */
    @PostMapping("/jh/monthReport/list")
    @ApiOperationSupport(order = 2, author = "developer1")
    @ApiOperation(value = "查询嘉会月报表列表", notes = "查询嘉会月报表列表", httpMethod = "POST")
    Response<Page<MonthReportDTO>> list(@RequestBody @Validated MonthReportListRequest request);
}
