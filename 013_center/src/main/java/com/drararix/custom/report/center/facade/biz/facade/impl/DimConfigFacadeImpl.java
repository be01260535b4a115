/*
 * Exposes dimension task configuration over REST: each endpoint checks its request, converts
 * request objects into business objects, delegates to one of three injected services and wraps the
 * outcome in a Response. The write path, createOrUpdateDimConfig, splits one request into a config
 * part plus copy, UDF, filter and row-to-column parts, and gets back a bid. initDimConfig runs the
 * reverse way, turning the service's business-object aggregate into DTOs. Header endpoints build
 * column titles from DTO classes, and the metadata endpoints let a caller browse from data-source
 * instance to schema, table and field. The class keeps no state beyond the three services injected
 * through setters.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.page.PageMethod;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.DimConfigApi;
import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.domain.dto.ColumnDTO;
import com.drararix.custom.report.center.domain.dto.DimConfigDTO;
import com.drararix.custom.report.center.domain.dto.DimCopyEtlDTO;
import com.drararix.custom.report.center.domain.dto.DimFilterEtlDTO;
import com.drararix.custom.report.center.domain.dto.DimInstanceDTO;
import com.drararix.custom.report.center.domain.dto.DimMergeColEtlDTO;
import com.drararix.custom.report.center.domain.dto.DimTaskConfigDTO;
import com.drararix.custom.report.center.domain.dto.DimUdfEtlDTO;
import com.drararix.custom.report.center.domain.dto.RowToColEtlDTO;
import com.drararix.custom.report.center.domain.req.DimConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.DimConfigRequest;
import com.drararix.custom.report.center.domain.req.DimCopyEtlRequest;
import com.drararix.custom.report.center.domain.req.DimEnableRequest;
import com.drararix.custom.report.center.domain.req.DimFilterEtlRequest;
import com.drararix.custom.report.center.domain.req.DimHandlerRequest;
import com.drararix.custom.report.center.domain.req.DimInstanceQueryRequest;
import com.drararix.custom.report.center.domain.req.DimTaskConfigRequest;
import com.drararix.custom.report.center.domain.req.DimUdfEtlRequest;
import com.drararix.custom.report.center.domain.req.RowToColEtlRequest;
import com.drararix.custom.report.center.facade.biz.bo.DimConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.DimCopyEtlBO;
import com.drararix.custom.report.center.facade.biz.bo.DimFilterBO;
import com.drararix.custom.report.center.facade.biz.bo.DimHandleBO;
import com.drararix.custom.report.center.facade.biz.bo.DimRowToColEtlBO;
import com.drararix.custom.report.center.facade.biz.bo.DimTaskConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.DimUdfBO;
import com.drararix.custom.report.center.facade.biz.facade.DimConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.DimExtraFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.DimInstanceService;
import com.drararix.custom.report.center.facade.biz.service.DimTaskConfigService;
import com.drararix.shared.cons.SearchStatusCode;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * One bean serves both the facade interface and the API interface, so every method here is an
 * override and the request mapping comes from those interfaces.
 */
@RestController
public class DimConfigFacadeImpl implements DimConfigFacade, DimConfigApi {

    private static final Logger log = LoggerFactory.getLogger(DimConfigFacadeImpl.class);

    /**
     * Holds most of the work: task save, listing, deletion, enable and replay flags, initial task
     * creation and instance metadata lookups.
     */
    private DimTaskConfigService dimTaskConfigService;

    /**
     * Used only to list the enabled data-source instances.
     */
    private DimInstanceService dimInstanceService;

    /**
     * Used only to list the UDF functions.
     */
    private DimExtraFieldConfigService dimExtraFieldConfigService;

    /**
     * Setter injection; Spring sets each service when the bean is created, so an endpoint called
     * on an instance built outside Spring would hit a null service.
     */
    @Autowired
    public void setDimTaskConfigService(DimTaskConfigService dimTaskConfigService) {
        this.dimTaskConfigService = dimTaskConfigService;
    }

    @Autowired
    public void setDimInstanceService(DimInstanceService dimInstanceService) {
        this.dimInstanceService = dimInstanceService;
    }

    @Autowired
    public void setDimExtraFieldConfigService(DimExtraFieldConfigService dimExtraFieldConfigService) {
        this.dimExtraFieldConfigService = dimExtraFieldConfigService;
    }

