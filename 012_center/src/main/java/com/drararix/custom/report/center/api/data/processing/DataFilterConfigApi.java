/*
 * Declares the data-filter configuration endpoints of data processing as an OpenFeign client of
 * custom-report-center. Unlike the basic configuration, creation and update share one preserve
 * call, which returns the bid either way, and delete and detail complete the set.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.data.processing.DataFilterConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfPreserveReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * tags is given below as a single string, which Java accepts for an array-typed annotation element
 * as a one-element array.
 */
@FeignClient(name = "custom-report-center")
@Api(value = "数据加工-数据过滤配置", tags = "数据加工-数据过滤配置")
public interface DataFilterConfigApi {

    /**
     * preserve both creates and updates, and it has no input but DataFilterConfPreserveReq. So
     * which of the two happens has to follow from the contents of that request.
     */
    @PostMapping("/dataFilterConfig/preserve")
    @ApiOperation(value = "保存(新增或更新)数据过滤配置,返回数据过滤配置bid", notes = "保存(新增或更新)数据过滤配置,返回数据过滤配置bid", httpMethod = "POST")
    Response<String> preserve(@RequestBody @Validated DataFilterConfPreserveReq req);

    @PostMapping("/dataFilterConfig/delete")
    @ApiOperation(value = "删除数据过滤配置", notes = "删除数据过滤配置", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated DataFilterConfDeleteReq req);

    @PostMapping("/dataFilterConfig/detail")
    @ApiOperation(value = "获取数据过滤配置详情", notes = "获取数据过滤配置详情", httpMethod = "POST")
    Response<DataFilterConfDTO> detail(@RequestBody @Validated DataFilterConfDetailReq req);
}
