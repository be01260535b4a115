/*
 * Declares the basic-configuration endpoints of a data-processing model as an OpenFeign client of
 * custom-report-center. add creates a configuration and returns its bid as a String. update
 * reports success as a Boolean, and detail reads one configuration back as a BaseConfDTO.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.data.processing.BaseConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfUpdateReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "custom-report-center")
@Api(value = "数据加工-基本配置",tags = {"数据加工-基本配置"})
public interface BaseConfigApi {

    // httpMethod = "POST" in each @ApiOperation only labels the docs, and the actual verb comes
    // from @PostMapping. Change the two together, or the docs will show the wrong method.
    @PostMapping("/baseConfig/add")
    @ApiOperation(value = "新增模型基本配置,返回基本配置bid", notes = "新增基本配置，返回基本配置bid",httpMethod = "POST")
    Response<String> add(@RequestBody @Validated BaseConfAddReq req);

    @PostMapping("/baseConfig/update")
    @ApiOperation(value = "更新基本配置", notes = "更新基本配置",httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated BaseConfUpdateReq req);

    @PostMapping("/baseConfig/detail")
    @ApiOperation(value = "获取基本配置详情", notes = "获取基本配置详情",httpMethod = "POST")
    Response<BaseConfDTO> detail(@RequestBody @Validated BaseConfDetailReq req);

}
