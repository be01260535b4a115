/*
 * Declares the dictionary management endpoints as an OpenFeign client of custom-report-center,
 * covering save, list, delete and a lookup of dictionary categories. Each one is a POST with a
 * JSON body, and the order values set their sequence in the generated docs.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpListDictDTO;
import com.drararix.custom.report.center.domain.req.RpDelDictRequest;
import com.drararix.custom.report.center.domain.req.RpListDictRequest;
import com.drararix.custom.report.center.domain.req.RpSaveDictRequest;
import com.drararix.form.definition.domain.request.BaseRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.apache.commons.collections4.keyvalue.DefaultKeyValue;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "字典管理", tags = {"字典管理"})
@FeignClient(name = "custom-report-center")
public interface RpSysDictApi {

    // saveDict and delDict return a raw Response, so any payload they carry reaches the caller
    // untyped.
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "字典保存")
    @PostMapping("/system/dict/saveDict")
    Response saveDict(@RequestBody @Validated RpSaveDictRequest request);

    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "字典列表")
    @PostMapping("/system/dict/listDict")
    Response<List<RpListDictDTO>> listDict(@RequestBody @Validated RpListDictRequest request);

    @ApiOperationSupport(order = 3)
    @ApiOperation(value = "字典删除")
    @PostMapping("/system/dict/delDict")
    Response delDict(@RequestBody @Validated RpDelDictRequest request);

    // categoryList is the only method here whose body lacks @Validated, so its BaseRequest is not
    // bean-validated. It returns the categories as string key-value pairs from Commons
    // Collections.
    @ApiOperationSupport(order = 4)
    @ApiOperation(value = "字典场景")
    @PostMapping("/system/dict/categoryList")
    Response<List<DefaultKeyValue<String, String>>> categoryList(@RequestBody BaseRequest request);
}
