/*
 * Keeps records that share a related_uuid consistent across several forms: contract delivery dates
 * go onto craft-card stages, ledger amounts and schedule dates go onto craft cards, job numbers
 * are written back, and deletions cascade through linked data. Each public method takes the
 * current user's company id, looks up linked rows through the injected services, and writes
 * changes back through those services or through batch saves on SharedDataComponent. The methods
 * hold no state between calls and can be called independently. The two delete methods run their
 * steps in a fixed order and return the first failed delete response, while job-number write-backs
 * only log failures.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.CraftStatusTypeEnum;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.CraftCommonDO;
import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProcessScheduleDO;
import com.drararix.custom.projects.wd.dal.model.ProduceSpecsDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDataDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.req.WDWorkstageQueryReq;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 联动同步表单数据相关接口
 */
@Service
public class CascadeSyncService {

    private final static Logger log = LoggerFactory.getLogger(CascadeSyncService.class);

    /**
     * Injected collaborators; every method below reads and writes only through these and keeps
     * nothing of its own between calls.
     */
    @Autowired
    WDCraftCommonService wdCraftCommonService;
    @Autowired
    WDWorkstageService wdWorkstageService;
    @Autowired
    SharedDataComponent sharedDataComponent;
    @Autowired
    WDProduceService wdProduceService;
    @Autowired
    WDLedgerService wdLedgerService;
    @Autowired
    WDWorkstageDataService wdWorkstageDataService;
    @Autowired
    WDProcessScheduleService wdProcessScheduleService;
    @Autowired
    GrooveService grooveService;

