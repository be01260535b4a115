/*
 * Declares the model-configuration endpoints of data processing as an OpenFeign client of
 * custom-report-center. Models are browsed through column titles and a paged list, and changed
 * through copy, delete and enable/disable actions that each return a Boolean.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.ModelConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfCopyReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfEnableOrDisableReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfSearchReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "custom-report-center")
@Api(value = "数据加工-模型配置操作", tags = "数据加工-模型配置操作")
public interface ModelConfigApi {

    /**
     * Paths here start with /ModelConfig with a capital M, unlike the lower-case prefixes of the
     * sibling APIs. Spring MVC matches paths case-sensitively by default, so callers must keep
     * that case. listTitle takes no parameter and sends no body.
     */
    @PostMapping("/ModelConfig/listTitle")
    @ApiOperation(value = "列表标题", notes = "列表标题",httpMethod = "POST")
    Response<List<TitleDTO>> listTitle();

    @PostMapping("/ModelConfig/list")
    @ApiOperation(value = "模型列表", notes = "模型列表", httpMethod = "POST")
    Response<Page<ModelConfDTO>> list(@RequestBody @Validated ModelConfSearchReq req);

    @PostMapping("/ModelConfig/copy")
    @Deprecated
    @ApiOperation(value = "复制配置", notes = "复制配置", httpMethod = "POST")
    Response<Boolean> copy(@RequestBody @Validated ModelConfCopyReq req);

    @PostMapping("/ModelConfig/delete")
    @ApiOperation(value = "删除模型", notes = "删除模型", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated ModelConfDeleteReq req);

    /**
     * enableOrDisable switches a model either way in one call, with the direction carried in
     * ModelConfEnableOrDisableReq.
     */
    @PostMapping("/ModelConfig/enableOrDisable")
    @ApiOperation(value = "启用/禁用", notes = "启用/禁用", httpMethod = "POST")
    Response<Boolean> enableOrDisable(@RequestBody @Validated ModelConfEnableOrDisableReq req);
}
