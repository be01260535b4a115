/*
 * Declares the HTTP contract for report categories as a Feign client. Each method maps to one POST
 * path under /viewMvp/category, takes a JSON request body and returns its result wrapped in
 * Response. The three listing calls share ViewMvpCaregoryQueryRequest and return
 * ViewMvpCaregoryDTO lists, while save, delete and sort each take their own validated request
 * type.
 */
package com.drararix.custom.report.center.mvp.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCaregoryDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryQueryRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySortRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign name custom-report-center is the service these calls are sent to; the config and
 * report manager clients in this package target the same name.
 */
@Api(value = "报表分类" ,tags = "报表分类操作接口")
@FeignClient(name = "custom-report-center")
public interface ViewMvpCategoryApi {

	@PostMapping("/viewMvp/category/manager/list")
	@ApiOperationSupport(order = 1)
	@ApiOperation(value = "报表管理查询分类", notes = "报表管理查询分类" ,httpMethod = "POST" )
	Response<List<ViewMvpCaregoryDTO>> categoryList(@RequestBody ViewMvpCaregoryQueryRequest queryRequest);

	@PostMapping("/viewMvp/category/save")
	@ApiOperationSupport(order = 2)
	@ApiOperation(value = "报表分类保存", notes = "报表分类保存" ,httpMethod = "POST" )
	Response<String> saveCategory(@RequestBody @Validated ViewMvpCaregorySaveRequest request);

	/**
	 * Delete and sort return a raw Response, so their signatures fix no payload type that callers
	 * can rely on.
	 */
	@PostMapping("/viewMvp/category/delete")
	@ApiOperationSupport(order = 3)
	@ApiOperation(value = "报表分类删除", notes = "报表分类删除" ,httpMethod = "POST" )
	Response deleteCategory(@RequestBody @Validated ViewMvpCaregoryDeleteRequest request);

	@PostMapping("/viewMvp/category/sort")
	@ApiOperationSupport(order = 4)
	@ApiOperation(value = "报表分类拖拽排序", notes = "报表分类拖拽排序" ,httpMethod = "POST" )
	Response sortCategory(@RequestBody @Validated ViewMvpCaregorySortRequest request);

	@PostMapping("/viewMvp/category/publish/list")
	@ApiOperationSupport(order = 5)
	@ApiOperation(value = "报表列表查询分类", notes = "报表列表查询分类" ,httpMethod = "POST" )
	Response<List<ViewMvpCaregoryDTO>> publishCategoryList(@RequestBody ViewMvpCaregoryQueryRequest queryRequest);

	@PostMapping("/viewMvp/category/simple/list")
	@ApiOperationSupport(order = 6)
	@ApiOperation(value = "报表列表查询分类,不查报表数量", notes = "不查报表数量，用于新增报表" ,httpMethod = "POST" )
	Response<List<ViewMvpCaregoryDTO>> simpleCategoryList(@RequestBody ViewMvpCaregoryQueryRequest queryRequest);
}
