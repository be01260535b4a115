/*
 * Declares a Feign client for the custom-projects-set service with two POST calls that share
 * MiniProgramOperateReq as the JSON body. One reads a page of records and the other sends an
 * update and gets a Boolean back.
 */
package com.drararix.custom.projects.set.miniProgram.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniProgram.domain.MiniProgramOperateReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "微信小程序用户收藏", tags = {"微信小程序接口"})
public interface MiniProgramOperateApi {

    // Results arrive as a Page of string-keyed maps, so fields are read by key.
    @PostMapping("/miniProgram/operate/findDataPage")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "收藏/报名查询接口", notes = "报名查询接口",httpMethod = "POST")
    Response<Page<Map<String, Object>>> findDataPage(@RequestBody MiniProgramOperateReq req);

    // The Boolean sits inside the Response wrapper, so callers unwrap it before checking the
    // outcome.
    @PostMapping("/miniProgram/operate/update")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "修改接口", notes = "修改接口",httpMethod = "POST")
    Response<Boolean> update(@RequestBody MiniProgramOperateReq req);
}