    /**
     * 同步合同交期时间到工艺卡工序
     */
    public Response syncGmtDeliveryToCraftCard(Map<String, LocalDate> uuidDateMap) {
        // The company id of the current user scopes every query and batch save in this method.
        Long cid = WebUser.getCurrentUser().getCid();

        Criteria criteria = new Criteria();
        // Matches craft cards whose related_uuid is any key of the map; each card's date is later
        // looked up from the map again by that uuid.
        criteria.add(CriteriaItem.key("related_uuid").in(uuidDateMap.keySet()));

        List<WDCraftCommonDto> craftCommonDtos = null;
        try {
            craftCommonDtos = wdCraftCommonService.queryDataCommon(cid, criteria);
            log.info("生产前期管理详情同步合同交期时间到工艺卡工序 工艺卡数量 {}", craftCommonDtos.size());
            if (CollUtil.isNotEmpty(craftCommonDtos)) {
                log.info("生产前期管理详情同步合同交期时间到工艺卡工序 工艺卡 {}", JsonUtil.toJson(craftCommonDtos.stream().map(s -> s.getJobNo()).collect(Collectors.toList())));
                // Keyed by card id, so every card of a related_uuid gets that uuid's delivery date.
                Map<Long, String> cardIdUuidMap = craftCommonDtos.stream().collect(Collectors.toMap(BaseDO::getId, CraftCommonDO::getRelatedUuid));

                // 工序要查销售出库的工序
                WDWorkstageQueryReq queryReq = new WDWorkstageQueryReq();
                // Stages are queried by otherId, which holds the owning card's id, so grouping
                // them by otherId below lines up with the keys of cardIdUuidMap.
                queryReq.setOtherIdList(CollUtil.newArrayList(cardIdUuidMap.keySet()));
                List<WorkstageDO> workstageDOList = wdWorkstageService.queryData(cid, null,
                        WorkstageTypeEnum.CRAFT_CARD.name(), queryReq);
                log.info("生产前期管理详情同步合同交期时间到工艺卡工序 cardIdUuidMap {} workstageDOList {}",
                        JsonUtil.toJson(cardIdUuidMap), JsonUtil.toJson(workstageDOList));
                // Only the "销售出库" stages of each card are updated, every one of them.
                Map<Long, List<WorkstageDO>> workstageDOMap = workstageDOList.stream().filter(s -> StrUtil.equals(s.getName(), "销售出库"))
                        .collect(Collectors.groupingBy(WorkstageDO::getOtherId));
                log.info("生产前期管理详情同步合同交期时间到工艺卡工序 workstageDOMap {}", JsonUtil.toJson(workstageDOMap));

                // The capacity is the number of cards that have such stages, but the list gets one
                // row per matching stage, so it may grow past it.
                List<Map<String, Object>> updateList = new ArrayList<>(workstageDOMap.size());
                // Example: card 7 with uuid u1 and two 销售出库 stages yields two rows, each carrying
                // its own stage bid and u1's date; cards with no such stage add nothing.
                cardIdUuidMap.forEach((cardId, uuid) -> {
                    log.info("workstageDOMap.containsKey(v) k:{} v:{}", uuid, cardId);
                    if (workstageDOMap.containsKey(cardId)) {
                        workstageDOMap.get(cardId).forEach(stage -> {
                            // Each row holds only the stage bid and the two date fields, and the
                            // delivery date fills both start and end, so the stage spans that
                            // single day.
                            Map<String, Object> map = new HashMap<>(3);
                            map.put("bid", stage.getBid());
                            map.put("gmt_start", uuidDateMap.get(uuid));
                            map.put("gmt_end", uuidDateMap.get(uuid));
                            updateList.add(map);
                        });
                    }
                });

                log.info("updateList {}", JsonUtil.toJson(updateList));
                if (CollUtil.isNotEmpty(updateList)) {
                    log.info("生产前期管理详情同步合同交期时间到工艺卡工序 工序 {}", JsonUtil.toJson(updateList));
                    // All rows go to the workstage category in one batch call; a failed response
                    // is returned as is instead of success.
                    Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID, updateList);
                    if (!response.isSuccess()) {
                        log.error("syncGmtDeliveryToCraftCard err {}", response.getMsg());
                        return response;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the queries or the save is logged by its message only, and
            // control falls through to the success return below.
            log.error("syncGmtDeliveryToCraftCard {}", e.getMessage());
        }

        return Response.success();
    }

    /**
     * 同步生产前期管理-台账数数量到工艺卡
     */
    public Response syncLedgerToWorkstage(String relatedUuid) {
        log.error("syncLedgerToWorkstage relatedUuid {}", relatedUuid);
        Long cid = WebUser.getCurrentUser().getCid();
        // An empty or null uuid returns success before any query runs.
        if (StrUtil.isEmpty(relatedUuid)) {
            return Response.success();
        }

        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("related_uuid").eq(relatedUuid));
        // Only craft-common rows whose status_1 equals the craft-card value are read, and only
        // their id, bid and amount fields.
        criteria.add(CriteriaItem.key("status_1").eq(CraftStatusTypeEnum.CRAFT_CARD.getValue()));
        String[] fields = new String[]{"id", "bid", "amount"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, fields, criteria);

        Response response = null;
        // 同步数量
        if (CollUtil.isNotEmpty(maps)) {
            List<LedgerDO> ledgerDOS = wdLedgerService.queryDataByRelatedUuid(cid, CollUtil.newArrayList(relatedUuid));
            // Only the first matching card is used. Its amount is parsed from its string form, so
            // a stored 12 or "12.5" both become a Double.
            Double oldAmount = Double.parseDouble(maps.get(0).get("amount").toString());
            // An empty ledger list skips the amount update, and only its first entry is compared. This
            // is an exact Double comparison, so a null product number counts as changed.
            if (CollUtil.isNotEmpty(ledgerDOS) && !oldAmount.equals(ledgerDOS.get(0).getProductNum())) {
                // Example: a card amount of 10.0 and a first ledger productNum of 12.0 produce
                // {bid, amount: 12.0}, saved as a single-row batch; a failure is returned at once.
                Map<String, Object> map = new HashMap<>(2);
                map.put("bid", maps.get(0).get("bid"));
                map.put("amount", ledgerDOS.get(0).getProductNum());
                log.error("syncLedgerToWorkstage 工艺卡 更新数量{}", JsonUtil.toJson(map));
                response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, CollUtil.newArrayList(map));
                if (!response.isSuccess()) {
                    log.error("syncLedgerToWorkstage 工艺卡 更新数量err {}", response.getMsg());
                    return response;
                }
            }

            // 同步时间
            List<String> scheduleBidList = ledgerDOS.stream().filter(s -> StrUtil.isNotEmpty(s.getParentBid())).map(s -> s.getParentBid()).collect(Collectors.toList());
            // Date sync runs only when at least one ledger points to a process schedule through a
            // non-empty parentBid.
            if (CollUtil.isNotEmpty(scheduleBidList)) {
                List<Map<String, Object>> updateList = new ArrayList<>(2);
                List<ProcessScheduleDO> processScheduleDOS = wdProcessScheduleService.queryData(cid, scheduleBidList, null, null, null, null, null);
                // Schedules are indexed by bid; when two share a bid, the later one wins.
                Map<String, ProcessScheduleDO> scheduleMap = processScheduleDOS.stream().collect(Collectors.toMap(BaseDO::getBid, Function.identity(), (o, n) -> n));
                List<WorkstageDataDO> workstageDataDOS = wdWorkstageDataService.queryData(cid, null);
                // Stage dictionary entries are indexed by mapping key, dropping those without one.
                // When keys or names repeat, the later entry wins.
                Map<String, WorkstageDataDO> keyMappingNameMap = workstageDataDOS.stream().filter(s -> StrUtil.isNotEmpty(s.getMappingKey()))
                        .collect(Collectors.toMap(WorkstageDataDO::getMappingKey, Function.identity(), (o, n) -> n));
                Map<String, WorkstageDataDO> standardNameMap = workstageDataDOS.stream().collect(Collectors.toMap(WorkstageDataDO::getName, Function.identity(), (o, n) -> n));

                String id = maps.get(0).get("id").toString();
                // The first card's stages are loaded by its id and grouped by name, so a
                // dictionary name can be turned into that card's stage.
                List<WorkstageDO> workstageDOS = wdWorkstageService.queryData(cid, Long.valueOf(id), WorkstageTypeEnum.CRAFT_CARD.name(), null);
                Map<String, List<WorkstageDO>> workstageMap = workstageDOS.stream().collect(Collectors.groupingBy(WorkstageDO::getName));

                // Ledgers are grouped by workstage type, and each type is handled on its own
                // below.
                Map<String, List<LedgerDO>> ledgerMap = ledgerDOS.stream().collect(Collectors.groupingBy(LedgerDO::getWorkstageType));
                ledgerMap.forEach((workstageType, ledgerList) -> {
                    log.error("syncLedgerToWorkstage 处理 {} 开始 数据集合 {}", workstageType, JsonUtil.toJson(ledgerList));
                    List<String> parentBidList = ledgerList.stream().map(s -> s.getParentBid()).collect(Collectors.toList());
                    // Keeps the schedules this group's parentBids refer to and sorts them by
                    // ascending schedule date, so the first element of any sublist built from it
                    // is the earliest date.
                    List<ProcessScheduleDO> scheduleList = processScheduleDOS.stream().filter(s -> parentBidList.contains(s.getBid()))
                            .sorted(Comparator.comparing(ProcessScheduleDO::getScheduleDate)).collect(Collectors.toList());
                    // 冲压
                    if (StrUtil.equals(workstageType, "冲压") || StrUtil.equals(workstageType, "压鼓")) {
                        // For 冲压 and 压鼓 the schedules are split by machine type; groupingBy keeps
                        // the ascending date order inside each list.
                        Map<String, List<ProcessScheduleDO>> machineMap = scheduleList.stream().collect(Collectors.groupingBy(ProcessScheduleDO::getMachineType));
                        machineMap.forEach((machineType, processList) -> {
                            log.error("syncLedgerToWorkstage machineType {} processList {}", machineType, JsonUtil.toJson(processList));
                            // 获取最小的排产时间作为开始时间
                            if (StrUtil.equals(workstageType, "冲压")) {
                                // The machine type is resolved through the dictionary's mapping
                                // key to a stage name, and then to the first of the card's stages
                                // with that name.
                                String name = keyMappingNameMap.get(machineType).getName();
                                WorkstageDO workstageDO = workstageMap.get(name).get(0);
                                log.error("syncLedgerToWorkstage machineType {} WorkstageDataDO {}  WorkstageDO {}",
                                        machineType, JsonUtil.toJson(keyMappingNameMap.get(machineType)), JsonUtil.toJson(workstageMap.get(name).get(0)));
                                Map<String, Object> map = new HashMap<>(3);
                                map.put("bid", workstageDO.getBid());
                                // Start is the earliest schedule date for this machine type, and
                                // end is start plus workHours minus one day. For example, start D
                                // with workHours "3" ends on D+2, so workHours counts days
                                // inclusively and must parse as an integer.
                                map.put("gmt_start", processList.get(0).getScheduleDate());
                                String workHours = keyMappingNameMap.get(machineType).getWorkHours();
                                map.put("gmt_end", processList.get(0).getScheduleDate().plusDays(Integer.valueOf(workHours)-1));
                                // Rows from every type and machine group land in the one
                                // updateList captured from the enclosing method.
                                updateList.add(map);
                            }
                            if (StrUtil.equals(workstageType, "压鼓")) {

                            }
                        });
                    }

                    // 固溶
                    if (StrUtil.equals(workstageType, "固溶")) {

                    }
                    log.error("syncLedgerToWorkstage 处理 {} 结束", workstageType);
                });
                log.error("syncLedgerToWorkstage updateList {}", JsonUtil.toJson(updateList));
            }
        }

        return Response.success();
    }

