/*
 * Keeps production ledger rows in a shared-data object category. It saves, deletes and queries
 * them, and it builds new rows from process-schedule entries. saveCheck validates a save request
 * and compares the requested quantity with the contract's sale quantity. It returns the request
 * with its 压鼓 and 固溶 lists filtered, and analysisLedgerData reads those lists. analysisLedgerData
 * copies contract attributes into a base ledger and clones it once per 冲压, 压鼓 or 固溶 schedule
 * entry. It then has WDProcessScheduleService.calSaturation check the rows and rejects any
 * schedule above 100. ledgerGroup reads stored rows back, pairs them with their schedules and
 * groups them by workstage for display.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.google.common.util.concurrent.AtomicDouble;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProcessScheduleDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.WDProduceLedgerDTO;
import com.drararix.custom.projects.wd.req.WDLedgerChongYaReq;
import com.drararix.custom.projects.wd.req.WDLedgerSaveBatchReq;
import com.drararix.custom.projects.wd.req.WDLedgerYaGuReq;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.request.PlainBatchDeleteRequest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no per-request state, only injected collaborators and the selectField column array, which
 * nothing here writes.
 */
@Service
public class WDLedgerService {

    private static final Logger log = LoggerFactory.getLogger(WDLedgerService.class);

    @Autowired
    SharedDataComponent sharedDataComponent;
    @Autowired
    WDProcessScheduleService wdProcessScheduleService;
    @Autowired
    WdfContractService wdfContractService;
    @Autowired
    SharedDataBootApi sharedDataBootApi;


