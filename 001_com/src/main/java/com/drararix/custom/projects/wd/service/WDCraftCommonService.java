/*
 * Manages craft cards held as shared-data records in the WDF_CRAFTCOMMON category, converting
 * between their field maps and WDCraftCommonDto, and builds and dates the workstage lists attached
 * to them. saveCraft and updateCraft write the card map, then generate the blanking images through
 * generateXiaLiaoImage, save grooves and their images through saveGroove, replace the card's
 * CRAFT_CARD workstages and call syncJobNo, returning early on the first failure of most of these
 * steps. calWorkstageDate orders workstages with initAndSortWorkstageDO and cuts them into
 * sections that end at locked workstages. It then fills each section's dates forward, and either
 * compresses a section that runs into its closing lock or spreads spare days over one that ends
 * early. Every date step goes through calGmtDate, which skips Sundays and the company's configured
 * holidays, and the static sceneMap filled by the constructor decides which adjacent workstages
 * may share days.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.drararix.common.gen.Bid;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.DateUtils;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.CraftStatusTypeEnum;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.common.util.DateFormatterUtils;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.component.StorageComponent;
import com.drararix.custom.projects.component.WdCommonContent;
import com.drararix.custom.projects.wd.PokouPngTools;
import com.drararix.custom.projects.wd.dal.model.CraftCommonDO;
import com.drararix.custom.projects.wd.dal.model.CraftDO;
import com.drararix.custom.projects.wd.dal.model.GrooveDO;
import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProcessScheduleDO;
import com.drararix.custom.projects.wd.dal.model.ProduceDO;
import com.drararix.custom.projects.wd.dal.model.ProduceSpecsDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDataDO;
import com.drararix.custom.projects.wd.dto.ChparamsDto;
import com.drararix.custom.projects.wd.dto.EmployeeDto;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.WDProduceLedgerDTO;
import com.drararix.custom.projects.wd.req.WDCraftQueryReq;
import com.drararix.custom.projects.wd.req.WDCraftReq;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.response.CustomPageResponse;
import com.drararix.shared.foundation.api.option.OptionApi;
import com.drararix.shared.foundation.domain.dto.option.OptionItemSelectListDTO;
import com.drararix.shared.foundation.domain.request.option.BatchQueryOptionItemRequest;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton; its constructor is the only place sceneMap is filled, so scheduling depends on
 * the bean having been created.
 */
@Service
@Slf4j
public class WDCraftCommonService {

    /**
     * Maps a workstage name to the names of the workstage that may directly follow it and share
     * its days. calWorkstageDate uses it to choose compression over shifting, and
     * compressWorkstage uses it to pair a workstage with its successor. It is static, so it is
     * shared by all instances.
     */
    public static Map<String, List<String>> sceneMap = new HashMap<>(10);
    /**
     * Closing workstages that queryByRelatedUuid appends, in this order, when the ledger quantity
     * is at least 1. Each is dated on the order date, and only the last one is locked.
     */
    public static List<String> initWorkstageNameList = CollUtil.newArrayList("检查", "资料入库", "实物入库", "销售出库");

    /**
     * Each construction puts the same ten keys again with equal values, so creating the bean more
     * than once leaves the map unchanged.
     */
    public WDCraftCommonService() {
        sceneMap.put("等离子预坡口", CollUtil.newArrayList("旋压修正", "预洗"));
        sceneMap.put("等离子坡口", CollUtil.newArrayList("等离子坡口", "旋压修正"));
        sceneMap.put("酸洗", CollUtil.newArrayList("拉直边", "打底", "检查"));
        sceneMap.put("火焰预坡口", CollUtil.newArrayList("旋压修正"));
        sceneMap.put("火焰坡口", CollUtil.newArrayList("旋压修正"));
        sceneMap.put("探伤", CollUtil.newArrayList("打底"));
        sceneMap.put("等离子焊打磨", CollUtil.newArrayList("2000T修正"));
        sceneMap.put("埋弧焊打磨", CollUtil.newArrayList("2000T修正"));
        sceneMap.put("打底", CollUtil.newArrayList("拉直边"));
        sceneMap.put("探伤PT", CollUtil.newArrayList("预洗"));
    }


    /**
     * Columns requested by every full card query here. transferMapToCraftCard reads its keys from
     * rows built from this list, and syncDataToCraft can overwrite only keys that appear in such
     * rows.
     */
    public static final String[] craft_fields = {"id",
            "bid",
            "status_1",
            "jobNo",
            "orderNo",
            "orderNoIndex",
            "order_no_ship",
            "shape",
            "material",
            "standard",
            "formingMethod",
            "machinery",
            "diaUp",
            "lengthUp",
            "diaDown",
            "lengthDown",
            "innerDiaFlag",
            "innerHeightFlag",
            "bigR",
            "smallR",
            "amount",
            "weight",
            "height",
            "thickness",
            "coningAngle",
            "missCircle",
            "shiYuanDuDown",
            "qingXieDu1Down",
            "qingXieDu2Down",
            "concentricity",
            "heightTolerance1",
            "heightTolerance2",
            "shapeDeviation1",
            "shapeDeviation2",
            "isExtGirthUp",
            "girthUp",
            "isInnerDiaToleranceUp",
            "innerDiaToleranceUp1",
            "innerDiaToleranceUp2",
            "isExtGirthDown",
            "girthDown",
            "isInnerDiaToleranceDown",
            "innerDiaToleranceDown1",
            "innerDiaToleranceDown2",
            "innerSlant",
            "outSlant",
            "rTPercent",
            "bussLength",
            "littleDia",
            "weldLength",
            "bd",
            "weldType",
            "weld1",
            "weld2",
            "creater",
            "auditor",
            "note",
            "rTStandard",
            "rTLevel",
            "source_1",
            "gmt_auditor",
            "orderCompany",
            "minThickness",
            "isInspect",
            "gmt_createrDate",
            "gmt_process",
            "reportText",
            "gmt_print",
            "girthToleranceUp1",
            "girthToleranceUp2",
            "girthToleranceDown1",
            "girthToleranceDown2",
            "gmt_plan_start",
            "gmt_plan_finish",
            "gmt_real_finish",
            "state",
            "auditor_status",
            "handbook",
            "current_order",
            "showThickness",
            "gmt_order",
            "chYu",
            "chShowDown",
            "price",
            "gmt_lastWorkOrder_Finish",
            "lastWordOrderName",
            "lastWordOrderNameIndex",
            "gmt_dinghuo",
            "dinghuoAdd",
            "productName",
            "rongqiType",
            "jishuWenjian",
            "level_1",
            "feiliao",
            "cancelOrder",
            "gaoXinType",
            "arcLength",
            "work_signal",
            "outer_surface",
            "inner_surface",
            "handWeldLength",
            "handWeldTh",
            "topCutter",
            "topFaces",
            "bottomCutter",
            "bottomFaces",
            "memo",
            "deliveryType",
            "weldingGroove",
            "numberCutter",
            "handWeldingGroove",
            "handNumberCutter",
            "timeout",
            "important",
            "customer_type",
            "inclination",
            "cut_length",
            "tolerance",
            "nonfair",
            "gmt_before_delivery",
            "before_delivery",
            "before_delivery_sure",
            "pic_id",
            "chparams",
            "http_path",
            "zhizuo_http_path",
            "piliao_http_path",
            "related_uuid",
            "wall_thickness",
            "inquiry_no",
            "cal_weld_length1",
            "cal_weld_length2",
            "cal_weld_length3",
            "note_code",
            "xiaoshoudanjia",
            "price_note"
    };

    @Autowired
    GrooveService grooveService;

    @Autowired
    StorageComponent storageComponent;

    @Autowired
    WDProduceService wdProduceService;

    @Autowired
    WDLedgerService wdLedgerService;

    @Autowired
    WDWorkstageService wdWorkstageService;

    @Autowired
    WDWorkstageDataService wdWorkstageDataService;

    /**
     * Every craft-card query, save and delete in this class goes through this component, except
     * the paged listing in craftCardPage.
     */
    @Resource
    private SharedDataComponent sharedDataComponent;

    @Autowired
    WDProcessScheduleService wdProcessScheduleService;

    @Autowired
    WdCommonContent wdCommonContent;

    @Autowired
    OptionApi optionApi;

    @Autowired
    WdfContractService wdfContractService;

    @Autowired
    CascadeSyncService cascadeSyncService;

    /**
     * Used only by craftCardPage for paged custom-data search.
     */
    @Autowired
    SharedDataCustomPageApi sharedDataCustomPageApi;

    /**
     * 工艺卡分页: 没有操作人时返回空页; 只查工艺单状态的工艺卡
     */
    public Response<CustomPageResponse> craftCardPage(CustomDataSearchRequest request) {
        // A request with no operator employee id gets an empty page, and no search is run.
        if (null == request.getOperatorEid()) {
            return Response.success(new CustomPageResponse());
        }
        // A missing filter list is created and set back on the request, so the status filter added
        // below travels with the request that is passed on.
        List<MetaQuery> metaQueryList = request.getMetaQueryList();
        if (null == metaQueryList) {
            metaQueryList = Lists.newArrayList();
            request.setMetaQueryList(metaQueryList);
        }
        // The status filter is appended to whatever filters the caller sent, so only records whose
        // status_1 equals the craft-card value are paged. The caller's request object is changed
        // in place.
        MetaQuery metaQuery = new MetaQuery();
        metaQuery.setMetaObj("wdf_craftcommon");
        metaQuery.setMetaField("status_1");
        metaQuery.setSymbols(Lists.newArrayList("EQ"));
        metaQuery.setValues(Lists.newArrayList(CraftStatusTypeEnum.CRAFT_CARD.getValue()));
        metaQueryList.add(metaQuery);
        return sharedDataCustomPageApi.customDataForApi(request);
    }

    /**
     * Builds an equality query from the non-blank fields of the argument; status_1 is always
     * included. The company id comes from the current web user, and a cid set on the argument is
     * not read. Returns null, not an empty list, when nothing matches.
     */
    public List<WDCraftCommonDto> queryCraftCommonBy(CraftCommonDO craft) throws Exception {
        Long cid = WebUser.getCurrentUser().getCid();
        Criteria where = Criteria.where().add(CriteriaItem.key("status_1").eq(craft.getStatus_1()));
        if (Argument.isNotBlank(craft.getBid())) {
            where.add(CriteriaItem.key("bid").eq(craft.getBid()));
        }
        if (Argument.isNotBlank(craft.getJobNo())) {
            where.add(CriteriaItem.key("jobNo").eq(craft.getJobNo()));
        }
        if (Argument.isNotBlank(craft.getOrderNo())) {
            where.add(CriteriaItem.key("orderNo").eq(craft.getOrderNo()));
        }
        if (Argument.isNotBlank(craft.getRelatedUuid())) {
            where.add(CriteriaItem.key("related_uuid").eq(craft.getRelatedUuid()));
        }
        if (craft.getId() != null) {
            where.add(CriteriaItem.key("id").eq(craft.getId()));
        }
        // Reads the craft_fields columns of the matching rows and converts each into a DTO.
        List<Map<String, Object>> list = sharedDataComponent.queryData(WebUser.getCurrentUser().getCid(),
                WDCategoryIdCons.WDF_CRAFTCOMMON_ID, craft_fields, where);
        // Callers must handle null here. saveCraft calls get(0) on the result directly, so it
        // relies on the just-saved record being found.
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        return transferMapToCraftCard(cid, list);
    }

