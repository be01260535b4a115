package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.haier.HaierMessageResp;
import com.drararix.custom.haier.ext.domain.request.haier.HaierMessageRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 海尔-集团消息API
 * </p>
 *
 */
@Api(value = "海尔-集团消息API", tags = {"海尔-集团消息API"})
@FeignClient(value = "customc-haier-ext")
public interface HaierMessageApi {

    /**
     * 海尔-集团消息发送
     */
    @ApiOperationSupport(order = 1, author = "dev01")
    @ApiOperation(value = "海尔-集团消息发送", notes = "海尔-集团消息发送", httpMethod = "POST")
    @PostMapping("/customc/haier/message/send")
    Response<HaierMessageResp> send(@RequestBody HaierMessageRequest request);

}
