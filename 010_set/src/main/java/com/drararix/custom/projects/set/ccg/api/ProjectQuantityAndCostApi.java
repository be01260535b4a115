/*
 * Declares a Feign client for the project accessory quantity and cost endpoints of the
 * custom-projects-set service. Each call is an HTTP POST with its own request type as the JSON
 * body. The calls fall into three groups: reading rows (list) and column titles (listTitle),
 * writing rows (save, update, template import), and lookups for projects, enabled accessories,
 * salary costs and progress. list returns each row as a string-keyed map instead of a fixed DTO,
 * so its columns are not known at compile time.
 */
package com.drararix.custom.projects.set.ccg.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.AccessoriesDTO;
import com.drararix.custom.projects.set.ccg.domain.dto.ProjectDTO;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.ccg.domain.request.QcEnableAccessoriesListRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcFindProgressRequset;
import com.drararix.custom.projects.set.ccg.domain.request.QcGetProjectListRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcGetProjectSalaryCost;
import com.drararix.custom.projects.set.ccg.domain.request.QcGetSalaryCostRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcImportTemplateRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcListRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcListTitleRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcSaveRequest;
import com.drararix.custom.projects.set.ccg.domain.request.QcUpdateRequest;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Calls are routed by service name, the same name used by the search and project management
 * clients.
 */
@FeignClient("custom-projects-set")
@Api(value = "项目辅料数量与成本", tags = "项目辅料数量与成本")
public interface ProjectQuantityAndCostApi {

    /**
     * Each row in the returned Page is a Map from String to Object, so callers read values by key
     * and cast them.
     */
    @PostMapping("/ccg/qc/list")
    @ApiOperationSupport(order = 1,author = "demo")
    @ApiOperation(value = "查询项目辅料数量与成本",notes = "查询项目辅料数量与成本", httpMethod = "POST")
    Response<Page<Map<String,Object> >> list(@RequestBody @Validated QcListRequest qcListRequest);

    /**
     * Titles come from a separate call, with its own request type, from the rows that list
     * returns.
     */
    @PostMapping("/ccg/qc/listTitle")
    @ApiOperationSupport(order = 2,author = "demo")
    @ApiOperation(value = "获取项目辅料数量与成本标题",notes = "获取项目辅料数量与成本标题", httpMethod = "POST")
    Response<List<TitleDTO> > listTitle(@RequestBody @Validated QcListTitleRequest qcListTitleRequest);

    /**
     * save and update both return only a Boolean, so a caller learns success or failure but gets
     * no saved row back.
     */
    @PostMapping("/ccg/qc/save")
    @ApiOperationSupport(order = 3,author = "demo")
    @ApiOperation(value = "新增项目辅料数量与成本",notes = "新增项目辅料数量与成本", httpMethod = "POST")
    Response<Boolean> save(@RequestBody @Validated QcSaveRequest qcSaveRequest);

    @PostMapping("/ccg/qc/update")
    @ApiOperationSupport(order = 4,author = "demo")
    @ApiOperation(value = "修改项目辅料数量与成本",notes = "修改项目辅料数量与成本", httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated QcUpdateRequest qcUpdateRequest);

    /**
     * The result is a list of DynamicExcel objects from the shared excel package, not a file or
     * byte stream.
     */
    @PostMapping("/ccg/qc/importTemplate")
    @ApiOperationSupport(order = 5,author = "demo")
    @ApiOperation(value = "导入模板",notes = "导入模板", httpMethod = "POST")
    Response<List<DynamicExcel> > importTemplate(@RequestBody @Validated QcImportTemplateRequest qcImportTemplateRequest);

    @PostMapping("/ccg/qc/getProjectList")
    @ApiOperationSupport(order = 6,author = "demo")
    @ApiOperation(value = "获得项目列表",notes = "获得项目列表", httpMethod = "POST")
    Response<List<ProjectDTO> > getProjectList(@RequestBody @Validated QcGetProjectListRequest qcGetProjectListRequest);

    @PostMapping("/ccg/qc/getEnableAccessoriesList")
    @ApiOperationSupport(order = 7,author = "demo")
    @ApiOperation(value = "获得启用的辅料列表",notes = "获得启用的辅料列表", httpMethod = "POST")
    Response<List<AccessoriesDTO> > getEnableAccessoriesList(@RequestBody @Validated QcEnableAccessoriesListRequest qcEnableAccessoriesListRequest);

    /**
     * The salary cost comes back as a String, while getProjectSalaryCost below returns a
     * BigDecimal, so the two values must be converted before they can be compared or used in
     * arithmetic.
     */
    @PostMapping("/ccg/qc/getSalaryCost")
    @ApiOperationSupport(order = 8,author = "demo")
    @ApiOperation(value = "获得薪资成本",notes = "获得薪资成本", httpMethod = "POST")
    Response<String> getSalaryCost(@RequestBody @Validated QcGetSalaryCostRequest qcGetSalaryCostRequest);

    @PostMapping("/ccg/qc/getProjectSalaryCost")
    @ApiOperationSupport(order = 9,author = "demo")
    @ApiOperation(value = "获得项目薪资成本",notes = "获得项目薪资成本", httpMethod = "POST")
    Response<BigDecimal> getProjectSalaryCost(@RequestBody @Validated QcGetProjectSalaryCost qcGetProjectSalaryCost);

    /**
     * Only an Integer comes back inside Response, so one call gives a single progress reading, and
     * following progress over time needs repeated calls.
     */
    @PostMapping("/ccg/qc/findProgress")
    @ApiOperationSupport(order = 10,author = "demo")
    @ApiOperation(value = "获取进度",notes = "获取进度", httpMethod = "POST")
    Response<Integer> findProgress(@RequestBody @Validated QcFindProgressRequset qcFindProgressRequset);
}
