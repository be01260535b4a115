/*
 * Feign client contract for the work-hour report on the custom-projects-set service. title returns
 * the column titles as a list of TitleDTO. scheduleReportList returns one page of
 * ZjclWorkhourReportListDto rows. Both results come inside the shared Response wrapper.
 */
package com.drararix.custom.projects.set.zjcl.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.zjcl.dto.ZjclWorkhourReportListDto;
import com.drararix.custom.projects.set.zjcl.request.ZjclWorkhourReportListRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(tags = "示例客户-工时报表", value = "示例客户-工时报表")
public interface ZjclWorkHourReportApi {

    @PostMapping("/zjcl/workHourReport/title")
    @ApiOperation(value = "示例客户-工时报表-初始化")
    Response<List<TitleDTO>> title(@RequestBody NoParamsPaginationRequest request);

    /**
     * The method name differs from its /list path. The validated request drives the query, and a
     * Page wraps the rows of one page.
     */
    @PostMapping("/zjcl/workHourReport/list")
    @ApiOperation(value = "示例客户-工时报表-查询")
    Response<Page<ZjclWorkhourReportListDto>> scheduleReportList(@RequestBody @Validated ZjclWorkhourReportListRequest request);
}
