/*
 * Feign client for two POST endpoints of the custom-topsports-prj service under
 * /custom/bind/phone, both posting a TopsportsRequest. dynamicTitle returns TitleDTO headers and
 * bindDetails returns a Page of PhoneAppBindDTO records. It mirrors AttendanceDailyReportApi in
 * request type and response shape and differs only in its paths and its row DTO.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.topsports.prj.common.vo.TitleDTO;
import com.drararix.custom.topsports.prj.domain.dto.PhoneAppBindDTO;
import com.drararix.custom.topsports.prj.domain.request.TopsportsRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 手机app绑定解绑记录接口
 *
 **/
@Api(value = "手机app绑定解绑记录", tags = "手机app绑定解绑记录")
@FeignClient("custom-topsports-prj")
public interface PhoneAppBindApi {

    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "手机app绑定记录表头", notes = "手机app绑定记录表头", httpMethod = "POST")
    @PostMapping(value = "/custom/bind/phone/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody TopsportsRequest request);

    /**
     * The Page type parameter fixes each row to PhoneAppBindDTO, so a change to that DTO changes
     * what this client deserializes.
     */
    @PostMapping(value = "/custom/bind/phone/bindDetails")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "手机app绑定记录详情", notes = "手机app绑定记录详情", httpMethod = "POST")
    Response<Page<PhoneAppBindDTO>> bindDetails(@RequestBody TopsportsRequest request);

}
