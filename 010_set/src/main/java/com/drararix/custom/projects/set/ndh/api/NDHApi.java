/*
 * Declares a Spring Cloud OpenFeign client for the service registered as custom-projects-set. Each
 * abstract method becomes an HTTP POST to an /ndh path: its single parameter is serialized as the
 * JSON request body, and the reply is decoded into a Response wrapper. The calls fall into groups
 * for academic years, research configuration and management, teaching module configuration and
 * details, standard hours, faculty categories and fields, workload planning and workload
 * management. Many groups pair a column-header call with a search call, then add, status, edit and
 * delete calls that reuse one request type across the group. The Swagger and knife4j annotations
 * only shape the generated API docs; they do not change what a call sends.
 */
package com.drararix.custom.projects.set.ndh.api;

import com.drararix.commons.pagination.IPage;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.ndh.common.ComboBox;
import com.drararix.custom.projects.set.ndh.common.req.NDHBidRequest;
import com.drararix.custom.projects.set.ndh.common.req.NDHBidsRequest;
import com.drararix.custom.projects.set.ndh.common.req.NDHEidReq;
import com.drararix.custom.projects.set.ndh.common.req.NDHEidYearReq;
import com.drararix.custom.projects.set.ndh.common.req.NDHInitReq;
import com.drararix.custom.projects.set.ndh.common.req.NDHStatusRequest;
import com.drararix.custom.projects.set.ndh.domain.dto.AcaYearSetDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.AcademicWorkloadPlanningDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.BIWorkloadSummaryDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.EmpYearFteDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.FTEDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.FacultyCategoryFieldDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.FieldConfigDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.FieldConfigNode;
import com.drararix.custom.projects.set.ndh.domain.dto.KeyValueNode;
import com.drararix.custom.projects.set.ndh.domain.dto.ResearchProjectDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ResearchProjectDetailDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ResearchProjectDetailEditDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ResearchProjectManageDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.SummaryYearDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.TeaModConfDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.TeaModManDetailDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.TeachingModuleManagementDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.WorkloadManagementComboBoxDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.WorkloadManagementDTO;
import com.drararix.custom.projects.set.ndh.domain.dto.WorkloadSummaryDTO;
import com.drararix.custom.projects.set.ndh.req.AcaYearSetAddRequest;
import com.drararix.custom.projects.set.ndh.req.AcaYearSetQueryRequest;
import com.drararix.custom.projects.set.ndh.req.AcademicWorkloadPlanningAddRequest;
import com.drararix.custom.projects.set.ndh.req.AcademicWorkloadPlanningQueryRequest;
import com.drararix.custom.projects.set.ndh.req.ComputeResHourReq;
import com.drararix.custom.projects.set.ndh.req.ExcelImportTitleRequest;
import com.drararix.custom.projects.set.ndh.req.FacultyCategoryReq;
import com.drararix.custom.projects.set.ndh.req.FacultyFieldQueryReq;
import com.drararix.custom.projects.set.ndh.req.FieldConfigNodeReq;
import com.drararix.custom.projects.set.ndh.req.FieldConfigReq;
import com.drararix.custom.projects.set.ndh.req.FieldHoursReq;
import com.drararix.custom.projects.set.ndh.req.FteEditReq;
import com.drararix.custom.projects.set.ndh.req.FteReq;
import com.drararix.custom.projects.set.ndh.req.HourReq;
import com.drararix.custom.projects.set.ndh.req.Lv3FieldInsertReq;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.ndh.req.OtherReq;
import com.drararix.custom.projects.set.ndh.req.ProjectManageDetailAddByEidReq;
import com.drararix.custom.projects.set.ndh.req.ProjectManageDetailAddReq;
import com.drararix.custom.projects.set.ndh.req.ProjectManageDetailReq;
import com.drararix.custom.projects.set.ndh.req.ProjectManageDetailSearchReq;
import com.drararix.custom.projects.set.ndh.req.ProjectManageDetailUpdateReq;
import com.drararix.custom.projects.set.ndh.req.ProjectManageRequest;
import com.drararix.custom.projects.set.ndh.req.ResearchProjectReq;
import com.drararix.custom.projects.set.ndh.req.TeaDetailDelBatchReq;
import com.drararix.custom.projects.set.ndh.req.TeaModConfEffectiveDateRequest;
import com.drararix.custom.projects.set.ndh.req.TeaModConfQueryRequest;
import com.drararix.custom.projects.set.ndh.req.TeaModConfSaveRequest;
import com.drararix.custom.projects.set.ndh.req.TeachingModuleComputeReq;
import com.drararix.custom.projects.set.ndh.req.TeachingModuleEditReq;
import com.drararix.custom.projects.set.ndh.req.TeachingModuleInsert2Req;
import com.drararix.custom.projects.set.ndh.req.TeachingModuleInsertReq;
import com.drararix.custom.projects.set.ndh.req.TeachingModuleQueryRequest;
import com.drararix.custom.projects.set.ndh.req.WorkloadApplyRequest;
import com.drararix.custom.projects.set.ndh.req.WorkloadCopyRequest;
import com.drararix.custom.projects.set.ndh.req.WorkloadManagementSetReq;
import com.drararix.custom.projects.set.ndh.req.WorkloadManagementTeachingAddReq;
import com.drararix.custom.projects.set.ndh.req.WorkloadSummaryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * No url is set on FeignClient, so calls are routed by the service id given there; renaming it
 * would point every method below at a different service. The Api tag places all operations under
 * one heading in the Swagger UI.
 */
@Api(value = "示例大学", tags = "示例大学")
@FeignClient("custom-projects-set")
public interface NDHApi {


    // <editor-fold desc="学年设置">
    @PostMapping("/ndh/academicYearSetting/initTitle")
    @ApiOperation(value = "学年设置报表列头", notes = "学年设置报表列头", httpMethod = "POST")
    @ApiOperationSupport(order = 1)
    Response acaYearSetInitTitle(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/academicYearSetting/query")
    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "学年设置搜索", notes = "学年设置搜索", httpMethod = "POST")
    Response<Page<AcaYearSetDTO>> acaYearSetQuery(@RequestBody @Validated AcaYearSetQueryRequest request);

