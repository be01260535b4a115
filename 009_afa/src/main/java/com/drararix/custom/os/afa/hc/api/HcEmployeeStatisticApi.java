/*
 * Declares a Feign client for the custom-os-afa service with two POST endpoints that take the same
 * roster request body: one returns the column headers of the staff statistics table, the other a
 * page of its rows.
 */
package com.drararix.custom.os.afa.hc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.hc.dto.HcEmployeeStatisticDTO;
import com.drararix.custom.os.afa.hc.req.HcPersonalRosterReq;
import com.drararix.custom.platform.common.TitleDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls are routed by the service name custom-os-afa rather than by a fixed URL.
 */
@Api(value = "样例企业人员统计", tags = {"样例企业人员统计"})
@FeignClient(value = "custom-os-afa")
public interface HcEmployeeStatisticApi {

    @PostMapping("/hc/employee/statistic/dynamicTitle")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "样例企业人员统计表头", notes = "样例企业人员统计表头", httpMethod = "POST")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody HcPersonalRosterReq hcPersonalRosterReq);

    // Rows come back inside Page, while dynamicTitle returns a plain list for the same request
    // type.
    @PostMapping("/hc/employee/statistic/details")
    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "样例企业人员统计表", notes = "样例企业人员统计表", httpMethod = "POST")
    Response<Page<HcEmployeeStatisticDTO>> details(@RequestBody HcPersonalRosterReq hcPersonalRosterReq);

}
