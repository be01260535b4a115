/*
 * Declares a Feign client for the custom-newhope-data service that feeds a dashboard of entries
 * into and exits from pig houses (猪舍进出看板). A screen fetches column titles with listTitle and rows
 * as a Page with list, and gets filter options from listLine, listEmp and listRole. Each method
 * has its own request type, and all are sent as validated JSON POST bodies. Swagger order values 1
 * to 5 set their order in the docs.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomInoutKanbanDTO;
import com.drararix.custom.newhope.data.domain.dto.EmpDTO;
import com.drararix.custom.newhope.data.domain.dto.LineDTO;
import com.drararix.custom.newhope.data.domain.dto.RoleDTO;
import com.drararix.custom.newhope.data.domain.dto.TitleDTO;
import com.drararix.custom.newhope.data.domain.req.DataKanbanListEmpRequest;
import com.drararix.custom.newhope.data.domain.req.DataKanbanListLineRequest;
import com.drararix.custom.newhope.data.domain.req.DataKanbanListRequest;
import com.drararix.custom.newhope.data.domain.req.DataKanbanListRoleRequest;
import com.drararix.custom.newhope.data.domain.req.DataKanbanListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @program: custom-newhope-data
 * @description: 猪舍进出看板
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "猪舍进出看板", tags = {"猪舍进出看板"})
public interface DataKanbanApi {

    // The column headers come back as a List of TitleDTO, separate from the rows that list
    // returns.
    @PostMapping("/dataKanban/listTitle")
    @ApiOperationSupport(order = 1, author = "dev-alpha")
    @ApiOperation(value = "查询猪舍进出看板列表标题"
            , notes = "查询猪舍进出看板列表标题"
            , httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated DataKanbanListTitleRequest request);


    // One Page of CustomInoutKanbanDTO rows is returned, and the paging and filter fields come
    // from DataKanbanListRequest.
    @PostMapping("/dataKanban/list")
    @ApiOperationSupport(order = 2, author = "dev-alpha")
    @ApiOperation(value = "查询猪舍进出看板列表"
            , notes = "查询猪舍进出看板列表"
            , httpMethod = "POST")
    Response<Page<CustomInoutKanbanDTO>> list(@RequestBody @Validated DataKanbanListRequest request);


    // Field lines come back as an unpaged List of LineDTO.
    @PostMapping("/dataKanban/listLine")
    @ApiOperationSupport(order = 3, author = "dev-alpha")
    @ApiOperation(value = "查询场线"
            , notes = "查询场线"
            , httpMethod = "POST")
    Response<List<LineDTO>> listLine(@RequestBody @Validated DataKanbanListLineRequest request);

    // Employees are the only filter option returned as a Page, so a long staff list is fetched one
    // page at a time.
    @PostMapping("/dataKanban/listEmp")
    @ApiOperationSupport(order = 4, author = "dev-alpha")
    @ApiOperation(value = "查询员工"
            , notes = "查询员工"
            , httpMethod = "POST")
    Response<Page<EmpDTO>> listEmp(@RequestBody @Validated DataKanbanListEmpRequest request);

    // Roles come back as an unpaged List of RoleDTO.
    @PostMapping("/dataKanban/listRole")
    @ApiOperationSupport(order = 5, author = "dev-alpha")
    @ApiOperation(value = "查询角色"
            , notes = "查询角色"
            , httpMethod = "POST")
    Response<List<RoleDTO>> listRole(@RequestBody @Validated DataKanbanListRoleRequest request);
}
