/*
 * Declares the remote contract for editing report view configurations in the custom-report-center
 * service. Spring Cloud OpenFeign builds a client from this interface and turns each method into
 * an HTTP call whose verb and path come from its mapping annotation. POST operations send their
 * request object as a JSON body, while the GET operations, all under the v2 path, flatten the
 * request object into query parameters. Every operation wraps its payload in the shared Response
 * envelope, so callers inspect that envelope before reading data. The operations cover the view
 * itself, its fields, sort rules, charts, table headers, advanced search and total fields.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.RpV2GetHeaderConfigTreeDTO;
import com.drararix.custom.report.center.domain.dto.RpV2ListDataSetFieldsDTO;
import com.drararix.custom.report.center.domain.dto.RpV2ListSearchCfgDTO;
import com.drararix.custom.report.center.domain.dto.RpVChartConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVListTableHeaderConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVSortConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVTotalConfigDTO;
import com.drararix.custom.report.center.domain.req.RpV2GetHeaderConfigTreeRequest;
import com.drararix.custom.report.center.domain.req.RpV2ListSearchCfgRequest;
import com.drararix.custom.report.center.domain.req.RpV2SaveHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpV2listDataSetFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpV2listFieldComponentRequest;
import com.drararix.custom.report.center.domain.req.RpVAutoImportTableHeaderCfgRequest;
import com.drararix.custom.report.center.domain.req.RpVCopyRequest;
import com.drararix.custom.report.center.domain.req.RpVCreateBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVCreateFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVCreateTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVDelTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVDeleteFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpVDeleteTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVDisableFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVDisableRequest;
import com.drararix.custom.report.center.domain.req.RpVEnableFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVEnableRequest;
import com.drararix.custom.report.center.domain.req.RpVGetConfigBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVGetConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVGetTableHeaderConfigDetailRequest;
import com.drararix.custom.report.center.domain.req.RpVGetTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVImportConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigsRequest;
import com.drararix.custom.report.center.domain.req.RpVListFieldTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpVListSortConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVListTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVListTotalRequest;
import com.drararix.custom.report.center.domain.req.RpVListTotalTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVOfflineRequest;
import com.drararix.custom.report.center.domain.req.RpVOnlineRequest;
import com.drararix.custom.report.center.domain.req.RpVSaveSortConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVSortFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVSortTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVSortTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVUpdateBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVUpdateFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVUpdateTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpVChartBidsRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpVCreateChartConfigRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpVUpdateChartConfigRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpViewBidRequest;
import com.drararix.custom.report.center.mvp.dto.RpVInitViewConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.form.definition.domain.request.BaseRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag groups every operation below under one heading in the generated docs. The
 * FeignClient has a name but no url attribute, so the name is resolved as a service id through the
 * load balancer. Every path below is relative to that service, and renaming the service means
 * changing the name here.
 */
@Api(value = "报表平台视图配置",tags = "报表平台视图配置")
@FeignClient(name = "custom-report-center")
public interface ReportViewConfigApi {


    /**
     * Returns TitleDTO items rather than full configs. The same title type also comes back from
     * the field-title and total-title operations, so all three title endpoints share one response
     * shape.
     */
    @PostMapping(value = "/viewConfig/listConfigTitle")
    @ApiOperationSupport(order = 1, author = "devA")
    @ApiOperation(value = "查询视图配置标题", notes = "查询视图配置标题", httpMethod = "POST")
    Response<List<TitleDTO>> listConfigTitle(@RequestBody @Validated RpVListConfigTitleRequest param);

    /**
     * Returns a Page, while the other list operations return a plain List. Because this is a POST
     * with a request body, any paging values travel inside RpVListConfigsRequest rather than as
     * query parameters.
     */
    @PostMapping(value = "/viewConfig/listConfigs")
    @ApiOperationSupport(order = 2, author = "devA")
    @ApiOperation(value = "查询视图配置列表", notes = "查询视图配置列表", httpMethod = "POST")
    Response<Page<RpVConfigDTO>> listConfigs(@RequestBody @Validated RpVListConfigsRequest param);

