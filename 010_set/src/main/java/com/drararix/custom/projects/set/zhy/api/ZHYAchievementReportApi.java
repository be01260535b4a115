/*
 * Declares an OpenFeign client for the performance report endpoints of the service registered as
 * custom-projects-set. Callers inject this interface, and each method becomes an HTTP POST whose
 * argument is sent as the JSON body. All methods but getLockProgress take a
 * ZHYAchievementReportReq, so that one request type carries the inputs for every report step, and
 * every result comes wrapped in Response. Monthly operations share one path prefix, while the
 * yearly lock and yearly template import sit under a separate prefix. The Swagger and knife4j
 * annotations only shape the generated API documentation and its ordering, not routing.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jhyl.domain.dto.ColumsDTO;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.zhy.domain.request.ZHYAchievementReportReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 绩效报表
 */
@FeignClient("custom-projects-set")
@Api(value = "示例公司绩效报表", tags = {"示例公司绩效报表"})
public interface ZHYAchievementReportApi {

    // Fetches the import template as a list of DynamicExcel entries rather than as file content.
    @PostMapping("/zhy/achievementRepor/importColunm")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "导入模板",notes = "导入模板",httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody ZHYAchievementReportReq req);

    // Rows come back as key-value maps instead of a fixed DTO, so their keys can vary with the
    // report's columns; queryColums supplies the matching headers, and Page carries the paging
    // data.
    @PostMapping("/zhy/achievementRepor/getData")
    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "查询数据",notes = "查询数据",httpMethod = "POST")
    Response<Page<Map<String,Object>>> getData(@RequestBody ZHYAchievementReportReq req);

    // One endpoint serves both creating and updating a record; the untyped Response carries no
    // payload type for callers to rely on.
    @PostMapping("/zhy/achievementRepor/insertOrUpdate")
    @ApiOperationSupport(order = 3)
    @ApiOperation(value = "新增修改数据",notes = "新增数据",httpMethod = "POST")
    Response insertOrUpdate(@RequestBody ZHYAchievementReportReq req);

    // Returns one record as a key-value map, in the same row shape that getData uses for each page
    // entry.
    @PostMapping("/zhy/achievementRepor/getDataDetail")
    @ApiOperationSupport(order = 4)
    @ApiOperation(value = "查询数据明细",notes = "查询数据明细",httpMethod = "POST")
    Response<Map<String,Object>> getDataDetail(@RequestBody ZHYAchievementReportReq req);

    // Column headers come as ColumsDTO items, so a caller can lay out the dynamic map rows
    // returned by getData and getDataDetail.
    @PostMapping("/zhy/achievementRepor/queryColums")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "列头",notes = "列头",httpMethod = "POST")
    Response<List<ColumsDTO>> queryColums(@RequestBody ZHYAchievementReportReq req);

    @PostMapping("/zhy/achievementRepor/execte")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "计算",notes = "计算",httpMethod = "POST")
    Response execte(@RequestBody ZHYAchievementReportReq req);

    @PostMapping("/zhy/achievementRepor/doSubmit")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "提交",notes = "提交",httpMethod = "POST")
    Response doSubmit(@RequestBody ZHYAchievementReportReq req);

    // The single-record and all-records lock and unlock endpoints all take the same request type
    // and return an untyped Response.
    @PostMapping("/zhy/achievementRepor/dolLock")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "冻结",notes = "冻结",httpMethod = "POST")
    Response dolLock(@RequestBody ZHYAchievementReportReq req);

    @PostMapping("/zhy/achievementRepor/dolLockAll")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "冻结所有",notes = "冻结所有",httpMethod = "POST")
    Response dolLockAll(@RequestBody ZHYAchievementReportReq req);

    @PostMapping("/zhy/achievementRepor/doUnlLock")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "解冻",notes = "解冻",httpMethod = "POST")
    Response doUnlLock(@RequestBody ZHYAchievementReportReq req);

    @PostMapping("/zhy/achievementRepor/doUnlLockAll")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "解冻所有",notes = "解冻所有",httpMethod = "POST")
    Response doUnlLockAll(@RequestBody ZHYAchievementReportReq req);

    // Progress of lock or unlock runs comes back as a single Integer, and this call takes
    // NoParamsPaginationRequest instead of the report request.
    @PostMapping("/zhy/achievementRepor/getLockProgress")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "冻结解冻进度",notes = "冻结解冻进度",httpMethod = "POST")
    Response<Integer> getLockProgress(@RequestBody NoParamsPaginationRequest req);

    @PostMapping("/zhy/achievementRepor/delete")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "删除",notes = "删除",httpMethod = "POST")
    Response delete(@RequestBody ZHYAchievementReportReq req);

    @PostMapping("/zhy/achievementRepor/autoCreateRecored")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "手动执行",notes = "手动执行",httpMethod = "POST")
    Response autoCreateRecored(@RequestBody ZHYAchievementReportReq req);

    // Uses the yearly report path prefix while keeping the monthly request type.
    @PostMapping("/zhy/yearAchievementRepor/dolLock")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "年度绩效报表锁定",notes = "年度绩效报表锁定",httpMethod = "POST")
    Response dolLockYear(@RequestBody ZHYAchievementReportReq req);

    // Mirrors importColunm for the yearly report, with the same request and result types.
    @PostMapping("/zhy/yearAchievementReport/importColunm")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "导入模板",notes = "导入模板",httpMethod = "POST")
    Response<List<DynamicExcel>> importColunmYear(@RequestBody ZHYAchievementReportReq req);


}
