/*
 * Computes prices for pressure-head inquiry specs and a low-cost deal table, plus the shape
 * geometry behind them. lowcostCompute batch-loads the stored contract specs for the request's
 * bids, totals each line, then calls checkLowlCostAuditStatus, which writes ratios back onto the
 * request objects that the second loop of lowcostCompute reads. calculate4Ajax dispatches on a
 * change type, marks dependent prices with sentinel values, and runs calculateInquirySpecDO. That
 * builds a ParamModel, flags standard items and recomputes the processing cost. Configs are cached
 * per cid and thickness factors per thickness, in bean-wide maps that every call shares.
 */
package com.drararix.custom.projects.wd.service.test;

import cn.hutool.core.util.BooleanUtil;

import com.ralbero.config.ConfigContext;
import com.ralbero.config.ConfigInfo;
import com.ralbero.config.ReChuliPrice;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.projects.wd.calc.CacheTools;
import com.drararix.custom.projects.wd.calc.CalcResult;
import com.drararix.custom.projects.wd.calc.CalcTools;
import com.drararix.custom.projects.wd.calc.CalcUtilties;
import com.drararix.custom.projects.wd.calc.WDViewTools;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ParamModelMapping;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.shape.CHBaseShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.dto.InquirySpecDTO;
import com.drararix.custom.projects.wd.calc.dto.LowcostDTO;
import com.drararix.custom.projects.wd.calc.dto.LowcostDeatilDTO;
import com.drararix.custom.projects.wd.calc.inquriy.CalculateCondition;
import com.drararix.custom.projects.wd.calc.inquriy.CalculateInfo;
import com.drararix.custom.projects.wd.cons.ChTypeEnum;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dto.MaterialPriceDTO;
import com.drararix.custom.projects.wd.dto.ThickModulusDTO;
import com.drararix.custom.projects.wd.dto.WDConfigDTO;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowDetailReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowReq;
import com.drararix.custom.projects.wd.service.WDThickModulusService;
import com.drararix.custom.projects.wd.service.WdBaseDataService;
import com.drararix.custom.projects.wd.service.WdMaterialService;
import com.drararix.custom.projects.wd.service.WdMojuPriceService;
import com.drararix.custom.projects.wd.service.WdfContractService;
import com.drararix.custom.projects.wd.service.WdfContractSpecService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A single Spring bean, so the config and thickness caches declared further down are shared by
 * every request the bean serves.
 */
@Component
public class InquriyCalcTestService {
    private static final Logger log = LoggerFactory.getLogger(InquriyCalcTestService.class);
    /**
     * Set by init after injection. The data for each calculation comes from a separate per-cid
     * ConfigInfo argument; this instance is only the receiver of calls such as getShapeRatio,
     * getWastePrice, getReChuliPrice and getUtilization.
     */
    ConfigInfo configInfo;

    /**
     * Supplies the CH-shape check (isCH) and the number-to-text formatting used for every
     * displayed value.
     */
    @Autowired
    WDViewTools wdViewTools;

    /**
     * Queried by getMaterialPrice, which keeps only the first price row returned.
     */
    @Autowired
    WdMaterialService wdMaterialService;

    /**
     * Source of the thickness factors read by calculateThickness and calculateFenpianThickness,
     * with an exact query first and a range query second.
     */
    @Autowired
    WDThickModulusService wdThickModulusService;

    /**
     * Consulted by isStandary to ask whether a parameter set is a standard inquiry.
     */
    @Resource
    CacheTools cacheTools;

    /**
     * Runs the full shape calculation (calculate) and the weld-length helpers used when checking
     * standard items.
     */
    @Resource
    CalcTools calcTools;

    /**
     * Loads the latest config version for a cid on a cache miss in getConfigDTO.
     */
    @Autowired
    WdBaseDataService baseDataService;

    /**
     * Used for the batch bid lookup in lowcostCompute, the per-line lookup in
     * checkLowlCostAuditStatus and the per-line ratio update.
     */
    @Autowired
    WdfContractSpecService wdfContractSpecService;
    /**
     * Receives the contract-level ratio only when checkLowlCostAuditStatus is asked to save.
     */
    @Autowired
    WdfContractService wdfContractService;
    /**
     * Supplies the mould price in fujiafei when the mould option and a mould type are both set.
     */
    @Autowired
    WdMojuPriceService mojuPriceService;



    /**
     * 按类型取热处理单价
     *
     * @param config
     * @param type
     * @return
     */
    public static float getReChuliPrice(ConfigInfo config, String type) {
        // Linear scan of the config's price list. The first entry whose type equals the argument
        // wins, so duplicate types after the first are never reached.
        List<ReChuliPrice> reChuliPriceList = config.getReChuliPriceList();
        if (reChuliPriceList != null) {
            for (ReChuliPrice reChuliPrice : reChuliPriceList) {
                // Exact, case-sensitive match against the stored entry's type.
                if (reChuliPrice.getType().equals(type)) {
                    return reChuliPrice.getPricekg();
                }
            }
        }
        // Returned both when the list is null and when no type matches, so a caller that
        // multiplies by weight gets a zero fee rather than an error.
        return 0.0f;
    }

    /**
     * 计算总焊缝长度
     *
     * @param shape       形状
     * @param weldLength  焊缝长度
     * @param weld1       焊缝1
     * @param weld2       焊缝2
     * @param BD          下料
     * @param weldType    焊缝类型
     * @return
     */
    private float getWeldLength(String shape, Integer weldLength, Integer weld1, Integer weld2, Integer BD, Integer weldType) {

        float tmp = 0;
        // CH shapes use only the entered length, with null giving 0, and never fall through to the
        // geometric calculation below.
        if (wdViewTools.isCH(shape)) {
            tmp = weldLength == null ? 0 : weldLength;
            return tmp;
        } else {
            //如果输入了焊缝长度,则用焊缝长度
            if (weldLength != null && weldLength > 0) {
                // For other shapes a positive entered length wins. Zero, negative or null falls
                // through to the calculation from BD and the two weld offsets.
                return weldLength;
            }

        }
        //否则从弓高，焊升进行计算
        if (weldType == null || (weldType == 0)) {
            // A null or zero weld type means no weld, so no length is computed.
            return 0;
        } else {
            int bD = BD == null ? 0 : BD;
            int w1 = weld1 == null ? 0 : weld1;
            int w2 = weld2 == null ? 0 : weld2;
            // v1 is the squared radius (BD/2)². v2 and v3 are r² − (r − w)², the squared
            // half-chord at distance r − w from the centre. Example: BD = 1000 and weld1 = 200
            // give v1 = 250000 and v2 = 250000 − 300² = 160000, a half-chord of 400.
            float v1 = (bD * bD / 4f);
            float v2 = v1 - (bD / 2f - w1) * (bD / 2f - w1);
            float v3 = v1 - (bD / 2f - w2) * (bD / 2f - w2);
            // Type 1 uses one chord and type 2 adds a second. A negative v2 or v3 (offset larger
            // than BD) and any other weld type leave tmp at 0.
            if (weldType == 1 && (v2 >= 0)) {
                tmp = (float) Math.sqrt(v2);
            }
            if (weldType == 2 && (v2 >= 0) && (v3 >= 0)) {
                tmp = (float) (Math.sqrt(v2) + Math.sqrt(v3));
            }
        }
        // Doubles the half-chords into full chord lengths. Continuing the example, type 1 gives
        // 800; type 2 with weld2 = 100 gives (400 + 300) × 2 = 1400.
        return tmp * 2;

    }

    /**
     * Unboxes the value, or substitutes the default when it is null.
     */
    public float getFloatValue(Float f, float defaultValue) {
        return f == null ? defaultValue : f;
    }

    /**
     * Empty or null text gives the default. Any other text must be numeric, or Float.valueOf
     * throws NumberFormatException.
     */
    public float getFloatValue(String f, float defaultValue) {
        return StringUtils.isNotEmpty(f) ? Float.valueOf(f) : defaultValue;
    }

    /**
     * 计算技监简检
     *
     * @param tmp
     * @param oldContractSpecDO
     * @return
     */
    public Float getJianjianTejian(ContractLowcostShowDetailReq detail, WdfContractSpecDO oldContractSpecDO) {

        // 技监简检 = 技检监查费用+附加检验费用
        float a1 = detail.getAoJijianjianchaCharge() != null ? Float.valueOf(detail.getAoJijianjianchaCharge().floatValue()) : 0;
        // The first term is aoJijianjianchaCharge or 0. The second is the
        // ASME-plus-other-inspection sum from getFujiaTejianFeiyong, which is evaluated twice
        // here. Example: 30 plus an ASME charge of 20 with the other inspection at -1 gives 50.
        float a2 = getFujiaTejianFeiyong(detail, oldContractSpecDO) != null ? getFujiaTejianFeiyong(detail, oldContractSpecDO).floatValue() : 0;
        float a = a1 + a2;
        // A zero total, including two charges that cancel, is reported as null rather than 0.
        return a == 0 ? null : Float.valueOf(a);
    }

    /**
     * 获取 附加检验费用
     */
    public Float getFujiaTejianFeiyong(ContractLowcostShowDetailReq detail, WdfContractSpecDO oldContractSpecDO) {

        float sum = 0.0f;
        Float v = 0.0f;
        // -1 marks an unset charge and is skipped. The assignment inside the condition captures
        // the value so it can be added afterwards. Example: ASME 100 and other inspection -1 give
        // 100.
        if (detail.getAoASMECharge() != null && (v = Float.valueOf(detail.getAoASMECharge().floatValue())).floatValue() != -1) {
            sum += v;
        }
        v = 0.0f;
        if (detail.getAoQitajianchaCharge() != null && (v = Float.valueOf(detail.getAoQitajianchaCharge().floatValue())).floatValue() != -1) {
            sum += v;
        }
        // A zero sum is returned as null, so callers must null-check before adding.
        return sum != 0f ? sum : null;
    }

    /**
     * 获取试验费用
     */
    public Float getShiyanFeiyong(ContractLowcostShowDetailReq detail,WdfContractSpecDO contractSpecDO) {
        // 试验费用 = 模板试板试验费用+焊接试板试验+其它试验
        float sum = 0.0f;
        Float ambs = 0.0f;
        // Adds the three test charges, each skipped when null or -1. The stored spec argument does
        // not change the result.
        if (detail.getAoMobanshibanshiyanCharge() != null && (ambs = Float.valueOf(detail.getAoMobanshibanshiyanCharge())).floatValue() != -1) {
            sum += ambs;
        }
        Float v = 0.0f;
        if (detail.getAoHanjieshibanshiyanCharge() != null && (v = Float.valueOf(detail.getAoHanjieshibanshiyanCharge())).floatValue() != -1) {
            sum += v;
        }
        v = 0.0f;
        if (detail.getAoQitashiyanCharge() != null && (v = Float.valueOf(detail.getAoQitashiyanCharge().floatValue())).floatValue() != -1) {
            sum += v;
        }
        return sum != 0f ? sum : null;
    }

