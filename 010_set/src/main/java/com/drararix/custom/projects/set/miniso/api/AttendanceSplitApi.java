/*
 * Declares a Spring Cloud OpenFeign client for the service registered as custom-projects-set,
 * covering two tables: attendance split records and standard working-hour settings. Each method
 * becomes a POST whose JSON body is the request object. The search endpoints return a Page inside
 * Response, and each table has its own dynamicTitle call that fetches its dynamic table header.
 */
package com.drararix.custom.projects.set.miniso.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniso.domain.dto.AttSplitDTO;
import com.drararix.custom.projects.set.miniso.domain.dto.StandardWorkSettingDTO;
import com.drararix.custom.projects.set.miniso.domain.request.AttSplitReq;
import com.drararix.custom.projects.set.miniso.domain.request.WorkSettingAddReq;
import com.drararix.custom.projects.set.miniso.domain.request.WorkSettingBidReq;
import com.drararix.custom.projects.set.miniso.domain.request.WorkSettingSearchReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The value names the target service. Callers inject this interface and OpenFeign resolves the
 * host by that name, so every method here goes to that one service.
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "名创考勤拆分表-新", tags = "名创考勤拆分表-新")
public interface AttendanceSplitApi {

    /*
        名创考勤拆分表
     */

    @PostMapping(value = "miniso/att/search")
    @ApiOperationSupport(order = 1, author = "jordan")
    @ApiOperation(value = "考勤-查询", notes = "考勤-查询", httpMethod = "POST")
    Response<Page<AttSplitDTO>> search(@RequestBody AttSplitReq req);

    /**
     * Takes the same AttSplitReq as search, so one filter object can drive both the rows and the
     * header. The raw Response leaves the payload untyped, so callers must cast it.
     */
    @PostMapping(value = "miniso/att/dynamicTitle")
    @ApiOperationSupport(order = 2, author = "jordan")
    @ApiOperation(value = "考勤-动态表头", notes = "考勤-动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody AttSplitReq req);

    /*
        名创标准工时设置表
     */

    @PostMapping(value = "miniso/setting/search")
    @ApiOperationSupport(order = 3, author = "jordan")
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<Page<StandardWorkSettingDTO>> setSearch(@RequestBody WorkSettingSearchReq req);

    @PostMapping(value = "miniso/setting/dynamicTitle")
    @ApiOperationSupport(order = 4, author = "jordan")
    @ApiOperation(value = "动态表头", notes = "动态表头", httpMethod = "POST")
    Response setDynamicTitle(@RequestBody WorkSettingSearchReq req);

    /**
     * add and edit share WorkSettingAddReq. At this interface, only the path tells the server
     * whether to create a setting or update one.
     */
    @PostMapping(value = "miniso/setting/add")
    @ApiOperationSupport(order = 5, author = "jordan")
    @ApiOperation(value = "新增", notes = "新增", httpMethod = "POST")
    Response add(@RequestBody WorkSettingAddReq req);

    @PostMapping(value = "miniso/setting/edit")
    @ApiOperationSupport(order = 6, author = "jordan")
    @ApiOperation(value = "编辑", notes = "编辑", httpMethod = "POST")
    Response edit(@RequestBody WorkSettingAddReq req);

    /**
     * del, brandList and workTypeList all take WorkSettingBidReq. brandList and workTypeList
     * return a raw Response, so the element type of the brand list and working-hour type list is
     * not fixed here.
     */
    @PostMapping(value = "miniso/setting/del")
    @ApiOperationSupport(order = 7, author = "jordan")
    @ApiOperation(value = "删除", notes = "删除", httpMethod = "POST")
    Response del(@RequestBody WorkSettingBidReq req);

    @PostMapping(value = "miniso/setting/brandList")
    @ApiOperationSupport(order = 8, author = "jordan")
    @ApiOperation(value = "品牌列表", notes = "品牌列表", httpMethod = "POST")
    Response brandList(@RequestBody WorkSettingBidReq req);

    @PostMapping(value = "miniso/setting/workTypeList")
    @ApiOperationSupport(order = 9, author = "jordan")
    @ApiOperation(value = "工时类型列表", notes = "工时类型列表", httpMethod = "POST")
    Response workTypeList(@RequestBody WorkSettingBidReq req);

}
