/*
 * Declares a Feign client for the custom-newhope-data service that maintains the organisation
 * mapping: pig farms, the field lines under them, and lookup lists of NameValue pairs. Every call
 * is a POST of a validated JSON body, and only two request types are used. CustomPigFarmRequest
 * drives the farm calls and CustomFieldLineRequest the line calls, so one object carries the
 * fields for search, create, edit, delete and lookup alike. Writes answer with a Boolean, and
 * lookups answer with NameValue lists.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomPigFarmDTO;
import com.drararix.custom.newhope.data.domain.req.CustomFieldLineRequest;
import com.drararix.custom.newhope.data.domain.req.CustomPigFarmRequest;
import com.drararix.shared.data.domain.bo.NameValue;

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
 * @description: 组织关系映射表维护
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "组织关系映射表维护", tags = {"组织关系映射表维护"})
public interface CustomOrgMapApi {

    // This is a paged search of farms, and the request type used for farm writes also carries the
    // filter and paging fields here.
    @PostMapping("/customOrgMap/query")
    @ApiOperationSupport(author = "dev-beta", order = 1)
    @ApiOperation(value = "查找"
            , notes = "查找"
            , httpMethod = "POST")
    Response<Page<CustomPigFarmDTO>> query(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);

    // The farm is created from the request body, and only a success flag comes back, not the new
    // record or its key.
    @PostMapping("/customOrgMap/buildPigFarm")
    @ApiOperationSupport(author = "dev-beta", order = 2)
    @ApiOperation(value = "新建猪场"
            , notes = "新建猪场"
            , httpMethod = "POST")
    Response<Boolean> buildPigFarm(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);

    // No path variable names the farm, so fields in the request body decide which record is
    // changed.
    @PostMapping("/customOrgMap/editPigFarm")
    @ApiOperationSupport(author = "dev-beta", order = 3)
    @ApiOperation(value = "修改猪场"
            , notes = "修改猪场"
            , httpMethod = "POST")
    Response<Boolean> editPigFarm(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);

    // Several farms are deleted in one call, and the batch to delete travels inside the same
    // CustomPigFarmRequest body.
    @PostMapping("/customOrgMap/batchDeletePigFarm")
    @ApiOperationSupport(author = "dev-beta", order = 4)
    @ApiOperation(value = "批量删除猪场"
            , notes = "批量删除猪场"
            , httpMethod = "POST")
    Response<Boolean> batchDeletePigFarm(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);

    // Like the farm writes, creating a field line returns only a Boolean.
    @PostMapping("/customOrgMap/buildFieldLine")
    @ApiOperationSupport(author = "dev-beta", order = 5)
    @ApiOperation(value = "新建场线"
            , notes = "新建场线"
            , httpMethod = "POST")
    Response<Boolean> buildFieldLine(@RequestBody @Validated CustomFieldLineRequest customFieldLineRequest);

    @PostMapping("/customOrgMap/editFieldLine")
    @ApiOperationSupport(author = "dev-beta", order = 6)
    @ApiOperation(value = "编辑场线"
            , notes = "编辑场线"
            , httpMethod = "POST")
    Response<Boolean> editFieldLine(@RequestBody @Validated CustomFieldLineRequest customFieldLineRequest);

    // Field lines have no batch form of delete here, unlike batchDeletePigFarm, and the target is
    // given in the request body.
    @PostMapping("/customOrgMap/deleteFieldLine")
    @ApiOperationSupport(author = "dev-beta", order = 7)
    @ApiOperation(value = "删除场线"
            , notes = "删除场线"
            , httpMethod = "POST")
    Response<Boolean> deleteFieldLine(@RequestBody @Validated CustomFieldLineRequest customFieldLineRequest);

    // Farms come back as an unpaged NameValue list, in contrast to the Page that query returns.
    @PostMapping("/customOrgMap/getPigFarm")
    @ApiOperationSupport(author = "dev-beta", order = 8)
    @ApiOperation(value = "获取猪场列表"
            , notes = "获取猪场列表"
            , httpMethod = "POST")
    Response<List<NameValue>> getPigFarm(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);

    @PostMapping("/customOrgMap/getFieldLine")
    @ApiOperationSupport(author = "dev-beta", order = 9)
    @ApiOperation(value = "获取场线列表"
            , notes = "获取场线列表"
            , httpMethod = "POST")
    Response<List<NameValue>> getFieldLine(@RequestBody @Validated CustomFieldLineRequest customFieldLineRequest);

    // Equipment locations take their criteria from CustomFieldLineRequest, the same type the
    // field-line calls use.
    @PostMapping("/customOrgMap/getEquipmentLocation")
    @ApiOperationSupport(author = "dev-beta", order = 10)
    @ApiOperation(value = "获取设备位置列表"
            , notes = "获取设备位置列表"
            , httpMethod = "POST")
    Response<List<NameValue>> getEquipmentLocation(@RequestBody @Validated CustomFieldLineRequest customFieldLineRequest);

    // In/out types (进出类型) also come back as NameValue pairs and share the field-line request type.
    @PostMapping("/customOrgMap/getInAndOutType")
    @ApiOperationSupport(author = "dev-beta", order = 11)
    @ApiOperation(value = "获取进出类型列表"
            , notes = "获取进出类型列表"
            , httpMethod = "POST")
    Response<List<NameValue>> getInAndOutType(@RequestBody @Validated CustomFieldLineRequest customFieldLineRequest);

    // A single NameValue comes back for the farm linked to the did given in the request, not a
    // list.
    @PostMapping("/customOrgMap/getPigFarmByDid")
    @ApiOperationSupport(author = "dev-beta", order = 12)
    @ApiOperation(value = "通过did获取猪场"
            , notes = "通过did获取猪场"
            , httpMethod = "POST")
    Response<NameValue> getPigFarmByDid(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);

    // Response is raw here, so this signature does not fix the payload type of the template result
    // and callers must know it.
    @PostMapping("/customOrgMap/importModel")
    @ApiOperationSupport(author = "dev-beta", order = 13)
    @ApiOperation(value = "导入模板"
            , notes = "导入模板"
            , httpMethod = "POST")
    Response importModel(@RequestBody @Validated CustomPigFarmRequest customPigFarmRequest);
}
