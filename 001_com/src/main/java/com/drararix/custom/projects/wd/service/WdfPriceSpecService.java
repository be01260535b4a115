/*
 * Saves a quotation detail onto an existing price spec record, found by cid and bid, and moves its
 * status according to the request type. saveQuotation validates the request. On the first "save"
 * it marks up the sales charges, then copies the request onto the stored record and serializes the
 * nested structures to JSON. It then applies the status change and persists the record. After a
 * "save" it hands execute to a shared thread pool. That worker finds the contract specs linked to
 * the spec bid, loads their contracts, and syncs the craft card of each contract whose spec row
 * has the same sn.
 */
package com.drararix.custom.projects.wd.service;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.common.util.ThreadPoolUtils;
import com.drararix.custom.projects.wd.cons.BaseDataEnum.Status1Enum;
import com.drararix.custom.projects.wd.dal.dao.WdfContractDao;
import com.drararix.custom.projects.wd.dal.dao.WdfPriceSpecDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dal.model.WdfPriceSpecDO;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryQuotationDetailSaveReq;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The dao field comes from BaseService and is typed as WdfPriceSpecDao, which is where
 * findByBidExt is called.
 */
@Service
public class WdfPriceSpecService extends BaseService<WdfPriceSpecDao, WdfPriceSpecDO> {
    private static final Logger log = LoggerFactory.getLogger(WdfPriceSpecService.class);
    @Autowired
    WDCraftCommonService wdCraftCommonService;
    @Autowired
    WdfContractSpecService wdfContractSpecService;
    @Autowired
    WdfContractDao wdfContractDao;