    /**
     * Reads one view's base configuration as the same RpVConfigDTO type that listConfigs pages
     * over. Callers can therefore reuse one mapping for list rows and the detail read.
     */
    @PostMapping(value = "/viewConfig/getConfigBase")
    @ApiOperationSupport(order = 3, author = "devA")
    @ApiOperation(value = "获取视图基本配置", notes = "获取视图基本配置", httpMethod = "POST")
    Response<RpVConfigDTO> getConfigBase(@RequestBody @Validated RpVGetConfigBaseRequest param);

    /**
     * Field-level counterpart of listConfigTitle. It returns TitleDTO items for the fields of a
     * view, not the field configurations themselves.
     */
    @PostMapping(value = "/viewConfig/listFieldTitle")
    @ApiOperationSupport(order = 4, author = "devA")
    @ApiOperation(value = "查询视图字段配置标题", notes = "查询视图字段配置标题", httpMethod = "POST")
    Response<List<TitleDTO>> listFieldTitle(@RequestBody @Validated RpVListFieldTitleRequest param);

    /**
     * Returns every matching field configuration as a List with no paging. The size of the reply
     * grows with the number of fields on the view.
     */
    @PostMapping(value = "/viewConfig/listFields")
    @ApiOperationSupport(order = 5, author = "devA")
    @ApiOperation(value = "查询视图字段配置列表", notes = "查询视图字段配置列表", httpMethod = "POST")
    Response<List<RpVFieldConfigDTO>> listFields(@RequestBody @Validated RpVListFieldsRequest param);

    /**
     * Reads a single field configuration as the same RpVFieldConfigDTO used by listFields. An edit
     * form can therefore be filled from either call.
     */
    @PostMapping(value = "/viewConfig/getField")
    @ApiOperationSupport(order = 6, author = "devA")
    @ApiOperation(value = "获取视图字段配置", notes = "获取视图基本配置", httpMethod = "POST")
    Response<RpVFieldConfigDTO> getField(@RequestBody @Validated RpVGetConfigFieldRequest param);

    /**
     * The whole-view operations from here to updateBase report only a Boolean. No identifiers or
     * counts come back, so a caller needing the affected view must already hold its key from the
     * request.
     */
    @PostMapping(value = "/viewConfig/delete")
    @ApiOperationSupport(order = 7, author = "devA")
    @ApiOperation(value = "删除视图", notes = "删除视图", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated RpVDeleteRequest param);

    /**
     * Copy reports success as a Boolean rather than returning a key for the new view. A caller
     * that wants the copy must look it up afterwards, for example through listConfigs.
     */
    @PostMapping(value = "/viewConfig/copy")
    @ApiOperationSupport(order = 8, author = "devA")
    @ApiOperation(value = "复制视图", notes = "复制视图", httpMethod = "POST")
    Response<Boolean> copy(@RequestBody @Validated RpVCopyRequest param);

    /**
     * Enable and disable are separate endpoints with separate request types. A caller toggling
     * state picks the call instead of sending a flag. This pair is distinct from online and
     * offline further down.
     */
    @PostMapping(value = "/viewConfig/enable")
    @ApiOperationSupport(order = 9, author = "devA")
    @ApiOperation(value = "启用视图", notes = "启用视图", httpMethod = "POST")
    Response<Boolean> enable(@RequestBody @Validated RpVEnableRequest param);

    @PostMapping(value = "/viewConfig/disable")
    @ApiOperationSupport(order = 10, author = "devA")
    @ApiOperation(value = "禁用视图", notes = "禁用视图", httpMethod = "POST")
    Response<Boolean> disable(@RequestBody @Validated RpVDisableRequest param);

    /**
     * Creation returns a String while the matching update returns a Boolean. The caller keeps
     * whatever string comes back, because later base, field, chart and total operations take their
     * own request objects rather than this result.
     */
    @PostMapping(value = "/viewConfig/createBase")
    @ApiOperationSupport(order = 11, author = "devA")
    @ApiOperation(value = "创建视图基本配置", notes = "创建视图基本配置", httpMethod = "POST")
    Response<String> createBase(@RequestBody @Validated RpVCreateBaseRequest param);

    @PostMapping(value = "/viewConfig/updateBase")
    @ApiOperationSupport(order = 12, author = "devA")
    @ApiOperation(value = "修改视图基本配置", notes = "修改视图基本配置", httpMethod = "POST")
    Response<Boolean> updateBase(@RequestBody @Validated RpVUpdateBaseRequest param);

