/*
 * Declares a Feign client for custom-projects-set covering two report families, snapshots and
 * repayments, each with a day detail table and a month summary. Every call is a POST with a JSON
 * body. List calls return a page of rows as maps, and each list has a title call returning its
 * TitleDTO column headers. Snapshots also have an update call, a manual generation trigger and a
 * dropdown of snapshot versions.
 */
package com.drararix.custom.projects.set.szsm.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.szsm.req.SnapshotReq;
import com.drararix.custom.projects.set.szsm.req.UpdateData;
import com.drararix.custom.projects.set.drararix.domain.dto.TitleDTO;
import com.drararix.shared.data.domain.bo.NameValue;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "客户C有关快照api", tags = "客户C有关快照api")
@FeignClient("custom-projects-set")
public interface SnapshotApi {

    /**
     * Returns the detail rows of the day snapshot report; its headers come from title.
     */
    @PostMapping("/custom/szsm/snapshot/dayReport/list")
    @ApiOperation(value = "日报快照明细表", notes = "日报快照明细表", httpMethod = "POST")
    Response<Page<Map<String,Object>>> dayList(@RequestBody SnapshotReq req);

    /**
     * Takes UpdateData instead of SnapshotReq and returns a raw Response with no typed payload.
     */
    @PostMapping("/custom/szsm/snapshot/dayReport/update")
    @ApiOperation(value = "日报快照明细表更新", notes = "日报快照明细表更新", httpMethod = "POST")
    Response dayUpdate(@RequestBody UpdateData req);

    /**
     * This TitleDTO comes from the set drararix domain package, not the platform common TitleDTO
     * used by InShiftAnalysisApi.
     */
    @PostMapping("/custom/szsm/snapshot/dayReport/title")
    @ApiOperation(value = "表头-日报快照明细表", notes = "表头-日报快照明细表", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody SnapshotReq req);

    /**
     * Triggers manual snapshot generation; the raw Response carries no typed result.
     */
    @PostMapping("/custom/szsm/snapshot/dayReport/sdscData")
    @ApiOperation(value = "手动生产快照", notes = "手动生产快照", httpMethod = "POST")
    Response sdscData(@RequestBody SnapshotReq req);

    /**
     * Returns the headers for the summary rows served by monthList.
     */
    @PostMapping("/custom/szsm/snapshot/dayReport/title2")
    @ApiOperation(value = "表头-日报快照汇总表", notes = "表头-日报快照汇总表", httpMethod = "POST")
    Response<List<TitleDTO>> title2(@RequestBody SnapshotReq req);

    /**
     * Returns snapshot versions as name/value pairs for a dropdown. The path sits directly under
     * snapshot, outside dayReport and monthReport.
     */
    @PostMapping("/custom/szsm/snapshot/data")
    @ApiOperation(value = "快照下拉值", notes = "快照下拉值", httpMethod = "POST")
    Response<List<NameValue>> getSnapshotVerInfoList(@RequestBody SnapshotReq req);

    @PostMapping("/custom/szsm/snapshot/monthReport/list")
    @ApiOperation(value = "日报快照汇总表", notes = "日报快照汇总表", httpMethod = "POST")
    Response<Page<Map<String,Object>>> monthList(@RequestBody SnapshotReq req);

    /**
     * Repayment paths use the repayment prefix but still take SnapshotReq. title3 heads
     * dayRepaymentList.
     */
    @PostMapping("/custom/szsm/repayment/dayReport/title3")
    @ApiOperation(value = "表头-补款日明细表", notes = "表头-补款日明细表", httpMethod = "POST")
    Response<List<TitleDTO>> title3(@RequestBody SnapshotReq req);

    @PostMapping("/custom/szsm/repayment/dayReport/list")
    @ApiOperation(value = "补款日明细表", notes = "补款日明细表", httpMethod = "POST")
    Response<Page<Map<String,Object>>> dayRepaymentList(@RequestBody SnapshotReq req);

    /**
     * Returns the headers for monthRepaymentList.
     */
    @PostMapping("/custom/szsm/repayment/monthReport/title4")
    @ApiOperation(value = "表头-补款月汇总表", notes = "表头-补款月汇总表", httpMethod = "POST")
    Response<List<TitleDTO>> title4(@RequestBody SnapshotReq req);

    @PostMapping("/custom/szsm/repayment/monthReport/list")
    @ApiOperation(value = "补款月汇总表", notes = "补款月汇总表", httpMethod = "POST")
    Response<Page<Map<String,Object>>> monthRepaymentList(@RequestBody SnapshotReq req);

}