    /**
     * 低价成交表计算
     *
     */
    public LowcostDTO lowcostCompute(ContractLowcostShowReq contractLowcostShow) {
        // A null ratio is set to 0 on the request as well. checkLowlCostAuditStatus later reads
        // getGuweifeiRatio from the same object, so it sees 0 instead of null.
        Float guweifeiRatioValue = contractLowcostShow.getGuweifeiRatio();
        if (guweifeiRatioValue == null) {
            guweifeiRatioValue = 0f;
            contractLowcostShow.setGuweifeiRatio(0f);
        }
        List<ContractLowcostShowDetailReq> details = contractLowcostShow.getDetails();
        LowcostDTO lowcostPojo = new LowcostDTO();
        int num = 0;
        float weight = 0.0f;
        float xiaoshouprice = 0.0f;    // 小计销售金额
        float jiagongprice = 0.0f;    // 小计加工费
        float guwenfeiSum = 0.0f;  // 总顾问费

        // These arrays are indexed like details. The first loop fills them, and the second loop
        // reads them after the audit check has run.
        String[] dunDanjiaArray = new String[details.size()];
        String[] lowRatioArray = new String[details.size()];
        String[] guwenfeiArray = new String[details.size()];
        String[] chuChangDanJiaArray = new String[details.size()];
        List<LowcostDeatilDTO> deailList = new ArrayList<>(details.size());
        float sumChuchangJiage = 0;
        float aveJiagongDun = 0.0f;   // 加工费/吨
        // Collects the distinct bids so every stored spec is fetched in one query instead of one
        // per line.
        List<String> bids = details.stream().map(item -> item.getBid()).distinct().collect(Collectors.toList());
        List<WdfContractSpecDO> specDOS = wdfContractSpecService.findBidsCollection(contractLowcostShow.getCid(), bids);
        // Collectors.toMap throws IllegalStateException if the query returns two specs with the
        // same bid.
        Map<String, WdfContractSpecDO> mapSpec = specDOS.stream().collect(Collectors.toMap(item -> item.getBid(), Function.identity()));
        log.error("contract____,{}", JsonUtil.toJson(specDOS));
        for (int i = 0; i < details.size(); ++i) {
            //for each detail 计算
            ContractLowcostShowDetailReq contractSpec = details.get(i);
            // A line with no stored spec keeps its own material source, gets no mould charge and
            // no ex-factory price.
            WdfContractSpecDO tmpSpecDO = mapSpec.get(contractSpec.getBid());
            if (tmpSpecDO != null) {
                contractSpec.setMaterialSource(tmpSpecDO.getMaterialSource());
            }
            // Amount is truncated to an int and must be non-null. An amount of 0 makes the float
            // divisions further down produce Infinity or NaN, not an exception.
            float tmpAmount = contractSpec.getAmount().intValue();
            num += tmpAmount;
            // Weight is per piece and must be non-null. The running total is in the same unit and
            // is the denominator of the average at the end.
            weight += contractSpec.getWeight()*tmpAmount;
            float xiaoshoudanjia = 0;
            if (contractSpec.getXiaoshoudanjia() != null) {
                xiaoshoudanjia = Float.valueOf(contractSpec.getXiaoshoudanjia()).floatValue();
            }
            xiaoshouprice += xiaoshoudanjia * tmpAmount;
            // Per-piece other costs. They include the adviser fee, which is the sale price times
            // the ratio.
            float allQita = getAllQita(contractSpec, tmpSpecDO, guweifeiRatioValue);
            log.error("contract____allQita,{}", JsonUtil.toJson(allQita));

            // Scales the per-piece other costs to the whole line before they are subtracted.
            allQita = allQita * tmpAmount;
            log.error("contract____allQitatmpAmount,{}", JsonUtil.toJson(allQita));
            // Material cost comes from the request as text, chosen by its material source. Empty
            // text counts as 0.
            float cailiaochengbenPrice = getFloatValue(contractSpec.getCailiaochengbenPriceBySource(), 0);
            cailiaochengbenPrice = cailiaochengbenPrice * tmpAmount;
            // The stored mould charge is a line total. It is subtracted once below, not multiplied
            // by amount.
            float moju = tmpSpecDO == null || tmpSpecDO.getAoMojuCharge() == null ? 0 : tmpSpecDO.getAoMojuCharge().floatValue();
            // Processing fee for the line = sale total − material total − other-cost total −
            // mould. Example: price 1000, amount 2, material 400, other 100, mould 50 gives 2000 −
            // 800 − 200 − 50 = 950.
            float tmpJiagongprice = xiaoshoudanjia * tmpAmount;
            tmpJiagongprice = tmpJiagongprice - cailiaochengbenPrice - allQita - moju;
            // 出厂单价
            Float tmpChuchangPrice = tmpSpecDO == null ? null : tmpSpecDO.getProductPrice();
            if (tmpChuchangPrice != null) {
                // Line ex-factory total = stored price × amount + other costs + mould. With price
                // 900 in the example that is 1800 + 200 + 50 = 2050, shown per unit as 1025.
                float chuchangJiage = tmpChuchangPrice * tmpAmount + allQita + moju;
                log.error("contract____chuchangJiage,{}", JsonUtil.toJson(chuchangJiage));
                chuChangDanJiaArray[i] = wdViewTools.floatText(chuchangJiage / tmpAmount);
                sumChuchangJiage += chuchangJiage;
            }
            // Processing fee per piece per 1000 weight units. The example with a weight of 500
            // gives 950 / 2 / 500 × 1000 = 950.
            float dunDanjia = tmpJiagongprice / tmpAmount / contractSpec.getWeight() * 1000;
            // Written back onto the request line, so the caller's objects carry the value as well
            // as the returned DTO.
            contractSpec.setDunDanwei(dunDanjia);
            dunDanjiaArray[i] = wdViewTools.floatText(dunDanjia);
            // 累计加工费
            jiagongprice += tmpJiagongprice;
            // 计算顾问费
            Float tmpGuwenfei = contractSpec.getGuwenfeiByCalc(guweifeiRatioValue);
            // The fee is computed by the request line itself. When present it is added scaled by
            // amount.
            if (tmpGuwenfei != null) {
                guwenfeiSum += tmpGuwenfei * tmpAmount;
                guwenfeiArray[i] = wdViewTools.intText(tmpGuwenfei);
            }
            // The slot is formatted whether or not the fee was null.
            guwenfeiArray[i] = wdViewTools.intText(tmpGuwenfei);
        }
        // Weighted average over all lines per 1000 weight units. A total weight of 0 gives
        // Infinity or NaN.
        aveJiagongDun = ((jiagongprice * 1000) / (weight));
        lowcostPojo.setAveJiaGongDun(wdViewTools.floatText2(aveJiagongDun));

        lowcostPojo.setSumChuChangJia(wdViewTools.intText(sumChuchangJiage));
        lowcostPojo.setAllxiaoshouprice(wdViewTools.intText(xiaoshouprice));
        lowcostPojo.setAlljiagongprice(wdViewTools.intText(jiagongprice));
        lowcostPojo.setGuwenfeiSum(wdViewTools.intText(guwenfeiSum));
        lowcostPojo.setGuweifeiRatio(wdViewTools.intText(guweifeiRatioValue));

        // Run without saving. It must come before the next loop because it sets lowerratio on each
        // request line that the loop parses.
        Object[] result = checkLowlCostAuditStatus(contractLowcostShow, details, false);


        for (int i = 0; i < details.size(); i++) {
            ContractLowcostShowDetailReq contractSpecDO = details.get(i);
            // Each line needs a parseable lowerratio here. The check sets it only for lines with
            // non-zero amount and ex-factory price, so other lines must arrive with a value
            // already set.
            lowRatioArray[i] = wdViewTools.float2percent(Float.valueOf(contractSpecDO.getLowerratio()));
            //封装明细
            LowcostDeatilDTO lowcostDeatilDTO = new LowcostDeatilDTO();
            lowcostDeatilDTO.setDunPrice(dunDanjiaArray[i]);
            lowcostDeatilDTO.setGuwenfei(guwenfeiArray[i]);
            lowcostDeatilDTO.setLowerratio(lowRatioArray[i]);
            lowcostDeatilDTO.setChuChangDanJia(chuChangDanJiaArray[i]);
            deailList.add(lowcostDeatilDTO);
        }
        // Result slots: [0] Boolean needLower, [1] overall ratio, [2] customer sale ratio, [3] the
        // middle ratio, with 0 when it was not computed.
        float allLowRatio = (Float) result[1];
        // 90.00%
        lowcostPojo.setLowerratio(wdViewTools.float2percent(allLowRatio));
        lowcostPojo.setKehuSaleBilv(wdViewTools.float2percent(((Float) result[2]).floatValue()));
        lowcostPojo.setZhongjianBilv(wdViewTools.float2percent(((Float) result[3]).floatValue()));
        lowcostPojo.setDetail(deailList);

        // 封装查询到的数据
        return lowcostPojo;
    }

    /**
     * 低价成交表检查
     *
     */
    public Object[] checkLowlCostAuditStatus(ContractLowcostShowReq contractDO, List<ContractLowcostShowDetailReq> csList, boolean needSaveToDB) {
        // Accumulates line totals and derives ratios. Per line the ratio is 1 − (sale − material −
        // other − mould share) / (ex-factory − material − other − mould share). Example: sale
        // 1000, material 400, other 100, mould 50 over 2 pieces (25), ex-factory 1100: 475 / 575 =
        // 0.826, so ratio 0.174.
        float allShiji = 0.0F, allChucang = 0.0F;
        float allQita = 0.0F;
        float allCailiao = 0.0F;
        float allMoju = 0.0F;
        float allWeight = 0.0f;
        float allJiagong = 0.0f;
        float kehuSaleBilv = 0.0f;
        // The customer sale amount stays null when absent. That disables both customer-based
        // ratios below.
        Float kehuSaleJinE = contractDO.getKehuSaleJinE() != null ? Float.valueOf(contractDO.getKehuSaleJinE()) : null;
        log.error("cccccc_csList,{}", JsonUtil.toJson(csList));
        for (ContractLowcostShowDetailReq contractSpec : csList) {
            if (contractSpec.getAmount() != null && contractSpec.getWeight() != null) {
                int amount = contractSpec.getAmount().intValue();
                if (amount == 0) {
                    continue;
                }
                allWeight = allWeight + contractSpec.getWeight() * amount;
                String xiaoshoudanjia = contractSpec.getXiaoshoudanjia();
                // The sale price text, when non-null, must be numeric. Null counts as 0.
                float shiji = getFloatValue(xiaoshoudanjia != null ? Float.valueOf(xiaoshoudanjia) : null, 0.0f);
                allShiji += shiji * contractSpec.getAmount().intValue();
                Float chucang = 0.0F;
                float qita = 0.0F;
                // One lookup per line. The result is dereferenced without a check, so every
                // processed line's bid must have a stored spec.
                WdfContractSpecDO oldContractSpecDO = wdfContractSpecService.findByBid(contractDO.getCid(), contractSpec.getBid());

                // The request's ex-factory text becomes the per-piece ex-factory price. Empty text
                // gives 0, and a 0 later skips the per-line ratio.
                chucang = getFloatValue(contractSpec.getChuChangDanJia(), 0.0F);
                qita = getAllQita(contractSpec, oldContractSpecDO, contractDO.getGuweifeiRatio());
                allQita += qita * amount;
                // chucang is already non-null, so this leaves it unchanged.
                chucang = getFloatValue(chucang, -1.0F);
                allChucang += chucang * amount;
                //--------处理模具费------
                Float tmpNewMoju = oldContractSpecDO.getAoMojuCharge();
                // Per-piece share of the line mould charge for the ratio. The contract-level total
                // adds the full charge once.
                float moju = getFloatValue(tmpNewMoju, 0.0F) / amount;
                allMoju += getFloatValue(tmpNewMoju, 0.0F);
                // Material here comes from getCailiaochengbenPrice. lowcostCompute uses the
                // source-dependent getter instead.
                float cailiao = getFloatValue(contractSpec.getCailiaochengbenPrice(), 0.0F);
                allCailiao += cailiao * amount;
                // Only lines with a non-zero ex-factory price get a ratio and a value for
                // lowerratio28. Other lines keep whatever lowerratio they already had.
                if (chucang.floatValue() != 0.0f) {
                    log.error("cccccc11_shiji,{}", shiji);
                    log.error("cccccc11_cailiao,{}", cailiao);
                    log.error("cccccc11_qita,{}", qita);
                    log.error("cccccc11_moju,{}", moju);
                    log.error("cccccc11_chucang,{}", chucang);


                    float ratio = 1 - ((shiji - cailiao - qita - moju) / (chucang - cailiao - qita - moju));
                    float v = cailiao * amount;
                    // The stored mould charge multiplied by amount.
                    float mjV = tmpNewMoju != null ? tmpNewMoju.floatValue() * amount : 0;
                    float qitaV = qita * amount;

                    // Product price text must be present and numeric.
                    float productPrice = Float.valueOf(contractSpec.getProductPrice());
                    // (出厂单价*amount - 原料成本)*72% + 原料成本 + 模具费 + 其它
                    float radio28 = (float) ((amount * productPrice - v) * 0.72 + v + mjV + qitaV);
                    // The 28 value is (amount × price − material) × 0.72 + material + mould +
                    // other. Example: amount 2, price 900, material 800, mould 100, other 200
                    // gives 1000 × 0.72 + 1100 = 1820.
                    log.error("cccccc11_radio28_chucang,{}", productPrice);
                    log.error("cccccc11_radio28_ vvvv,{}", v);
                    log.error("cccccc11_radio28__mjVmjVmjV,{}", mjV);
                    log.error("cccccc11_radio28_allQitaallQitaallQita,{}", qitaV);
                    // Stored as text. lowcostCompute parses it back into a percentage.
                    contractSpec.setLowerratio(ratio + "");
                    contractSpec.setLowerratio28(radio28 + "");
                    //保存每一个规格项的计算结果
                    if (needSaveToDB) {
                        // Only cid, bid and the two computed values are set on the update object.
                        WdfContractSpecDO wdfContractSpecDO1 = new WdfContractSpecDO();
                        wdfContractSpecDO1.setCid(contractDO.getCid());
                        wdfContractSpecDO1.setBid(contractSpec.getBid());
                        wdfContractSpecDO1.setLowerratio(Float.valueOf(contractSpec.getLowerratio()));
                        wdfContractSpecDO1.setLowerratio28(radio28);
                        wdfContractSpecService.updateContractspecLowCostStatus(wdfContractSpecDO1);
                    }
                }
            }
        }
        log.error("cccccc_allShiji,{}", allShiji);
        log.error("cccccc_allChucang,{}", allChucang);
        log.error("cccccc_allCailiao,{}", allCailiao);
        log.error("cccccc_allQita,{}", allQita);
        log.error("cccccc_allMoju,{}", allMoju);

        // Same formula as the per-line ratio, over the totals. A zero denominator gives Infinity
        // or NaN in float, and only allChucang == 0 resets the ratio to 0.
        float ratioall = 1 - ((allShiji - allCailiao - allQita - allMoju) / (allChucang - allCailiao - allQita - allMoju));
        log.error("cccccc_ratioall,{}", ratioall);
        if (allChucang == 0) {
            ratioall = 0;
        }
        // (customer amount − other − mould) / ex-factory total. Example: 2500 − 200 − 50 over 2000
        // gives 1.125.
        if (allChucang != 0 && kehuSaleJinE != null && kehuSaleJinE > 0) {
            kehuSaleBilv = (kehuSaleJinE - allQita - allMoju) / allChucang;
        }
        Float xiaoshoudedian = null;
        // Example: customer amount 2200 and sale total 2000 give (2200 − 2000) / 2000 = 0.1.
        if (allShiji != 0 && kehuSaleJinE != null && kehuSaleJinE > 0) {
            /**
             *  （客户售价   - 实际售价）/ 实际售价
             */
            xiaoshoudedian = (kehuSaleJinE - allShiji) / allShiji;
        }
        // The request object receives the results. A null middle ratio is stored as the text
        // "null" because of string concatenation.
        contractDO.setLowerratio(ratioall);
        contractDO.setKehuSaleBilv(kehuSaleBilv + "");
        contractDO.setZhongjianBilv(xiaoshoudedian + "");
        // A positive overall ratio, meaning the margin over cost falls short of the ex-factory
        // margin, flags the contract as needing the lower-price path.
        boolean needLower = ratioall > 0;
        // Contract-level save of the overall ratio, keyed by cid and bid.
        if (needSaveToDB) {
            WdfContractDO update = new WdfContractDO();
            update.setCid(contractDO.getCid());
            update.setBid(contractDO.getBid());
            update.setLowerratio(contractDO.getLowerratio());
            wdfContractService.updateContract4lowcoststatus(update);
        }
        log.error("ratioall_1,{}", ratioall);
        // Slot 3 falls back to 0 here even though the request's field holds "null".
        return new Object[]{new Boolean(needLower), new Float(ratioall), new Float(kehuSaleBilv), new Float(xiaoshoudedian == null ? 0 : xiaoshoudedian.floatValue())};
    }