    /**
     * Like createBase, field creation returns a String and its update sibling returns a Boolean.
     * The same create/update split is used again for charts and totals.
     */
    @PostMapping(value = "/viewConfig/createField")
    @ApiOperationSupport(order = 13, author = "devA")
    @ApiOperation(value = "创建视图字段配置", notes = "创建视图字段配置", httpMethod = "POST")
    Response<String> createField(@RequestBody @Validated RpVCreateFieldRequest param);

    @PostMapping(value = "/viewConfig/updateField")
    @ApiOperationSupport(order = 14, author = "devA")
    @ApiOperation(value = "修改视图字段配置", notes = "修改视图字段配置", httpMethod = "POST")
    Response<Boolean> updateField(@RequestBody @Validated RpVUpdateFieldRequest param);

    /**
     * Delete, enable and disable for fields mirror the whole-view operations, each with its own
     * request type and a Boolean result.
     */
    @PostMapping(value = "/viewConfig/deleteField")
    @ApiOperationSupport(order = 15, author = "devA")
    @ApiOperation(value = "删除视图字段配置", notes = "删除视图字段配置", httpMethod = "POST")
    Response<Boolean> deleteField(@RequestBody @Validated RpVDeleteFieldRequest param);

    @PostMapping(value = "/viewConfig/enableField")
    @ApiOperationSupport(order = 16, author = "devA")
    @ApiOperation(value = "启用视图字段", notes = "启用视图字段", httpMethod = "POST")
    Response<Boolean> enableField(@RequestBody @Validated RpVEnableFieldRequest param);

    @PostMapping(value = "/viewConfig/disableField")
    @ApiOperationSupport(order = 17, author = "devA")
    @ApiOperation(value = "禁用视图字段", notes = "禁用视图字段", httpMethod = "POST")
    Response<Boolean> disableField(@RequestBody @Validated RpVDisableFieldRequest param);

    /**
     * Field ordering has its own endpoint, separate from updateField. Changing order sends an
     * RpVSortFieldRequest rather than editing fields one by one.
     */
    @PostMapping(value = "/viewConfig/sortField")
    @ApiOperationSupport(order = 18, author = "devA")
    @ApiOperation(value = "视图字段排序", notes = "视图字段排序", httpMethod = "POST")
    Response<Boolean> sortField(@RequestBody @Validated RpVSortFieldRequest param);

    /**
     * Sort rules are read as a list and written back through saveSortConfig with a single request
     * object. There is no per-rule create or delete call in this contract.
     */
    @PostMapping(value = "/viewConfig/listSortConfig")
    @ApiOperationSupport(order = 19, author = "devA")
    @ApiOperation(value = "查询视图排序配置", notes = "查询视图排序配置", httpMethod = "POST")
    Response<List<RpVSortConfigDTO>> listSortConfig(@RequestBody @Validated RpVListSortConfigRequest param);

    @PostMapping(value = "/viewConfig/saveSortConfig")
    @ApiOperationSupport(order = 20, author = "devA")
    @ApiOperation(value = "保存视图排序配置", notes = "保存视图排序配置", httpMethod = "POST")
    Response<Boolean> saveSortConfig(@RequestBody @Validated RpVSaveSortConfigRequest param);

    /**
     * Bulk import of data set fields into the view's field configuration. The result is only a
     * Boolean, so callers learn which fields were added by calling listFields again.
     */
    @PostMapping(value = "/viewConfig/importConfigField")
    @ApiOperationSupport(order = 21, author = "devB")
    @ApiOperation(value = "一键导入数据集字段", notes = "一键导入数据集字段", httpMethod = "POST")
    Response<Boolean> importConfigField(@RequestBody @Validated RpVImportConfigFieldRequest param);

    /**
     * Online and offline are separate from enable and disable. Both pairs change a view's state
     * through distinct endpoints and request types, so callers must choose the one matching the
     * state they mean.
     */
    @PostMapping(value = "/viewConfig/online")
    @ApiOperationSupport(order = 22, author = "devA")
    @ApiOperation(value = "视图上线", notes = "视图上线", httpMethod = "POST")
    Response<Boolean> online(@RequestBody @Validated RpVOnlineRequest param);

    @PostMapping(value = "/viewConfig/offline")
    @ApiOperationSupport(order = 23, author = "devA")
    @ApiOperation(value = "视图下线", notes = "视图下线", httpMethod = "POST")
    Response<Boolean> offline(@RequestBody @Validated RpVOfflineRequest param);