    /**
     * The checks run in order: a blank bid gives PARAM_ILLEGAL, a missing record gives
     * DATA_NO_EXISTS, and a non-positive amount gives an error response. The missing computed
     * values for quotation or audit instead throw BizException, so callers see two failure styles.
     */
    public Response saveQuotation(WDInquiryQuotationDetailSaveReq req) {
        if (StringUtils.isBlank(req.getBid()))
            return Response.error(StatusCode.PARAM_ILLEGAL);
        WdfPriceSpecDO specDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == specDO)
            return Response.error(StatusCode.DATA_NO_EXISTS);
        if (Argument.isNotPositive(req.getAmount()))
            return Response.error("数量小于0");
        // Seeds req with the stored save count, so the value later copied from req matches the
        // record unless the first-save branch below raises it to 1.
        req.setSaveTimes(specDO.getSaveTimes());
        //保存第一次计算 销售金额
        if ("save".equals(req.getType()) && (specDO.getSaveTimes() == null || specDO.getSaveTimes() < 1)) {
            calculateInquirySales(req);
            req.setSaveTimes(1);
        }
        // Weight, product price and its modifiable value are required only before quotation or
        // audit, because those steps lock in the computed price.
        if ("quotation".equals(req.getType()) || "audit".equals(req.getType())) { //必填校验:总重(kg)、出厂单价、出厂单价可修改值
            if (null == req.getWeight()) {
                throw new BizException("请确认重量是否为空，计算之后方可操作");
            }
            if (null == req.getProductPrice()) {
                throw new BizException("请确认出厂单价是否为空，计算之后方可操作");
            }
            if (null == req.getChuchangpriceModify()) {
                throw new BizException("请确认出厂单价可修改值是否为空，计算之后方可操作");
            }
        }
        // The excluded properties are structured on the request but stored as JSON text on the
        // record, so they are skipped here and serialized explicitly below.
        BeanUtils.copyProperties(req, specDO, new String[]{"jsxx", "grooveTop", "hjsbfy", "hjsbjjfs", "mcfy", "mcfyjjfs"});
        specDO.setJsxx(JSON.toJSONString(req.getJsxx()));
        specDO.setJsxxCalculate(JSON.toJSONString(req.getJsxxCalculate()));
        specDO.setHjsbfy(JsonUtil.toJson(req.getHjsbfy()));
        specDO.setHjsbjjfs(JsonUtil.toJson(req.getHjsbjjfs()));
        specDO.setMcfy(JsonUtil.toJson(req.getMcfy()));
        specDO.setMcfyjjfs(JsonUtil.toJson(req.getMcfyjjfs()));
        // 设置坡口顶部数据
        specDO.setGrooveTop(JSON.toJSONString(req.getGrooveTop()));
        // Only quotation has a status precondition. Its early return happens after the fields were
        // copied onto specDO in memory, but before doUpdate, so nothing is persisted. Any other
        // type, including "save", leaves status1 unchanged.
        if ("quotation".equals(req.getType())) { //报价
            if (!Status1Enum.BAO_JIA_NOT_COMPLETE.getCode().equals(specDO.getStatus1())) {
                return Response.error("只有报价未完成状态可报价");
            }
            specDO.setStatus1(Status1Enum.AUDIT_NOT_COMPLETED.getCode());
            specDO.setQuoteEid(req.getOperatorEid());
            specDO.setQuoteDate(LocalDate.now());
        } else if ("audit".equals(req.getType())) { //审核
            specDO.setStatus1(Status1Enum.AUDIT_COMPLETED.getCode());
            specDO.setAuditEid(req.getOperatorEid());
            specDO.setAuditDate(LocalDateTime.now());
        } else if ("cancelAudit".equals(req.getType())) { //取消审核
            specDO.setStatus1(Status1Enum.AUDIT_NOT_COMPLETED.getCode());
            specDO.setAuditEid(req.getOperatorEid());
            specDO.setAuditDate(LocalDateTime.now());
        } else if ("cancelQuotation".equals(req.getType())) {//取消报价
            specDO.setStatus1(Status1Enum.BAO_JIA_NOT_COMPLETE.getCode());
            specDO.setAuditEid(req.getOperatorEid());
            specDO.setAuditDate(LocalDateTime.now());
        }
        super.doUpdate(specDO);
        //执行合同工艺卡同步
        if ("save".equals(req.getType())) {
            // MDC is thread-local, so the trace id is read here and passed along, letting the
            // worker restore it for its own logs. The response returns before the sync finishes,
            // and sync failures do not change it.
            String traceId = MDC.get("traceId");
            ThreadPoolUtils.sharedThread.execute(() -> execute(req.getCid(), specDO.getBid(), specDO.getSn(), traceId));
        }
        return Response.success();
    }

    /**
     * Runs on a pool thread and needs sn to be non-null, because it is unboxed in the match below.
     * It returns quietly after logging when no contract specs or contracts are found.
     */
    public void execute(Long cid, String specBid, Integer sn, String traceId) {
        MDC.put("traceId", traceId);
        log.info("execute_cc 更新工艺卡");
        // Finds the contract detail rows that reference this inquiry spec bid. One spec can appear
        // in several contracts.
        List<WdfContractSpecDO> wdfContractSpecDOS = wdfContractSpecService.listInInquirySpecBid(cid, Lists.newArrayList(specBid));
        if (Argument.isEmpty(wdfContractSpecDOS)) {
            log.error("未找到匹配合同明细,{}", JsonUtil.toJson(specBid));
            return;
        }
        // De-duplicates the contract bids so each contract is fetched once, even when several of
        // its rows point at the same spec.
        List<String> contractBids = wdfContractSpecDOS.stream().map(WdfContractSpecDO::getContractBid).distinct().collect(Collectors.toList());
        if (Argument.isEmpty(contractBids)) {
            return;
        }
        List<WdfContractDO> byBidList = wdfContractDao.findByBidList(cid, contractBids);
        if (Argument.isEmpty(byBidList)) {
            log.error("未找到匹配合同,{},spec{}", JsonUtil.toJson(contractBids), JsonUtil.toJson(specBid));
            return;
        }
        // The merge function keeps the later contract when two share a bid, so toMap does not
        // throw on duplicates.
        Map<String, WdfContractDO> contractMap = byBidList.stream().collect(Collectors.toMap(BaseDO::getBid, Function.identity(), (o, n) -> n));
        for (WdfContractSpecDO wdfContractSpecDO : wdfContractSpecDOS) {
            // A row matches only when its sn equals the saved spec's sn and its contract was
            // loaded. Rows with a null sn are skipped.
            if (wdfContractSpecDO.getSn() != null && wdfContractSpecDO.getSn().intValue() == sn.intValue() && contractMap.containsKey(wdfContractSpecDO.getContractBid())) {
                WdfContractDO wdfContractDO = contractMap.get(wdfContractSpecDO.getContractBid());
                log.error("更新工艺卡,wdfContractDO={},sn={}", wdfContractDO.getContractNo(), sn);
                // If several rows of one contract match, that contract number is synced once per
                // row.
                wdCraftCommonService.syncDataToCraft(wdfContractDO.getContractNo(), sn);
            }
        }
    }

    /**
     * 销售价格 保存第一次 *1.05
     */
    private WDInquiryQuotationDetailSaveReq calculateInquirySales(WDInquiryQuotationDetailSaveReq spec){
        // Applies a 5% markup in float arithmetic to every non-null charge on the request, in
        // place. A charge of 200 becomes about 210, and the stored value may carry float rounding
        // digits.
        float base = 1.05f;
        if(spec.getAwpTanshangCharge()!=null){
            float v = spec.getAwpTanshangCharge()*base;
            spec.setAwpTanshangCharge(v);
        }
        if(spec.getAwpRechuliCharge()!=null){
            float v = spec.getAwpRechuliCharge()*base;
            spec.setAwpRechuliCharge(v);
        }
        if(spec.getAwpPaoguangCharge()!=null){
            float v = spec.getAwpPaoguangCharge()*base;
            spec.setAwpPaoguangCharge(v);
        }
        if(spec.getAoDifficulty()!=null){
            float v = spec.getAoDifficulty()*base;
            spec.setAoDifficulty(v);
        }
        if(spec.getRxjrf()!=null){
            float v = spec.getRxjrf()*base;
            spec.setRxjrf(v);
        }
        if(spec.getAoMobanshibanshiyanCharge()!=null){
            float v = spec.getAoMobanshibanshiyanCharge()*base;
            spec.setAoMobanshibanshiyanCharge(v);
        }
        if(spec.getMcfyjjfsCharge()!=null){
            float v = spec.getMcfyjjfsCharge()*base;
            spec.setMcfyjjfsCharge(v);
        }
        if(spec.getAoHanjieshibanshiyanCharge()!=null){
            float v = spec.getAoHanjieshibanshiyanCharge()*base;
            spec.setAoHanjieshibanshiyanCharge(v);
        }
        if(spec.getHjsbjjfsCharge()!=null){
            float v = spec.getHjsbjjfsCharge()*base;
            spec.setHjsbjjfsCharge(v);
        }
        if(spec.getAoMojuCharge()!=null){
            float v = spec.getAoMojuCharge()*base;
            spec.setAoMojuCharge(v);
        }
        if(spec.getAoJijianjianchaCharge()!=null){
            float v = spec.getAoJijianjianchaCharge()*base;
            spec.setAoJijianjianchaCharge(v);
        }
        if(spec.getAoAsmeCharge()!=null){
            float v = spec.getAoAsmeCharge()*base;
            spec.setAoAsmeCharge(v);
        }
        // String-typed charges are parsed with Float.valueOf, so non-numeric text throws
        // NumberFormatException out of saveQuotation before anything is saved. The scaled value is
        // written back as Float text, not the original format.
        if(StringUtils.isNotBlank(spec.getPedjj())){
            float v = Float.valueOf(spec.getPedjj())*base;
            spec.setPedjj(v+"");
        }
        if(spec.getAoQitajianchaCharge()!=null){
            float v = spec.getAoQitajianchaCharge()*base;
            spec.setAoQitajianchaCharge(v);
        }
        if(StringUtils.isNotBlank(spec.getLdjc())){
            float v = Float.valueOf(spec.getLdjc())*base;
            spec.setLdjc(v+"");
        }
        if(spec.getRhCharge()!=null){
            float v = spec.getRhCharge()*base;
            spec.setRhCharge(v);
        }
        if(StringUtils.isNotBlank(spec.getFee1())){
            float v = Float.valueOf(spec.getFee1())*base;
            spec.setFee1(v+"");
        }
        if(StringUtils.isNotBlank(spec.getFee2())){
            float v = Float.valueOf(spec.getFee2())*base;
            spec.setFee2(v+"");
        }
        // The weld length gets the same 1.05 factor as the charges.
        if(spec.getWeldLength()!=null){
            float v = spec.getWeldLength()*base;
            spec.setWeldLength(v);
        }
        if(spec.getAoYunshuCharge()!=null){
            float v = spec.getAoYunshuCharge()*base;
            spec.setAoYunshuCharge(v);
        }
        if(spec.getLzbCharge()!=null){
            float v = spec.getLzbCharge()*base;
            spec.setLzbCharge(v);
        }
        if(spec.getAoJijiagong()!=null){
            float v = spec.getAoJijiagong()*base;
            spec.setAoJijiagong(v);
        }
        if(spec.getAoFinance()!=null){
            float v = spec.getAoFinance()*base;
            spec.setAoFinance(v);
        }
        if(spec.getAwpQitaCharge()!=null){
            float v = spec.getAwpQitaCharge()*base;
            spec.setAwpQitaCharge(v);
        }
        if(spec.getSwpGongzhuangCharge()!=null){
            float v = spec.getSwpGongzhuangCharge()*base;
            spec.setSwpGongzhuangCharge(v);
        }
        if(spec.getSwpBiaomianjinghuCharge()!=null){
            float v = spec.getSwpBiaomianjinghuCharge()*base;
            spec.setSwpBiaomianjinghuCharge(v);
        }
        if(spec.getFtckfy()!=null){
            float v = spec.getFtckfy()*base;
            spec.setFtckfy(v);
        }
        if(spec.getSwpTiemoCharge()!=null){
            float v = spec.getSwpTiemoCharge()*base;
            spec.setSwpTiemoCharge(v);
        }
        if(spec.getSwpQitaCharge()!=null){
            float v = spec.getSwpQitaCharge()*base;
            spec.setSwpQitaCharge(v);
        }
        if(spec.getSwpBaozhuangCharge()!=null){
            float v = spec.getSwpBaozhuangCharge()*base;
            spec.setSwpBaozhuangCharge(v);
        }
        // Returns the same request it mutated. saveQuotation ignores the return value and relies
        // on the in-place changes.
        return spec;
    }

}