    @Override
    public Response<?> createOrUpdateDimConfig(@RequestBody DimTaskConfigRequest dimTaskConfigRequest) {
        // Only the request and its inner config part are required; the copy, UDF, filter and
        // row-to-column parts may be absent. The cid is not checked here.
        if (Argument.isNull(dimTaskConfigRequest) || Argument.isNull(dimTaskConfigRequest.getDimConfigRequest())) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        DimConfigRequest dimTask = dimTaskConfigRequest.getDimConfigRequest();
        Long cid = dimTaskConfigRequest.getCid();
        // The outer cid is copied onto the inner config before the conversion below, so the
        // converted config BO carries the outer cid rather than any cid set on the inner part;
        // moving this line after the conversion would lose it.
        dimTask.setCid(cid);
        DimCopyEtlRequest dimCopyEtl = dimTaskConfigRequest.getDimCopyEtlRequest();
        List<DimUdfEtlRequest> udfEtlRequests = dimTaskConfigRequest.getDimUdfEtlRequests();
        List<DimFilterEtlRequest> filterEtlRequests = dimTaskConfigRequest.getDimFilterEtlRequests();
        List<RowToColEtlRequest> dimRowToColEtlRequests = dimTaskConfigRequest.getRowToColEtlRequests();
        DimConfigBO dimConfigBO = ConvertUtils.convert(dimTask, DimConfigBO::new);
        DimCopyEtlBO dimCopyEtlBO = new DimCopyEtlBO();
        if (Argument.isNotNull(dimCopyEtl)) {
            dimCopyEtlBO = ConvertUtils.convert(dimCopyEtl, DimCopyEtlBO::new);
        }
        List<DimUdfBO> dimUdfBOS = Lists.newArrayList();
        if (Argument.isNotEmpty(udfEtlRequests)) {
            dimUdfBOS = ConvertUtils.convertList(udfEtlRequests, DimUdfBO::new);
        }
        List<DimFilterBO> dimFilterBOS = Lists.newArrayList();
        // Unlike the UDF and row-to-column lists, filters are converted whenever the list is
        // present, even when it is empty; the result is an empty list either way.
        if (Argument.isNotNull(filterEtlRequests)) {
            dimFilterBOS = ConvertUtils.convertList(filterEtlRequests, DimFilterBO::new);
        }
        List<DimRowToColEtlBO> dimRowToColEtlBOS = Lists.newArrayList();
        if (Argument.isNotEmpty(dimRowToColEtlRequests)) {
            dimRowToColEtlBOS.addAll(ConvertUtils.convertList(dimRowToColEtlRequests, DimRowToColEtlBO::new));
        }
        // Before this call, a missing copy part becomes an empty BO and missing UDF, filter or
        // row-to-column lists become empty lists. So the service never receives null for these
        // four arguments.
        String bid = dimTaskConfigService.createOrUpdateTaskAndEtl(
                cid,
                dimConfigBO,
                dimCopyEtlBO,
                dimUdfBOS,
                dimFilterBOS,
                dimRowToColEtlBOS);
        // A null or blank bid counts as failure and gives a generic error; on success the bid goes
        // back to the caller.
        return Argument.isNotBlank(bid) ? Response.success(bid) : Response.error();
    }