    /**
     * 获取所有的其它费用
     *
     * @return
     */
    public Float getAllQita(ContractLowcostShowDetailReq contractSpec, WdfContractSpecDO oldContractSpecDO, Float guwenfeiRatio) {
        // 表面预处理费
        Float v1 = contractSpec.getAwpTanshangCharge(); // 探伤费
        // Text-backed charges are parsed only when non-empty. Float-backed ones are used as-is.
        Float vre = StringUtils.isNotEmpty(contractSpec.getAwpRechuliCharge())?Float.valueOf(contractSpec.getAwpRechuliCharge()):null;// 热处理费
        Float v2 = StringUtils.isNotEmpty(contractSpec.getAwpPaoguangCharge())?Float.valueOf(contractSpec.getAwpPaoguangCharge()):null;// 抛光费

        // The template and weld test-plate charges enter through this sum and again as a8 and a9
        // inside getQita1_7, so each is counted twice in the total.
        Float v3 = getShiyanFeiyong(contractSpec,oldContractSpecDO);
        Float v4 = getJianjianTejian(contractSpec, oldContractSpecDO);
        Float v5 = contractSpec.getAoYunshuCharge();

        Float v6 = getQita1_7(contractSpec);

        // The adviser fee is the sale price times the ratio. For example 1000 × 0.03 = 30 is added
        // to the other costs.
        Float v7 = getGuwenfeiByCalc(contractSpec, guwenfeiRatio);
        Float v8 = StringUtils.isNotEmpty(contractSpec.getAoJijiagong())?Float.valueOf(contractSpec.getAoJijiagong()):null;
        Float v9 = contractSpec.getAoDifficulty();
        Float v10 = contractSpec.getAoFinance();

        // Null components are skipped, so the result is never null. With no components set it is
        // 0.
        float v = 0.0f;
        v = v1 != null ? v + v1.floatValue() : v;
        v = vre != null ? v + vre.floatValue() : v;
        v = ( v2 != null ? v + v2.floatValue() : v ) ;
        v = ( v3 != null ? v + v3.floatValue() : v) ;
        v = (v4 != null ? v + v4.floatValue() : v ) ;
        v = ( v5 != null ? v + v5.floatValue() : v )  ;
        v = ( v6 != null ? v + v6.floatValue() : v ) ;
        v = ( v7 != null ? v + v7.floatValue() : v);
        v = ( v8 != null ? v + v8.floatValue() : v) ;
        v = ( v9 != null ? v + v9.floatValue() : v);
        v = ( v10 != null ? v + v10.floatValue() : v);

        return v;
    }

    /**
     * 通过计算得到的顾问费 = 销售单价*顾问费比例
     *
     * @param contractSpec
     * @return
     */
    public Float getGuwenfeiByCalc(ContractLowcostShowDetailReq contractSpec, Float guwenfeiRatio) {
        // A line without a bid gives null, which getAllQita treats as nothing to add. A missing
        // price or ratio gives 0.
        if (StringUtils.isEmpty(contractSpec.getBid()))
            return null;
        String xiaoshoudanjia = contractSpec.getXiaoshoudanjia();
        if (xiaoshoudanjia != null && guwenfeiRatio != null) {
            return Float.valueOf(xiaoshoudanjia) * guwenfeiRatio;
        }
        return 0f;

    }

    public Float getQita1_7(ContractLowcostShowDetailReq detail) {
        // A line without a bid gives null. Otherwise the text-backed charges are parsed, each null
        // becoming 0.
        if (StringUtils.isEmpty(detail.getBid()))
            return null;
        // The total adds a1 through a9. a1 is always 0, and a6 calls getTebieQitaFeiyong twice.
        float a1 = 0f,
                a2 =  detail.getAwpQitaCharge() != null ? Float.valueOf(detail.getAwpQitaCharge()).floatValue(): 0f,
                a3 =  detail.getSwpGongzhuangCharge() != null?Float.valueOf(detail.getSwpGongzhuangCharge()): 0f,
                a4 =  detail.getSwpBaozhuangCharge() != null?Float.valueOf(detail.getSwpBaozhuangCharge()): 0f,
                a5 =  detail.getSwpBiaomianjinghuCharge() != null?Float.valueOf(detail.getSwpBiaomianjinghuCharge()): 0f,
                a6 =  getTebieQitaFeiyong(detail)!= null?getTebieQitaFeiyong(detail).floatValue(): 0f,
                a7 =  detail.getAoQitafujiaCharge() != null?Float.valueOf(detail.getAoQitafujiaCharge().floatValue()): 0f,
                a8 =  detail.getAoHanjieshibanshiyanCharge() != null?Float.valueOf(detail.getAoHanjieshibanshiyanCharge()): 0f,
                a9 =  detail.getAoMobanshibanshiyanCharge() != null?Float.valueOf(detail.getAoMobanshibanshiyanCharge()): 0f,
                a10 =  detail.getSwpGongzhuangCharge() != null?Float.valueOf(detail.getSwpGongzhuangCharge()): 0f,
                a = a1 + a2 + a3 + a4 + a5 + a6 + a7 + a8 + a9;
        return a;
    }

    public Float getTebieQitaFeiyong(ContractLowcostShowDetailReq detail) {
        // 其它特别工本费 + 贴膜费
        float sum = 0.0f;
        // Text charges of -1 mean unset and are skipped. Each charge is parsed twice.
        if (detail.getSwpQitaCharge() != null && Float.valueOf(detail.getSwpQitaCharge()).floatValue() != -1) {
            sum += Float.valueOf(detail.getSwpQitaCharge());
        }
        if (detail.getSwpTiemoCharge() != null && Float.valueOf(detail.getSwpTiemoCharge()).floatValue() != -1) {
            sum += Float.valueOf(detail.getSwpTiemoCharge());
        }
        // A zero sum becomes null, which getQita1_7 turns back into 0.
        return sum == 0 ? null : Float.valueOf(sum);
    }


    public Map<String, Object> calculateCraft(Long cid, ParamModel param) {
        // CH 按锥角计算
        param.setCalcChByZhuijiao(true);
        // 切割参数不计算
        param.setNeedCalcProcess(false);
        // Mutates the caller's model. CH shapes stay on the cone path, and every other shape
        // switches to the general path that the branches below depend on.
        if (!wdViewTools.isCH(param.getXingZhuang())) {
            param.setGeneral(true);
        }

        // success stays FALSE unless a branch sets it, so a missing shape or an early exception
        // reports failure.
        Map<String, Object> jsonObj = new HashMap<>(64);
        jsonObj.put("success", Boolean.FALSE);

        // Null for shapes without formulas. "WD" and "其它" count as success with no values; any
        // other name reports an error and requires a non-null shape name for trim.
        ProcessShape shape = CalcUtilties.getShape(param);
        if (shape == null) {
            if (!"WD".equals(param.getXingZhuang()) && !"其它".equals(param.getXingZhuang())) {
                jsonObj.put("errMsg", "形状 " + param.getXingZhuang().trim() + "不存在或是目前没有计算公式!");
            } else {
                jsonObj.put("success", Boolean.TRUE);
                return jsonObj;
            }
        } else if ("DF".equals(param.getXingZhuang())) {
            // DF only reports the outer circumference.
            jsonObj.put("waiYuanzhouChang", shape.getWaiYuanZhouChang(param, true));
            jsonObj.put("success", Boolean.TRUE);
        } else {
            // Any exception is caught into errMsg. One thrown after success is set at the end of
            // the block leaves success TRUE alongside the message.
            try {
                jsonObj.put("gangzhong", param.getGangZhongZhongLei());
                jsonObj.put("minthickness", wdViewTools.floatText(wdViewTools.getMinThicknessByParam(param)));
                jsonObj.put("zhiBian", wdViewTools.floatText(shape.getZhiBian(param)));
                // Copies the main diameter and straight edge into the upper-mouth fields, so shape
                // calls after this line see the same values there.
                param.setShangKouZhiJing(param.getZhiJing());
                param.setShangKouZhiBian(param.getZhiBian());

                // General shapes return formatted text and cone shapes the raw values. The same
                // split repeats for height and weight.
                if (param.isGeneral()) {
                    jsonObj.put("daR", wdViewTools.floatText(shape.getDaR4General(param)));
                    jsonObj.put("xiaoR", wdViewTools.floatText(shape.getXiaoR4General(param)));
                } else {
                    jsonObj.put("daR", shape.getDaR4Cone(param));
                    jsonObj.put("xiaoR", shape.getXiaoR4Cone(param));
                }

                if (param.isGeneral()) {
                    float height = shape.getHeight4General(param);
                    jsonObj.put("nwzgValue", wdViewTools.floatText(height));
                } else {
                    jsonObj.put("nwzgValue", wdViewTools.floatText(shape.getHeight4Cone(param)));
                }
                // This variable holds the formatted weight. It is parsed back and stored with
                // setHeight, so later shape calls see the weight in the model's height field.
                String height = null;
                if (param.isGeneral()) {
                    height = wdViewTools.floatText(shape.getWeight4General(param));
                    jsonObj.put("zhongLiang", height);
                } else {
                    height = wdViewTools.floatText(shape.getWeight4Cone(param));
                    jsonObj.put("zhongLiang", height);
                }
                // Guards the parse in case the formatter returns null.
                if (height != null) {
                    param.setHeight(Float.valueOf(height));
                }

                // true selects the upper-mouth value for the plain key, and false the lower-mouth
                // value stored under the Down or xk key.
                jsonObj.put("waiYuanzhouChang", shape.getWaiYuanZhouChang(param, true));
                jsonObj.put("nwzcValue", shape.getNeiYuanZhouChang(param, true));
                jsonObj.put("waiYuanzhouChangDown", shape.getWaiYuanZhouChang(param, false));
                jsonObj.put("xknwzcValue", shape.getNeiYuanZhouChang(param, false));

                jsonObj.put("syd", shape.getShiYuanDu(param));
                jsonObj.put("xkshd", shape.getShiYuanDuDown(param));

                jsonObj.put("jnhc", shape.getArcLength(param));

                // Keys that do not apply to the current path are still put, with "" as the value,
                // so the result always has the same key set.
                if (param.isGeneral()) {
                    jsonObj.put("minXiaoPianKuanDu", shape.getMinXiaoPianKuanDu(param));
                } else {
                    jsonObj.put("minXiaoPianKuanDu", "");
                }
                if (!param.isGeneral()) {
                    jsonObj.put("txd", shape.getTongXinDu(param));
                } else {
                    jsonObj.put("txd", "");
                }
                jsonObj.put("zhouChangGongCha1", shape.getZhouChangGongCha1(param, true));
                jsonObj.put("zhouChangGongCha2", shape.getZhouChangGongCha2(param, true));

                jsonObj.put("zjzcgcValue1", shape.getNeiJingGongCha1(param, true));
                jsonObj.put("zjzcgcValue2", shape.getNeiJingGongCha2(param, true));

                jsonObj.put("zhouChangGongCha1Down", shape.getZhouChangGongCha1(param, false));
                jsonObj.put("zhouChangGongCha2Down", shape.getZhouChangGongCha2(param, false));

                jsonObj.put("xkzjzcgcValue1", shape.getNeiJingGongCha1(param, false));
                jsonObj.put("xkzjzcgcValue2", shape.getNeiJingGongCha2(param, false));

                jsonObj.put("zggcValue1", shape.getZongGaoGongCha1(param));
                jsonObj.put("zggcValue2", shape.getZongGaoGongCha2(param));

                jsonObj.put("wq", wdViewTools.floatText2(shape.getQingXieDu1(param, true)));
                jsonObj.put("nq", wdViewTools.floatText2(shape.getQingXieDu2(param, true)));

                jsonObj.put("xkwq", wdViewTools.floatText2(shape.getQingXieDu1(param, false)));
                jsonObj.put("xknq", wdViewTools.floatText2(shape.getQingXieDu2(param, false)));

                jsonObj.put("dmgcValue1", shape.getDuanMianShape1(param));
                jsonObj.put("dmgcValue2", shape.getDuanMianShape2(param));

                if (!param.isGeneral()) {
                    jsonObj.put("zhuiJiao", shape.getZhuiJiao(param));
                } else {
                    jsonObj.put("zhuiJiao", "");

                }
                // Opening-angle class for cone shapes: is180 gives "180", above 180 gives "190",
                // anything else "170". For example 200 maps to "190".
                float zhanJiao = shape.getZhanJiao(param);
                if (!param.isGeneral()) {
                    if (CHBaseShape.is180(zhanJiao)) {
                        jsonObj.put("zhankaiType", "180");
                    } else if (zhanJiao > 180) {
                        jsonObj.put("zhankaiType", "190");
                    } else {
                        jsonObj.put("zhankaiType", "170");
                    }
                    jsonObj.put("zhanJiao", wdViewTools.floatText(zhanJiao));
                } else {
                    jsonObj.put("zhanJiao", "");

                }
                if (!param.isGeneral()) {
                    jsonObj.put("muXian", wdViewTools.intText(shape.getMuXian(param)));
                } else {
                    jsonObj.put("muXian", "");

                }
                // The cone path casts the shape to CHBaseShape, so every non-general shape
                // returned by getShape must be of that type.
                if (!param.isGeneral()) {
                    jsonObj.put("s3", wdViewTools.intText((float) ((CHBaseShape) shape).getZhanKaiNeiBanJing(param)));
                    jsonObj.put("s2", wdViewTools.intText((float) ((CHBaseShape) shape).getZhanKaiWaiBanJing(param)));
                    jsonObj.put("s1", wdViewTools.floatText(((CHBaseShape) shape).getZhanJiao(param)));
                    jsonObj.put("s4", wdViewTools.intText(((CHBaseShape) shape).get20_5(param)));
                    jsonObj.put("s5", wdViewTools.intText(((CHBaseShape) shape).get20_6(param)));
                    // s7 is left empty for a 180-degree opening.
                    if (!CHBaseShape.is180(zhanJiao)) {
                        jsonObj.put("s7", wdViewTools.intText(((CHBaseShape) shape).get20_7(param)));
                    } else {
                        jsonObj.put("s7", "");
                    }
                    jsonObj.put("s6", wdViewTools.intText(((CHBaseShape) shape).get20_8(param)));
                }
                jsonObj.put("xiaLiao", shape.getXiaLiao(param));
                jsonObj.put("success", Boolean.TRUE);
                //------------计算公差和斜度----------------
                jsonObj.put("tolerance", "-" + wdViewTools.floatText2(param.getZhiBian() * 0.05) + "~+" + wdViewTools.floatText2(param.getZhiBian() * 0.1));
                // The tolerance put just above spans −5% to +10% of the straight edge; for example
                // 40 gives −2 to +4.
                jsonObj.put("inclination", getInclination(param.getZhiBian()));
                jsonObj.put("bmj", shape.getMianji(param));
                jsonObj.put("cutLength", shape.getCutLength(param));
            } catch (Exception e) {
                jsonObj.put("errMsg", "出现未知错误:" + e);
            }
        }

        return jsonObj;
    }

