/*
 * Declares a Feign client for the custom-newhope-data service that maintains
 * person-to-organisation relations. It covers create, batch invalidate, paged search, edit, a
 * lookup ahead of edit, report column titles and an import template. All seven are POST endpoints
 * that take the same CustomPersonOrgRelRequest as a validated JSON body. Per its notes, editBefore
 * loads a single PersonOrgRelDTO before edit sends the changes.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomPersonOrgRelDTO;
import com.drararix.custom.newhope.data.domain.dto.PersonOrgRelDTO;
import com.drararix.custom.newhope.data.domain.req.CustomPersonOrgRelRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @program: custom-newhope-data
 * @description: 人员组织关系维护
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "人员组织关系维护", tags = {"人员组织关系维护"})
public interface CustomPersonOrgRelApi {

    // Creating a relation returns only a Boolean, not the stored relation.
    @PostMapping("/customPersonOrgRel/build")
    @ApiOperationSupport(author = "dev-beta", order = 1)
    @ApiOperation(value = "新建"
            , notes = "新建"
            , httpMethod = "POST")
    Response<Boolean> build(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);

    // Per the notes (批量失效), several relations are marked invalid in one call rather than deleted,
    // and this interface has no delete endpoint.
    @PostMapping("/customPersonOrgRel/batchInvalid")
    @ApiOperationSupport(author = "dev-beta", order = 2)
    @ApiOperation(value = "批量失效"
            , notes = "批量失效"
            , httpMethod = "POST")
    Response<Boolean> batchInvalid(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);

    // The paged search returns CustomPersonOrgRelDTO, a different type from the PersonOrgRelDTO
    // that editBefore returns.
    @PostMapping("/customPersonOrgRel/query")
    @ApiOperationSupport(author = "dev-beta", order = 3)
    @ApiOperation(value = "查找"
            , notes = "查找"
            , httpMethod = "POST")
    Response<Page<CustomPersonOrgRelDTO>> query(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);

    @PostMapping("/customPersonOrgRel/edit")
    @ApiOperationSupport(author = "dev-beta", order = 4)
    @ApiOperation(value = "编辑"
            , notes = "编辑"
            , httpMethod = "POST")
    Response<Boolean> edit(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);

    // Response is raw, so the column-title payload type is left undeclared, unlike
    // DataKanbanApi.listTitle, which returns a List of TitleDTO.
    @PostMapping("/customPersonOrgRel/listTitle")
    @ApiOperationSupport(author = "dev-beta", order = 5)
    @ApiOperation(value = "报表列头"
            , notes = "报表列头"
            , httpMethod = "POST")
    Response listTitle(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);

    @PostMapping("/customPersonOrgRel/editBefore")
    @ApiOperationSupport(author = "dev-beta", order = 6)
    @ApiOperation(value = "编辑前查找"
            , notes = "编辑前查找"
            , httpMethod = "POST")
    Response<PersonOrgRelDTO> editBefore(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);

    // Response is raw here as well, so callers must know the shape of the import template result.
    @PostMapping("/customPersonOrgRel/importModel")
    @ApiOperationSupport(author = "dev-beta", order = 7)
    @ApiOperation(value = "导入模板"
            , notes = "导入模板"
            , httpMethod = "POST")
    Response importModel(@RequestBody @Validated CustomPersonOrgRelRequest customPersonOrgRelRequest);
}
