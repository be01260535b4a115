/*
 * A Feign client for the custom-platform service that reads, writes and pages through report
 * configuration.
 */
package com.drararix.custom.platform.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.domain.dto.export.ReportConfigDTO;
import com.drararix.custom.platform.domain.request.export.GetReportConfigRequest;
import com.drararix.custom.platform.domain.request.export.PutReportConfigRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-platform")
@Api(value = "报表api", tags = "报表api")
public interface ReportApi {
  /**
   * The path is given as a one-element array; each of the three mappings here is written this way.
   */
  @PostMapping({"/report/getConfig"})
  @ApiOperationSupport(order = 1, author = "dev-one")
  @ApiOperation(value = "获取报表配置", notes = "获取报表配置", httpMethod = "POST")
  Response<ReportConfigDTO> getConfig(@RequestBody @Validated GetReportConfigRequest dto);

  /**
   * Stores a configuration and returns an Integer result in the Response.
   */
  @PostMapping({"/report/putConfig"})
  @ApiOperationSupport(order = 2, author = "dev-two")
  @ApiOperation(value = "设置报表配置", notes = "设置报表配置", httpMethod = "POST")
  Response<Integer> putConfig(@RequestBody @Validated PutReportConfigRequest dto);

  /**
   * Reuses GetReportConfigRequest, the same request type as getConfig, but returns a Page of
   * configurations instead of one.
   */
  @PostMapping({"/report/config/all"})
  @ApiOperationSupport(order = 3, author = "dev-two")
  @ApiOperation(value = "获取所有报表配置", notes = "获取所有报表配置", httpMethod = "POST")
  Response<Page<ReportConfigDTO>> getAllConfig(@RequestBody @Validated GetReportConfigRequest dto);
}