    /**
     * Exact float comparisons. 25 and 40 have fixed ranges; anything else spans −4% to +6%. For
     * example 50 gives −2 to +3.
     */
    private String getInclination(float zhibian) {
        if (zhibian == 25) {
            return "-1.0~+1.5";
        } else if (zhibian == 40) {
            return "-1.5~+2.5";
        } else {
            return "-" + wdViewTools.floatText2(zhibian * 0.04) + "~+" + wdViewTools.floatText2(zhibian * 0.06);
        }
    }

    /**
     * Runs once after injection. Every method that calls configInfo depends on this having run
     * first.
     */
    @PostConstruct
    private void init() {
        configInfo = new ConfigInfo();

    }

    /**
     * The caches live as long as the bean and are shared by all calls. The maps are keyed by the
     * thickness used in the calculation. thick2 and thick2P only record the last range result.
     */
    private Map<Float,Float> mapThick = Collections.synchronizedMap(new HashMap<>(100));
    private volatile Float thick2 = null;
    /**
     * Holds the split-piece factor (modulus2), kept apart from mapThick, which holds modulus1 for
     * the same thickness keys.
     */
    private Map<Float,Float> mapThickP = Collections.synchronizedMap(new HashMap<>(100));
    private volatile Float thick2P = null;
    /**
     * The key is the cid, so each cid keeps its own config.
     */
    private  Map<String, ConfigInfo> configMap = Collections.synchronizedMap(new HashMap<>(100));

    /**
     * On a miss the latest version is loaded and kept for the bean's lifetime, so later config
     * changes for that cid are not seen by this bean. A null cid is keyed as "null".
     */
    public ConfigInfo getConfigDTO(Long cid) {
        WDConfigDTO configDTO = new WDConfigDTO();
        configDTO.setCid(cid);
        configDTO.setClassname(ConfigInfo.class.getName());
        ConfigInfo config = configMap.get(String.valueOf(cid));
        if(config ==null){
            WDConfigDTO configDO = baseDataService.listConfigLastVersion(configDTO);
            config = ConfigContext.convertToDTO(configDO);
            configMap.put(String.valueOf(cid),config);
        }
        return config;
    }

