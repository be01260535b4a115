/*
 * Serves model configuration operations over REST: paged listing, copying a configuration with its
 * field and filter configs, deleting configurations with their dependents, and enabling or
 * disabling them. Each operation reads and writes through the injected base, table, field and
 * filter config services. Delete and enable/disable then call SendAndCacheService so cached or
 * sent state follows the database change. Copy, delete and enable/disable each run in one
 * transaction that rolls back on any exception. Business failures come back either as error
 * responses, which still commit, or as a thrown BizException, which rolls back.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl.data.processing;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.data.processing.ModelConfigApi;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFilterConfigDO;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.data.processing.ModelConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfCopyReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfEnableOrDisableReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfSearchReq;
import com.drararix.custom.report.center.facade.biz.facade.IModelConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FilterConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the bean "modelConfigFacade"; the same methods implement both the facade and the
 * API interface.
 */
@RestController("modelConfigFacade")
public class ModelConfigFacadeImpl implements IModelConfigFacade, ModelConfigApi {

    private static final Logger log = LoggerFactory.getLogger(ModelConfigFacadeImpl.class);

    @Autowired
    private BaseConfigService baseConfigService;
    @Autowired
    private TableConfigService tableConfigService;
    @Autowired
    private FieldConfigService fieldConfigService;
    @Autowired
    private FilterConfigService filterConfigService;
    @Autowired
    private SendAndCacheService sendAndCacheService;

    @Override
    public Response<List<TitleDTO>> listTitle() {
        // Titles are parsed from the ModelConfDTO class, so changing that DTO's fields changes
        // what this returns.
        return Response.success(TitleParseUtils.parseTitleList(ModelConfDTO.class));
    }


    @Override
    public Response<Page<ModelConfDTO>> list(ModelConfSearchReq request) {
        // startPage must run right before the query so PageHelper pages that query and no other.
        PageHelper.startPage(request);
        List<RpDpConfigDO> configDOS = baseConfigService.listByNameLikeOrCodeLike(request.getCid(), request.getProcessMode(), request.getModelName(), request.getModelCode());
        // The cast depends on the paged query returning a PageList, which carries the total, page
        // count and page size.
        PageList<RpDpConfigDO> pageList = (PageList<RpDpConfigDO>) configDOS;
        // Paging metadata is built before the emptiness check, so an empty page still reports its
        // total.
        Page<ModelConfDTO> page = new Page<>((int) pageList.getTotal(), pageList.getPages(), pageList.getPageSize());
        if (CollectionUtils.isEmpty(configDOS)) {
            return Response.success(page);
        }
        // A set collects source and target bids so one lookup fetches every table on the page; for
        // example, configs (T1→T2) and (T1→T3) give one lookup of T1, T2 and T3.
        Set<String> tableBids = new HashSet<>();
        tableBids.addAll(configDOS.stream().map(RpDpConfigDO::getSourceTableBid).collect(Collectors.toList()));
        tableBids.addAll(configDOS.stream().map(RpDpConfigDO::getTargetTableBid).collect(Collectors.toList()));
        List<RpDcTableDefDO> tableDos = tableConfigService.findBids(request.getCid(), new ArrayList<>(tableBids));
        // The merge function keeps the first row for a repeated bid instead of letting toMap throw
        // IllegalStateException.
        Map<String, RpDcTableDefDO> tableMap = tableDos.stream().collect(Collectors.toMap(BaseDO::getBid, table -> table, (k1, k2) -> k1));

        List<ModelConfDTO> modelConfDTOS = new ArrayList<>();
        configDOS.forEach(c -> {
            // A table not found gives null here, which getTableCode turns into an empty string.
            RpDcTableDefDO sourceTable = tableMap.get(c.getSourceTableBid());
            RpDcTableDefDO targetTable = tableMap.get(c.getTargetTableBid());
            // Recalculation is offered whenever a recalculation dimension bid is set.
            modelConfDTOS.add(new ModelConfDTO().setModelName(c.getModelName())
                    .setModelCode(c.getModelCode())
                    .setBid(c.getBid())
                    .setIsEnabled(c.getIsEnabled())
                    .setSourceTable(getTableCode(sourceTable))
                    .setTargetTable(getTableCode(targetTable))
                    .setCanRecalculate(c.getRecalDimBid() != null)
            );
        });
        return Response.success(page.setList(modelConfDTOS));
    }

    /**
     * Formats schema and identifier joined by a dot, e.g. schema "ods" and table "orders" give
     * "ods.orders".
     */
    private String getTableCode(RpDcTableDefDO tableDefDO) {
        if (tableDefDO == null) {
            return "";
        }
        return tableDefDO.getDbSchema() + "." + tableDefDO.getTableIdentify();
    }

