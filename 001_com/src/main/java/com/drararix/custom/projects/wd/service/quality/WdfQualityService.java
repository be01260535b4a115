/*
 * Creates, stores, searches and formats quality certificates (质保单). Each certificate record points
 * through craftCommon_id to its own craft record with status_1 QUALITY, and has groove records and
 * one result row per piece. A new certificate starts in initAddQualityByJobNo, which copies a
 * CRAFT_CARD craft card and its grooves into an edit form with their identities cleared.
 * saveOrUpdate then writes the craft copy, the certificate, the grooves and the results in that
 * order, because each later record needs the id of an earlier one. The detail, 412 report,
 * certificate, check record, label and QR paths all load the certificate by bid, fetch its craft
 * copy, copy it into a QualityDTO and lay the certificate fields over it with copyQuality before
 * formatting. The paged queries read one page from the shared-data store and then fill in card
 * data and person names with one batch query each.
 */
package com.drararix.custom.projects.wd.service.quality;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.common.gen.Bid;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.CraftStatusTypeEnum;
import com.drararix.custom.projects.common.cons.GrooveTypeEnum;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.common.util.DateUtil;
import com.drararix.custom.projects.common.util.FloatUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.component.StorageComponent;
import com.drararix.custom.projects.wd.dal.model.CraftCommonDO;
import com.drararix.custom.projects.wd.dal.model.GrooveDO;
import com.drararix.custom.projects.wd.dal.model.quality.QualityResultDO;
import com.drararix.custom.projects.wd.dal.model.quality.WdfQualityDO;
import com.drararix.custom.projects.wd.dto.ChparamsDto;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.quality.ActualMeasureDto;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;
import com.drararix.custom.projects.wd.dto.quality.QaCheckRecordDto;
import com.drararix.custom.projects.wd.dto.quality.QaLabelDto;
import com.drararix.custom.projects.wd.dto.quality.QualityCertDto;
import com.drararix.custom.projects.wd.dto.quality.QualityDTO;
import com.drararix.custom.projects.wd.dto.quality.QualityDataReportDto;
import com.drararix.custom.projects.wd.dto.quality.QualityResultDTO;
import com.drararix.custom.projects.wd.dto.quality.ReportDto;
import com.drararix.custom.projects.wd.dto.quality.SearchQualityPageDto;
import com.drararix.custom.projects.wd.dto.quality.WDQualityPageDto;
import com.drararix.custom.projects.wd.service.GrooveService;
import com.drararix.custom.projects.wd.service.WDCraftCommonService;
import com.drararix.hr.core.domain.cons.CategoryIdEnum;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;
import com.drararix.shared.data.domain.response.DataReponse;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 质保单管理
 *
 */
@Service
public class WdfQualityService {

    private static final Logger          log               = LoggerFactory.getLogger(WdfQualityService.class);

    /**
     * Generator key handed to Bid.gen in saveQuality and to objSaveOrUpdate in saveOrUpdate for
     * certificate records. The craft copy, groove and result records use their own literal keys in
     * saveOrUpdate.
     */
    private final String                 qaBidGenerator    = "3458";

    /**
     * Two fields of type SharedDataBootApi are injected. This one serves the paged listPageV2
     * calls, while sharedDataBootApi below serves count and listV2.
     */
    @Resource
    private SharedDataBootApi            iSharedDataApi;
    @Resource
    private SharedDataComponent          sharedDataComponent;
    @Resource
    private SharedDataBootApi            sharedDataBootApi;
    @Resource
    private WDCraftCommonService         craftCommonService;
    @Resource
    private GrooveService                grooveService;
    @Resource
    private BusinessComponent            businessComponent;
    @Resource
    private WdfQualityResultService      resultService;
    @Resource
    private StorageComponent             storageComponent;

    /**
     * Columns requested by queryQuality for one certificate row, so a property not named here is
     * not loaded into WdfQualityDO. design_mark is listed in its stored form and copied by hand
     * after the bean mapping.
     */
    private final String[] quality_fields = {
        "id", "bid", "gmt_create",
        "craftCommon_id", "dutyId", "inspectorId", "storageId", "realThickness", "surface",
        "undercut", "weldOther", "tempStart", "tempFinish", "coolingMethod", "heatStatus", "remark", "gmt_inspector",
            "extIntA", "extFloatB", "extStrC", "extStrD", "gmt_finish", "jobNoIndex","showShape",
        "p1", "p2", "p3", "p4", "p5", "p6", "p7",
        "pv1", "pv2", "pv3", "pv4", "pv5", "pv6", "pv7",
        "pk1", "pk2", "pk3", "pk4", "pk5", "pk6", "pk7", "pk8","yuliang"
            , "chuchangStatus","tsBianhao","clFuYan","cpShiBan","rclBaoGao","waiR","guoneiwai"
            ,"warmForming","design_mark","tst","other"
    };

    /**
     * 通过指令号，得到工艺卡的信息
     *  1. 数量
     *  2. 质保单结果表格
     *  3. 热处理状态
     */
    public Map<String,Object> initAddQualityByJobNo(Long cid, String jobNo) throws Exception {
        // Errors are returned through an errorMsg key in the map rather than thrown, so callers
        // must check that key before reading quality, grooveTop, grooveBottom and resultList.
        Map<String,Object> resultMap = new HashMap<>();
        if(Argument.isBlank(jobNo)){
            resultMap.put("errorMsg", "指令号不能为空!");
            return resultMap;
        }
        // The search object asks for this job number at CRAFT_CARD status, meaning the original
        // card rather than a certificate's QUALITY copy.
        CraftCommonDO serachDo = new CraftCommonDO();
        serachDo.setJobNo(jobNo);
        serachDo.setCid(cid);
        serachDo.setStatus_1(CraftStatusTypeEnum.CRAFT_CARD.getValue());
        List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
        if(cardList == null || cardList.size() ==  0 ){
            resultMap.put("errorMsg", "指令号["+jobNo+"]不存在，请重新输入!");
            return resultMap;
        }

        // The remaining pieces are the card's amount, with null read as 0, minus what
        // queryUsedCount returns for this job. For example, amount 10 with 7 used leaves 3, while
        // amount 10 with 10 used leaves 0, and the method stops with an error.
        Double amount = 0D;
        if(cardList.get(0).getAmount() != null){
            amount = cardList.get(0).getAmount();
        }
        Double usedCount = craftCommonService.queryUsedCount(cid, jobNo);//数据库得到的值
        amount = amount - usedCount;
        if(amount <= 0.0){
            resultMap.put("errorMsg", "指令号["+jobNo+"]的质保单和工艺卡相比,剩余的封头数量是0,不能开质保单,请检查!");
            return resultMap;
        }

        // 复制工艺卡的内容到质保单中
        CraftCommonDO craftCommonDO = cardList.get(0);
        // The card id is read before id and bid are cleared on the same object, because the groove
        // lookups below still need the original card's id.
        Long craftCommonId = cardList.get(0).getId();//一定要拿到工艺卡的ID
        craftCommonDO.setBid(null);//设置空,加入的时候自动生成BID
        craftCommonDO.setId(null);

        // With id and bid cleared and status_1 set to QUALITY, the copy becomes a new
        // QUALITY-status craft record for the certificate when saved, and the original card is
        // left as it is.
        craftCommonDO.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());

