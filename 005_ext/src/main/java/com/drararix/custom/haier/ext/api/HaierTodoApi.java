/*
 * Declares a Feign client for the customc-haier-ext service that forwards a batch of
 * pass-or-reject callback records to one POST endpoint and returns the service's typed reply.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.custom.haier.ext.domain.dto.req.IHaierPassOrRejectData;
import com.drararix.custom.haier.ext.domain.dto.resp.IHaierPassOrRejectTodoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("customc-haier-ext")
@Api(value = "海尔待办相关", tags = "海尔待办相关")
public interface HaierTodoApi {

    /**
     * Sends the whole list as one JSON array body in a single request; the Swagger and knife4j
     * annotations only shape the generated API docs.
     */
    @ApiOperationSupport(order = 1, author = "devalpha")
    @ApiOperation(value = "待办接收海尔的回调", notes = "待办接收海尔的回调", httpMethod = "POST")
    @PostMapping("/ihaier/todo/handle")
    IHaierPassOrRejectTodoResp handle(@RequestBody List<IHaierPassOrRejectData> datas);

}