    /**
     * The raw Response leaves the payload type undeclared, so callers cannot rely on a typed
     * result from adding a year.
     */
    @PostMapping("/ndh/academicYearSetting/add")
    @ApiOperationSupport(order = 3)
    @ApiOperation(value = "学年设置添加", notes = "学年设置添加", httpMethod = "POST")
    Response acaYearSetAdd(@RequestBody AcaYearSetAddRequest request);

    /**
     * Uses the same NDHStatusRequest body as the teaching module status call, so a change to that
     * type affects both endpoints.
     */
    @PostMapping("/ndh/academicYearSetting/status")
    @ApiOperationSupport(order = 4)
    @ApiOperation(value = "学年设置启用关闭", notes = "学年设置启用关闭", httpMethod = "POST")
    Response acaYearSetStatus(@RequestBody @Validated NDHStatusRequest request);

    /**
     * Deletes by a single id through NDHBidRequest; the batch deletes elsewhere take
     * NDHBidsRequest instead.
     */
    @PostMapping("/ndh/academicYearSetting/del")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "学年设置删除", notes = "学年设置删除", httpMethod = "POST")
    Response acaYearSetDel(@RequestBody @Validated NDHBidRequest request);

    /**
     * Takes the no-parameter pagination request, so the body carries no filter for this lookup.
     */
    @PostMapping("/ndh/academicYearSetting/findAll")
    @ApiOperationSupport(order = 6)
    @ApiOperation(value = "查询所有", notes = "查询所有", httpMethod = "POST")
    Response findAll(@RequestBody NoParamsPaginationRequest request);

    /**
     * Returns ComboBox entries for a dropdown. Its notes state that enabled years are listed with
     * the current year first.
     */
    @PostMapping("/ndh/academicYearSetting/nameValues")
    @ApiOperationSupport(order = 7)
    @ApiOperation(value = "学年下拉值", notes = "enable，当前学年排第一个", httpMethod = "POST")
    Response<List<ComboBox>> YearNameValues(@RequestBody NoParamsPaginationRequest request);

    /**
     * Shares its Swagger value label with YearNameValues, so only the path and the notes, which
     * exclude past years, tell the two lists apart in the docs.
     */
    @PostMapping("/ndh/academicYearSetting/afterYearList")
    @ApiOperationSupport(order = 8)
    @ApiOperation(value = "学年下拉值", notes = "enable，当前学年排第一个，不包含过去学年", httpMethod = "POST")
    Response<List<ComboBox>> afterYearList(@RequestBody NoParamsPaginationRequest request);

    /**
     * Sends an employee id together with a year in NDHEidYearReq and gets back a single String
     * rather than a list.
     */
    @PostMapping("/ndh/academicYearSetting/getInFaculty")
    @ApiOperationSupport(order = 9)
    @ApiOperation(value = "获取某学年所属学院", notes = "", httpMethod = "POST")
    Response<String> getInFaculty(@RequestBody NDHEidYearReq request);
    // </editor-fold>


    // <editor-fold desc="科研配置">
    @PostMapping("/ndh/researchConfiguration/add")
    @ApiOperationSupport(order = 10)
    @ApiOperation(value = "创建新的科研项目", notes = "创建新的科研项目", httpMethod = "POST")
    Response<Boolean> researchAdd(@RequestBody ResearchProjectReq request);

    /**
     * Receives the same ResearchProjectReq as the search call, although it only produces table
     * headers; the raw Response leaves the header shape untyped.
     */
    @PostMapping("/ndh/researchConfiguration/dynamicTitle")
    @ApiOperationSupport(order = 11)
    @ApiOperation(value = "动态表头", notes = "动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody ResearchProjectReq request);

    /**
     * Returns a typed Page of ResearchProjectDTO. Paging and filter values travel inside
     * ResearchProjectReq.
     */
    @PostMapping("/ndh/researchConfiguration/search")
    @ApiOperationSupport(order = 12)
    @ApiOperation(value = "科研项目查询", notes = "科研项目查询", httpMethod = "POST")
    Response<Page<ResearchProjectDTO>> researchSearch(@RequestBody ResearchProjectReq request);

    /**
     * Single delete and batch delete share ResearchProjectReq, so the request type itself does not
     * tell the server whether one id or many are meant; the path does.
     */
    @PostMapping("/ndh/researchConfiguration/delete")
    @ApiOperationSupport(order = 13)
    @ApiOperation(value = "删除科研项目", notes = "删除科研项目", httpMethod = "POST")
    Response<Boolean> researchDelete(@RequestBody ResearchProjectReq request);

    /**
     * The method name deleteBatch is used only here; the field group's batch delete is named
     * fieldDeleteBatch, so the two do not clash.
     */
    @PostMapping("/ndh/researchConfiguration/deleteBatch")
    @ApiOperationSupport(order = 14)
    @ApiOperation(value = "批量删除科研项目", notes = "批量删除科研项目", httpMethod = "POST")
    Response<Boolean> deleteBatch(@RequestBody ResearchProjectReq request);

    /**
     * Overloaded by enable in the field group; Java picks the endpoint from the argument type,
     * ResearchProjectReq here and FieldConfigReq there.
     */
    @PostMapping("/ndh/researchConfiguration/enable")
    @ApiOperationSupport(order = 15)
    @ApiOperation(value = "启用/禁用", notes = "启用/禁用", httpMethod = "POST")
    Response<Boolean> enable(@RequestBody ResearchProjectReq request);

    /**
     * Returns a raw Response holding option values for choosing an external or internal project.
     */
    @PostMapping("/ndh/researchConfiguration/externalOrInternal")
    @ApiOperationSupport(order = 16)
    @ApiOperation(value = "External/Internal", notes = "外部/内部项目", httpMethod = "POST")
    Response externalOrInternal(@RequestBody ResearchProjectReq request);

    /**
     * Returns a raw Response listing the faculties a project can apply to.
     */
    @PostMapping("/ndh/researchConfiguration/faculty")
    @ApiOperationSupport(order = 17)
    @ApiOperation(value = "适用学院", notes = "适用学院", httpMethod = "POST")
    Response faculty(@RequestBody ResearchProjectReq request);

    // </editor-fold>


    // <editor-fold desc="教学模块配置">
    @PostMapping("/ndh/teachingModuleConfig/initTitle")
    @ApiOperationSupport(order = 18)
    @ApiOperation(value = "教学模块配置列头", notes = "教学模块配置列头", httpMethod = "POST")
    Response<List<TitleDTO>> teaModConfInitTitle(@RequestBody NoParamsPaginationRequest request);

    /**
     * Returns IPage rather than Page, so the paging interface differs from the year and research
     * searches.
     */
    @PostMapping("/ndh/teachingModuleConfig/query")
    @ApiOperationSupport(order = 19)
    @ApiOperation(value = "教学模块配置搜索", notes = "教学模块配置搜索", httpMethod = "POST")
    Response<IPage<TeaModConfDTO>> teaModConfQuery(@RequestBody @Validated TeaModConfQueryRequest request);

    /**
     * Fetches one configuration by id and decodes it into the same TeaModConfDTO used for search
     * rows.
     */
    @PostMapping("/ndh/teachingModuleConfig/detail")
    @ApiOperationSupport(order = 20)
    @ApiOperation(value = "教学模块配置查看", notes = "教学模块配置查看", httpMethod = "POST")
    Response<TeaModConfDTO> teaModConfDetail(@RequestBody @Validated NDHBidRequest request);

    /**
     * Same status request type as the academic year status call; only the path selects which
     * entity is switched.
     */
    @PostMapping("/ndh/teachingModuleConfig/status")
    @ApiOperationSupport(order = 21)
    @ApiOperation(value = "教学模块配置启用关闭", notes = "教学模块配置启用关闭", httpMethod = "POST")
    Response teaModConfStatus(@RequestBody @Validated NDHStatusRequest request);

    /**
     * Batch delete takes a list of ids via NDHBidsRequest, while the year delete above takes a
     * single id.
     */
    @PostMapping("/ndh/teachingModuleConfig/delBatch")
    @ApiOperationSupport(order = 22)
    @ApiOperation(value = "教学模块配置删除", httpMethod = "POST")
    Response teaModConfDelBach(@RequestBody @Validated NDHBidsRequest request);

    @PostMapping("/ndh/teachingModuleConfig/save")
    @ApiOperationSupport(order = 23)
    @ApiOperation(value = "教学模块配置保存", httpMethod = "POST")
    Response<String> teaModConfSetSave(@RequestBody TeaModConfSaveRequest request);

    /**
     * Supplies semester dropdown values for the configuration form; no filter is sent.
     */
    @PostMapping("/ndh/teachingModuleConfig/semesters")
    @ApiOperationSupport(order = 24)
    @ApiOperation(value = "学期下拉值", notes = "教学模块配置学期下拉值", httpMethod = "POST")
    Response teaModConfSemesters(@RequestBody NoParamsPaginationRequest request);

    /**
     * Supplies course category dropdown values; the raw Response leaves the option type
     * undeclared.
     */
    @PostMapping("/ndh/teachingModuleConfig/courseCategory")
    @ApiOperationSupport(order = 25)
    @ApiOperation(value = "课程类别下拉值", notes = "课程类别下拉值", httpMethod = "POST")
    Response teaModConfCourseCategory(@RequestBody NoParamsPaginationRequest request);

    /**
     * Takes a validated effective-date request and answers with a String for whether the module is
     * new.
     */
    @PostMapping("/ndh/teachingModuleConfig/isNewModule")
    @ApiOperationSupport(order = 26)
    @ApiOperation(value = "判断是不是新模块", httpMethod = "POST")
    Response<String> teaModConfIsNewModule(@RequestBody @Validated TeaModConfEffectiveDateRequest request);

    /**
     * Returns Y/N options for the new-module field, described in its notes as tied to the current
     * year.
     */
    @PostMapping("/ndh/teachingModuleConfig/newModule")
    @ApiOperationSupport(order = 27)
    @ApiOperation(value = "是不是新模块下拉值", notes = "当前学年Y/N下拉值", httpMethod = "POST")
    Response teaModConfNewModule(@RequestBody NoParamsPaginationRequest request);

    /**
     * Filters module options by the request's fields; its notes say these are the employee's
     * faculty and the selected year.
     */
    @PostMapping("/ndh/teachingModuleConfig/nameValues")
    @ApiOperationSupport(order = 28)
    @ApiOperation(value = "教学模块下拉值", notes = "根据员工所属学院，所选学年筛选可用", httpMethod = "POST")
    Response<List<ComboBox>> teachingNameValues(@RequestBody TeachingModuleQueryRequest request);
    // </editor-fold>


    // <editor-fold desc="标准工时">
    @PostMapping("/ndh/fte/add")
    @ApiOperationSupport(order = 29)
    @ApiOperation(value = "新增标准工时", notes = "新增标准工时", httpMethod = "POST")
    Response<Boolean> fteAdd(@RequestBody FteReq request);

    /**
     * Delete shares FteReq with add, search and enable, so which fields matter depends on the
     * path.
     */
    @PostMapping("/ndh/fte/delete")
    @ApiOperationSupport(order = 30)
    @ApiOperation(value = "删除标准工时", notes = "删除标准工时", httpMethod = "POST")
    Response<Boolean> fteDel(@RequestBody FteReq request);

    /**
     * Toggles a standard hours record with the shared FteReq body and reports a Boolean.
     */
    @PostMapping("/ndh/fte/able")
    @ApiOperationSupport(order = 31)
    @ApiOperation(value = "启用/禁用", notes = "启用/禁用", httpMethod = "POST")
    Response<Boolean> fteAble(@RequestBody FteReq request);

    /**
     * Uses its own FteEditReq, unlike the other /ndh/fte calls that share FteReq, and its Swagger
     * label matches the enable call above.
     */
    @PostMapping("/ndh/fte/fteEdit")
    @ApiOperationSupport(order = 32)
    @ApiOperation(value = "启用/禁用", notes = "启用/禁用", httpMethod = "POST")
    Response<Boolean> fteEdit(@RequestBody FteEditReq request);

    /**
     * Returns a typed Page of FTEDTO built from the filters in FteReq.
     */
    @PostMapping("/ndh/fte/search")
    @ApiOperationSupport(order = 33)
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<Page<FTEDTO>> fteSearch(@RequestBody FteReq request);

    /**
     * Produces table headers for the standard hours screen from the same FteReq body.
     */
    @PostMapping("/ndh/fte/dynamicTitle")
    @ApiOperationSupport(order = 34)
    @ApiOperation(value = "动态表头", notes = "动态表头", httpMethod = "POST")
    Response fteDynamicTitle(@RequestBody FteReq request);

    /**
     * Looks up by employee id only, with NDHEidReq, and returns a combined DTO of year, employee
     * and FTE data.
     */
    @PostMapping("/ndh/fte/getNowYearEmpFte")
    @ApiOperationSupport(order = 35)
    @ApiOperation(value = "获取当前学年的学年信息和员工信息、fte", notes = "", httpMethod = "POST")
    Response<EmpYearFteDTO> getNowYearEmpFte(@RequestBody NDHEidReq request);
    // </editor-fold>


    // <editor-fold desc="学院园区配置">
    @PostMapping("/ndh/facultyCategory/dynamicTitle")
    @ApiOperationSupport(order = 36)
    @ApiOperation(value = "表头", notes = "表头", httpMethod = "POST")
    Response facultyFieldDynamicTitle(@RequestBody FacultyCategoryReq request);

    /**
     * All faculty category calls, and the field header call, share FacultyCategoryReq; this one
     * returns a typed Page.
     */
    @PostMapping("/ndh/facultyCategory/search")
    @ApiOperationSupport(order = 37)
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<Page<FacultyCategoryFieldDTO>> facultyCategorySearch(@RequestBody FacultyCategoryReq request);

    /**
     * Adds a faculty category record and reports a Boolean.
     */
    @PostMapping("/ndh/facultyCategory/add")
    @ApiOperationSupport(order = 38)
    @ApiOperation(value = "新增", notes = "新增", httpMethod = "POST")
    Response<Boolean> facultyCategoryAdd(@RequestBody FacultyCategoryReq request);

    /**
     * Deletes a faculty category record through the same shared request type.
     */
    @PostMapping("/ndh/facultyCategory/delete")
    @ApiOperationSupport(order = 39)
    @ApiOperation(value = "删除", notes = "删除", httpMethod = "POST")
    Response<Boolean> facultyCategoryDelete(@RequestBody FacultyCategoryReq request);
    // </editor-fold>


    // <editor-fold desc="类目屏幕 field">
    @PostMapping("/ndh/field/dynamicTitle")
    @ApiOperationSupport(order = 40)
    @ApiOperation(value = "2级类目表头", notes = "2级类目表头", httpMethod = "POST")
    Response fieldDynamicTitle(@RequestBody FacultyCategoryReq request);

    /**
     * Searches fields by faculty category and returns a Page, while findByLevel below returns a
     * plain List.
     */
    @PostMapping("/ndh/field/findByFacultyCateGory")
    @ApiOperationSupport(order = 41)
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<Page<FieldConfigDTO>> findByFacultyCateGory(@RequestBody FieldConfigReq request);

    /**
     * Returns an unpaged List of FieldConfigDTO, described as all first-level fields.
     */
    @PostMapping("/ndh/field/findByLevel")
    @ApiOperationSupport(order = 42)
    @ApiOperation(value = "查询所有的1级类目", notes = "查询所有的1级类目", httpMethod = "POST")
    Response<List<FieldConfigDTO>> findByLevel(@RequestBody FieldConfigReq request);

    /**
     * Adds a second-level field using FieldConfigReq; third-level fields use a separate request
     * type and path.
     */
    @PostMapping("/ndh/field/add")
    @ApiOperationSupport(order = 43)
    @ApiOperation(value = "新增2级目录", notes = "", httpMethod = "POST")
    Response<Boolean> fieldAdd(@RequestBody FieldConfigReq request);

    /**
     * Third-level insert takes Lv3FieldInsertReq and returns a raw Response, not the Boolean the
     * second-level add returns.
     */
    @PostMapping("/ndh/field/lv3FieldAdd")
    @ApiOperationSupport(order = 44)
    @ApiOperation(value = "新增3级目录", notes = "", httpMethod = "POST")
    Response lv3FieldAdd(@RequestBody Lv3FieldInsertReq request);

    /**
     * Overload of enable for fields; the FieldConfigReq argument type chooses this path over the
     * research one.
     */
    @PostMapping("/ndh/field/enable")
    @ApiOperationSupport(order = 45)
    @ApiOperation(value = "启用 禁用", notes = "启用 禁用", httpMethod = "POST")
    Response<Boolean> enable(@RequestBody FieldConfigReq request);

    /**
     * Batch delete for fields; it shares FieldConfigReq with single delete, so the path decides
     * the mode.
     */
    @PostMapping("/ndh/field/deleteBatch")
    @ApiOperationSupport(order = 46)
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST")
    Response<Boolean> fieldDeleteBatch(@RequestBody FieldConfigReq request);

    /**
     * Edits a field with the shared FieldConfigReq and returns a Boolean.
     */
    @PostMapping("/ndh/field/edit")
    @ApiOperationSupport(order = 47)
    @ApiOperation(value = "编辑", notes = "编辑", httpMethod = "POST")
    Response<Boolean> fieldEdit(@RequestBody FieldConfigReq request);

    /**
     * Single field delete, sharing its request type with batch delete and edit.
     */
    @PostMapping("/ndh/field/delete")
    @ApiOperationSupport(order = 48)
    @ApiOperation(value = "删除", notes = "删除", httpMethod = "POST")
    Response<Boolean> fieldDelete(@RequestBody FieldConfigReq request);


    /**
     * Returns the faculty's fields as FieldConfigNode trees; getTeaModuleNode sends the same
     * request type but gets KeyValueNode trees.
     */
    @PostMapping("/ndh/field/getFacultyFieldTree")
    @ApiOperationSupport(order = 49)
    @ApiOperation(value = "获取某学院字段树", notes = "", httpMethod = "POST")
    Response<List<FieldConfigNode>> getFacultyFieldTree(@RequestBody FieldConfigNodeReq request);
    // </editor-fold>


    // <editor-fold desc="个人配置管理">
    @PostMapping("/ndh/teachingModuleManagement/facultyField")
    @ApiOperationSupport(order = 50)
    @ApiOperation(value = "根据人员所在学院获取学院字段树", notes = "每个字段代表一种1级字段的子集", httpMethod = "POST")
    Response<WorkloadManagementComboBoxDTO> facultyField(@RequestBody FacultyFieldQueryReq request);

    /**
     * Lives under the /ndh/field path but is grouped with personal configuration; it returns
     * key-value trees for teaching module dropdowns.
     */
    @PostMapping("/ndh/field/getFacultyFieldKvTree")
    @ApiOperationSupport(order = 51)
    @ApiOperation(value = "新增和修改教学模块字段的下拉框", notes = "", httpMethod = "POST")
    Response<List<KeyValueNode>> getTeaModuleNode(@RequestBody FieldConfigNodeReq request);
    // </editor-fold>


    // <editor-fold desc="学术工时列表">
    @PostMapping("/ndh/academicWorkloadPlanning/query")
    @ApiOperationSupport(order = 52)
    @ApiOperation(value = "学术工时列表展示", notes = "学术工时列表展示", httpMethod = "POST")
    Response<Page<AcademicWorkloadPlanningDTO>> query(@RequestBody AcademicWorkloadPlanningQueryRequest request);

    /**
     * Add and update share AcademicWorkloadPlanningAddRequest, so the same body shape serves
     * creation and editing.
     */
    @PostMapping("/ndh/academicWorkloadPlanning/add")
    @ApiOperationSupport(order = 53)
    @ApiOperation(value = "学术工时添加", notes = "学术工时添加", httpMethod = "POST")
    Response add(@RequestBody AcademicWorkloadPlanningAddRequest request);

    /**
     * Update uses the add request type; the path is what marks the call as an edit.
     */
    @PostMapping("/ndh/academicWorkloadPlanning/update")
    @ApiOperationSupport(order = 54)
    @ApiOperation(value = "学术工时编辑", notes = "学术工时编辑", httpMethod = "POST")
    Response update(@RequestBody AcademicWorkloadPlanningAddRequest request);

    /**
     * Deletes several workload plans by the ids in NDHBidsRequest.
     */
    @PostMapping("/ndh/academicWorkloadPlanning/delBatch")
    @ApiOperationSupport(order = 55)
    @ApiOperation(value = "学术工时批量删除", notes = "学术工时批量删除", httpMethod = "POST")
    Response delBatch(@RequestBody NDHBidsRequest request);

    /**
     * Column headers for the workload planning list; no filter is sent.
     */
    @PostMapping("/ndh/academicWorkloadPlanning/initTitle")
    @ApiOperationSupport(order = 56)
    @ApiOperation(value = "学术工时表头", notes = "学术工时表头", httpMethod = "POST")
    Response initTitle(@RequestBody NoParamsPaginationRequest request);

    // </editor-fold>

    // <editor-fold desc="项目管理">
    @PostMapping("/ndh/projectManage/dynamicTitle")
    @ApiOperationSupport(order = 57)
    @ApiOperation(value = "科研项目管理 表头", notes = "科研项目管理 表头+", httpMethod = "POST")
    Response projectManageTitle(@RequestBody NoParamsPaginationRequest request);

    /**
     * Searches project management records; the raw Response leaves the result type untyped, unlike
     * findOne below.
     */
    @PostMapping("/ndh/projectManage/search")
    @ApiOperationSupport(order = 58)
    @ApiOperation(value = "科研项目管理查询", notes = "科研项目管理查询+", httpMethod = "POST")
    Response projectManageSearch(@RequestBody ProjectManageRequest request);

    /**
     * All four project management lookups share ProjectManageRequest; this one decodes a single
     * ResearchProjectManageDTO.
     */
    @PostMapping("/ndh/projectManage/findOne")
    @ApiOperationSupport(order = 59)
    @ApiOperation(value = "科研项目管理-单个查询", notes = "科研项目管理-单个查询+", httpMethod = "POST")
    Response<ResearchProjectManageDTO> projectManageFindOne(@RequestBody ProjectManageRequest request);

    /**
     * Returns a list of records for a year using the shared ProjectManageRequest; its knife4j
     * order repeats the value used by the workload planning query.
     */
    @PostMapping("/ndh/projectManage/findManageByYear")
    @ApiOperationSupport(order = 52)
    @ApiOperation(value = "科研项目管理-单个查询", notes = "科研项目管理-单个查询", httpMethod = "POST")
    Response<List<ResearchProjectManageDTO>> findManageByYear(@RequestBody ProjectManageRequest request);

    /**
     * Like findManageByYear but scoped by employee id as well, both read from
     * ProjectManageRequest.
     */
    @PostMapping("/ndh/projectManage/findManageByYearEid")
    @ApiOperationSupport(order = 60)
    @ApiOperation(value = "科研项目管理-根据eid学年查询", notes = "科研项目管理-根据eid学年查询", httpMethod = "POST")
    Response<List<ResearchProjectManageDTO>> findManageByYearEid(@RequestBody ProjectManageRequest request);

    /**
     * Fetches detail rows as ResearchProjectDetailEditDTO, using a search request distinct from
     * the detail page's request.
     */
    @PostMapping("/ndh/projectManageDetail/findDetailByIn")
    @ApiOperationSupport(order = 61)
    @ApiOperation(value = "科研项目详情查询In", notes = "科研项目详情查询In", httpMethod = "POST")
    Response<List<ResearchProjectDetailEditDTO>> findDetailByIn(@RequestBody ProjectManageDetailSearchReq request);

    /**
     * Supplies headers for the detail edit view; no filter is sent.
     */
    @PostMapping("/ndh/projectManageDetailEdit/dynamicTitle")
    @ApiOperationSupport(order = 62)
    @ApiOperation(value = "科研项目详情查询", notes = "第7个页面", httpMethod = "POST")
    Response findDetailEditDynamicTitle(@RequestBody NoParamsPaginationRequest request);

    /**
     * Add and delete share ProjectManageDetailAddReq, so the path decides whether the body creates
     * or removes a detail.
     */
    @PostMapping("/ndh/projectManageDetail/add")
    @ApiOperationSupport(order = 63)
    @ApiOperation(value = "科研项目详情新增", notes = "科研项目详情新增", httpMethod = "POST")
    Response<Boolean> manageDetailAdd(@RequestBody ProjectManageDetailAddReq request);

    /**
     * Deletion reuses the add request type and reports a Boolean.
     */
    @PostMapping("/ndh/projectManageDetail/delete")
    @ApiOperationSupport(order = 64)
    @ApiOperation(value = "科研项目详情删除", notes = "科研项目详情删除", httpMethod = "POST")
    Response<Boolean> manageDetailDelete(@RequestBody ProjectManageDetailAddReq request);

    /**
     * Editing uses its own ProjectManageDetailUpdateReq rather than the add type.
     */
    @PostMapping("/ndh/projectManageDetail/edit")
    @ApiOperationSupport(order = 65)
    @ApiOperation(value = "科研项目详情编辑", notes = "科研项目详情编辑", httpMethod = "POST")
    Response<Boolean> manageDetailEdit(@RequestBody ProjectManageDetailUpdateReq request);

    /**
     * Returns detail rows as ResearchProjectDetailDTO, a different type from the edit-view rows
     * above.
     */
    @PostMapping("/ndh/projectManageDetail/detail")
    @ApiOperationSupport(order = 66)
    @ApiOperation(value = "科研项目详情查询", notes = "第8个页面", httpMethod = "POST")
    Response<List<ResearchProjectDetailDTO>> manageDetail(@RequestBody ProjectManageDetailReq request);

    /**
     * Headers for the project detail page, requested with the no-parameter body.
     */
    @PostMapping("/ndh/projectManageDetail/dynamicTitle")
    @ApiOperationSupport(order = 67)
    @ApiOperation(value = "科研项目详情表头", notes = "第8个页面", httpMethod = "POST")
    Response manageDetailDynamicTitle(@RequestBody NoParamsPaginationRequest request);
    // </editor-fold>


    // <editor-fold desc="工时管理">
    @PostMapping("/ndh/workload/dynamicTitle")
    @ApiOperationSupport(order = 68)
    @ApiOperation(value = "工时管理查询表头", httpMethod = "POST")
    Response<List<TitleDTO>> workloadDynamicTitle(@RequestBody NoParamsPaginationRequest request);

    /**
     * Returns an IPage of WorkloadSummaryDTO; its notes describe it as a staff lookup.
     */
    @PostMapping("/ndh/workload/search")
    @ApiOperationSupport(order = 69)
    @ApiOperation(value = "查询", notes = "Staff Lookup 查询", httpMethod = "POST")
    Response<IPage<WorkloadSummaryDTO>> workloadSummarySearch(@RequestBody WorkloadSummaryRequest request);

    /**
     * Adds a workload management record from WorkloadManagementSetReq; the result is untyped.
     */
    @PostMapping("/ndh/workload/add")
    @ApiOperationSupport(order = 70)
    @ApiOperation(value = "工时管理添加", notes = "工时管理添加", httpMethod = "POST")
    Response workloadSummaryAdd(@RequestBody WorkloadManagementSetReq request);

    /**
     * Fetches one workload record by id and decodes it as WorkloadManagementDTO.
     */
    @PostMapping("/ndh/workload/summaryDetail")
    @ApiOperationSupport(order = 71)
    @ApiOperation(value = "工时管理详情", notes = "工时管理详情", httpMethod = "POST")
    Response<WorkloadManagementDTO> summaryDetail(@RequestBody NDHBidRequest request);

    /**
     * Deletes workload records by the id list in NDHBidsRequest.
     */
    @PostMapping("/ndh/workload/del")
    @ApiOperationSupport(order = 72)
    @ApiOperation(value = "工时管理删除", httpMethod = "POST")
    Response del(@RequestBody NDHBidsRequest request);

    /**
     * Copies workload data using WorkloadCopyRequest and returns a single SummaryYearDTO.
     */
    @PostMapping("/ndh/workload/copy")
    @ApiOperationSupport(order = 73)
    @ApiOperation(value = "工时管理copy", httpMethod = "POST")
    Response<SummaryYearDTO> workloadCopy(@RequestBody WorkloadCopyRequest request);

    /**
     * Releases one record by id; releaseBatch below takes a list instead.
     */
    @PostMapping("/ndh/workload/release")
    @ApiOperationSupport(order = 74)
    @ApiOperation(value = "工时管理发布", httpMethod = "POST")
    Response release(@RequestBody NDHBidRequest request);

    /**
     * Batch release sends several ids in NDHBidsRequest.
     */
    @PostMapping("/ndh/workload/releaseBatch")
    @ApiOperationSupport(order = 75)
    @ApiOperation(value = "工时管理批量发布", httpMethod = "POST")
    Response releaseBatch(@RequestBody NDHBidsRequest request);

    /**
     * Submits a feedback application for a workload record through WorkloadApplyRequest.
     */
    @PostMapping("/ndh/workload/apply")
    @ApiOperationSupport(order = 76)
    @ApiOperation(value = "工时管理反馈申请", httpMethod = "POST")
    Response apply(@RequestBody WorkloadApplyRequest request);

    /**
     * Returns the list of year summaries for one employee, looked up by id.
     */
    @PostMapping("/ndh/workload/empYearList")
    @ApiOperationSupport(order = 77)
    @ApiOperation(value = "人员学年列表", notes = "人员学年列表", httpMethod = "POST")
    Response<List<SummaryYearDTO>> empYearList(@RequestBody NDHEidReq request);

    /**
     * Carries no ApiOperationSupport order, unlike its neighbours, and returns
     * BIWorkloadSummaryDTO rows for BI synchronisation.
     */
    @PostMapping("/ndh/workload/summary4BI")
    @ApiOperation(value = "BI同步数据接口", httpMethod = "POST")
    Response<List<BIWorkloadSummaryDTO>> summary4BI(@RequestBody NDHInitReq request);
    // </editor-fold>


    // <editor-fold desc="教学模块查询">
    @PostMapping("/ndh/teachingModuleManagement/initTitle")
    @ApiOperationSupport(order = 78)
    @ApiOperation(value = "教学模块管理表头", notes = "教学模块管理表头", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody NoParamsPaginationRequest request);

    /**
     * Overload of query; the TeaModConfQueryRequest argument, also used by teaModConfQuery,
     * selects this teaching module management path over workload planning.
     */
    @PostMapping("/ndh/teachingModuleManagement/query")
    @ApiOperationSupport(order = 79)
    @ApiOperation(value = "教学模块管理查询", notes = "教学模块管理查询", httpMethod = "POST")
    Response<IPage<TeachingModuleManagementDTO>> query(@RequestBody TeaModConfQueryRequest request);


    /**
     * Fetches the detail of one teaching module by id as TeaModManDetailDTO.
     */
    @PostMapping("/ndh/teachingModuleManagement/details")
    @ApiOperationSupport(order = 80)
    @ApiOperation(value = "教学模块管理查看详情", notes = "教学模块管理查看详情", httpMethod = "POST")
    Response<TeaModManDetailDTO> details(@RequestBody NDHBidRequest request);

    // </editor-fold>

    @PostMapping("/ndh/workload/findResearchByYear")
    @ApiOperationSupport(order = 81)
    @ApiOperation(value = "新增一条工时管理记录", notes = "新增一条工时管理记录", httpMethod = "POST")
    Response findResearchByYear(@RequestBody WorkloadSummaryRequest request);


    /**
     * One endpoint both creates and updates a leadership entry, per its notes; all the
     * other-category calls share OtherReq.
     */
    @PostMapping("/ndh/workload/other/leaderShipSave")
    @ApiOperationSupport(order = 82)
    @ApiOperation(value = "other-leadership save", notes = "跟新和添加", httpMethod = "POST")
    Response leaderShipAdd(@RequestBody OtherReq request);

    /**
     * Deletes a leadership entry; the path, not the body type, separates it from the save call.
     */
    @PostMapping("/ndh/workload/other/leaderShipDelete")
    @ApiOperationSupport(order = 83)
    @ApiOperation(value = "other-leadership deleted", notes = "删除", httpMethod = "POST")
    Response leaderShipDelete(@RequestBody OtherReq request);


    /**
     * Save call for individual entries that, per its notes, handles both update and add.
     */
    @PostMapping("/ndh/workload/other/otherIndividualSave")
    @ApiOperationSupport(order = 84)
    @ApiOperation(value = "otherIndividual save", notes = "跟新和添加", httpMethod = "POST")
    Response otherIndividualSave(@RequestBody OtherReq request);

    /**
     * Deletes an individual entry using the same OtherReq body as its save.
     */
    @PostMapping("/ndh/workload/other/otherIndividualDelete")
    @ApiOperationSupport(order = 85)
    @ApiOperation(value = "otherIndividual deleted", notes = "删除", httpMethod = "POST")
    Response otherIndividualDelete(@RequestBody OtherReq request);



    /**
     * Save call for citizen entries, again covering both add and update.
     */
    @PostMapping("/ndh/workload/other/otherCitizenSave")
    @ApiOperationSupport(order = 86)
    @ApiOperation(value = "otherCitizen save", notes = "跟新和添加", httpMethod = "POST")
    Response otherCitizenSave(@RequestBody OtherReq request);

    /**
     * Deletes a citizen entry with the shared OtherReq body.
     */
    @PostMapping("/ndh/workload/other/otherCitizenDelete")
    @ApiOperationSupport(order = 87)
    @ApiOperation(value = "otherCitizen deleted", notes = "删除", httpMethod = "POST")
    Response otherCitizenDelete(@RequestBody OtherReq request);

    /**
     * Returns the hours configured for fields, built from FieldHoursReq; the result type is
     * undeclared.
     */
    @PostMapping("/ndh/workload/fieldHours")
    @ApiOperationSupport(order = 88)
    @ApiOperation(value = "获取配置字段工时", notes = "获取配置字段工时", httpMethod = "POST")
    Response fieldHours(@RequestBody FieldHoursReq request);

    /**
     * Adds a single teaching module to a workload configuration from
     * WorkloadManagementTeachingAddReq.
     */
    @PostMapping("/ndh/workload/teaching/addModular")
    @ApiOperationSupport(order = 89)
    @ApiOperation(value = "配置管理_单独添加教学模块", notes = "配置管理_单独添加教学模块", httpMethod = "POST")
    Response addModular(@RequestBody WorkloadManagementTeachingAddReq request);

    /**
     * Looks up workload configuration by employee id alone through NDHEidReq.
     */
    @PostMapping("/ndh/workload/details/eid")
    @ApiOperationSupport(order = 90)
    @ApiOperation(value = "配置管理_根据员工eid获取", notes = "配置管理_根据员工eid获取", httpMethod = "POST")
    Response workloadEid(@RequestBody NDHEidReq request);

    /**
     * Save for research other entries, shared add and update as with the other saves.
     */
    @PostMapping("/ndh/workload/research/save")
    @ApiOperationSupport(order = 91)
    @ApiOperation(value = "research other save", notes = "跟新和添加", httpMethod = "POST")
    Response researchOtherSave(@RequestBody OtherReq request);

    /**
     * Deletes a research other entry with the same OtherReq body.
     */
    @PostMapping("/ndh/workload/research/deleted")
    @ApiOperationSupport(order = 92)
    @ApiOperation(value = "oresearch other deleted", notes = "删除", httpMethod = "POST")
    Response researchOtherDeleted(@RequestBody OtherReq request);

    /**
     * Returns hours for a teaching entry from HourReq; the result type is not declared.
     */
    @PostMapping("/ndh/workload/teaching/getHours")
    @ApiOperationSupport(order = 93)
    @ApiOperation(value = "工时", notes = "工时", httpMethod = "POST")
    Response getHours(@RequestBody HourReq request);


    // <editor-fold desc="教学模块明细">
    @PostMapping("/ndh/teachingModuleDetail/delete")
    @ApiOperationSupport(order = 94)
    @ApiOperation(value = "教学模块明细删除", notes = "教学模块明细删除", httpMethod = "POST")
    Response<Integer> teachDetailDelete(@RequestBody NDHBidsRequest request);

    /**
     * Adds a teaching module detail from TeachingModuleInsertReq; addByEid below uses a second
     * insert type.
     */
    @PostMapping("/ndh/teachingModuleDetail/add")
    @ApiOperationSupport(order = 95)
    @ApiOperation(value = "教学模块明细新增", notes = "教学模块明细新增", httpMethod = "POST")
    Response teachDetailAdd(@RequestBody TeachingModuleInsertReq request);

    /**
     * Shares its Swagger label with the plain add but takes TeachingModuleInsert2Req on a separate
     * path.
     */
    @PostMapping("/ndh/teachingModuleDetail/addByEid")
    @ApiOperationSupport(order = 96)
    @ApiOperation(value = "教学模块明细新增", notes = "教学模块明细新增", httpMethod = "POST")
    Response teachDetailAddByEid(@RequestBody TeachingModuleInsert2Req request);

    /**
     * Updates a teaching module detail from TeachingModuleEditReq.
     */
    @PostMapping("/ndh/teachingModuleDetail/edit")
    @ApiOperationSupport(order = 97)
    @ApiOperation(value = "教学模块明细更新", notes = "教学模块明细更新", httpMethod = "POST")
    Response teachDetailEdit(@RequestBody TeachingModuleEditReq request);

    /**
     * Computes hours from TeachingModuleComputeReq; the computed value's type is undeclared.
     */
    @PostMapping("/ndh/teachingModuleDetail/compute")
    @ApiOperationSupport(order = 98)
    @ApiOperation(value = "计算工时", notes = "计算工时", httpMethod = "POST")
    Response compute(@RequestBody TeachingModuleComputeReq request);

    // </editor-fold>

    @PostMapping("/ndh/excelImport/title")
    @ApiOperationSupport(order = 99)
    @ApiOperation(value = "示例大学项目导入模板", notes = "示例大学项目导入模板", httpMethod = "POST")
    Response excelImportTitle(@RequestBody ExcelImportTitleRequest request);

    /**
     * Adds a research project detail by employee id through ProjectManageDetailAddByEidReq and
     * reports a Boolean.
     */
    @PostMapping("/ndh/projectManageDetail/addByEid")
    @ApiOperationSupport(order = 100)
    @ApiOperation(value = "科研项目详情新增", notes = "科研项目详情新增", httpMethod = "POST")
    Response<Boolean> manageDetailAddByEid(@RequestBody ProjectManageDetailAddByEidReq request);

    /**
     * Unlike most calls here, returns a typed Double for the computed research hours.
     */
    @PostMapping("/ndh/projectManageDetail/computeResHour")
    @ApiOperationSupport(order = 101)
    @ApiOperation(value = "科研项目详情新增", notes = "科研项目详情新增", httpMethod = "POST")
    Response<Double> computeResHour(@RequestBody ComputeResHourReq request);

    /**
     * Sends the same ComputeResHourReq as computeResHour but posts to a teaching module detail
     * path and returns an untyped result.
     */
    @PostMapping("/ndh/teachingModuleDetail/getChoiceField")
    @ApiOperationSupport(order = 102)
    @ApiOperation(value = "科研项目详情新增", notes = "科研项目详情新增", httpMethod = "POST")
    Response getChoiceField(@RequestBody ComputeResHourReq request);

    /**
     * Batch delete for teaching details takes TeaDetailDelBatchReq, not the NDHBidsRequest used by
     * teachDetailDelete.
     */
    @PostMapping("/ndh/teachingModuleDetail/delBatch")
    @ApiOperationSupport(order = 103)
    @ApiOperation(value = "批量删除", notes = "批量删除", httpMethod = "POST")
    Response teaDetailDelBatch(@RequestBody TeaDetailDelBatchReq request);

    /**
     * Returns the method list for teaching modules; no filter is sent and the result is untyped.
     */
    @PostMapping("/ndh/teachingModule/methodList")
    @ApiOperationSupport(order = 104)
    @ApiOperation(value = "method列表", notes = "method列表", httpMethod = "POST")
    Response methodList(@RequestBody NoParamsPaginationRequest request);

}
