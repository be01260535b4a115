package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.domain.request.export.GetReportConfigRequest;
import com.drararix.custom.report.center.domain.dto.RpVConfigDTO;
import com.drararix.custom.report.center.domain.req.RpVListConfigTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigsRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 报表平台视图查询
 *
 */
@Api(value = "报表平台视图查询", tags = "报表平台视图查询")
@FeignClient(name = "custom-report-center")
public interface ReportViewSearchApi {

    /**
     * 初始化报表平台视图查询
     *
     * @param request
     * @return
     */
    @PostMapping("/viewSearch/init")
    @ApiOperationSupport(order = 1, author = "report-dev")
    @ApiOperation(value = "初始化报表平台视图查询", notes = "初始化报表平台视图查询", httpMethod = "POST")
    Response<RpVConfigDTO> init(@RequestBody @Validated GetReportConfigRequest request);

    /**
     * 查询视图查询标题
     *
     * @param request
     * @return
     */
    @PostMapping("/viewSearch/listSearchTitle")
    @ApiOperationSupport(order = 2, author = "report-dev")
    @ApiOperation(value = "查询视图查询标题", notes = "查询视图查询标题", httpMethod = "POST")
    Response<List<TitleDTO>> listSearchTitle(@RequestBody @Validated RpVListConfigTitleRequest request);

    /**
     * 查询视图查询列表
     *
     * @param request
     * @return
     */
    @PostMapping("/viewSearch/listSearch")
    @ApiOperationSupport(order = 3, author = "report-dev")
    @ApiOperation(value = "查询视图查询列表", notes = "查询视图查询列表", httpMethod = "POST")
    Response<Page<Map<String, Object>>> listSearch(@RequestBody @Validated RpVListConfigsRequest request);

}
