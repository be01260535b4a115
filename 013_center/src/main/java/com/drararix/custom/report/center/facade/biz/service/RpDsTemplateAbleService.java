/*
 * Keeps per-company rows that switch template data sets on or off and track whether each one is
 * ready. The open, close and ready methods take a company id and a list of data-set bids and
 * insert rows or bulk-update them; the list methods read rows whose status is ENABLED. doAutoReady
 * and listNeedReadyDataSource run the same pipeline: select enabled, switched-on, unready rows;
 * keep only companies whose schema "data_center_<cid>" is listed; resolve data-set configs under
 * the template company id, and their table identifiers; then send one batched in-order check to
 * metadataApi. A table whose state is 0 or missing counts as not ready; doAutoReady marks rows as
 * ready when none of their tables is waiting, while listNeedReadyDataSource reports the waiting
 * tables without writing.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.api.MetadataApi;
import com.drararix.custom.report.center.cons.RpDsTemplateAbleCons;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.dao.RpDsTemplateAbleDao;
import com.drararix.custom.report.center.dal.model.RpDsTemplateAbleDO;
import com.drararix.custom.report.center.domain.dto.InOrderDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleAutoReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleNeedReadyDTO;
import com.drararix.custom.report.center.domain.dto.TableInOrderDTO;
import com.drararix.custom.report.center.domain.req.InOrderRequest;
import com.drararix.custom.report.center.domain.req.TableInOrderRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsTemplateAbleBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.Data;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpDsTemplateAbleService extends BaseService<RpDsTemplateAbleDao, RpDsTemplateAbleDO> {
    private static final Logger log = LoggerFactory.getLogger(RpDsTemplateAbleService.class);

    @Resource
    private BeanMapStruct beanMapStruct;

    /**
     * Used for Example-based selects and selective bulk updates, next to the inherited BaseService
     * save and update methods.
     */
    @Resource
    private RpDsTemplateAbleDao rpDsTemplateAbleDao;
    @Resource
    RpDsRefDcService rpDsRefDcService;
    @Resource
    TableConfigService tableConfigService;
    @Resource
    RpDsConfigService rpDsConfigService;
    @Resource
    MetadataApi metadataApi;
    @Resource
    TableDefConfigService tableDefConfigService;

    /**
     * Rejects a non-positive cid or a blank bid with BizException, then looks the row up by
     * company and bid through the inherited findByBid and maps it to a BO.
     */
    public RpDsTemplateAbleBO get(Long cid, String bid) {
        if (Argument.isNotPositive(cid) || StringUtils.isBlank(bid)) {
            throw new BizException("获取数据集配置操作cid或bid为空");
        }
        RpDsTemplateAbleDO rpDsConfigDO = super.findByBid(cid, bid);
        return beanMapStruct.transfer(rpDsConfigDO);
    }

    /**
     * Returns every ENABLED row of the company, whatever its statusCode or readyCode, so callers
     * must filter on and off or ready themselves.
     */
    public List<RpDsTemplateAbleBO> listAllByCid(Long cid) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("获取数据集配置操作cid为空");
        }
        Example example = new Example(RpDsTemplateAbleDO.class);
        example.createCriteria()
                .andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue());
        List<RpDsTemplateAbleDO> rpDsTemplateAbleDOList = rpDsTemplateAbleDao.selectByExample(example);
        List<RpDsTemplateAbleBO> RpDsTemplateAbleBOList = rpDsTemplateAbleDOList.stream()
                .map(x -> beanMapStruct.transfer(x))
                .collect(Collectors.toList());
        return RpDsTemplateAbleBOList;
    }

    /**
     * Spring's Assert.hasLength throws IllegalArgumentException for null or empty dsBid; the query
     * has no cid condition, so it returns matching rows across all companies.
     */
    public List<RpDsTemplateAbleBO> listAllByDsBid(String dsBid) {
        Assert.hasLength(dsBid, "dsBid不能为空");
        Example example = new Example(RpDsTemplateAbleDO.class);
        example.createCriteria()
                .andEqualTo("dataSetBid", dsBid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue());
        List<RpDsTemplateAbleDO> rpDsTemplateAbleDOList = rpDsTemplateAbleDao.selectByExample(example);
        List<RpDsTemplateAbleBO> RpDsTemplateAbleBOList = rpDsTemplateAbleDOList.stream()
                .map(x -> beanMapStruct.transfer(x))
                .collect(Collectors.toList());
        return RpDsTemplateAbleBOList;
    }

    public List<RpDsConfigBO> listTemplateDsConfigBOReady(Long cid) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("获取数据集配置操作cid为空");
        }
        List<RpDsTemplateAbleBO> rpDsTemplateAbleBOList = this.listAllByCid(cid);
        // Keeps only rows that are both switched ON and READY, reduced to their data-set bids.
        List<String> rpDsAbleBidList = rpDsTemplateAbleBOList.stream()
                .filter(x -> x.getStatusCode().intValue() == RpDsTemplateAbleCons.StatusCode.ON.getValue()
                        && x.getReadyCode().intValue() == RpDsTemplateAbleCons.ReadyCode.READY.getValue())
                .map(x -> x.getDataSetBid())
                .collect(Collectors.toList());
        // Configs are fetched under TemplateCompanyCons.cid, not the caller's cid, so the returned
        // configs are the template company's definitions of those bids.
        List<RpDsConfigBO> rpDsConfigBOList = rpDsConfigService.listByBids(TemplateCompanyCons.cid, rpDsAbleBidList);
        return rpDsConfigBOList;
    }

    /**
     * Upserts switch-on rows. Example: bids [A,B,C] with existing enabled rows A(OFF) and B(ON)
     * inserts C as ON/UNREADY, updates A to ON and leaves B untouched.
     */
    public void openByDataSetBidList(Long cid, List<String> dataSetBidList) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("获取数据集配置操作cid为空");
        }
        // A null or empty list writes nothing and skips the query.
        if (CollectionUtils.isEmpty(dataSetBidList)) {
            return;
        }
        Example example = new Example(RpDsTemplateAbleDO.class);
        example.createCriteria()
                .andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andIn("dataSetBid", dataSetBidList);
        List<RpDsTemplateAbleDO> rpDsTemplateAbleDOList = rpDsTemplateAbleDao.selectByExample(example);

        // 确认需插入的
        List<String> insertDateSetBidList = new ArrayList<>(dataSetBidList);
        insertDateSetBidList.removeAll(rpDsTemplateAbleDOList.stream().map(x -> x.getDataSetBid()).collect(Collectors.toList()));
        // 确认需更新的
        List<RpDsTemplateAbleDO> updateList = new ArrayList<>();
        // Only OFF rows are rewritten; a reopened row keeps its previous readyCode, so a data set
        // that was READY stays READY.
        for (RpDsTemplateAbleDO rpDsTemplateAbleDO : rpDsTemplateAbleDOList) {
            if (rpDsTemplateAbleDO.getStatusCode().intValue() == RpDsTemplateAbleCons.StatusCode.OFF.getValue()) {
                rpDsTemplateAbleDO.setStatusCode(RpDsTemplateAbleCons.StatusCode.ON.getValue());
                updateList.add(rpDsTemplateAbleDO);
            }
        }
        // 生成插入列表
        List<RpDsTemplateAbleDO> insertList = insertDateSetBidList.stream()
                .map(x -> {
                    RpDsTemplateAbleDO rpDsTemplateAbleDO = new RpDsTemplateAbleDO();
                    rpDsTemplateAbleDO.setCid(cid);
                    rpDsTemplateAbleDO.setDataSetBid(x);
                    rpDsTemplateAbleDO.setStatusCode(RpDsTemplateAbleCons.StatusCode.ON.getValue());
                    // New rows start UNREADY, which makes them candidates for doAutoReady and
                    // listNeedReadyDataSource.
                    rpDsTemplateAbleDO.setReadyCode(RpDsTemplateAbleCons.ReadyCode.UNREADY.getValue());
                    return rpDsTemplateAbleDO;
                }).collect(Collectors.toList());
        // Rows are saved one at a time, all inserts before any update.
        for (RpDsTemplateAbleDO rpDsTemplateAbleDO : insertList) {
            super.doSave(rpDsTemplateAbleDO);
        }
        for (RpDsTemplateAbleDO rpDsTemplateAbleDO : updateList) {
            super.doUpdate(rpDsTemplateAbleDO);
        }
    }

    /**
     * Sets statusCode to OFF on all matching enabled rows in one statement; bids with no row are
     * ignored and no rows are created.
     */
    public void closeByDataSetBidList(Long cid, List<String> dataSetBidList) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("获取数据集配置操作cid为空");
        }
        if (CollectionUtils.isEmpty(dataSetBidList)) {
            return;
        }
        Example example = new Example(RpDsTemplateAbleDO.class);
        example.createCriteria()
                .andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andIn("dataSetBid", dataSetBidList);
        // With updateByExampleSelective only the non-null fields of this template object are
        // written, so only statusCode changes and readyCode is kept.
        RpDsTemplateAbleDO rpDsTemplateAbleDO = new RpDsTemplateAbleDO();
        rpDsTemplateAbleDO.setStatusCode(RpDsTemplateAbleCons.StatusCode.OFF.getValue());
        rpDsTemplateAbleDao.updateByExampleSelective(rpDsTemplateAbleDO, example);
    }

    /**
     * Bulk-sets readyCode on the company's enabled rows for the given bids; a null or empty list
     * writes nothing.
     */
    public void readyByDataSetBidList(Long cid,
                                      List<String> dataSetBidList,
                                      RpDsTemplateAbleCons.ReadyCode readyCode) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("获取数据集配置操作cid为空");
        }
        if (CollectionUtils.isEmpty(dataSetBidList)) {
            return;
        }
        Example example = new Example(RpDsTemplateAbleDO.class);
        // The andNotEqualTo condition skips rows that already hold the target readyCode, so they
        // are not rewritten.
        example.createCriteria()
                .andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andNotEqualTo("readyCode", readyCode.getValue())
                .andIn("dataSetBid", dataSetBidList);
        RpDsTemplateAbleDO rpDsTemplateAbleDO = new RpDsTemplateAbleDO();
        rpDsTemplateAbleDO.setReadyCode(readyCode.getValue());
        rpDsTemplateAbleDao.updateByExampleSelective(rpDsTemplateAbleDO, example);
    }

    /**
     * Promotes unready rows to READY when all their tables pass the metadata in-order check, saves
     * them, and returns one DTO per promoted row with the config's bid, code and name.
     */
    public List<RpDsTemplateAbleAutoReadyDTO> doAutoReady() {
        List<RpDsTemplateAbleDO> readyRpDsTemplateAbleDOList = new ArrayList<>();
        Example example = new Example(RpDsTemplateAbleDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andEqualTo("statusCode", RpDsTemplateAbleCons.StatusCode.ON.getValue())
                .andEqualTo("readyCode", RpDsTemplateAbleCons.ReadyCode.UNREADY.getValue());
        List<RpDsTemplateAbleDO> rpDsTemplateAbleDOList = rpDsTemplateAbleDao.selectByExample(example);
        if (CollUtil.isNotEmpty(rpDsTemplateAbleDOList)) {
            List<String> schemaList = new ArrayList<>();
            // When initJdbcService returns null, schemaList stays empty and the next filter drops
            // every row. Example: a row of cid 42 survives only if "data_center_42" is among the
            // listed schemas.
            Optional.ofNullable(tableDefConfigService.initJdbcService())
                    .ifPresent(dimJdbcSyncService->schemaList.addAll(dimJdbcSyncService.listSchemaByIns()));
            rpDsTemplateAbleDOList = rpDsTemplateAbleDOList.stream().filter(t->schemaList.contains("data_center_" + t.getCid())).collect(Collectors.toList());
        }
        // Both maps stay empty when no rows remain, which turns the grouping and loops below into
        // no-ops and returns an empty list.
        Map<String, RpDsConfigBO> tempDsMapByBid = new HashMap<>();
        Map<String, List<String>> dsCodeToTableIdens = new HashMap<>();
        if (CollectionUtils.isNotEmpty(rpDsTemplateAbleDOList)) {
            List<String> dsBidAllList = rpDsTemplateAbleDOList.stream().map(x -> x.getDataSetBid()).distinct().collect(Collectors.toList());
            List<RpDsConfigBO> rpDsConfigBOList = rpDsConfigService.listByBids(TemplateCompanyCons.cid, dsBidAllList);
            // The merge function keeps the first config for a repeated bid, so Collectors.toMap
            // does not throw on duplicates.
            tempDsMapByBid.putAll(rpDsConfigBOList.stream().collect(Collectors.toMap(RpDsConfigBO::getBid, x->x, (x1,x2)->x1)));
            List<String> dsCodeAllList = rpDsConfigBOList.stream().map(x->x.getDataSetCode()).distinct().collect(Collectors.toList());
            // Maps each data-set code to the table identifiers the data set depends on; codes
            // missing from this map are treated as having no tables.
            dsCodeToTableIdens.putAll(rpDsRefDcService.findTempDcListByDsCodeList(dsCodeAllList));
        }
        // Grouping by company yields at most one InOrderRequest per cid.
        Map<Long, List<RpDsTemplateAbleDO>> rpDsTemplateAbleDOMapByCid = rpDsTemplateAbleDOList.stream().collect(Collectors.groupingBy(BaseDO::getCid));
        // 构造时序请求，准备获取时序信息
        List<InOrderRequest> inOrderRequestList = new ArrayList<>();
        for(Map.Entry<Long, List<RpDsTemplateAbleDO>> entry : rpDsTemplateAbleDOMapByCid.entrySet()) {
            long _cid = entry.getKey();
            List<RpDsTemplateAbleDO> dsAbleUnReadyList = entry.getValue();
            // 获取表列表
            List<String> tableIdenList = dsAbleUnReadyList.stream()
                    .map(x->tempDsMapByBid.get(x.getDataSetBid()))
                    .filter(d->d!=null)
                    .map(x->x.getDataSetCode())
                    .flatMap(x->dsCodeToTableIdens.getOrDefault(x, Collections.<String>emptyList()).stream())
                    .distinct()
                    .collect(Collectors.toList());
            // A company with no tables sends no request; its rows still reach the decision loop
            // below.
            if (CollectionUtils.isEmpty(tableIdenList)) {
                continue;
            }
            InOrderRequest inOrderRequest = new InOrderRequest();
            inOrderRequest.setCid(_cid);
            inOrderRequest.setTableList(tableIdenList);
            inOrderRequestList.add(inOrderRequest);
        }
        // 获取时序信息
        Map<Long, Map<String, Integer>> tableIdenResultMapByCid;
        // With no requests the remote call is skipped and every lookup falls back to the empty
        // map.
        if (CollectionUtils.isEmpty(inOrderRequestList)) {
            tableIdenResultMapByCid = Collections.EMPTY_MAP;
        } else {
            TableInOrderRequest tableInOrderRequest = new TableInOrderRequest();
            tableInOrderRequest.setRequestList(inOrderRequestList);
                // One batched call covers all companies; the Assert throws with the response
                // message when it fails, and that happens before any row is updated, so a failed
                // check leaves the database unchanged.
                Response<TableInOrderDTO> tableInOrderDTOResponse = metadataApi.checkInOrderTable(tableInOrderRequest);
            tk.mybatis.mapper.util.Assert.isTrue(tableInOrderDTOResponse.isSuccess(), tableInOrderDTOResponse.getMsg());
            // getData() is used without a null check; only the inner list is null-guarded.
            List<InOrderDTO> inOrderDTOList = ListUtils.emptyIfNull(tableInOrderDTOResponse.getData().getInOrderDTOS());
            // Collectors.toMap without a merge function throws IllegalStateException if the
            // response holds two entries for one cid; a null table-state map becomes empty.
            tableIdenResultMapByCid = inOrderDTOList.stream().collect(Collectors.toMap(InOrderDTO::getCid,
                            x->Optional.ofNullable(x.getTableStateMap()).orElse(Collections.EMPTY_MAP)));
        }
        // 分组，确定是否准备好
        for(Map.Entry<Long, List<RpDsTemplateAbleDO>> entry : rpDsTemplateAbleDOMapByCid.entrySet()) {
            long _cid = entry.getKey();
            // A company missing from the response gets an empty state map, so all of its tables
            // count as not ready.
            Map<String, Integer> tableIdenResultMap = tableIdenResultMapByCid.getOrDefault(_cid, Collections.EMPTY_MAP);
            List<RpDsTemplateAbleDO> dsAbleUnReadyList = entry.getValue();
            for (RpDsTemplateAbleDO rpDsTemplateAbleDO : dsAbleUnReadyList) {
                RpDsConfigBO rpDsConfigBO = tempDsMapByBid.get(rpDsTemplateAbleDO.getDataSetBid());
                if (rpDsConfigBO == null) {
                    continue;
                }
                List<String> dcTableIdenList = dsCodeToTableIdens.getOrDefault(rpDsConfigBO.getDataSetCode(), Collections.EMPTY_LIST);
                // A table is waiting when its state is 0 or absent. Example: tables [t1,t2] with
                // states {t1:1} leave [t2] waiting, so the row stays unready. A data set with no
                // tables has nothing waiting and is promoted right away.
                List<String> unReadyDcTableIdenList = dcTableIdenList.stream().filter(x->tableIdenResultMap.getOrDefault(x, 0)==0).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(unReadyDcTableIdenList)) {
                    // The readyCode is set on the in-memory row, and the row is collected here so
                    // it is persisted in the loop below.
                    rpDsTemplateAbleDO.setReadyCode(RpDsTemplateAbleCons.ReadyCode.READY.getValue());
                    readyRpDsTemplateAbleDOList.add(rpDsTemplateAbleDO);
                }
            }
        }
        // 更新进数据库
        for (RpDsTemplateAbleDO rpDsTemplateAbleDO : readyRpDsTemplateAbleDOList) {
            // Each promoted row is written separately through the inherited update, only after
            // every decision has been made.
            super.update(rpDsTemplateAbleDO);
        }
        List<RpDsTemplateAbleAutoReadyDTO> rpDsTemplateAbleAutoReadyDTOList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(readyRpDsTemplateAbleDOList)) {
            for (RpDsTemplateAbleDO rpDsTemplateAbleDO : readyRpDsTemplateAbleDOList) {
                // Only rows that had a config can reach the ready list, so each DTO carries the
                // config's bid, code and name.
                RpDsConfigBO rpDsConfigBO = tempDsMapByBid.get(rpDsTemplateAbleDO.getDataSetBid());
                if (rpDsConfigBO == null) {
                    continue;
                }
                RpDsTemplateAbleAutoReadyDTO rpDsTemplateAbleAutoReadyDTO = new RpDsTemplateAbleAutoReadyDTO();
                rpDsTemplateAbleAutoReadyDTO.setCid(rpDsTemplateAbleDO.getCid());
                rpDsTemplateAbleAutoReadyDTO.setDataSetBid(rpDsConfigBO.getBid());
                rpDsTemplateAbleAutoReadyDTO.setDataSetCode(rpDsConfigBO.getDataSetCode());
                rpDsTemplateAbleAutoReadyDTO.setDataSetName(rpDsConfigBO.getDataSetName());
                rpDsTemplateAbleAutoReadyDTOList.add(rpDsTemplateAbleAutoReadyDTO);
            }
        }
        return rpDsTemplateAbleAutoReadyDTOList;
    }

    /**
     * Flat intermediate record, one per pair of unready row and waiting table, later grouped by
     * cid and then by table identifier.
     */
    @Data
    private static class TempDataSourceLevelItem {
        long cid;
        String ableBid;
        String dataSetBid;
        String tableIden;
    }

    /**
     * Read-only twin of doAutoReady: same selection, schema filter, config lookup and in-order
     * check, but instead of updating rows it lists, per company and waiting table, the data sets
     * blocked by that table.
     */
    public List<RpDsTemplateAbleNeedReadyDTO> listNeedReadyDataSource() {
        List<TempDataSourceLevelItem> tempDataSourceLevelItemList = new ArrayList<>();
        // Step1 找到所有可用未准备的RpDsTemplateAbleDO列表
        Example example = new Example(RpDsTemplateAbleDO.class);
        example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLED.getValue())
                .andEqualTo("statusCode", RpDsTemplateAbleCons.StatusCode.ON.getValue())
                .andEqualTo("readyCode", RpDsTemplateAbleCons.ReadyCode.UNREADY.getValue());
        List<RpDsTemplateAbleDO> rpDsTemplateAbleDOList = rpDsTemplateAbleDao.selectByExample(example);
        if (CollUtil.isNotEmpty(rpDsTemplateAbleDOList)) {
            List<String> schemaList = new ArrayList<>();
            Optional.ofNullable(tableDefConfigService.initJdbcService())
                    .ifPresent(dimJdbcSyncService->schemaList.addAll(dimJdbcSyncService.listSchemaByIns()));
            // Same schema filter as in doAutoReady: a null JDBC service or a missing
            // "data_center_<cid>" schema drops the company's rows from the report.
            rpDsTemplateAbleDOList = rpDsTemplateAbleDOList.stream().filter(t->schemaList.contains("data_center_" + t.getCid())).collect(Collectors.toList());
        }
        // Step2 准备需要的相关数据，数据集实体Map，数据集Code匹配表Map
        Map<String, RpDsConfigBO> tempDsMapByBid = new HashMap<>();
        Map<String, List<String>> dsCodeToTableIdens = new HashMap<>();
        if (CollectionUtils.isNotEmpty(rpDsTemplateAbleDOList)) {
            List<String> dsBidAllList = rpDsTemplateAbleDOList.stream().map(x -> x.getDataSetBid()).distinct().collect(Collectors.toList());
            List<RpDsConfigBO> rpDsConfigBOList = rpDsConfigService.listByBids(TemplateCompanyCons.cid, dsBidAllList);
            tempDsMapByBid.putAll(rpDsConfigBOList.stream().collect(Collectors.toMap(RpDsConfigBO::getBid, x->x, (x1,x2)->x1)));
            List<String> dsCodeAllList = rpDsConfigBOList.stream().map(x->x.getDataSetCode()).distinct().collect(Collectors.toList());
            dsCodeToTableIdens.putAll(rpDsRefDcService.findTempDcListByDsCodeList(dsCodeAllList));
        }
        // Step3 先按照CID分组，根据CID将所有的TableIden安全构造TableInOrderRequest
        Map<Long, List<RpDsTemplateAbleDO>> rpDsTemplateAbleDOMapByCid = rpDsTemplateAbleDOList.stream().collect(Collectors.groupingBy(BaseDO::getCid));
        // 构造时序请求，准备获取时序信息
        List<InOrderRequest> inOrderRequestList = new ArrayList<>();
        for(Map.Entry<Long, List<RpDsTemplateAbleDO>> entry : rpDsTemplateAbleDOMapByCid.entrySet()) {
            long _cid = entry.getKey();
            List<RpDsTemplateAbleDO> dsAbleUnReadyList = entry.getValue();
            // 获取表列表
            List<String> tableIdenList = dsAbleUnReadyList.stream()
                    .map(x->tempDsMapByBid.get(x.getDataSetBid()))
                    .filter(d->d!=null)
                    .map(x->x.getDataSetCode())
                    .flatMap(x->dsCodeToTableIdens.getOrDefault(x, Collections.<String>emptyList()).stream())
                    .distinct()
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(tableIdenList)) {
                continue;
            }
            InOrderRequest inOrderRequest = new InOrderRequest();
            inOrderRequest.setCid(_cid);
            inOrderRequest.setTableList(tableIdenList);
            inOrderRequestList.add(inOrderRequest);
        }
        // 获取时序信息
        Map<Long, Map<String, Integer>> tableIdenResultMapByCid;
        if (CollectionUtils.isEmpty(inOrderRequestList)) {
            // No company has tables, so no remote call is made and all table states default to not
            // ready.
            tableIdenResultMapByCid = Collections.EMPTY_MAP;
        } else {
            TableInOrderRequest tableInOrderRequest = new TableInOrderRequest();
            tableInOrderRequest.setRequestList(inOrderRequestList);
            Response<TableInOrderDTO> tableInOrderDTOResponse = metadataApi.checkInOrderTable(tableInOrderRequest);
            // A failed metadata response throws with its message, so no partial report is
            // returned.
            tk.mybatis.mapper.util.Assert.isTrue(tableInOrderDTOResponse.isSuccess(), tableInOrderDTOResponse.getMsg());
            List<InOrderDTO> inOrderDTOList = ListUtils.emptyIfNull(tableInOrderDTOResponse.getData().getInOrderDTOS());
            tableIdenResultMapByCid = inOrderDTOList.stream().collect(Collectors.toMap(InOrderDTO::getCid,
                    x->Optional.ofNullable(x.getTableStateMap()).orElse(Collections.EMPTY_MAP)));
        }
        // 按CID分组来确定需要准备的数据集
        for(Map.Entry<Long, List<RpDsTemplateAbleDO>> entry : rpDsTemplateAbleDOMapByCid.entrySet()) {
            // Each company's rows are checked against that company's own state map, with the empty
            // map when the company is absent from the response.
            long cid = entry.getKey();
            List<RpDsTemplateAbleDO> dsAbleUnReadyList = entry.getValue();
            Map<String, Integer> tableIdenResultMap = tableIdenResultMapByCid.getOrDefault(cid, Collections.EMPTY_MAP);
            for (RpDsTemplateAbleDO rpDsTemplateAbleDO : dsAbleUnReadyList) {
                String dataSetBid = rpDsTemplateAbleDO.getDataSetBid();
                RpDsConfigBO rpDsConfigBO = tempDsMapByBid.get(dataSetBid);
                if (rpDsConfigBO == null) {
                    // 数据集的Bid对不上的不能准备
                    continue;
                }
                List<String> dcTableIdenList = dsCodeToTableIdens.getOrDefault(rpDsConfigBO.getDataSetCode(), Collections.EMPTY_LIST);
                // 找到需要等待的表集合
                List<String> needTableIdenList = dcTableIdenList.stream()
                        .filter(x->tableIdenResultMap.getOrDefault(x, 0)==0)
                        .collect(Collectors.toList());
                // Emits one item per waiting table, so a row blocked by three tables appears under
                // three table identifiers.
                for (String needTableIden : needTableIdenList) {
                    TempDataSourceLevelItem rpDsTemplateAbleTempDataSourceLevelItem = new TempDataSourceLevelItem();
                    rpDsTemplateAbleTempDataSourceLevelItem.setCid(cid);
                    rpDsTemplateAbleTempDataSourceLevelItem.setAbleBid(rpDsTemplateAbleDO.getBid());
                    rpDsTemplateAbleTempDataSourceLevelItem.setDataSetBid(rpDsTemplateAbleDO.getDataSetBid());
                    rpDsTemplateAbleTempDataSourceLevelItem.setTableIden(needTableIden);
                    tempDataSourceLevelItemList.add(rpDsTemplateAbleTempDataSourceLevelItem);
                }
            }
        }
        List<RpDsTemplateAbleNeedReadyDTO> rpDsTemplateAbleNeedReadyDTOList = new ArrayList<>();
        // 分组转换为接口出参
        Map<Long, List<TempDataSourceLevelItem>> level1Map = tempDataSourceLevelItemList.stream()
                .collect(Collectors.groupingBy(TempDataSourceLevelItem::getCid));
        for(Map.Entry<Long, List<TempDataSourceLevelItem>> level1Entry : level1Map.entrySet()) {
            long cid = level1Entry.getKey();
            List<TempDataSourceLevelItem> leavel1List = level1Entry.getValue();
            Map<String, List<TempDataSourceLevelItem>> level2Map = leavel1List.stream()
                    .collect(Collectors.groupingBy(TempDataSourceLevelItem::getTableIden));
            for(Map.Entry<String, List<TempDataSourceLevelItem>> level2Entry : level2Map.entrySet()) {
                String tableIden = level2Entry.getKey();
                List<TempDataSourceLevelItem> level2List = level2Entry.getValue();
                RpDsTemplateAbleNeedReadyDTO rpDsTemplateAbleNeedReadyDTO = new RpDsTemplateAbleNeedReadyDTO();
                rpDsTemplateAbleNeedReadyDTO.setCid(cid);
                rpDsTemplateAbleNeedReadyDTO.setTableIden(tableIden);
                List<RpDsTemplateAbleNeedReadyDTO.DsAbleItem> dsAbleItemList = new ArrayList<>();
                // The item list is attached before it is filled, so the items added below show up
                // in the DTO already added to the result.
                rpDsTemplateAbleNeedReadyDTO.setDsAbleItemList(dsAbleItemList);
                rpDsTemplateAbleNeedReadyDTOList.add(rpDsTemplateAbleNeedReadyDTO);
                for (TempDataSourceLevelItem level2Item : level2List) {
                    String dataSetBid = level2Item.getDataSetBid();
                    RpDsConfigBO rpDsConfigBO = tempDsMapByBid.get(dataSetBid);
                    if (rpDsConfigBO == null) {
                        continue;
                    }
                    RpDsTemplateAbleNeedReadyDTO.DsAbleItem dsAbleItem = new RpDsTemplateAbleNeedReadyDTO.DsAbleItem();
                    // Each item carries the able row's own bid as well as the data-set bid, code
                    // and name taken from the template config.
                    dsAbleItem.setAbleBid(level2Item.getAbleBid());
                    dsAbleItem.setDataSetBid(dataSetBid);
                    dsAbleItem.setDataSetCode(rpDsConfigBO.getDataSetCode());
                    dsAbleItem.setDataSetName(rpDsConfigBO.getDataSetName());
                    dsAbleItemList.add(dsAbleItem);
                }
            }
        }
        return rpDsTemplateAbleNeedReadyDTOList;
    }
}
