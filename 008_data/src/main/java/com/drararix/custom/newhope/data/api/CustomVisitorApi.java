/*
 * Declares a Feign client for the custom-newhope-data service that handles visitor management. It
 * extends SharedBizService and so also exposes whatever that interface declares. It offers a paged
 * visitor search, a form hook that runs before data is added, and a URL builder.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomVisitorDTO;
import com.drararix.custom.newhope.data.domain.req.CustomVisitorRequest;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Description: 访客管理
 *
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "访客管理", tags = {"访客管理"})
public interface CustomVisitorApi extends SharedBizService {

    // The paged search takes its filter and paging fields from a validated CustomVisitorRequest.
    @PostMapping("/customVisitor/query")
    @ApiOperationSupport(author = "dev-beta", order = 1)
    @ApiOperation(value = "查找"
            , notes = "查找"
            , httpMethod = "POST")
    Response<Page<CustomVisitorDTO>> query(@RequestBody @Validated CustomVisitorRequest customVisitorRequest);

    // Unlike the other two methods, the FormRequest body carries no @Validated, so no bean
    // validation is asked for here, and a FormDTO comes back for the form.
    @PostMapping("/customVisitor/beforeCreate")
    @ApiOperationSupport(author = "dev-beta", order = 2)
    @ApiOperation(value = "数据添加前调用"
            , notes = "数据添加前调用"
            , httpMethod = "POST")
    Response<FormDTO> beforeCreate(@RequestBody FormRequest formRequest);

    // The built URL comes back as a plain String inside Response.
    @PostMapping("/customVisitor/buildUrl")
    @ApiOperationSupport(author = "dev-beta", order = 3)
    @ApiOperation(value = "新建url"
            , notes = "新建url"
            , httpMethod = "POST")
    Response<String> buildUrl(@RequestBody @Validated CustomVisitorRequest customVisitorRequest);
}