        QualityDTO editDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);

        // A chShowDown of 0 maps to true, and any other value or null maps to false. saveOrUpdate
        // applies the inverse mapping when storing.
        if(craftCommonDO.getChShowDown() != null){
            if(editDto.getChShowDown().intValue() == 0){
                editDto.setChShowDownBool(true);
            }else{
                editDto.setChShowDownBool(false);
            }
        }else{
            editDto.setChShowDownBool(false);
        }

        // orderNo is filled from the job number, and amount becomes the remaining count computed
        // above, not the card's full amount.
        editDto.setCid(cid);
        editDto.setDesignMark(BusinessUtil.getDesignMask(editDto));
        editDto.setOrderNo(craftCommonDO.getJobNo());
        editDto.setAmount(amount);
        // The bid was cleared on craftCommonDO above, so craftBid is null here, and saveOrUpdate
        // then treats the craft record as new.
        editDto.setCraftBid(craftCommonDO.getBid());//copy过来之后,修改为质保单的参数

        // Both grooves are read from the original card with CRAFT_CARD_GROOVE status. Each one
        // found is detached (id, bid and craftCommon_id cleared) and relabelled QUALITY_GROOVE, so
        // saving it creates a new groove tied to the new craft copy.
        GrooveDO grooveDO1 = grooveService.findGrooveDOByCraftIdAndType(cid, craftCommonId, GrooveTypeEnum.TOP.getValue(), CraftStatusTypeEnum.CRAFT_CARD_GROOVE.getValue());
        GrooveDO grooveDO2 = grooveService.findGrooveDOByCraftIdAndType(cid, craftCommonId, GrooveTypeEnum.BOTTOM.getValue(), CraftStatusTypeEnum.CRAFT_CARD_GROOVE.getValue());

        if(grooveDO1 != null){
            grooveDO1.setCid(cid);
            grooveDO1.setCraftCommon_id(null);
            grooveDO1.setBid(null);
            grooveDO1.setStatus_1(CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
            grooveDO1.setId(null);
        }else{
            // A missing top groove is replaced by an empty one that carries only cid and status,
            // so the form always has a top groove. A missing bottom groove stays null in the
            // returned map.
            grooveDO1 = new GrooveDO();
            grooveDO1.setCid(cid);//必须设置,才能有下一步的操作
            grooveDO1.setStatus_1(CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
        }

        if(grooveDO2 != null){
            grooveDO2.setCid(cid);
            grooveDO2.setStatus_1(CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
            grooveDO2.setId(null);
            grooveDO2.setCraftCommon_id(null);
            grooveDO2.setBid(null);
        }
        // Every new certificate starts with an empty storageId.
        editDto.setStorageId("");
        List<QualityResultDTO> resultList = new ArrayList<>();
        // Adds one blank result row per remaining piece, numbered from 1. The int counter is
        // compared with the double amount, so a fractional remainder rounds up: 2.5 gives rows 1,
        // 2 and 3.
        for(int i=0; i < amount ; i++){
            QualityResultDTO tmp = new QualityResultDTO();
            tmp.setOrderIndex(i+1);
            resultList.add(tmp);
        }
        resultMap.put("resultList",resultList);
        //最小小片数: 0.5d - 0.4h, 最小值取300
        if(editDto.getBd() != null && editDto.getDiaUp() != null){
            // The minimum small-piece value is 0.5·BD − 0.4·diaUp, with BD truncated to int and a
            // floor of 300. BD 2000 with diaUp 1000 gives 1000 − 400 = 600; BD 800 with diaUp 500
            // gives 200, which is raised to 300. The step is skipped when either value is null.
            double minXiaoPian = 0.5d * editDto.getBd().intValue() - 0.4d * editDto.getDiaUp().floatValue();
            minXiaoPian = minXiaoPian < 300 ? 300 : minXiaoPian;
            editDto.setMinXiaoPian(minXiaoPian);
        }
        editDto.setReportFlag();//设置需要显示哪些报告

        // A forming method whose text starts with 温 gets the fixed warm-forming range 100~200℃.
        // Other methods keep whatever warmForming the card copy carried.
        String formingMethod = editDto.getFormingMethod();
        if (formingMethod != null && formingMethod.startsWith("温")) {
            editDto.setWarmForming("100~200℃");
        }
        // The heat status comes from the card's heat-treatment work stages through
        // getHeatNameByJobNo, and it replaces the heatStatus copied from the card.
        String heatWorkName = getHeatNameByJobNo(cid,jobNo);
        editDto.setHeatStatus(heatWorkName);//从工艺卡工序中取热处理名称
        // A new certificate starts with showShape, the chShowDown flag and guoneiwai all false.
        // This overrides the chShowDown-derived value set above.
        editDto.setShowShape(false);
        editDto.setChShowDownBool(false);
        editDto.setGuoneiwai(false);
        //转化新ch
        editDto.setShape(BusinessUtil.transferOldChToNew(editDto.getShape(),editDto.getLengthUp()
                ,editDto.getLengthDown(),editDto.getInnerDiaFlag()));

        //ch换算成角度
        if(editDto.getCh()){
            // Only CH shapes get an angle, which BusinessUtil.getZhanJiao derives from
            // coningAngle.
            editDto.setChAngle(BusinessUtil.getZhanJiao(editDto.getConingAngle()));
        }

        resultMap.put("quality", editDto);
        resultMap.put("grooveTop", grooveDO1);
        resultMap.put("grooveBottom",grooveDO2);

        // The dto is already in the map, and the map holds the same object, so this late image
        // path still reaches the caller. The path is built from the already converted shape.
        editDto.setFtjtImgPath(getFtjtImgPath(editDto.getShape(),
                editDto.getLengthUp(),editDto.getLengthDown(),editDto));

        return resultMap;
    }

    /**
     * 根据状态,指令号,查询单个
     */
    public WdfQualityDO queryQuality(Long cid, Integer qualityId, String storageId, String jobNo, String orderNo,
                                     Integer dutyId, Integer inspectorId, String bid) throws Exception {
        // Every filter is optional, and all filters are ANDed on live rows (status 0). Only the
        // first matching row is mapped, and null is returned when nothing matches.
        Criteria where = Criteria.where();
        where.add(CriteriaItem.key("status").eq(0));
        if(qualityId != null){
            where.add(CriteriaItem.key("id").eq(qualityId));
        }

        if (Argument.isNotBlank(bid)) {//这个判断是质保单的查询
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        if(Argument.isNotBlank(storageId)){
            where.add(CriteriaItem.key("storageId").in(storageId));
        }

        // Only jobNo reaches the card lookup, because orderNo is passed on as null, so an orderNo
        // alone matches every live QUALITY card. The outer test guarantees that one of the two
        // arguments is non-null, so a lookup that finds no card returns null at once.
        if (Argument.isNotBlank(jobNo) || Argument.isNotBlank(orderNo)) {
            List<Integer> craftCommonIdList = queryCraftCommonIdByOrder(cid,null,jobNo);
            if(CollectionUtil.isNotEmpty(craftCommonIdList)){
                where.add(CriteriaItem.key("craftCommon_id").in(craftCommonIdList));
            }else if(jobNo != null || orderNo != null){
                return null;
            }
        }
        if (dutyId != null) {
            where.add(CriteriaItem.key("dutyId").in(dutyId));
        }
        if (inspectorId != null) {
            where.add(CriteriaItem.key("inspectorId").in(inspectorId));
        }

        // Only the keys in quality_fields are read from the certificate category.
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid,
                WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID,quality_fields, where);

        if(CollectionUtil.isEmpty(list)){
            return null;
        }
        // design_mark is copied explicitly from the raw first row after map2Bean has filled the
        // rest.
        WdfQualityDO dto = DataHandleUtil.map2Bean(list.get(0), WdfQualityDO.class);
        if(dto != null){
            dto.setDesignMark(DataHandleUtil.getStrValue("design_mark",list.get(0)));
        }

        return dto;
    }

    /**
     * 通过指令号或订单号查询工艺卡id
     */
    private List<Integer> queryCraftCommonIdByOrder(Long cid, String orderNo, String jobNo) {
        // Returns the ids of live QUALITY-status craft records matching the job number and/or
        // order number. With both blank, every live QUALITY record matches. Duplicates are removed
        // through a set, so the order is not that of the query, and null rather than an empty list
        // comes back when nothing is found.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0))
                .add(CriteriaItem.key("status_1").eq(CraftStatusTypeEnum.QUALITY.getValue()));
        if(Argument.isNotBlank(jobNo)){
            where.add(CriteriaItem.key("jobNo").eq(jobNo));
        }
        if(Argument.isNotBlank(orderNo)){
            where.add(CriteriaItem.key("orderNo").eq(orderNo));
        }
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid,WDCategoryIdCons.WDF_CRAFTCOMMON_ID,new String[]{"id"},where);
        if(CollectionUtil.isEmpty(list)){
            return null;
        }
        Set<Integer> idSet = new HashSet<>(2);
        for(Map<String,Object> map : list){
            Object obj = map.get("id");
            if(obj != null){
                // Ids arrive as Object. Going through toString and then parseInt accepts both
                // numeric and text forms, while a value beyond int range throws
                // NumberFormatException.
                idSet.add(Integer.parseInt(obj.toString()));
            }
        }
        if(CollectionUtil.isEmpty(idSet)){
            return null;
        }
        return new ArrayList<>(idSet);
    }

    /**
     * 分页查询质保单
     */
    public Page<WDQualityPageDto> queryQalityByPage(Long cid, String storageId, String jobNo, String orderNo,
                                                    LocalDate start, LocalDate end, Integer pageNo, Integer pageSize) {
        // A missing page number defaults to 1 and a missing page size to 10.
        if(pageNo == null){
            pageNo = 1;
        }
        if(pageSize == null){
            pageSize = 10;//每页显示10条数据
        }

        Criteria where = Criteria.where();
        where.add(CriteriaItem.key("status").eq(0));
        if(Argument.isNotBlank(storageId)){
            where.add(CriteriaItem.key("storageId").eq(storageId));
        }

        // start and end bound gmt_create inclusively through goe and loe. Giving only one bound
        // leaves the other side open.
        if(start != null) {
            where.add(CriteriaItem.key("gmt_create").goe(start));
        }

        if (end != null) {
            where.add(CriteriaItem.key("gmt_create").loe(end));
        }

        List<Integer> craftCommonIdList = null;
        // A job or order filter that matches no QUALITY card returns the default empty page
        // without querying certificates.
        if(Argument.isNotBlank(orderNo) || Argument.isNotBlank(jobNo)){
            craftCommonIdList = queryCraftCommonIdByOrder(cid,orderNo,jobNo);
            if(CollectionUtil.isEmpty(craftCommonIdList)){
                return DataHandleUtil.getDefaultNullPage();
            }
        }

        if(CollectionUtil.isNotEmpty(craftCommonIdList)){
            where.add(CriteriaItem.key("craftCommon_id").in(craftCommonIdList));
        }

        // Rows are sorted newest first by id. The same request object is reused for the count
        // below, so the totals follow the same filters.
        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID)
                .select("id", "storageId", "dutyId", "inspectorId", "gmt_inspector", "craftCommon_id", "bid")
                .where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        // A response without data, or with an empty row list, gives the default empty page.
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        if(result == null){
            return DataHandleUtil.getDefaultNullPage();
        }
        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<WDQualityPageDto> resultList = new ArrayList<>(10);

        List<Long> craftCommonIds = new ArrayList<>();
        // Each row becomes a page dto holding only certificate fields. Card data and person names
        // are added afterwards by setCraftData and setUsername, one batch query each rather than
        // one per row.
        for(Map<String,Object> data : list){
            WDQualityPageDto dto = new WDQualityPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));
            dto.setQuality_id(DataHandleUtil.getIntValue("id", data));
            dto.setStorage_id(DataHandleUtil.getStrValue("storageId", data));
            dto.setDuty_id(DataHandleUtil.getIntValue("dutyId", data));
            dto.setInspector_id(DataHandleUtil.getIntValue("inspectorId", data));
            dto.setInspector_date(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_inspector", data));

            // MapUtils.getLongValue returns a primitive long that is 0 when the key is absent. The
            // contains check keeps each card id once in the list sent to setCraftData.
            Long craftCommonId = MapUtils.getLongValue(data, "craftCommon_id");
            if(craftCommonId != null && !craftCommonIds.contains(craftCommonId)){
                craftCommonIds.add(craftCommonId);
            }

            dto.setCraftcommon_id(craftCommonId);
            resultList.add(dto);
        }

        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();//总数,分页用到
        // Total pages round up. For 23 records at 10 per page, 23 % 10 = 3, so there are 2 + 1 = 3
        // pages; 20 records give exactly 2.
        int totalPages = (totalRecord % pageSize) == 0 ? (totalRecord / pageSize) :  (totalRecord / pageSize) + 1;
        Page<WDQualityPageDto> page = new Page<>(totalRecord, totalPages, pageSize);

        //单独rpc查询出工艺卡的信息,同时设置
        setCraftData(cid,craftCommonIds,resultList);

        //赋值制单人名字
        setUsername(cid,resultList);

        page.setList(resultList);
        return page;
    }

    /**
     * 分页搜索质保单
     */
    public  Page<SearchQualityPageDto> searchQalityByPage( Long cid, String shape, String jobNo, Float diaUp,
                Float thickness, Float lengthUp, String material, String formingMethod, LocalDate start, LocalDate end, Integer pageNo, Integer pageSize){
        // The search runs in three stages. First a page of QUALITY craft copies matching the spec
        // filters, then the certificates that point at those cards, then those certificates'
        // result rows. Each result row becomes one output row that merges the card's specs with
        // that piece's measurements. Missing paging arguments default to page 1 and 10 rows.
        if(pageNo == null){
            pageNo = 1;
        }
        if(pageSize == null){
            pageSize = 10;//每页显示10条数据
        }

        // The date filter is built here but applied only to the certificate query in the second
        // stage. The card page ignores start and end.
        Criteria where = Criteria.where();
        where.add(CriteriaItem.key("status").eq(0));
        if(start != null) {
            where.add(CriteriaItem.key("gmt_create").goe(start));
        }
        if (end != null) {
            where.add(CriteriaItem.key("gmt_create").loe(end));
        }

        // The page's total records and pages come from the card query. Its list is later replaced
        // by result rows, so the list length can differ from pageSize and from those totals.
        Page<SearchQualityPageDto> page  = querySimpleCraft( cid,  shape, jobNo, diaUp
                ,thickness,  lengthUp,  material, formingMethod, pageNo,pageSize);
        List<SearchQualityPageDto> list = page.getList();
        if (CollectionUtil.isEmpty(list)) {
            return page;
        }
        // Card rows without an id are dropped. If none remain, the card page is returned as it is,
        // still holding card-only rows.
        List<Integer> craftCommonIdList = list.stream().filter(e->e.getId() != null).map(SearchQualityPageDto::getId).collect(Collectors.toList());
        if(CollectionUtil.isEmpty(craftCommonIdList)){
            return page;
        }

        where.add(CriteriaItem.key("craftCommon_id").in(craftCommonIdList));

        QueryRequest request2 = QueryRequest.instance(cid)
                .setCategoryId(WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID)
                .select("id","craftCommon_id","yuliang")
                .where(where);

        // Certificates are fetched without paging, all at once for the cards on this page.
        Response<List<Map<String,Object>>> res2 = sharedDataBootApi.listV2(request2);
        List<Map<String,Object>> listQaId = res2.getData();

        // If no certificate points at any card on the page, the default empty page is returned and
        // the card totals are discarded.
        if(CollectionUtil.isEmpty(listQaId)){
            return DataHandleUtil.getDefaultNullPage();
        }

        // Indexes the card rows by card id so each certificate row can reach its card.
        Map<Integer, SearchQualityPageDto> mapCraftIdToDto = new HashMap<>(list.size());
        for(SearchQualityPageDto pt : list){
            mapCraftIdToDto.put(pt.getId(),pt);
        }

        Map<Integer, SearchQualityPageDto> mapQaIdToDto = new HashMap<>(listQaId.size());
        List<Integer> qaIds = new ArrayList<>(listQaId.size());
        for(Map<String,Object> mp : listQaId){
            // getIntValue gives 0 for a missing key. A 0 card id matches no card, so such a
            // certificate's id still goes into qaIds but no dto is mapped for it.
            Integer craftCommonId = MapUtils.getIntValue(mp,"craftCommon_id");
            Integer id = MapUtils.getIntValue(mp,"id");
            if(craftCommonId != null && id != null){
                qaIds.add(id);
                SearchQualityPageDto tpDto = mapCraftIdToDto.get(craftCommonId);
                if(tpDto != null){
                    tpDto.setId(id);
                    // After this the dto is also reachable under its quality id in mapQaIdToDto.
                    // The loop below looks it up by quality_id. If one card has
                    // several quality records, the dto's id ends as the last of them, and every
                    // one of those quality ids maps to that one dto.
                    mapQaIdToDto.put(id, tpDto);
                    //余量
                    String yuliang = DataHandleUtil.getStrValue("yuliang",mp);
                    tpDto.setYuliang(yuliang);
                }
            }
        }

        // Loads the live result rows of all certificates found above.
        Criteria whereQaResult = Criteria.where().add(CriteriaItem.key("status").eq(0));
        whereQaResult.add(CriteriaItem.key("quality_id").in(qaIds));

        QueryRequest request = QueryRequest.instance(cid)
                .setCategoryId(WDCategoryIdCons.WDF_QA_RESULT_ID)
                .select("t2Min","thickMin","thickMax","tiesutiMax","batchNo","quality_id")
                .where(whereQaResult);
        Response<List<Map<String,Object>>> res = sharedDataBootApi.listV2(request);
        List<Map<String,Object>> listQa = res.getData();
        // No result rows gives the default empty page, even when certificates exist.
        if(CollectionUtil.isEmpty(listQa)){
            return DataHandleUtil.getDefaultNullPage();
        }
        List<SearchQualityPageDto> resultList = new ArrayList<>(listQa.size());
        // The output order follows the result query, not the card page. A result whose certificate
        // id has no mapped dto is skipped.
        for(Map<String,Object> data : listQa){
            Integer qualityId = MapUtils.getIntValue(data,"quality_id");
            if(qualityId == null){
                continue;
            }
            SearchQualityPageDto dto = mapQaIdToDto.get(qualityId);
            if(dto == null){
                continue;
            }
            // A fresh dto is built per result row, so several pieces of one certificate share the
            // card specs without overwriting each other's measurement fields.
            SearchQualityPageDto tpDto = new SearchQualityPageDto();
            tpDto.setBd(dto.getBd());
            tpDto.setYuliang(dto.getYuliang());
            tpDto.setDiaup(dto.getDiaup());
            tpDto.setLengthup(dto.getLengthup());
            tpDto.setThickness(dto.getThickness());
            tpDto.setFormingmethod(dto.getFormingmethod());
            tpDto.setMaterial(dto.getMaterial());
            tpDto.setJobno(dto.getJobno());
            tpDto.setShape(dto.getShape());

            tpDto.setTmin(DataHandleUtil.getFloatValue("t2Min",data));
            tpDto.setThickmin(DataHandleUtil.getStrValue("thickMin",data));
            tpDto.setThickmax(DataHandleUtil.getStrValue("thickMax",data));
            tpDto.setTiesutimax(DataHandleUtil.getStrValue("tiesutiMax",data));
            tpDto.setBatchno(DataHandleUtil.getStrValue("batchNo",data));
            resultList.add(tpDto);
        }
        page.setList(resultList);
        return page;
    }

    /**
     * 搜索质保单时，需要从工艺卡中得到的值
     */
    private Page<SearchQualityPageDto> querySimpleCraft(Long cid, String shape, String jobNo, Float diaUp,
                Float thickness, Float lengthUp, String material, String formingMethod, Integer pageNo, Integer pageSize) {
        // Queries live QUALITY craft copies. Only non-blank strings and non-null numbers add an
        // exact-match condition.
        Criteria where = Criteria.where();
        where.add(CriteriaItem.key("status").eq(0));
        where.add(CriteriaItem.key("status_1").eq(CraftStatusTypeEnum.QUALITY.getValue()));
        if(Argument.isNotBlank(jobNo)){
            where.add(CriteriaItem.key("jobNo").eq(jobNo));
        }
        if(Argument.isNotBlank(shape)){
            where.add(CriteriaItem.key("shape").eq(shape));
        }
        if(Argument.isNotBlank(material)){
            where.add(CriteriaItem.key("material").eq(material));
        }
        if(Argument.isNotBlank(formingMethod)){
            where.add(CriteriaItem.key("formingMethod").eq(formingMethod));
        }
        if(diaUp != null){
            where.add(CriteriaItem.key("diaUp").eq(diaUp));
        }
        if(lengthUp != null){
            where.add(CriteriaItem.key("lengthUp").eq(lengthUp));
        }
        // Thickness is matched by an exclusive range instead of float equality, from 0.0001 below
        // to 0.00001 above. For 6.0, a stored value must lie strictly between about 5.9999 and
        // 6.00001.
        if(thickness != null){
            Float max = thickness + 0.00001F;
            Float min = thickness - 0.0001F;
            where.add(CriteriaItem.key("thickness").gt(min));
            where.add(CriteriaItem.key("thickness").lt(max));
        }
        // Cards are sorted newest first, and the same request is reused for the count, so the
        // totals match the filters.
        QueryRequest request = QueryRequest.instance(cid)
            .setPage(pageNo, pageSize)
            .setCategoryId(WDCategoryIdCons.WDF_CRAFTCOMMON_ID)
            .select("id","jobNo","shape", "diaUp", "material", "lengthUp", "thickness", "BD","formingMethod")
            .where(where)
            .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        if(result == null){
            return DataHandleUtil.getDefaultNullPage();
        }
        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }

        List<SearchQualityPageDto> resultList = new ArrayList<>(list.size());
        for(Map<String,Object> map : list){
            SearchQualityPageDto dto = new SearchQualityPageDto();
            // The id may arrive as text or as a number and is parsed through toString. A missing
            // value leaves the dto id null, and searchQalityByPage filters such rows out.
            Object obj = map.get("id");
            if(obj != null){
                dto.setId(Integer.parseInt(obj.toString()));
            }
            // A missing BD is stored as 0, so every row carries a number.
            Integer bd = DataHandleUtil.getIntValue("BD",map);
            if(bd == null){
                bd = 0;
            }
            dto.setBd(bd);
            dto.setDiaup(DataHandleUtil.getFloatValue("diaUp",map));//diup
            dto.setLengthup(DataHandleUtil.getFloatValue("lengthUp",map));//L
            dto.setThickness(DataHandleUtil.getFloatValue("thickness",map));//thickness
            dto.setFormingmethod(DataHandleUtil.getStrValue("formingMethod",map));//formingMethod
            dto.setMaterial(DataHandleUtil.getStrValue("material",map));//material
            dto.setJobno(DataHandleUtil.getStrValue("jobNo",map));//jobno
            dto.setShape(DataHandleUtil.getStrValue("shape",map));
            resultList.add(dto);
        }
        // Total pages round up in the same way as in queryQalityByPage.
        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();//总数,分页用到
        int totalPages = (totalRecord % pageSize) == 0 ? (totalRecord / pageSize) :  (totalRecord / pageSize) + 1;
        Page<SearchQualityPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     *  设置order的数量,指令号,材质
     */
    private void setCraftData(Long cid, List<Long> craftCommonIds, List<WDQualityPageDto> dtoList) {
        // Fills the amount, job and order numbers, shape, material, forming method and ordering
        // company from one query over all card ids of the page. Nothing is done for an empty id
        // list. Rows whose card is absent or not QUALITY status keep null in these fields.
        if(CollectionUtil.isEmpty(craftCommonIds)){
            return;
        }
        Criteria where = Criteria.where().add(CriteriaItem.key("id").in(craftCommonIds))
                .add(CriteriaItem.key("status_1").eq(CraftStatusTypeEnum.QUALITY.getValue()));
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid,
                WDCategoryIdCons.WDF_CRAFTCOMMON_ID, new String[]{"id","amount","jobNo", "orderNo", "shape", "material", "formingMethod", "orderCompany"}, where);
        if(CollectionUtil.isEmpty(list)){
            return;
        }
        // The map is keyed by card id from getLongValue, which is 0 for a missing id. A repeated
        // id overwrites the earlier entry.
        Map<Long, CraftCommonDO> idMap = new HashMap<>();
        for(Map<String,Object> map : list){
            CraftCommonDO craft = new CraftCommonDO();
            Long craftCommonId = MapUtils.getLongValue(map,"id");
            craft.setAmount(DataHandleUtil.getDoubleValue("amount",map));
            craft.setJobNo(DataHandleUtil.getStrValue("jobNo",map));
            craft.setShape(DataHandleUtil.getStrValue("shape",map));
            craft.setMaterial(DataHandleUtil.getStrValue("material",map));
            craft.setFormingMethod(DataHandleUtil.getStrValue("formingMethod",map));
            craft.setOrderCompany(DataHandleUtil.getStrValue("orderCompany",map));
            craft.setOrderNo(DataHandleUtil.getStrValue("orderNo",map));
            idMap.put(craftCommonId,craft);
        }
        // The key type must match: both the dto's craftcommon_id and the map keys come from
        // getLongValue, so the Long lookups line up.
        for(WDQualityPageDto page : dtoList){
            CraftCommonDO craft = idMap.get(page.getCraftcommon_id());
            if(craft == null){
                continue;
            }
            page.setAmount(craft.getAmount());
            page.setJobno(craft.getJobNo());
            page.setShape(craft.getShape());
            page.setMaterial(craft.getMaterial());
            page.setFormingmethod(craft.getFormingMethod());
            page.setOrdercompany(craft.getOrderCompany());
            page.setOrderno(craft.getOrderNo());
        }

    }

    /**
     * 给dto赋值名字
     */
    private void setUsername(Long cid, List<WDQualityPageDto> dtoList) {
        // Duty and inspector ids are merged into one set, so a person who appears in both roles or
        // on many rows is queried once. The method returns early when no row has either id.
        List<Integer> auditIdList = dtoList.stream().filter(e -> e.getDuty_id() != null)
                .map(WDQualityPageDto::getDuty_id).collect(Collectors.toList());
        List<Integer> inspectorIdList = dtoList.stream().filter(e -> e.getInspector_id() != null)
                .map(WDQualityPageDto::getInspector_id).collect(Collectors.toList());
        Set<Integer> userIdSet = new HashSet<>(5);
        if(CollectionUtil.isNotEmpty(auditIdList)){
            userIdSet.addAll(auditIdList);
        }
        if(CollectionUtil.isNotEmpty(inspectorIdList)){
            userIdSet.addAll(inspectorIdList);
        }
        if(CollectionUtil.isEmpty(userIdSet)){
            return;
        }
        // Names come from the personal profile category, matched by eid.
        Criteria where = Criteria.where().add(CriteriaItem.key("eid").in(userIdSet));
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid,
                CategoryIdEnum.PERSONAL_PROFILE.getCategotyId(), new String[]{"eid", "full_name"}, where);
        if(CollectionUtil.isEmpty(list)){
            return;
        }
        // If two profile rows share an eid, the later full_name wins.
        Map<Integer, String> idToNameMap = new HashMap<>();
        for(Map<String,Object> map : list){
            idToNameMap.put(DataHandleUtil.getIntValue("eid",map), DataHandleUtil.getStrValue("full_name",map));
        }

        // An id without a profile row leaves that name null on the dto.
        for(WDQualityPageDto dto : dtoList){
            if(dto.getDuty_id() != null) {
                dto.setDutyname(idToNameMap.get(dto.getDuty_id()));
            }
            if(dto.getInspector_id() != null) {
                dto.setInspectorname(idToNameMap.get(dto.getInspector_id()));
            }
        }
    }

    /**
     * 保存质保单
     */
    public Long saveQuality(WdfQualityDO quality) throws Exception {
        // A new bid is generated on each call and written both into the map and back onto the
        // bean, so the caller sees it. On success, the numeric id is read back by that bid; a
        // failed save returns null.
        Map<String, Object> map = DataHandleUtil.toMap(quality);
        String bid = Bid.gen(qaBidGenerator);
        map.put("bid", bid);
        quality.setBid(bid);
        Response<DataReponse> res = sharedDataComponent.objSave(quality.getCid(), WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID, map);
        if (res.isSuccess()) {
            return businessComponent.queryIdByBid(quality.getCid(), WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID, bid);
        }
        return null;
    }

    /**
     * 质保单详细查询
     */
    public Map<String,Object> queryQaDetail(Long cid, String bid) throws Exception {
        // Builds the edit form of an existing certificate. Card fields are copied first, then
        // copyQuality lays the certificate fields over them, so for fields that both carry, the
        // certificate value wins.
        HashMap<String,Object> resultMap = new HashMap<>();
        //查找质保单数据
        WdfQualityDO qa = queryQuality(cid,null,null,null,null,null,null,bid);
        if(qa == null){
            resultMap.put("errorMsg", "质保单信息不存在");
            return resultMap;
        }
        // 		通过工艺卡的id查询工艺卡
        CraftCommonDO serachDo = new CraftCommonDO();
        serachDo.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
        serachDo.setCid(cid);
        serachDo.setId(qa.getCraftCommon_id());
        List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
        if(CollectionUtil.isEmpty(cardList)){
            resultMap.put("errorMsg", "质保单关联工艺卡信息不存在");
            return resultMap;
        }
        // 		将工艺卡的信息和质保单的信息拼装在一起,返给前台
        //复制工艺卡内容
        CraftCommonDO craftCommonDO = cardList.get(0);
        QualityDTO editDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);//工艺卡dto的内容转到质保单中
        //复制质保单内容
        copyQuality(qa, editDto);
        // id and bid are cleared on the form itself. The real identities move into craftBid,
        // qualityBid, craftCommon_id and qualityId, which saveOrUpdate reads back so that it
        // updates rather than inserts.
        editDto.setId(null);
        editDto.setBid(null);
        editDto.setCid(cid);
        editDto.setCraftBid(craftCommonDO.getBid());
        editDto.setQualityBid(qa.getBid());
        editDto.setCraftCommon_id(craftCommonDO.getId());
        editDto.setQualityId(qa.getId());

        //查询槽信息(上槽 & 下槽)质保工艺卡
        GrooveDO grooveDO1 = grooveService.findGrooveDOByCraftIdAndType(cid,qa.getCraftCommon_id(),GrooveTypeEnum.TOP.getValue(),CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
        // Here grooves are read with QUALITY_GROOVE status from the certificate's own craft record
        // and keep their ids, so saving updates them. As in the add path, a missing top groove
        // becomes an empty object carrying cid, and a missing bottom groove stays null.
        GrooveDO grooveDO2 = grooveService.findGrooveDOByCraftIdAndType(cid,qa.getCraftCommon_id(),GrooveTypeEnum.BOTTOM.getValue(),CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
        if(grooveDO1 != null){
            grooveDO1.setCid(cid);
        }else{
            grooveDO1 = new GrooveDO();
            grooveDO1.setCid(cid);
        }

        if(grooveDO2 != null){
            grooveDO2.setCid(cid);
        }
        //上下槽优先级
        if (editDto.getChShowDown() != null) {
            if (editDto.getChShowDown().intValue() == 0) {
                editDto.setChShowDownBool(true);
            } else {
                editDto.setChShowDownBool(false);
            }
        } else {
            editDto.setChShowDownBool(false);
        }

        // Applies the same minimum small-piece rule as initAddQualityByJobNo, with its floor of
        // 300.
        if (editDto.getBd() != null && editDto.getDiaUp() != null) {
            double minXiaoPian = 0.5d * editDto.getBd().intValue() - 0.4d * editDto.getDiaUp().floatValue();
            minXiaoPian = minXiaoPian < 300 ? 300 : minXiaoPian;
            editDto.setMinXiaoPian(minXiaoPian);//最小的可取小片数
        }

        //质保单结果
        List<QualityResultDTO> resultList = resultService.queryResultByQaId(cid,qa.getId());
        // Stored result rows are returned as they are. Unlike the add path, they are not
        // regenerated from the amount.
        editDto.setReportFlag();//设置需要显示哪些报告
        //ch换算成角度
        if(editDto.getCh()){
            editDto.setChAngle(BusinessUtil.getZhanJiao(editDto.getConingAngle()));
        }
        //转化新ch
        editDto.setShape(BusinessUtil.transferOldChToNew(editDto.getShape(),editDto.getLengthUp()
        ,editDto.getLengthDown(),editDto.getInnerDiaFlag()));

        // An existing design mark is kept, and only a blank one is recomputed from the merged
        // data.
        if(Argument.isBlank(editDto.getDesignMark())){
            editDto.setDesignMark(BusinessUtil.getDesignMask(editDto));//设计系数为空时重新生成
        }

        resultMap.put("quality", editDto);
        resultMap.put("grooveTop", grooveDO1);
        resultMap.put("grooveBottom",grooveDO2);
        resultMap.put("resultList", resultList);

        editDto.setFtjtImgPath(getFtjtImgPath(editDto.getShape(),
                editDto.getLengthUp(),editDto.getLengthDown(),editDto));

        return resultMap;
    }

    /**
     * 	编辑专用 ： 保存DTO数据，若不存在将主要生成bid，存在则将更新
     *  针对质保单和工艺卡以及其他
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
	public boolean saveOrUpdate(Long cid, QualityDTO qualityDto, GrooveDO grooveTop, GrooveDO grooveBottom,
								List<QualityResultDTO> resultList) throws Exception {
		// Saves in dependency order: craft copy, certificate, grooves, then result rows. The whole
		// method runs in one transaction that is rolled back on any Exception. A blank job number
		// is rejected before anything is written.
		if(Argument.isBlank(qualityDto.getJobNo())){
			throw new BizException("指令号不能为空");
		}
		//保存工艺卡
		qualityDto.resetReportText();
		CraftCommonDO craftCommonDO = DataHandleUtil.copyBean(qualityDto, CraftCommonDO.class);
		// A null cid falls back to the one carried by the form.
		if(cid == null){
			cid = craftCommonDO.getCid();
		}
		// The craft copy's identity comes from craftBid and craftCommon_id. When both are null,
		// objSaveOrUpdate receives no identity for it.
		craftCommonDO.setBid(qualityDto.getCraftBid());
		craftCommonDO.setId(qualityDto.getCraftCommon_id());
		//保存质保单
		WdfQualityDO quality = copyQuality(qualityDto);
		quality.setId(qualityDto.getQualityId());
		quality.setBid(qualityDto.getQualityBid());
		//进行上下槽优先级的判断
		if( qualityDto.getChShowDownBool() != null && qualityDto.getChShowDownBool()){
			craftCommonDO.setChShowDown(0);
		}else{
			craftCommonDO.setChShowDown(1);
		}

		// For CH shapes, the seven s-parameters are serialized with fastjson into chparams. For
		// other shapes, chparams keeps whatever the form copy carried.
		if(BusinessUtil.isCH(qualityDto.getShape())){
			ChparamsDto ch = new ChparamsDto();
			ch.setS1(qualityDto.getS1());
			ch.setS2(qualityDto.getS2());
			ch.setS3(qualityDto.getS3());
			ch.setS4(qualityDto.getS4());
			ch.setS5(qualityDto.getS5());
			ch.setS6(qualityDto.getS6());
			ch.setS7(qualityDto.getS7());
			JSONObject json = (JSONObject) JSONObject.toJSON(ch);
			craftCommonDO.setChparams(json.toString());
		}

		String craftBid = null;//工艺卡号
		Long craftCommonId = null;//工艺卡数据库id
		Map<String, Object> craftMap = DataHandleUtil.toMap(craftCommonDO);
		// Returns the bid of the saved craft record or null. When it is null, craftCommonId stays
		// null, and the grooves below are linked to no card.
		craftBid = businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_CRAFTCOMMON_ID, "3457", craftMap);

		if(craftBid != null){
			// A new craft record has no id yet, so it is read back by the returned bid and set on
			// the certificate. For an existing record, the form's id is reused, and the
			// certificate keeps the craftCommon_id copied from the form.
			if(craftCommonDO.getId() == null){
				craftCommonId = businessComponent.queryIdByBid(quality.getCid(), WDCategoryIdCons.WDF_CRAFTCOMMON_ID, craftBid);
				quality.setCraftCommon_id(craftCommonId);
			}else{
				craftCommonId = craftCommonDO.getId();
			}
		}

		// A null storageId is stored as an empty string.
		if(quality.getStorageId() == null){
			quality.setStorageId("");//storageId为空时设空串
		}

		Map<String, Object> qaMap = DataHandleUtil.toMap(quality);
		String qaBid = businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID, qaBidGenerator, qaMap);

		//保存槽数据
		if(grooveTop != null && Argument.isNotBlank(grooveTop.getState())){
			// Grooves are saved only when their state is non-blank, so the empty placeholder top
			// groove built on load is skipped until it is filled in. uploadPicPath and type are
			// removed from the map, so this save never writes them.
			if(grooveTop.getCid() == null){
				grooveTop.setCid(cid);
			}
			grooveTop.setCraftCommon_id(craftCommonId);
			Map<String, Object> grooveTopMap = DataHandleUtil.toMap(grooveTop);
			grooveTopMap.remove("uploadPicPath");
			grooveTopMap.remove("type");
			businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_GROOVE_ID, "3456", grooveTopMap);
		}
		if(grooveBottom != null && Argument.isNotBlank(grooveBottom.getState())){
			if(grooveBottom.getCid() == null){
				grooveBottom.setCid(cid);
			}
			grooveBottom.setCraftCommon_id(craftCommonId);
			Map<String, Object> grooveBottomMap = DataHandleUtil.toMap(grooveBottom);
			grooveBottomMap.remove("uploadPicPath");
			grooveBottomMap.remove("type");
			businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_GROOVE_ID, "3456", grooveBottomMap);
		}

		//保存质保单结果,整块更新
		if(CollectionUtil.isNotEmpty(resultList)){
			// Result rows are replaced as a whole. The certificate id comes from the first row,
			// else from the form, else from a lookup by the bid just saved. Then every existing
			// row of that certificate is deleted and each row is inserted again. With no id found,
			// the rows are left alone.
			Long qaId = resultList.get(0).getQuality_id();

			if(qaId == null){
				qaId = quality.getId();
			}
			if(qaId == null){// 新建质保单时只有qaBid
				qaId = businessComponent.queryIdByBid(cid,WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID,qaBid);
			}
			if(qaId != null){
                // A failed delete throws, which stops the save, and the rollbackFor setting
                // applies.
                boolean flag = resultService.deleteResultByQaId(cid,qaId);
                if(!flag){
                    throw new Exception("保存失败");
                }
                // id and bid are cleared so each row is written as new. A row without quality_id
                // gets the resolved id, while a row that carries its own keeps it.
                for(QualityResultDTO dto : resultList){
                    dto.setBid(null);
                    dto.setId(null);
                    if(dto.getCid() == null){
                        dto.setCid(cid);
                    }
                    QualityResultDO result = DataHandleUtil.copyBean(dto,QualityResultDO.class);
                    if(result.getQuality_id() == null){
                        result.setQuality_id(qaId);
                    }
                    Map<String,Object> resultMap = DataHandleUtil.toMap(result);
                    businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_QA_RESULT_ID, "3459", resultMap);
                }
            }
		}
        // This check runs after the results are written. A null certificate bid still throws and
        // rolls the transaction back.
        if(qaBid == null){
            throw new Exception("保存失败");
        }
        return true;
	}

	/**
     * 质保单数据的删除
     */
    public Response<Boolean> delete(Long cid, String qaBid) throws Exception {
        // Deletes the certificate's craft copy first, then the certificate. If the craft delete
        // reports false, that response is returned and the certificate stays. When no craft id is
        // found, only the certificate is deleted.
        Long craftCommonId = queryCraftCommonId(cid,qaBid);
        if(craftCommonId != null){
            Criteria whereCraft = Criteria.where().add(CriteriaItem.key("id").eq(craftCommonId));
            Response<Boolean> res = sharedDataComponent.deleteData(cid,WDCategoryIdCons.WDF_CRAFTCOMMON_ID,whereCraft);
            if(!res.getData()){
                return res;
            }
        }
        //质保单数据的删除
        return businessComponent.deleteData(cid,WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID,qaBid);
    }

    /**
     * 通过质保单bid,找到工艺卡id
     */
    private Long queryCraftCommonId(Long cid, String qaBid) {
        // Looks up by bid without a status condition and uses only the first row's craftCommon_id.
        // Both a missing row and a missing value give null.
        Criteria where = Criteria.where().add(CriteriaItem.key("bid").eq(qaBid));
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid,
                WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID,new String[]{"craftCommon_id"},where);
        if(CollectionUtil.isEmpty(list)){
            return null;
        }
        Object obj = list.get(0).get("craftCommon_id");
        if(obj != null){
            return Long.parseLong(obj.toString());
        }
        return null;
    }

    /**
     * 从QualityDTO中拿取质保单信息
     */
    private WdfQualityDO copyQuality(QualityDTO editDto) {
        // Copies the certificate-owned fields from the form into a new record. The two flags are
        // stored as text: true gives "true", while false or null gives "false". gmtInspector
        // becomes a LocalDateTime at 00:00:00 of that day.
        WdfQualityDO quality = new WdfQualityDO();
        quality.setTst(editDto.getTst());
        quality.setOther(editDto.getOther());
        quality.setCid(editDto.getCid());
        quality.setId(editDto.getQualityId());
        quality.setWarmForming(editDto.getWarmForming());
        quality.setCraftCommon_id(editDto.getCraftCommon_id());
        quality.setDesignMark(editDto.getDesignMark());
        quality.setChuchangStatus(editDto.getChuchangStatus());
        quality.setCoolingMethod(editDto.getCoolingMethod());
        quality.setDutyId(editDto.getDutyId());
        quality.setInspectorId(editDto.getInspectorId());
        quality.setExtIntA(editDto.getExtIntA());
        quality.setExtFloatB(editDto.getExtFloatB());
        quality.setExtStrC(editDto.getExtStrC());
        quality.setExtStrD(editDto.getExtStrD());
        quality.setInspectorId(editDto.getInspectorId());
        quality.setStorageId(editDto.getStorageId());
        quality.setRealThickness(editDto.getRealThickness());
        quality.setSurface(editDto.getSurface());
        quality.setUndercut(editDto.getUndercut());
        quality.setWeldOther(editDto.getWeldOther());
        quality.setTempFinish(editDto.getTempFinish());
        quality.setCoolingMethod(editDto.getCoolingMethod());
        quality.setHeatStatus(editDto.getHeatStatus());
        quality.setRemark(editDto.getRemark());
        if(editDto.getGmtInspector() != null){
            LocalDate date = editDto.getGmtInspector();
            quality.setGmt_inspector(LocalDateTime.of(date, LocalTime.of(0,0,0)));
        }
        quality.setGmt_finish(editDto.getGmt_finish());
        quality.setJobNoIndex(editDto.getJobNoIndex());
        if(editDto.getShowShape() != null && editDto.getShowShape()){
            if(editDto.getShowShape()){
                quality.setShowShape("true");
            }
        }else{
            quality.setShowShape("false");
        }
        quality.setP1(editDto.getP1());
        quality.setP2(editDto.getP2());
        quality.setP3(editDto.getP3());
        quality.setP4(editDto.getP4());
        quality.setP5(editDto.getP5());
        quality.setP6(editDto.getP6());
        quality.setP7(editDto.getP7());
        quality.setPv1(editDto.getPv1());
        quality.setPv2(editDto.getPv2());
        quality.setPv3(editDto.getPv3());
        quality.setPv4(editDto.getPv4());
        quality.setPv5(editDto.getPv5());
        quality.setPv6(editDto.getPv6());
        quality.setPv7(editDto.getPv7());
        quality.setPk1(editDto.getPk1());
        quality.setPk2(editDto.getPk2());
        quality.setPk3(editDto.getPk3());
        quality.setPk4(editDto.getPk4());
        quality.setPk5(editDto.getPk5());
        quality.setPk6(editDto.getPk6());
        quality.setPk7(editDto.getPk7());
        quality.setPk8(editDto.getPk8());
        quality.setYuliang(editDto.getYuliang());
        quality.setChuchangStatus(editDto.getChuchangStatus());//出厂状态赋值
        quality.setTsBianhao(editDto.getTsBianhao());
        quality.setClFuYan(editDto.getClFuYan());
        quality.setCpShiBan(editDto.getCpShiBan());
        quality.setRclBaoGao(editDto.getRclBaoGao());
        quality.setWaiR(editDto.getWaiR());

        if(editDto.getGuoneiwai() != null && editDto.getGuoneiwai()){
            if(editDto.getGuoneiwai()){
                quality.setGuoneiwai("true");
            }
        }else{
            quality.setGuoneiwai("false");
        }
        return quality;
    }

    /**
     * 将质保单内容copy到qualityDTO中
     */
	private void copyQuality(WdfQualityDO editDto, QualityDTO quality) {
    	// Does the reverse of the copy above. Text flags are compared case-insensitively: "TRUE"
    	// gives true, null or "false" gives false, and any other text leaves the dto's current
    	// value. gmt_inspector is cut to its date.
    	quality.setTst(editDto.getTst());
		quality.setOther(editDto.getOther());
		quality.setCid(editDto.getCid());
		quality.setQualityId(editDto.getId());
		quality.setWarmForming(editDto.getWarmForming());
		quality.setCraftCommon_id(editDto.getCraftCommon_id());
		quality.setDesignMark(editDto.getDesignMark());
		quality.setChuchangStatus(editDto.getChuchangStatus());
		quality.setCoolingMethod(editDto.getCoolingMethod());
		quality.setDutyId(editDto.getDutyId());
		quality.setInspectorId(editDto.getInspectorId());
		quality.setExtIntA(editDto.getExtIntA());
		quality.setExtFloatB(editDto.getExtFloatB());
		quality.setExtStrC(editDto.getExtStrC());
		quality.setExtStrD(editDto.getExtStrD());
		quality.setInspectorId(editDto.getInspectorId());
		quality.setStorageId(editDto.getStorageId());
		quality.setRealThickness(editDto.getRealThickness());
		quality.setSurface(editDto.getSurface());
		quality.setUndercut(editDto.getUndercut());
		quality.setWeldOther(editDto.getWeldOther());
		quality.setTempFinish(editDto.getTempFinish());
		quality.setCoolingMethod(editDto.getCoolingMethod());
		quality.setHeatStatus(editDto.getHeatStatus());
		quality.setRemark(editDto.getRemark());
		if(editDto.getGmt_inspector() != null){
		    quality.setGmtInspector(editDto.getGmt_inspector().toLocalDate());
        }
		quality.setGmt_finish(editDto.getGmt_finish());
		quality.setJobNoIndex(editDto.getJobNoIndex());
		if(editDto.getShowShape() != null && !"false".equalsIgnoreCase(editDto.getShowShape())){
            if("true".equalsIgnoreCase(editDto.getShowShape())){
                quality.setShowShape(true);
            }
        }else{
		    quality.setShowShape(false);
        }
		quality.setP1(editDto.getP1());
		quality.setP2(editDto.getP2());
		quality.setP3(editDto.getP3());
		quality.setP4(editDto.getP4());
		quality.setP5(editDto.getP5());
		quality.setP6(editDto.getP6());
		quality.setP7(editDto.getP7());
		quality.setPv1(editDto.getPv1());
		quality.setPv2(editDto.getPv2());
		quality.setPv3(editDto.getPv3());
		quality.setPv4(editDto.getPv4());
		quality.setPv5(editDto.getPv5());
		quality.setPv6(editDto.getPv6());
		quality.setPv7(editDto.getPv7());
		quality.setPk1(editDto.getPk1());
		quality.setPk2(editDto.getPk2());
		quality.setPk3(editDto.getPk3());
		quality.setPk4(editDto.getPk4());
		quality.setPk5(editDto.getPk5());
		quality.setPk6(editDto.getPk6());
		quality.setPk7(editDto.getPk7());
		quality.setPk8(editDto.getPk8());
		quality.setYuliang(editDto.getYuliang());
		quality.setChuchangStatus(editDto.getChuchangStatus());//出厂状态赋值
		quality.setTsBianhao(editDto.getTsBianhao());
		quality.setClFuYan(editDto.getClFuYan());
		quality.setCpShiBan(editDto.getCpShiBan());
		quality.setRclBaoGao(editDto.getRclBaoGao());
		quality.setWaiR(editDto.getWaiR());

		if(editDto.getGuoneiwai() != null && !"false".equalsIgnoreCase(editDto.getGuoneiwai())){
            if("true".equalsIgnoreCase(editDto.getGuoneiwai())){
                quality.setGuoneiwai(true);
            }
        }else{
		    quality.setGuoneiwai(false);
        }
    }

	/**
	 * 随着指令号得到工艺卡的工序名字
	 */
	private String getHeatNameByJobNo(Long cid, String jobNo) {
		// Finds the original card (CRAFT_CARD status) for the job and turns its heat-treatment
		// work stages into a short status name. It falls back to 未经热处理 when there is no card, no
		// matching stage or an unknown combination.
		Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0))
				.add(CriteriaItem.key("status_1").eq(CraftStatusTypeEnum.CRAFT_CARD.getValue()));
		where.add(CriteriaItem.key("jobNo").eq(jobNo));

		List<Map<String,Object>> list = sharedDataComponent.queryData(cid,
				WDCategoryIdCons.WDF_CRAFTCOMMON_ID,new String[]{"id"},where);
		String heatName = "未经热处理";
		if(CollectionUtil.isEmpty(list)){
			return heatName;
		}
		// Only the first matching card is used.
		Long craftCommonId = MapUtils.getLong(list.get(0),"id");

		// Only these six stage names are fetched, so other work stages of the card do not affect
		// the result.
		List<String> heatList = Arrays.asList("热处理（退火）","热处理（热冲）",
				"热处理（正火）","热处理（淬火）","热处理（回火）","热处理（固溶）");
		Criteria whereOrder = Criteria.where().add(CriteriaItem.key("status").eq(0));
		whereOrder.add(CriteriaItem.key("state").eq("craft_card"));
		whereOrder.add(CriteriaItem.key("other_id").eq(craftCommonId));
		whereOrder.add(CriteriaItem.key("name").in(heatList));

		List<Map<String,Object>> workOrderNamelist = sharedDataComponent.queryData(cid,
				WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID,new String[]{"name"},whereOrder);
		if(CollectionUtil.isEmpty(workOrderNamelist)){
			return heatName;
		}

		// Keys are the distinct stage names concatenated in the order the query returns them. That
		// is why both orders of 正火 and 回火 are listed.
		Map<String, String> heatMap = new HashMap<String, String>(){{
			put("热处理（退火）", "退火");
			put("热处理（热冲）", "热冲");
			put("热处理（正火）", "正火");
			put("热处理（回火）", "回火");
			put("热处理（固溶）", "固溶");
			put("热处理（淬火）", "淬火");
			put("热处理（正火）热处理（回火）", "正火+回火");
			put("热处理（回火）热处理（正火）", "正火+回火");
		}};

		String temp = null;
		String heatStr = "";
		List<String> templist = new ArrayList<>();
		// Repeated names are skipped, so two 回火 stages still give the key 热处理（回火） and the result
		// 回火. Three distinct stages, or any pair other than 正火 with 回火, build a key that is not in
		// the map.
		for(Map<String,Object> map : workOrderNamelist){
			temp = DataHandleUtil.getStrValue("name",map );
			if(!templist.contains(temp)){
				heatStr += temp;
				templist.add(temp);
			}
		}

		// An absent key gives null, which the blank test turns into 未经热处理.
		String resultName = heatMap.get(heatStr);

		if(Argument.isBlank(resultName)){
			resultName = "未经热处理";
		}
		return resultName;
	}

	/**
	 * ftjt图
	 */
	private String getFtjtImgPath(String shape, Float lengthUp, Float lengthDown, QualityDTO dto) {
    	//转化新ch
		String newShape = BusinessUtil.transferOldChToNew(shape,lengthUp,lengthDown,dto.getInnerDiaFlag());

		// Chooses a picture key and resolves it through storageComponent, except that the raw
		// shape CHD returns the literal text CHD instead of a path. The elliptical variants share
		// EHA, and 2:1EHB maps to EHB.
		String picShape = "";
		if("CHD".equals(shape)){
			return "CHD";
		}else if("2:1椭圆".equalsIgnoreCase(newShape) || "2:1EHA".equalsIgnoreCase(newShape)
				|| "1.9:1椭圆".equalsIgnoreCase(newShape) || "2:1EH".equalsIgnoreCase(newShape)){
			picShape = "EHA";
		}else if("2:1EHB".equalsIgnoreCase(newShape)){
			picShape = "EHB";
		}
		// When an inner-diameter flag is set, the CD, CN and CS variants append _I for flag 0 or
		// _O for flag 1 to the shape as passed in. The HHD/SDD/SDH/PSH/MD/XD group instead reads
		// innerHeightFlag and appends _H or _HO to the converted shape. Other values leave
		// picShape as chosen above, possibly empty.
		if(dto.getInnerDiaFlag() != null){
			if("CDA".equalsIgnoreCase(newShape) || "CNA".equalsIgnoreCase(newShape) || "CSA".equalsIgnoreCase(newShape)
					|| "CDB".equalsIgnoreCase(newShape) || "CNB".equalsIgnoreCase(newShape) || "CSB".equalsIgnoreCase(newShape)){
				if(dto.getInnerDiaFlag() == 0){
					picShape = shape+"_I";
				}else if(dto.getInnerDiaFlag() == 1){
					picShape = shape+"_O";
				}
			}else if ("HHD".equalsIgnoreCase(shape) || "SDD".equalsIgnoreCase(shape) || "SDH".equalsIgnoreCase(shape)
				|| "PSH".equalsIgnoreCase(shape) || "MD".equalsIgnoreCase(shape) || "XD".equalsIgnoreCase(shape) ) {
				if(dto.getInnerHeightFlag() == 0){
					picShape = newShape+"_H";
				}else if(dto.getInnerHeightFlag() == 1){
					picShape = newShape+"_HO";
				}
			}
		}
		// The shape 其它 always ends as NO_IMG, overriding every branch above.
		if("其它".equalsIgnoreCase(shape)){
			picShape = "NO_IMG";
		}

		return storageComponent.getImageHttpPath(picShape);
	}

    //--------------------------------------------------打印事件------------------------------------------------------------//

    /**
     * 质保单412报告的查询
     */
    public Map<String, Object>  queryQuality412Report(Long cid, String bid, Boolean lu, Boolean lu1,Boolean old,Boolean diaDown,Boolean oneLine) throws Exception {
        // Assembles the data of the 412 report: the merged certificate and card, groove names and
        // generated groove images, Chinese and English texts, formatted tolerances, the enabled
        // result rows and the parameter list for the head picture. A missing certificate or card
        // is reported through errorMsg.
        Map<String,Object> resultMap = new HashMap<>();
        //查找质保单数据
        WdfQualityDO qa = queryQuality(cid,null,null,null,null,null,null,bid);
        if(qa == null){
            resultMap.put("errorMsg", "质保单信息不存在");
            return resultMap;
        }
        // 		通过工艺卡的id查询工艺卡
        CraftCommonDO serachDo = new CraftCommonDO();
        serachDo.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
        serachDo.setCid(cid);
        serachDo.setId(qa.getCraftCommon_id());
        List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
        if(CollectionUtil.isEmpty(cardList)){
            resultMap.put("errorMsg", "质保单关联工艺卡信息不存在");
            return resultMap;
        }
        CraftCommonDO craftCommonDO = cardList.get(0);

        QualityDTO qulityDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);//工艺卡dto的内容转到质保单中

        copyQuality(qa, qulityDto);
        //转化新ch
        qulityDto.setShape(BusinessUtil.transferOldChToNew(qulityDto.getShape(),qulityDto.getLengthUp(),
                qulityDto.getLengthDown(),qulityDto.getInnerDiaFlag()));

        //查询槽信息(上槽 & 下槽)
        GrooveDO grooveDO1 = grooveService.findGrooveDOByCraftIdAndType(cid,qa.getCraftCommon_id(),GrooveTypeEnum.TOP.getValue(),CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
        GrooveDO grooveDO2 = grooveService.findGrooveDOByCraftIdAndType(cid,qa.getCraftCommon_id(),GrooveTypeEnum.BOTTOM.getValue(),CraftStatusTypeEnum.QUALITY_GROOVE.getValue());
        // Unlike the edit path, a null chShowDown leaves the flag untouched.
        if(qulityDto.getChShowDown() != null){
            if(qulityDto.getChShowDown().intValue() == 0){
                qulityDto.setChShowDownBool(true);
            }else{
                qulityDto.setChShowDownBool(false);
            }
        }
        // Loads the result rows of this certificate. The loop below filters and relabels them.
        List<QualityResultDTO> resultList = resultService.queryResultByQaId(cid,qa.getId());

        QualityDataReportDto reportDto = new QualityDataReportDto();
        // A groove image is generated through grooveService for each groove found. A missing
        // groove leaves its name and URL null.
        if(grooveDO1 != null){
            reportDto.setGrooveTopName(BusinessUtil.getGrooveName(grooveDO1));
            String url = grooveService.generateImageReturnPath(cid,grooveDO1.getId(), grooveDO1);
            reportDto.setGrooveTopImageUrl(url);
        }

        if(grooveDO2 != null){
            reportDto.setGrooveBottomName(BusinessUtil.getGrooveName(grooveDO2));
            String url = grooveService.generateImageReturnPath(cid,grooveDO2.getId(), grooveDO2);
            reportDto.setGrooveBottomImageUrl(url);
        }

        reportDto.setRclBaoGao(qulityDto.getRclBaoGao());
        reportDto.setOrderNo(qulityDto.getOrderNo());
        // The product number is the job number followed directly by jobNoIndex with no separator,
        // whereas the QR text inserts a dash.
        reportDto.setProductNo(qulityDto.getJobNo() + (qulityDto.getJobNoIndex() != null ? qulityDto.getJobNoIndex() : ""));
        reportDto.setShowShape(qulityDto.getShowShape());
        reportDto.setStandard(qulityDto.getStandard());
        reportDto.setShape(qulityDto.getShape());
        reportDto.setShapeEn(BusinessUtil.getShapeChineseName(reportDto.getShape(),true));
        // The Chinese shape text starts with the shape code, except for 2:1椭圆, whose code is
        // already Chinese.
        String shapeCn = "";
        if(!"2:1椭圆".equals(reportDto.getShape())){
            shapeCn += reportDto.getShape() + " ";
        }
        shapeCn += BusinessUtil.getShapeChineseName(reportDto.getShape());
        reportDto.setShapeCn(shapeCn);
        reportDto.setDesignMark(BusinessUtil.getDesignMask(qulityDto));
        reportDto.setCpbj(BusinessUtil.getCbbj(qulityDto));
        reportDto.setFtjtImgPath(getFtjtImgPath(qulityDto.getShape(),qulityDto.getLengthUp(),qulityDto.getLengthDown(),qulityDto));
        reportDto.setCh(BusinessUtil.isCH(qulityDto.getShape()));
        reportDto.setBussLength(qulityDto.getBussLength());
        reportDto.setBd(qulityDto.getBd());
        reportDto.setAmount(qulityDto.getAmount());
        // The warmForming text, when present, is appended directly to the forming method.
        reportDto.setFormingMethod(qulityDto.getFormingMethod() + (qulityDto.getWarmForming() != null ? qulityDto.getWarmForming() : ""));
        reportDto.setFormingMethodEn(BusinessUtil.getFormingMethodEngishName(qulityDto.getFormingMethod()));
        reportDto.setHeatStatusText(qulityDto.getHeatStatusText());
        reportDto.setHeatStatusTextEn(BusinessUtil.getHeatStatusEngishName(qulityDto.getHeatStatusText()));
        reportDto.setMachinery(qulityDto.getMachinery());
        reportDto.setBigR(qulityDto.getBigR());
        reportDto.setLengthUp(qulityDto.getLengthUp());
        reportDto.setLengthDown(qulityDto.getLengthDown());
        reportDto.setInnerDiaFlag(qulityDto.getInnerDiaFlag());

        reportDto.setOrderCompany(qulityDto.getOrderCompany());
        reportDto.setDinghuoAdd(qulityDto.getDinghuoAdd());
        reportDto.setJishuWenjian(qulityDto.getJishuWenjian());
        reportDto.setTsBianhao(qulityDto.getTsBianhao());
        reportDto.setCpShiBan(qulityDto.getCpShiBan());
        reportDto.setClFuYan(qulityDto.getClFuYan());

        reportDto.setSurface(qulityDto.getSurface());
        reportDto.setMissCircle(qulityDto.getMissCircle());
        reportDto.setMinThickness(FloatUtil.floatDeciamlTwoText_1(qulityDto.getMinThickness()));
        //外形高度
        reportDto.setHeightText1(FloatUtil.floatDeciamlOneText(qulityDto.getHeight()));
        // A positive bound gets a + sign, and the bounds are joined by ～. Tolerances 5 and -3 read
        // +5～-3, and with only the second set to -3 the text is just -3. The sign test uses
        // intValue, so 0.5 gets no +.
        String heightText2 = "";
        if(qulityDto.getHeightTolerance1() != null && qulityDto.getHeightTolerance1().intValue() > 0){
            heightText2 += "+";
        }

        if(qulityDto.getHeightTolerance1() != null){
            heightText2 += qulityDto.getHeightTolerance1().toString() + "～";
        }

        if(qulityDto.getHeightTolerance2() != null && qulityDto.getHeightTolerance2().intValue() > 0){
            heightText2 += "+";
        }
        if(qulityDto.getHeightTolerance2() != null){
            heightText2 += qulityDto.getHeightTolerance2().toString();
        }
        reportDto.setHeightText2(heightText2);
        //圆周周长
        if("PSH".equals(reportDto.getShape()) || "SHD".equals(reportDto.getShape()) || "SDH".equals(reportDto.getShape()) || "SDD".equals(reportDto.getShape())){
            // PSH, SHD, SDH and SDD show a dash bar instead of a circumference, and get no
            // circumference tolerance text.
            reportDto.setCircumferenceText1("———");
        }else{
            //周长为0时不显示
            if(qulityDto.getGirthUp() != null && qulityDto.getGirthUp().floatValue() == 0){
                // A circumference of exactly 0 is shown empty, while null goes to floatText.
                reportDto.setCircumferenceText1("");
            }else{
                reportDto.setCircumferenceText1(FloatUtil.floatText(qulityDto.getGirthUp()));
            }
            String temp = "";
            // Girth tolerances are printed only when isInnerDiaToleranceUp is 1, with the same
            // sign and ～ rule as the height.
            if(qulityDto.getIsInnerDiaToleranceUp() != null && qulityDto.getIsInnerDiaToleranceUp().intValue() == 1){

                if(qulityDto.getGirthToleranceUp1() != null && qulityDto.getGirthToleranceUp1().intValue() > 0){
                    temp += "+" + qulityDto.getGirthToleranceUp1().toString() + "～";
                }else if(qulityDto.getGirthToleranceUp1() != null){
                    temp += qulityDto.getGirthToleranceUp1().toString() + "～";
                }
                if(qulityDto.getGirthToleranceUp2() != null && qulityDto.getGirthToleranceUp2().intValue() > 0){
                    temp +=  "+" + qulityDto.getGirthToleranceUp2().toString();
                }else if(qulityDto.getGirthToleranceUp2() != null ){
                    temp +=  qulityDto.getGirthToleranceUp2().toString();
                }
                reportDto.setCircumferenceText2(temp);
            }
        }
        // When isInnerDiaToleranceUp is 0, the average-diameter text is used instead. A zero bound
        // prints 0, so bounds 0 and 0 read 0～0, and a positive bound gets + before its floatText
        // form.
        if(qulityDto.getIsInnerDiaToleranceUp() != null && qulityDto.getIsInnerDiaToleranceUp().intValue() == 0){
            reportDto.setAverageText1(qulityDto.getDiaTextByCert());
            String temp = "";

            if(qulityDto.getInnerDiaToleranceUp1() != null && qulityDto.getInnerDiaToleranceUp1() > 0){
                temp += "+";
            }
            if(qulityDto.getInnerDiaToleranceUp1() != null && qulityDto.getInnerDiaToleranceUp1().floatValue() == 0){
                temp += "0～";
            }else if(qulityDto.getInnerDiaToleranceUp1() != null){
                temp += FloatUtil.floatText(qulityDto.getInnerDiaToleranceUp1()) + "～";
            }

            if(qulityDto.getInnerDiaToleranceUp2() != null && qulityDto.getInnerDiaToleranceUp2() > 0){
                temp +=  "+";
            }
            if(qulityDto.getInnerDiaToleranceUp2() != null && qulityDto.getInnerDiaToleranceUp2().floatValue() == 0){
                temp +=  "0";
            }else{
                temp +=  FloatUtil.floatText(qulityDto.getInnerDiaToleranceUp2());
            }
            reportDto.setAverageText2(temp);
        }

        // Only 合格 gets the English label Qualified. Any other undercut value, null included, is
        // printed as 无 / None.
        if("合格".equals(reportDto.getSurface())){
            reportDto.setSurfaceEn("Qualified");
        }else {
            reportDto.setSurfaceEn("");
        }

        // Shape deviation and slant values are printed as absolute values through float2abs, and
        // null values are left unset.
        if(qulityDto.getShapeDeviation1() != null ){
            reportDto.setShapeDeviation1(FloatUtil.float2abs(qulityDto.getShapeDeviation1()));
        }
        if(qulityDto.getShapeDeviation2() != null ){
            reportDto.setShapeDeviation2(FloatUtil.float2abs(qulityDto.getShapeDeviation2()));
        }

        if(qulityDto.getInnerSlant() != null ){
            reportDto.setInnerSlant(FloatUtil.float2abs(qulityDto.getInnerSlant()));
        }
        if(qulityDto.getOutSlant() != null ){
            reportDto.setOutSlant(FloatUtil.float2abs(qulityDto.getOutSlant()));
        }

        if("合格".equals(qulityDto.getUndercut())){
            reportDto.setUndercut(qulityDto.getUndercut());
            reportDto.setUndercutEn("Qualified");
        }else{
            reportDto.setUndercut("无" );
            reportDto.setUndercutEn("None");
        }

        reportDto.setGirthUpLable(qulityDto.getGirthUpLable());
        // An isExtGirthUp of 1 means Outside, and anything else, null included, means Inside. An
        // innerDiaFlag of 1 likewise picks Outside Dia.
        if(qulityDto.getIsExtGirthUp() != null && qulityDto.getIsExtGirthUp().intValue() == 1){
            reportDto.setGirthUpLableEn("Outside");
        }else{
            reportDto.setGirthUpLableEn("Inside");
        }
        reportDto.setHeightText(qulityDto.getHeightText());
        reportDto.setInnerDiaFlagLabel(qulityDto.getInnerDiaFlagLabel());
        if(qulityDto.getInnerDiaFlag() != null && qulityDto.getInnerDiaFlag().intValue() == 1){
            reportDto.setInnerDiaFlagLabelEn("Outside Dia.");
        }else{
            reportDto.setInnerDiaFlagLabelEn("Inside Dia.");
        }

        //内/外周长图
        if(reportDto.getInnerDiaFlag() != null && reportDto.getInnerDiaFlag().intValue() == 1){
            // Picks the circumference picture by innerDiaFlag and lowercases its path. A null flag
            // sets no picture.
            String path = storageComponent.getImageHttpPath("CIRCULAR_OUT");
            reportDto.setCjdwPath(path != null ? path.toLowerCase() : null);
        }else if(reportDto.getInnerDiaFlag() != null && reportDto.getInnerDiaFlag().intValue() == 0){
            String path = storageComponent.getImageHttpPath("CIRCULAR");
            reportDto.setCjdwPath(path != null ? path.toLowerCase() : null);
        }
        if(qulityDto.getChShowDown() != null){
            if(qulityDto.getChShowDown().intValue() == 0){
                reportDto.setChShowDownBool(true);
            }else{
                reportDto.setChShowDownBool(false);
            }
        }
        reportDto.setRemark(qulityDto.getRemark());// note
        List<QualityResultDTO> resultList2 = new ArrayList<>();
        // Rows with a non-zero enabled value are left out, while null or 0 counts as enabled. Kept
        // rows are changed in place with the English outward quality and D1–D4 labels computed
        // against diaUp.
        for(QualityResultDTO tmp : resultList){
            if(tmp.getEnabled() != null && tmp.getEnabled().intValue() != 0){
                continue;
            }
            resultList2.add(tmp);
            String en = qulityDto.getEenglishName(tmp.getOutwardQuality());
            tmp.setOutwardQualityEn(en);

            tmp.setD1(tmp.getLabel(qulityDto.getDiaUp(),tmp.getD1()));
            tmp.setD2(tmp.getLabel(qulityDto.getDiaUp(),tmp.getD2()));
            tmp.setD3(tmp.getLabel(qulityDto.getDiaUp(),tmp.getD3()));
            tmp.setD4(tmp.getLabel(qulityDto.getDiaUp(),tmp.getD4()));
        }

        if(qulityDto.getGmtInspector() != null){
            reportDto.setGmtInspector(DateUtil.date2String(qulityDto.getGmtInspector()));
        }
        //设置领导和质检员的名字和英文名
        setDutyAndInpectInfo(cid,reportDto,qulityDto.getInspectorId(),qulityDto.getDutyId());

        resultMap.put("quality", reportDto);
        resultMap.put("resultList", resultList2);
        // diaDown is put only when it is true, while lu is always put and defaults to false.
        if(Boolean.TRUE.equals(diaDown)){
            resultMap.put("diaDown", diaDown != null ? diaDown : false);
        }
        resultMap.put("lu",lu != null ? lu : false);
        resultMap.put("ftjtParaList",queryFtjtPara(qulityDto));
        return resultMap;
    }

	private List<NameValueDto> queryFtjtPara(QualityDTO qulityDto) {
		// Builds picture parameters by shape, checked in order. Any CH shape gives a single α
		// entry. Otherwise an exact shape code picks its radius entries and, for several shapes,
		// an h= entry for lengthUp and one for lengthDown when each is above 0. Shapes not listed
		// give an empty list.
		List<NameValueDto> list = new ArrayList<>();
		NameValueDto dto = null;
		String shape = qulityDto.getShape();
		// The CH test comes first, so a CH shape never reaches the code-specific branches.
		if(qulityDto.getCh()){
			dto = new NameValueDto();
			dto.setName("α=");
			dto.setValue(FloatUtil.floatText(qulityDto.getConingAngle_1_2()));
			list.add(dto);
		}else if("HHA".equals(shape) ){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);
			// Both length entries are labelled h=, so a head with both lengths positive lists two
			// h= rows, lengthUp first.
			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}else if("WD".equals(shape) ){
			dto = new NameValueDto();
			dto.setName("R=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);

			dto = new NameValueDto();
			dto.setName("ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getSmallR()));
			list.add(dto);

			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}else if("FHA".equals(shape) || "FH".equals(shape)){
			dto = new NameValueDto();
			dto.setName("ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getSmallR()));
			list.add(dto);
			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}else if("XD".equals(shape) || "MD".equals(shape)){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);

			dto = new NameValueDto();
			dto.setName("ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getSmallR()));
			list.add(dto);

			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}else if("DF".equals(shape)){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);

		}else if("PSH".equals(shape)){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);
		}else if("HHD".equals(shape)){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);
			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}else if("SDD".equals(shape)){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);
		}else if("EHA".equals(shape) || "EHB".equals(shape) || "2:1椭圆".equals(shape)
                || "2:1EHA".equals(shape) || "1.9:1椭圆".equals(shape) || "2:1EHB".equals(shape)
            || "2:1EH".equals(shape)){
			// The elliptical codes list no radius, only the lengths above 0.
			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}else if("SDH".equals(shape)){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);

		}else if( "THB".equals(shape) || "THA".equals(shape) ){
			dto = new NameValueDto();
			dto.setName("Ri=");
			dto.setValue(FloatUtil.floatText(qulityDto.getBigR()));
			list.add(dto);

			if(qulityDto.getLengthUp() != null && qulityDto.getLengthUp() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthUp()));
				list.add(dto);
			}
			if(qulityDto.getLengthDown() != null && qulityDto.getLengthDown() > 0){
				dto = new NameValueDto();
				dto.setName("h=");
				dto.setValue(FloatUtil.floatText(qulityDto.getLengthDown()));
				list.add(dto);
			}
		}
		return list;
	}

	//获得二维码数据
	public String getQrCodeCotent(Long cid, String bid) throws Exception {
		// Builds plain text with CRLF after each numbered line. If the certificate or its card is
		// missing, only the first line is returned.
		String qrData = "1.制造单位:示例封头制造厂\r\n";
		WdfQualityDO qa = queryQuality(cid,null,null,null,null,null,null,bid);

		if(qa != null){
			// 		通过工艺卡的id查询工艺卡
			CraftCommonDO serachDo = new CraftCommonDO();
			serachDo.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
			serachDo.setCid(cid);
			serachDo.setId(qa.getCraftCommon_id());
			List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
			CraftCommonDO craftCommonDO = null;
			if(CollectionUtil.isNotEmpty(cardList)){
				craftCommonDO = cardList.get(0);
			}
			if(craftCommonDO == null){
				return qrData;
			}
			QualityDTO qulityDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);//工艺卡dto的内容转到质保单中
			copyQuality(qa, qulityDto);

			qulityDto.setShape(BusinessUtil.transferOldChToNew(qulityDto.getShape(),qulityDto.getLengthUp()
					,qulityDto.getLengthDown(),qulityDto.getInnerDiaFlag()));

			//指令号
			String jobNoIndex = StringUtils.isNotEmpty(qulityDto.getJobNoIndex()) ? ("-" + qulityDto.getJobNoIndex()) : "";
			// jobNoIndex is appended after a dash only when it is non-empty.
			qrData += "2.产品编号: " + craftCommonDO.getJobNo() + jobNoIndex + "\r\n";
			//通标
			String cpbj = qulityDto.getShape() + " "  + qulityDto.getDiaTextByCert() + "×" +
					qulityDto.getShowThichnessText() + " － " + qulityDto.getMaterial();
			qrData += "3.封头规格: " + cpbj + "\r\n";

			//材料牌号
			qrData += "4.材料牌号: " + qulityDto.getMaterial() + "\r\n";

			//材料入库号
			String batchNo = "";
			// Batch numbers are de-duplicated through a HashSet, so their order is not fixed. They
			// are joined with a full-width comma and the trailing comma is cut: batches A and B
			// give A，B or B，A.
			Set<String> set = new HashSet<>();
			//获取质量报告
			List<QualityResultDTO> resultList = resultService.queryResultByQaId(cid,qa.getId());
			for(QualityResultDO qualityResult : resultList){
				set.add(qualityResult.getBatchNo());
			}
			Iterator<String> it = set.iterator();
			while(it.hasNext()) {
			   String str = it.next();
			   batchNo += str + "，";
			}
			if(batchNo.length() > 0){
				batchNo = batchNo.substring(0, batchNo.length() -1);
			}
			qrData += "5.材料入库号: " + batchNo + "\r\n";
			//热处理状态
			qrData += "6.热处理状态: " + qulityDto.getHeatStatusText() + "\r\n";
			//日期
			qrData += "7.制造日期: " + DateUtil.formatSimpleChDate(qulityDto.getGmtInspector()) + "\r\n";

		}

		return qrData;
	}

    //质量证明书，二维码需要
    public Map<String,Object> qualityCertUtil(Long cid, String bid, Boolean isAsme, Boolean is412) throws Exception {
        // Returns an empty map rather than an error when the certificate or its card is missing,
        // so callers then find no quality key.
        Map<String,Object> resultMap = new HashMap<>();

        //查找质保单数据
        WdfQualityDO qa = queryQuality(cid,null,null,null,null,null,null,bid);
        if(qa == null){
            return new HashMap<>();
        }
        // 		通过工艺卡的id查询工艺卡
        CraftCommonDO serachDo = new CraftCommonDO();
        serachDo.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
        serachDo.setCid(cid);
        serachDo.setId(qa.getCraftCommon_id());
        List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
        CraftCommonDO craftCommonDO = null;
        if(CollectionUtil.isNotEmpty(cardList)){
            craftCommonDO = cardList.get(0);
        }

        if(craftCommonDO == null){
            return new HashMap<>();
        }
        QualityDTO qulityDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);//工艺卡dto的内容转到质保单中
        copyQuality(qa, qulityDto);

        //转化新ch
        qulityDto.setShape(BusinessUtil.transferOldChToNew(qulityDto.getShape(),qulityDto.getLengthUp()
                ,qulityDto.getLengthDown(),qulityDto.getInnerDiaFlag()));

        // setReportFlag runs on the merged dto, so the isReport_* tests used by the flag, descList
        // and reportList reflect both card and certificate.
        qulityDto.setReportFlag();

        QualityCertDto reportDto = new QualityCertDto();
        reportDto.setCid(cid);
        reportDto.setDesignMark(BusinessUtil.getDesignMask(qulityDto));
        reportDto.setCpbj(BusinessUtil.getCbbj(qulityDto));
        reportDto.setOrderNo(qulityDto.getOrderNo());
        reportDto.setOrderCompany(qulityDto.getOrderCompany());
        reportDto.setDinghuoAdd(qulityDto.getDinghuoAdd());
        reportDto.setProductNo(qulityDto.getJobNo() + (qulityDto.getJobNoIndex() != null ? qulityDto.getJobNoIndex() : ""));

        reportDto.setYear(qulityDto.getYearInspector());
        reportDto.setMonth(qulityDto.getMonthInspector());
        reportDto.setDay(qulityDto.getDayInspector());
        reportDto.setChuchangStatus(qulityDto.getChuchangStatus());
        reportDto.setChuchangStatusEn(qulityDto.getEenglishNameByChuchangStatus(qulityDto.getChuchangStatus()));
        reportDto.setShowShape(qulityDto.getShowShape());
        reportDto.setStandard(qulityDto.getStandard());
        reportDto.setMaterial(qulityDto.getMaterial());
        reportDto.setProductName(qulityDto.getProductName());
        reportDto.setJishuWenjian(qulityDto.getJishuWenjian());
        // A source1 of 来料 or 来料加工 maps to 来料加工, 来料制造 keeps its text, and anything else, null
        // included, maps to 自料制造.
        String source = "";
        if("来料".equals(qulityDto.getSource1()) || "来料加工".equals(qulityDto.getSource1())){
            source = "来料加工";
            reportDto.setSource("Processing of materials supplies");
        }else if("来料制造".equals(qulityDto.getSource1())){
            source = "来料制造";
            reportDto.setSource("Processing of materials supplies");
        }else{
            source = "自料制造";
            reportDto.setSource("Manufacture with prepared materials");
        }
        reportDto.setSource(source);
        // The batch statement applies when the report is not ASME (null counts as not), more than
        // one piece is made and the SC report is flagged. Amount 3 qualifies, amount 1 does not.
        Boolean TC_FLAG = new Boolean(false);
        if((isAsme == null || isAsme == false) && qulityDto.getAmount() != null
                && qulityDto.getAmount() > 1 && qulityDto.isReport_SC()){
            TC_FLAG = true;
        }

        // descList holds bilingual sentence pairs, reportList holds the attached report entries,
        // and isAsme is passed through as given, possibly null.
        List<List<String>> descList = getDescList(reportDto.getStandard(),source,qulityDto,TC_FLAG,isAsme);
        List<ReportDto> reportList  = getReportDtoList(qulityDto, is412,isAsme);

        //查询企业负责人 & 质量负责人的图片
        setSignPath(cid,reportDto, qulityDto.getDutyId());

        //设置质检员
        setInspectorName(cid,reportDto,qulityDto.getInspectorId());

        resultMap.put("quality",reportDto);
        resultMap.put("reportList",reportList);
        resultMap.put("descList",descList);
        resultMap.put("isAsme",isAsme);
        return resultMap;
    }

	/**
	 * 将quality中的字段转化reportDto中的检测报告列表
	 */
	private List<ReportDto> getReportDtoList(QualityDTO qulityDto,Boolean is412,Boolean isAsme) {
		// Adds one entry per flagged report in a fixed order. Outside the 412 form, CODI is
		// appended to reportText, always listed first, and QE uses its plain key. The 412 form
		// omits CODI and uses QE412.
		List<ReportDto> resultList = new ArrayList<>(8);
		String reportText = qulityDto.getReportText();
		if(!is412){
			reportText += "CODI;";
			addEachReport(reportText, "CODI", true, resultList, "");
		}
        addEachReport(reportText, "MQC", qulityDto.isReport_MQC(),resultList,qulityDto.getReport_MQC_Page());
		addEachReport(reportText, "SC", qulityDto.isReport_SC(),resultList,qulityDto.getReport_SC_Page());
		addEachReport(reportText, "MR", qulityDto.isReport_MR(),resultList,qulityDto.getReport_MR_Page());
		addEachReport(reportText, "BPT", qulityDto.isReport_BPT(),resultList,qulityDto.getReport_BPT_Page());
		addEachReport(reportText, "FERR", qulityDto.isReport_FERR(),resultList,qulityDto.getReport_FERR_Page());
		addEachReport(reportText, "HARDNESS", qulityDto.isReport_HARDNESS(),resultList,qulityDto.getReport_HARDNESS_Page());
		if(!is412){
			addEachReport(reportText, "QE", qulityDto.isReport_QE(),resultList,qulityDto.getReport_QE_Page());
		}else{
			addEachReport(reportText, "QE412", qulityDto.isReport_QE(),resultList,qulityDto.getReport_QE_Page());
		}
		addEachReport(reportText, "WTPS", qulityDto.isReport_WTPS(),resultList,qulityDto.getReport_WTPS_Page());
		addEachReport(reportText, "PE", qulityDto.isReport_PE(),resultList,qulityDto.getReport_PE_Page());
		addEachReport(reportText, "UE", qulityDto.isReport_UE(),resultList,qulityDto.getReport_UE_Page());
		addEachReport(reportText, "MPEX", qulityDto.isReport_MPEX(),resultList,qulityDto.getReport_MPEX_Page());
		addEachReport(reportText, "WJRT", qulityDto.isReport_WJRT(),resultList,qulityDto.getReport_WJRT_Page());
		addEachReport(reportText, "HEAT", qulityDto.isReport_HEAT(),resultList,qulityDto.getReport_HEAT_Page());
		addEachReport(reportText, "CLASSIFICATION", qulityDto.isReport_CLASSIFICATION(),resultList,qulityDto.getReport_CLASSIFICATION_Page());
		addEachReport(reportText, "RGTR", qulityDto.isReport_RGTR(),resultList,qulityDto.getReport_RGTR_Page());
		addEachReport(reportText, "MPDR", qulityDto.isReport_MPDR(),resultList,qulityDto.getReport_MPDR_Page());
		addEachReport(reportText, "PCIR", qulityDto.isReport_PCIR(),resultList,qulityDto.getReport_PCIR_Page());
		addEachReport(reportText, "GYGGD", qulityDto.isReport_GYGGD(),resultList,qulityDto.getReport_GYGGD_Page());
		addEachReport(reportText, "CZDJYBG", qulityDto.isReport_CZDJYBG(),resultList,qulityDto.getReport_CZDJYBG_Page());
		addEachReport(reportText, "RTSZ", qulityDto.isReport_RTSZ(),resultList,qulityDto.getReport_RTSZ_Page());
		addEachReport(reportText, "VT", qulityDto.isReport_VT(),resultList,qulityDto.getReport_VT_Page());
		addEachReport(reportText, "RTR", qulityDto.isReport_RADIATION(),resultList,qulityDto.getReport_RADIATION_Page());
		addEachReport(reportText, "FRANCE", qulityDto.isReport_FRANCE(),resultList,qulityDto.getReport_FRANCE_Page());
		addEachReport(reportText, "GENMANY", qulityDto.isReport_GENMANY(),resultList,qulityDto.getReport_GENMANY_Page());
		addEachReport(reportText, "CERTIFICATE", qulityDto.isReport_CERTIFICATE(),resultList,qulityDto.getReport_CERTIFICATE_Page());

		addEachReport(reportText, "RSCJS", qulityDto.isReport_RSCJS(),resultList,qulityDto.getReport_RSCJS_Page());

		addEachReport(reportText, "GGYXFYWX", qulityDto.isReport_GGYXFYWX(),resultList,qulityDto.getReport_GGYXFYWX_Page());


		return resultList;
	}

	/**
	 * dtolist\添加报告（验证reportText是否模型有此报告）
	 */
	private void addEachReport(String reportText, String report, boolean flag, List<ReportDto> list, String pageStr) {
		// An unflagged report adds nothing. Each entry carries the whole reportText as id, two
		// labels from getReportLabel and the page text.
		if(flag){
			String s1 = BusinessUtil.getReportLabel(reportText,report,1);
			String s2 = BusinessUtil.getReportLabel(reportText,report,2);
			ReportDto dto = new ReportDto();
			dto.setId(reportText);
			dto.setS1(s1);
			dto.setS2(s2);
			dto.setS3(pageStr);
			list.add(dto);
		}
	}

	/**
	 * 需要额外描述的组织为list
	 */
    private List<List<String>> getDescList(String standard, String source, QualityDTO qulityDto, Boolean TC_FLAG, Boolean isAsme) {
		// Returns up to three [Chinese, English] pairs. The first is a conformity statement chosen
		// by standard, or else by the chapter-7 test. Then comes the batch statement when TC_FLAG
		// is set, and the ASME statement only when isAsme is true.
		List<List<String>> resultList = new ArrayList<>(3);
		if(qulityDto.isJBBiaozhun(standard)){
            if("来料加工".equals(source)){
                List<String> list = new ArrayList<>(4);
                list.add("该封头经过质量检验，符合本标准以及设计图样和订货协议的要求。");
                list.add("The heads passed quality inspection，which met the requirements of drawings &amp; technics standard.");
                resultList.add(list);
            }else{
                List<String> list = new ArrayList<>(4);
                list.add("该封头经过质量检验，符合本标准以及设计图样和订货协议的要求。");
                list.add("The heads passed quality inspection，which met the requirements of drawings &amp; technics standard.");
                resultList.add(list);
            }

        }else if(qulityDto.isChapter7()){
            List<String> list = new ArrayList<>(4);
            list.add("该封头经质量检验，符合DNVGL-RU-SHIP Part4 Chapter7和批准的设计图样要求。产品制造过程与认可条件一致，产品按DNVGL批准的验收技术条件试验合格，试验项目和数据真实有效，本公司对封头质量负责。");
            list.add("Upon inspection, the head met the requirements of Rules For DNVGL-RU-SHIP Part4 Chapter7 and approved design drawing. The product manufacturing process was in line with the approval conditions.The results of test met the acceptance technical terms approved by DNVGL. The tests and data are real and effective .We shall be responsible for the quality of the head.");
            resultList.add(list);
        }
		if(TC_FLAG){
            List<String> list = new ArrayList<>(4);
            list.add("本产品按批量实施制造监督检验。");
            list.add("The produscts are fabricated and inspected in batches.");
            resultList.add(list);
        }
		if(Boolean.TRUE.equals(isAsme)){
            List<String> list = new ArrayList<>(4);
            list.add("产品的验收规则符合TSG R0004-2009《固定式压力容器安全技术监察规程》的要求。");
            list.add("The Products Inspection Rules Meet the Requirements of TSG R0004-2009 (Supervision Regulation on Safety Technology for Stationary Pressure Vessel).");
            resultList.add(list);
        }

		return resultList;
	}

	/**
	 * 检测记录的查询
	 */
    public Map<String, Object> queryQaCheckRecord(Long cid, String bid) throws Exception {
        // Assembles the inspection record: specification text, tolerance texts, and one
        // measurement row per stored result, numbered jobNo-1, jobNo-2 and so on in result order.
        // An empty map comes back when the certificate or its card is missing.
        Map<String, Object> resultMap = new HashMap<>();
        //查找质保单数据
        WdfQualityDO qa = queryQuality(cid,null,null,null,null,null,null,bid);
        if(qa == null){
            return new HashMap<>();
        }
        // 		通过工艺卡的id查询工艺卡
        CraftCommonDO serachDo = new CraftCommonDO();
        serachDo.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
        serachDo.setCid(cid);
        serachDo.setId(qa.getCraftCommon_id());
        List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
        CraftCommonDO craftCommonDO = null;
        if(CollectionUtil.isNotEmpty(cardList)){
            craftCommonDO = cardList.get(0);
        }
        if(craftCommonDO == null){
            return new HashMap<>();
        }

        QualityDTO qulityDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);//工艺卡dto的内容转到质保单中

        copyQuality(qa, qulityDto);
        //转化新ch
        qulityDto.setShape(BusinessUtil.transferOldChToNew(qulityDto.getShape(),qulityDto.getLengthUp()
                ,qulityDto.getLengthDown(),qulityDto.getInnerDiaFlag()));
        qulityDto.setReportFlag();
        //查询上槽信息
        GrooveDO grooveTop = grooveService.findGrooveDOByCraftIdAndType(cid,qa.getCraftCommon_id(),GrooveTypeEnum.TOP.getValue(),CraftStatusTypeEnum.QUALITY_GROOVE.getValue());

        QaCheckRecordDto checkDto = new QaCheckRecordDto();
        checkDto.setShape(qulityDto.getShape());

        if(grooveTop != null){
            checkDto.setGrooveTopName(BusinessUtil.getGrooveName(grooveTop));
        }

        checkDto.setMaterial(qulityDto.getMaterial());
        // The type text is diaUp × thickness, with the minimum thickness in brackets. A null
        // dimension leaves its side empty.
        String type = (qulityDto.getDiaUp() != null ? qulityDto.getDiaUp().toString() : "") + "×"
                + (qulityDto.getThickness() != null ? qulityDto.getThickness().toString() : "")
                + " ("+FloatUtil.floatDeciamlTwoText(qulityDto.getMinThickness())+")" ;
        checkDto.setType(type);
        checkDto.setFormingMethod(qulityDto.getFormingMethod());
        checkDto.setHeatStatus(qulityDto.getHeatStatus());
        checkDto.setStandard(qulityDto.getStandard());

        checkDto.setCircumferenceText1(FloatUtil.floatText(qulityDto.getGirthUp()));
        String circumferenceText2 = "";

        // The girth tolerance joins its bounds with " - " only when isInnerDiaToleranceUp is 1,
        // and otherwise prints /.
        if(qulityDto.getIsInnerDiaToleranceUp() != null && qulityDto.getIsInnerDiaToleranceUp().intValue() == 1){

            if(qulityDto.getGirthToleranceUp1() != null){
                circumferenceText2 += qulityDto.getGirthToleranceUp1().toString() ;
            }

            if(qulityDto.getGirthToleranceUp2() != null){

                circumferenceText2 += " - " + qulityDto.getGirthToleranceUp2().toString();
            }
            checkDto.setCircumferenceText2(circumferenceText2);
        }else{
            checkDto.setCircumferenceText2("/");
        }

        String zjgc = "";
        // The diameter tolerance is the mirror case: it is filled only when isInnerDiaToleranceUp
        // is 0, and otherwise shows /.
        if(qulityDto.getIsInnerDiaToleranceUp() != null && qulityDto.getIsInnerDiaToleranceUp().intValue() == 0){
            zjgc = FloatUtil.floatText(qulityDto.getInnerDiaToleranceUp1()) + "-" + FloatUtil.floatText(qulityDto.getInnerDiaToleranceUp2());
        }else{
            zjgc = "/";
        }
        checkDto.setZjgc(zjgc);

        checkDto.setMissCircle(qulityDto.getMissCircle());

        checkDto.setHeightText1(FloatUtil.floatDeciamlOne(qulityDto.getHeight()));

        String heightText2 = "";//封头高度公差
        if(qulityDto.getHeightTolerance1() != null ){
            heightText2 += qulityDto.getHeightTolerance1().toString() ;
        }

        if(qulityDto.getHeightTolerance2() != null){
            heightText2 += " - " + qulityDto.getHeightTolerance2().toString();
        }

        checkDto.setHeightText2(heightText2);

        //余量
        checkDto.setLengthUp(FloatUtil.floatDeciamlOne(qulityDto.getLengthUp()));
        // The straight-length allowance runs from −5% to +10% of lengthUp, so 40 gives −2 and 4.
        if(qulityDto.getLengthUp() != null){
            Float v4 = qulityDto.getLengthUp() * -0.05f;
            Float v5 = qulityDto.getLengthUp() * 0.1f;
            checkDto.setLengthUp2(FloatUtil.floatText(v4) + " - " + FloatUtil.floatText(v5));
        }

        //形状偏差
        checkDto.setShapeDeviation1(qulityDto.getShapeDeviation1());
        checkDto.setShapeDeviation2(qulityDto.getShapeDeviation2());

        List<QualityResultDTO> resultList = resultService.queryResultByQaId(cid,qa.getId());

        String v1,v2;
        // THA and THB get 10% of diaUp for both v1 and v2, so diaUp 1000 gives 100. All other
        // shapes, or a missing diaUp, print /.
        if("THA".equals(qulityDto.getShape()) || "THB".equals(qulityDto.getShape())){
            if(qulityDto.getDiaUp() != null){
                Float v1F = qulityDto.getDiaUp() * 0.1f;
                v1 = FloatUtil.floatText(v1F);
                v2 = FloatUtil.floatText(v1F);
            }else{
                v1 = "/";
                v2 = "/";
            }

        }else{
            v1 = "/";
            v2 = "/";
        }
        checkDto.setV1(v1);
        // i numbers the rows from 1 in the order resultService returns them.
        int i = 1;
        List<ActualMeasureDto> result = new ArrayList<>(10);
        for(QualityResultDTO re : resultList){
            ActualMeasureDto measure = new ActualMeasureDto();
            measure.setNo(qulityDto.getJobNo()+"-"+String.valueOf(i));//序号
            measure.setSurface("无");
            measure.setCircumference(re.getCircumference());
            // The row diameter is nominal diaUp plus the measured avg deviation, so 1000 and 2.5
            // give 1002.5 before two-decimal formatting. It is left unset when either value is
            // null.
            if(qulityDto.getDiaUp() != null && re.getAvg() != null){
                measure.setZjgc(FloatUtil.floatDeciamlTwoText( qulityDto.getDiaUp() + re.getAvg()));
            }
            measure.setRoundness(re.getRoundness());
            measure.setHeight(FloatUtil.floatText(re.getHeight()));
            measure.setLengthUp(FloatUtil.floatText(qulityDto.getLengthUp()));
            measure.setShapeA(re.getShapeA());
            measure.setShapeB(re.getShapeB());
            i ++;
            measure.setV2(v2);
            //厚度减0.2
            if(qulityDto.getThickness() != null){
                // v3 is nominal thickness minus 0.2, so 8 gives 7.8, shown with one decimal.
                Float v3 = qulityDto.getThickness() - 0.2f;
                measure.setV3(FloatUtil.floatDeciamlOneText(v3));
            }
            measure.setT1Max(FloatUtil.floatDeciamlOneText(re.getT1Max()));
            measure.setT1Min(FloatUtil.floatDeciamlOneText(re.getT1Min()));
            measure.setT2Min(FloatUtil.floatDeciamlOneText(re.getT2Min()));
            // T3 min reuses the formatted T2 min text.
            measure.setT3Min(measure.getT2Min());
            measure.setMinThickness(FloatUtil.floatDeciamlTwoText(qulityDto.getMinThickness()));
            //铁素体
            if(!qulityDto.isReport_FERR()){
                // Ferrite fields are blanked without the FERR report. Straight-edge and bevel
                // fields are blanked when either the FERR or the WJRT report is missing.
                measure.setFtzbd("/");
                measure.setFtxzjc("/");
                measure.setFtzxd("/");
            }

            //直边
            if(!qulityDto.isReport_FERR() || !qulityDto.isReport_WJRT()){
                measure.setZbd("/");

            }

            //斜边
            if(!qulityDto.isReport_FERR() || !qulityDto.isReport_WJRT()){
                measure.setZbd("/");
                measure.setXzjc("/");
                measure.setZxd("/");
            }
            result.add(measure);
        }
        resultMap.put("quality",checkDto);
        resultMap.put("resultList",result);
        return resultMap;
    }

    /**
     * 标签查询
     * @param cid
     * @param bid
     * @return
     */
	public List<QaLabelDto> queryLabelList(Long cid, String bid) throws Exception {
        // Returns one label per result row with printing enabled, and an empty list when the
        // certificate or its card is missing.
        List<QaLabelDto> resultList = new ArrayList<>(10);

        //查找质保单数据
        WdfQualityDO qa = queryQuality(cid,null,null,null,null,null,null,bid);
        if (qa == null) {
            return resultList;
        }
        // 		通过工艺卡的id查询工艺卡
        CraftCommonDO serachDo = new CraftCommonDO();
        serachDo.setStatus_1(CraftStatusTypeEnum.QUALITY.getValue());
        serachDo.setCid(cid);
        serachDo.setId(qa.getCraftCommon_id());
        List<WDCraftCommonDto> cardList = craftCommonService.queryCraftCommonBy(serachDo);
        CraftCommonDO craftCommonDO = null;
        if(CollectionUtil.isNotEmpty(cardList)){
            craftCommonDO = cardList.get(0);
        }

        if(craftCommonDO == null){
            return resultList;
        }
        QualityDTO qulityDto = DataHandleUtil.copyBean(craftCommonDO, QualityDTO.class);//工艺卡dto的内容转到质保单中
        copyQuality(qa, qulityDto);

        //转化新ch
        qulityDto.setShape(BusinessUtil.transferOldChToNew(qulityDto.getShape(),qulityDto.getLengthUp()
                ,qulityDto.getLengthDown(),qulityDto.getInnerDiaFlag()));

        //质保单结果
        List<QualityResultDTO> results = resultService.queryResultByQaId(cid,qa.getId());
        for(QualityResultDTO dto : results){
            // Only rows with printing enabled become labels. For CH shapes, rows with orderIndex 0
            // or below are skipped as well, while a null orderIndex is still printed.
            if(dto.isPrintEnabled()){
                if(qulityDto.getCh()){
                    // CH 序号不大于0的结果不打标签
                    if(dto.getOrderIndex() != null && dto.getOrderIndex().intValue() <= 0){
                        continue;
                    }
                }

                QaLabelDto label = new QaLabelDto();
                // The label number is jobNo-orderIndex. The company text is split with width 15
                // and the batch number with width 27 through QualityDTO.splitText.
                label.setOrderNo(qulityDto.getJobNo() + "-" + dto.getOrderIndex());//没有bid，暂定订单号取这值
                label.setOrderCompany(QualityDTO.splitText(qulityDto.getOrderCompany(),15));
                label.setFormingMethod(qulityDto.getFormingMethod());

                label.setMaskNo(BusinessUtil.getNewSpecLabel2024(qulityDto));
                if(qulityDto.getGmtInspector() != null){
                    label.setGmtInspector(DateUtil.date2String(qulityDto.getGmtInspector()));
                }

                label.setBatchNo(QualityDTO.splitText(dto.getBatchNo(),27));
                label.setCircumference(dto.getCircumference());

                resultList.add(label);
            }
        }
        return resultList;
    }


    /****** 签名 **********/

    public List<Map<String,Object>> queryQaList(Long cid) throws Exception {
	    // Lists live signature records of the qa_manager and inspector types as eid, name and
	    // position. A record whose ren__info is blank or an empty array is skipped, and only the
	    // first person of each array is used.
	    Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
	    where.add(CriteriaItem.key("sign_type").in(Arrays.asList("qa_manager","inspector")));
	    List<Map<String,Object>> list = sharedDataComponent.queryData(cid, 1944927915L,
                new String[]{"ren", "ren__info","sign_type","sign_type__name","pic"},where);
	    if(CollectionUtil.isEmpty(list)){
	        return new ArrayList<>();
        }

        List<Map<String,Object>> resultlist = new ArrayList<>(5);
	    for(Map<String,Object> map : list){
	        // ren__info holds a JSON array text, parsed with fastjson.
	        String obj = DataHandleUtil.getStrValue("ren__info",map);
	        if(Argument.isNotBlank(obj)){
                JSONArray arr = JSON.parseArray(obj);
                if(arr.size() > 0) {
                    JSONObject item = arr.getJSONObject(0);
                    Map<String,Object> ma = new HashMap<>();
                    ma.put("eid",item.getInteger("eid"));
                    ma.put("name",item.getString("name"));
                    ma.put("position", map.get("sign_type__name"));
                    resultlist.add(ma);
                }
            }
        }
	    return resultlist;
    }

    /**
     * 设置企业负责人 & 质量负责人签名 到dto
     */
	private void setSignPath(Long cid, QualityCertDto dto, Integer dutyId) throws Exception {
        // Reads signature pictures without a status condition. A legal_rep picture is taken
        // whenever its domain and url are both present, and the last such record wins. A
        // qa_manager picture is taken only when its person equals dutyId. The URL is the domain
        // followed directly by the url.
        Criteria where = Criteria.where();
        where.add(CriteriaItem.key("sign_type").in(Arrays.asList("qa_manager", "legal_rep")));
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid, 1944927915L,
                new String[]{"ren", "sign_type","pic","status"},where);
        if(CollectionUtil.isEmpty(list)){
            return;
        }

        String legalRepUrl  = null;//企业负责人
        String qaManagerUrl = null;//质量负责人
        for(Map<String,Object> map : list){
            String obj = DataHandleUtil.getStrValue("pic",map);
            if(Argument.isNotBlank(obj)){
                JSONArray arr = JSON.parseArray(obj);
                Integer eid = DataHandleUtil.getIntValue("ren",map);
                if(arr.size() > 0) {
                    JSONObject item = arr.getJSONObject(0);
                    Map<String,Object> ma = new HashMap<>();
                    String domain = item.getString("domain");
                    String url = item.getString("url");
                    String signType = DataHandleUtil.getStrValue("sign_type",map);
                    if("legal_rep".equalsIgnoreCase(signType)&&
                            Argument.isNotBlank(domain)&& Argument.isNotBlank(url)){
                        legalRepUrl = domain + url;
                    }else if("qa_manager".equalsIgnoreCase(signType) && eid != null && dutyId != null && eid.equals(dutyId)){
                        qaManagerUrl = domain + url;
                    }
                }
            }
        }

        // A missing picture leaves the dto's existing path untouched.
        if(qaManagerUrl != null){
            dto.setQaManagerSignPath(qaManagerUrl);
        }
        if(legalRepUrl != null){
            dto.setLegalRepSignPath(legalRepUrl);
        }
    }

    /**
     *  设置质检员姓名
     */
    private void setInspectorName(Long cid, QualityCertDto dto, Integer inspectorId) {
	    // A null inspector id skips the lookup. Otherwise the full_name of the first profile row
	    // is used, and no row leaves the name unset.
	    if(inspectorId == null){
	        return;
        }
        Criteria where = Criteria.where().add(CriteriaItem.key("eid").eq(inspectorId));
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid,
                CategoryIdEnum.PERSONAL_PROFILE.getCategotyId(), new String[]{"eid", "full_name"}, where);
        if(CollectionUtil.isEmpty(list)){
            return;
        }
        String username = DataHandleUtil.getStrValue("full_name",list.get(0) );
        dto.setInspectorName(username);
    }

    /**
     * 设置领导和质检员的名字英文名
     */
    private void setDutyAndInpectInfo(Long cid, QualityDataReportDto reportDto, Integer inspectorId, Integer dutyId) {
        // Matches signature records to the report's inspector and duty person by eid, taking the
        // Chinese name from ren__info and the English name from pingyin. There is no status
        // condition, and a later matching record overwrites an earlier one.
        Criteria where = Criteria.where();
        where.add(CriteriaItem.key("sign_type").in(Arrays.asList("qa_manager","inspector")));
        List<Map<String,Object>> list = sharedDataComponent.queryData(cid, 1944927915L,
                new String[]{"ren", "ren__info","sign_type","pingyin"},where);
        if(CollectionUtil.isEmpty(list)){
            return;
        }

        for(Map<String,Object> map : list){
            Integer eid = DataHandleUtil.getIntValue("ren",map);
            String signType = DataHandleUtil.getStrValue("sign_type",map);
            String pingyin = DataHandleUtil.getStrValue("pingyin",map);
            String obj = DataHandleUtil.getStrValue("ren__info",map);
            if(Argument.isNotBlank(obj)){
                JSONArray arr = JSON.parseArray(obj);
                if(arr.size() > 0) {
                    JSONObject item = arr.getJSONObject(0);
                    String name = item.getString("name");
                    if("inspector".equalsIgnoreCase(signType)){
                        if(eid != null && inspectorId != null && eid.intValue() == inspectorId.intValue()){
                            reportDto.setInspectorName(name);
                            reportDto.setInspectorNameEn(pingyin);
                        }
                    }else if("qa_manager".equalsIgnoreCase(signType)){
                        if(eid != null && dutyId != null && eid.intValue() == dutyId.intValue()){
                            reportDto.setDutyName(name);
                            reportDto.setDutyNameEn(pingyin);
                        }
                    }
                }
            }
        }
    }
}
