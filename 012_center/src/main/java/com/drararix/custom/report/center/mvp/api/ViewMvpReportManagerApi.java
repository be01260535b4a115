/*
 * Declares the Feign contract for managing report entries: paging reports for the manager and list
 * views, and saving, copying, deleting and publishing or taking reports offline. Each call is a
 * POST under /viewMvp/config with a validated JSON body and a Response-wrapped result.
 */
package com.drararix.custom.report.center.mvp.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.mvp.dto.ViewMvpV2ConfigDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigPageRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportSaveRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "报表平台MVP报表管理" ,tags = "报表平台MVP报表管理")
@FeignClient(name = "custom-report-center")
public interface ViewMvpReportManagerApi {

	/**
	 * managerQueryReportPage and queryReportPage share ViewMvpConfigPageRequest and both return
	 * Page<ViewMvpV2ConfigDTO>. On this side only the path, managerList versus list, tells them
	 * apart.
	 */
	@PostMapping("/viewMvp/config/managerList")
	@ApiOperationSupport(order = 1)
	@ApiOperation(value = "查询报表列表(报表管理)", notes = "查询报表列表(报表管理)" ,httpMethod = "POST" )
	Response<Page<ViewMvpV2ConfigDTO>> managerQueryReportPage(@RequestBody @Validated ViewMvpConfigPageRequest request);

	@PostMapping("/viewMvp/config/save")
	@ApiOperationSupport(order = 2)
	@ApiOperation(value = "保存报表", notes = "保存报表" ,httpMethod = "POST" )
	Response<String> saveReportConfig(@RequestBody @Validated ViewMvpReportSaveRequest request);

	@PostMapping("/viewMvp/config/delete")
	@ApiOperationSupport(order = 3)
	@ApiOperation(value = "删除报表", notes = "删除报表" ,httpMethod = "POST" )
	Response<String> deleteReportConfig(@RequestBody @Validated ViewMvpReportDeleteRequest request);

	/**
	 * Copy reuses ViewMvpReportSaveRequest, so any constraint added to that type for saving also
	 * applies to copying.
	 */
	@PostMapping("/viewMvp/config/copy")
	@ApiOperationSupport(order = 4)
	@ApiOperation(value = "复制报表", notes = "复制报表" ,httpMethod = "POST" )
	Response<String> copyReportConfig(@RequestBody @Validated ViewMvpReportSaveRequest request);

	@PostMapping("/viewMvp/config/list")
	@ApiOperationSupport(order = 5)
	@ApiOperation(value = "查询报表列表(报表列表)", notes = "查询报表列表(报表列表)" ,httpMethod = "POST" )
	Response<Page<ViewMvpV2ConfigDTO>> queryReportPage(@RequestBody @Validated ViewMvpConfigPageRequest request);

	/**
	 * Publishing reuses ViewMvpReportDeleteRequest, so that type's fields and constraints govern
	 * both the delete and publish calls.
	 */
	@PostMapping("/viewMvp/config/publish")
	@ApiOperationSupport(order = 6)
	@ApiOperation(value = "报表发布/下线", notes = "报表发布/下线" ,httpMethod = "POST" )
	Response<String> publishReport(@RequestBody @Validated ViewMvpReportDeleteRequest request );
}