    /**
     * Chart configs for a view are listed using RpViewBidRequest. The batch chart operations below
     * instead take RpVChartBidsRequest.
     */
    @PostMapping(value = "/viewConfig/listChartConfig")
    @ApiOperationSupport(order = 24, author = "devC")
    @ApiOperation(value = "查询视图图表配置列表", notes = "查询视图图表配置列表", httpMethod = "POST")
    Response<List<RpVChartConfigDTO>> listChartConfig(@RequestBody @Validated RpViewBidRequest param);

    /**
     * Chart creation returns a String and chart update returns a Boolean, following the same
     * pattern as createBase and updateBase.
     */
    @PostMapping(value = "/viewConfig/createChartConfig")
    @ApiOperationSupport(order = 25, author = "devC")
    @ApiOperation(value = "创建视图图表配置", notes = "创建视图图表配置", httpMethod = "POST")
    Response<String> createChartConfig(@RequestBody @Validated RpVCreateChartConfigRequest param);

    @PostMapping(value = "/viewConfig/updateChartConfig")
    @ApiOperationSupport(order = 26, author = "devC")
    @ApiOperation(value = "修改视图图表配置", notes = "修改视图图表配置", httpMethod = "POST")
    Response<Boolean> updateChartConfig(@RequestBody @Validated RpVUpdateChartConfigRequest param);

    /**
     * Delete, enable and disable for charts all take the same RpVChartBidsRequest and return an
     * Integer, not a Boolean. Code shared with the field operations must read a number from the
     * envelope here.
     */
    @PostMapping(value = "/viewConfig/deleteChartConfig")
    @ApiOperationSupport(order = 27, author = "devC")
    @ApiOperation(value = "删除视图图表配置", notes = "删除视图图表配置", httpMethod = "POST")
    Response<Integer> deleteChartConfig(@RequestBody @Validated RpVChartBidsRequest param);

    @PostMapping(value = "/viewConfig/enableChartConfig")
    @ApiOperationSupport(order = 28, author = "devC")
    @ApiOperation(value = "启用图表配置（批量）", notes = "启用图表配置", httpMethod = "POST")
    Response<Integer> enableChartConfig(@RequestBody @Validated RpVChartBidsRequest param);

    @PostMapping(value = "/viewConfig/disableChartConfig")
    @ApiOperationSupport(order = 29, author = "devC")
    @ApiOperation(value = "禁用图表配置（批量）", notes = "禁用图表配置", httpMethod = "POST")
    Response<Integer> disableChartConfig(@RequestBody @Validated RpVChartBidsRequest param);

    /**
     * Chart ordering reuses RpVChartBidsRequest, the same request type as the batch chart
     * operations, but returns a Boolean where those return an Integer.
     */
    @PostMapping(value = "/viewConfig/sortChartConfig")
    @ApiOperationSupport(order = 30, author = "devC")
    @ApiOperation(value = "图表配置排序", notes = "图表配置排序", httpMethod = "POST")
    Response<Boolean> sortChartConfig(@RequestBody @Validated RpVChartBidsRequest param);

    /**
     * One endpoint serves both create and update of a table header config, as its operation text
     * states. The contract has no separate create call for table headers.
     */
    @PostMapping(value = "/viewConfig/tableHeaderConfig")
    @ApiOperationSupport(order = 31, author = "devD")
    @ApiOperation(value = "表头配置新增/更新", notes = "表头配置新增/更新", httpMethod = "POST")
    Response<Boolean> tableHeaderConfig(@RequestBody @Validated RpVTableHeaderConfigRequest param);

    /**
     * Lists header and cell configurations together as RpVListTableHeaderConfigDTO.
     * getTableHeaderConfigDetail returns that same type for a single entry.
     */
    @PostMapping(value = "/viewConfig/listTableHeaderConfig")
    @ApiOperationSupport(order = 32, author = "devD")
    @ApiOperation(value = "表头/单元格配置列表", notes = "表头/单元格配置列表", httpMethod = "POST")
    Response<List<RpVListTableHeaderConfigDTO>> listTableHeaderConfig(@RequestBody @Validated RpVListTableHeaderConfigRequest param);

