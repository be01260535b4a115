/*
 * A Feign client for the custom-platform service that drives export tasks end to end. Callers
 * create a task, poll its progress, download the finished file or cancel it. A separate set of
 * calls records a task's progress, success, error or cancellation. Listing calls return task
 * titles or a page of tasks. The Swagger and knife4j annotations only describe and order the
 * endpoints in API docs.
 */
package com.drararix.custom.platform.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.domain.dto.export.ExportProgressDTO;
import com.drararix.custom.platform.domain.dto.export.ExportTaskDTO;
import com.drararix.custom.platform.domain.request.export.CancelRequest;
import com.drararix.custom.platform.domain.request.export.CreateRequest;
import com.drararix.custom.platform.domain.request.export.FindProgressRequest;
import com.drararix.custom.platform.domain.request.export.ListExportTaskRequest;
import com.drararix.custom.platform.domain.request.export.ListExportTaskTitleRequest;
import com.drararix.custom.platform.domain.request.export.UpdateTaskCancelRequest;
import com.drararix.custom.platform.domain.request.export.UpdateTaskErrorRequest;
import com.drararix.custom.platform.domain.request.export.UpdateTaskProgressRequest;
import com.drararix.custom.platform.domain.request.export.UpdateTaskSuccessRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name custom-platform is shared with ReportApi and SalaryDaysConfigApi, so all three
 * reach the same service.
 */
@FeignClient("custom-platform")
@Api(value = "导出api", tags = "导出api")
public interface ExportApi {

  @PostMapping("/export/create")
  @ApiOperationSupport(order = 1, author = "dev-one")
  @ApiOperation(value = "创建导出", notes = "创建导出", httpMethod = "POST")
  Response<String> create(@RequestBody @Validated CreateRequest request);

  /**
   * Reads the progress of an existing task and returns it as an ExportProgressDTO.
   */
  @PostMapping("/export/findProgress")
  @ApiOperationSupport(order = 2, author = "dev-one")
  @ApiOperation(value = "获取导出进度", notes = "获取导出进度", httpMethod = "POST")
  Response<ExportProgressDTO> findProgress(@RequestBody @Validated FindProgressRequest request);

  /**
   * The task is named by a taskBid request parameter instead of a JSON body. The call returns
   * nothing because output goes through the HttpServletResponse.
   */
  @PostMapping("/export/download")
  @ApiOperationSupport(order = 3, author = "dev-one")
  @ApiOperation(value = "下载导出文件", notes = "下载导出文件", httpMethod = "POST")
  void download(@RequestParam("taskBid") String taskBid, HttpServletResponse response);

  /**
   * Caller-facing cancel, kept apart from updateTaskCancel below; each has its own request type
   * and path.
   */
  @PostMapping("/export/cancel")
  @ApiOperationSupport(order = 4, author = "dev-one")
  @ApiOperation(value = "取消导出", notes = "取消导出", httpMethod = "POST")
  Response<Boolean> cancel(@RequestBody @Validated CancelRequest request);

  /**
   * This and the next three calls record task state changes, each with its own request type, and
   * answer with a Boolean.
   */
  @PostMapping("/export/updateTaskProgress")
  @ApiOperationSupport(order = 5, author = "dev-one")
  @ApiOperation(value = "更新任务进度", notes = "更新任务进度", httpMethod = "POST")
  Response<Boolean> updateTaskProgress(@RequestBody @Validated UpdateTaskProgressRequest request);

  @PostMapping("/export/updateTaskSuccess")
  @ApiOperationSupport(order = 6, author = "dev-one")
  @ApiOperation(value = "更新任务成功", notes = "更新任务成功", httpMethod = "POST")
  Response<Boolean> updateTaskSuccess(@RequestBody @Validated UpdateTaskSuccessRequest request);

  @PostMapping("/export/updateTaskError")
  @ApiOperationSupport(order = 7, author = "dev-one")
  @ApiOperation(value = "更新任务失败", notes = "更新任务失败", httpMethod = "POST")
  Response<Boolean> updateTaskError(@RequestBody @Validated UpdateTaskErrorRequest request);

  @PostMapping("/export/updateTaskCancel")
  @ApiOperationSupport(order = 8, author = "dev-one")
  @ApiOperation(value = "更新任务取消", notes = "更新任务取消", httpMethod = "POST")
  Response<Boolean> updateTaskCancel(@RequestBody @Validated UpdateTaskCancelRequest request);

  /**
   * Titles come back as a plain list, while the task list below is paged.
   */
  @PostMapping("/export/listTitle")
  @ApiOperationSupport(order = 9, author = "dev-one")
  @ApiOperation(value = "查询导出任务标题", notes = "查询导出任务标题", httpMethod = "POST")
  Response<List<TitleDTO>> listTitle(@RequestBody @Validated ListExportTaskTitleRequest request);

  /**
   * Returns tasks wrapped in a Page built from ListExportTaskRequest.
   */
  @PostMapping("/export/list")
  @ApiOperationSupport(order = 10, author = "dev-one")
  @ApiOperation(value = "查询导出任务列表", notes = "查询导出任务列表", httpMethod = "POST")
  Response<Page<ExportTaskDTO>> list(@RequestBody @Validated ListExportTaskRequest request);
}