    /**
     * On failure the component's own response and message are returned unchanged; on success a new
     * empty success is returned, so any data in the component's reply is dropped.
     */
    public Response saveLedger(Long cid, List<LedgerDO> list) {
        log.info("saveLedger {}", JsonUtil.toJson(list));
        Response response = sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.LEDGER_CATEGORY_ID, list);
        if (!response.isSuccess()) {
            log.error("saveLedger失败 {}", response.getMsg());
            return response;
        }
        return Response.success();
    }

    /**
     * Null or empty input, and lists whose bids are all null or empty, count as success without
     * any remote call; otherwise the API's response is returned as is.
     */
    public Response deleteLedger(Long cid, List<String> bidList) {
        log.info("deleteLedger bidList {}", bidList);
        if (CollUtil.isEmpty(bidList)) {
            return Response.success();
        }
        // Blank bids are stripped so the delete request never names an empty record key.
        bidList = bidList.stream().filter(s -> StrUtil.isNotEmpty(s)).collect(Collectors.toList());
        if (CollUtil.isEmpty(bidList)) {
            log.error("plainBatchRelDelete 过滤之后没有删除的数据bid");
            return Response.success();
        }

        PlainBatchDeleteRequest request = new PlainBatchDeleteRequest();
        request.setParamCid(cid);
        request.setObjCode("wdf_ledger");
        request.setDataBidList(bidList);
        Response<Boolean> response = sharedDataBootApi.plainBatchRelDelete(request);
        log.info("deleteLedger response {}", JsonUtil.toJson(response));
        return response;
    }


    /**
     * Loads every ledger sharing the related uuid and issues one save per ledger; the first
     * failure stops the loop, so earlier ledgers keep the new job number and later ones the old,
     * and no match means no write and success.
     */
    public Response updateJobNo(Long cid, String relatedUuuid, String jobNo) {
        List<LedgerDO> ledgerDOS = queryDataByRelatedUuid(cid, CollUtil.newArrayList(relatedUuuid));
        for (LedgerDO ledgerDO : ledgerDOS) {
            // The map names only the record key and the job_no column.
            Map<String, Object> dataMap = new HashMap<>(2);
            dataMap.put("bid", ledgerDO.getBid());
            dataMap.put("job_no", jobNo);
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.LEDGER_CATEGORY_ID,
                    CollUtil.newArrayList(dataMap));
            if (!response.isSuccess()) {
                log.error("ledger  updateJobNo error {}", response.getMsg());
                return response;
            }
        }

        return Response.success();
    }


    /**
     * 校验保存台账数据的入参是否合法
     *
     * @param cid
     * @param request
     * @return
     */
    public Response<WDLedgerSaveBatchReq> saveCheck(Long cid, WDLedgerSaveBatchReq request) {
        // "0" marks the path with process dates (analysisLedgerData treats "1" as having none);
        // any other value skips straight to the quantity checks.
        if (StrUtil.equals(request.getWorkstageDate(), "0")) {
            List<WDLedgerYaGuReq> yaGuList = request.getYaGuList().stream()
                    .filter(s -> s != null && CollUtil.isNotEmpty(s.getScheduleBid())).collect(Collectors.toList());
            List<WDLedgerYaGuReq> guRongList = request.getGuRongList().stream()
                    .filter(s -> s != null && CollUtil.isNotEmpty(s.getScheduleBid())).collect(Collectors.toList());
            // At least one of the three process lists must still hold entries after filtering.
            if (CollUtil.isEmpty(request.getChongYaList()) && CollUtil.isEmpty(yaGuList) && CollUtil.isEmpty(guRongList)) {
                return Response.error("工序时间不能为空");
            }
            request.setYaGuList(yaGuList);
            request.setGuRongList(guRongList);
            // Every 冲压 entry needs both a type and a schedule bid; the first check that fails
            // returns its error.
            if (CollUtil.isNotEmpty(request.getChongYaList())) {
                List<WDLedgerChongYaReq> typeIsEmpty = request.getChongYaList().stream()
                        .filter(s -> StrUtil.isEmpty(s.getChongYaType())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(typeIsEmpty)) {
                    return Response.error("冲压类型不能为空");
                }
                List<WDLedgerChongYaReq> dateIsEmpty = request.getChongYaList().stream()
                        .filter(s -> StrUtil.isEmpty(s.getScheduleBid())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(dateIsEmpty)) {
                    return Response.error("冲压时间不能为空");
                }
            }
            if (CollUtil.isNotEmpty(guRongList)) {
                List<WDLedgerYaGuReq> gurongWorkstageIsEmpty = request.getGuRongList().stream()
                        .filter(s -> StrUtil.isEmpty(s.getGurongWorkstage()))
                        .collect(Collectors.toList());
                if (CollUtil.isNotEmpty(gurongWorkstageIsEmpty)) {
                    return Response.error("固溶工序不能为空");
                }
            }
            // On this path the quantity is mandatory; elsewhere a null quantity falls back to the
            // sale quantity below.
            if (request.getProductNum() == null) {
                return Response.error("排产数量不能为空");
            }
        }
        //保存的时候，保存的数据 排产数量不能大于合同上销售量
        Double productNum = request.getProductNum() == null ? Double.parseDouble(request.getSaleNum()) : request.getProductNum().doubleValue();
        if (productNum > Double.parseDouble(request.getSaleNum())) {
            return Response.error("排产量不能大于合同上销售量");
        }
        //查询该合同是否达到最大可排产量 如果达到则返回错误
        List<LedgerDO> ledgerDOS = queryData(cid, null, null, request.getOrderNo(), request.getOrderNoIndex());
        if (CollUtil.isNotEmpty(ledgerDOS)) {
            //按照relateUUID 汇总所有的排产数量
            Map<String, List<LedgerDO>> collect = ledgerDOS.stream().collect(Collectors.groupingBy(LedgerDO::getRelatedUuid));
            //需要剔除自己的排产数据
            if (StrUtil.isNotEmpty(request.getRelatedUuid())) {
                log.info("需要剔除前 {}", JsonUtil.toJson(collect));
                // Dropping the request's own uuid means editing an existing save does not count
                // its old quantity against itself.
                collect.remove(request.getRelatedUuid());
                log.info("需要剔除后 {}", JsonUtil.toJson(collect));
            }

            //剔除自己的排产数据 然后汇总
            AtomicDouble atomicDouble = new AtomicDouble(0d);
            // Only the first row of each group is summed. Example: group A has three rows of 200
            // and group B one row of 100, which totals 300. A new quantity of 250 against saleNum
            // "500" gives 550 > 500, so it is rejected.
            collect.forEach((k, v) -> {
                atomicDouble.addAndGet(v.get(0).getProductNum());
            });
            log.info("atomicDouble {}", atomicDouble);

            if (productNum + atomicDouble.get() > Double.parseDouble(request.getSaleNum())) {
                return Response.error("该合同没有可排产的数据");
            }
        }

        // The returned request carries the filtered lists that analysisLedgerData expects.
        return Response.success(request);
    }


    /**
     * 点击保存按钮的主要数据分析
     * 返回具体的台账数据列表以及相关联的工时数据
     * @param cid
     * @param request 保存参数
     * @return
     */
    public Response analysisLedgerData(Long cid, WDLedgerSaveBatchReq request) {
        Map<String, Object> returnData = new HashMap<>(2);
        // The MDC trace id becomes the related uuid of every row built in this call, tying them
        // into one save group; it is null when no traceId is in the MDC.
        String traceId = MDC.get("traceId");

        List<LedgerDO> ledgerList = new ArrayList<>(3);

        LedgerDO baseLedger = new LedgerDO();
        baseLedger.setRelatedUuid(traceId);
        baseLedger.setOrderNo(request.getOrderNo());
        baseLedger.setOrderNoIndex(request.getOrderNoIndex());
        baseLedger.setRemark(request.getRemark());
        // Same quantity fallback as saveCheck, so both methods agree on the number.
        baseLedger.setProductNum(request.getProductNum() == null ? Double.parseDouble(request.getSaleNum()) : request.getProductNum().doubleValue());
        // The index is parsed with Integer.valueOf, so a non-numeric index throws; the contract's
        // shape, material, diameters, weight, customer and thickness are copied onto every row
        // cloned below.
        WDCraftCommonDto contractByNo = wdfContractService.getContractByNo(cid, request.getOrderNo(), Integer.valueOf(request.getOrderNoIndex()));
        baseLedger.setShape(contractByNo.getShape());
        baseLedger.setMaterial(contractByNo.getMaterial());
        baseLedger.setDiaUp(contractByNo.getDiaUp());
        baseLedger.setDiaDown(contractByNo.getDiaDown());
        baseLedger.setWeight(contractByNo.getWeight());
        baseLedger.setCustomerName(contractByNo.getOrderCompany());
        baseLedger.setCustomerLevel(contractByNo.getCustomerType());
        baseLedger.setThickness(contractByNo.getThickness());
        baseLedger.setWorkstageDate(request.getWorkstageDate());

        //如果是 无数据 则直接保存台账 不用保存工序数据
        if (StrUtil.equals(request.getWorkstageDate(), "1")) {
            ledgerList.add(baseLedger);

            returnData.put("ledgerData", ledgerList);
            return Response.success(returnData);
        }

        if (CollUtil.isNotEmpty(request.getChongYaList())) {
            List<String> scheduleBidList = new ArrayList<>();
            // Keyed by schedule bid so each returned schedule can find its request's 冲压 type; a
            // duplicate bid keeps the last entry's type.
            Map<String, WDLedgerChongYaReq> bidTypeMap = new HashedMap();
            for (WDLedgerChongYaReq wdLedgerChongYaReq : request.getChongYaList()) {
                scheduleBidList.add(wdLedgerChongYaReq.getScheduleBid());
                bidTypeMap.put(wdLedgerChongYaReq.getScheduleBid(), wdLedgerChongYaReq);
            }


            // Each 冲压 schedule found yields one ledger row; requested bids that return no schedule
            // yield none.
            List<ProcessScheduleDO> processScheduleDOList = wdProcessScheduleService.queryData(cid, scheduleBidList, "冲压", null, null, null, null);
            for (ProcessScheduleDO processScheduleDO : processScheduleDOList) {
                // cloneByStream makes a serialization-based deep copy, so each row's setters
                // change neither baseLedger nor the other rows.
                LedgerDO ledgerDO = ObjectUtil.cloneByStream(baseLedger);
                ledgerDO.setParentBid(processScheduleDO.getBid());
                ledgerDO.setWorkstageType("冲压");
                ledgerDO.setScheduleDate(processScheduleDO.getScheduleDate());

                ledgerDO.setChongYaType(bidTypeMap.get(processScheduleDO.getBid()).getChongYaType());

                ledgerList.add(ledgerDO);
            }

        }
        log.info("saveLedger1 {}", JsonUtil.toJson(ledgerList));
        if (CollUtil.isNotEmpty(request.getYaGuList())) {
            // Each 压鼓 entry is one group: its schedules are sorted by date and every row gets the
            // group's latest date as endDate. Example: dates 3rd, 5th, 4th sort to 3rd, 4th, 5th,
            // giving three rows with endDate 5th. ledgerGroup later uses endDate to rebuild the
            // group.
            for (WDLedgerYaGuReq yaGuList : request.getYaGuList()) {
                List<String> scheduleBidList = yaGuList.getScheduleBid();
                List<ProcessScheduleDO> processScheduleDOList = wdProcessScheduleService.queryData(cid, scheduleBidList, "压鼓", null, null, null, null);
                processScheduleDOList = processScheduleDOList.stream()
                        .sorted(Comparator.comparing(ProcessScheduleDO::getScheduleDate))
                        .collect(Collectors.toList());
                log.info("压鼓 排序 {}", JsonUtil.toJson(processScheduleDOList));
                for (ProcessScheduleDO processScheduleDO : processScheduleDOList) {
                    LedgerDO ledgerDO = ObjectUtil.cloneByStream(baseLedger);
                    ledgerDO.setParentBid(processScheduleDO.getBid());
                    ledgerDO.setWorkstageType("压鼓");
                    ledgerDO.setScheduleDate(processScheduleDO.getScheduleDate());
                    // 结束时间
                    ledgerDO.setEndDate(processScheduleDOList.get(processScheduleDOList.size() - 1).getScheduleDate());

                    ledgerList.add(ledgerDO);
                }

            }
        }
        log.info("saveLedger2 {}", JsonUtil.toJson(ledgerList));
        if (CollUtil.isNotEmpty(request.getGuRongList())) {
            // Same grouping and endDate rule as 压鼓, and each row also records its entry's 固溶
            // workstage.
            for (WDLedgerYaGuReq guRongList : request.getGuRongList()) {
                List<String> scheduleBidList = guRongList.getScheduleBid();
                List<ProcessScheduleDO> processScheduleDOList = wdProcessScheduleService.queryData(cid, scheduleBidList, "固溶", null, null, null, null);
                processScheduleDOList = processScheduleDOList.stream()
                        .sorted(Comparator.comparing(ProcessScheduleDO::getScheduleDate))
                        .collect(Collectors.toList());
                for (ProcessScheduleDO processScheduleDO : processScheduleDOList) {
                    LedgerDO ledgerDO = ObjectUtil.cloneByStream(baseLedger);
                    ledgerDO.setParentBid(processScheduleDO.getBid());
                    ledgerDO.setWorkstageType("固溶");
                    // 固溶的 固溶工序
                    ledgerDO.setGurongWorkstage(guRongList.getGurongWorkstage());
                    ledgerDO.setScheduleDate(processScheduleDO.getScheduleDate());
                    // 结束时间
                    ledgerDO.setEndDate(processScheduleDOList.get(processScheduleDOList.size() - 1).getScheduleDate());
                    ledgerList.add(ledgerDO);
                }

            }
        }

        //计算 每个工序的饱和度的关系
        log.info("checkSaturation start");
        // Receives all candidate rows plus the request's relatedUuid, not the new trace id, and
        // its data is expected to be the schedule list with saturation values.
        Response response = wdProcessScheduleService.calSaturation(cid, null, ledgerList, request.getRelatedUuid());
        if (!response.isSuccess()) {
            return response;
        }

        List<ProcessScheduleDO> scheduleList = (List<ProcessScheduleDO>) response.getData();

        log.info("checkSaturation scheduleList {}", JsonUtil.toJson(scheduleList));
        //查询是否存在饱和度大于100的工序
        List<ProcessScheduleDO> extraList = scheduleList.stream()
                .filter(s -> StrUtil.isNotEmpty(s.getSaturation()) && Double.parseDouble(s.getSaturation()) > 100d)
                .collect(Collectors.toList());
        if (CollUtil.isNotEmpty(extraList)) {
            // Only the first over-limit schedule is reported, as workstage type, machine type,
            // date and saturation joined into one message.
            ProcessScheduleDO scheduleDO = extraList.get(0);
            String str = scheduleDO.getWorkstageType() +
                    scheduleDO.getMachineType() +
                    scheduleDO.getScheduleDate() +
                    "的饱和度为" + scheduleDO.getSaturation();
            return Response.error(str);
        }
        // This method makes no save call itself; the caller gets the rows to store plus the
        // schedules with computed saturation.
        returnData.put("ledgerData", ledgerList);
        returnData.put("scheduleData", scheduleList);

        return Response.success(returnData);
    }

    /**
     * Columns fetched by both query methods; their keys are rewritten before binding to LedgerDO.
     */
    String[] selectField = {"bid", "parent_bid", "product_num", "order_no", "order_no_index", "remark", "customer_name",
            "ledger_name", "related_uuid", "workstage_type", "schedule_date", "workstage_date", "weight", "shape",
            "material", "dia", "thickness", "end_date", "chong_ya_type", "customer_level", "yagu_type", "dia_up",
            "dia_down", "gurong_workstage", "job_no"};

    /**
     * Each non-empty argument adds one criterion and null or empty ones add none.
     */
    public List<LedgerDO> queryData(Long cid, String processScheduleBid, List<String> bidList, String orderNo, String orderNoIndex) {
        Criteria criteria = new Criteria();
        if (StrUtil.isNotEmpty(processScheduleBid)) {
            criteria.add(CriteriaItem.key("parent_bid").eq(processScheduleBid));
        }
        if (CollUtil.isNotEmpty(bidList)) {
            criteria.add(CriteriaItem.key("bid").in(bidList));
        }
        if (StrUtil.isNotEmpty(orderNo)) {
            criteria.add(CriteriaItem.key("order_no").eq(orderNo));
        }
        if (StrUtil.isNotEmpty(orderNoIndex)) {
            criteria.add(CriteriaItem.key("order_no_index").eq(orderNoIndex));
        }

        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.LEDGER_CATEGORY_ID, selectField, criteria);

        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }

        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        // Each column key is passed through FormFieldTransferUtil.caseHump so the maps can be
        // bound to LedgerDO property names.
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        // Binding goes through a JSON array round trip; no match yields an empty list rather than
        // null.
        List<LedgerDO> wdLedgerDtos = JSONUtil.toList(JSONUtil.parseArray(dataList), LedgerDO.class);

        return wdLedgerDtos;
    }

    /**
     * An empty uuid list returns at once, so the query never carries an empty IN criterion.
     */
    public List<LedgerDO> queryDataByRelatedUuid(Long cid, List<String> relatedUuidList) {
        if (CollUtil.isEmpty(relatedUuidList)) {
            return new ArrayList<>();
        }
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("related_uuid").in(relatedUuidList));

        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.LEDGER_CATEGORY_ID, selectField, criteria);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }

        // Same key rewriting and binding as queryData.
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        List<LedgerDO> wdLedgerDtos = JSONUtil.toList(JSONUtil.parseArray(dataList), LedgerDO.class);
        return wdLedgerDtos;
    }


    /**
     * 按照工序类型分组台账数据 并按排产时间排序
     * @param cid
     * @param ledgerDOS
     * @return
     */
    public Map<String, Object> ledgerGroup(Long cid, List<LedgerDO> ledgerDOS) {
        Map<String, Object> resultMap = new HashMap<>(4);

        // Rows without parentBid, as written by the no-process-data path, have no schedule and are
        // dropped.
        ledgerDOS = ledgerDOS.stream().filter(s -> StrUtil.isNotEmpty(s.getParentBid())).collect(Collectors.toList());


        //查询排产计划 按照工序类型 冲压 压鼓 固溶 进行分组
        if (CollUtil.isNotEmpty(ledgerDOS)) {
            // Maps each schedule bid to its ledger row; if two rows share a parent bid, the later
            // one wins.
            Map<String, LedgerDO> parentBidLedgerMap = ledgerDOS.stream().collect(Collectors.toMap(LedgerDO::getParentBid, Function.identity(), (o1, n) -> n));
            List<String> parentBidList = CollUtil.newArrayList(parentBidLedgerMap.keySet());
            // One query fetches the schedules of all types, which are then split by workstage
            // type.
            List<ProcessScheduleDO> processScheduleDOS = wdProcessScheduleService.queryData(cid, parentBidList, null, null, null, null, null);

            Map<String, List<ProcessScheduleDO>> workstageMap = processScheduleDOS.stream()
                    .collect(Collectors.groupingBy(ProcessScheduleDO::getWorkstageType));
            log.info("workstageMap {}", JsonUtil.toJson(workstageMap));
            // 冲压 entries are listed in date order, each paired with its ledger row; a missing type
            // leaves its result key absent.
            List<ProcessScheduleDO> produceScheduleList = workstageMap.get("冲压");
            if (CollUtil.isNotEmpty(produceScheduleList)) {
                produceScheduleList = produceScheduleList.stream()
                        .sorted(Comparator.comparing(ProcessScheduleDO::getScheduleDate))
                        .collect(Collectors.toList());

                List<WDProduceLedgerDTO> produceLedgerDTOS = new ArrayList<>(produceScheduleList.size());
                for (ProcessScheduleDO processScheduleDO : produceScheduleList) {
                    WDProduceLedgerDTO wdProduceLedgerDTO = new WDProduceLedgerDTO();
                    wdProduceLedgerDTO.setProcessScheduleDO(processScheduleDO);
                    wdProduceLedgerDTO.setLedgerDO(parentBidLedgerMap.get(processScheduleDO.getBid()));
                    produceLedgerDTOS.add(wdProduceLedgerDTO);
                }
                resultMap.put("chongYa", produceLedgerDTOS);
            }
            produceScheduleList = workstageMap.get("压鼓");
            if (CollUtil.isNotEmpty(produceScheduleList)) {
                // Bid lookup restricts the ledger rows to those linked to 压鼓 schedules.
                Map<String, ProcessScheduleDO> scheduleMap = produceScheduleList.stream()
                        .collect(Collectors.toMap(ProcessScheduleDO::getBid, Function.identity(), (o1, n) -> n));
                //获取台账排产数据中为压鼓的数据
                List<LedgerDO> collect = ledgerDOS.stream().filter(s -> scheduleMap.keySet().contains(s.getParentBid())).collect(Collectors.toList());
                log.info("压鼓List {}", JsonUtil.toJson(collect));
                if (CollUtil.isNotEmpty(collect)) {
                    log.info("压鼓分组");
                    // Rows from one request entry share an endDate, so this regroups them by
                    // entry. Groups come out in HashMap key order, not date order, while schedules
                    // inside a group are sorted by date.
                    Map<LocalDate, List<LedgerDO>> yaGuMap = collect.stream()
                            .collect(Collectors.groupingBy(LedgerDO::getEndDate));
                    log.info("压鼓 yaGuMap {}", JsonUtil.toJson(yaGuMap));
                    List<WDProduceLedgerDTO> produceLedgerDTOS = new ArrayList<>(yaGuMap.size());
                    yaGuMap.forEach((k, v) -> {
                        //获取到所有的 工序绑定Bid
                        List<String> scheduleBidList = v.stream().map(s -> s.getParentBid()).collect(Collectors.toList());
                        log.info("压鼓 scheduleBidList {}", JsonUtil.toJson(scheduleBidList));
                        //获取所有的排产计划数据
                        List<ProcessScheduleDO> temp = scheduleMap.values().stream().filter(s -> scheduleBidList.contains(s.getBid())).collect(Collectors.toList());
                        log.info("压鼓 temp {}", JsonUtil.toJson(temp));
                        //按照排产时间进行排序
                        List<ProcessScheduleDO> sortList = temp.stream().sorted(Comparator.comparing(ProcessScheduleDO::getScheduleDate)).collect(Collectors.toList());
                        log.info("压鼓 sortList {}", JsonUtil.toJson(sortList));

                        sortList.stream().forEach(s -> {
                            WDProduceLedgerDTO wdProduceLedgerDTO = new WDProduceLedgerDTO();
                            wdProduceLedgerDTO.setProcessScheduleDO(s);
                            wdProduceLedgerDTO.setLedgerDO(parentBidLedgerMap.get(s.getBid()));
                            produceLedgerDTOS.add(wdProduceLedgerDTO);
                        });

                    });
                    resultMap.put("yaGu", produceLedgerDTOS);
                }
            }
            //固溶
            produceScheduleList = workstageMap.get("固溶");
            // Grouped and ordered exactly like 压鼓, under the key guRong.
            if (CollUtil.isNotEmpty(produceScheduleList)) {
                Map<String, ProcessScheduleDO> scheduleMap = produceScheduleList.stream()
                        .collect(Collectors.toMap(ProcessScheduleDO::getBid, Function.identity(), (o1, n) -> n));
                List<LedgerDO> collect = ledgerDOS.stream().filter(s -> scheduleMap.keySet().contains(s.getParentBid())).collect(Collectors.toList());

                log.info("固溶List {}", JsonUtil.toJson(collect));
                if (CollUtil.isNotEmpty(collect)) {
                    Map<LocalDate, List<LedgerDO>> yaGuMap = collect.stream()
                            .collect(Collectors.groupingBy(LedgerDO::getEndDate));
                    List<WDProduceLedgerDTO> produceLedgerDTOS = new ArrayList<>(yaGuMap.size());
                    yaGuMap.forEach((k, v) -> {
                        List<String> scheduleBidList = v.stream().map(s -> s.getParentBid()).collect(Collectors.toList());
                        List<ProcessScheduleDO> temp = scheduleMap.values().stream().filter(s -> scheduleBidList.contains(s.getBid())).collect(Collectors.toList());
                        List<ProcessScheduleDO> sortList = temp.stream().sorted(Comparator.comparing(ProcessScheduleDO::getScheduleDate)).collect(Collectors.toList());
                        sortList.stream().forEach(s -> {
                            WDProduceLedgerDTO wdProduceLedgerDTO = new WDProduceLedgerDTO();
                            wdProduceLedgerDTO.setProcessScheduleDO(s);
                            wdProduceLedgerDTO.setLedgerDO(parentBidLedgerMap.get(s.getBid()));
                            produceLedgerDTOS.add(wdProduceLedgerDTO);
                        });

                    });
                    resultMap.put("guRong", produceLedgerDTOS);
                }
            }
        }

        // With no linked rows, the map is empty.
        log.info("resultMap {}", JsonUtil.toJson(resultMap));
        return resultMap;
    }

	/**
	 * 查询台账上是否有该对应的合同
	 * @param orderNo 合同号
	 * @return
	 */
	public Response checkDelContract(String orderNo) {
		// Uses the current user's cid and matches the order number across every index, so any
		// ledger on the contract returns the error.
		List<LedgerDO> ledgerDOS = queryData(WebUser.getCurrentUser().getCid(), null, null, orderNo,
				null);
		if (CollUtil.isNotEmpty(ledgerDOS)) {
			return Response.error("存在台账数据");
		}
		return Response.success();
	}

}
