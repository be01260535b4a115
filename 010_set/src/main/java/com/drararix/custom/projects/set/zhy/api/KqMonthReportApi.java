/*
 * Declares a Feign client for an attendance monthly report in the custom-projects-set service. The
 * list call returns a page of rows as String-to-Object maps, title returns the TitleDTO column
 * headers, and confirmStatus changes the report's confirmation state. All three POST the same
 * KqMonthReportReq, so one request object can drive both rows and headers.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.zhy.domain.request.KqMonthReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description:考勤月报
 */
@FeignClient("custom-projects-set")
@Api(value = "Acme考勤月报", tags = {"Acme考勤月报"})
public interface KqMonthReportApi {

    @ApiOperation(value = "报表数据", notes = "报表数据", httpMethod = "POST")
    @PostMapping(value = "/zhy/kq/month/report/list")
    Response<Page<Map<String, Object>>> list(@RequestBody KqMonthReportReq req);

    @ApiOperation(value = "报表表头", notes = "报表表头", httpMethod = "POST")
    @PostMapping(value = "/zhy/kq/month/report/title")
    Response<List<TitleDTO>> title(@RequestBody KqMonthReportReq req);

    // Documented as cancelling confirmation; its Response has no type argument, so callers get no
    // typed payload.
    @ApiOperation(value = "报表取消确认", notes = "报表取消确认", httpMethod = "POST")
    @PostMapping(value = "/zhy/kq/month/report/confirmStatus")
    Response confirmStatus(@RequestBody KqMonthReportReq req);

}
