/*
 * Declares a Feign client for creating, renewing, editing and querying projects, and for template
 * import. Each call is sent as an HTTP POST with a ProjectManagementRequest JSON body to the same
 * service name that the search client uses. The three write calls return a Boolean wrapped in
 * Response, the query returns a Page of ProjectManagementDTO, and the import leaves its payload
 * untyped.
 */
package com.drararix.custom.projects.set.ccg.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.ProjectManagementDTO;
import com.drararix.custom.projects.set.ccg.domain.request.ProjectManagementRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign looks up this client's target by service name, not by URL, and the search
 * and accessory cost clients use the same name.
 */
@FeignClient("custom-projects-set")
@Api(value = "项目管理", tags = "项目管理")
public interface ProjectManagementApi {

        /**
         * Create, renew and edit all take the same request type, so this signature does not say
         * which fields each operation needs.
         */
        @PostMapping("/ccg/projectManagement/buildProject")
        @ApiOperationSupport(order = 1, author = "李华")
        @ApiOperation(value = "新建项目", notes = "新建项目", httpMethod = "POST")
        Response<Boolean> buildProject(@RequestBody @Validated ProjectManagementRequest bo);

        @PostMapping("/ccg/projectManagement/continueProject")
        @ApiOperationSupport(order = 2, author = "李华")
        @ApiOperation(value = "续签", notes = "续签", httpMethod = "POST")
        Response<Boolean> continueProject(@RequestBody @Validated ProjectManagementRequest bo);

        @PostMapping("/ccg/projectManagement/editProject")
        @ApiOperationSupport(order = 3, author = "李华")
        @ApiOperation(value = "编辑", notes = "编辑", httpMethod = "POST")
        Response<Boolean> editProject(@RequestBody @Validated ProjectManagementRequest bo);

        /**
         * The method takes only the request body and returns a Page of DTOs, not the request type
         * it was given.
         */
        @PostMapping("/ccg/projectManagement/queryProject")
        @ApiOperationSupport(order = 4, author = "李华")
        @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
        Response<Page<ProjectManagementDTO>> queryProject(@RequestBody @Validated ProjectManagementRequest bo);

        /**
         * This is the only call in this client that returns an untyped Response, so callers must
         * cast whatever comes back.
         */
        @PostMapping("/ccg/projectManagement/importModel")
        @ApiOperationSupport(order = 5, author = "李华")
        @ApiOperation(value = "导入模板", notes = "导入模板", httpMethod = "POST")
        Response importModel(@RequestBody @Validated ProjectManagementRequest bo);
}
