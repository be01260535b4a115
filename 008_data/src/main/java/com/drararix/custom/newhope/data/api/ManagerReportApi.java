/*
 * Declares the management weekly/monthly report endpoints of the custom-newhope-data service as an
 * OpenFeign client, with each call a JSON POST returning a Response. listTitle supplies column
 * headings. list returns pages whose rows are string-keyed maps, so its columns are not fixed by a
 * Java type. detail returns typed ManagerReportDetailDTO rows.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.ManagerReportDetailDTO;
import com.drararix.custom.newhope.data.domain.dto.ManagerReportTitleDTO;
import com.drararix.custom.newhope.data.domain.req.ManagerReportDetailRequest;
import com.drararix.custom.newhope.data.domain.req.ManagerReportListRequest;
import com.drararix.custom.newhope.data.domain.req.ManagerReportListTitleRequest;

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
 * <p>
 * 管理周/月报
 * </p>
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "管理周/月报", tags = "管理周/月报")
public interface ManagerReportApi {

    /**
     * Returns the heading list unpaged, so the whole set arrives in one reply.
     */
    @PostMapping("/managerReport/listTitle")
    @ApiOperationSupport(order = 1, author = "zhangsan")
    @ApiOperation(value = "查询管理周/月报列表标题", notes = "查询管理周/月列表标题", httpMethod = "POST")
    Response<List<ManagerReportTitleDTO>> listTitle(@RequestBody @Validated ManagerReportListTitleRequest listTitleRequest);

    /**
     * Each page element is a list of maps, not a DTO. Keys and value types are decided by the
     * server, so a consumer must cast values from Object itself.
     */
    @PostMapping("/managerReport/list")
    @ApiOperationSupport(order = 2, author = "zhangsan")
    @ApiOperation(value = "查询管理周/月报列表列表", notes = "查询管理周/月报列表列表", httpMethod = "POST")
    Response<Page<List<Map<String, Object>>>> list(@RequestBody @Validated ManagerReportListRequest listRequest);

    /**
     * Unlike list, the rows are typed as ManagerReportDetailDTO, but they are still nested as a
     * list inside each page element.
     */
    @PostMapping("/managerReport/detail")
    @ApiOperationSupport(order = 3, author = "zhangsan")
    @ApiOperation(value = "查询管理周/月报列表详情", notes = "查询管理周/月报列表详情", httpMethod = "POST")
    Response<Page<List<ManagerReportDetailDTO>>> detail(@RequestBody @Validated ManagerReportDetailRequest detailRequest);

}