    @Override
    public Response<Page<DimConfigDTO>> listDimConfig(@RequestBody DimConfigQueryRequest dimConfigQueryRequest) {
        // Listing needs a cid, unlike create or update, where a null cid is passed on to the
        // service.
        if (dimConfigQueryRequest == null || dimConfigQueryRequest.getCid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // Paging is started from the request before the service query, so the query should stay
        // directly after this call with no other query in between.
        PageMethod.startPage(dimConfigQueryRequest);
        Long cid = dimConfigQueryRequest.getCid();
        String nameLike = dimConfigQueryRequest.getTaskName();
        String codeLike = dimConfigQueryRequest.getTaskCode();
        String taskType = dimConfigQueryRequest.getTaskType();
        Page<DimConfigDTO> page = dimTaskConfigService.listTypeByLike(cid, nameLike, codeLike, taskType);
        return Response.success(page);
    }

    @Override
    public Response<?> batchDeleteDimConfig(@RequestBody DimHandlerRequest dimHandlerRequest) {
        // The map goes from bid to type, and an empty or missing map is rejected with a not-empty
        // error; the cid is passed on unchecked.
        if (dimHandlerRequest == null || MapUtils.isEmpty(dimHandlerRequest.getBid2Type())) {
            return Response.error(SearchStatusCode.NOT_EMPTY_PARAM);
        }
        Long cid = dimHandlerRequest.getCid();
        Map<String, String> bid2Type = dimHandlerRequest.getBid2Type();
        // The service's boolean decides the response: true gives an empty success, false a generic
        // error.
        if (dimTaskConfigService.doBatchDeleteTable(cid, bid2Type)) {
            return Response.success();
        }
        return Response.error();
    }

    @Override
    public Response<?> updateDimConfigEnable(@RequestBody DimEnableRequest dimEnableRequest) {
        if (dimEnableRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        Long cid = dimEnableRequest.getCid();
        String bid = dimEnableRequest.getBid();
        Integer isEnabled = dimEnableRequest.getIsEnable();
        // Only the flag is required; cid and bid go to the service as given. For example isEnable
        // 0 with bid "x" calls updateTaskEnable(cid, 0, "x"), and a false result becomes a generic
        // error.
        if (Argument.isNull(isEnabled)) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        if (dimTaskConfigService.updateTaskEnable(cid, isEnabled, bid)) {
            return Response.success();
        }
        return Response.error();
    }

    @Override
    public Response<DimTaskConfigDTO> initDimConfig(@RequestBody DimHandlerRequest dimHandlerRequest) {
        if (dimHandlerRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The whole handler request is converted into the business object, so any fields the two
        // share reach the service.
        DimHandleBO dimHandleBO = ConvertUtils.convert(dimHandlerRequest, DimHandleBO::new);
        DimTaskConfigBO dimTaskConfigBO = dimTaskConfigService.createInit(dimHandleBO);
        // 配置信息
        DimConfigBO taskResult = dimTaskConfigBO.getDimConfigBO();
        // The config part is converted with no null check, while the copy part and the three lists
        // below get empty defaults, so the response always holds a copy DTO and three non-null
        // lists.
        DimConfigDTO dimConfigDTO = ConvertUtils.convert(taskResult, DimConfigDTO::new);
        // 拷贝字段信息
        DimCopyEtlBO copyResult = dimTaskConfigBO.getDimCopyEtlBO();
        DimCopyEtlDTO dimCopyEtlDTO = new DimCopyEtlDTO();
        if (Argument.isNotNull(copyResult)) {
            dimCopyEtlDTO = ConvertUtils.convert(copyResult, DimCopyEtlDTO::new);
        }
        // 行转列信息
        List<DimRowToColEtlBO> rowToColResults = dimTaskConfigBO.getDimRowToColEtlBOS();
        // The target list is created first and filled with addAll, so a null or empty service list
        // still yields an empty list in the response.
        List<RowToColEtlDTO> rowToColEtlDTOS = Lists.newArrayList();
        if (Argument.isNotEmpty(rowToColResults)) {
            rowToColEtlDTOS.addAll(ConvertUtils.convertList(rowToColResults, RowToColEtlDTO::new));
        }
        // 类型转换信息
        List<DimUdfBO> dimUdfBOS = dimTaskConfigBO.getDimUdfBOS();
        List<DimUdfEtlDTO> dimUdfDTOS = Lists.newArrayList();
        if (Argument.isNotEmpty(dimUdfBOS)) {
            dimUdfDTOS.addAll(ConvertUtils.convertList(dimUdfBOS, DimUdfEtlDTO::new));
        }
        // 过滤信息
        List<DimFilterBO> dimFilterBOS = dimTaskConfigBO.getDimFilterBOS();
        List<DimFilterEtlDTO> dimFilterEtlDTOS = Lists.newArrayList();
        if (Argument.isNotEmpty(dimFilterBOS)) {
            dimFilterEtlDTOS.addAll(ConvertUtils.convertList(dimFilterBOS, DimFilterEtlDTO::new));
        }
        // The five converted parts are put together into the one DTO that mirrors the structure of
        // the create request.
        DimTaskConfigDTO dimTaskConfigDTO = new DimTaskConfigDTO();
        dimTaskConfigDTO.setDimConfigDTO(dimConfigDTO);
        dimTaskConfigDTO.setDimCopyEtlDTO(dimCopyEtlDTO);
        dimTaskConfigDTO.setRowToColEtlDTOS(rowToColEtlDTOS);
        dimTaskConfigDTO.setDimUdfEtlDTOs(dimUdfDTOS);
        dimTaskConfigDTO.setDimFilterEtlDTOs(dimFilterEtlDTOS);
        return Response.success(dimTaskConfigDTO);
    }

    @Override
    public Response<List<TitleDTO>> listDimTaskHeader() {
        // Each header endpoint returns the title list that TitleParseUtils builds from the DTO
        // class it is given, so changing a DTO class changes that header.
        return Response.success(TitleParseUtils.parseTitleList(DimConfigDTO.class));
    }

    @Override
    public Response<List<TitleDTO>> listCopyEtlHeader() {
        return Response.success(TitleParseUtils.parseTitleList(DimCopyEtlDTO.class));
    }

    @Override
    public Response<List<TitleDTO>> listMergeColEtlHeader() {
        // The merge-column DTO is used only for this header; no other endpoint here reads or
        // writes merge-column data.
        return Response.success(TitleParseUtils.parseTitleList(DimMergeColEtlDTO.class));
    }

    @Override
    public Response<List<TitleDTO>> listRowToColEtlHeader() {
        return Response.success(TitleParseUtils.parseTitleList(RowToColEtlDTO.class));
    }

    @Override
    public Response<List<DimInstanceDTO>> listInstance(@RequestBody DimInstanceQueryRequest dimInstanceQueryRequest) {
        if (dimInstanceQueryRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The request is only checked for null; none of its fields filter this lookup, which
        // returns every enabled instance.
        List<RpDimInstanceDO> dimInstanceDOS = dimInstanceService.listEnableInstance();
        if (Argument.isNotEmpty(dimInstanceDOS)) {
            return Response.success(ConvertUtils.convertList(dimInstanceDOS, DimInstanceDTO::new));
        }
        // An empty result is reported as an error with a message that no enabled data-source
        // instance was found, rather than as an empty success list.
        return Response.error("未获取到启用的数据源实例");
    }

    @Override
    public Response<List<String>> listSchemaByIns(@RequestBody DimInstanceQueryRequest dimInstanceQueryRequest) {
        if (dimInstanceQueryRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The request's bid names the data-source instance whose schemas are listed; it is passed
        // on without a null check.
        return Response.success(dimTaskConfigService.listSchemaByIns(dimInstanceQueryRequest.getBid()));
    }

    @Override
    public Response<List<String>> listTableBySchema(@RequestBody DimInstanceQueryRequest dimInstanceQueryRequest) {
        if (dimInstanceQueryRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The browse steps build on each other: the instance bid from the instance list, then a
        // schema from the schema list, then a table from this table list.
        String instanceBid = dimInstanceQueryRequest.getBid();
        String schema = dimInstanceQueryRequest.getSchema();
        return Response.success(dimTaskConfigService.listTableBySchema(instanceBid, schema));
    }

    @Override
    public Response<List<String>> listFieldByTable(@RequestBody DimInstanceQueryRequest dimInstanceQueryRequest) {
        if (dimInstanceQueryRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        String instanceBid = dimInstanceQueryRequest.getBid();
        String schema = dimInstanceQueryRequest.getSchema();
        String table = dimInstanceQueryRequest.getTable();
        // Fields are looked up by all three of instance bid, schema and table, none of which is
        // checked here.
        return Response.success(dimTaskConfigService.listFieldByTable(instanceBid, schema, table));
    }

    @Override
    public Response<Map<String, List<ColumnDTO>>> getTableFieldsMap(@RequestBody DimInstanceQueryRequest dimInstanceQueryRequest) {
        if (dimInstanceQueryRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        String instanceBid = dimInstanceQueryRequest.getBid();
        // Several full table names are sent at once and the service returns one map of column
        // lists, so a caller can avoid calling listFieldByTable once per table.
        List<String> fullTableNameList = dimInstanceQueryRequest.getFullTableNameList();
        return Response.success(dimTaskConfigService.getTableFieldsMap(instanceBid, fullTableNameList));
    }

    @Override
    public Response<List<TitleDTO>> listUdfEtlHeader() {
        return Response.success(TitleParseUtils.parseTitleList(DimUdfEtlDTO.class));
    }

    @Override
    public Response<List<TitleDTO>> listFilterEtlHeader() {
        return Response.success(TitleParseUtils.parseTitleList(DimFilterEtlDTO.class));
    }

    @Override
    public Response<?> updateDimConfigReplay(@RequestBody DimEnableRequest dimEnableRequest) {
        if (dimEnableRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        Long cid = dimEnableRequest.getCid();
        String bid = dimEnableRequest.getBid();
        // Same checks and flow as the enable endpoint, using the replay flag: a null flag is a
        // parameter error and the service's boolean picks success or a generic error.
        Integer isReplay = dimEnableRequest.getIsReplay();
        if (Argument.isNull(isReplay)) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        if (dimTaskConfigService.updateTaskReplay(cid, isReplay, bid)) {
            return Response.success();
        }
        return Response.error();
    }

    @Override
    public Response<?> listUdfFunction() {
        // Takes no input and wraps whatever the extra-field config service returns, with no empty
        // check.
        return Response.success(dimExtraFieldConfigService.listUdfFunction());
    }
}
