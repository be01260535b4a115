/*
 * Declares a Feign client for the custom-projects-set service that handles mini program users:
 * create-or-update, update, a form existence check and a phone-number lookup. All four calls post
 * a MiniProgramUserReq as the JSON body. The first two also take the caller's servlet request and
 * response, so they fit only code that is itself handling an HTTP request.
 */
package com.drararix.custom.projects.set.miniProgram.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniProgram.domain.MiniProgramUserReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "微信小程序用户接口", tags = {"微信小程序接口"})
public interface MiniProgramUserApi {

    // Only req is the body. The servlet response and request are marked as query maps so that Feign
    // takes neither as a further body; the server still resolves both itself.
    @PostMapping("/miniProgram/user/createOrUpdate")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "用户新增或修改", notes = "用户新增或修改", httpMethod = "POST")
    Response<Map<String, Object>> createOrUpdate(@RequestBody MiniProgramUserReq req, @SpringQueryMap HttpServletResponse response, @SpringQueryMap HttpServletRequest request);

    // Takes the same parameters as createOrUpdate, but the payload inside Response is a String
    // instead of a map.
    @PostMapping("/miniProgram/user/update")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "用户新增或修改", notes = "用户新增或修改", httpMethod = "POST")
    Response<String> update(@RequestBody MiniProgramUserReq req,@SpringQueryMap HttpServletResponse response, @SpringQueryMap HttpServletRequest request);

    // Takes only the body, and the answer is a Boolean inside the Response wrapper.
    @PostMapping("/miniProgram/user/checkExist")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "用户行业表单校验是否存在", notes = "用户行业表单校验是否存在", httpMethod = "POST")
    Response<Boolean> checkExist(@RequestBody MiniProgramUserReq req);

    // Takes only the body and returns a string-keyed map.
    @PostMapping("/miniProgram/user/getPhoneNumber")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "获取手机号", notes = "获取手机号", httpMethod = "POST")
    Response<Map<String, Object>> getPhoneNumber(@RequestBody MiniProgramUserReq req);
}
