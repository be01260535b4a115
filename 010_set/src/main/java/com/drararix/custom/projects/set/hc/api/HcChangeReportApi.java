/*
 * Feign client for the change summary report on the custom-projects-set service. init takes no
 * body and returns the option lists for the query form. queryPagination returns one page of change
 * rows for the given filters. saveInput stores edited values. All three are POST calls whose
 * results come wrapped in Response.
 */
package com.drararix.custom.projects.set.hc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hc.dto.HcChangeDto;
import com.drararix.custom.projects.set.hc.dto.HcChangeReportInitResultDto;
import com.drararix.custom.projects.set.hc.req.HcChangeReportInputSaveRequest;
import com.drararix.custom.projects.set.hc.req.HcChangeReportQueryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 异动汇总表接口
 *
 */
@Api(value = "示例客户", tags = "示例客户")
@FeignClient("custom-projects-set")
public interface HcChangeReportApi {

    /**
     * Takes no arguments, so the option lists do not depend on any filter.
     */
    @PostMapping("/hc/changeReport/init")
    @ApiOperation(value = "示例客户异动汇总表初始化")
    Response<HcChangeReportInitResultDto> init();

    @PostMapping("/hc/changeReport/queryPagination")
    @ApiOperation(value = "分页查询")
    Response<Page<HcChangeDto>> queryPagination(@RequestBody @Validated HcChangeReportQueryRequest queryRequest);

    /**
     * Declared with a raw Response, so the payload has no type and callers get nothing typed back.
     */
    @PostMapping("/hc/changeReport/saveInput")
    @ApiOperation(value = "保存编辑数据")
    Response saveInput(@RequestBody @Validated HcChangeReportInputSaveRequest saveRequest);
}