    /**
     * 复制基本配置及其字段配置、过滤器配置；副本未启用，名称加"_副本"、编码加"_copy"
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> copy(ModelConfCopyReq request) {
        // The loaded object itself is modified below and inserted as the copy.
        RpDpConfigDO configDO = baseConfigService.findByBid(request.getCid(), request.getBid());
        if (configDO == null) {
            return Response.error("未找到需要复制的基本配置");
        }
        // The original bid is kept because clearing it below would lose the key needed to load the
        // field and filter configs.
        String sourceBid = configDO.getBid();
        // Clearing id and bid lets the insert assign new ones; the new bid is read from what
        // createSelective returns.
        configDO.setId(null);
        configDO.setBid(null);
        // For example, name "Sales" and code "sales" become "Sales_副本" and "sales_copy".
        configDO.setModelName(configDO.getModelName() + "_副本");
        configDO.setModelCode(configDO.getModelCode() + "_copy");
        configDO.setIsEnabled(WhetherFlagEnum.NO.getCode());
        String copyBid = baseConfigService.createSelective(configDO).getBid();
        List<RpDpFieldConfigDO> fieldConfigDOS = fieldConfigService.listByBaseConfigBids(Collections.singletonList(sourceBid));
        // Each child row is pointed at the copy and loses its keys, so insertList stores new rows
        // rather than touching the source's.
        fieldConfigDOS.forEach(f -> {
            f.setId(null);
            f.setBid(null);
            f.setConfigBid(copyBid);
        });
        fieldConfigService.insertList(fieldConfigDOS);
        List<RpDpFilterConfigDO> filterConfigDOS = filterConfigService.listByBaseConfBid(sourceBid);
        filterConfigDOS.forEach(f -> {
            f.setId(null);
            f.setBid(null);
            f.setConfigBid(copyBid);
        });
        filterConfigService.insertList(filterConfigDOS);
        return Response.success(true);
    }

    /**
     * 删除基本配置、与之关联字段配置、过滤器配置
     *
     * @param request bids baseConfig主键
     * @return 是否
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> delete(ModelConfDeleteReq request) {
        // The base rows go first; a false result throws so the whole transaction rolls back.
        if (!baseConfigService.deleteByBidList(request.getCid(), request.getBids())) {
            log.error("删除基本配置失败");
            throw new BizException("删除基本配置失败");
        }
        // Field configs are found by parent bid and then deleted by their own bids; a failed
        // delete throws and also undoes the base deletion.
        List<RpDpFieldConfigDO> fieldConfigDOS = fieldConfigService.listByBaseConfigBids(request.getBids());
        if (CollectionUtils.isNotEmpty(fieldConfigDOS)) {
            List<String> fieldConfigBids = fieldConfigDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
            if (!fieldConfigService.deleteByBidList(request.getCid(), fieldConfigBids)) {
                log.error("删除字段配置失败");
                throw new BizException("删除字段配置失败");
            }
        }
        // Filter configs are removed by parent bid directly, and no result is checked here.
        filterConfigService.deleteByBaseConfigBidsAssociated(request.getCid(), request.getBids());
        // Notification comes last, after every delete in this method has run without throwing.
        sendAndCacheService.sendAndClearOnConfigInvalid(request.getCid(), request.getBids());
        return Response.success();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> enableOrDisable(ModelConfEnableOrDisableReq request) {
        // execConfigBids receives the status change; noFieldConfigBids only feeds the error
        // message.
        List<String> execConfigBids = new ArrayList<>();
        List<String> noFieldConfigBids = new ArrayList<>();
        // 启用必须有字段，否则不生效
        if (WhetherFlagEnum.YES == request.getIsEnabled()) {
            // Only enabled field configs count toward allowing a configuration to be enabled.
            List<RpDpFieldConfigDO> fieldConfigDOS = fieldConfigService.listByConfigBidsAndEnableStatus(request.getBids(), WhetherFlagEnum.YES);
            if (CollectionUtils.isNotEmpty(fieldConfigDOS)) {
                // Grouping by parent bid splits the request; for example, bids [A, B, C] with
                // enabled fields only under A and C give exec [A, C] and no-field [B].
                Map<String, List<RpDpFieldConfigDO>> fieldConfigDOMap = fieldConfigDOS.stream().collect(Collectors.groupingBy(RpDpFieldConfigDO::getConfigBid));
                for (String configBid : fieldConfigDOMap.keySet()) {
                    if (CollectionUtils.isNotEmpty(fieldConfigDOMap.get(configBid))) {
                        execConfigBids.add(configBid);
                    } else {
                        noFieldConfigBids.add(configBid);
                    }
                }
                // 没有任何启用字段的配置不会出现在分组结果中
                for (String bid : CollectionUtils.emptyIfNull(request.getBids())) {
                    if (!fieldConfigDOMap.containsKey(bid)) {
                        noFieldConfigBids.add(bid);
                    }
                }
            } else {
                // With no enabled fields at all, every requested bid fails and execConfigBids
                // stays empty.
                noFieldConfigBids = request.getBids();
            }
        } else {
            // Disabling applies to every requested bid with no field check.
            execConfigBids = request.getBids();
        }
        String returnMsg = null;
        if (CollectionUtils.isNotEmpty(noFieldConfigBids)) {
            // Names are looked up for the message; if none are found, returnMsg stays null and the
            // call reports success.
            List<RpDpConfigDO> configDOs = baseConfigService.findBids(request.getCid(), noFieldConfigBids);
            StringBuilder sb = new StringBuilder();
            if (CollectionUtils.isNotEmpty(configDOs)) {
                // Names are joined with a trailing comma, e.g. "M1,M2," before trimming, and
                // "M1,M2因未配置字段启用失败" after.
                configDOs.forEach(c -> sb.append(c.getModelName()).append(","));
                // 去掉最后一个 “，”
                returnMsg = sb.deleteCharAt(sb.length() - 1).append("因未配置字段启用失败").toString();
            }
        }
        // Status changes for the bids that qualified even when others failed, so a partial enable
        // is committed.
        baseConfigService.enableOrDisable(request.getCid(), execConfigBids, request.getIsEnabled());
        if (WhetherFlagEnum.YES == request.getIsEnabled()) {
            // Enabling sends only the bids that actually changed, while disabling clears every
            // requested bid.
            sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), execConfigBids);
        } else {
            sendAndCacheService.sendAndClearOnConfigInvalid(request.getCid(), request.getBids());
        }
        // The error response is returned, not thrown, so the changes made above still commit.
        if (StringUtils.isBlank(returnMsg)) {
            return Response.success();
        } else {
            return Response.error(returnMsg);
        }
    }

}