    /**
     * A null or empty type returns null with nothing computed. Otherwise the heat-treatment
     * requirement is converted to its English name before any calculation.
     */
    public InquirySpecDTO calculate4Ajax(Long cid, InquirySpecDTO spec, String type, CalculateInfo process,ParamModelMapping paramModelMapping) {
        // 如果修改影响加工费, 则需要重新计算
        if (type == null || "".equals(type)) {
            return null;
        }
        spec.setCid(cid);
        ch2eng(spec);
        CalculateCondition cc = new CalculateCondition();
        cc.setAjax(true);
        cc.setAskType(CalculateCondition.QUOTATION);
        // BeanUtils.copyProperties copies every matching property from spec onto the mapping. The
        // ratio, density and category are saved here and restored after the copy so the mapping
        // keeps its own values.
        Float ratio = paramModelMapping.getRatio();
        Float biZhong = paramModelMapping.getBiZhong();
        String category = paramModelMapping.getGangZhongZhongLei();
        BeanUtils.copyProperties(spec, paramModelMapping);
        paramModelMapping.setRatio(ratio);
        paramModelMapping.setBiZhong(biZhong);
        paramModelMapping.setGangZhongZhongLei(category);
        // Only the surface area "bmj" is taken from the geometry. It is stored as text in mianji,
        // which paoguang checks for presence.
        Map<String, Object> craftInfo = this.calculateCraft(cid, paramModelMapping);
        Object mianji = craftInfo.get("bmj");
        spec.setMianji(mianji == null ? "0" : mianji.toString());
        spec.setType(type);
        // "all", "bd", "materialchanged" and "source" recompute everything (isall true). The other
        // branches recompute only fields marked with -1. In this class only the -1 on the
        // processing cost is compared; -2 and -3 are never tested.
        if ("all".equals(type)) {
            cc.setType("all");
            spec = calculateInquirySpecDO(spec, true, cc, process, paramModelMapping);
        } else if ("bd".equals(type)) {
            cc.setType("bd");
            spec.setBdCal(true);
            spec = calculateInquirySpecDO(spec,true,cc,process,paramModelMapping);
        } else if ("materialchanged".equals(type)) {
            // 材料成本影响的
            cc.setType("materialchanged");
            spec = calculateInquirySpecDO(spec,true,cc,process,paramModelMapping);
        } else if ("source".equals(type)) {
            // 材料来源,材料成本也会变
            cc.setType("materialchanged");
            spec = calculateInquirySpecDO(spec,true,cc,process,paramModelMapping);
        } else if ("bdchanged".equals(type)) {
            cc.setType("bdchanged");
            String shape = spec.getShape();
            // The CH test here is a plain "CH" prefix check, not wdViewTools.isCH.
            boolean isCH = shape != null && shape.startsWith("CH");
            if(isCH){
                // 如果下料被人手动修改,提示无效
                // 清空字段
                spec.setBd(0f);

                // Returns before the heat-treatment requirement is cleared at the end of the
                // method.
                process.addErrorInfo("bd","CH类型,修改下料无效");
                return spec;
            }
            // Weight and weld length are marked for recalculation, together with the fee fields
            // cleared by setAllpriceRecalculate.
            spec.setWeight(-1f);
            spec.setHanfengLength(-1f);
            // 需要修改的值
            setAllpriceRecalculate(spec);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);
        } else if ("utilizationChanged".equals(type)) {

            // 需要修改的值
            cc.setType("utilizationChanged");
            setAllpriceRecalculate(spec);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("hanfengChanged".equals(type)) {

            // 需要修改的值
            cc.setType("hanfengChanged");
            setAllpriceRecalculate(spec);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("fenpianChanged".equals(type)) {

            // 需要修改的值
            cc.setType("fenpianChanged");
            setAllpriceRecalculate(spec);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("rechuliChanged".equals(type)) {
            // 需要修改的值
            cc.setType("rechuliChanged");
            setAllpriceRecalculate(spec);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("tanshangChanged".equals(type)) {
            // 需要修改的值
            cc.setType("tanshangChanged");
            spec.setJiagongchengbenPrice(-2f);
            spec.setFujiafeiPrice(-2f);
            setAllpriceRecalculate(spec);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("weightChanged".equals(type)) {
            // 需要修改的值
            cc.setType("weightChanged");
            spec.setHanfengLength(-1f);
            // 保留钢材价格,其余重新计算
            Float f = spec.getSteelprice();
            // The steel price is saved before the reset and restored after it, so it survives the
            // recalculation.
            setAllpriceRecalculate(spec);
            spec.setSteelprice(f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("steelprice".equals(type)) {
            // 需要修改的值
            cc.setType("steelprice");
            // Includes the processing cost, so the -1 check in lailiaojiage recomputes it.
            spec.setCailiaochengbenPrice(-1f);
            spec.setJiagongchengbenPrice(-1f);
            spec.setTianjiagongxuPrice(-1f);
            spec.setTebiegongbenPrice(-1f);
            spec.setFujiafeiPrice(-1f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("wasteprice".equals(type)) {
            // 需要修改的值
            cc.setType("wasteprice");
            spec.setCailiaochengbenPrice(-1f);
            spec.setJiagongchengbenPrice(-1f);
            spec.setTianjiagongxuPrice(-1f);
            spec.setTebiegongbenPrice(-1f);
            spec.setFujiafeiPrice(-1f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("rechuliprice".equals(type)) {
            // 需要修改的值
            cc.setType("rechuliprice");
            // The -2 marks only the added-process fee. The processing cost is untouched, so it is
            // not recomputed.
            spec.setTianjiagongxuPrice(-2f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("tanshangprice".equals(type)) {
            // 需要修改的值
            cc.setType("tanshangprice");
            spec.setTianjiagongxuPrice(-2f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("jijianjianchaprice".equals(type)) {

            // 需要修改的值
            cc.setType("jijianjianchaprice");
            // Marked -2 here and -1 in the next branch. Neither value is compared in this class.
            spec.setFujiafeiPrice(-2f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("jijianjianchapriceneed".equals(type)){
            // 需要修改的值
            cc.setType("jijianjianchapriceneed");
            // The "need" variant marks the fee with -1 instead of -2.
            spec.setFujiafeiPrice(-1f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("amountChanged".equals(type)) {
            // 数量改变影响的费用
            totalPrice(spec, process);

        } else if ("mcfy".equals(type) || "mcfyjjfs".equals(type) || "hjsbfy".equals(type)
                || "hjsbjjfs".equals(type) || "rh".equals(type) || "lzb".equals(type)
                || "aoJijiagongCharge".equals(type)) {
            // Fee-option changes such as mcfy, rh or lzb mark most prices with -3 and the
            // additional fee with -1.
            spec.setCailiaochengbenPrice(-3f);
            spec.setJiagongchengbenPrice(-3f);
            spec.setTianjiagongxuPrice(-3f);
            spec.setTebiegongbenPrice(-3f);
            spec.setHanfengLength(-3f);
            spec.setFujiafeiPrice(-1f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else if ("ftckfyCharge".equals(type) || "rxjrfCharge".equals(type)) {
            spec.setCailiaochengbenPrice(-3f);
            spec.setJiagongchengbenPrice(-3f);
            spec.setTianjiagongxuPrice(-3f);
            spec.setTebiegongbenPrice(-1f);
            spec.setHanfengLength(-3f);
            spec.setFujiafeiPrice(-3f);
            spec = calculateInquirySpecDO(spec,false,cc,process,paramModelMapping);

        } else {
            // The fallback type must begin with "price"; anything else returns null. The rest
            // after the five letters picks the fee group. For example "priceao" gives "ao", which
            // runs fujiafei without recalculating the inspection charge.
            int index = type.indexOf("price");
            if (index != 0) {
                return null;
            }
            String s = type.substring(index + 5);
            ConfigInfo config = getConfigDTO(spec.getCid());

            // "awp" only re-sums the three stored added-process charges. An unknown group skips
            // this step but still reprices below.
            if ("awp".equals(s)) {
                tianjiagongbenfei(spec);
            } else if ("swp".equals(s)) {
                tebiegongxufei(spec, process);
            } else if ("ao".equals(s)) {
                fujiafei(spec, config, false, process);
            }
            lailiaojiage(spec, config, process);
            chengpinjiage(config, spec, process);
        }

        // Cleared on every path that reaches here, after the English name set by ch2eng has been
        // used.
        spec.setAwpRechuliReq(null);

        return spec;
    }


    public void ch2eng(InquirySpecDTO spec){
        if(spec!=null){
            // No-op for a null spec or a null requirement.
            if(spec.getAwpRechuliReq()!=null)
                spec.setAwpRechuliReq( WDViewTools.getReChuLiInEnglishName(spec.getAwpRechuliReq()));
        }
    }
    /**
     * 计算成品价格 chengpinjiage
     *
     * @param config
     * @param is
     */
    private void chengpinjiage(ConfigInfo config, InquirySpecDTO is, CalculateInfo process) {
        // Finished price = (material + processing) × market ratio + added-process + special +
        // additional fees. Example: (400 + 200) × 1.1 = 660, plus 50 + 30 + 20 gives 760. All five
        // values must be non-null.
        process.addInfo("成品价格计算公式:成品价格=(材料成本+加工费)*市场调节系数 +添加工序费+特别工本费+附加费");
        process.addInfo("成品价格计算条件:材料成本:" + is.getCailiaochengbenPrice() + ",加工费:" + is.getJiagongchengbenPrice() + ",市场调节系数:" + config.getRatioMarket() + ",添加工序费:" + is.getTianjiagongxuPrice()
                + ",特别工本费:" + is.getTebiegongbenPrice() + ",附加费:" + is.getFujiafeiPrice());
        float chengpin = ((is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice()) * config.getRatioMarket())
                + is.getTianjiagongxuPrice() + is.getTebiegongbenPrice() + is.getFujiafeiPrice();
        float chuchangprice = ((is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice()) * config.getRatioMarket());
        // The ex-factory price without fees is stored only for the "自备" material source.
        if ("自备".equals(is.getMaterialSource())) {
            is.setChuchangprice(wdViewTools.intText(chuchangprice));
            process.addInfo("出厂价格计算结果:"+chuchangprice);
        }
        is.setProductPrice(wdViewTools.intText(chengpin));
        // Filled only when empty, so a user-modified price survives recalculation.
        if (is.getChuchangpriceModify() == null) {
            is.setChuchangpriceModify(wdViewTools.intText(chengpin));

        }
        process.addInfo("成品价格计算结果:"+chengpin);
        standardchengpinjiage(config, is, process);
    }

    /**
     * 标准成品价格
     *
     * @param config
     * @param is
     * @return
     */
    private float standardchengpinjiage(ConfigInfo config, InquirySpecDTO is, CalculateInfo process) {
        // Same base as the finished price, with no fees added.
        float f = ((is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice()) * config.getRatioMarket());
        is.setStandardProductPrice(f);
        process.addInfo("标准成品价格计算公式:成品价格=(材料成本+加工费)*市场调节系数 ");
        process.addInfo("标准成品价格计算条件:材料成本:" + is.getCailiaochengbenPrice() + ",加工费:" + is.getJiagongchengbenPrice() + ",市场调节系数:" + config.getRatioMarket());
        process.addInfo("标准成品价格计算结果:"+f);
        return f;
    }


    /**
     * 来料加工价格 lailiaojiage
     *
     * @param is
     * @param config
     * @return
     */
    private float lailiaojiage(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        // Incoming-material price = processing × incoming ratio × market ratio + the three fees.
        // Example: 200 × 1.2 × 1.1 = 264, plus 100 in fees gives 364. calculate4Ajax ignores the
        // returned value.
        float lailiao = is.getJiagongchengbenPrice() * config.getRatioIncoming() * config.getRatioMarket()
                + is.getTianjiagongxuPrice() + is.getTebiegongbenPrice() + is.getFujiafeiPrice();
        // This figure without fees is stored here and then stored again by standardlailiaojiage,
        // which treats a null processing cost as 0.
        float lailiaowithoutfujia = is.getJiagongchengbenPrice() * config.getRatioIncoming() * config.getRatioMarket();
        is.setMaterialPriceWithoutFujia(lailiaowithoutfujia);
        process.addInfo("来料价格计算公式:加工费*来料系数*市场调节系数+添加工本费+特别工本费+附加费");
        process.addInfo("来料价格计算条件:加工费:" + is.getJiagongchengbenPrice() + ",来料系数:" + config.getRatioIncoming() + ",市场调节系数:" + config.getRatioMarket()+ ",添加工本费:" + is.getTianjiagongxuPrice()
                + ",特别工本费:" + is.getTebiegongbenPrice() + ",附加费:" + is.getFujiafeiPrice());
        process.addInfo("来料价格计算结果(不含附加费):"+lailiaowithoutfujia );
        process.addInfo("来料价格计算结果:"+lailiao );
        standardlailiaojiage(is, config, process);
        return lailiao;
    }

    /**
     * 来料加工加工加工费
     *
     * @return
     */
    private void lailiaojiage(InquirySpecDTO is, ConfigInfo config, ParamModel pm, boolean isall, CalculateCondition cc, CalculateInfo process) {
        String shape = pm.getXingZhuang();
        boolean isCH = wdViewTools.isCH(shape);
        float chWeight = -1.0f;
        // Recomputes only on a full run or when the processing cost is marked -1. On a partial run
        // that cost must be non-null.
        if (isall
                || is.getJiagongchengbenPrice().floatValue() == -1) {
            // The spec's weight is passed as the blank weight to the cost formula.
            float jiagongchengbenPrice = jiagongchengben(is, config, pm, is.getWeight(), process);
            is.setJiagongchengbenPrice(jiagongchengbenPrice);
        }
    }

    /**
     * 基础价格 jiagongchengben
     *
     * @param config
     * @param paramModel
     * @return
     */
    private float jiagongchengben(InquirySpecDTO is, ConfigInfo config, ParamModel paramModel, float yuanpianbd, CalculateInfo process) {
        float jizhunjiage = 0;
        // The config base price is divided by 1000 to give a price per weight unit.
        jizhunjiage = config.getBasePrice() / 1000f;
        String chType = is.getChType();
        float shape = 0;
        // A CH type takes its factor from the enum. Otherwise split-piece processing ("是") uses 1,
        // and anything else asks the config with the R-processing flag.
        if(StringUtils.isNotEmpty(chType))
            shape = ChTypeEnum.getValueByName(chType);
        else
            shape = "是".equals(is.getFenpianProcess())?1:configInfo.getShapeRatio(config, paramModel, "是".equals(is.getJiaGongR()));
        // Split-piece specs use the modulus2 factor; all others use modulus1.
        float thickness = 0f;
        if (WDViewTools.FENPIAN_YES.equals(is.getFenpianProcess())){
            thickness = calculateFenpianThickness(is,config,process);
        }
        else
            thickness = calculateThickness(is,config, process);
        // The material factor comes from the model's ratio, which calculate4Ajax restores from the
        // mapping.
        float caizhi = paramModel.getRatio();
        process.addInfo("加工成本计算公式:基准吨单价*圆片下料重量*形状系数*厚度系数*材质系数");
        process.addInfo("加工成本计算:基准吨单价="+jizhunjiage+",圆片下料重量="+yuanpianbd+",形状系数="+shape+",厚度系数="+thickness+",材质系数="+caizhi);
        // Example: base 8000 gives 8; 8 × weight 500 × shape 1.2 × thickness 1.1 × material 1.0 =
        // 5280.
        float f = (jizhunjiage * yuanpianbd * shape * thickness * caizhi);
        // Customers other than type "A" are raised to at least 20. A -1 thickness factor makes f
        // negative, and for them this floor turns it into 20.
        if (!"A".equals(is.getCustomerType()) && (f < 20)) {
            f = (float) 20;
            process.addInfo("非A类客户加工成本计算结果:"+f );
        } else {
            process.addInfo("加工成本计算结果:"+f );

        }

        // Band checked for the 0.9 reduction: 3200 < diameter ≤ 5000 and 4 ≤ wall ≤ 50.
        boolean is9 = (3200 < paramModel.getZhiJing() && paramModel.getZhiJing() <= 5000 && 4 <= paramModel.getBiHou() && paramModel.getBiHou() <= 50);

        // 直径650及以下的封头，直接乘2
        if (paramModel.getZhiJing() <= 650f) {
            // The floor is applied first, so a small head for a non-A customer costs at least 40.
            f = f * 2;
        } else if (is9 && ("EHA".equals(paramModel.getXingZhuang()) || "EHB".equals(paramModel.getXingZhuang()) || "XD".equals(paramModel.getXingZhuang()))) {

            // In the example, 3500 diameter, wall 20 and shape EHB give 5280 × 0.9 = 4752.
            float bili = 0.9F;
            if ("EHA".equals(paramModel.getXingZhuang())) {
                // EHA at exactly 3400 with wall 8, 10, 12, 14 or 16, or at 3600 with wall 10 to 18
                // in the same steps, keeps factor 1.0.
                boolean r1 = (paramModel.getZhiJing() == 3400 && (paramModel.getBiHou() == 8 || paramModel.getBiHou() == 10 || paramModel.getBiHou() == 12 || paramModel.getBiHou() == 14 || paramModel.getBiHou() == 16));
                boolean r2 = (paramModel.getZhiJing() == 3600 && (paramModel.getBiHou() == 10 || paramModel.getBiHou() == 12 || paramModel.getBiHou() == 14 || paramModel.getBiHou() == 16 || paramModel.getBiHou() == 18));
                if (r1 || r2) {
                    bili = 1.0F;
                }
            }

            f = f * bili;
        }

        return f;
    }

    /**
     * 计算厚度系数, 按厚度缓存
     *
     * @param is
     * @param config
     * @return
     */
    public float calculateThickness(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        ThickModulusDTO thickModulus = new ThickModulusDTO();
        thickModulus.setCid(is.getCid());
        thickModulus.setThickness(is.getThicknessByCalc());
        thickModulus.setStatus_1(1);
        thickModulus.setCo(0);
        process.addInfo("厚度系数计算条件:厚度:" + is.getThicknessByCalc());
        Float f = null;
        // The cache is keyed only by thickness, not by cid, so a factor found for one cid is
        // reused for all.
        f = mapThick.get(is.getThicknessByCalc());
        if (f != null) {
            return f;
        }
        // Exact query (co = 0, active status); the first row's modulus1 is used and cached.
        List<ThickModulusDTO> listThickModulus = wdThickModulusService.list(thickModulus);
        if (listThickModulus != null && listThickModulus.size() >= 1) {
            f = listThickModulus.get(0).getModulus1();
            process.addInfo("厚度系数计算:" + f);
            mapThick.put(is.getThicknessByCalc(), f);
            return f;
        }
        // 没有精确匹配时, 按厚度区间查找
        thickModulus.setCo(1);
        // Range query without a thickness filter (co = 1). The first row whose thickness is below
        // the input wins, in the service's order. Range results are not cached, so the query
        // repeats on every call.
        thickModulus.setThickness(null);
        listThickModulus = wdThickModulusService.list(thickModulus);
        if (listThickModulus != null && listThickModulus.size() > 0) {
            for (ThickModulusDTO tmpD0 : listThickModulus) {
                f = tmpD0.getModulus1();
                Float th = tmpD0.getThickness();
                if (th != null && is.getThicknessByCalc() > th) {
                    process.addInfo("厚度系数计算:" + f);
                    // Only the last range result is recorded here; the returned value is what the
                    // caller uses.
                    thick2 = f;
                    return f;
                }
            }
        }
        // No match gives -1 and an error entry. The caller multiplies by it, so the cost becomes
        // negative.
        process.addInfo("厚度系数计算:-1");
        process.addErrorInfo("", "厚度系数计算出错,请检查厚度基础数据");
        return -1;
    }

    /**
     * 计算分片厚度系数, 按厚度缓存
     *
     * @param is
     * @param config
     * @return
     */
    public float calculateFenpianThickness(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        // Mirrors calculateThickness but filters on status 0 and status_1 of 2, reads modulus2,
        // and caches in mapThickP.
        ThickModulusDTO thickModulus = new ThickModulusDTO();
        thickModulus.setCid(is.getCid());
        thickModulus.setThickness(is.getThicknessByCalc());
        thickModulus.setStatus(0);
        thickModulus.setStatus_1(2);
        thickModulus.setCo(0);
        process.addInfo("分片厚度系数计算条件:厚度:" + is.getThickness());
        Float f = null;
        // Also keyed only by thickness, shared across cids.
        f = mapThickP.get(is.getThicknessByCalc());
        if (f != null) {
            return f;
        }
        List<ThickModulusDTO> listThickModulus = wdThickModulusService.list(thickModulus);
        if (listThickModulus != null && listThickModulus.size() >= 1) {
            f = listThickModulus.get(0).getModulus2();
            process.addInfo("分片厚度系数计算:" + f);
            mapThickP.put(is.getThicknessByCalc(), f);
            return f;
        }
        // 没有精确匹配时, 按厚度区间查找
        thickModulus.setCo(1);
        // Range fallback, again first row below the input and not cached.
        thickModulus.setThickness(null);
        listThickModulus = wdThickModulusService.list(thickModulus);
        if (listThickModulus != null && listThickModulus.size() > 0) {
            for (ThickModulusDTO tmpD0 : listThickModulus) {
                f = tmpD0.getModulus2();
                Float th = tmpD0.getThickness();
                if (th != null && is.getThicknessByCalc() > th) {
                    process.addInfo("分片厚度系数计算:" + f);
                    thick2P = f;
                    return f;
                }
            }
        }
        // -1 plus an error entry when neither query matches.
        process.addInfo("分片厚度系数计算:-1");
        process.addErrorInfo("", "分片厚度系数计算出错,请检查分片厚度基础数据");
        return -1;
    }

    private boolean isLailiao(InquirySpecDTO is) {
        // True for any material source starting with "来料".
        return is.getMaterialSource() != null && is.getMaterialSource().startsWith("来料");
    }

    /**
     * 材料成本
     *
     * @return
     */
    private float cailiaochengben(InquirySpecDTO is, ConfigInfo config, ParamModel pm, CalculateInfo process, boolean isall, CalculateCondition cc) {
        float cailiaojiege;
        if (is.getSteelprice() == null) {
            // A missing steel price is looked up, which also stores it on the spec. An entered
            // price is used as-is.
            cailiaojiege = calculateCailiaojiage(is, process, pm);
        } else {
            cailiaojiege = getFloatValue(is.getSteelprice(), 0);
        }
        is.setMaterialPrice(cailiaojiege);
        // The utilization rate must be non-zero; the gross weight divides by it.
        float utilization = is.getUtilizationValue();
        // The waste price is computed once and then reused from the spec.
        float feicaijiage = calculateWastePrice(is, config, pm.getGangZhong(), pm.getGangZhongZhongLei(), isall, cc, process);
        float m = config.getRatioMaterialPrice();
        // Material cost = weight / utilization × price / 1000 − the waste share of the same gross
        // weight. Example: weight 500, utilization 0.8, price 5000, waste 2000: gross 625, 3125 −
        // 625 × 0.2 × 2000 / 1000 = 3125 − 250 = 2875.
        float v = is.getWeight() / utilization;
        float v1 = v * cailiaojiege / 1000;
        float v2 = v * (1 - utilization) * feicaijiage / 1000;
        float chengben = v1 - v2;
        process.addInfo("材料成本计算公式: 封头重量/利用率*材料单价-封头重量/利用率*(1-利用率)*废料单价(单位吨)");
        process.addInfo("材料成本计算条件:材料价格:" + cailiaojiege + ",材料系数:" + m + ",利用率:" + utilization + ",废料价格:" + feicaijiage
                + "圆片下料重量(单位吨):" + is.getWeight());
        process.addInfo("材料成本计算结果:" + chengben);
        return chengben;
    }

    /**
     * 废料价格
     *
     * @return
     */
    private float calculateWastePrice(InquirySpecDTO is, ConfigInfo config, String steelType, String category, boolean isall, CalculateCondition cc, CalculateInfo process) {
        float f = 0;
        // Computed only when the spec has no waste price. The result is stored even when it is -1,
        // so a later call returns -1 without repeating the error.
        if (is.getWasteprice() == null) {
            process.addInfo("废料价格计算条件:种类:" + steelType + ",材质:" + category);
            f = configInfo.getWastePrice(config, steelType, category);
            process.addInfo("废料价格计算结果:" + f);
            is.setWasteprice(f);
            // -1 from the config means no matching waste entry.
            if (f == -1) {
                process.addErrorInfo("wastePrice", "无法根据种类:" + steelType + ",材质:" + category + "得到废料价格,请检查废料基本数据");
            }
        } else {
            f = getFloatValue(is.getWasteprice(), 0);
            process.addInfo("废料价格计算结果:" + f);
        }
        return f;
    }

    /**
     * 材料价格
     *
     * @return
     */
    public float calculateCailiaojiage(InquirySpecDTO spec, CalculateInfo process, ParamModel pm) {
        // A hit stores the material price and steel price. A miss stores 0 as the material price
        // but null as the steel price, so the next cost calculation tries the lookup again.
        Float f = getMaterialPrice(spec.getCid(), spec.getMaterial(), spec.getCategory(), spec.getThicknessByCalc());
        if (f != null) {
            spec.setMaterialPrice(f);
            process.addInfo("材料价格计算条件:材料=" + spec.getMaterial() + " 种类=" + spec.getCategory() + ",厚度=" + spec.getThickness() + ",材料价格=" + f);
        } else {
            process.addErrorInfo("marketprice", "材料价格计算错误,无法根据材料=:" + spec.getMaterial() + " 种类=" + spec.getCategory() + "和厚度:" + spec.getThickness() + "得到材料价格");
            spec.setMaterialPrice(0f);
        }
        process.addInfo("材料价格计算结果:" + f);
        spec.setSteelprice(f);
        // A miss returns -1 to the caller.
        if (f == null) {
            f = -1f;
        }
        return f;
    }

    private Float getMaterialPrice(Long cid, String material, String category, float thickness) {
        // A null material skips the query. The filter itself sends only category, thickness and
        // cid.
        if (material != null) {
            MaterialPriceDTO mp = new MaterialPriceDTO();
            mp.setCategory(category);
            mp.setThickness(thickness);
            mp.setCid(cid);
            List<MaterialPriceDTO> listMaterialPrice = wdMaterialService.listMaterialPrice(mp);
            // The first row's market price is used, in the service's order.
            if (listMaterialPrice != null && listMaterialPrice.size() >= 1) {
                mp = listMaterialPrice.get(0);
                return mp.getMarketprice();
            }
        }
        return null;
    }

    /**
     * 探伤长度
     *
     * @return
     */
    private float tianshangLength(InquirySpecDTO is, ParamModel paramModel, CalculateInfo process) {
        // The tool returns -1 when it cannot compute a length, and that is flagged for manual
        // entry.
        float f = calcTools.calculateWeldLength(is.getAwpTanshangReq(), paramModel.getXingZhuang(), paramModel.getGangZhong(), paramModel.getZhiJing(), is.getBd(), process.getProcess());
        process.addInfo("探伤计算条件:探伤要求:" + is.getAwpTanshangReq() + ",形状:" + paramModel.getXingZhuang() + ",钢种:" + paramModel.getGangZhong()
                + ",直径:" + paramModel.getZhiJing() + ",下料:" + is.getBd());
        process.addInfo("探伤计算结果:" + f);
        if (f == -1) {
            process.addErrorInfo("hanfengLength", "探伤长度无法计算,请手工填写");
        }
        return f;
    }


    /**
     * 原料下料 yuanpianxialiao
     *
     * @param cid
     * @param pm
     * @param bd
     * @return
     */
    private float yuanpianxialiao(Long cid, ParamModel pm, float bd, CalculateInfo process) {

        // Weight is derived from material, category, wall, diameter and blank through
        // calculateWeightByBD.
        float f = calculateWeightByBD(cid, pm.getMaterial(), pm.getGangZhongZhongLei(), pm.getBiHou(), pm.getZhiJing(), bd, pm);
        process.addInfo("重量计算条件:材质"+pm.getMaterial()+" 种类:"+pm.getGangZhongZhongLei()+",厚度:"+pm.getBiHou()+",直径:"+pm.getZhiJing()+",bd:"+bd);
        process.addInfo("重量计算结果:"+f );
        return f;
    }

    /**
     * 根据下料和厚度计算出圆片下料重量
     */
    public float calculateWeightByBD(Long cid, String material, String cagetory, float thickness, float diaup, Float bD, ParamModel pm) {
        // Builds a fresh model so the caller's model is not touched. Category, steel type, density
        // and ratio are taken from pm, not from the separate category argument. bD must be
        // non-null.
        ParamModel param = new ParamModel();
        param.setMaterial(material);
        param.setBiHou(thickness);
        param.setZhiJing(diaup);
        param.setGangZhong(pm.getGangZhong());
        param.setGangZhongZhongLei(pm.getGangZhongZhongLei());
        param.setBiZhong(pm.getBiZhong());
        param.setRatio(pm.getRatio());
        return CalcUtil.getWeight4General(param, bD.floatValue());
    }

    /**
     * 标准来料加工费
     *
     * @return
     */
    private float standardlailiaojiage(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        // A null processing cost counts as 0, giving a standard price of 0.
        Float jiagongchengbenPrice = is.getJiagongchengbenPrice();
        jiagongchengbenPrice = jiagongchengbenPrice == null ? 0 : jiagongchengbenPrice;
        float f = jiagongchengbenPrice * config.getRatioIncoming() * config.getRatioMarket();
        is.setStandardMaterialPrice(f);
        // Overwrites the fee-free price set by the three-argument lailiaojiage with the same
        // formula.
        is.setMaterialPriceWithoutFujia(f);
        process.addInfo("标准来料价格计算公式:加工费*来料系数*市场调节系数");
        process.addInfo("标准来料价格计算条件:加工费:" + jiagongchengbenPrice + ",来料系数:" + config.getRatioIncoming() + ",市场调节系数:" + config.getRatioMarket());
        process.addInfo("标准来料价格计算结果:"+f );
        return f;
    }

    /**
     * 按 all 条件计算询单
     * @param inquirySpecDO
     * @return
     */
    private InquirySpecDTO calculateInquirySpecDO(InquirySpecDTO inquirySpecDO, CalculateInfo process, int askType) {
        // Full recalculation with the given ask type and no mapping. The model then gets no steel
        // type, density or ratio from a mapping and relies on createParamModel's material lookup.
        CalculateCondition cc = new CalculateCondition();
        cc.setType("all");
        cc.setAskType(askType);
        return calculateInquirySpecDO(inquirySpecDO,true,cc,process,null);
    }


    /**
     * 重新计算清空
     *
     * @return
     */
    private void setAllpriceRecalculate(InquirySpecDTO spec) {
        // -1 marks these fields for recalculation; weld length is included.
        spec.setTianjiagongxuPrice(-1f);// 添加工本费 tianjiagongxufei
        spec.setTebiegongbenPrice(-1f);// 特别工本费 tebiegongbenfei
        spec.setHanfengLength(-1f);
    }

    //     处理标准品的标识
    public InquirySpecDTO isStandard(InquirySpecDTO spec, CalculateInfo process) {
        // Forces RT inspection so isStandary's "rt" branch decides standard status from the cache
        // check alone, then runs a full inquiry calculation.
        spec.setAwpTanshangReq("RT");
        spec = calculateInquirySpecDO(spec, process, CalculateCondition.INQUIRY);
        return spec;
    }


    /**
     * @param inquirySpecDO 要计算的询单
     * @param isall  是否全部重新计算
     * @return
     */
    private InquirySpecDTO calculateInquirySpecDO(InquirySpecDTO inquirySpecDO, boolean isall, CalculateCondition cc, CalculateInfo process,ParamModelMapping model) {
        // Defaults an empty forming method to "冷冲压" and logs the default.
        if (inquirySpecDO.getFormingMethod() == null || "".equals(inquirySpecDO.getFormingMethod())) {
            inquirySpecDO.setFormingMethod("冷冲压");
            process.addInfo("添加加工方法:冷冲压");
        }
        boolean isWaijing = false;
        // Trimmed, case-insensitive "外径" test for createParamModel. The flag is later replaced by
        // an exact comparison with WDViewTools.OUTER_DIA, which is the value that stays.
        if (null != inquirySpecDO.getDiaType() && "外径".equalsIgnoreCase(inquirySpecDO.getDiaType().trim())) {
            isWaijing = true;
        }
        // Every null numeric field becomes 0, so missing sizes produce zero dimensions rather than
        // errors.
        ParamModel pm = createParamModel(inquirySpecDO.getCid(),
                inquirySpecDO.getShape(),
                inquirySpecDO.getCategory(),
                inquirySpecDO.getMaterial(),
                inquirySpecDO.getFormingMethod(),
                getFloatValue(inquirySpecDO.getThicknessByCalc(), 0),
                getFloatValue(inquirySpecDO.getDiaupByCalc(), 0),
                getFloatValue(inquirySpecDO.getLengthup(), 0),
                getFloatValue(inquirySpecDO.getDiadown(), 0),
                getFloatValue(inquirySpecDO.getLengthdown(), 0),
                getFloatValue(inquirySpecDO.getConingAngle(), 0),
                getFloatValue(inquirySpecDO.getBigR(), 0),
                getFloatValue(inquirySpecDO.getSmallR(), 0),
                isWaijing,
                getFloatValue(inquirySpecDO.getClientMinthickness(), 0),
                model == null ? null : model.getGangZhong()
        );
        // 初始值
        if (model != null) {
            // Mapping values override whatever createParamModel or the material lookup filled in.
            pm.setBiZhong(model.getBiZhong());
            pm.setRatio(model.getRatio());
            pm.setGangZhongZhongLei(model.getGangZhongZhongLei());
            pm.setGangZhong(model.getGangZhong());
        }
        // 按外径标识设置
        pm.setWaiJing(WDViewTools.OUTER_DIA.equals(inquirySpecDO.getDiaType()));
        // A spec without a category takes the one resolved for the model.
        if (null == inquirySpecDO.getCategory()) {
            inquirySpecDO.setCategory(pm.getGangZhongZhongLei());
        }
        // 判断是否是标准品
        boolean isstandard = isStandary(pm, inquirySpecDO, cc);
        // The standard flag is stored as 1 or 0. isStandary may also have set RT inspection on the
        // spec.
        if (isstandard) {
            inquirySpecDO.setStandardtype(1);
        } else {
            inquirySpecDO.setStandardtype(0);
        }
        process.addInfo("标准品运算:"+(isstandard?"标准品":"非标准品"));
        // Only the processing cost is recalculated from here.
        docalculateAll(inquirySpecDO, pm, isall, cc, process);
        return inquirySpecDO;
    }

    public ParamModel createParamModel(Long cid, String shape, String category, String material, String formingMethod, float thickness, float diaup, float lengthup, float diadown, float lengthdown, float coningAngle, float bigR, float smallR, boolean isWaijing, float ClientMinthickness, String gangZhong) {
        ParamModel paramModel = new ParamModel();
        paramModel.setCid(cid);
        paramModel.setXingZhuang(shape);
        paramModel.setMaterial(material);
        paramModel.setJiaGongFangFa(formingMethod);
        paramModel.setBiHou(thickness);
        paramModel.setZhiJing(diaup);
        paramModel.setZhiBian(lengthup);
        paramModel.setShangKouZhiJing(diaup);
        paramModel.setShangKouZhiBian(lengthup);
        paramModel.setXiaKouZhiJing(diadown);
        paramModel.setXiaKouZhiBian(lengthdown);
        paramModel.setZhuiJiao(coningAngle);
        paramModel.setDaR(bigR);
        paramModel.setXiaoR(smallR);
        paramModel.setWaiJing(isWaijing);
        // Upper-mouth fields repeat the main diameter and straight edge. General is true for every
        // non-CH shape.
        paramModel.setGeneral(!wdViewTools.isCH(shape));
        paramModel.setGangZhongZhongLei(category);
        paramModel.setTmin(ClientMinthickness);
        paramModel.setGangZhong(gangZhong);
        // When category or material is missing, wdViewTools fills the model from the material
        // data.
        if (category == null || material == null) {
            wdViewTools.setDataByMaterial(cid, paramModel);
        }
        return paramModel;
    }

    // 对修改的字段重新计算影响的字段
    private void docalculateAll(InquirySpecDTO is, ParamModel pm, boolean isall, CalculateCondition cc, CalculateInfo process) {
        // Fetched from the per-cid cache.
        ConfigInfo config = getConfigDTO(is.getCid());
        // 来料加工/来料
        lailiaojiage(is, config, pm, isall, cc, process);
    }

    private float tianjiagongbenfei(InquirySpecDTO is) {
        // All three charges must be non-null because they are unboxed. The stored added-process
        // fee is only this sum.
        float f = is.getAwpRechuliCharge() + is.getAwpTanshangCharge() + is.getAwpQitaCharge();
        is.setTianjiagongxuPrice(f);
        return f;
    }

    /**
     * 添加工本费
     *
     * @param is
     * @return
     */
    private float tianjiagongbenfei(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        float rechuli;
        // 热处理计算
        if (null != is.getAwpRechuliReq() && is.getAwpRechuliReq().equals("SHT")) {
            // SHT uses a fixed amount by diameter band. Other requirements use the config's per-kg
            // price times weight, which is 0 when the type is not listed.
            rechuli = rechuliSHT(is.getDiaup());
        } else {
            rechuli = configInfo.getReChuliPrice(config,is.getAwpRechuliReq()) * is.getWeight();
        }
        process.addInfo("热处理费计算:热处理要求="+is.getAwpRechuliReq());
        is.setAwpRechuliCharge(rechuli);
        process.addInfo("热处理费计算结果:"+rechuli);
        // 探伤计算
        String rtType = is.getAwpTanshangReq();
        // A -1 result means the price could not be computed and is replaced by 0 below.
        float tanshang = CalcTools.calculateWeldPrice(is.getHanfengLength(), is.getThickness(), rtType);
        process.addInfo("探伤费计算条件:焊缝="+ is.getHanfengLength()+",厚度="+is.getThickness());
        if (tanshang == -1) {
            tanshang = 0;
        }
        is.setAwpTanshangCharge(tanshang);
        process.addInfo("探伤费计算结果:"+tanshang);
        // A null other charge is stored back as 0 so the unboxing sum that follows does not fail.
        float qita = getFloatValue(is.getAwpQitaCharge(), 0);
        is.setAwpQitaCharge(qita);

        // The one-argument overload stores only heat treatment + inspection + other. The polishing
        // and difficulty fees below are included in the returned value but not in the stored
        // field.
        float f = tianjiagongbenfei(is);
        // 添加抛光费
        float paoguang = getFloatValue(Float.valueOf(paoguang(is)), 0);
        // The polishing fee is written to the spec even when it is 0.
        is.setAwpPaoguangCharge(paoguang);
        f = f + paoguang;

        // Difficulty fee is 25% of the processing cost, for example 200 × 0.25 = 50. It needs the
        // box ticked and a processing cost.
        if (is.getDifficultyBox() != null && is.getDifficultyBox() && is.getJiagongchengbenPrice() != null) {
            // 高难度产品费,加工费*0.25
            double v = is.getJiagongchengbenPrice().floatValue() * 0.25;
            is.setAoDifficulty((float) v);

            f = (float) (f + v);
        }
        // The breakdown logged here lists each part that was added to f.
        process.addInfo("添加工本费计算公式:热处理费+探伤费+抛光费+其他添加工序费用");
        process.addInfo("添加工本费计算条件:热处理费="+rechuli+",探伤费"+tanshang+",抛光费"+paoguang+",高难度产品费"+is.getAoDifficulty()+",其他添加工序费用"+qita);
        process.addInfo("添加工本费:"+f);
        return f;

    }

    /**
     * 热处理费SHT
     *
     * @param diaup
     * @return
     */
    private float rechuliSHT(Float diaup) {
        // Upper bounds are inclusive. For example 700 → 500, 1500 → 1500, 2450 → 3000, and
        // anything above 5000 → 50000. A null diameter cannot be unboxed.
        if (diaup <= 700) {
            return 500;
        } else if (diaup > 700 && diaup <= 1000) {
            return 750;
        } else if (diaup > 1000 && diaup <= 2000) {
            return 1500;
        } else if (diaup > 2000 && diaup <= 2450) {
            return 3000;
        } else if (diaup > 2450 && diaup <= 3400) {
            return 6000;
        } else if (diaup > 3400 && diaup <= 4000) {
            return 8000;
        } else if (diaup > 4000 && diaup <= 5000) {
            return 10000;
        } else {
            return 50000;
        }

    }

    public float paoguang(InquirySpecDTO is) {

        // The area text only gates the fee; its value is not used.
        String awpPaoguangReq = is.getAwpPaoguangReq();
        String awpPaoguangOutReq = is.getAwpPaoguangOutReq();
        Float thickness = is.getThickness();
        String mianji = is.getMianji();
        // No area text means no polishing fee.
        if (StringUtils.isEmpty(mianji)) {
            return 0f;
        }
        // 第一行用于 1600 以下
        int[][] val = {{93, 116, 170, 93, 93,
                116, 116, 148, 170,191,226,
                462},
                {104, 104, 126,
                        126, 159,181,205,236,473}};
        // The first label matching either the inner or the outer requirement sets the column.
        // "300目" is listed twice, and the first occurrence, column 2, wins.
        String[] mushu = {"100目", "200目", "300目", "80目", "120目", "180目","220目","250目", "300目","350目", "400目", "600目"};
        int idx = -1;
        // Loops until the first match and stops there.
        for (int i = 0; i < mushu.length; i++) {
            String s = mushu[i];
            if (s.equals(awpPaoguangReq) || s.equals(awpPaoguangOutReq)) {
                idx = i;
                break;
            }
        }
        // A requirement not in the list gives no fee.
        if (idx < 0) {
            return 0;
        }
        //是否抛内外
        int beishu = StringUtils.isNotEmpty(awpPaoguangReq) && StringUtils.isNotEmpty(awpPaoguangOutReq) ? 2 : 1;
        // Row 0 applies below 1600 and row 1 otherwise. Both requirements set doubles the price;
        // for example "200目" inside and out at 10 gives 116 × 2 = 232.
        if (thickness < 1600) {
            return val[0][idx] * beishu;
        } else {
            return val[1][idx] * beishu;
        }
    }


    /**
     * 特别工本费
     *
     * @return
     */
    private float tebiegongxufei(InquirySpecDTO is, CalculateInfo process) {
        // The spec's change type decides whether a default of 2000 is filled in.
        String type = is.getType();
        // For the rxjrf charge, a default is set only when the field is null and the type is
        // "rxjrfCharge" or "all".
        if (is.isRxjrfCharge()) {

            if ("rxjrfCharge".equals(type) || "all".equals(type)) {
                if (is.getRxjrf() == null) {
                    is.setRxjrf(2000f);
                }
            }
        }
        if (is.isFtckfyCharge()) {
            // && binds before ||, so type "ftckfyCharge" sets 2000 even over an existing value,
            // while "all" sets it only when the value is null.
            if ("ftckfyCharge".equals(type) || "all".equals(type) && is.getFtckfy() == null) {
                is.setFtckfy(2000f);
            }
        }


        // Seven charges, each null counted as 0.
        float f = getFloatValue(is.getSwpGongzhuangCharge(), 0) + getFloatValue(is.getSwpBaozhuangCharge(), 0) + getFloatValue(is.getSwpTiemoCharge(), 0) + getFloatValue(is.getSwpBiaomianjinghuCharge(), 0)
                + getFloatValue(is.getSwpQitaCharge(), 0) + getFloatValue(is.getFtckfy(), 0) + getFloatValue(is.getRxjrf(), 0) ;
        process.addInfo("特别工本费公式:工装费+包装费+贴膜费+表面精护成本+其他特别工本费用");
        process.addInfo("特别工本费计算:工装费="+getFloatValue(is.getSwpGongzhuangCharge(), 0)+",包装费="+getFloatValue(is.getSwpBaozhuangCharge(), 0)+",贴膜费="+getFloatValue(is.getSwpTiemoCharge(), 0)+",表面精护成本="+getFloatValue(is.getSwpBiaomianjinghuCharge(), 0)
                + ",其他特别工本费用="+ getFloatValue(is.getSwpQitaCharge(), 0));
        // The stored special fee equals the returned value.
        is.setTebiegongbenPrice(f);
        process.addInfo("特别工本费:"+f);
        return f;
    }

    private float fujiafei(InquirySpecDTO is, ConfigInfo config, boolean jjjc, CalculateInfo process) {
        // Builds the additional fee from inspection, tests, retest surcharges, transport and other
        // charges, then optional items: bevel machining, blue-dot test, rh, the two Fe
        // percentages, straightening, mould and machining. A finance fee on material + processing
        // + this total is added last.
        float all = 0f;
        String type = is.getType();
        Long cid = is.getCid();
        // Fixed charges are set only when the change type names this option, so other
        // recalculations keep the stored charge. Values other than the two named ones give 0.
        if ("mcfy".equals(type) && is.getMcfy() != null) {
            Float charge = null;
            if ("常规复验".equals(is.getMcfy())) {
                charge = 20f;
            } else if ("低冲".equals(is.getMcfy())) {
                charge = 400f;
            } else {
                charge = 0f;
            }
            is.setAoMobanshibanshiyanCharge(charge);
        }
        // Letter codes A to E set a surcharge only while none is stored; an unknown letter stores
        // null.
        if ("mcfyjjfs".equals(type) && is.getMcfyjjfsCharge() == null) {
            Float charge = null;
            if ("A".equals(is.getMcfyjjfs())) {
                charge = 1650f;
            } else if ("B".equals(is.getMcfyjjfs())) {
                charge = 4650f;
            } else if ("C".equals(is.getMcfyjjfs())) {
                charge = 4000f;
            } else if ("D".equals(is.getMcfyjjfs())) {
                charge = 2150f;
            } else if ("E".equals(is.getMcfyjjfs())) {
                charge = 400f;
            }
            is.setMcfyjjfsCharge(charge);
        }
        // Same rule as the template-plate option, applied to the weld-plate test charge.
        if ("hjsbfy".equals(type) && is.getHjsbfy() != null) {
            Float charge = null;
            if ("常规复验".equals(is.getHjsbfy())) {
                charge = 20f;
            } else if ("低冲".equals(is.getHjsbfy())) {
                charge = 400f;
            } else {
                charge = 0f;
            }
            is.setAoHanjieshibanshiyanCharge(charge);
        }
        // Same letter table as the template retest surcharge.
        if ("hjsbjjfs".equals(type) && is.getHjsbjjfsCharge() == null) {
            Float charge = null;
            if ("A".equals(is.getHjsbjjfs())) {
                charge = 1650f;
            } else if ("B".equals(is.getHjsbjjfs())) {
                charge = 4650f;
            } else if ("C".equals(is.getHjsbjjfs())) {
                charge = 4000f;
            } else if ("D".equals(is.getHjsbjjfs())) {
                charge = 2150f;
            } else if ("E".equals(is.getHjsbjjfs())) {
                charge = 400f;
            }
            is.setHjsbjjfsCharge(charge);
        }

        // 技监简查费用
        float jijianjianche = getFloatValue(is.getAoJijianjianchaCharge(), 0);

        // calculate4Ajax passes false, so the stored inspection charge is used as-is.
        if (jjjc) {
            jijianjianche = calculateJijianjianche(config, is,process);
            is.setAoJijianjianchaCharge(wdViewTools.floatText2(jijianjianche));
        }
        float jianyan = 0.0f;
        // With the need flag equal to 1 the supervision charge is left out, and only ASME and
        // other inspection are counted.
        if (is.getNeedaoJijianjianchaCharge() != null && is.getNeedaoJijianjianchaCharge() == 1) {
            jianyan = getFloatValue(is.getAoASMECharge(), 0) + getFloatValue(is.getAoQitajianchaCharge(), 0);

        } else {
            // 检测费用
            jianyan = jijianjianche + getFloatValue(is.getAoASMECharge(), 0) + getFloatValue(is.getAoQitajianchaCharge(), 0);
        }


        // 直径在650以下,需要添加机加工坡口
        boolean isAddJijiagong = is.getDiaup() <= 650f;

        // 模板/焊接/其它试验
        float shiyan = getFloatValue(is.getAoMobanshibanshiyanCharge(), 0)
                + getFloatValue(is.getAoHanjieshibanshiyanCharge(), 0)
                + getFloatValue(is.getAoQitashiyanCharge(), 0);
        // 复试加价
        float fushi = getFloatValue(is.getMcfyjjfsCharge(), 0)
                + getFloatValue(is.getHjsbjjfsCharge(), 0);
        // Inspection, tests, retest surcharges, transport and other additional charges, each null
        // counted as 0.
        all += (jianyan + shiyan + fushi + getFloatValue(is.getAoYunshuCharge(), 0) + getFloatValue(is.getAoQitafujiaCharge(), 0));
        String info = "";
        String info1 = "";
        if (isAddJijiagong) {
            // 增加机加工坡口费用
            float heji = getFloatValue(is.getAoJijiagong(), 0);
            // Added when the diameter is at most 650. The machining flag further down can add the
            // same charge a second time.
            all += heji;
            info =  "+机加工坡口+";
            info1 = ",机加工坡口费:"+heji;
        }
        // v1 is the radius in metres, used by the rh fee below.
        float v1 = ((is.getDiaup() / 1000) / 2);

        // 蓝点检测费用
        Double landian = 0D;
        // The existing example applies: 2000 mm gives 62.8.
        if(BooleanUtil.isTrue(is.getLdjcBox())){
            float dia = (is.getDiaup() / 1000);
            // Example: diameter 2000 mm gives dia = 2 and a fee of 2 * 2 * 2 * 10 * 3.14 / 4 =
            // 62.8.
            landian = Math.pow(dia, 2) * 2 * 10 * 3.14 / 4;
            all = (float) (all + landian);
            is.setLdjc(wdViewTools.floatText2(landian.doubleValue()));

        }
        // rh费计算
        double rhfeiyong = 0D;
        // With v1 as the radius in metres, 2000 mm gives PT 1 × 0.49 × 2 × 25 = 24.5 and MT 29.4.
        // Other rh values add nothing.
        if ("PT".equals(is.getRh())) {
            rhfeiyong = (v1 * 0.49 * 2 * 25);
            all = (float) (all + rhfeiyong);
            is.setRhCharge(wdViewTools.floatText2(rhfeiyong));
            process.addInfo("rh费用:圆盘面积* 0.49 * 2 * 25="+rhfeiyong);
        } else if ("MT".equals(is.getRh())) {
            rhfeiyong =  (v1 * 0.49 * 2 * 30);
            all = (float) (all + rhfeiyong);
            is.setRhCharge(wdViewTools.floatText2(rhfeiyong));
            process.addInfo("rh费用:圆盘面积*  0.49 * 2 * 30="+rhfeiyong);
        }
        
        /*
        Fe≤15%费用
        */
        Double fee1 = 0D;
        // 10% of the processing cost, which must be non-null when the option is set.
        if (BooleanUtil.isTrue(is.getFee1Option())){
            fee1 = is.getJiagongchengbenPrice()*0.1;
            is.setFee1(wdViewTools.floatText2(fee1.doubleValue()));
            all = (float) (all+fee1);
        }
        /*
         Fe≤20%费用
        */
        Double fee2 = 0D;
        // 5% of the processing cost.
        if (BooleanUtil.isTrue(is.getFee2Option())){
            fee2 = is.getJiagongchengbenPrice()*0.05;
            is.setFee2(wdViewTools.floatText2(fee2.doubleValue()));
            all = (float) (all+fee2);
        }
        // 拉直边计费
        if (is.getLzb()!=null){
            // Added only when a straightening requirement is set.
            float lazhibian = lazhibian(is);
            is.setLzbCharge(wdViewTools.floatText2(lazhibian));
            all = all+lazhibian;
        }
        // 模具费
        if(is.isAoMojuChargeOption() && StringUtils.isNotEmpty(is.getMojuType())){
            // A null price leaves any stored mould charge in place and adds nothing.
            Float priceMoju = mojuPriceService.getPriceMoju(cid, is.getDiaup(), is.getMojuType(), is.getShape());
            if(priceMoju!=null) {
                is.setAoMojuCharge(priceMoju);
                all += priceMoju;

            }
        }

        // Defaults to 2000 when the flag is set and no amount is stored.
        if(is.isAoJijiagongCharge()){
            if(is.getAoJijiagong()==null)
                is.setAoJijiagong(2000f);
            all+=is.getAoJijiagong();
        }

        // The finance fee is based on material + processing + every fee gathered so far.
        float heji = is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice() + all;
        // Added on top, and also stored on its own.
        float financePrice = calculateFinancePrice(heji, is);
        all = all + financePrice;
        // The additional fee stored on the spec includes the finance fee.
        is.setFujiafeiPrice(all);
        is.setAoFinance(financePrice);
        process.addInfo("财务费用:[(材料成本+加工成本)*(1-承兑汇票比率)*利率/12*回收期+(材料成本+加工成本)*承兑汇票比率*利率/12*(回收期+承兑汇票期限)]-[(材料成本+加工成本)*65%*利率/12*(4+6)+(材料成本+加工成本)*35%*利率/12*4)]");
        process.addInfo("财务费用计算条件:材料成本+加工成本:"+heji+",承兑汇票比率:"+is.getRatio()+",利率:"+is.getRate()+",回收期:"+is.getRecover()+",承兑汇票期限:"+is.getDraftLimit());
        process.addInfo("附加费计算公式:检验费+试验费+运输费+高难度产品费+财务费用+"+info+"其他附加费,蓝点检测+"+landian+",rh+"+rhfeiyong+",Fe≤15%+"+fee1+",Fe≤20%+"+fee2 );
        process.addInfo("附加费计算条件:检验费:" + jianyan + ",试验费:" + shiyan + ",运输费:" + (getFloatValue(is.getAoYunshuCharge(), 0)) + ",财务费用:" + financePrice + info1 + ",其他附加费:" + getFloatValue(is.getAoQitafujiaCharge(), 0));
        process.addInfo("附加费:"+all);
        return all;
    }

    /**
     * 拉直边计费
     * @param is
     * @return
     */
    private float lazhibian(InquirySpecDTO is) {
        // The diameter is in mm and must be non-null.
        Float diaUp = is.getDiaup();// mm
        float amount = is.getAmount();
        String shape = is.getShape();
        float base = 0;
        // Flat-type shapes use the smaller coefficient.
        if ("MD".equals(shape) || "DF".equals(shape)|| "THA".equals(shape)|| "THB".equals(shape)) {
            base = 0.082f;
        } else {
            base = 0.14f;
        }
        // Example: diameter 1000 with another shape gives 3.1416 × 1 × (0.14 + 0.04) = 0.5655.
        float len = (float) (3.1416 * (diaUp/1000) * (base * (diaUp/1000) + 0.04));
        // Inner and outer straightening doubles it, so the example gives 56.55 single and 113.1
        // double.
        float a = "内外拉直边".equals(is.getLzb())?2:1;
        return len*a*100;
    }

    /**
     * 计算财务费用
     * @param heji
     * @param is
     * @return
     */
    private float calculateFinancePrice(float heji, InquirySpecDTO is) {
        // A null rate counts as 0.
        float rate = is.getRate()!=null?is.getRate():0f;
        Integer recover = is.getRecover();
        Float ratio = is.getRatio();
        // No recovery period means no finance fee. When one is set, the draft ratio and draft
        // limit must be non-null.
        if (recover == null) {
            return 0f;
        }
        Integer draftLimit = is.getDraftLimit();
        // Cost of carrying heji over the recovery period, split between cash and drafts by ratio.
        float a = heji *(1- ratio )* rate / 12 *  recover
                + heji  * ratio *rate / 12 * (recover + draftLimit);
        // Baseline: 65% carried 10 months and 35% carried 4 months.
        float b = (float)((heji * 0.65 * rate / 12 *  10)
                + (heji * 0.35 * rate / 12*  4));
        float c = a - b;
        // A negative difference is reduced to 80%. Example: heji 12000, rate 0.06, recover 3,
        // ratio 0.5, draft 6: monthly 60, a = 90 + 270 = 360, b = 390 + 84 = 474, c = −114 →
        // −91.2.
        return (c<0)?(float) (0.8*c ):c;
    }

    /**
     * 计算技监简检
     *
     * @param config
     * @param is
     * @return
     */
    private float calculateJijianjianche(ConfigInfo config, InquirySpecDTO is, CalculateInfo process) {
        float f = 0;
        // Computed only when the need flag is set and the charge is editable; otherwise 0.
        if (is.getNeedaoJijianjianchaCharge() != null && is.isAoJijianjianchaChargeEdit()) {
            String ms = is.getMaterialSource();
            // (材料成本+加工成本)*0.6%, 最低10
            f = (float) (((is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice()) * 0.006));
            // 0.6% of material + processing, with a floor of 10. For example 600 gives 3.6, raised
            // to 10; 5000 gives 30.
            if (f < 10) {
                f = (float) 10;
                process.addInfo("非A类客户技监监测费计算结果:"+f);
            } else {
                process.addInfo("技监监测费计算结果:"+f);

            }
            return f;
        } else {
            process.addInfo("技监监测费计算条件:不需要计算");
            process.addInfo("技监监测费计算结果:"+f);
            return f;
        }
    }

    /**
     * 计算下料和重量
     *
     * @param is
     * @param pm
     * @param process
     * @param isCH 是否CH类型的
     *
     */
    private void calculateBD(InquirySpecDTO is, ParamModel pm, CalculateInfo process,boolean isCH) {
        // Copies dimensions and weight from the shape calculation onto the spec.
        CalcResult cr = calcTools.calculate(pm);
        is.setMinthickness(cr.getMinthickness());//最小壁厚
        is.setLengthup(cr.getZhiBian());//直边
        is.setBigR(cr.getBigR());
        is.setSmallR(cr.getSmallR());
        is.setHeight(cr.getHeight());//总高
        is.setWeight(cr.getWeight()); //重量
        // An entered blank is kept; only null or -1 takes the calculated one.
        if (is.getBd() == null || is.getBd().floatValue() == -1)
            is.setBd(cr.getbD());//下料

        // CH types always end with a blank of 0.
        if(isCH)
            is.setBd(0f);
        process.addInfo("计算下料结果:最小壁厚="+is.getMinthickness()+",直边="+is.getLengthup()+",大R="+is.getBigR()+",小r="+is.getSmallR()+",总高="+is.getHeight()+",重量="+is.getWeight()+",下料="+is.getBd());
        // A calculated blank of -1 is flagged for manual entry.
        if (is.getBd().floatValue() == -1)
            process.addErrorInfo("bd","下料计算为-1,请手工填写");

    }


    /**
     * Whitespace-only text counts as empty.
     */
    private boolean isNotEmpty(String s) {
        return s != null && s.trim().length() != 0;
    }

    /**
     * 判断是否按标准品处理: 直边符合标准且带*项都未填写
     *
     * @param pm
     */
    private boolean isStandary(ParamModel pm, InquirySpecDTO is, CalculateCondition cc) {

        // Straight edge must be 25 for diameter ≤ 2000 and 40 above. For example 1800 with 25
        // passes, while 1800 with 40 does not.
        float diaup = pm.getZhiJing();// mm
        float lengthup = pm.getZhiBian();// mm
        if (!((diaup <= 2000 && lengthup == 25) || (diaup > 2000 && lengthup == 40))) {
            return false;
        }

        // Any filled special requirement makes the item non-standard.
        boolean notEmpty =
                StringUtils.isNotBlank(is.getAwpRechuliReq())
                        || isNotEmpty(is.getAwpCucaodu())
                        || isNotEmpty(is.getAwpQitaReq())

                        || isNotEmpty(is.getSwpGongzhuangReq())
                        || isNotEmpty(is.getSwpBaozhuangReq())
                        || isNotEmpty(is.getSwpBiaomianjinghuReq())
                        || isNotEmpty(is.getSwpQitaReq())


                        || isNotEmpty(is.getAoCailiaofuyanReq())
                        || isNotEmpty(is.getCailiaofuyanqita())
                        || isNotEmpty(is.getAoMojuReq())
                        || isNotEmpty(is.getAoJianchaReq())
                        || isNotEmpty(is.getAoTejianReq())
                        || isNotEmpty(is.getAoYunshuReq())
                        || isNotEmpty(is.getAoQitaReq())
                        || isNotEmpty(is.getHjxnchanggui())
                        || isNotEmpty(is.getHjxnqita())
                        || isNotEmpty(is.getMaterialstandard());

        if (notEmpty) {
            return false;
        }
        String rtType = is.getAwpTanshangReq();
        // Only a null, blank or "rt" inspection requirement continues. Any other requirement is
        // non-standard.
        if (rtType == null || ("rt".equalsIgnoreCase(rtType) || rtType.trim().length() == 0)) {
            boolean isStandard = this.cacheTools.isStandardInquiry(pm);
            if (!isStandard) {
                return false;
            }
            // 判断rt列
            if ("rt".equalsIgnoreCase(rtType)) {
                // "rt" with a cache hit is standard without computing a weld.
                return true;
            }
        } else {
            return false;
        }
        // 进行探伤计算
        CalcResult cr = calcTools.calculate(pm);
        // 计算焊缝长度
        float weldLength = this.calcTools.calcWeldLengthByDB(pm.getGangZhong(), pm.getZhiJing(), cr.getbD());


        // For quotations, standard means no weld. For inquiries, a weld just adds RT and the item
        // stays standard.
        if (cc != null
                && cc.getAskType() == CalculateCondition.QUOTATION) {

            return weldLength == 0;
        } else {
            // 有焊缝时需要 RT 探伤
            if (weldLength != 0) {
                // Sets RT on the spec, so later steps see the inspection requirement.
                is.setAwpTanshangReq("RT");
            }
            return true;
        }

    }

    /**
     * 计算总金额
     *
     * @param is
     * @param process
     */
    public void totalPrice(InquirySpecDTO is, CalculateInfo process) {
        String s = is.getMaterialSource();
        // 自备
        if ("自备".equals(s)) {
            // "自备" uses the finished price text and "来料…" sources use the material price. Other
            // sources leave the total unchanged. Example: "760" × 3 = 2280.
            float price = getFloatValue(is.getProductPrice(), 0f);
            int num = is.getAmount() == null ? 0 : is.getAmount();
            is.setTotalPrice(price * num);
            process.addInfo("总金额计算条件:材料来源:自备,成品价格:"+price+",数量:"+num);
            process.addInfo("总金额计算结果:"+price * num);
        } else if (s != null && s.startsWith("来料")) {
            // 来料加工或来料
            float price = getFloatValue(is.getMaterialPrice(), 0f);
            // A null amount counts as 0, giving a total of 0.
            int num = is.getAmount() == null ? 0 : is.getAmount();
            is.setTotalPrice(price * num);
            process.addInfo("总金额计算条件:材料来源:来料加工,材料价格:"+price+",数量:"+num);
            process.addInfo("总金额计算结果:"+price * num);
        }

    }

    /**
     * 计算利用率
     *
     * @param is
     */
    private float calculateUtilization(InquirySpecDTO is, ConfigInfo config, String steelType, CalculateInfo process) {
        // 取值

        float dia = is.getDiaupByCalc();
        // Inputs come from the calculated diameter and thickness, the amount, the actual rate and
        // the weld length.
        float thickness = is.getThicknessByCalc();
        Integer products = is.getAmount();
        float actualUtilization = is.getUtilizationValue();
        Float hanfengLength = is.getHanfengLength();
        process.addInfo("计算利用率条件:直径=" +dia+",厚度="+thickness+",产品数量="+products+",实际利用率="+actualUtilization);
        // The config computes the rate. A -1 result is stored on the spec as-is and flagged for
        // manual entry.
        float f = configInfo.getUtilization(config, steelType, dia, thickness, products,
                actualUtilization, hanfengLength);
        process.addInfo("利用率计算结果:"+f);
        if (f == -1)
            process.addErrorInfo("utilization","利用率无法计算,请手工填写");
        is.setUtilization(f);
        return f;
    }


}
