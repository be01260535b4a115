/*
 * A Feign client for the custom-platform service with one call that posts a SharedDataRequest and
 * returns a page of form data as a FormPageResult inside Response.
 */
package com.drararix.custom.common.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.common.dto.FormPageResult;
import com.drararix.custom.common.request.SharedDataRequest;

import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-platform")
public interface SharedDataApi {

  /**
   * The order value sets where this operation appears in the generated API documentation.
   */
  @PostMapping("/sharedDate/getFormData")
  @ApiOperationSupport(order = 1, author = "王晓")
  @ApiOperation(value = "获取表单数据", notes = "获取表单数据", httpMethod = "POST")
  public Response<FormPageResult> getFormData(@RequestBody SharedDataRequest sharedDataRequest);
}
