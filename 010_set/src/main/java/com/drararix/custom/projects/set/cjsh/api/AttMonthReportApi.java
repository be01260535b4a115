/*
 * Declares a Feign client for the custom-projects-set service with two POST endpoints that share
 * the AttMonthReportReq body. listTitle returns the column titles as a list of CjshTitleDTO, and
 * search returns a Page of AttMonthReportDTO rows.
 */
package com.drararix.custom.projects.set.cjsh.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.cjsh.dto.AttMonthReportDTO;
import com.drararix.custom.projects.set.cjsh.dto.CjshTitleDTO;
import com.drararix.custom.projects.set.cjsh.req.AttMonthReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "陈记顺和-考勤月报", tags = "陈记顺和-考勤月报")
public interface AttMonthReportApi {

    @PostMapping("/cjsh/month/listTitle")
    @ApiOperationSupport(order = 1, author = "lihua")
    @ApiOperation(value = "考勤月报 标题", notes = "考勤月报 标题", httpMethod = "POST")
    Response<List<CjshTitleDTO>> listTitle(@RequestBody @Validated AttMonthReportReq req);

    /**
     * Returns the rows wrapped in a Page, while listTitle returns a plain list.
     */
    @PostMapping("/cjsh/month/search")
    @ApiOperationSupport(order = 2, author = "lihua")
    @ApiOperation(value = "考勤月报 查询", notes = "考勤月报 查询", httpMethod = "POST")
    Response<Page<AttMonthReportDTO>> search(@RequestBody @Validated AttMonthReportReq req);


}
