/*
 * Feign client for report queries on the custom-projects-set service. Each of the seven reports
 * pairs an initTitle call with a data call. The initTitle call takes a NoParamsPaginationRequest
 * and returns column headers. The data call returns one IPage of that report's DTO. Most data
 * calls take CommonReportRequest, but the teaching-module and research-module reports have their
 * own request types. The year-on-year comparison reuses DepSummaryReportDTO from the department
 * overview.
 */
package com.drararix.custom.projects.set.ndh.api;

import com.drararix.commons.pagination.IPage;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.DepSummaryReportDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ResearchReportDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.StaffReportDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.TeaModReportDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.WorkloadDetailsReportDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.WorkloadSummaryReportDTO;
import com.drararix.custom.projects.set.ndh.req.CommonReportRequest;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.ndh.req.ResearchReportRequest;
import com.drararix.custom.projects.set.ndh.req.TeaModReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The httpMethod in each ApiOperation matches the PostMapping, so the docs and the Feign calls
 * agree on POST.
 */
@Api(value = "示例客户丙报表", tags = {"示例客户丙报表"})
@FeignClient(value = "custom-projects-set")
public interface NDHReportApi {

    /**
     * Workload Details 报表
     */
    @ApiOperation(value = "Workload Details 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/workloadDetails")
    Response<List<TitleDTO>> initTitleWorkloadDetails(@RequestBody NoParamsPaginationRequest request);

    // Headers and rows come from separate calls, and nothing in this client ties them together
    // beyond the report name in the path.
    @ApiOperation(value = "Workload Details", httpMethod = "POST")
    @PostMapping("/ndh/report/workloadDetails")
    Response<IPage<WorkloadDetailsReportDTO>> workloadDetails(@RequestBody CommonReportRequest request);

    /**
     * Workload Summary 报表
     */
    @ApiOperation(value = "Workload Summary 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/workloadSummary")
    Response<List<TitleDTO>> initTitleWorkloadSummary(@RequestBody NoParamsPaginationRequest request);

    // Same request type as Workload Details, but the rows come back as WorkloadSummaryReportDTO.
    @ApiOperation(value = "Workload Summary", httpMethod = "POST")
    @PostMapping("/ndh/report/workloadSummary")
    Response<IPage<WorkloadSummaryReportDTO>> workloadSummary(@RequestBody CommonReportRequest request);

    /**
     * Department Workload Overview 报表
     */
    @ApiOperation(value = "Department Workload Overview 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/depSummary")
    Response<List<TitleDTO>> initTitleDepSummary(@RequestBody NoParamsPaginationRequest request);

    // Returns DepSummaryReportDTO rows, the same DTO the comparison report below uses.
    @ApiOperation(value = "Department Workload Overview", httpMethod = "POST")
    @PostMapping("/ndh/report/depSummary")
    Response<IPage<DepSummaryReportDTO>> depSummary(@RequestBody CommonReportRequest request);


    /**
     * Staff Report 报表
     */
    @ApiOperation(value = "Staff Report 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/staff")
    Response<List<TitleDTO>> initTitleStaff(@RequestBody NoParamsPaginationRequest request);

    // Staff rows use CommonReportRequest like the first three reports, so a filter change there
    // alters all of them.
    @ApiOperation(value = "Staff Report", httpMethod = "POST")
    @PostMapping("/ndh/report/staff")
    Response<IPage<StaffReportDTO>> staff(@RequestBody CommonReportRequest request);


    /**
     * Workload Report of Teaching Modules 报表
     */
    @ApiOperation(value = "Workload Report of Teaching Modules 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/teamod")
    Response<List<TitleDTO>> initTitleTeamod(@RequestBody NoParamsPaginationRequest request);

    // Takes TeaModReportRequest instead of the common request, so its filters are separate from
    // the other reports.
    @ApiOperation(value = "Workload Report of Teaching Modules", httpMethod = "POST")
    @PostMapping("/ndh/report/teamod")
    Response<IPage<TeaModReportDTO>> teamod(@RequestBody TeaModReportRequest request);


    /**
     * Workload Report of Research Modules 报表
     */
    @ApiOperation(value = "Workload Report of Research Modules 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/research")
    Response<List<TitleDTO>> initTitleResearch(@RequestBody NoParamsPaginationRequest request);

    // Takes its own ResearchReportRequest and returns ResearchReportDTO rows.
    @ApiOperation(value = "Workload Report of Research Modules", httpMethod = "POST")
    @PostMapping("/ndh/report/research")
    Response<IPage<ResearchReportDTO>> research(@RequestBody ResearchReportRequest request);


    /**
     * Year-on-year workload comparison report 报表
     */
    @ApiOperation(value = "Year-on-year workload comparison report 报表列头", httpMethod = "POST")
    @PostMapping("/ndh/report/initTitle/depSummaryCompare")
    Response<List<TitleDTO>> initTitleDepSummaryCompare(@RequestBody NoParamsPaginationRequest request);

    // Uses the same request and DTO as depSummary, so only the server path tells the comparison
    // apart. A change to DepSummaryReportDTO affects both reports.
    @ApiOperation(value = "Year-on-year workload comparison report", httpMethod = "POST")
    @PostMapping("/ndh/report/depSummaryCompare")
    Response<IPage<DepSummaryReportDTO>> depSummaryCompare(@RequestBody CommonReportRequest request);

}
