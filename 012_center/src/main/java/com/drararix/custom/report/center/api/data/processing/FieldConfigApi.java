/*
 * Declares the field-configuration endpoints of data processing as an OpenFeign client of
 * custom-report-center. Fields are created, edited, enabled or disabled, deleted and reordered
 * through POSTs that return a Boolean. For reading, list returns one Page of BaseFieldConfigDTO
 * and listTitle returns the column titles for that list. details reads a single field, and
 * getConvertTypeValues supplies the convert-type choices as string maps.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.BaseFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.FieldConfigDetailDTO;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConEditReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAEnableReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfTitleSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldSortReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "custom-report-center")
@Api(value = "数据加工-字段配置", tags = "数据加工-字段配置")
public interface FieldConfigApi {
    @PostMapping("/fieldConfig/add")
    @ApiOperation(value = "新增字段配置", notes = "新增字段配置", httpMethod = "POST")
    Response<Boolean> add(@RequestBody @Validated FieldConfAddReq req);

    /**
     * One endpoint handles both directions, even though its path says enable. The method has no
     * input but FieldConfAEnableReq, so the requested state must come from that request.
     */
    @PostMapping("/fieldConfig/enable")
    @ApiOperation(value = "启用禁用字段配置", notes = "启动字段配置", httpMethod = "POST")
    Response<Boolean> enableOrDisable(@RequestBody @Validated FieldConfAEnableReq req);

    @PostMapping("/fieldConfig/delete")
    @ApiOperation(value = "删除字段配置", notes = "删除字段配置", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated FieldConDeleteReq req);

    @PostMapping("/fieldConfig/edit")
    @ApiOperation(value = "编辑字段配置", notes = "编辑字段配置", httpMethod = "POST")
    Response<Boolean> edit(@RequestBody @Validated FieldConEditReq req);

    /**
     * list answers with a Page rather than a List, so the paging position has to travel in
     * FieldConSearchReq.
     */
    @PostMapping("/fieldConfig/list")
    @ApiOperation(value = "字段列表", notes = "字段列表", httpMethod = "POST")
    Response<Page<BaseFieldConfigDTO>> list(@RequestBody @Validated FieldConSearchReq req);

    @PostMapping("/fieldConfig/listTitle")
    @ApiOperation(value = "列表标题", notes = "列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated FieldConfTitleSearchReq req);

    @PostMapping("/fieldConfig/details")
    @ApiOperation(value = "字段配置详情", notes = "字段配置详情", httpMethod = "POST")
    Response<FieldConfigDetailDTO> details(@RequestBody @Validated FieldConfDetailReq req);

    /**
     * afreshSort takes a bare JSON array of FieldSortReq rather than a wrapping request object, so
     * callers send the array itself as the whole body.
     */
    @PostMapping("/fieldConfig/afreshSort")
    @ApiOperation(value = "字段重新排序", notes = "字段重新排序", httpMethod = "POST")
    Response<Boolean> afreshSort(@RequestBody @Validated List<FieldSortReq> req);

    /**
     * getConvertTypeValues has no parameter, so no request body is sent. It returns a list of
     * string-to-string maps.
     */
    @ApiOperation("获取转换类型枚举值")
    @PostMapping(value = "/fieldConfig/getConvertTypeValues")
    Response<List<Map<String, String>>> getConvertTypeValues();
}