    /**
     * Removes header or cell configurations through RpVDelTableHeaderConfigRequest and reports
     * only a Boolean.
     */
    @PostMapping(value = "/viewConfig/delTableHeaderConfig")
    @ApiOperationSupport(order = 33, author = "devD")
    @ApiOperation(value = "删除表头/单元格配置列表", notes = "删除表头/单元格配置列表", httpMethod = "POST")
    Response<Boolean> delTableHeaderConfig(@RequestBody @Validated RpVDelTableHeaderConfigRequest param);

    /**
     * Detail read for one header or cell entry. It returns the same DTO type as the list call
     * above.
     */
    @PostMapping(value = "/viewConfig/getTableHeaderConfigDetail")
    @ApiOperationSupport(order = 32, author = "devD")
    @ApiOperation(value = "表头/单元格配置明细数据", notes = "表头/单元格配置明细数据", httpMethod = "POST")
    Response<RpVListTableHeaderConfigDTO> getTableHeaderConfigDetail(@RequestBody @Validated RpVGetTableHeaderConfigDetailRequest param);

    /**
     * Returns the raw Response type with no payload type parameter. Callers receive an untyped
     * body and must cast or ignore it themselves.
     */
    @PostMapping(value = "/viewConfig/sortTableHeaderConfig")
    @ApiOperationSupport(order = 33, author = "devD")
    @ApiOperation(value = "表头/单元格配置-排序", notes = "表头/单元格配置-排序", httpMethod = "POST")
    Response sortTableHeaderConfig(@RequestBody @Validated RpVSortTableHeaderConfigRequest param);

    /**
     * Automatic import of table header configuration. Like sortTableHeaderConfig, it returns a raw
     * Response, so no typed result is declared to callers.
     */
    @PostMapping(value = "/viewConfig/autoImportTableHeaderCfg")
    @ApiOperationSupport(order = 34, author = "devD")
    @ApiOperation(value = "表头/单元格配置-自动导入", notes = "表头/单元格配置-自动导入", httpMethod = "POST")
    Response autoImportTableHeaderConfig(@RequestBody @Validated RpVAutoImportTableHeaderCfgRequest param);

    /**
     * GET endpoint whose request object SpringQueryMap expands field by field into query
     * parameters. Nested or collection fields on RpV2ListSearchCfgRequest must survive that
     * flattening to reach the server.
     */
    @GetMapping(value = "/viewConfig/v2/listSearchCfg")
    @ApiOperationSupport(order = 35, author = "devD")
    @ApiOperation(value = "高级搜索配置列表", notes = "高级搜索配置列表", httpMethod = "GET")
    Response<List<RpV2ListSearchCfgDTO>> listSearchCfg(@SpringQueryMap @Validated RpV2ListSearchCfgRequest param);

    /**
     * Lists the components a field supports. The result comes back as a ViewMvpNameValuePageDTO
     * rather than a List, and the request fields are sent as query parameters.
     */
    @GetMapping(value = "/viewConfig/v2/listFieldComponent")
    @ApiOperationSupport(order = 36, author = "devD")
    @ApiOperation(value = "查询字段支持组件列表", notes = "查询字段支持组件列表", httpMethod = "GET")
    Response<ViewMvpNameValuePageDTO> listFieldComponent(@SpringQueryMap @Validated  RpV2listFieldComponentRequest param);

    /**
     * Takes the generic BaseRequest from the form definition module instead of a view-specific
     * request. Only the fields on that base type reach the server as query parameters.
     */
    @GetMapping(value = "/viewConfig/v2/initViewConfig")
    @ApiOperationSupport(order = 37, author = "devD")
    @ApiOperation(value = "初始化视图配置信息表", notes = "初始化视图配置信息表", httpMethod = "GET")
    Response<RpVInitViewConfigDTO> initViewConfig(@SpringQueryMap @Validated BaseRequest param);

    /**
     * Returns the query fields available from a data set, wrapped in a single
     * RpV2ListDataSetFieldsDTO rather than a bare list.
     */
    @GetMapping(value = "/viewConfig/v2/listDataSetFields")
    @ApiOperationSupport(order = 38, author = "devD")
    @ApiOperation(value = "获取数据集可选查询字段", notes = "获取数据集可选查询字段", httpMethod = "GET")
    Response<RpV2ListDataSetFieldsDTO> listDataSetFields(@SpringQueryMap @Validated RpV2listDataSetFieldsRequest param);