    /**
     * 指令号回写台账和生产前期管理
     */
    public Response syncJobNo(String jobNo, String relatedUuid) {
        Long cid = WebUser.getCurrentUser().getCid();
        // Writes the job number first to production pre-management records and then to ledgers
        // matching relatedUuid. Each failure is only logged, the other write still runs, and
        // success is returned either way.
        Response response = wdProduceService.updateJobNo(cid, relatedUuid, jobNo);
        if (!response.isSuccess()) {
            log.error("saveCraft 指令号回写到生产前期管理失败 {}", response.getMsg());
        }
        // 指令号回写到台账
        response = wdLedgerService.updateJobNo(cid, relatedUuid, jobNo);
        if (!response.isSuccess()) {
            log.error("saveCraft 指令号回写到台账管理失败 {}", response.getMsg());
        }
        return Response.success();
    }

    /**
     * 删除台账
     */
    public Response syncDeleteLedger(WDCraftCommonDto craftCommonDto) {
        Long cid = WebUser.getCurrentUser().getCid();
        // 删除工艺卡
        Response response = wdCraftCommonService.delCraft(cid, CollUtil.newArrayList(craftCommonDto.getBid()));
        if (!response.isSuccess()) {
            log.error("delLedger 工艺卡删除失败 {}", response.getMsg());
            return response;
        }
        // 删除生产前期详情
        List<ProduceSpecsDO> produceSpecsDOS = wdProduceService.queryProduceSpec(cid, null, null, null, CollUtil.newArrayList(craftCommonDto.getRelatedUuid()));
        // Production spec rows found by relatedUuid are deleted by bid; when none are found, this
        // step is skipped.
        if (CollUtil.isNotEmpty(produceSpecsDOS)) {
            response = wdProduceService.plainBatchRelDelete(cid, produceSpecsDOS.stream().map(s -> s.getBid()).collect(Collectors.toList()));
            if (!response.isSuccess()) {
                log.error("delLedger 生产前期详情删除失败 {}", response.getMsg());
                return response;
            }
        }
        // 删除台账
        List<LedgerDO> ledgerDOS = wdLedgerService.queryDataByRelatedUuid(cid, CollUtil.newArrayList(craftCommonDto.getRelatedUuid()));
        // A failed ledger delete returns its response. On success, the returned list is the ledgers
        // read before deletion.
        response = wdLedgerService.deleteLedger(cid, ledgerDOS.stream().map(s -> s.getBid()).collect(Collectors.toList()));
        if (!response.isSuccess()) {
            log.error("delLedger 台账删除失败 {}", response.getMsg());
            return response;
        }
        return Response.success(ledgerDOS);
    }

