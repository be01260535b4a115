/*
 * Declares one POST on the custom-newhope-data service that takes a QRCodeGetRequest as JSON and
 * returns a QRCodeDTO wrapped in Response.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.QRCodeDTO;
import com.drararix.custom.newhope.data.domain.req.QRCodeGetRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 二维码查看
 * </p>
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "二维码查看", tags = "二维码查看")
public interface QRCodeApi {
    /**
     * Whatever QR code data the server fills into QRCodeDTO reaches the caller inside Response,
     * with no paging.
     */
    @PostMapping("/qrcode/get")
    @ApiOperationSupport(order = 1, author = "zhangsan")
    @ApiOperation(value = "获取二维码", notes = "获取二维码", httpMethod = "POST")
    Response<QRCodeDTO> get(@RequestBody @Validated QRCodeGetRequest request);
}
