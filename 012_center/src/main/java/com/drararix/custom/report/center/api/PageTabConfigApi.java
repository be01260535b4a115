/*
 * Declares the OpenFeign contract for list-page tab configuration in the report center. Tabs can
 * be created or updated, listed in pages, copied, deleted in bulk, initialised and enabled or
 * disabled. Further calls supply the local variables, data sources, source fields, attendance
 * ranges, config fields and header definitions that tab configuration works with. All calls POST
 * to /report/center/ on the service named custom-report-center, the same prefix that MetadataApi
 * uses, and none of the paths here repeat any of the paths there. The interface keeps no state of
 * its own.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.AttendanceRangeDTO;
import com.drararix.custom.report.center.domain.dto.LocalConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabInfoDTO;
import com.drararix.custom.report.center.domain.dto.SourceConfigDTO;
import com.drararix.custom.report.center.domain.dto.SourceFieldConfigDTO;
import com.drararix.custom.report.center.domain.req.ConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.PageTabConfigRequest;
import com.drararix.custom.report.center.domain.req.PageTabEnableRequest;
import com.drararix.custom.report.center.domain.req.SourceFieldConfigRequest;
import com.drararix.custom.report.center.domain.req.TabConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.TabConfigRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(value = "报表中心列表页配置", tags = {"报表中心列表页配置"})
@FeignClient(name = "custom-report-center")
public interface PageTabConfigApi {

    @PostMapping("/report/center/createOrUpdatePageTab")
    @ApiOperationSupport(order = 1, author = "devA")
    @ApiOperation(value = "创建及更新列表页选项卡信息")
    Response<?> createOrUpdatePageTab(PageTabConfigRequest pageTabConfigRequest);

    // This is the only paged call in this interface. Its filter type is TabConfigQueryRequest,
    // which is distinct from the ConfigQueryRequest used by OpenApi.
    @PostMapping("/report/center/listPageTabs")
    @ApiOperationSupport(order = 2, author = "devA")
    @ApiOperation(value = "批量查询列表页选项卡")
    Response<Page<PageTabConfigDTO>> listPageTabs(TabConfigQueryRequest configQueryRequest);

    // copyPageTab, batchDeletePageTabs and createInit all take TabConfigRequest, so a change to
    // that class affects all three calls.
    @PostMapping("/report/center/copyPageTab")
    @ApiOperationSupport(order = 3, author = "devA")
    @ApiOperation(value = "复制列表页选项卡信息")
    Response<PageTabConfigDTO> copyPageTab(TabConfigRequest tabConfigRequest);

    @PostMapping("/report/center/batchDeletePageTabs")
    @ApiOperationSupport(order = 4, author = "devA")
    @ApiOperation(value = "批量删除列表页选项卡")
    Response<?> batchDeletePageTabs(TabConfigRequest tabConfigRequest);

    @PostMapping("/report/center/createInit")
    @ApiOperationSupport(order = 5, author = "devA")
    @ApiOperation(value = "初始化列表页选项卡")
    Response<PageTabInfoDTO> createInit(TabConfigRequest pageTabConfigRequest);

    @PostMapping("/report/center/updateTabEnable")
    @ApiOperationSupport(order = 6, author = "devA")
    @ApiOperation(value = "启用/禁用 列表页选项卡")
    Response<?> updateTabEnable(PageTabEnableRequest pageTabEnableRequest);

    // listLocalConfig, listSourceConfig and listAttendanceRange take no argument, so Feign sends
    // each POST with no body. Each returns a single DTO rather than a list.
    @PostMapping("/report/center/listLocalConfig")
    @ApiOperationSupport(order = 7, author = "devA")
    @ApiOperation(value = "获取本地变量")
    Response<LocalConfigDTO> listLocalConfig();

    @PostMapping("/report/center/listSourceConfig")
    @ApiOperationSupport(order = 8, author = "devA")
    @ApiOperation(value = "获取数据源")
    Response<SourceConfigDTO> listSourceConfig();

    // Among the data-source lookups, this is the only call that takes an argument. Its
    // SourceFieldConfigRequest is encoded as the request body.
    @PostMapping("/report/center/listSourceFieldConfig")
    @ApiOperationSupport(order = 9, author = "devA")
    @ApiOperation(value = "获取数据源对应字段")
    Response<SourceFieldConfigDTO> listSourceFieldConfig(SourceFieldConfigRequest pageConfig);

    @PostMapping("/report/center/listAttendanceRange")
    @ApiOperationSupport(order = 10, author = "devA")
    @ApiOperation(value = "获取考勤周期")
    Response<AttendanceRangeDTO> listAttendanceRange();

    // This call returns the config fields as plain strings, unlike the two header calls below,
    // which return TitleDTO entries.
    @PostMapping("/report/center/listConfigFields")
    @ApiOperationSupport(order = 11, author = "devA")
    @ApiOperation(value = "获取配置字段")
    Response<List<String>> listConfigFields(ConfigFieldRequest request);

    // These two header calls match MetadataApi's listTableHeader and listTableFieldHeader in
    // shape. Each returns a TitleDTO list and sends no request body.
    @PostMapping("/report/center/listConfigHeader")
    @ApiOperationSupport(order = 12, author = "devA")
    @ApiOperation(value = "获取配置列表表头")
    Response<List<TitleDTO>> listConfigHeader();

    @PostMapping("/report/center/listConfigFieldHeader")
    @ApiOperationSupport(order = 13, author = "devA")
    @ApiOperation(value = "获取配置字段列表表头")
    Response<List<TitleDTO>> listConfigFieldHeader();
}