    /**
     * Like queryCraftCommonBy, but it takes the company id explicitly and also accepts a list of
     * ids (IN) alongside a single id (EQ). A null status defaults to CRAFT_CARD.
     */
    public List<WDCraftCommonDto> queryData(Long cid, WDCraftQueryReq craft, CraftStatusTypeEnum craftStatusTypeEnum) {
        if (craftStatusTypeEnum == null) {
            craftStatusTypeEnum = CraftStatusTypeEnum.CRAFT_CARD;
        }
        Criteria where = Criteria.where().add(CriteriaItem.key("status_1").eq(craftStatusTypeEnum.getValue()));
        if (Argument.isNotBlank(craft.getBid())) {
            where.add(CriteriaItem.key("bid").eq(craft.getBid()));
        }
        if (Argument.isNotBlank(craft.getJobNo())) {
            where.add(CriteriaItem.key("jobNo").eq(craft.getJobNo()));
        }
        if (Argument.isNotBlank(craft.getOrderNo())) {
            where.add(CriteriaItem.key("orderNo").eq(craft.getOrderNo()));
        }
        if (Argument.isNotBlank(craft.getRelatedUuid())) {
            where.add(CriteriaItem.key("related_uuid").eq(craft.getRelatedUuid()));
        }
        if (craft.getId() != null) {
            where.add(CriteriaItem.key("id").eq(craft.getId()));
        }
        if (CollUtil.isNotEmpty(craft.getIdList())) {
            where.add(CriteriaItem.key("id").in(craft.getIdList()));
        }
        // This empty list is returned only when the query throws. The exception is logged and not
        // rethrown. When the query finds nothing, queryDataCommon's null replaces it.
        List<WDCraftCommonDto> craftCommonDtos = new ArrayList<>(1);
        try {
            craftCommonDtos = queryDataCommon(cid, where);
        } catch (Exception e) {
            log.error("queryCraft err {}", JsonUtil.toJson(e));
        }
        return craftCommonDtos;
    }

