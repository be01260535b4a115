/*
 * Feign client for the custom-projects-set service that exposes two overtime statistics reports as
 * POST calls. Each report has a pair of calls: a header call and a data call. The header calls
 * take a NoParamsPaginationRequest and return an untyped Response. The data calls take a
 * SupportTransferReportReq from the yuange api package and return a Page of report DTOs. The
 * interface itself does not enforce any order between the header and data calls.
 */
package com.drararix.custom.projects.set.yfc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yfc.domain.dto.OvertimeStatisticsCategoryReportDTO;
import com.drararix.custom.projects.set.yfc.domain.dto.OvertimeStatisticsReportDTO;
import com.drararix.custom.projects.set.yuange.api.SupportTransferReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 加班统计表
 */
@Api(value = "示例公司", tags = "示例公司")
@FeignClient(value = "custom-projects-set")
public interface OvertimeStatisticsReportApi {
    /**
     * 获取表头
     *
     * @param noParamsPaginationRequest
     */
    @PostMapping("/yfc/overtime/statistics/title")
    @ApiOperation(value = "加班统计表表头", notes = "加班统计表表头", httpMethod = "POST")
    Response title(@RequestBody NoParamsPaginationRequest noParamsPaginationRequest);

    /**
     * 获取加班统计表数据
     *
     * @param supportTransferReportReq
     */
    @PostMapping("/yfc/overtime/statistics/data")
    @ApiOperation(value = "加班统计表数据", notes = "加班统计表数据", httpMethod = "POST")
     Response<Page<OvertimeStatisticsReportDTO>> data(@RequestBody SupportTransferReportReq supportTransferReportReq);

    /**
     * Header for the variant grouped by employee category; it takes the same body type as title,
     * with its path under /category.
     */
    @PostMapping("/yfc/overtime/statistics/category/title")
    @ApiOperation(value = "加班统计表(员工类别)表头", notes = "加班统计表(员工类别)表头", httpMethod = "POST")
    Response categoryTitle(@RequestBody NoParamsPaginationRequest request);

    /**
     * Category variant of data with the same request type, but its pages hold
     * OvertimeStatisticsCategoryReportDTO rows instead of OvertimeStatisticsReportDTO.
     */
    @PostMapping("/yfc/overtime/statistics/category/data")
    @ApiOperation(value = "加班统计表(员工类别)数据", notes = "加班统计表(员工类别)数据", httpMethod = "POST")
    Response<Page<OvertimeStatisticsCategoryReportDTO>> categoryData(@RequestBody SupportTransferReportReq request);
}
