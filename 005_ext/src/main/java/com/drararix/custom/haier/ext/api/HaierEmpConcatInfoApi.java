package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.HaierEmpConcatDto;
import com.drararix.custom.haier.ext.domain.request.HaierEmpConcatInfoRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 海尔员工联系信息集合
 * </p>
 *
 */
@Api(value = "海尔员工联系信息", tags = {"海尔员工联系信息"})
@FeignClient(value = "customc-haier-ext")
public interface HaierEmpConcatInfoApi {

    /**
     * 查询员工解密后的联系信息
     */
    @ApiOperationSupport(order = 1, author = "dev01")
    @ApiOperation(value = "查询解密后的联系信息", notes = "查询解密后的联系信息", httpMethod = "POST")
    @PostMapping("/ihaier/emp/concat/findEmpConcatInfo")
    Response<HaierEmpConcatDto> findEmpConcatInfo(@RequestBody HaierEmpConcatInfoRequest request);


}
