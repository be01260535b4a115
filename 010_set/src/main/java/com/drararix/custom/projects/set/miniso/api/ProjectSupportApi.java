/*
 * Declares an OpenFeign client under the /support path for project applications. Three lookups
 * return CodeNameDTO lists of declaration types, to-do statuses and process statuses, and several
 * queries return pages or single records of ProjectSupportDTO. Clock-in work uses checkInRange,
 * signIn and signOut, all on a SignRequest. Hours are handled by account (settlement) and confirm
 * (the store manager's confirmation), both on an AccountRequest.
 */
package com.drararix.custom.projects.set.miniso.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.common.vo.CodeNameDTO;
import com.drararix.custom.projects.set.miniso.domain.dto.ProjectSupportDTO;
import com.drararix.custom.projects.set.miniso.domain.dto.SignDataDTO;
import com.drararix.custom.projects.set.miniso.domain.request.AccountRequest;
import com.drararix.custom.projects.set.miniso.domain.request.ProjectSupportRequest;
import com.drararix.custom.projects.set.miniso.domain.request.SignRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "项目申请", tags = "项目申请")
public interface ProjectSupportApi {

    /**
     * The three code-name lookups take a ProjectSupportRequest body, the same request type used by
     * every query below.
     */
    @PostMapping(value = "/support/allDeclareType")
    @ApiOperationSupport(order = 1, author = "jordan")
    @ApiOperation(value = "申报类型列表", notes = "申报类型列表", httpMethod = "POST")
    Response<List<CodeNameDTO>> allDeclareType(@RequestBody ProjectSupportRequest req);

    @PostMapping(value = "/support/allConformStatus")
    @ApiOperationSupport(order = 2, author = "jordan")
    @ApiOperation(value = "待办状态列表", notes = "待办状态列表", httpMethod = "POST")
    Response<List<CodeNameDTO>> allConformStatus(@RequestBody ProjectSupportRequest req);

    @PostMapping(value = "/support/allAuditStatus")
    @ApiOperationSupport(order = 3, author = "jordan")
    @ApiOperation(value = "流程状态列表", notes = "流程状态列表", httpMethod = "POST")
    Response<List<CodeNameDTO>> allAuditStatus(@RequestBody ProjectSupportRequest req);

    /**
     * findByDeclare, findByTitle and search all return a Page of ProjectSupportDTO from the same
     * request type. At this interface they differ only by path, with findByDeclare selecting by
     * declaration type.
     */
    @PostMapping(value = "/support/findByDeclare")
    @ApiOperationSupport(order = 4, author = "jordan")
    @ApiOperation(value = "根据申报申报类型 获取列表", notes = "根据申报申报类型 获取列表", httpMethod = "POST")
    Response<Page<ProjectSupportDTO>> findByDeclare(@RequestBody ProjectSupportRequest req);

    @PostMapping(value = "/support/findByTitle")
    @ApiOperationSupport(order = 5, author = "jordan")
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<Page<ProjectSupportDTO>> findByTitle(@RequestBody ProjectSupportRequest req);

    /**
     * Returns one ProjectSupportDTO rather than a page.
     */
    @PostMapping(value = "/support/findOne")
    @ApiOperationSupport(order = 6, author = "jordan")
    @ApiOperation(value = "单个查询", notes = "单个查询", httpMethod = "POST")
    Response<ProjectSupportDTO> findOne(@RequestBody ProjectSupportRequest req);

    /**
     * Uses the same SignRequest as signIn and signOut, so one request object can be checked for
     * range and then submitted. The check result comes back as a SignDataDTO.
     */
    @PostMapping(value = "/support/checkInRange")
    @ApiOperationSupport(order = 7, author = "jordan")
    @ApiOperation(value = "检查是否在打卡范围内", notes = "检查是否在打卡范围内", httpMethod = "POST")
    Response<SignDataDTO> checkInRange(@RequestBody SignRequest req);

    @PostMapping(value = "/support/signIn")
    @ApiOperationSupport(order = 8, author = "jordan")
    @ApiOperation(value = "签到", notes = "签到", httpMethod = "POST")
    Response<Boolean> signIn(@RequestBody SignRequest req);

    @PostMapping(value = "/support/signOut")
    @ApiOperationSupport(order = 9, author = "jordan")
    @ApiOperation(value = "签退", notes = "签退", httpMethod = "POST")
    Response<Boolean> signOut(@RequestBody SignRequest req);

    /**
     * account and confirm share AccountRequest and a Boolean result. Only the path separates
     * settlement of hours from the store manager's confirmation.
     */
    @PostMapping(value = "/support/account")
    @ApiOperationSupport(order = 10, author = "jordan")
    @ApiOperation(value = "工时结算", notes = "结算", httpMethod = "POST")
    Response<Boolean> account(@RequestBody AccountRequest req);

    @PostMapping(value = "/support/confirm")
    @ApiOperationSupport(order = 11, author = "jordan")
    @ApiOperation(value = "店长确认工时", notes = "店长确认工时", httpMethod = "POST")
    Response<Boolean> confirm(@RequestBody AccountRequest req);

    @PostMapping(value = "/support/search")
    @ApiOperationSupport(order = 12, author = "jordan")
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<Page<ProjectSupportDTO>> search(@RequestBody ProjectSupportRequest req);

    /**
     * Returns a raw Response holding the dynamic table header, so the caller must cast the
     * payload.
     */
    @PostMapping(value = "/support/dynamicTitle")
    @ApiOperationSupport(order = 13, author = "jordan")
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response dynamicTitle(@RequestBody ProjectSupportRequest req);
}