    /**
     * 同步删除工艺卡
     */
    public Response syncDeleteCraftCard(WDCraftCommonDto craftCommonDto) {
        Long cid = WebUser.getCurrentUser().getCid();
        // 删除坡口
        Response response = grooveService.delGroove(cid, null, CollUtil.newArrayList(craftCommonDto.getId()));
        if (!response.isSuccess()) {
            log.error("syncDeleteCraftCard 删除坡口失败 {}", response.getMsg());
            return response;
        }

        // 删除工序
        List<WorkstageDO> existWorkstageDOS = wdWorkstageService.queryData(cid, craftCommonDto.getId(), WorkstageTypeEnum.CRAFT_CARD.name(), null);
        // Stage deletion is skipped when the card has no craft-card stages.
        if (CollUtil.isNotEmpty(existWorkstageDOS)) {
            List<String> existBidList = existWorkstageDOS.stream().map(s -> s.getBid()).collect(Collectors.toList());
            response = wdWorkstageService.plainBatchRelDelete(cid, existBidList);
            if (!response.isSuccess()) {
                log.error("syncDeleteCraftCard 删除工序失败 {}", response.getMsg());
                return response;
            }
        }
        // 删除工艺卡数据
        response = wdCraftCommonService.delCraft(cid, CollUtil.newArrayList(craftCommonDto.getBid()));
        log.error("syncDeleteCraftCard 删除工序 {}", response.getMsg());
        if (!response.isSuccess()) {
            return response;
        }

        // 清空生产前期管理数据中指令号
        response = wdProduceService.updateJobNo(cid, craftCommonDto.getRelatedUuid(), "");
        log.error("syncDeleteCraftCard 生产前期管理数据jobNo清空  {}", response.getMsg());

        // 清空台账管理中指令号
        response = wdLedgerService.updateJobNo(cid, craftCommonDto.getRelatedUuid(), "");
        log.error("syncDeleteCraftCard 台账管理jobNo清空  {}", response.getMsg());

        return Response.success();
    }
}
