/*
 * Declares the configuration contract for report views, grouped into listings, view and field
 * changes, charts, table headers, search conditions and header trees, and totals. Every create
 * method returns Response<String>. Most other changes return Response<Boolean>, chart deletion and
 * enable changes return Response<Integer>, and three header-related calls use the raw Response
 * type, so callers handle a different payload type in each group. Most methods take one request
 * DTO, but changeChartConfig and initViewConfig take a Long cid directly.
 */
package com.drararix.custom.report.center.facade.biz.facade;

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
import com.drararix.datacenter.config.enums.EnableEnum;

import java.util.List;

/**
 * The title methods for configs, fields and totals return TitleDTO lists, each declared next to
 * the data listing that uses the same group of types.
 */
public interface ReportViewConfigFacade {

    ///////以下 分页_列表 ////////
    Response<List<TitleDTO>> listConfigTitle(RpVListConfigTitleRequest request);

    /**
     * This is the only method here that returns a Page; the field, sort, chart, header, search and
     * total listings return whole lists.
     */
    Response<Page<RpVConfigDTO>> listConfigs(RpVListConfigsRequest request);

    /**
     * Returns a single RpVConfigDTO, the same element type that listConfigs pages over.
     */
    Response<RpVConfigDTO> getConfigBase(RpVGetConfigBaseRequest request);

    Response<List<TitleDTO>> listFieldTitle(RpVListFieldTitleRequest request);

    /**
     * Returns RpVFieldConfigDTO entries, the same type getField returns for a single field.
     */
    Response<List<RpVFieldConfigDTO>> listFields(RpVListFieldsRequest request);

    Response<RpVFieldConfigDTO> getField(RpVGetConfigFieldRequest request);

    ///////以上 分页_列表 ////////

    ///////以下 视图配置 ////////
    Response<Boolean> delete(RpVDeleteRequest request);

    /**
     * Returns only a Boolean, so unlike createBase this call gives the caller no String for the
     * new copy.
     */
    Response<Boolean> copy(RpVCopyRequest request);

    Response<Boolean> enable(RpVEnableRequest request);

    Response<Boolean> disable(RpVDisableRequest request);

    /**
     * Create calls in this interface return a String, while the matching update calls return a
     * Boolean and take their own request types.
     */
    Response<String> createBase(RpVCreateBaseRequest request);

    Response<Boolean> updateBase(RpVUpdateBaseRequest request);

    Response<String> createField(RpVCreateFieldRequest request);

    Response<Boolean> updateField(RpVUpdateFieldRequest request);

    Response<Boolean> deleteField(RpVDeleteFieldRequest request);

    Response<Boolean> enableField(RpVEnableFieldRequest request);

    Response<Boolean> disableField(RpVDisableFieldRequest request);

    /**
     * Field ordering has its own request type, separate from the sort configuration read and saved
     * below.
     */
    Response<Boolean> sortField(RpVSortFieldRequest request);

    /**
     * Sort configuration is read as RpVSortConfigDTO entries and written back through
     * saveSortConfig's separate request type.
     */
    Response<List<RpVSortConfigDTO>> listSortConfig(RpVListSortConfigRequest request);

    Response<Boolean> saveSortConfig(RpVSaveSortConfigRequest request);

    Response<Boolean> importConfigField(RpVImportConfigFieldRequest request);

    /**
     * online and offline are declared separately from enable and disable, each with its own
     * request type, so the two pairs are not interchangeable at the call site.
     */
    Response<Boolean> online(RpVOnlineRequest request);

    Response<Boolean> offline(RpVOfflineRequest request);
    ///////以上 视图配置 ////////

    /////////图表配置////////
    Response<String> createChartConfig(RpVCreateChartConfigRequest request);

    /**
     * Chart listing takes a single-bid request, while delete and sort take RpVChartBidsRequest,
     * which carries several bids.
     */
    Response<List<RpVChartConfigDTO>> listChartConfig(RpViewBidRequest request);

    Response<Boolean> updateChartConfig(RpVUpdateChartConfigRequest request);

    /**
     * Returns an Integer rather than a Boolean, the same payload type as changeChartConfig.
     */
    Response<Integer> deleteChartConfig(RpVChartBidsRequest request);

    /**
     * Unlike the other chart calls, this takes plain arguments: the cid, a list of chart bids and
     * the EnableEnum value to apply.
     */
    Response<Integer> changeChartConfig(Long cid, List<String> chartBids, EnableEnum enable);

    Response<Boolean> sortChartConfig(RpVChartBidsRequest request);
    /////////图表配置////////

    ////////表头配置/////////////
    Response<Boolean> tableHeaderConfig(RpVTableHeaderConfigRequest request);

    /**
     * Listing and getTableHeaderConfigDetail both return RpVListTableHeaderConfigDTO, so the
     * detail shares the list entry's shape.
     */
    Response<List<RpVListTableHeaderConfigDTO>> listTableHeaderConfig(RpVListTableHeaderConfigRequest request);

    Response<Boolean> delTableHeaderConfig(RpVDelTableHeaderConfigRequest request);

    Response<RpVListTableHeaderConfigDTO> getTableHeaderConfigDetail(RpVGetTableHeaderConfigDetailRequest request);

    /**
     * Sorting and auto-import of header configs use the raw Response type, so any payload they
     * return is untyped for callers.
     */
    Response sortTableHeaderConfig(RpVSortTableHeaderConfigRequest request);

    Response autoImportTableHeaderConfig(RpVAutoImportTableHeaderCfgRequest request);
    ////////表头配置/////////////

    /////////查询条件配置/////////////
    Response<List<RpV2ListSearchCfgDTO>> listSearchCfg(RpV2ListSearchCfgRequest request);

    /**
     * Returns one ViewMvpNameValuePageDTO rather than a list or a Page.
     */
    Response<ViewMvpNameValuePageDTO> listFieldComponent(RpV2listFieldComponentRequest request);

    /**
     * Takes the cid directly instead of a request object, like changeChartConfig.
     */
    Response<RpVInitViewConfigDTO> initViewConfig(Long cid);

    Response<RpV2ListDataSetFieldsDTO> listDataSetFields(RpV2listDataSetFieldsRequest request);

    /**
     * Saves with the raw Response type, while getHeaderConfigTree returns typed tree entries for
     * the same header configuration.
     */
    Response saveHeaderConfig(RpV2SaveHeaderConfigRequest request);

    Response<List<RpV2GetHeaderConfigTreeDTO>> getHeaderConfigTree(RpV2GetHeaderConfigTreeRequest request);

    ///////合计配置 ////////
    Response<List<TitleDTO>> listTotalFieldTitle(RpVListTotalTitleRequest request);

    /**
     * Total fields are RpVTotalConfigDTO in both the listing and getTotalField.
     */
    Response<List<RpVTotalConfigDTO>> listTotalFields(RpVListTotalRequest request);

    Response<RpVTotalConfigDTO> getTotalField(RpVGetTotalConfigRequest request);

    /**
     * Like the other create calls, this returns a String, while update, delete and sort of totals
     * return a Boolean.
     */
    Response<String>  createTotalField(RpVCreateTotalConfigRequest request);

    Response<Boolean> updateTotalField(RpVUpdateTotalConfigRequest request);

    Response<Boolean> deleteTotalField(RpVDeleteTotalConfigRequest request);

    /**
     * Ordering totals has its own request type, as sorting fields and header configs does.
     */
    Response<Boolean> sortTotalField(RpVSortTotalConfigRequest request);

}
