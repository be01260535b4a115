package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.request.haier.CustomPhoneGroupReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName CustomPhoneGroupApi
 */
@Api(value = "定制移动端我的团队页面", tags = {"定制移动端我的团队页面"})
@FeignClient("customc-haier-ext")
public interface CustomPhoneGroupApi {

    /**
     * 定制移动端我的团队页面查询
     */
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "定制移动端我的团队页面查询", notes = "定制移动端我的团队页面查询", httpMethod = "POST")
    @PostMapping("/haier/customPhoneGroup/getDataList")
    Response<Map<String,Object>> getDataList(@RequestBody CustomPhoneGroupReq customPhoneGroupReq);
}