    /**
     * The only v2 operation sent as a POST, so its request travels as a JSON body rather than as
     * query parameters. It returns a raw Response with no declared payload type.
     */
    @PostMapping(value = "/viewConfig/v2/saveHeaderConfig")
    @ApiOperationSupport(order = 39, author = "devD")
    @ApiOperation(value = "保存表头配置", notes = "保存表头配置", httpMethod = "POST")
    Response saveHeaderConfig(@Validated @RequestBody RpV2SaveHeaderConfigRequest param);

    /**
     * Reads the header configuration as a list of RpV2GetHeaderConfigTreeDTO, the tree counterpart
     * of the header config saved through saveHeaderConfig.
     */
    @GetMapping(value = "/viewConfig/v2/getHeaderConfigTree")
    @ApiOperationSupport(order = 40, author = "devD")
    @ApiOperation(value = "获取表头树配置", notes = "获取表头树配置", httpMethod = "GET")
    Response<List<RpV2GetHeaderConfigTreeDTO>> getHeaderConfigTree(@SpringQueryMap @Validated RpV2GetHeaderConfigTreeRequest param);




//================================================= 视图，总计配置 =================================================

    @PostMapping(value = "/viewConfig/listTotalFieldTitle")
    @ApiOperationSupport(order = 41, author = "devA")
    @ApiOperation(value = "查询视图总计字段配置标题", notes = "查询视图总计字段配置标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTotalFieldTitle(@RequestBody @Validated RpVListTotalTitleRequest param);

    /**
     * The total-field operations begin just above with their title call and repeat the field
     * pattern. Title, list and single read come first, then create returning a String, update and
     * delete returning Booleans, and an order change, each with its own total-specific request
     * type.
     */
    @PostMapping(value = "/viewConfig/listTotalFields")
    @ApiOperationSupport(order = 42, author = "devA")
    @ApiOperation(value = "查询视图总计字段配置列表", notes = "查询视图总计字段配置列表", httpMethod = "POST")
    Response<List<RpVTotalConfigDTO>> listTotalFields(@RequestBody @Validated RpVListTotalRequest param);

    /**
     * Single read of a total field configuration as the same RpVTotalConfigDTO returned by
     * listTotalFields.
     */
    @PostMapping(value = "/viewConfig/getTotalField")
    @ApiOperationSupport(order = 43, author = "devA")
    @ApiOperation(value = "获取视图总计字段配置", notes = "获取视图总计基本配置", httpMethod = "POST")
    Response<RpVTotalConfigDTO> getTotalField(@RequestBody @Validated RpVGetTotalConfigRequest param);

    /**
     * Total-field creation returns a String, like createField, while the update and delete that
     * follow return Booleans.
     */
    @PostMapping(value = "/viewConfig/createTotalField")
    @ApiOperationSupport(order = 44, author = "devA")
    @ApiOperation(value = "创建视图总计字段配置", notes = "创建视图总计字段配置", httpMethod = "POST")
    Response<String> createTotalField(@RequestBody @Validated RpVCreateTotalConfigRequest param);

    @PostMapping(value = "/viewConfig/updateTotalField")
    @ApiOperationSupport(order = 45, author = "devA")
    @ApiOperation(value = "修改视图总计字段配置", notes = "修改视图总计字段配置", httpMethod = "POST")
    Response<Boolean> updateTotalField(@RequestBody @Validated RpVUpdateTotalConfigRequest param);

    @PostMapping(value = "/viewConfig/deleteTotalField")
    @ApiOperationSupport(order = 46, author = "devA")
    @ApiOperation(value = "删除视图总计字段配置", notes = "删除视图总计字段配置", httpMethod = "POST")
    Response<Boolean> deleteTotalField(@RequestBody @Validated RpVDeleteTotalConfigRequest param);

    /**
     * Reorders total fields through RpVSortTotalConfigRequest. This is kept apart from sortField,
     * so the two orderings change independently.
     */
    @PostMapping(value = "/viewConfig/sortTotalField")
    @ApiOperationSupport(order = 47, author = "devA")
    @ApiOperation(value = "总计视图字段排序", notes = "总计视图字段排序", httpMethod = "POST")
    Response<Boolean> sortTotalField(@RequestBody @Validated RpVSortTotalConfigRequest param);

}
