/*
 * Declares a Spring Cloud OpenFeign client for department attendance settlement, where each method
 * becomes a POST with a JSON body that is checked against the request type's validation
 * constraints. Report queries come in pairs that take the same DeptAttReportRequest: a search
 * returning one Page of rows, and a title call returning the column headers as a List. A caller
 * can therefore build one request and use it for both the headers and the rows. Lock, unlock and
 * batch lock-status updates return a Boolean inside the shared Response wrapper.
 */
package com.drararix.custom.xcy.ext.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.xcy.ext.domain.dto.DeptDayAttReportDTO;
import com.drararix.custom.xcy.ext.domain.dto.DeptMonthAttReportDTO;
import com.drararix.custom.xcy.ext.domain.dto.DeptMonthSettlementDTO;
import com.drararix.custom.xcy.ext.domain.dto.DeptSettlementDTO;
import com.drararix.custom.xcy.ext.domain.request.DeptAttReportRequest;
import com.drararix.custom.xcy.ext.domain.request.DeptLockRequest;
import com.drararix.custom.xcy.ext.domain.request.DeptSettlementRequest;
import com.drararix.custom.xcy.ext.domain.request.DeptUpdateLockStatusRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "部门考勤结算", tags ={"部门考勤结算"})
@FeignClient(value = "customc-xcy-ext")
public interface DeptSettleApi {

    // 部门结算
    @PostMapping("/custom/dept/settleSearch")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "部门考勤结算查询(第3方数据查询)", notes = "部门考勤结算查询", httpMethod = "POST")
    Response<Page<DeptSettlementDTO>> settleSearch(@RequestBody @Validated DeptSettlementRequest request);

    // 日报表
    @PostMapping("/custom/dept/dayAttSearch")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "考勤日报表 查询", notes = "考勤日报表 查询", httpMethod = "POST")
    Response<Page<DeptDayAttReportDTO>> dayAttSearch(@RequestBody @Validated DeptAttReportRequest request);

    // Headers come back as a plain List rather than a Page, so they are not paginated even though
    // the request type is the one dayAttSearch pages with.
    @PostMapping("/custom/dept/dayAttTitle")
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "考勤日报表 表头", notes = "考勤日报表 表头", httpMethod = "POST")
    Response<List<TitleDTO>> dayAttTitle(@RequestBody @Validated DeptAttReportRequest request);

    // 月报表
    @PostMapping("/custom/dept/monthAttSearch")
    @ApiOperationSupport(order = 4, author = "张三")
    @ApiOperation(value = "考勤月报表 查询", notes = "考勤月报表 查询", httpMethod = "POST")
    Response<Page<DeptMonthAttReportDTO>> monthAttSearch(@RequestBody @Validated DeptAttReportRequest request);

    // Takes the same request type as monthAttSearch, so its headers line up with that search's
    // rows.
    @PostMapping("/custom/dept/monthAttTitle")
    @ApiOperationSupport(order = 5, author = "张三")
    @ApiOperation(value = "考勤月报表 表头", notes = "考勤月报表 表头", httpMethod = "POST")
    Response<List<TitleDTO>> monthAttTitle(@RequestBody @Validated DeptAttReportRequest request);

    // 结算月报
    @PostMapping("/custom/dept/monthSettleSearch")
    @ApiOperationSupport(order = 6, author = "张三")
    @ApiOperation(value = "结算月报 查询", notes = "结算月报 查询", httpMethod = "POST")
    Response<Page<DeptMonthSettlementDTO>> monthSettleSearch(@RequestBody @Validated DeptAttReportRequest request);

    // The monthly settlement report also uses DeptAttReportRequest, not the DeptSettlementRequest
    // that settleSearch takes.
    @PostMapping("/custom/dept/monthSettleTitle")
    @ApiOperationSupport(order = 7, author = "张三")
    @ApiOperation(value = "结算月报 表头", notes = "结算月报 表头", httpMethod = "POST")
    Response<List<TitleDTO>> monthSettleTitle(@RequestBody @Validated DeptAttReportRequest request);

    // Lock and unlock share DeptLockRequest, so a request built for one can be sent to the other.
    @PostMapping("/custom/dept/lock")
    @ApiOperationSupport(order = 8, author = "张三")
    @ApiOperation(value = "部门考勤 锁定", notes = "部门考勤 锁定", httpMethod = "POST")
    Response<Boolean> lock(@RequestBody @Validated DeptLockRequest request);

    @PostMapping("/custom/dept/unlock")
    @ApiOperationSupport(order = 9, author = "张三")
    @ApiOperation(value = "部门考勤 解锁", notes = "部门考勤 解锁", httpMethod = "POST")
    Response<Boolean> unlock(@RequestBody @Validated DeptLockRequest request);

    // Batch lock-status changes use their own DeptUpdateLockStatusRequest rather than the single
    // lock and unlock request type.
    @PostMapping("/custom/dept/updateLockStatus")
    @ApiOperationSupport(order = 10, author = "张三")
    @ApiOperation(value = "部门考勤 批量跟新锁状态（第三方）", notes = "部门考勤 批量跟新锁状态（第三方）", httpMethod = "POST")
    Response<Boolean> updateLockStatus(@RequestBody @Validated DeptUpdateLockStatusRequest request);
}
