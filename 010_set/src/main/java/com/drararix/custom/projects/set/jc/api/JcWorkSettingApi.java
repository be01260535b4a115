/*
 * Feign client to the custom-projects-set service for standard working-hour settings, covering
 * listing with headers, add, edit, delete and an apply-range call. Search and header share
 * JcWorkSettingSearchReq, and add and edit share JcWorkSettingAddReq. Delete takes
 * WorkSettingBidReq from the miniso package, and the apply-range call reuses JCEmpChangeReq.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jc.domain.dto.JcStandardWorkSettingDTO;
import com.drararix.custom.projects.set.jc.req.JCEmpChangeReq;
import com.drararix.custom.projects.set.jc.req.JcWorkSettingAddReq;
import com.drararix.custom.projects.set.jc.req.JcWorkSettingSearchReq;
import com.drararix.custom.projects.set.miniso.domain.request.WorkSettingBidReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶-标准工时设置"}, value = "吉茶-标准工时设置")
@FeignClient("custom-projects-set")
public interface JcWorkSettingApi {

    // Returns one page of settings matching the search filters.
    @ApiOperation(value = "标准工时设置-查询", notes = "标准工时设置-查询", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "涛")
    @PostMapping("/jc/setting/search")
    Response<Page<JcStandardWorkSettingDTO>> search(@RequestBody JcWorkSettingSearchReq req);


    // Column titles for the settings list, taking the same request as search.
    @ApiOperation(value = "标准工时设置-表头", notes = "标准工时设置-表头", httpMethod = "POST")
    @ApiOperationSupport(order = 2, author = "涛")
    @PostMapping("/jc/setting/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody JcWorkSettingSearchReq req);

    // Creates a setting; the response body is untyped, so only the Response envelope is declared.
    @ApiOperation(value = "新增", notes = "新增", httpMethod = "POST")
    @ApiOperationSupport(order = 3, author = "tao")
    @PostMapping("/jc/setting/add")
    Response add(@RequestBody JcWorkSettingAddReq req);

    // Edits a setting using the same payload type as add.
    @ApiOperation(value = "编辑", notes = "编辑", httpMethod = "POST")
    @ApiOperationSupport(order = 4, author = "tao")
    @PostMapping("/jc/setting/edit")
    Response edit(@RequestBody JcWorkSettingAddReq req);

    // Deletes using WorkSettingBidReq rather than the add payload.
    @ApiOperation(value = "删除", notes = "删除", httpMethod = "POST")
    @ApiOperationSupport(order = 5, author = "tao")
    @PostMapping("/jc/setting/del")
    Response del(@RequestBody WorkSettingBidReq req);


    // Answers with a Boolean and takes the JCEmpChangeReq that the staff change client also uses.
    @ApiOperation(value = "标准工时设置-适用范围列表", notes = "标准工时设置-适用范围列表", httpMethod = "POST")
    @ApiOperationSupport(order = 6, author = "涛")
    @PostMapping("/jc/setting/applyRangeList")
    Response<Boolean> applyRangeList(@RequestBody JCEmpChangeReq req);

}
