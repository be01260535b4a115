/*
 * Declares a Feign client for the custom-projects-set service covering mini program content: a
 * paged home-page feed, a paged list, a single-item detail and a lookup of option sets. All four
 * calls share MiniProgramContentReq and post it as the JSON body, so one request object carries
 * the inputs for every endpoint.
 */
package com.drararix.custom.projects.set.miniProgram.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniProgram.OptionDTO;
import com.drararix.custom.projects.set.miniProgram.domain.MiniProgramContentReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "微信小程序内容接口", tags = {"微信小程序接口"})
public interface MiniProgramContentApi {

    @PostMapping("/miniProgram/content/findHomePage")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "首页内容信息", notes = "首页内容信息", httpMethod = "POST")
    Response<Page<Map<String, Object>>>  findHomePage(@RequestBody MiniProgramContentReq req);

    // Takes the same request type as findHomePage, and its results also come back as a Page of
    // string-keyed maps rather than typed objects.
    @PostMapping("/miniProgram/content/findDataList")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "列表查询", notes = "列表查询", httpMethod = "POST")
    Response<Page<Map<String, Object>>>  findDataList(@RequestBody MiniProgramContentReq req);

    // Returns a single string-keyed map instead of a page.
    @PostMapping("/miniProgram/content/findDataDetail")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "详细内容查询", notes = "详细内容查询", httpMethod = "POST")
    Response<Map<String, Object>> findDataDetail(@RequestBody MiniProgramContentReq req);


    // The answer maps each option-set key to its own list of OptionDTO entries, so one call
    // returns several lists at once.
    @PostMapping("/miniProgram/content/findOption")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "查询通用选项集", notes = "查询通用选项集", httpMethod = "POST")
    Response<Map<String, List<OptionDTO>>> findOption(@RequestBody MiniProgramContentReq req);
}