    /**
     * Logs the criteria and the raw rows at error level on every call. Returns null when no row
     * matches, otherwise one DTO per row.
     */
    public List<WDCraftCommonDto> queryDataCommon(Long cid, Criteria criteria) throws Exception{
        log.error("queryDataCommon Criteria {}",JsonUtil.toJson(criteria));
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid,
                WDCategoryIdCons.WDF_CRAFTCOMMON_ID, craft_fields, criteria);
        log.error("queryDataCommon list {}",JsonUtil.toJson(list));
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        return transferMapToCraftCard(cid, list);
    }

    /**
     * 将map转变成工艺卡数据
     */
    private List<WDCraftCommonDto> transferMapToCraftCard(Long cid, List<Map<String, Object>> list) throws Exception{
        // Employee names are looked up under the given company.
        List<WDCraftCommonDto> resultList = new ArrayList<>(2);
        // Each row is first bound by map2Bean, then the keys whose stored names differ from the
        // DTO's property names, such as snake_case columns and dates in text form, are copied
        // explicitly.
        for (Map<String, Object> map : list) {
            WDCraftCommonDto dto = DataHandleUtil.map2Bean(map, WDCraftCommonDto.class);
            log.info("queryCraftCommonBy  dto {}", JsonUtil.toJson(dto));
            // Each row must carry a non-null id, since toString is called on it. The text is then
            // parsed as a long.
            String temp = map.get("id").toString();
            if (Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            // creater and auditor hold employee ids as integer text, and names are resolved
            // through wdCommonContent under cid. Non-numeric text throws NumberFormatException. An
            // id with no employee leaves the name null.
            if (map.get("creater") != null) {
                EmployeeDto employeeDto = wdCommonContent.getEmp(cid, Integer.valueOf(map.get("creater").toString()));
                if (employeeDto != null) {
                    dto.setCreaterName(employeeDto.getEmployeeName());
                }
            }
            if (map.get("auditor") != null) {
                EmployeeDto employeeDto = wdCommonContent.getEmp(cid, Integer.valueOf(map.get("auditor").toString()));
                if (employeeDto != null) {
                    dto.setAuditorName(employeeDto.getEmployeeName());
                }
            }
            // gmt_createrDate is required and must be yyyy-MM-dd. gmt_auditor below is optional,
            // and an empty string is skipped rather than parsed.
            dto.setGmtCreaterDate(DateUtils.strToLocalDate(map.get("gmt_createrDate").toString(), "yyyy-MM-dd"));
            if (map.get("gmt_auditor") != null &&  StrUtil.isNotEmpty(map.get("gmt_auditor").toString())) {
                dto.setGmtAuditor(DateUtils.strToLocalDateTime(map.get("gmt_auditor").toString(), "yyyy-MM-dd HH:mm:ss"));
            }
            // bd is read early but defaulted to 0 further down before it is stored, so every DTO
            // built here has a non-null bd. generateXiaLiaoImage calls toString on bd for the
            // non-ch templates.
            Integer bd = DataHandleUtil.getIntValue("bd", map);
            dto.setWallThickness(DataHandleUtil.getStrValue("wall_thickness", map));
            dto.setSource1(DataHandleUtil.getStrValue("source_1", map));
            dto.setInnerSurface(DataHandleUtil.getStrValue("inner_surface", map));
            dto.setOuterSurface(DataHandleUtil.getStrValue("outer_surface", map));
            dto.setCutLength(DataHandleUtil.getIntValue("cut_length", map));
            dto.setWorkSignal(DataHandleUtil.getStrValue("work_signal", map));
            dto.setCustomerType(DataHandleUtil.getStrValue("customer_type", map));
            if (bd == null) {
                bd = 0;
            }
            // The three image URL columns are the ones later rewritten by updateHttpPath.
            String httpPath = DataHandleUtil.getStrValue("http_path", map);
            dto.setHttpPath(httpPath);
            dto.setZhizuoHttpPath(DataHandleUtil.getStrValue("zhizuo_http_path", map));
            dto.setPiliaoHttpPath(DataHandleUtil.getStrValue("piliao_http_path", map));
            dto.setBd(bd);
            // gmt_process is parsed only when non-empty, using the yyyy-MM-dd HH:mm:ss pattern.
            String gmtProcess = DataHandleUtil.getStrValue("gmt_process", map);
            if (StrUtil.isNotEmpty(gmtProcess)) {
                dto.setGmtProcess(
                        DateUtils.strToLocalDateTime(gmtProcess, "yyyy-MM-dd HH:mm:ss"));
            }
            // The chparams JSON is spread into s1..s7, chAngle and ch. When chparams is blank,
            // these keep whatever map2Bean produced. chAngle is converted with Integer.valueOf, so
            // non-numeric text throws NumberFormatException.
            if (Argument.isNotBlank(dto.getChparams())) {
                ChparamsDto paramsDto = JSONObject.parseObject(dto.getChparams(),ChparamsDto.class);
                dto.setS1(paramsDto.getS1());
                dto.setS2(paramsDto.getS2());
                dto.setS3(paramsDto.getS3());
                dto.setS4(paramsDto.getS4());
                dto.setS5(paramsDto.getS5());
                dto.setS6(paramsDto.getS6());
                dto.setS7(paramsDto.getS7());
                if (paramsDto.getChAngle() != null) {
                    dto.setChAngle(Integer.valueOf(paramsDto.getChAngle()));
                }
                dto.setCh(paramsDto.getCh());
            }
            resultList.add(dto);
        }
        return resultList;
    }

    /**
     * 查询订单已质检总数
     */
    public Double queryUsedCount(Long cid, String jobNo) throws Exception{
        // Sums amount over all QUALITY-status cards with this job number, skipping null amounts.
        // For example, amounts 2.0, null and 3.5 give 5.5. With no cards found, the result is 0.0.
        CraftCommonDO craft = new CraftCommonDO();
        craft.setCid(cid);
        craft.setJobNo(jobNo);
        craft.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
        List<WDCraftCommonDto> list = queryCraftCommonBy(craft);
        if (CollectionUtil.isEmpty(list)) {
            return 0.0;
        }
        Double amount = 0.0;
        for (WDCraftCommonDto dto : list) {
            if (dto.getAmount() != null) {
                amount = amount + dto.getAmount();
            }
        }
        return amount;
    }

    /**
     * Upserts the card's grooves by position. Each incoming groove takes the bid of the existing
     * CRAFT_CARD_GROOVE groove at the same position, so it updates that record. A position with no
     * existing groove gets a null bid. Existing grooves whose position is not in the input are
     * left alone. A null or empty input saves nothing and returns success.
     */
    public Response saveGroove(Long cid, Long craftId, List<GrooveDO> grooveDOList) {
        List<GrooveDO> existGrooveList = grooveService.queryData(cid, craftId,null,null,null,CraftStatusTypeEnum.CRAFT_CARD_GROOVE.getValue());
        Map<Integer, String> map = new HashMap<>();
        if (CollUtil.isNotEmpty(existGrooveList)) {
            // Duplicate positions among existing grooves keep the later bid instead of making
            // toMap throw IllegalStateException.
            map = existGrooveList.stream().collect(Collectors.toMap(GrooveDO::getPosition, BaseDO::getBid, (o, n) -> n));
        }
        if (CollUtil.isNotEmpty(grooveDOList)) {
            for (GrooveDO grooveDO : grooveDOList) {
                grooveDO.setStatus_1(CraftStatusTypeEnum.CRAFT_CARD_GROOVE.getValue());
                grooveDO.setCraftCommon_id(craftId);
                grooveDO.setBid(map.get(grooveDO.getPosition()));
            }
            log.info("grooveDOList {}", JsonUtil.toJson(grooveDOList));
            // A failed groove save is returned as is, and no images are generated.
            Response response = grooveService.saveOrUpdateWithObj(cid, grooveDOList);
            if (!response.isSuccess()) {
                log.error("保存工艺卡时保存坡口数据报错 {}", response.getMsg());
                return response;
            }
            // Image generation runs only after a successful save, and its failure is only logged.
            // The method still returns success.
            response = generateGrooveImage(cid, craftId);
            if (!response.isSuccess()) {
                log.error("生成坡口图http地址出错 {}", response.getMsg());
            }
        }
        return Response.success();
    }

    /**
     * 根据工艺卡id查询坡口信息, 生成坡口图 http地址 生成不成功不代表报错
     * @param cid
     * @param craftCardId 工艺卡id
     * @return
     */
    public Response generateGrooveImage(Long cid, Long craftCardId) {
        // Generates images for every CRAFT_CARD_GROOVE groove of the card, except those whose
        // state starts with "upload". The result of generateImageReturnPath is not checked, so
        // this method always returns success.
        List<GrooveDO> grooveDOList = grooveService.queryData(cid, craftCardId,
                null, null, null,CraftStatusTypeEnum.CRAFT_CARD_GROOVE.getValue());
        if (CollUtil.isNotEmpty(grooveDOList)) {
            for (GrooveDO grooveDO : grooveDOList) {
                if (StrUtil.isNotEmpty(grooveDO.getState()) && grooveDO.getState().startsWith("upload")) {
                    log.error("generateGrooveImage 上传生成 {}", craftCardId,JsonUtil.toJson(grooveDO));
                    continue;
                }
                grooveService.generateImageReturnPath(cid, null, grooveDO);
            }
        }
        return Response.success();
    }

    /**
     * 生成下料图 http地址
     * 状态处理
     * 根据不同的坡口情况 生成不同的下料图
     * 如果是 ch 根据状态 生成下料图 制作图 坯料图
     * @param cid 公司id
     * @param craftCommonDto 工艺卡dto
     */
    public Response generateXiaLiaoImage(Long cid, WDCraftCommonDto craftCommonDto) {
        // A null weldType or weldType 3 produces no image and counts as success.
        if (craftCommonDto.getWeldType() == null || craftCommonDto.getWeldType() == 3) {
            log.error("generateXiaLiaoImage 是上传的 {}", craftCommonDto.getWeldType());
            return Response.success();
        }
        // ch
        if (craftCommonDto.getCh()) {
            log.info("generateXiaLiaoImage ch {} ", JsonUtil.toJson(craftCommonDto));
            Response response = null;
            String chparams = craftCommonDto.getChparams();
            if (StrUtil.isNotEmpty(chparams)) {
                // The image state is built from chAngle. For example, chAngle 90 gives
                // "ch_zhankai_90".
                Map<String, Object> map = JsonUtil.toMap(chparams);
                String state = "ch_zhankai_" + map.get("chAngle");
                String s1 = map.get("s1") == null ? null : map.get("s1").toString();
                String s2 = map.get("s2") == null ? null : map.get("s2").toString();
                String s3 = map.get("s3") == null ? null : map.get("s3").toString();
                String s4 = map.get("s4") == null ? null : map.get("s4").toString();
                String s5 = map.get("s5") == null ? null : map.get("s5").toString();
                String s6 = map.get("s6") == null ? null : map.get("s6").toString();
                String s7 = map.get("s7") == null ? null : map.get("s7").toString();
                // When the card has a bid, the s1..s7 values already on the DTO replace those
                // parsed from chparams.
                if (StrUtil.isNotEmpty(craftCommonDto.getBid())) {
                    log.info("xxxx");
                    s1 = craftCommonDto.getS1();
                    s2 = craftCommonDto.getS2();
                    s3 = craftCommonDto.getS3();
                    s4 = craftCommonDto.getS4();
                    s5 = craftCommonDto.getS5();
                    s6 = craftCommonDto.getS6();
                    s7 = craftCommonDto.getS7();
                }
                log.info("s1 {}", s1);
                // ch_zhankai+chAngle 下料图
                String httpPath = PokouPngTools.generateImage(cid,
                        craftCommonDto.getId().intValue(), state, s1, s2, s3, s4, s5, s6, s7);
                // updateHttpPath returns success without saving when the card has no bid, so a
                // card without a bid gets images but no stored URLs.
                response = updateHttpPath(cid, craftCommonDto.getBid(),
                        "http_path", httpPath);
                if (response != null && !response.isSuccess()) {
                    log.error("generateXiaLiaoImage ch 下料图生成失败 {}",
                            response.getMsg());
                    return response;
                }
                state = null;
                // The making-image state follows which lengths are present: both null gives
                // ch_zhizuo_none, only lengthUp gives ch_zhizuo_up, and both gives
                // ch_zhizuo_updown. With only lengthDown set, the state stays null, that image is
                // skipped, and the previous response is kept.
                if (craftCommonDto.getLengthUp() == null && craftCommonDto.getLengthDown() == null) {
                    state = "ch_zhizuo_none";
                }
                if (craftCommonDto.getLengthUp() != null && craftCommonDto.getLengthDown() == null) {
                    state = "ch_zhizuo_up";
                }
                if (craftCommonDto.getLengthUp() != null && craftCommonDto.getLengthDown() != null) {
                    state = "ch_zhizuo_updown";
                }
                log.error("state {}", state);
                if (state != null) {
                    // ch_zhizuo制作图
                    httpPath = PokouPngTools.generateImage(cid,
                            craftCommonDto.getId().intValue(), state, s1, s2, s3, s4, s5, s6, s7);
                    response = updateHttpPath(cid, craftCommonDto.getBid(),
                            "zhizuo_http_path", httpPath);
                }
                if (response != null && !response.isSuccess()) {
                    log.error("generateXiaLiaoImage ch 制作图生成失败 {}",
                            response.getMsg());
                    return response;
                }
                // ch_piliao坯料图
                httpPath = PokouPngTools.generateImage(cid,
                        craftCommonDto.getId().intValue(), "ch_piliao", s1, s2, s3, s4, s5, s6, s7);
                response = updateHttpPath(cid, craftCommonDto.getBid(),
                        "piliao_http_path", httpPath);
                if (response != null && !response.isSuccess()) {
                    log.error("generateXiaLiaoImage ch 坯料图生成失败 {}",
                            response.getMsg());
                    return response;
                }
            } else {
                // A ch card with empty chparams gets no images and returns success.
                return Response.success();
            }
            return response;
        }
        log.info("generateXiaLiaoImage 不是 ch");
        // 不是 ch
        Integer state = craftCommonDto.getWeldType();
        GrooveDO grooveDO = null;
        if (state == 0) {
            grooveDO = new GrooveDO("xialiao-1",
                    craftCommonDto.getBd().toString(), null, null, null, null, null);
        }
        if (state == 1) {
            grooveDO = new GrooveDO("xialiao-2",
                    craftCommonDto.getBd().toString(),
                    craftCommonDto.getWeld1().toString(), null, null, null, null);
        }
        if (state == 2) {
            grooveDO = new GrooveDO("xialiao-3",
                    craftCommonDto.getBd().toString(),
                    craftCommonDto.getWeld1().toString(),
                    craftCommonDto.getWeld2().toString(), null, null, null);
        }
        if (state == 4) {
            grooveDO = new GrooveDO("xialiao-other",
                    craftCommonDto.getBd().toString(),
                    craftCommonDto.getWeld1().toString(),
                    craftCommonDto.getWeld2().toString(), null, null, null);
        }
        // Any other weldType, for example 5, matches no template. It is logged and treated as
        // success without an image.
        if (grooveDO == null) {
            log.error("generateXiaLiaoImage 找不到对应的源图");
            return Response.success();
        }
        // Non-ch cards get only http_path; the making and blank image columns are not touched.
        String httpPath = PokouPngTools.generateImage(cid, grooveDO);
        return updateHttpPath(cid, craftCommonDto.getBid(), "http_path", httpPath);
    }

    /**
     * 更新图片http地址
     * @param cid 公司id
     * @param craftBid 工艺卡 bid
     * @param pathField 字段名称
     * @param httpPath 图片路径
     */
    public Response updateHttpPath(Long cid, String craftBid, String pathField, String httpPath) {
        // The stored value is the storage domain concatenated directly with the generated relative
        // path, with no separator added.
        httpPath = storageComponent.findDomain() + httpPath;
        log.info("updateHttpPath ch {} {}", pathField, httpPath);
        Map<String, Object> httpMap = new HashMap<>(1);
        httpMap.put(pathField, httpPath);
        return updateCraftMapCommon(cid, craftBid, httpMap);
    }

    /**
     * 更新工艺卡
     */
    public Response updateCraftMapCommon(Long cid, String bid, Map<String, Object> map) {
        // An empty bid skips the save and reports success. The caller's map is changed in place by
        // adding the bid key.
        if (StrUtil.isEmpty(bid)) {
            return Response.success();
        }
        map.put("bid", bid);
        Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID,
                CollUtil.newArrayList(map));
        if (!response.isSuccess()) {
            log.error("updateCraft {} 工艺卡更新失败 {}", JsonUtil.toJson(map), response.getMsg());
            return response;
        }
        // A successful save returns a success response that carries the save response as data. A
        // failed save returns the save response itself.
        return Response.success(response);
    }

    /**
     * 保存工艺卡数据
     */
    public Response saveOrUpdate(Long cid, WDCraftCommonDto wdCraftCommonDto) {
        // beanToMap drops null fields, so only non-null DTO values are sent in the save. A failure
        // is logged and returned unchanged.
        Map<String, Object> dataMap = beanToMap(wdCraftCommonDto);
        Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, CollUtil.newArrayList(dataMap));
        if (!response.isSuccess()) {
            log.error("工艺卡保存失败 {}", response.getMsg());
        }
        return response;
    }

    /**
     * 更新工艺卡
     * @param cid
     * @param craftDO
     * @return
     */
    public Response updateCraft(Long cid, CraftDO craftDO) {
        // Saves the card, regenerates its images and grooves, replaces its craft-card workstages
        // and syncs the job number. A failed card save is logged and returned, and the later steps
        // do not run.
        WDCraftCommonDto wdCraftCommonDto = craftDO.getWdCraftCommonDto();
        // Workstage replacement and the job-number sync run only after the card save, the image
        // generation and the groove save have all succeeded.
        Response response = saveOrUpdate(cid, wdCraftCommonDto);
        if (!response.isSuccess()) {
            log.error("updateCraft 工艺卡更新失败 {}", response.getMsg());
            return response;
        }
        response = generateXiaLiaoImage(cid, craftDO.getWdCraftCommonDto());
        if (!response.isSuccess()) {
            log.error("updateCraft 更新下料图失败 {}", response.getMsg());
            return response;
        }
        // The groove save and the workstage query both key on the DTO's id, so the incoming DTO
        // must carry it.
        response = saveGroove(cid, wdCraftCommonDto.getId(), craftDO.getGrooveDOS());
        if (!response.isSuccess()) {
            log.error("updateCraft 更新坡口图失败 {}", response.getMsg());
            return response;
        }
        // Existing CRAFT_CARD workstages are deleted even when the incoming list is empty, which
        // leaves the card with no workstages.
        List<WorkstageDO> existWorkstageDOS = wdWorkstageService.queryData(cid, wdCraftCommonDto.getId(),
                WorkstageTypeEnum.CRAFT_CARD.name(), null);
        if (CollUtil.isNotEmpty(existWorkstageDOS)) {
            List<String> existBidList = existWorkstageDOS.stream().map(s -> s.getBid()).collect(Collectors.toList());
            response = wdWorkstageService.plainBatchRelDelete(cid, existBidList);
            if (!response.isSuccess()) {
                log.error("updateCraft 工艺卡 删除工序失败 {}", response.getMsg());
                return response;
            }
        }
        if (CollUtil.isNotEmpty(craftDO.getWorkstageDOList())) {
            // Clearing bid and id makes every incoming workstage save as a new record instead of
            // targeting the rows just deleted.
            craftDO.getWorkstageDOList().stream().forEach(s -> {
               s.setBid(null);
               s.setId(null);
            });
            response = wdWorkstageService.saveWorkstage(cid, WorkstageTypeEnum.CRAFT_CARD.name(),
                    wdCraftCommonDto.getId(), craftDO.getWorkstageDOList());
            if (!response.isSuccess()) {
                log.error("updateCraft 更新工序数据失败 {}", response.getMsg());
                return response;
            }
        }
        // The sync result becomes the method's result.
        response = cascadeSyncService.syncJobNo(wdCraftCommonDto.getJobNo(), wdCraftCommonDto.getRelatedUuid());
        return response;
    }

    public Response saveCraft(Long cid, CraftDO craftDO) throws Exception {
        WDCraftCommonDto wdCraftCommonDto = craftDO.getWdCraftCommonDto();
        // 预先生成bid
        String bid = Bid.gen("3457");
        wdCraftCommonDto.setBid(bid);
        wdCraftCommonDto.setStatus_1(CraftStatusTypeEnum.CRAFT_CARD.getValue());
        Map<String, Object> dataMap = beanToMap(wdCraftCommonDto);
        // These fixed values override what beanToMap produced: state and auditor_status start at
        // 0, the creation date is today, and creater and eid are the current employee.
        dataMap.put("state", 0);
        dataMap.put("gmt_createrDate", LocalDate.now());
        dataMap.put("creater", WebUser.getCurrentUser().getEid());
        dataMap.put("eid", WebUser.getCurrentUser().getEid());
        dataMap.put("auditor_status", 0);
        log.info("saveCraft dataMap {}", JsonUtil.toJson(dataMap));
        Response response = sharedDataComponent.objSave(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, dataMap);
        if (!response.isSuccess()) {
            log.error("工艺卡保存失败 {}", response.getMsg());
            return response;
        }

        // The re-query runs under the current user's company and takes the first match. Its id is
        // needed for image generation, grooves and workstages.
        CraftCommonDO queryCraft = new CraftCommonDO();
        queryCraft.setCid(cid);
        queryCraft.setBid(bid);
        queryCraft.setStatus_1(CraftStatusTypeEnum.CRAFT_CARD.getValue());
        List<WDCraftCommonDto> wdCraftCommonDtos = queryCraftCommonBy(queryCraft);
        Long craftId = wdCraftCommonDtos.get(0).getId();
        wdCraftCommonDto.setId(craftId);
        // 生成下料图, 制作图, 坯料图
        response = generateXiaLiaoImage(cid, wdCraftCommonDto);
        if (!response.isSuccess()) {
            return response;
        }
        // 生成坡口图
        response = saveGroove(cid, craftId, craftDO.getGrooveDOS());
        // 更新工序子表
        if (CollUtil.isNotEmpty(craftDO.getWorkstageDOList())) {
            // Unlike updateCraft, old workstages are deleted only when new ones are supplied, and
            // the incoming workstages keep their own bid and id.
            List<WorkstageDO> existWorkstageDOS = wdWorkstageService.queryData(cid, craftId,
                    WorkstageTypeEnum.CRAFT_CARD.name(), null);
            if (CollUtil.isNotEmpty(existWorkstageDOS)) {
                List<String> existBidList = existWorkstageDOS.stream().map(s -> s.getBid()).collect(Collectors.toList());
                response = wdWorkstageService.plainBatchRelDelete(cid, existBidList);
                if (!response.isSuccess()) {
                    log.error("工艺卡 删除工序失败 {}", response.getMsg());
                    return response;
                }
            }
            response = wdWorkstageService.saveWorkstage(cid, WorkstageTypeEnum.CRAFT_CARD.name(),
                    craftId, craftDO.getWorkstageDOList());
        }
        if (!response.isSuccess()) {
            log.error("saveCraft 工序数据生成失败{}", response.getMsg());
            return response;
        }
        // The sync response is not checked, and the generated bid is returned as success either
        // way.
        response = cascadeSyncService.syncJobNo(wdCraftCommonDto.getJobNo(), wdCraftCommonDto.getRelatedUuid());
        return Response.success(bid);
    }

    /**
     * 将javabean 转化为map
     * @param wdCraftCommonDto bean
     */
    private Map<String, Object> beanToMap(WDCraftCommonDto wdCraftCommonDto) {
        // Lists the card columns written on save. Map keys use the stored column names, which mix
        // camelCase and snake_case.
        Map<String, Object> map = new HashMap<>(30);
        map.put("bid", wdCraftCommonDto.getBid());
        map.put("status_1", wdCraftCommonDto.getStatus_1());
        map.put("jobNo", wdCraftCommonDto.getJobNo());
        map.put("orderNo", wdCraftCommonDto.getOrderNo());
        map.put("orderNoIndex", wdCraftCommonDto.getOrderNoIndex());
        map.put("bd", wdCraftCommonDto.getBd());
        map.put("amount", wdCraftCommonDto.getAmount());
        map.put("shape", wdCraftCommonDto.getShape());
        map.put("material", wdCraftCommonDto.getMaterial());
        map.put("source_1", wdCraftCommonDto.getSource1());
        map.put("feiliao", wdCraftCommonDto.getFeiliao());
        map.put("work_signal", wdCraftCommonDto.getWorkSignal());
        map.put("xiaoshoudanjia", wdCraftCommonDto.getXiaoshoudanjia());
        map.put("orderCompany", wdCraftCommonDto.getOrderCompany());
        map.put("customer_type", wdCraftCommonDto.getCustomerType());

        map.put("gmt_dinghuo", wdCraftCommonDto.getGmtDingHuo());
        map.put("gmt_order", wdCraftCommonDto.getGmtOrder());

        map.put("standard", wdCraftCommonDto.getStandard());
        map.put("machinery", wdCraftCommonDto.getMachinery());
        map.put("gmt_process", wdCraftCommonDto.getGmtProcess());

        map.put("bigR", wdCraftCommonDto.getBigR());
        map.put("smallR", wdCraftCommonDto.getSmallR());
        map.put("weight", wdCraftCommonDto.getWeight());
        map.put("thickness", wdCraftCommonDto.getThickness());
        map.put("showThickness", wdCraftCommonDto.getShowThickness());
        map.put("minThickness", wdCraftCommonDto.getMinThickness());
        map.put("innerSlant", wdCraftCommonDto.getInnerSlant());
        map.put("outSlant", wdCraftCommonDto.getOutSlant());
        map.put("qingXieDu2Down", wdCraftCommonDto.getQingXieDu2Down());
        map.put("qingXieDu1Down", wdCraftCommonDto.getQingXieDu1Down());
        map.put("missCircle", wdCraftCommonDto.getMissCircle());
        map.put("shiYuanDuDown", wdCraftCommonDto.getShiYuanDuDown());
        map.put("concentricity", wdCraftCommonDto.getConcentricity());

        map.put("innerDiaFlag", wdCraftCommonDto.getInnerDiaFlag());
        map.put("diaUp", wdCraftCommonDto.getDiaUp());

        map.put("isExtGirthUp", wdCraftCommonDto.getIsExtGirthUp());
        map.put("girthUp", wdCraftCommonDto.getGirthUp());
        map.put("isExtGirthDown", wdCraftCommonDto.getIsExtGirthDown());
        map.put("girthDown", wdCraftCommonDto.getGirthDown());

        map.put("innerHeightFlag", wdCraftCommonDto.getInnerHeightFlag());
        map.put("height", wdCraftCommonDto.getHeight());

        map.put("isInnerDiaToleranceUp", wdCraftCommonDto.getIsInnerDiaToleranceUp());
        map.put("innerDiaToleranceUp1", wdCraftCommonDto.getInnerDiaToleranceUp1());
        map.put("innerDiaToleranceUp2", wdCraftCommonDto.getInnerDiaToleranceUp2());
        map.put("girthToleranceUp1", wdCraftCommonDto.getGirthToleranceUp1());
        map.put("girthToleranceUp2", wdCraftCommonDto.getGirthToleranceUp2());

        map.put("isInnerDiaToleranceDown", wdCraftCommonDto.getIsInnerDiaToleranceDown());
        map.put("innerDiaToleranceDown1", wdCraftCommonDto.getInnerDiaToleranceDown1());
        map.put("innerDiaToleranceDown2", wdCraftCommonDto.getInnerDiaToleranceDown2());
        map.put("girthToleranceDown1", wdCraftCommonDto.getGirthToleranceDown1());
        map.put("girthToleranceDown2", wdCraftCommonDto.getGirthToleranceDown2());

        map.put("shapeDeviation1", wdCraftCommonDto.getShapeDeviation1());
        map.put("shapeDeviation2", wdCraftCommonDto.getShapeDeviation2());

        map.put("heightTolerance1", wdCraftCommonDto.getHeightTolerance1());
        map.put("heightTolerance2", wdCraftCommonDto.getHeightTolerance2());
        map.put("coningAngle", wdCraftCommonDto.getConingAngle());
        map.put("arcLength", wdCraftCommonDto.getArcLength());
        map.put("cut_length", wdCraftCommonDto.getCutLength());
        map.put("inner_surface", wdCraftCommonDto.getInnerSurface());
        map.put("outer_surface", wdCraftCommonDto.getOuterSurface());

        // resetReportText is invoked on the caller's DTO before its reportText is read, so that
        // call acts on the caller's object.
        wdCraftCommonDto.resetReportText();
        map.put("reportText", wdCraftCommonDto.getReportText());
        map.put("related_uuid", wdCraftCommonDto.getRelatedUuid());
        map.put("http_path", wdCraftCommonDto.getHttpPath());

        map.put("formingMethod", wdCraftCommonDto.getFormingMethod());
        map.put("rTPercent", wdCraftCommonDto.getrTPercent());
        map.put("rTStandard", wdCraftCommonDto.getrTStandard());
        map.put("rTLevel", wdCraftCommonDto.getrTLevel());
        map.put("lengthUp", wdCraftCommonDto.getLengthUp());
        map.put("lengthDown", wdCraftCommonDto.getLengthDown());
        map.put("inclination", wdCraftCommonDto.getInclination());
        map.put("note", wdCraftCommonDto.getNote());
        map.put("chparams", wdCraftCommonDto.getChparams());
        map.put("weldType", wdCraftCommonDto.getWeldType());
        map.put("weld1", wdCraftCommonDto.getWeld1());
        map.put("weld2", wdCraftCommonDto.getWeld2());
        map.put("weldLength", wdCraftCommonDto.getWeldLength());
        map.put("gmt_createrDate", wdCraftCommonDto.getGmtCreaterDate());
        map.put("creater", wdCraftCommonDto.getCreater());
        map.put("inquiry_no", wdCraftCommonDto.getInquiryNo());
        map.put("weldingGroove", wdCraftCommonDto.getWeldingGroove());
        map.put("numberCutter", wdCraftCommonDto.getNumberCutter());
        map.put("half_pao_guang_ratio", wdCraftCommonDto.getHalfPaoGuangRatio());
        map.put("cal_weld_length1", wdCraftCommonDto.getCalWeldLength1());
        map.put("cal_weld_length2", wdCraftCommonDto.getCalWeldLength2());
        map.put("cal_weld_length3", wdCraftCommonDto.getCalWeldLength3());
        map.put("note_code", wdCraftCommonDto.getNoteCode());
        map.put("price_note", wdCraftCommonDto.getPriceNote());

        // Null values are dropped. For example, a DTO with only bid and jobNo set yields just
        // those keys, plus any non-null values such as reportText. A field therefore cannot be set
        // to null through this map.
        Map<String, Object> result = new HashMap<>(map.size());
        map.forEach((k, v) -> {
            if (v != null) {
                result.put(k, v);
            }
        });
        return result;
    }

    public Response delCraft(Long cid, List<String> bidList) {
        // Deletes every card whose bid is in the list, whatever its status. A failure is logged
        // and returned.
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("bid").in(bidList));
        Response<Boolean> response = sharedDataComponent.deleteData(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, criteria);
        if (!response.isSuccess()) {
            log.error("delCraft 失败{}", response.getMsg());
        }
        return response;
    }

    /**
     * 通过jobNo获取工艺卡相应数据
     *
     * @param jobNo
     * @return
     */
    public Map getCraftCommonByJobNo(String jobNo, Long cid) {
        Criteria criteria = new Criteria();
        // Matches status_1 equal to 1 and returns the first row's eight listed fields. When no
        // card has this job number, it throws BizException instead of returning null.
        criteria.add(CriteriaItem.key("jobNo").eq(jobNo)).add(CriteriaItem.key("status_1").eq(NumberUtils.INTEGER_ONE));
        String[] fileds = {"shape", "material", "amount", "diaUp", "thickness", "orderCompany", "weight", "standard"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, fileds, criteria);
        if (CollectionUtils.isEmpty(list)) {
            throw new BizException("错误指令号，当前指令号没有数据");
        }
        return list.get(0);
    }

    /**
     * 查询工艺卡信息详情
     * @param request 工艺卡请求参数
     */
    public Response queryDetail(WDCraftReq request) throws Exception {
        // Either bid or jobNo must be given. The first CRAFT_CARD match is used when several
        // match.
        Long cid = WebUser.getCurrentUser().getCid();
        String bid = request.getBid();
        if (StrUtil.isEmpty(bid) && StrUtil.isEmpty(request.getJobNo())) {
            return Response.error("参数有误");
        }
        CraftCommonDO craftCommonDO = new CraftCommonDO();
        craftCommonDO.setBid(bid);
        craftCommonDO.setJobNo(request.getJobNo());
        craftCommonDO.setStatus_1(CraftStatusTypeEnum.CRAFT_CARD.getValue());

        List<WDCraftCommonDto> craftCommonDtos = queryCraftCommonBy(craftCommonDO);
        log.info("queryDetail craftCommonDtos {}", JsonUtil.toJson(craftCommonDtos));
        if (CollUtil.isEmpty(craftCommonDtos)) {
            return Response.error("查询不到相关数据");
        }
        WDCraftCommonDto wdCraftCommonDto = craftCommonDtos.get(0);

        // 拉取合同, 取其扩展数据
        WDCraftCommonDto wdCraftPriceDto = wdfContractService.getContractByNo(cid, wdCraftCommonDto.getOrderNo(),
                wdCraftCommonDto.getOrderNoIndex());
        wdCraftCommonDto.setExtendMap(wdCraftPriceDto.getExtendMap());

        // The status argument is null here, so grooves of every status attached to the card are
        // returned.
        List<GrooveDO> grooveDOS = grooveService.queryData(cid, wdCraftCommonDto.getId(),
                null, null, null, null);
        List<WorkstageDO> workstageDOS = wdWorkstageService.queryData(cid, wdCraftCommonDto.getId(),
                WorkstageTypeEnum.CRAFT_CARD.name(), null);
        log.info("workstageDOS xx1 {}", JsonUtil.toJson(workstageDOS));
        // 工序基础数据
        List<WorkstageDataDO> workstageDataList = wdWorkstageDataService.queryData(cid, null);
        Map<String, WorkstageDataDO> workstageDataMap = workstageDataList.stream()
                .collect(Collectors.toMap(WorkstageDataDO::getName, Function.identity()));
        Map<String, String> nameKeyMap = workstageDataList.stream()
                .filter(s -> StrUtil.isNotEmpty(s.getMappingKey())).collect(Collectors
                        .toMap(WorkstageDataDO::getName, WorkstageDataDO::getMappingKey,(o, n) ->n));
        // A workstage is shown as locked when its base data has a mapping key, and its work hours
        // are refreshed from the base data.
        workstageDOS.stream().forEach(s -> {
            if (StrUtil.isNotEmpty(nameKeyMap.get(s.getName()))) {
                s.setLockFlag(true);
            }
            if (workstageDataMap.get(s.getName()) != null) {
                s.setWorkHours(workstageDataMap.get(s.getName()).getWorkHours());
            }
        });
        log.info("workstageDOS xx2 {}", JsonUtil.toJson(workstageDOS));
        CraftDO craftDO = new CraftDO();
        // setReportFlag and showSpec are applied to the returned card before it is wrapped with
        // its grooves and workstages.
        wdCraftCommonDto.setReportFlag();
        wdCraftCommonDto.setShowSpec(showSpec(wdCraftCommonDto));
        craftDO.setWdCraftCommonDto(wdCraftCommonDto);
        craftDO.setGrooveDOS(grooveDOS);
        craftDO.setWorkstageDOList(workstageDOS);
        return Response.success(craftDO);
    }

    /**
     * 同步合同到工艺卡库
     * @param orderNo 合同号
     * @param orderNoIndex 合同序号
     */
    public void syncDataToCraft(String orderNo, Integer orderNoIndex) {
        // Matches cards of every status with this contract number and index, not only CRAFT_CARD
        // ones.
        Long cid = WebUser.getCurrentUser().getCid();
        log.info("syncDataToCraft orderNo {} orderNoIndex {}", orderNo, orderNoIndex);
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("orderNo").eq(orderNo));
        criteria.add(CriteriaItem.key("orderNoIndex").eq(orderNoIndex));

        List<Map<String, Object>> mapList = sharedDataComponent.queryData(cid,
                WDCategoryIdCons.WDF_CRAFTCOMMON_ID,
                craft_fields,
                criteria);
        if (CollUtil.isNotEmpty(mapList)) {
            // The contract is fetched only when cards exist. Because beanToMap drops nulls,
            // contract fields that are null leave the card's value in place. For example, a row
            // with shape "A" and amount 2, and a contract with shape "B" and amount 5, ends with
            // shape "B" and amount 2.
            WDCraftCommonDto wdCraftCommonDto = wdfContractService.getContractByNo(cid, orderNo, orderNoIndex);
            Map<String, Object> originalMap = beanToMap(wdCraftCommonDto);
            List<String> keepList = CollUtil.newArrayList("amount", "bid");
            // Each row holds only the queried keys, and only those are overwritten with the
            // contract's non-null values. amount and bid are never overwritten.
            mapList.stream().forEach(s -> {
                s.forEach((k, v) -> {
                    if (!keepList.contains(k) && originalMap.containsKey(k) && originalMap.get(k) != null) {
                        s.put(k, originalMap.get(k));
                    }
                });
            });
            // All matching rows are written in one batch. A failure is only logged at info level,
            // since the method returns nothing.
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, mapList);
            if (!response.isSuccess()) {
                log.info("syncDataToCraft orderNo {} orderNoIndex {} 同步失败 {}", orderNo, orderNoIndex, response.getMsg());
            }
        }
    }

    /**
     * 排工序时间
     */
    public List<WorkstageDO> calWorkstageDate(List<WorkstageDO> workstageDOList,
                                                     Map<String, WorkstageDataDO> workstageStandardMap,
                                                     List<String> holidayList, WorkstageDO startWorkstage, boolean create) {
        // Returns the dated workstages in section order, then the extra check and warehousing
        // entries, then the sales-outbound workstage last.
        List<WorkstageDO> returnDataList = new ArrayList<>(workstageDOList.size());
        // Unlocked workstages with these names keep their incoming dates through initialisation;
        // all other unlocked ones are cleared and recomputed.
        List<String> fixedWorkstageNameList = CollUtil.newArrayList("切割中心领料", "销售出库");
        // Only the first of these names found is scheduled. The others later copy its dates.
        List<String> chuKuWorkstageNameList = CollUtil.newArrayList("检查", "资料入库", "实物入库");

        log.info("calWorkstageDate 参与计算的 workstageDOList {}", showLogMeg(workstageDOList));
        // 工序初始化并排序
        Map<String,List<WorkstageDO>> initSortMap = initAndSortWorkstageDO(workstageDOList, fixedWorkstageNameList, chuKuWorkstageNameList,
                workstageStandardMap, startWorkstage);
        log.info("calWorkstageDate initSortMap {}", JsonUtil.toJson(initSortMap));
        WorkstageDO chuKuWorkstageDO = null;
        // The key exists only when at least one of those names was present.
        if (initSortMap.containsKey("chuKuWorkstageDO")) {
            chuKuWorkstageDO = initSortMap.get("chuKuWorkstageDO").get(0);
        }
        List<WorkstageDO> chuKuList = initSortMap.get("chuKuList");

        // The highest work order always goes to 销售出库, so this is that workstage.
        // initAndSortWorkstageDO requires it to be present.
        WorkstageDO lastWorkstageDO = initSortMap.get("sortedList").get(initSortMap.get("sortedList").size()-1);
        log.info("calWorkstageDate lastWorkstageDO {}", showLogMeg(
                CollUtil.newArrayList(lastWorkstageDO)));
        // Sections end at each locked workstage, and that lock also heads the next section.
        // Unlocked workstages after the last lock belong to no section.
        List<List<WorkstageDO>> sectionList = sectionWorkstage(initSortMap.get("sortedList"));
        log.info("calWorkstageDate sectionList {}", JsonUtil.toJson(sectionList));
        // Indexed over the whole sorted list, so the workstage after a section's last entry can be
        // found even across a section boundary.
        Map<Integer, WorkstageDO> workOrderMap = initSortMap.get("sortedList")
                .stream().collect(Collectors.toMap(WorkstageDO::getWorkOrder,
                        Function.identity(), (o, n) -> n));
        // 按段排序
        for (List<WorkstageDO> list : sectionList) {
            // A section of one or two entries has nothing between its bounds to date, so it is
            // passed through unchanged.
            if (list.size() > 2) {
                // 填充时间
                list = fillDateWorkstage(list, holidayList, false);
                if (create) {
                    // step1 is the last entry before the closing lock and step2 is that lock.
                    // Comparing them shows whether the forward fill ran into the lock.
                    WorkstageDO step1 = list.get(list.size() - 2);
                    WorkstageDO step2 = list.get(list.size() - 1);
                    log.info("calWorkstageDate before {} {} {}",
                            showLogMeg(list), (step1.getGmtEnd().equals(step2.getGmtStart())),
                            (step1.getGmtEnd().isAfter(step2.getGmtStart())));
                    // Touching counts as a collision. For example, step1 ending on the 10th and a
                    // lock starting on the 10th takes this branch.
                    if (step1.getGmtEnd().equals(step2.getGmtStart())
                            || step1.getGmtEnd().isAfter(step2.getGmtStart())) {
                        // 默认不挤占
                        boolean jump = false;
                        // 如果存在场景 需要挤占
                        for (WorkstageDO workstageDO : list) {
                            // Compression is chosen when any workstage in the section is directly
                            // followed (by work order) by a name its sceneMap entry allows. For
                            // example, 打底 followed by 拉直边 sets jump.
                            if (!sceneMap.containsKey(workstageDO.getName())) {
                                continue;
                            }
                            String name = workOrderMap.get(workstageDO.getWorkOrder() + 1).getName();
                            if (sceneMap.get(workstageDO.getName()).contains(name)) {
                                jump = true;
                                break;
                            }
                        }
                        if (jump) {
                            list = compressWorkstage(list, sceneMap, holidayList);
                        } else {
                            // Without a scene match, each unlocked entry that no longer ends
                            // before the lock is pulled to the lock's dates minus one calendar
                            // day.
                            list = fillDateWorkstage(list, holidayList, true);
                        }
                    } else if (step1.getGmtEnd().isBefore(step2.getGmtStart())) {
                        // 扩延填充剩余空隙
                        list = expansionWorkstage(list, holidayList);
                    }
                }
            }
            // The closing lock is left out because it heads the next section and is added there. A
            // section's first entry is always kept.
            returnDataList.addAll(list.subList(0, list.size() -1));
        }
        log.info("calWorkstageDate 111 {}", showLogMeg(returnDataList));
        // Each extra check or warehousing workstage takes the dates of the one that was scheduled.
        // One whose name equals the scheduled one is skipped and does not appear in the result.
        if (CollUtil.isNotEmpty(chuKuList) && chuKuWorkstageDO != null) {
            for (WorkstageDO s : chuKuList) {
                if (StrUtil.equals(s.getName(),chuKuWorkstageDO.getName())) {
                    continue;
                }
                s.setGmtStart(chuKuWorkstageDO.getGmtStart());
                s.setGmtEnd(chuKuWorkstageDO.getGmtEnd());
                returnDataList.add(s);
            }
        }
        log.info("calWorkstageDate 222 {}", showLogMeg(returnDataList));
        // The sales-outbound workstage is appended last with the dates it had on input.
        returnDataList.add(lastWorkstageDO);
        log.info("calWorkstageDate 333 {}", showLogMeg(returnDataList));
        return returnDataList;
    }

    /**
     * 工序排序
     */
    public Map<String, List<WorkstageDO>> initAndSortWorkstageDO(List<WorkstageDO> workstageDOList,
            List<String> fixedWorkstageNameList,
            List<String> chuKuNameList,
            Map<String, WorkstageDataDO> workstageStandardMap,
            WorkstageDO startWorksgateDO) {
        // Returns three lists under the keys sortedList, chuKuList and (when present)
        // chuKuWorkstageDO. Work orders are assigned from 2 upward, with order 1 used only for the
        // start workstage.
        log.info("workstageStandardMap {}",
                JsonUtil.toJson(workstageStandardMap));
        Map<String, List<WorkstageDO>> mapList = new HashMap<>(3);
        WorkstageDO firstWorkstage = null;
        WorkstageDO lastWorkstage = null;
        List<WorkstageDO> lockList = new ArrayList<>(2);
        List<WorkstageDO> dataList = new ArrayList<>(2);
        List<WorkstageDO> chuKuList = new ArrayList<>(3);
        WorkstageDO chuKuWorkstageDO = null;
        int workOrder = 1;
        for (WorkstageDO workstageDO : workstageDOList) {
            log.info("xxx name {}", workstageDO.getName());
            // Every workstage name must exist in the standard map, or this lookup throws
            // NullPointerException.
            workstageDO.setWorkHours(workstageStandardMap.get(workstageDO.getName()).getWorkHours());
            // Only whether a start workstage was passed matters here. The first list entry then
            // becomes order 1 and keeps its dates untouched.
            if (startWorksgateDO != null && firstWorkstage == null) {
                workstageDO.setWorkOrder(1);
                firstWorkstage = workstageDO;
                continue;
            }
            if (!workstageDO.getLockFlag() && !fixedWorkstageNameList.contains(workstageDO.getName())) {
                workstageDO.setGmtStart(null);
                workstageDO.setGmtEnd(null);
            }
            // Sales outbound is held aside and numbered after the loop, so it always gets the
            // highest order.
            if (StrUtil.equals("销售出库", workstageDO.getName())) {
                lastWorkstage = workstageDO;
                continue;
            }
            // Only the first check or warehousing workstage takes an order and is scheduled. Later
            // ones get no order and go to chuKuList.
            if (chuKuNameList.contains(workstageDO.getName())) {
                if (chuKuWorkstageDO == null) {
                    workOrder ++;
                    workstageDO.setWorkOrder(workOrder);
                    dataList.add(workstageDO);
                    chuKuWorkstageDO = workstageDO;
                } else {
                    chuKuList.add(workstageDO);
                }
                log.info("chuKuWorkstageDO {} chuKuList {}",
                        JsonUtil.toJson(chuKuWorkstageDO), showLogMeg(chuKuList));
                continue;
            }
            workOrder ++;
            workstageDO.setWorkOrder(workOrder);
            // Locked workstages reserve their order slot but are kept apart so they can be
            // re-ranked by date.
            if (workstageDO.getLockFlag()) {
                lockList.add(workstageDO);
                continue;
            }
            dataList.add(workstageDO);
        }
        // The final increment gives sales outbound the order after every other numbered workstage.
        workOrder ++;
        lastWorkstage.setWorkOrder(workOrder);
        List<WorkstageDO> sortedList = new ArrayList<>(workstageDOList.size());
        // 进行排序 第一位
        if (firstWorkstage != null) {
            sortedList.add(firstWorkstage);
        }
        // 中间的
        sortedList.addAll(dataList);
        // 最后一位
        sortedList.add(lastWorkstage);
        if (CollUtil.isNotEmpty(lockList)) {
            // Locked workstages keep the set of slots they held but are re-ranked by start date.
            // For example, locks at orders 3 (starting the 10th) and 5 (starting the 8th) become
            // order 3 for the 8th and order 5 for the 10th. They must have non-null start dates
            // for this sort.
            List<Integer> lockOrderList = lockList.stream()
                    .map(s -> s.getWorkOrder()).sorted(Comparator.comparing(Integer::intValue))
                    .collect(Collectors.toList());
            lockList = lockList.stream().sorted(Comparator.comparing(WorkstageDO::getGmtStart))
                    .collect(Collectors.toList());
            for (int i = 0; i < lockList.size(); i++) {
                lockList.get(i).setWorkOrder(lockOrderList.get(i));
            }
            sortedList.addAll(lockList);
        }
        // The final sort by order merges the locked workstages back among the unlocked ones.
        sortedList = sortedList.stream().sorted(Comparator.comparing(WorkstageDO::getWorkOrder))
                .collect(Collectors.toList());
        mapList.put("sortedList", sortedList);
        mapList.put("chuKuList", chuKuList);
        if (chuKuWorkstageDO != null) {
            mapList.put("chuKuWorkstageDO", CollUtil.newArrayList(chuKuWorkstageDO));
        }
        return mapList;
    }

    /**
     * 将工序按段切分, 遇到锁定工序截断
     *
     * @param workstageDOList 初始化的工序数据
     */
    public List<List<WorkstageDO>> sectionWorkstage(List<WorkstageDO> workstageDOList) {
        // Example: A, B, L1, C, L2 with L1 and L2 locked gives [A, B, L1] and [L1, C, L2].
        List<List<WorkstageDO>> list = new ArrayList<>(3);
        List<WorkstageDO> tempList = new ArrayList<>(5);
        WorkstageDO lastLockWorkstage = null;
        WorkstageDO headWorkstage = workstageDOList.get(0);
        log.info("sectionWorkstage headWorkstage {}",JsonUtil.toJson(headWorkstage));
        for (WorkstageDO workstageDO : workstageDOList) {
            // A lock that closed the previous section is added first, so it becomes the head of
            // the next one.
            if (lastLockWorkstage != null) {
                tempList.add(lastLockWorkstage);
                lastLockWorkstage = null;
            }
            tempList.add(workstageDO);
            if(workstageDO.getLockFlag()) {
                lastLockWorkstage = workstageDO;
                list.add(tempList);
                tempList = new ArrayList<>(5);
            }
        }
        return list;
    }

    /**
     * 排工序从指定的工序开始向后排序
     * @param autoCompressWorkstage 是否自动压缩 如果为假 则自动后移
     */
    public List<WorkstageDO> fillDateWorkstage(List<WorkstageDO> workstageDOList,
                                        List<String> holidayList,
                                        boolean autoCompressWorkstage) {
        // The last entry is the section's closing lock. It is never changed here because the loop
        // skips locked entries, and index 0 is never changed either.
        WorkstageDO lockWorkstageDO = workstageDOList.get(workstageDOList.size() - 1);
        log.info("fillDateWorkstage {} lock {} autoCompressWorkstage {}",
                showLogMeg(workstageDOList), JsonUtil.toJson(lockWorkstageDO), autoCompressWorkstage);
        for (int i = 1; i < workstageDOList.size(); i++) {
            WorkstageDO workstageDO = workstageDOList.get(i);
            log.info("fillDateWorkstage workstageDO {}", showLogMeg(CollUtil.newArrayList(workstageDO)));
            // 切割中心领料特殊处理
            if (i == 1 && StrUtil.equals(workstageDOList.get(0).getName(), "切割中心领料")
                    && !workstageDO.getLockFlag()) {
                workstageDO.setGmtStart(workstageDOList.get(0).getGmtStart());
                workstageDO.setGmtEnd(workstageDOList.get(0).getGmtEnd());
            }
            // 该工序不是锁定的
            else if (!workstageDO.getLockFlag()) {
                // In compress mode, entries are not chained. Any entry whose start or end is not
                // before the lock's start is moved to the lock's start and end minus one calendar
                // day each.
                if (autoCompressWorkstage) {
                    // 当前时间已经不在锁定工序之前
                    if (!workstageDO.getGmtStart().isBefore(lockWorkstageDO.getGmtStart())
                            || !workstageDO.getGmtEnd().isBefore(lockWorkstageDO.getGmtStart())) {
                        log.info("自动压缩 {}", showLogMeg(CollUtil.newArrayList(workstageDO)));
                        workstageDO.setGmtStart(lockWorkstageDO.getGmtStart().plusDays(-1));
                        workstageDO.setGmtEnd(lockWorkstageDO.getGmtEnd().plusDays(-1));
                    }
                } else {
                    // 否则自动填充
                    WorkstageDO preWorkstage = workstageDOList.get(i - 1);
                    LocalDate gmtStart = calGmtDate(preWorkstage.getGmtEnd(),
                            1, holidayList, false);
                    LocalDate gmtEnd = calGmtDate(gmtStart,
                            Integer.parseInt(workstageDO.getWorkHours()) - 1,
                            holidayList, false);
                    workstageDO.setGmtStart(gmtStart);
                    workstageDO.setGmtEnd(gmtEnd);
                }
            }
        }
        return workstageDOList;
    }

    /**
     * 扩延 将空闲时间 进行横向扩延
     */
    public List<WorkstageDO> expansionWorkstage(List<WorkstageDO> workstageDOList,
                                                List<String> holidayList) {
        log.info("expansionWorkstage list {}", showLogMeg(workstageDOList));
        // between counts calendar days from the last pre-lock entry's end to the lock's start. For
        // example, an end on the 10th and a lock on the 14th give 4, of which 3 are spare days.
        long between = ChronoUnit.DAYS.between(workstageDOList.get(workstageDOList.size() -2).getGmtEnd(),
                workstageDOList.get(workstageDOList.size() - 1).getGmtStart());
        List<String> expansionNameList = CollUtil.newArrayList("等离子焊接",
                "埋弧焊焊接",
                "手工焊焊接",
                "2000T修正",
                "1000T修正",
                "数控等离子切割",
                "数控激光切割",
                "切割中心切割",
                "数控火焰切割",
                "酸洗",
                "探伤",
                "研磨",
                "拉直边",
                "旋压FM4",
                "旋压FM6.5",
                "旋压FM10",
                "热处理",
                "坡口", "旋压修正");
        // Only unlocked workstages with these names and an order other than 1 or 2 receive extra
        // days.
        List<WorkstageDO> needRoundWorkstageList = workstageDOList.stream()
                .filter(s -> expansionNameList.contains(s.getName())
                        && !s.getLockFlag() && s.getWorkOrder() != 1 && s.getWorkOrder() != 2 )
                .collect(Collectors.toList());
        if (CollUtil.isNotEmpty(needRoundWorkstageList)) {
            Map<Integer, WorkstageDO> orderWorkstageMap = workstageDOList.stream()
                    .collect(Collectors.toMap(WorkstageDO::getWorkOrder, Function.identity(), (o1, n) -> n));
            Map<Integer, Integer> numMap = new HashMap<>(needRoundWorkstageList.size());
            List<Integer> needOrderList = needRoundWorkstageList.stream()
                    .map(s -> s.getWorkOrder()).sorted(Comparator.comparing(Integer::intValue))
                    .collect(Collectors.toList());
            List<Integer> roundDayList = new ArrayList<>();
            // Builds one entry per spare day, so between values of 1 or less produce no extension.
            for (int i = 1; i < between; i++) {
                roundDayList.add(i);
            }
            log.info("expansionWorkstage 天数 {} 需要排序的工序{} 天数集合:{}", between,
                    showLogMeg(needRoundWorkstageList), JsonUtil.toJson(roundDayList));
            Iterator<Integer> roundDayIterator = roundDayList.iterator();
            // Spare days are dealt round-robin over the candidates in ascending order, starting
            // with the smallest. For example, 3 days over orders 4 and 6 give order 4 two days and
            // order 6 one day.
            int i = needOrderList.size();
            while (roundDayIterator.hasNext()) {
                Integer day = roundDayIterator.next();
                int k = i % needOrderList.size();
                WorkstageDO workstageDO = orderWorkstageMap.get(needOrderList.get(k));
                Integer num = numMap.get(workstageDO.getWorkOrder());

                if (num == null) {
                    num = 0;
                }
                num = num + 1;
                numMap.put(workstageDO.getWorkOrder(), num);
                i = k + 1;
            }
            log.info("expansionWorkstage numMap {}", JsonUtil.toJson(numMap));
            WorkstageDO lockWorkstageDO = workstageDOList.get(workstageDOList.size()-1);
            for (WorkstageDO workstage : workstageDOList) {
                if (!numMap.containsKey(workstage.getWorkOrder()) || workstage.getLockFlag()) {
                    continue;
                }
                // Jump mode walks the extra calendar days and keeps the last one that is not a
                // Sunday or holiday. For example, a Friday end plus 2 lands on Saturday.
                LocalDate gmtEnd = calGmtDate(workstage.getGmtEnd(),
                        numMap.get(workstage.getWorkOrder()), holidayList,true);
                log.info("expansionWorkstage 工序 {} 新加 {} 天后gmtEnd变成 {}",
                        showLogMeg(CollUtil.newArrayList(workstage)),
                        numMap.get(workstage.getWorkOrder()), gmtEnd.toString());
                workstage.setGmtEnd(gmtEnd);
                // 不能超过锁定工序
                if (gmtEnd.isAfter(lockWorkstageDO.getGmtStart())
                        || gmtEnd.equals(lockWorkstageDO.getGmtStart())) {
                    workstage.setGmtEnd(lockWorkstageDO.getGmtStart().plusDays(-1));
                }
                log.info("expansionWorkstage 工序 {} 处理前 {}",
                        showLogMeg(CollUtil.newArrayList(workstage)), showLogMeg(workstageDOList));
                // 重新计算后续的所有参与排工序的工序时间
                reduceWorkstageDate(workstageDOList, workstage, orderWorkstageMap, lockWorkstageDO, holidayList, false);
                log.info("expansionWorkstage 工序 {} 处理后 {}",
                        showLogMeg(CollUtil.newArrayList(workstage)), showLogMeg(workstageDOList));
            }
        }
        return workstageDOList;
    }

    /**
     * 挤占处理
     * 1 首先调用方合并一轮 后续合并处理
     * @param workstageDOList 当前步骤的工序列表  封装的工序
     * @param sceneMap 场景配置map
     * @param holidayList 假日列表
     */
    public List<WorkstageDO> compressWorkstage(List<WorkstageDO> workstageDOList,
                                               Map<String, List<String>> sceneMap,
                                               List<String> holidayList) {
        log.info("compressWorkstage list {} sceneMap {}", showLogMeg(workstageDOList),
                JsonUtil.toJson(sceneMap) );
        // Workstages with these names are compressed on their own, by shortening them to a single
        // day, instead of being paired with a successor.
        List<String> mergeList = CollUtil.newArrayList("探伤", "酸洗(热)");
        Map<Integer, WorkstageDO> orderWorkstageMap = workstageDOList.stream()
                .collect(Collectors.toMap(WorkstageDO::getWorkOrder, Function.identity(), (o1, n) -> n));

        WorkstageDO lockWorkstageDO = workstageDOList.get(workstageDOList.size()-1);
        // 获取间距
        long between =Math.abs(
                ChronoUnit.DAYS.between(workstageDOList.get(workstageDOList.size() -2).getGmtEnd(),
                lockWorkstageDO.getGmtStart())) + 1;
        Map<Integer, List<Integer>> compressMap = new HashMap<>(1);
        // A candidate is keyed by its work order. A scene match stores the pair [order, next
        // order], and a merge-list name stores [order] alone. For 探伤, which is also a scene key,
        // the single entry replaces any pair.
        for (WorkstageDO workstageDO : workstageDOList) {
            // 按场景配置查找可合并的相邻工序
            if (sceneMap.containsKey(workstageDO.getName())) {
                List<String> sceneList = sceneMap.get(workstageDO.getName());
                WorkstageDO nextWorkstageDO = orderWorkstageMap.get(workstageDO.getWorkOrder() + 1);
                if (nextWorkstageDO != null && sceneList.contains(nextWorkstageDO.getName())) {
                    List<Integer> workOrderList = CollUtil.newArrayList(workstageDO.getWorkOrder(),
                            nextWorkstageDO.getWorkOrder());
                    compressMap.put(workstageDO.getWorkOrder(), workOrderList);
                }
            }
            if (mergeList.contains(workstageDO.getName())) {
                compressMap.put(workstageDO.getWorkOrder(), CollUtil.newArrayList(workstageDO.getWorkOrder()));
            }
        }
        for (WorkstageDO workstageDO : workstageDOList) {
            // 压缩跳过
            if (!compressMap.containsKey(workstageDO.getWorkOrder()) || between <= 0) {
                continue;
            }
            AtomicReference<WorkstageDO> temp = new AtomicReference<>(workstageDO);
            List<Integer> orderList = compressMap.get(workstageDO.getWorkOrder());
            // A single entry is shrunk to its start day. For a pair, the follower takes the
            // leader's dates so both run in parallel, and re-chaining then starts from the
            // follower.
            if (orderList.size() == 1) {
                workstageDO.setGmtEnd(workstageDO.getGmtStart());
            } else {
                workstageDOList.stream()
                        .filter(s -> s.getWorkOrder().equals(orderList.get(1))).forEach(s -> {
                    s.setGmtStart(workstageDO.getGmtStart());
                    s.setGmtEnd(workstageDO.getGmtEnd());
                    temp.set(s);
                });
            }
            log.info("compressWorkstage 工序 {} 处理前 {}",
                    showLogMeg(CollUtil.newArrayList(temp.get())), showLogMeg(workstageDOList));
            // 需要重新计算后续的所有参与排工序的工序时间
            reduceWorkstageDate(workstageDOList, temp.get(), orderWorkstageMap, lockWorkstageDO, holidayList, true);
            log.info("compressWorkstage 工序 {} 处理后 {}",
                    showLogMeg(CollUtil.newArrayList(CollUtil.newArrayList(temp.get()))), showLogMeg(workstageDOList));
            between--;
        }
        log.info("compressWorkstage 合并一轮之后 {}", showLogMeg(workstageDOList));
        // A second pass then tries to pull whole workstages after the last compressed one into
        // that slot.
        return reCompressWorkstage(workstageDOList, sceneMap, holidayList, compressMap);
    }

    /**
     * 第二轮压缩
     */
    private List<WorkstageDO> reCompressWorkstage(List<WorkstageDO> workstageDOList,
                                                  Map<String, List<String>> sceneMap,
                                                  List<String> holidayList,
                                                  Map<Integer, List<Integer>> compressMap) {
        // Anchors on the highest compressed order, or its paired follower when it has one. The map
        // must hold at least one candidate, or get() throws NoSuchElementException.
        Integer maxOrderKey = compressMap.keySet().stream()
                .max(Comparator.comparing(Integer::intValue)).get();
        List<Integer> orderList = compressMap.get(maxOrderKey);
        Integer maxOrder = orderList.size() == 1 ? maxOrderKey : orderList.get(1);
        WorkstageDO lockWorkstageDO = workstageDOList.get(workstageDOList.size()-1);
        // Unlike the first pass, this gap has no extra day added.
        long between = Math.abs(
                ChronoUnit.DAYS.between(workstageDOList.get(workstageDOList.size()-2).getGmtEnd(),
                        lockWorkstageDO.getGmtStart()));
        log.info("compressWorkstage {} 距离最后一道工序{} 天",
                showLogMeg(CollUtil.newArrayList(workstageDOList.get(workstageDOList.size()-1))),
                between);

        // This toMap has no merge function, so two workstages with the same order throw
        // IllegalStateException.
        Map<Integer, WorkstageDO> orderWorkstageMap = workstageDOList.stream()
                .collect(Collectors.toMap(WorkstageDO::getWorkOrder, Function.identity()));
        List<Integer> downList = new ArrayList<>(4);
        List<WorkstageDO> tempList = new ArrayList<>(4);
        // Greedily picks later workstages, excluding the lock, whose summed workHours still fit in
        // the gap. For example, with a gap of 4 and orders 6, 7 and 8 having 2, 3 and 1 hours, it
        // picks 6 (2) and 8 (3), and skips 7 (5 would exceed 4).
        orderWorkstageMap.keySet().stream().sorted(Comparator.comparing(Integer::intValue))
                .forEach(s -> {
                    if (s.equals(lockWorkstageDO.getWorkOrder()) || s <= maxOrder
                            || s.equals(lockWorkstageDO.getWorkOrder())) {
                        return;
                    }
                    Integer sum = tempList.stream().map(k -> Integer.valueOf(k.getWorkHours()))
                            .reduce(0, Integer::sum);
                    if (sum + Integer.valueOf(orderWorkstageMap.get(s).getWorkHours()) <= between) {
                        tempList.add(orderWorkstageMap.get(s));
                        downList.add(s);
                    }
        });
        if (CollUtil.isNotEmpty(downList)) {
            // Picked workstages take the anchor's dates. Everything after the highest picked one
            // is then re-chained, and pulled back before the lock if it collides.
            workstageDOList.stream().forEach(s -> {
                if (downList.contains(s.getWorkOrder())) {
                    s.setGmtStart(orderWorkstageMap.get(maxOrder).getGmtStart());
                    s.setGmtEnd(orderWorkstageMap.get(maxOrder).getGmtEnd());
                }
            });
            Integer max = downList.stream().max(Comparator.comparing(Integer::intValue)).get();
            log.info("compressWorkstage 工序 {} 处理前 {}",
                    showLogMeg(CollUtil.newArrayList(orderWorkstageMap.get(max))), showLogMeg(workstageDOList));
            reduceWorkstageDate(workstageDOList, orderWorkstageMap.get(max),
                    orderWorkstageMap, lockWorkstageDO, holidayList, false);
            log.info("compressWorkstage 工序 {} 处理后 {}",
                    showLogMeg(CollUtil.newArrayList(CollUtil.newArrayList(orderWorkstageMap.get(max)))), showLogMeg(workstageDOList));
        }
        return workstageDOList;
    }

    /**
     * 获取公休日配置
     */
    public List<String> getHolidayList() {
        // Reads the option items under the wd_holiday outer bid for the current company and
        // returns their keys, which calGmtDate parses as yyyy-MM-dd dates. Returns an empty list
        // when the option has no items.
        BatchQueryOptionItemRequest batchQueryOptionItemRequest = new BatchQueryOptionItemRequest();
        batchQueryOptionItemRequest.setCid(WebUser.getCurrentUser().getCid());
        List<String> outerBids = Lists.newArrayList();
        outerBids.add("wd_holiday");
        batchQueryOptionItemRequest.setOuterBids(outerBids);
        Response<Map<String, List<OptionItemSelectListDTO>>> response = optionApi.getListOptionItem4OuterBids(batchQueryOptionItemRequest);
        List<OptionItemSelectListDTO> list = response.getData().get("wd_holiday");
        if (CollUtil.isNotEmpty(list)) {
            return list.stream().map(s -> s.getKey()).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    /**
     * 按天数推算日期, 跳过周日和假日
     * @param localDate 当前计算时间
     * @param addDays 加天数
     * @param holidayList 假日列表
     * @param jump 跳跃模式 跳过计算
     */
    public LocalDate calGmtDate(LocalDate localDate, int addDays, List<String> holidayList,boolean jump) {
        log.info("calGmtDate localDate {} addDays {} holidayList {}", localDate.toString(),
                addDays, JsonUtil.toJson(holidayList));
        List<LocalDate> holidayDateList = new ArrayList<>(5);
        // An empty or null list triggers a fetch of the configured holidays, so callers passing
        // null read the options on every call.
        if (CollUtil.isEmpty(holidayList)) {
            holidayList = getHolidayList();
        }
        if (CollUtil.isNotEmpty(holidayList)) {
            holidayList.stream().forEach(s -> {
                holidayDateList.add(DateUtils.strToLocalDate(s, "yyyy-MM-dd"));
            });
        }
        // Sunday is the only weekly rest day; any other weekday that is not a listed holiday
        // counts as a working day. With addDays 0, the date is returned unchanged.
        if (addDays > 0) {
            // 此方法可能跳过中间节点
            if (jump) {
                // Jump mode advances through exactly addDays calendar days and returns the last
                // working day among them, or the start date if none was a working day.
                LocalDate temp = localDate;
                for (int i = 1; i <= addDays; i++) {
                    temp = temp.plusDays(1);
                    DayOfWeek dayOfWeek = temp.getDayOfWeek();
                    if (!dayOfWeek.toString().equals("SUNDAY") && !holidayDateList.contains(temp)) {
                        localDate = temp;
                    }
                }
            } else {
                // 此方法不跳
                for (int i = 1; i <= addDays; i++) {
                    for (int j = 1; j <= 7; j++) {
                        LocalDate temp = localDate.plusDays(j);
                        DayOfWeek dayOfWeek = temp.getDayOfWeek();
                        if (!dayOfWeek.toString().equals("SUNDAY") && !holidayDateList.contains(temp)) {
                            localDate = temp;
                            break;
                        }
                    }
                }
            }
        }

        // Negative counts walk backward the same way. For example, Monday with -1 skips Sunday and
        // returns Saturday.
        if (addDays < 0) {
            for (int i = addDays; i < 0 ; i++) {
                for (int j = 1; j <= 7; j++) {
                    LocalDate temp = localDate.plusDays(-j);
                    DayOfWeek dayOfWeek = temp.getDayOfWeek();
                    if (!dayOfWeek.toString().equals("SUNDAY") && !holidayDateList.contains(temp)) {
                        localDate = temp;
                        break;
                    }
                }
            }
        }
        return localDate;
    }

    /**
     * 调整时间
     */
    private void reduceWorkstageDate(List<WorkstageDO> allList, WorkstageDO current, Map<Integer, WorkstageDO> orderWorkstageMap,
                                     WorkstageDO lastWorkstage, List<String> holidayList, boolean jump) {
        log.info("reduceWorkstageDate allList {}", showLogMeg(allList));
        // Re-chains every workstage after current except the closing lock, following list order.
        // Each one's predecessor by order must exist in the map, so orders must run without gaps.
        for (WorkstageDO workstage : allList) {
            if (workstage.getWorkOrder() <= current.getWorkOrder() || workstage.getWorkOrder().equals(lastWorkstage.getWorkOrder())) {
                continue;
            }
            WorkstageDO preWorkstage = orderWorkstageMap.get(workstage.getWorkOrder() - 1);
            WorkstageDO nextWorkstage = orderWorkstageMap.get(workstage.getWorkOrder() + 1);
            log.info("reduceWorkstageDate 计算开始 {} 上一个 {} 下一个 {}", JsonUtil.toJson(workstage),
                    JsonUtil.toJson(preWorkstage), JsonUtil.toJson(nextWorkstage));
            // 开始时间 = 前一道工序结束后的下一个工作日
            LocalDate gmtStart = calGmtDate(preWorkstage.getGmtEnd(), 1, holidayList, false);
            LocalDate gmtEnd = calGmtDate(gmtStart,
                    Integer.valueOf(workstage.getWorkHours()) -1, holidayList, false);
            workstage.setGmtStart(gmtStart);
            workstage.setGmtEnd(gmtEnd);
            // 下一道工序为锁定节点 会出现工序碰撞
            if (!jump && nextWorkstage.getLockFlag()
                    && (gmtEnd.equals(nextWorkstage.getGmtStart())
                    || gmtEnd.isAfter(nextWorkstage.getGmtStart()))) {
                workstage.setGmtEnd(calGmtDate(nextWorkstage.getGmtStart(),-1, holidayList, false));
                workstage.setGmtStart(calGmtDate(workstage.getGmtEnd(),
                        1 - Integer.parseInt(workstage.getWorkHours()), holidayList, false));
            }
        }
    }
    /**
     * 展示排工序详情部分
     */
    public String showLogMeg(List<WorkstageDO> allList) {
        // Keys are work orders as text, so workstages sharing an order appear once, the later one
        // winning. An empty or null list gives an empty string.
        if(CollUtil.isEmpty(allList)) {
            return "";
        }
        Map<String, String> map = new HashMap<>();
        allList.stream().forEach(s-> {
            map.put(s.getWorkOrder() + "", "workOrder:" + s.getWorkOrder() + ",name:" + s.getName()
                    + ",start:" + s.getGmtStart() + ",end:" + s.getGmtEnd());
        });
        return JsonUtil.toJson(map);
    }


    /**
     * 根据关联id查询生产前期管理和排产表中的数据
     *
     * @param uuid 生产前期管理 id
     */
    public Response queryByRelatedUuid(String uuid) {
        // Builds an unsaved card and a draft workstage list from the production-planning entry and
        // its ledger rows. The first ledger row supplies the contract number, index and quantity.
        Long cid = WebUser.getCurrentUser().getCid();
        // 这里的uuid 是生产前期管理的id
        List<ProduceSpecsDO> produceSpecsDOS =
                wdProduceService.queryProduceSpec(cid, null, null, null, CollUtil.newArrayList(uuid));
        if (CollUtil.isEmpty(produceSpecsDOS)) {
            return Response.error("查询不到对应生产前期管理的数据");
        }
        // 根据关联id查询对应的台账数据
        List<LedgerDO> ledgerDOS = wdLedgerService.queryDataByRelatedUuid(cid, CollUtil.newArrayList(uuid));
        if (CollUtil.isEmpty(ledgerDOS)) {
            return Response.error("查询不到对应的台账数据");
        }
        String orderNo = ledgerDOS.get(0).getOrderNo();
        String orderNoIndex = ledgerDOS.get(0).getOrderNoIndex();
        // 获取台账的生产数量
        double productNum = ledgerDOS.get(0).getProductNum();
        // The ledger's order index is text and must parse as an integer. The contract for that
        // number and index must exist.
        WDCraftCommonDto wdCraftCommonDto = wdfContractService.getContractByNo(cid, orderNo,
                Integer.valueOf(orderNoIndex));
        // 如果不满足最小批量数 则进行设定最小值
        wdCraftCommonDto.setAmount(productNum >= 1 ? productNum : 1);
        // 查询工序基础数据
        List<WorkstageDataDO> workstageDataDOS = wdWorkstageDataService.queryData(cid, null);
        // This toMap has no merge function, so duplicate base workstage names throw
        // IllegalStateException. Every name looked up later must be present.
        Map<String, WorkstageDataDO> workstageNameMap =
                workstageDataDOS.stream().collect(Collectors.toMap(WorkstageDataDO::getName, Function.identity()));

        wdCraftCommonDto.setGmtOrder(DateFormatterUtils.convert(
                produceSpecsDOS.get(0).getGmtDelivery()));
        // 封装为workDO 格式数据
        List<WorkstageDO> workstageDOList = new ArrayList<>();
        // 生成切割中心领料数据
        WorkstageDO workstageDO = new WorkstageDO();
        workstageDO.setName("切割中心领料");
        // The production record of the planning entry's parent must exist, and its PRODUCE
        // workstages must include 工艺卡开具. Otherwise get(0) throws IndexOutOfBoundsException.
        List<ProduceDO> produceDOS = wdProduceService.queryProduce(cid, null,
                produceSpecsDOS.get(0).getParentBid(), null);
        log.info("produceDOS {} bid {}", JsonUtil.toJson(produceDOS), produceSpecsDOS.get(0).getParentBid());
        List<WorkstageDO> produceWorkstageList = wdWorkstageService.queryData(cid, produceDOS.get(0).getId(),
                WorkstageTypeEnum.PRODUCE.name(), null);
        log.info("produceWorkstageList {}", JsonUtil.toJson(produceWorkstageList));

        WorkstageDO produceWorkstage = produceWorkstageList.stream().filter(
                s -> StrUtil.equals(s.getName(), "工艺卡开具")
        ).collect(Collectors.toList()).get(0);
        // 从工艺卡开具 时间下一天开始算起
        workstageDO.setGmtStart(calGmtDate(produceWorkstage.getGmtEnd(),1,null, false));
        workstageDO.setGmtEnd(workstageDO.getGmtStart());
        workstageDO.setLockFlag(false);
        workstageDO.setControlPoint(workstageNameMap.get("切割中心领料").getControlPoint());
        workstageDO.setWorkHours(workstageNameMap.get("切割中心领料").getWorkHours());
        workstageDOList.add(workstageDO);

        // 将台账数据分组 chongYa yaGu guRong
        Map<String, Object> dataMap = wdLedgerService.ledgerGroup(cid, ledgerDOS);

        if (CollUtil.isNotEmpty(dataMap)) {
            List<WorkstageDO> workstageDOS = new ArrayList<>();
            Map<String, WorkstageDataDO> keyNameMap = wdWorkstageDataService.getMappingKeyMap(cid, workstageDataDOS);
            // 处理冲压
            List<WDProduceLedgerDTO> chongYa = (List<WDProduceLedgerDTO>) dataMap.get("chongYa");
            if (CollUtil.isNotEmpty(chongYa)) {
                // The machine type and scheduled date of the first chongYa row also set the card's
                // machinery and process time, at midnight.
                ProcessScheduleDO processScheduleDO = chongYa.get(0).getProcessScheduleDO();
                wdCraftCommonDto.setMachinery(processScheduleDO.getMachineType());
                wdCraftCommonDto.setGmtProcess(DateUtils.strToLocalDateTime(
                        processScheduleDO.getScheduleDate() + " 00:00:00", "yyyy-MM-dd HH:mm:ss"));
                for (WDProduceLedgerDTO dto : chongYa) {
                    workstageDO = new WorkstageDO();
                    // Names come from the base workstage whose mapping key equals the machine
                    // type. chongYa workstages last only their scheduled day, while yaGu and
                    // guRong run from the scheduled date to the ledger end date.
                    workstageDO.setName(keyNameMap.get(dto.getProcessScheduleDO().getMachineType()).getName());
                    workstageDO.setGmtStart(dto.getLedgerDO().getScheduleDate());
                    workstageDO.setGmtEnd(dto.getLedgerDO().getScheduleDate());
                    workstageDO.setLockFlag(true);
                    workstageDO.setMappingKey(dto.getProcessScheduleDO().getMachineType());
                    workstageDO.setControlPoint(
                            workstageNameMap.get(keyNameMap.get(dto.getProcessScheduleDO()
                                    .getMachineType()).getName()).getControlPoint());
                    workstageDO.setWorkHours(
                            workstageNameMap.get(keyNameMap.get(dto.getProcessScheduleDO()
                                    .getMachineType()).getName()).getWorkHours());
                    workstageDOS.add(workstageDO);
                }
            }
            // 处理 yaGu
            List<WDProduceLedgerDTO> yaGu = (List<WDProduceLedgerDTO>) dataMap.get("yaGu");
            if (CollUtil.isNotEmpty(yaGu)) {
                for (WDProduceLedgerDTO dto : yaGu) {
                    workstageDO = new WorkstageDO();
                    workstageDO.setName(keyNameMap.get(dto.getProcessScheduleDO().getMachineType()).getName());
                    workstageDO.setGmtStart(dto.getLedgerDO().getScheduleDate());
                    workstageDO.setGmtEnd(dto.getLedgerDO().getEndDate());
                    workstageDO.setLockFlag(true);
                    workstageDO.setMappingKey(dto.getProcessScheduleDO().getMachineType());
                    workstageDO.setControlPoint(
                            workstageNameMap.get(keyNameMap.get(dto.getProcessScheduleDO()
                                    .getMachineType()).getName()).getControlPoint());
                    workstageDO.setWorkHours(
                            workstageNameMap.get(keyNameMap.get(dto.getProcessScheduleDO()
                                    .getMachineType()).getName()).getWorkHours());
                    workstageDOS.add(workstageDO);
                }
            }
            // 处理 guRong
            List<WDProduceLedgerDTO> guRong = (List<WDProduceLedgerDTO>) dataMap.get("guRong");
            if (CollUtil.isNotEmpty(guRong)) {
                for (WDProduceLedgerDTO dto : guRong) {
                    workstageDO = new WorkstageDO();
                    // 工序名称取自台账
                    workstageDO.setName(dto.getLedgerDO().getGurongWorkstage());
                    workstageDO.setGmtStart(dto.getLedgerDO().getScheduleDate());
                    workstageDO.setGmtEnd(dto.getLedgerDO().getEndDate());
                    workstageDO.setLockFlag(true);
                    workstageDO.setMappingKey(dto.getProcessScheduleDO().getMachineType());
                    log.info("dto.getLedgerDO() ledger {}", JsonUtil.toJson(dto.getLedgerDO()));
                    workstageDO.setControlPoint(
                            workstageNameMap.get(dto.getLedgerDO().getGurongWorkstage()).getControlPoint());
                    workstageDO.setWorkHours(
                            workstageNameMap.get(dto.getLedgerDO().getGurongWorkstage()).getWorkHours());
                    workstageDOS.add(workstageDO);
                }
            }
            // All locked workstages are ordered by start date and placed after the cutting-centre
            // pick.
            workstageDOS = workstageDOS.stream().sorted(
                    Comparator.comparing(WorkstageDO::getGmtStart)).collect(Collectors.toList());
            workstageDOList.addAll(workstageDOS);
        }

        if (productNum >= 1) {
            // 满足最小数量时 补充入库和出库工序
            for (String workstageName : initWorkstageNameList) {
                workstageDO = new WorkstageDO();
                workstageDO.setName(workstageName);
                // Each closing workstage is dated on the order (delivery) date.
                workstageDO.setGmtStart(wdCraftCommonDto.getGmtOrder());
                workstageDO.setGmtEnd(wdCraftCommonDto.getGmtOrder());
                workstageDO.setLockFlag(false);
                if (StrUtil.equals(workstageName, "销售出库")) {
                    workstageDO.setLockFlag(true);
                }
                workstageDO.setControlPoint(workstageNameMap.get(workstageName).getControlPoint());
                workstageDO.setWorkHours(workstageNameMap.get(workstageName).getWorkHours());
                workstageDOList.add(workstageDO);
            }
        }

        CraftDO craftDO = new CraftDO();
        craftDO.setWdCraftCommonDto(wdCraftCommonDto);
        craftDO.setWorkstageDOList(workstageDOList);
        return Response.success(craftDO);
    }


    /**
     * 功能描述: 图纸规格规范展示
     */
    public String showSpec(WDCraftCommonDto wdCraftCommonDto) {
        // Formats the drawing spec text. For example, shape "X", diaUp 1200.0, diaDown 800.0 and
        // wall "8" give "X 1200.0/800.0×8". A null or zero diaDown gives "X 1200.0×8".
        String shape = wdCraftCommonDto.getShape();
        Float diaup = wdCraftCommonDto.getDiaUp();
        Float diadown = wdCraftCommonDto.getDiaDown();
        Float angle = wdCraftCommonDto.getConingAngle();
        String wallThickness = wdCraftCommonDto.getWallThickness();
        // Falls back to thickness when wall_thickness is empty, or to an empty string when both
        // are missing.
        if (StrUtil.isEmpty(wallThickness)) {
            String thickness = wdCraftCommonDto.getThickness() == null ? "" : wdCraftCommonDto.getThickness().toString() ;
            wallThickness = thickness.toString();
        }
        log.info("showSpec 名义厚度{} 投料厚度 {}", wdCraftCommonDto.getWallThickness(), wdCraftCommonDto.getThickness());

        if (BusinessUtil.isCH(shape)) {
            // The ch format puts half the coning angle in brackets; for example, 60 gives "
            // (30.0)". Float values print with a decimal part.
            return shape + " (" + angle/2 + ")" + diaup + "/" + diadown + "×" + wallThickness;
        } else if (diadown != null && !diadown.equals(0F)) {
            return shape + " " + diaup + "/" + diadown + "×" + wallThickness;
        } else {
            return shape + " "  + diaup + "×" + wallThickness;
        }
    }
}
