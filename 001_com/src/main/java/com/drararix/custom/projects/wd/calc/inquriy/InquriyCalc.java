package com.drararix.custom.projects.wd.calc.inquriy;

import cn.hutool.core.util.BooleanUtil;

import com.ralbero.config.ConfigContext;
import com.ralbero.config.ConfigInfo;
import com.ralbero.config.ReChuliPrice;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.projects.wd.annotation.FieldFormat;
import com.drararix.custom.projects.wd.calc.CacheTools;
import com.drararix.custom.projects.wd.calc.CalcResult;
import com.drararix.custom.projects.wd.calc.CalcTools;
import com.drararix.custom.projects.wd.calc.CalcUtilties;
import com.drararix.custom.projects.wd.calc.WDViewTools;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ParamModelMapping;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.shape.CHBaseShape;
import com.drararix.custom.projects.wd.calc.dto.InquirySpecDTO;
import com.drararix.custom.projects.wd.calc.dto.InquirySpecVO;
import com.drararix.custom.projects.wd.calc.dto.LowcostDTO;
import com.drararix.custom.projects.wd.calc.dto.LowcostDeatilDTO;
import com.drararix.custom.projects.wd.cons.ChTypeEnum;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dto.MaterialDTO;
import com.drararix.custom.projects.wd.dto.MaterialPriceDTO;
import com.drararix.custom.projects.wd.dto.ThickModulusDTO;
import com.drararix.custom.projects.wd.dto.WDConfigDTO;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowDetailReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowReq;
import com.drararix.custom.projects.wd.service.FormatNumber;
import com.drararix.custom.projects.wd.service.WDThickModulusService;
import com.drararix.custom.projects.wd.service.WdBaseDataService;
import com.drararix.custom.projects.wd.service.WdMaterialService;
import com.drararix.custom.projects.wd.service.WdMojuPriceService;
import com.drararix.custom.projects.wd.service.WdfContractService;
import com.drararix.custom.projects.wd.service.WdfContractSpecService;
import com.drararix.custom.projects.wd.service.WdfInquiryService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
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

@Component
public class InquriyCalc {

    private final static Logger log = LoggerFactory.getLogger(InquriyCalc.class);

    /**
     * Replaced by a fresh instance in init. It is only used as a helper: getShapeRatio,
     * getWastePrice, getReChuliPrice and getUtilization are all called on it with the per-cid
     * config passed in as an argument.
     */
    ConfigInfo configInfo;
    @Autowired
    WDViewTools wdViewTools;
    @Autowired
    WdMaterialService wdMaterialService;
    @Autowired
    WDThickModulusService wdThickModulusService;
    @Resource
    CacheTools cacheTools;

    @Resource
    CalcTools calcTools;
    @Autowired
    WdBaseDataService baseDataService;

    /**
     * Serves three purposes: the batch lookup by cid plus bids in the low-cost methods, the
     * per-bid lookup in checkLowlCostAuditStatus, and the partial lowerratio updates written when
     * saving to the database.
     */
    @Autowired
    WdfContractSpecService wdfContractSpecService;
    @Autowired
    WdfContractService wdfContractService;

    @Autowired
    WdMojuPriceService mojuPriceService;
    @Autowired
    WdfInquiryService wdfInquiryService;
    //获取热处理价格
    public  static float getReChuliPrice(ConfigInfo configInfo, String key) {
        // Walks the config's heat-treatment price list in order and returns pricekg from the first
        // entry whose type equals key. It returns 0 when the list is null or no entry matches, so
        // an unknown key prices as free rather than failing.
        List<ReChuliPrice> list = configInfo.getReChuliPriceList();
        if (list != null) {
            for (ReChuliPrice rp : list) {
                if (rp.getType().equals(key)) {
                    return rp.getPricekg();
                }
            }
        }
        return 0;
    }
    /**
     * set格式化参数
     * @param printDTO 最终结果vo
     * @param spec 计算的dto
     * @param format 处理方法
     */
    public void formatPrint(InquirySpecVO printDTO,InquirySpecDTO spec,FormatNumber format) {

        // Fields are matched by name between the VO and the DTO. Only fields declared directly on
        // each runtime class take part; inherited fields are never copied or formatted.
        Field[] fields =  printDTO.getClass().getDeclaredFields();

        Field[] declaredFields = spec.getClass().getDeclaredFields();

        // The merge function keeps the first field if two names collide. Without it,
        // Collectors.toMap would throw IllegalStateException on a duplicate key.
        Map<String, Field> sourceMap = Arrays.stream(declaredFields).collect(Collectors.toMap(Field::getName, a -> a, (k1, k2) -> k1));
        for (Field field : fields) {
            // Only VO fields carrying FieldFormat are touched. Every other field keeps whatever
            // the earlier BeanUtils copy put there.
            if (field.isAnnotationPresent(FieldFormat.class)){
                try {
                    String fieldCode = field.getName();

                    if (sourceMap.containsKey(fieldCode)){
                        Field sourceField = sourceMap.get(fieldCode);
                        Object sourceObj = sourceField.get(spec);
                        Object o = field.get(printDTO);

                        // 不是null 、  字符串null
                        if (!(sourceObj==null || "null".equals(String.valueOf(sourceObj)) || StringUtils.isBlank(String.valueOf(sourceObj)))){
                            // 处理数据 格式化
                            String s1 = format.doFormatFloat(String.valueOf(sourceObj));
                            field.setAccessible(true);
                            // The formatted result is a String, so the target field must accept a
                            // String. Access failures are rethrown as RuntimeException, and
                            // calculate4Ajax catches that and returns the unformatted VO.
                            field.set(printDTO,s1);
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Returns weldLength as given for CH shapes, with null read as 0. For other shapes, a positive
     * weldLength wins. Otherwise the length is built from chords of a circle of diameter BD cut at
     * depths weld1 and weld2; weldType null or 0 gives 0, and any weldType other than 1 or 2 also
     * ends at 0.
     */
    private float getWeldLength(String shape,Integer weldLength ,Integer weld1, Integer weld2, Integer BD, Integer weldType){
        float tmp =0;
        if (wdViewTools.isCH(shape)){
            tmp = weldLength==null?0:weldLength.intValue();
            return tmp;
        }else {
            if (weldLength!=null && weldLength>0){
                return weldLength;
            }else{
                if (weldType==null || weldType==0){
                    return 0;
                }else {
                    int bD = BD==null?0:BD;
                    int w1 = weld1==null?0:weld1;
                    int w2 = weld2==null?0:weld2;

                    // v1 is the squared radius r². v2 and v3 are r² minus the squared distance
                    // from the centre to a chord that lies w1 or w2 in from the edge, which equals
                    // the squared half-chord. Example: BD=1000 and w1=200 give r²=250000 and
                    // (500-200)²=90000, so v2=160000 and the half-chord is 400.
                    float v1 = (bD*bD)/4f;
                    float v2 = v1-(bD/2f-w1)*(bD/2f-w1);
                    float v3 = v1-(bD/2f-w2)*(bD/2f-w2);
                    if (weldType==1){
                        // A negative v2 means the cut depth lies outside the circle. No square
                        // root is taken and that chord contributes 0.
                        if (v2>=0){
                            tmp =(float)Math.sqrt((double)v2);
                        }
                    }
                    if (weldType==2){
                        if (v2>=0 && v3>=0){
                            tmp =(float)(Math.sqrt((double)v2)+Math.sqrt((double)v3));
                        }
                    }
                    // Doubling turns half-chords into full chord lengths. In the example above,
                    // weldType 1 returns 800; weldType 2 returns the sum of both chords times 2,
                    // but only when both chords exist.
                    return tmp*2;
                }
            }
        }
    }

    public float getFloatValue(Float f,float defaultValue){
        return f!=null?f:defaultValue;
    }
    /**
     * A non-empty string that is not numeric, or that holds only spaces, makes Float.valueOf throw
     * NumberFormatException. Only null and "" fall back to defaultValue.
     */
    public float getFloatValue(String f,float defaultValue){
        return StringUtils.isNotEmpty(f)?Float.valueOf(f):defaultValue;
    }

    /**
     * Adds the parsed jiancha charge to getFujiaTejianFeiyong, with a missing part counted as 0. A
     * total of exactly 0 is reported as null, matching the null-for-nothing convention of the
     * other charge helpers.
     */
    public Float getJianjianTejian(ContractLowcostShowDetailReq detail, WdfContractSpecDO oldContractSpecDO){
        float a1 =  detail.getAoJijianjianchaCharge()!=null?Float.valueOf(detail.getAoJijianjianchaCharge()):0;
        float a2 =  getFujiaTejianFeiyong(detail,oldContractSpecDO)!=null?getFujiaTejianFeiyong(detail,oldContractSpecDO):0;
        float a = a1+a2;
        return a!=0?a:null;
    }

    /**
     * Ao特检费用
     */
    public Float getFujiaTejianFeiyong(ContractLowcostShowDetailReq detail,WdfContractSpecDO oldContractSpecDO) {
        // Sums the ASME charge and the other-inspection charge. A value of -1 acts as a "not
        // entered" marker and is left out. Example: ASME "-1" and Qitajiancha "30" give 30; if
        // both are -1 or missing the result is null, not 0.
        float sum = 0;
        Float v = (float) 0;
        if (detail.getAoASMECharge() != null) {
            v = Float.valueOf(detail.getAoASMECharge());
            if (v != -1) {
                sum += v;
            }
        }
        Float v1 = (float) 0;
        if (detail.getAoQitajianchaCharge() != null && (v1 = Float.valueOf(detail.getAoQitajianchaCharge())) != -1) {
            sum += v1;
        }
        return sum != 0 ? sum : null;
    }

    /**
     * Same pattern as getFujiaTejianFeiyong, applied to three test charges: mold plate, welding
     * plate and other tests. Each is parsed, -1 values are skipped, and a zero sum returns null.
     */
    public  Float getShiyanFeiyong(ContractLowcostShowDetailReq detail,WdfContractSpecDO contractSpecDO){
        float sum = 0;
        Float ambs = (float)0;
        if (detail.getAoMobanshibanshiyanCharge()!=null) {
            ambs = Float.valueOf(detail.getAoMobanshibanshiyanCharge());
            if(ambs!=-1){
                sum+=ambs;
            }
        }
        Float v = (float) 0;
        if (detail.getAoHanjieshibanshiyanCharge()!=null && (v = Float.valueOf(detail.getAoHanjieshibanshiyanCharge()))!=-1) {
            sum+=v;
        }
        Float v1 = (float) 0;
        if (detail.getAoQitashiyanCharge()!=null && (v1 = Float.valueOf(detail.getAoQitashiyanCharge()))!=-1) {
            sum+=v1;
        }
        return sum!=0?sum:null;
    }
    /**
     * 按下浮比例反算各明细的销售单价
     * 销售单价=（实际加工费+材料成本+其他费用+模具费）/数量
     */
    public LowcostDTO lowcostComputeXiaoshoudanjia(ContractLowcostShowReq contractLowcostShow) {
        // A missing guweifei ratio is treated as 0 and also written back onto the request. Later
        // reads of getGuweifeiRatio on the same request therefore also see 0.
        Float guweifeiRatioValue = contractLowcostShow.getGuweifeiRatio();
        if(guweifeiRatioValue==null){
            guweifeiRatioValue=0f;
            contractLowcostShow.setGuweifeiRatio(0f);
        }

        List<ContractLowcostShowDetailReq> details = contractLowcostShow.getDetails();
        LowcostDTO lowcostPojo = new LowcostDTO();
        List<LowcostDeatilDTO> deailList = new ArrayList<LowcostDeatilDTO>(details.size());
        // Distinct bids allow a single batch query for all details. In the resulting bid map, two
        // stored records with the same bid would make toMap throw IllegalStateException.
        List<String> bids = details.stream().map(item -> item.getBid()).distinct().collect(Collectors.toList());
        List<WdfContractSpecDO> specDOS = wdfContractSpecService.findBidsCollection(contractLowcostShow.getCid(),bids);
        Map<String, WdfContractSpecDO> mapSpec = specDOS.stream().collect(Collectors.toMap(item -> item.getBid(), Function.identity()));
        for(int i=0;i<details.size();i++){
            ContractLowcostShowDetailReq contractSpec = details.get(i);
            WdfContractSpecDO tmpSpecDO = mapSpec.get(contractSpec.getBid());
            if (tmpSpecDO!=null){
                // The stored record's materialSource overrides the request's before
                // getCailiaochengbenPriceBySource is read. A detail with no stored record keeps
                // its own source, and its mold charge counts as 0.
                contractSpec.setMaterialSource(tmpSpecDO.getMaterialSource());
            }
            // chuchangdanjia starts as a unit price and becomes a line total after it is
            // multiplied by the amount. getAmount must be non-null here.
            float chuchangdanjia = contractSpec.getChuChangDanJia()!=null?Float.valueOf(contractSpec.getChuChangDanJia()):0;
            float tmpAmount = contractSpec.getAmount().intValue();
            chuchangdanjia = tmpAmount*chuchangdanjia;
            // getAllQita returns a per-unit sum, which is scaled to the line. The mold charge
            // below is taken from the stored record as a line total and is not multiplied.
            float allQita = getAllQita(contractSpec,tmpSpecDO,guweifeiRatioValue);
            allQita =  tmpAmount*allQita;
            log.error("aaaaaaaa_aaaaallQita,{}",allQita);

            float cailiaochengbenPrice = getFloatValue(contractSpec.getCailiaochengbenPriceBySource(),0);
            cailiaochengbenPrice =  tmpAmount*cailiaochengbenPrice;
            log.error("aaaaaaaa_allQita_aaaacailiaochengbenPrice,{}",cailiaochengbenPrice);

            float moju = tmpSpecDO==null || tmpSpecDO.getAoMojuCharge()==null?0:tmpSpecDO.getAoMojuCharge();
            // The processing part is the line factory total minus material, other charges and
            // mold. Example: amount 2, unit price 1000, material 300, qita 50, moju 100 gives
            // 2000-600-100-100=1200.
            float tmpJiagongprice = chuchangdanjia-cailiaochengbenPrice-allQita-moju;
            log.error("aaaaaaaa_tmpJiagongprice,{}",tmpJiagongprice);
            float shijijiagongfei = 0;
            // The processing part is reduced by the xiafubilv ratio. When the ratio is null,
            // shijijiagongfei stays 0, so the resulting unit price contains no processing at all.
            // In the example, 0.1 gives 0.9×1200=1080.
            if(contractLowcostShow.getXiafubilv()!=null){
                shijijiagongfei = (1-contractLowcostShow.getXiafubilv())*tmpJiagongprice;
            }
            log.error("aaaaaaaa_shijijiagongfei,{}",shijijiagongfei);
            // The reduced processing is added back to the other parts and divided by the amount:
            // (1080+600+100+100)/2=940. An amount of 0 gives Infinity or NaN in float arithmetic
            // rather than an exception.
            float xiaoshoudanjia = (shijijiagongfei+cailiaochengbenPrice+allQita+moju)/tmpAmount;
            log.error("aaaaaaaa_sxiaoshoudanjia,{}",xiaoshoudanjia);
            LowcostDeatilDTO lowcostDeatilDTO = new LowcostDeatilDTO();
            // Only the test field of each detail DTO is filled, and results stay in the same order
            // as the request details.
            lowcostDeatilDTO.setXiaoshoudanjiaTest(xiaoshoudanjia+"");
            deailList.add(lowcostDeatilDTO);
        }
        lowcostPojo.setDetail(deailList);
        return lowcostPojo;
    }

    /**
     * 计算合同的汇总金额、平均加工吨价以及各明细的吨单价、顾问费、出厂单价和下浮比例
     */
    public LowcostDTO lowcostCompute(ContractLowcostShowReq contractLowcostShow) {

        // Same defaulting as in lowcostComputeXiaoshoudanjia. Because the 0 is written back,
        // checkLowlCostAuditStatus later reads a non-null ratio from this request.
        Float guweifeiRatioValue = contractLowcostShow.getGuweifeiRatio();
        if(guweifeiRatioValue==null){
            guweifeiRatioValue=0f;
            contractLowcostShow.setGuweifeiRatio(0f);
        }

        List<ContractLowcostShowDetailReq> details = contractLowcostShow.getDetails();
        LowcostDTO lowcostPojo = new LowcostDTO();

        int num = 0;
        float weight = 0;
        float xiaoshouprice = 0;
        float jiagongprice = 0;
        float guwenfeiSum = 0;
        // These arrays are filled by index in the first pass and combined with the lowerratio
        // values in the second pass. Each index stays aligned with its position in details.
        String[] dunDanjiaArray = new String[details.size()];
        String[] lowRatioArray = new String[details.size()];
        String[] guwenfeiArray = new String[details.size()];
        String[] chuChangDanJiaArray = new String[details.size()];

        List<LowcostDeatilDTO> deailList = new ArrayList<LowcostDeatilDTO>(details.size());
        float sumChuchangJiage = 0;
        float aveJiagongDun = 0;


        List<String> bids = details.stream().map(item -> item.getBid()).distinct().collect(Collectors.toList());
        List<WdfContractSpecDO> specDOS = wdfContractSpecService.findBidsCollection(contractLowcostShow.getCid(),bids);
        Map<String, WdfContractSpecDO> mapSpec = specDOS.stream().collect(Collectors.toMap(item -> item.getBid(), Function.identity()));
        log.error("contract____,{}",JsonUtil.toJson(specDOS));
        for(int i=0;i<details.size();i++){
            ContractLowcostShowDetailReq contractSpec = details.get(i);
            WdfContractSpecDO tmpSpecDO = mapSpec.get(contractSpec.getBid());
            if (tmpSpecDO!=null){
                contractSpec.setMaterialSource(tmpSpecDO.getMaterialSource());
            }
            // The sales unit price arrives as a string; null counts as 0. num, weight and
            // xiaoshouprice accumulate contract totals, where weight is per-unit weight times the
            // amount.
            float xiaoshoudanjia = contractSpec.getXiaoshoudanjia()!=null?Float.valueOf(contractSpec.getXiaoshoudanjia()):0;
            float tmpAmount =  contractSpec.getAmount().intValue();
            num += tmpAmount;
            weight += contractSpec.getWeight()*tmpAmount;
            xiaoshouprice += tmpAmount*xiaoshoudanjia;
            float allQita = getAllQita(contractSpec,tmpSpecDO,guweifeiRatioValue);
            allQita =  tmpAmount*allQita;
            float cailiaochengbenPrice = getFloatValue(contractSpec.getCailiaochengbenPriceBySource(),0);
            cailiaochengbenPrice =  tmpAmount*cailiaochengbenPrice;
            float moju = tmpSpecDO!=null && tmpSpecDO.getAoMojuCharge()!=null?tmpSpecDO.getAoMojuCharge():0;

            // The processing total is the line sales total minus the line material, line other
            // charges and the stored mold charge. Example: 2×900 − 600 − 100 − 100 = 1000.
            float tmpJiagongprice = xiaoshoudanjia*tmpAmount;

            tmpJiagongprice = tmpJiagongprice-cailiaochengbenPrice-allQita-moju;

            // A positive modified factory price is preferred; otherwise the stored productPrice is
            // used. Without a stored record the value is null, and that line adds nothing to the
            // factory sum and leaves chuChangDanJia unset.
            Float tmpChuchangPrice = tmpSpecDO==null?null:(tmpSpecDO.getChuchangpriceModify()!=null&&tmpSpecDO.getChuchangpriceModify()>0?tmpSpecDO.getChuchangpriceModify():tmpSpecDO.getProductPrice());
            log.error("ccccchuchang_{},{}",i,tmpChuchangPrice);
            if(tmpChuchangPrice!=null){
                // The line factory amount is the unit factory price times the amount, plus the
                // already scaled other charges and the mold charge. Dividing by the amount gives
                // the unit text shown for the line.
                float chuchangJiage = tmpChuchangPrice*tmpAmount+allQita+moju;
                chuChangDanJiaArray[i] =  wdViewTools.floatText(chuchangJiage/tmpAmount);
                sumChuchangJiage = sumChuchangJiage+chuchangJiage;


                // The value written back as ChuChangDanJia is the unit factory price plus the line
                // totals allQita and moju.
                float v = tmpChuchangPrice+allQita+moju;
                log.error("ccccchuchangxioji_{},{},{},{},{}",i,tmpChuchangPrice,allQita,moju,v);
                contractSpec.setChuChangDanJia(v);
            }

            // The per-ton processing price is processing per unit, divided by per-unit weight,
            // times 1000. Example: 1000/2/250×1000=2000. A weight of 0 produces Infinity.
            float dunDanjia = tmpJiagongprice/tmpAmount/contractSpec.getWeight()*1000;
            contractSpec.setDunDanwei(dunDanjia);
            dunDanjiaArray[i] = wdViewTools.floatText(dunDanjia);
            jiagongprice += tmpJiagongprice;

             Float tmpGuwenfei = contractSpec.getGuwenfeiByCalc(guweifeiRatioValue);
             // Only a non-null consultant fee adds to the sum, weighted by the amount.
             if (tmpGuwenfei!=null){
                guwenfeiSum += tmpGuwenfei*tmpAmount;
                guwenfeiArray[i] = wdViewTools.intText(tmpGuwenfei);
            }
            guwenfeiArray[i] = wdViewTools.intText(tmpGuwenfei);

        }
        // The average per-ton processing comes from the contract totals: total processing ×1000 /
        // total weight. Example: 1000 and 500 give 2000.
        aveJiagongDun =  jiagongprice*1000/weight;

        lowcostPojo.setAveJiaGongDun(wdViewTools.floatText2(aveJiagongDun));
        lowcostPojo.setSumChuChangJia(wdViewTools.intText(sumChuchangJiage));
        lowcostPojo.setAllxiaoshouprice(wdViewTools.intText(xiaoshouprice));
        lowcostPojo.setAlljiagongprice(wdViewTools.intText(jiagongprice));
        lowcostPojo.setGuwenfeiSum(wdViewTools.intText(guwenfeiSum)); // 顾问费合计
        lowcostPojo.setGuweifeiRatio(guweifeiRatioValue+""); // 顾问费幅度
        // 返回值:
        // 0：是否需要发起审批流
        // 1：总下浮比例
        // 2：客户经销售幅度
        // 3：中间价-销售底线
        Object[] result = checkLowlCostAuditStatus(contractLowcostShow, details,false);
        // The second pass runs after checkLowlCostAuditStatus has written lowerratio and
        // lowerratio28 onto each detail. A detail it skipped keeps its incoming lowerratio, which
        // must still parse as a number here.
        for(int i=0;i<details.size();i++){
            ContractLowcostShowDetailReq contractSpecDO = details.get(i);
            lowRatioArray[i] = wdViewTools.float2percent(Float.valueOf(contractSpecDO.getLowerratio()));
            LowcostDeatilDTO lowcostDeatilDTO = new LowcostDeatilDTO();
            lowcostDeatilDTO.setDunPrice(dunDanjiaArray[i]);
            lowcostDeatilDTO.setGuwenfei(guwenfeiArray[i]);
            lowcostDeatilDTO.setLowerratio(lowRatioArray[i]);
            lowcostDeatilDTO.setLowerratio28(contractSpecDO.getLowerratio28());
            lowcostDeatilDTO.setChuChangDanJia(chuChangDanJiaArray[i]);
            lowcostDeatilDTO.setXiaoshoudanjia(contractSpecDO.getXiaoshoudanjia());
            deailList.add(lowcostDeatilDTO);
        }
        // The result array holds boxed values, and the casts unbox them. Index 1 is the
        // contract-wide ratio, 2 the kehu sale ratio and 3 the zhongjian ratio.
        float allLowRatio = (float) result[1];

        lowcostPojo.setLowerratio(wdViewTools.float2percent(allLowRatio));
        lowcostPojo.setKehuSaleBilv(wdViewTools.float2percent((float) result[2]));
        lowcostPojo.setZhongjianBilv(wdViewTools.float2percent((float) result[3]));
        lowcostPojo.setDetail(deailList);
        return lowcostPojo;
    }

    /**
     * 计算各明细及合同的下浮比例，按需回写到数据库
     *
     * @param needSaveToDB 是否保存到数据库
     */
    public Object[] checkLowlCostAuditStatus(ContractLowcostShowReq contractDO, List<ContractLowcostShowDetailReq> csList, boolean needSaveToDB) {
        float allShiji = 0;
        float allChucang = 0;
        float allQita = 0;
        float allCailiao = 0;
        float allMoju = 0;

        float allWeight = 0;
        float allJiagong = 0;
        float kehuSaleBilv =0;
        // kehuSaleJinE stays null when the contract carries no amount. Both ratios that depend on
        // it then keep their defaults.
        Float kehuSaleJinE =null;
        if(contractDO.getKehuSaleJinE()!=null){
                kehuSaleJinE = Float.valueOf(contractDO.getKehuSaleJinE());
        }

        float ratioall = -1;
        Float xiaoshoudedian =null;
        // Counts only the details that pass the skip checks, and serves only to label log lines.
        int i = 0;
        for (ContractLowcostShowDetailReq contractSpec : csList) {

            // Details with a null amount or weight are skipped entirely: they add to no total and
            // get no ratio. An amount of 0 is skipped too, which also keeps the per-unit mold
            // division below from dividing by zero.
            if(contractSpec.getAmount()==null || contractSpec.getWeight()==null){
                continue;
            }
            int amount = contractSpec.getAmount();
            if(amount==0){continue;}
            allWeight += contractSpec.getWeight() * amount;
            String xiaoshoudanjia = contractSpec.getXiaoshoudanjia();

            float shiji = getFloatValue(xiaoshoudanjia!=null?Float.valueOf(xiaoshoudanjia):null, 0f);
            allShiji += shiji * contractSpec.getAmount();

            Float chucang =0f;
            float qita = 0;
            // The stored record is queried once per detail and must exist, because its getters are
            // called without a null check. This is unlike the batch lookup in the callers.
            WdfContractSpecDO oldContractSpecDO = wdfContractSpecService.findByBid(contractDO.getCid(), contractSpec.getBid());
            // The factory price comes from the stored record (a positive modified price, otherwise
            // productPrice). When that is 0 or negative, the detail's own productPrice is used
            // instead.
            chucang = getFloatValue(oldContractSpecDO.getChuchangpriceModify()!=null&&oldContractSpecDO.getChuchangpriceModify()>0?oldContractSpecDO.getChuchangpriceModify():oldContractSpecDO.getProductPrice(), 0f);
            if(chucang==0 || chucang<0){
                log.error("ddddjia,jianrong_{},{}",i,contractSpec.getProductPrice());
                chucang = getFloatValue(contractSpec.getProductPrice(),0f);
            }
            log.error("ddddqittttt{},{}",i,JsonUtil.toJson(contractSpec));
            log.error("ddddqittttt33{},{}",i,JsonUtil.toJson(oldContractSpecDO));
            // Other charges use the contract's guweifei ratio. getGuwenfeiByCalc turns a null
            // ratio into a fee of 0, so a request that was not defaulted still works.
            qita = getAllQita(contractSpec, oldContractSpecDO,contractDO.getGuweifeiRatio());
            allQita += qita * amount;
            chucang = getFloatValue(chucang, -1f);
            allChucang += chucang * amount;
            Float tmpNewMoju = oldContractSpecDO.getAoMojuCharge();
            // The stored mold charge is a line total. Per-unit mold divides it by the amount,
            // while the contract total adds it whole.
            float moju =getFloatValue(tmpNewMoju, 0f) / amount;
            allMoju += getFloatValue(tmpNewMoju, 0f);
            // Material cost here comes from getCailiaochengbenPrice. The low-cost callers use
            // getCailiaochengbenPriceBySource instead.
            float cailiao =  getFloatValue(contractSpec.getCailiaochengbenPrice(), 0f);
            allCailiao += cailiao * amount;

            i = i+1;
            // A zero factory price gives the detail no ratio. Its totals above are still counted.
            if(chucang!=0) {
                log.error("cccccc11_shiji_{},{}",i,shiji);
                log.error("cccccc11_cailiao_{},{}",i,cailiao);
                log.error("cccccc11_qita_{},{}",i,qita);
                log.error("cccccc11_moju_{},{}",i,moju);
                log.error("cccccc11_chucang_{},{}",i,chucang);
                // The ratio is 1 minus actual processing over standard processing. Example: shiji
                // 900, cailiao 300, qita 50, moju 50, chucang 1000 gives 1−500/700≈0.286. A
                // chucang equal to cailiao divides by zero.
                float ratio = (1 - (shiji - cailiao - qita - moju) / (chucang - cailiao));
                float v = cailiao * amount;
                float qitaV = qita * amount;

                float productPrice = Float.valueOf(contractSpec.getProductPrice());

                // lowerratio28 is 72% of the standard processing total, plus line material, line
                // other charges and per-unit mold. Example with amount 2:
                // 0.72×1400+600+100+25=1733.
                float tmpJiagongprice = chucang * amount - cailiao * amount;
                float radio28 =  (float) (tmpJiagongprice*0.72+cailiao * amount+qita * amount+moju);
                log.error("cccccc11_radio28_chucang_{},{}",i,productPrice);
                log.error("cccccc11_radio28_ vvvv_{},{}",i,v);
                log.error("cccccc11_radio28__mjVmjVmjV_{},{}",i,moju);
                log.error("cccccc11_radio28_allQitaallQitaallQita_{},{}",i,qitaV);
                log.error("cccccc11_radio28_allQitaallQitaallQita_{},{}",i,radio28);
                // Both values are stored as decimal strings on the request detail, which is where
                // lowcostCompute reads them.
                contractSpec.setLowerratio(ratio+ "");
                contractSpec.setLowerratio28(radio28+"");

                // The database update is partial, holding only cid, bid and the two ratios. It is
                // keyed by contract and detail bid.
                if(needSaveToDB) {
                    WdfContractSpecDO wdfContractSpecDO = new WdfContractSpecDO();
                    wdfContractSpecDO.setCid(contractDO.getCid());
                    wdfContractSpecDO.setBid(contractSpec.getBid());
                    wdfContractSpecDO.setLowerratio(Float.valueOf(contractSpec.getLowerratio()));
                    wdfContractSpecDO.setLowerratio28(radio28);
                    wdfContractSpecService.updateContractspecLowCostStatus(wdfContractSpecDO);
                }
            }
        }
        log.error("cccccc_allShiji,{}",allShiji);
        log.error("cccccc_allChucang,{}",allChucang);
        log.error("cccccc_allCailiao,{}",allCailiao);
        log.error("cccccc_allQita,{}",allQita);
        log.error("cccccc_allMoju,{}",allMoju);
        // The contract ratio uses totals, with the whole mold total subtracted. If allChucang
        // equals allCailiao the float division yields Infinity or NaN; the check below only
        // replaces the result when allChucang itself is 0.
        ratioall = (1-(allShiji-allCailiao-allQita-allMoju)/(allChucang-allCailiao));
        log.error("cccccc_ratioall,{}",ratioall);
        if(allChucang==0){
            ratioall = 0;
        }
        /*客户经销售幅度=（客户经销商出厂金额-其他费用-模具费）/出厂合计*/
        if(allChucang!=0&&kehuSaleJinE!=null&&kehuSaleJinE>0){
            kehuSaleBilv = (kehuSaleJinE-allQita-allMoju)/allChucang;
        }
        // Example: kehuSaleJinE 2000 against allShiji 1800 gives 200/1800≈0.111. When it is not
        // computed, the string stored on the contract is "null" and the array slot gets 0.
        if(allShiji!=0&&kehuSaleJinE!=null&&kehuSaleJinE>0){
            xiaoshoudedian=(kehuSaleJinE-allShiji)/allShiji;
        }
        contractDO.setLowerratio(ratioall);
        contractDO.setKehuSaleBilv(kehuSaleBilv+"");
        contractDO.setZhongjianBilv(xiaoshoudedian+"");

        boolean needLower = false;
        // Approval is flagged whenever the contract-wide ratio is strictly positive. A ratio of 0
        // from zero factory totals never requires it.
        needLower = ratioall > 0 ? true : false;
        // Only cid, bid and the contract-level ratio are written; the two sale ratios stay on the
        // request object.
        if (needSaveToDB) {
            WdfContractDO update = new WdfContractDO();
            update.setCid(contractDO.getCid());
            update.setBid(contractDO.getBid());

            update.setLowerratio(contractDO.getLowerratio());
            wdfContractService.updateContract4lowcoststatus(update);
        }
        log.error("ratioall_1,{}",ratioall);
        Object[] r = new Object[4];
        r[0] = new Boolean(needLower);// 是否需要发起审批流
        r[1] = new Float(ratioall);// 大下浮比例
        r[2] = new Float(kehuSaleBilv);// 客户经销售幅度
        r[3] = new Float(xiaoshoudedian==null?0:xiaoshoudedian);// 中间价-销售底线
        return r;
    }


    /**
     * Adds eleven optional per-unit parts, and any null part is skipped. String charges are parsed
     * only when non-empty. v4 reads getJianjianTejian from the detail itself. The result is never
     * null, so an empty detail gives 0.
     */
    public Float getAllQita(ContractLowcostShowDetailReq contractSpec,WdfContractSpecDO oldContractSpecDO, Float guwenfeiRatio){
        Float v1 = contractSpec.getAwpTanshangCharge();
        Float vre = StringUtils.isNotEmpty(contractSpec.getAwpRechuliCharge())?Float.valueOf(contractSpec.getAwpRechuliCharge()):null ;
        Float v2 = StringUtils.isNotEmpty(contractSpec.getAwpPaoguangCharge())?Float.valueOf(contractSpec.getAwpPaoguangCharge()):null ;
        Float v3 = getShiyanFeiyong(contractSpec,oldContractSpecDO);
        Float v4 = contractSpec.getJianjianTejian();
        Float v5 = contractSpec.getAoYunshuCharge();
        Float v6 = getQita1_7(contractSpec);
        Float v7 = getGuwenfeiByCalc(contractSpec,guwenfeiRatio);

        Float v8 = StringUtils.isNotEmpty(contractSpec.getAoJijiagong())?Float.valueOf(contractSpec.getAoJijiagong()):null ;
        Float v9 = contractSpec.getAoDifficulty();
        Float v10 = contractSpec.getAoFinance();

        float v = 0;
        v = v1!=null?v+v1:v;
        v = vre!=null?v+vre:v;
        v = v2!=null?v+v2:v;
        v = v3!=null?v+v3:v;
        v = v4!=null?v+v4:v;
        v = v5!=null?v+v5:v;
        v = v6!=null?v+v6:v;
        v = v7!=null?v+v7:v;
        v = v8!=null?v+v8:v;
        v = v9!=null?v+v9:v;
        v = v10!=null?v+v10:v;
        return v;
    }

    /**
     * Returns null when the detail has no bid. If the sales unit price or the ratio is missing it
     * returns 0; otherwise it returns the price times the ratio. Example: "1000" and 0.03 give 30.
     */
    public Float getGuwenfeiByCalc(ContractLowcostShowDetailReq contractSpec, Float guwenfeiRatio) {
            if (StringUtils.isEmpty(contractSpec.getBid())) {
                return null;
            } else {
                String xiaoshoudanjia = contractSpec.getXiaoshoudanjia();
                if (xiaoshoudanjia != null && guwenfeiRatio != null) {
                    return Float.valueOf(xiaoshoudanjia) * guwenfeiRatio;
                } else {
                    return 0f;
                }
            }
    }

    /**
     * Returns null when the detail has no bid; otherwise it returns a float that is never null.
     * Each string charge that is missing counts as 0, and a1 and a10 are fixed at 0.
     * getTebieQitaFeiyong is called twice, once for the null test and once for the value.
     */
    public  Float getQita1_7(ContractLowcostShowDetailReq detail){
        if (StringUtils.isEmpty(detail.getBid())) {
            return null;
        } else {
            float a1 =  0;
            float a2 =  detail.getAwpQitaCharge()!=null?Float.valueOf(detail.getAwpQitaCharge()):0;
            float a3 =  detail.getSwpGongzhuangCharge()!=null?Float.valueOf(detail.getSwpGongzhuangCharge()):0;
            float a4 =  detail.getSwpBaozhuangCharge()!=null?Float.valueOf(detail.getSwpBaozhuangCharge()):0;
            float a5 =  detail.getSwpBiaomianjinghuCharge()!=null?Float.valueOf(detail.getSwpBiaomianjinghuCharge()):0;
            float a6= getTebieQitaFeiyong(detail)!=null?getTebieQitaFeiyong(detail):0;
            float a7 =  detail.getAoQitafujiaCharge()!=null?Float.valueOf(detail.getAoQitafujiaCharge()):0;
            float a8 =  detail.getAoHanjieshibanshiyanCharge()!=null?Float.valueOf(detail.getAoHanjieshibanshiyanCharge()):0;
            float a9 =  detail.getAoMobanshibanshiyanCharge()!=null?Float.valueOf(detail.getAoMobanshibanshiyanCharge()):0;
            float a10 =  0;
            float a = a1+a2+a3+a4+a5+a6+a7+a8+a9+a10;
            return a;
        }
    }

    /**
     * Sums the swp other charge and the tiemo charge, skipping -1 markers. A zero total returns
     * null, which getQita1_7 treats as 0.
     */
    public Float getTebieQitaFeiyong(ContractLowcostShowDetailReq detail) {
        float sum =0;

        if(detail.getSwpQitaCharge()!=null && Float.valueOf(detail.getSwpQitaCharge())!=-1){
            sum+=Float.valueOf(detail.getSwpQitaCharge());
        }
        if(detail.getSwpTiemoCharge()!=null && Float.valueOf(detail.getSwpTiemoCharge())!=-1){
            sum+=Float.valueOf(detail.getSwpTiemoCharge());
        }
        return sum!=0?sum:null;
    }

    /**
     * These flags steer the shape calculators. Any shape that isCH does not recognise is treated
     * as general, and only non-general shapes get the cone-specific values below.
     */
    public Map<String, Object> calculateCraft(Long cid, ParamModel param) {
        param.setCalcChByZhuijiao(true);
        param.setNeedCalcProcess(false);
        if (!wdViewTools.isCH(param.getXingZhuang())) {
            param.setGeneral(true);
        }
        // The map starts with success false. Every exit path leaves either success true or an
        // errMsg, and both are present when an exception happens after success has been set.
        Map<String, Object> jsonObj = new HashMap<>(64);
        jsonObj.put("success", Boolean.FALSE);
        wdViewTools.setDataByMaterial(cid, param);//根据形状和材料填充主要参数
        ProcessShape shape = CalcUtilties.getShape(param);
        // No shape calculator exists for this shape. WD and 其它 still count as success with an
        // empty result; any other shape gets an error naming it. A null shape name would throw
        // while building that message.
        if (shape == null) {
            if ("WD".equals(param.getXingZhuang()) || "其它".equals(param.getXingZhuang())) {
                jsonObj.put("success", Boolean.TRUE);
            } else {
                jsonObj.put("errMsg", "形状 " + param.getXingZhuang().trim() + "不存在或是目前没有计算公式!");
            }

        } else {
            // DF shapes only report the outer perimeter. None of the other geometry is computed
            // for them.
            if ("DF".equals(param.getXingZhuang())) {
                jsonObj.put("waiYuanzhouChang", shape.getWaiYuanZhouChang(param, true));//外圆周长
                jsonObj.put("success", Boolean.TRUE);
            } else {
                try {
                    jsonObj.put("gangzhong", param.getGangZhongZhongLei());
                    jsonObj.put("minthickness", wdViewTools.floatText(wdViewTools.getMinThicknessByParam(param)));
                    jsonObj.put("zhiBian", wdViewTools.floatText(shape.getZhiBian(param)));
                    // The shangKou diameter and straight edge are copied from the current values
                    // after zhiBian has been read. All later shape calls receive param with these
                    // fields set.
                    param.setShangKouZhiJing(param.getZhiJing());
                    param.setShangKouZhiBian(param.getZhiBian());
                    // General shapes get their radii formatted through floatText. Cone shapes put
                    // the raw returned values into the map.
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

                    // The formatted weight text is parsed back and stored through param.setHeight.
                    // Every shape call after this point sees that value.
                    String height = null;
                    if (param.isGeneral()) {
                        height = wdViewTools.floatText(shape.getWeight4General(param));
                        jsonObj.put("zhongLiang", height);
                    } else {
                        height = wdViewTools.floatText(shape.getWeight4Cone(param));
                        jsonObj.put("zhongLiang", height);
                    }
                    if (height != null) {
                        param.setHeight(Float.valueOf(height));
                    }
                    jsonObj.put("ndia", shape.getNeiYuanZhijin(param, true));

                    jsonObj.put("waiDia", shape.getWaiYuanZhijin(param, true));
                    jsonObj.put("waiYuanzhouChang", shape.getWaiYuanZhouChang(param, true));
                    jsonObj.put("nwzcValue", shape.getNeiYuanZhouChang(param, true));
                    jsonObj.put("waiYuanzhouChangDown", shape.getWaiYuanZhouChang(param, false));
                    jsonObj.put("xknwzcValue", shape.getNeiYuanZhouChang(param, false));
                    jsonObj.put("syd", shape.getShiYuanDu(param));
                    jsonObj.put("xkshd", shape.getShiYuanDuDown(param));
                    jsonObj.put("jnhc", shape.getArcLength(param));
                    // Keys that do not apply to the current mode are still put, as empty strings,
                    // so the caller always receives the same key set.
                    if (param.isGeneral()) {
                        jsonObj.put("minXiaoPianKuanDu", shape.getMinXiaoPianKuanDu(param));
                    } else {
                        jsonObj.put("minXiaoPianKuanDu", "");
                    }
                    if (!param.isGeneral()) {
                        jsonObj.put("txd", shape.getTongXinDu(param));//非通用形状才有通心度
                    } else {
                        jsonObj.put("txd", "");
                    }
                    jsonObj.put("zhibianGongCha1", shape.getZhibianGongCha1(param, true));
                    jsonObj.put("zhibianGongCha2", shape.getZhibianGongCha2(param, true));
                    jsonObj.put("xkZhibianGongCha1", shape.getXkZhibianGongCha1(param, false));
                    jsonObj.put("xkZhibianGongCha2", shape.getXkZhibianGongCha2(param, false));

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
                    // zhankaiType is 180 when is180 accepts the angle, 190 for angles above 180,
                    // and 170 otherwise. General shapes get empty strings for both keys.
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
                    // The cast relies on non-general params belonging to CH shapes, as arranged at
                    // the top of this method. Any other combination throws ClassCastException, and
                    // the catch turns it into errMsg.
                    if (!param.isGeneral()) {
                        jsonObj.put("s3", wdViewTools.intText((float) ((CHBaseShape) shape).getZhanKaiNeiBanJing(param)));
                        jsonObj.put("s2", wdViewTools.intText((float) ((CHBaseShape) shape).getZhanKaiWaiBanJing(param)));
                        jsonObj.put("s1", wdViewTools.floatText(((CHBaseShape) shape).getZhanJiao(param)));
                        jsonObj.put("s4", wdViewTools.intText(((CHBaseShape) shape).get20_5(param)));
                        jsonObj.put("s5", wdViewTools.intText(((CHBaseShape) shape).get20_6(param)));
                        // The s7 value is skipped for a 180-degree unfold and left as an empty
                        // string.
                        if (!CHBaseShape.is180(zhanJiao)) {
                            jsonObj.put("s7", wdViewTools.intText(((CHBaseShape) shape).get20_7(param)));
                        } else {
                            jsonObj.put("s7", "");
                        }

                        jsonObj.put("s6", wdViewTools.intText(((CHBaseShape) shape).get20_8(param)));
                    }
                    jsonObj.put("xiaLiao", shape.getXiaLiao(param));
                    jsonObj.put("success", Boolean.TRUE);
                    // The tolerance spans −5% to +10% of the straight edge. Example: 40 gives 2
                    // and 4, each formatted through floatText2.
                    jsonObj.put("tolerance", "-" + wdViewTools.floatText2(param.getZhiBian() * 0.05) + "~+" + wdViewTools.floatText2(param.getZhiBian() * 0.1));
                    jsonObj.put("inclination", getInclination(param.getZhiBian()));
                    jsonObj.put("bmj", shape.getMianji(param));
                    jsonObj.put("cutLength", shape.getCutLength(param));
                } catch (Exception e) {
                    // Any exception reaching this point is reported as errMsg. Keys put before the
                    // failure stay in the map.
                    jsonObj.put("errMsg", "出现未知错误:" + e);
                }
            }
        }

        return jsonObj;
    }

    /**
     * Straight edges of exactly 25 and 40 map to fixed ranges. Any other value gets −4% to +6%;
     * for example, 50 gives 2 and 3 before formatting.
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
     * Runs once after injection, so the helper ConfigInfo exists before any calculation method
     * uses configInfo.
     */
    @PostConstruct
    private void init() {
        configInfo = new ConfigInfo();
    }

    /**
     * Loads the latest stored ConfigInfo version for the cid and converts it. It is called again
     * on every full calculation and on each price-suffix request, so values are not cached here.
     */
    public ConfigInfo getConfigDTO(Long cid) {
        WDConfigDTO configDTO = new WDConfigDTO();
        configDTO.setCid(cid);
        configDTO.setClassname(ConfigInfo.class.getName());
        WDConfigDTO configDO = baseDataService.listConfigLastVersion(configDTO);
        return ConfigContext.convertToDTO(configDO);
    }

    /**
     * Returns null when type is null or empty. Otherwise it fills the category from the material
     * if missing, converts the heat-treatment name, stores the area from calculateCraft on the
     * spec, sets sentinels for the requested change, and runs the matching calculation on the
     * spec. Finally it returns a formatted VO copy.
     */
    public InquirySpecVO calculate4Ajax(Long cid, InquirySpecDTO spec, String type, CalculateInfo process) {
        if (type == null || "".equals(type)) {
            return null;
        } else {
            spec.setCid(cid);
            // The category is looked up only when it is missing and a material name is given. The
            // first material returned with that name supplies it, and no match leaves it null for
            // calculateInquirySpecDO to default.
            if (spec.getCategory() == null) {
                if (spec.getMaterial() != null) {
                    MaterialDTO record = new MaterialDTO();
                    record.setCid(spec.getCid());
                    record.setName(spec.getMaterial());
                    //按材料名称查询材料，取其种类
                    List<MaterialDTO> materialList = wdMaterialService.list(record);

                    if (materialList != null && materialList.size() > 0) {
                        MaterialDTO material = materialList.get(0);
                        spec.setCategory(material.getCategory());

                    }
                }

            }
            // Must run before any calculation, because tianjiagongbenfei compares the
            // heat-treatment requirement against the English code SHT.
            ch2eng(spec);
            CalculateCondition cc = new CalculateCondition();
            cc.setAjax(true);
            cc.setAskType(CalculateCondition.QUOTATION);

            // calculateCraft receives its own ParamModelMapping copy, so the flags it sets do not
            // reach the spec. Only its area value bmj is used, stored as mianji and defaulting to
            // "0" so fujiafei can parse it.
            ParamModelMapping paramModelMapping = new ParamModelMapping();
            BeanUtils.copyProperties(spec, paramModelMapping);
            Map<String, Object> craftInfo = calculateCraft(cid, paramModelMapping);
            Object mianji = craftInfo.get("bmj");
            spec.setMianji(mianji != null ? mianji.toString() : "0");
            spec.setType(type);
            if ("all".equals(type)) {
                cc.setType("all");
                // A full recalculation clears bd so that calculateBD recomputes the blank
                // diameter.
                spec.setBd(null);
                spec = calculateInquirySpecDO(spec, true, cc, process);
            } else if ("bd".equals(type)) {
                cc.setType("bd");
                spec.setJiagongchengbenPrice(-1f);
                spec.setTebiegongbenPrice(-1f);
                //如果bd为null或是-1重新计算
                boolean isAll = false;
                // A positive bd sets bdCal and runs with isall true, so every price step runs.
                // Otherwise isall stays false, and only the -1 sentinels set just above, plus a
                // null bd, trigger recomputation.
                if (spec.getBd() != null && spec.getBd() > 0) {
                    spec.setBdCal(true);
                    isAll = true;
                }
                spec = calculateInquirySpecDO(spec, isAll, cc, process);
            } else if ("weight".equals(type)) {
                cc.setType("weight");
                spec.setJiagongchengbenPrice(-1f);
                spec.setTebiegongbenPrice(-1f);
                //如果重量为null或是-1重新计算
                boolean isAll = false;
                // A positive weight sets weightCal. lailiaojiage then saves that weight before
                // calculateBD runs and restores it afterwards, so the entered weight survives the
                // full recalculation.
                if (spec.getWeight() != null && spec.getWeight() > 0) {
                    spec.setWeightCal(true);
                    isAll = true;
                }
                spec = calculateInquirySpecDO(spec, isAll, cc, process);
            } else if ("materialchanged".equals(type)) {
                cc.setType("materialchanged");
                spec = calculateInquirySpecDO(spec, true, cc, process);
            } else if ("source".equals(type)) {
                //切换材料来源
                cc.setType("materialchanged");
                spec = calculateInquirySpecDO(spec, true, cc, process);

            } else if ("bdchanged".equals(type)) {
                //重量、焊缝长度、添加工序费、特别工本费重新计算
                cc.setType("bdchanged");
                String shape = spec.getShape();
                boolean isCH = shape != null && shape.startsWith("CH");
                // Setting weight and weld length to -1 makes lailiaojiage recompute both from the
                // current bd before the add-on and special charges are rebuilt.
                spec.setWeight(-1f);
                spec.setHanfengLength(-1f);
                setAllpriceRecalculate(spec);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("utilizationChanged".equals(type)) {
                //利用率变化，重算添加工序费、特别工本费和焊缝长度
                cc.setType("utilizationChanged");
                setAllpriceRecalculate(spec);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("hanfengChanged".equals(type)) {
                //焊缝变化，重算添加工序费和特别工本费
                cc.setType("hanfengChanged");
                setAllpriceRecalculate(spec);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("fenpianChanged".equals(type)) {
                cc.setType("fenpianChanged");
                setAllpriceRecalculateAll(spec);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("rechuliChanged".equals(type)) {
                //热处理变化，重算添加工序费、特别工本费和焊缝长度
               cc.setType("rechuliChanged");
                setAllpriceRecalculate(spec);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("tanshangChanged".equals(type)) {
                //清除加工成本，附加费重算
                cc.setType("tanshangChanged");
                spec.setJiagongchengbenPrice(-2f);
                spec.setFujiafeiPrice(-2f);
                setAllpriceRecalculate(spec);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("weightChanged".equals(type)) {
                //重量变化，重算焊缝长度、添加工序费和特别工本费
               cc.setType("weightChanged");
                spec.setHanfengLength(-1f);
                Float f = spec.getSteelprice();
                setAllpriceRecalculate(spec);
                //重量变化材料单价保持不变
                spec.setSteelprice(f);
                spec = calculateInquirySpecDO(spec, false, cc, process);

             } else if ("steelprice".equals(type)) {
                //材料单价变化，重算材料成本，加工成本，特别工本费，投产费用，附加费
                cc.setType("steelprice");
                // These five sentinels make lailiaojiage recompute material, processing, add-on,
                // special and additional charges. The existing steelprice is kept because the type
                // is not materialchanged.
                spec.setCailiaochengbenPrice(-1f);
                spec.setJiagongchengbenPrice(-1f);
                spec.setTianjiagongxuPrice(-1f);
                spec.setTebiegongbenPrice(-1f);
                spec.setFujiafeiPrice(-1f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("wasteprice".equals(type)) {
                //废料价格变化，重算材料成本，加工成本，特别工本费，投产费用，附加费
                cc.setType("wasteprice");
                spec.setCailiaochengbenPrice(-1f);
                spec.setJiagongchengbenPrice(-1f);
                spec.setTianjiagongxuPrice(-1f);
                spec.setTebiegongbenPrice(-1f);
                spec.setFujiafeiPrice(-1f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("rechuliprice".equals(type)) {
                //热处理价格变化，重算投产费
                cc.setType("rechuliprice");
                // -2 takes the sum-only path of tianjiagongbenfei, which adds up the stored
                // heat-treatment, inspection and other charges without recalculating any of them.
                spec.setTianjiagongxuPrice(-2f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("tanshangprice".equals(type)) {
                //焊缝费变化，重算投产费
                cc.setType("tanshangprice");
                spec.setTianjiagongxuPrice(-2f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("jijianjianchaprice".equals(type)) {
                //技术监察费变化，重算附加费
                cc.setType("jijianjianchaprice");
                // -2 runs fujiafei without recalculating the jijianjiancha charge, so an entered
                // amount is kept. The -1 in the next branch recalculates it.
                spec.setFujiafeiPrice(-2f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("jijianjianchapriceneed".equals(type)) {
                //技术监察费是否需要发生变化，重算附加费
                cc.setType("jijianjianchapriceneed");
                spec.setFujiafeiPrice(-1f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("amountChanged".equals(type)) {
                //只有总金额变化了，其他不变
               totalPrice(spec,process);
            } else if ("mcfy".equals(type) || "mcfyjjfs".equals(type) || "hjsbfy".equals(type) || "hjsbjjfs".equals(type)
                    || "rh".equals(type) || "lzb".equals(type) || "aoJijiagongCharge".equals(type)) {
                // 附加费重算
                spec.setCailiaochengbenPrice(-3f);
                // -3 forces material, processing, add-on, special and weld length to recompute,
                // and -1 rebuilds the additional charges with jijianjiancha recalculated.
                spec.setJiagongchengbenPrice(-3f);
                spec.setTianjiagongxuPrice(-3f);
                spec.setTebiegongbenPrice(-3f);
                spec.setHanfengLength(-3f);
                spec.setFujiafeiPrice(-1f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            }else if ("ftckfyCharge".equals(type) || "rxjrfCharge".equals(type)) {
                // 清除加工成本，特别工本费，投产费用，焊缝费，附加费用，重算
                spec.setCailiaochengbenPrice(-3f);
                spec.setJiagongchengbenPrice(-3f);
                spec.setTianjiagongxuPrice(-3f);
                // Here the special charges use -1 while the others use -3. In lailiaojiage, only
                // -1 triggers tebiegongxufei.
                spec.setTebiegongbenPrice(-1f);
                spec.setHanfengLength(-3f);
                spec.setFujiafeiPrice(-3f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else if ("swpBiaomianjinghuChargeCheck".equals(type)) {
                //表面精护费变化，重算特别工本费
                spec.setTebiegongbenPrice(-1f);
                spec = calculateInquirySpecDO(spec, false, cc, process);
            } else {
                // Any other type must start with "price", otherwise null is returned. The suffix
                // picks one charge group: "priceawp" sums the stored add-on parts, "priceswp"
                // rebuilds special charges, and "priceao" rebuilds additional charges without
                // jijianjiancha. Any suffix then refreshes the incoming and product prices but not
                // the total.
                int index = type.indexOf("price");
                if (index != 0) {
                    return null;
                }
                String s = type.substring(index + 5);
                ConfigInfo config = getConfigDTO(spec.getCid());
                if ("awp".equals(s)) {
                    tianjiagongbenfei(spec);
                } else if ("swp".equals(s)) {
                    tebiegongxufei(spec,process);
                } else if ("ao".equals(s)) {
                    fujiafei(spec, config, false, process);
                }
                lailiaojiage(spec, config,process);
                chengpinjiage(config, spec,process);
            }
            // The VO is copied before the spec is cleared, so it keeps sentinel values and the
            // heat-treatment requirement. Formatting failures are swallowed and leave the plain
            // copied values in place.
            InquirySpecVO vo = new InquirySpecVO();
            BeanUtils.copyProperties(spec,vo);
            // 格式化 保留小数
            try {
                formatPrint(vo,spec,v->WDViewTools.floatTextSt(Float.valueOf(v)));
            } catch (Exception e) {
                // 格式化失败时返回未格式化的结果
            }
            // These changes apply to the caller's spec object only: the heat-treatment requirement
            // is nulled and negative sentinels are turned into 0. They do not affect the returned
            // VO.
            spec.setAwpRechuliReq(null);
            clearInquiry(spec);
            return vo;
        }
    }

    /**
     * Each getter is unboxed for the comparison, so all six fields must be non-null here. Any
     * negative sentinel (-1, -2 or -3) becomes 0.
     */
    private void clearInquiry(InquirySpecDTO spec) {
        if (spec.getCailiaochengbenPrice()<0){
            spec.setCailiaochengbenPrice(0f);
        }
        if (spec.getJiagongchengbenPrice()<0){
            spec.setJiagongchengbenPrice(0f);
        }
        if (spec.getTianjiagongxuPrice()<0){
            spec.setTianjiagongxuPrice(0f);
        }
        if (spec.getTebiegongbenPrice()<0){
            spec.setTebiegongbenPrice(0f);
        }
        if (spec.getHanfengLength()<0){
            spec.setHanfengLength(0f);
        }
        if (spec.getFujiafeiPrice()<0){
            spec.setFujiafeiPrice(0f);
        }
    }

    public void ch2eng(InquirySpecDTO spec) {
        if (spec != null && spec.getAwpRechuliReq() != null) {
            spec.setAwpRechuliReq(WDViewTools.getReChuLiInEnglishName(spec.getAwpRechuliReq()));
        }
    }

    /**
     * Computes chengpin, then the factory price, which is written to three fields as integer text,
     * and then the standard product price.
     */
    private void chengpinjiage(ConfigInfo config, InquirySpecDTO is, CalculateInfo process) {
        process.addInfo("成品价格计算公式:成品价格=(材料成本+加工费)*市场调节系数 +添加工序费+特别工本费+附加费");
        process.addInfo("成品价格计算条件:材料成本:" + is.getCailiaochengbenPrice() + ",加工费:"
                + is.getJiagongchengbenPrice() + ",市场调节系数:" + config.getRatioMarket() + ",添加工序费:"
                + is.getTianjiagongxuPrice() + ",特别工本费:" + is.getTebiegongbenPrice() + ",附加费:" + is.getFujiafeiPrice());
        // chengpin is (material + processing) × market ratio, plus add-on, special and additional
        // charges. It is raised to at least 60 before it is logged, and it is only written to the
        // process log.
        float chengpin = (is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice()) * config.getRatioMarket()
                + is.getTianjiagongxuPrice() + is.getTebiegongbenPrice() + is.getFujiafeiPrice();
        float chuchangprice = is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice();
        if (is.getMaterialSource() != null && is.getMaterialSource().contains("来料")) {
          // When the source contains 来料, only processing is raised by 5%. Example: material 1000,
          // processing 500 gives 1525. The customer check that follows is separate, so a matching
          // customer gets a further 5%: 1601.25.
          chuchangprice = (float) (is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice() * 1.05);
        }if ("aa942ab2bfa6ebda4840e7360ce6e7ef".equals(is.getCustomerNameValue()) || "3dd48ab31d016ffcbf3314df2b3cb9ce".equals(is.getCustomerNameValue())) {
            // 指定客户的出厂价上浮5%
            chuchangprice = (float) (chuchangprice * 1.05);
        }
        is.setChuchangprice(wdViewTools.intText(chuchangprice));

        process.addInfo("出厂价格计算结果:" + chuchangprice);
        if (chengpin < 60) {
            chengpin = 60;
        }
        is.setProductPrice(wdViewTools.intText(chuchangprice));
        is.setChuchangpriceModify(wdViewTools.intText(chuchangprice));
        is.setChuchangpriceSp(wdViewTools.intText(chuchangprice));

        process.addInfo("成品价格计算结果:" + chengpin);
        // 计算标准成品价格
        standardchengpinjiage(config,is,process);
    }

    /**
     * The standard product price is (material + processing) × market ratio, with no add-ons.
     * Example: 1000+500 at ratio 1.1 gives 1650.
     */
    private float standardchengpinjiage(ConfigInfo config, InquirySpecDTO is, CalculateInfo process) {
        float f = (is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice())*config.getRatioMarket();
        is.setStandardProductPrice(f);
        process.addInfo("标准成品价格计算公式:成品价格=(材料成本+加工费)*市场调节系数 ");
        process.addInfo("标准成品价格计算条件:材料成本:" + is.getCailiaochengbenPrice() + ",加工费:" + is.getJiagongchengbenPrice() + ",市场调节系数:" + config.getRatioMarket());
        process.addInfo("标准成品价格计算结果:" + f);
        return f;
    }

    /**
     * Only materialPriceWithoutFujia is written here, and standardlailiaojiage then writes the
     * same product to it again. The full incoming price, including add-ons, goes only into the log
     * and the return value.
     */
    private float lailiaojiage(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        // 来料价格=加工费*来料系数*市场调节系数+添加工序费+特别工本费+附加费
        float lailiao = is.getJiagongchengbenPrice() * config.getRatioIncoming()*config.getRatioMarket()+is.getTianjiagongxuPrice()+is.getTebiegongbenPrice()+is.getFujiafeiPrice();
        float lailiaowithoutfujia = is.getJiagongchengbenPrice() * config.getRatioIncoming()*config.getRatioMarket();
        is.setMaterialPriceWithoutFujia(lailiaowithoutfujia);
        process.addInfo("来料价格计算公式:加工费*来料系数*市场调节系数+添加工本费+特别工本费+附加费");
        process.addInfo("来料价格计算条件:加工费:" + is.getJiagongchengbenPrice() +",来料系数:" + config.getRatioIncoming()
                +",市场调节系数:" + config.getRatioMarket() + ",添加工本费:" + is.getTianjiagongxuPrice()+",特别工本费:" + is.getTebiegongbenPrice()+",附加费:"+is.getFujiafeiPrice());
        process.addInfo("来料价格计算结果(不含附加费):" + lailiaowithoutfujia);
        process.addInfo("来料价格计算结果:" + lailiao);
        standardlailiaojiage(is,config,process);
        return lailiao;
    }

    /**
     * 按需重新计算询价的下料、重量、焊缝、利用率及各项费用
     */
    private void lailiaojiage(InquirySpecDTO is, ConfigInfo config, ParamModel pm, boolean isall, CalculateCondition cc, CalculateInfo process) {
        // The order of the steps matters. bd and weight come first because weld length,
        // utilization and both costs read them. Processing cost must exist before the add-on
        // (difficulty fee), special (0.3 and 0.35 shares) and additional charges (fees and
        // finance) use it.
        String shape = pm.getXingZhuang();
        boolean isCH = wdViewTools.isCH(shape);

        // CH shapes that skip calculateBD keep this -1, so the weight step below would store -1
        // for them.
        float chWeight = -1f;
        float weightTmp = 0;
        // The blank diameter is recomputed on a full run, when bd is missing, or when bdCal is
        // set. An entered weight is saved first because calculateBD may overwrite it.
        if (isall || is.getBd() == null || is.isBdCal()) {
            is.setBd(null);
            if (is.isWeightCal()) {
                weightTmp = is.getWeight();
            }

            calculateBD(is, pm, process, isCH);
            chWeight = is.getWeight();
        }
        // Weight is recomputed on a full run or when it is null or -1. CH shapes take the weight
        // from calculateBD; other shapes derive it from bd, so bd must be non-null. A positive
        // weight already on the spec takes precedence over the derived one.
        if (isall || is.getWeight() == null || is.getWeight() == -1) {
            if (isCH) {
                is.setWeight(chWeight);
            } else {
                float weight = yuanpianxialiao(is.getCid(), pm, is.getBd(), process);
                if (is.getWeight() != null && is.getWeight() > 0 && !wdViewTools.floatText(is.getWeight()).equals(weight)) {
                    weight = is.getWeight();
                }
                is.setWeight(weight);
            }
        }
        if (is.isWeightCal() && weightTmp > 0) {
            is.setWeight(weightTmp);
        }
        // Weld length is recomputed only when it is null or negative, and either the run is full
        // or the length holds -1 or -3. A full run therefore keeps a non-negative length that is
        // already set.
        if ((isall || ((is.getHanfengLength() != null) && (is.getHanfengLength() == -1 || is.getHanfengLength() == -3))) && (is.getHanfengLength() == null || is.getHanfengLength() < 0)) {
            float hanfengLength = tianshangLength(is, pm, process);
            is.setHanfengLength(hanfengLength);
        }
        // Utilization and material cost are skipped for sources starting with 来料. Such specs keep
        // whatever values they carry, and totalPrice prices them through materialPrice.
        if ((isall || (is.getUtilizationValue() == -1)) && !isLailiao(is)) {
            float utilization = calculateUtilization(is, config, pm.getGangZhong(), process);
            is.setUtilization(utilization);
        }
        if ((isall || is.getCailiaochengbenPrice() == -1 || is.getCailiaochengbenPrice() == -3) && !isLailiao(is)) {
            float cailiaochengbenPrice = cailiaochengben(is, config, pm, process, isall, cc);
            is.setCailiaochengbenPrice(cailiaochengbenPrice);
        }
        // The current spec weight is passed as the blank weight, so it must already be final at
        // this point.
        if (isall || (is.getJiagongchengbenPrice() == -1) || (is.getJiagongchengbenPrice() == -3)) {
            float jiagongchengbenPrice = jiagongchengben(is, config, pm, is.getWeight(), process);
            is.setJiagongchengbenPrice(jiagongchengbenPrice);
        }
        // -2 sums the stored heat-treatment, inspection and other add-on charges. -1, -3 or a full
        // run recalculates them from config, weld length and the roughness table.
        if (isall || (is.getTianjiagongxuPrice() == -1) || (is.getTianjiagongxuPrice() == -2) || (is.getTianjiagongxuPrice() == -3)) {
            if (is.getTianjiagongxuPrice() != null && is.getTianjiagongxuPrice() == -2) {
                float tianjiagongxuPrice = tianjiagongbenfei(is);
                is.setTianjiagongxuPrice(tianjiagongxuPrice);
            } else {
                float tianjiagongxuPrice = tianjiagongbenfei(is, config, process);
                is.setTianjiagongxuPrice(tianjiagongxuPrice);
            }
        }

        if (isall || is.getTebiegongbenPrice() == -1) {
            float tebiegongbenPrice = tebiegongxufei(is,process);
            is.setTebiegongbenPrice(tebiegongbenPrice);
        }
        // -2 keeps the stored jijianjiancha charge, while -1 or a full run recalculates it. A
        // sentinel of -3 falls into neither case.
        if (isall || ((is.getFujiafeiPrice() == -1) || (is.getFujiafeiPrice() == -2))) {
            if (is.getFujiafeiPrice() != null && is.getFujiafeiPrice() == -2) {
                float fujiafei = fujiafei(is, config, false, process);
                is.setFujiafeiPrice(fujiafei);
            } else {
                float fujiafei = fujiafei(is, config, true, process);
                is.setFujiafeiPrice(fujiafei);
            }
        }
        // A missing or non-positive steelprice is filled from the material price table after all
        // costs are computed. The material cost above does its own price lookup.
        if (is.getSteelprice() == null || is.getSteelprice() <= 0) {
            Float f = getMaterialPrice(is.getCid(), is.getMaterial(), is.getCategory(), is.getThicknessByCalc());
            if (f != null) {
                is.setSteelprice(f);
            }
        }
        //重新计算来料价格
        lailiaojiage(is, config,process);

    }

    /**
     * The cost is base price / 1000 × blank weight × shape × thickness × material ratio. Example:
     * 3000/1000×500×1.2×1.1×1.0=1980. A failed thickness lookup returns -1, which makes the
     * product negative, so for non-A customers the minimum of 20 then applies.
     */
    private float jiagongchengben(InquirySpecDTO is, ConfigInfo config, ParamModel paramModel, float yuanpianbd,
                                  CalculateInfo process) {
        float jizhunjiage = 0;
        jizhunjiage = config.getBasePrice() / 1000f;//基准吨单价
        String chType = is.getChType();
        float shape ;//形状系数
        // A non-empty chType selects its coefficient from ChTypeEnum. Otherwise, split processing
        // ("是") uses 1, and everything else asks the helper config for a shape ratio, passing
        // whether jiaGongR is "是".
        if (StringUtils.isNotEmpty(chType)) {
            shape = ChTypeEnum.getValueByName(chType);
        } else {
            shape = "是".equals(is.getFenpianProcess())?1:configInfo.getShapeRatio(config, paramModel, "是".equals(is.getJiaGongR()));
        }


        float thickness = 0;//厚度系数
        if(WDViewTools.FENPIAN_YES.equals(is.getFenpianProcess())){//分片
            thickness = calculateFenpianThickness(is, config, process);
        }else {
            thickness = calculateThickness(is, config, process);
        }
        float caizhi = paramModel.getRatio();//材质系数
        process.addInfo("加工成本计算公式:基准吨单价*圆片下料重量*形状系数*厚度系数*材质系数");
        process.addInfo("加工成本计算:基准吨单价=" + jizhunjiage + ",圆片下料重量=" + yuanpianbd + ",形状系数=" + shape + ",厚度系数="
                + thickness + ",材质系数=" + caizhi);

        float f = jizhunjiage * yuanpianbd * shape * thickness * caizhi;

        // Every customer type other than "A", including a null type, gets at least 20.
        if (!"A".equals(is.getCustomerType()) && f < 20f) {
            f = 20f;
            process.addInfo("非A类客户加工成本计算结果:" + f);
        } else {
            process.addInfo("加工成本计算结果:" + f);
        }
        /**
         * 直径<=650，加工费 = 原公式*2
         *
         * 高压加热器特殊处理
         * 范围：EHA、EHB、XD，直径3200~5000，壁厚4~50，系数为0.9
         * EHA：3400-8/10/12/14/16和3600-10/12/14/16/18的系数为1.0
         */
        boolean is9 = 3200<paramModel.getZhiJing() && paramModel.getZhiJing()<=5000 &&  paramModel.getBiHou()>=4 && paramModel.getBiHou()<=50;
        // Diameters up to 650 double the cost; because of else-if, the 0.9 rule never applies to
        // them. EHA, EHB and XD shapes with a diameter strictly above 3200 and up to 5000, and a
        // wall of 4–50, are multiplied by 0.9, except the listed EHA sizes, which keep 1.0.
        // Example: EHB 4000 with wall 20 turns 1000 into 900.
        if (paramModel.getZhiJing() <= 650) {
            f = f * 2;
        }else if(is9 &&  ("EHA".equals(paramModel.getXingZhuang()) || "EHB".equals(paramModel.getXingZhuang()) || "XD".equals(paramModel.getXingZhuang()))){
            float bili = 0.9f;
            if("EHA".equals(paramModel.getXingZhuang())){
                boolean r1 = paramModel.getZhiJing() == 3400 && (paramModel.getBiHou()==8 || paramModel.getBiHou()==10 || paramModel.getBiHou()==12 || paramModel.getBiHou()==14 || paramModel.getBiHou()==16);
                boolean r2 = paramModel.getZhiJing() == 3600 && (paramModel.getBiHou()==10 || paramModel.getBiHou()==12 || paramModel.getBiHou()==14 || paramModel.getBiHou()==16 || paramModel.getBiHou()==18);
                if (r1 || r2) {
                    bili = 1.0f;
                }
            }
            f = f * bili;
        }

        return f;
    }


    /**
     * First tries an exact-thickness row (co 0, status_1 1) and returns its modulus1. Failing
     * that, it lists the threshold rows (co 1) and returns the first, in service order, whose
     * thickness lies strictly below the spec thickness. If nothing matches, it logs an error and
     * returns -1.
     */
    public float calculateThickness(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {

        ThickModulusDTO thickModulus = new ThickModulusDTO();
        thickModulus.setCid(is.getCid());
        thickModulus.setThickness(is.getThicknessByCalc());
        thickModulus.setStatus_1(1);
        thickModulus.setCo(0);
        process.addInfo("厚度系数计算条件:厚度:" + is.getThicknessByCalc());
        List<ThickModulusDTO> listThickModulus = wdThickModulusService.list(thickModulus);
        if (listThickModulus != null && listThickModulus.size() >= 1) {
            float f = listThickModulus.get(0).getModulus1();
            process.addInfo("厚度系数计算:" + f);
            return f;
        } else {
            thickModulus.setCo(1);
            thickModulus.setThickness(null);
            listThickModulus = wdThickModulusService.list(thickModulus);
            if (listThickModulus != null && listThickModulus.size() > 0) {
                for (ThickModulusDTO tmpD0 : listThickModulus) {
                    float f = tmpD0.getModulus1();
                    Float th = tmpD0.getThickness();
                    if (th != null && is.getThicknessByCalc() > th) {
                        process.addInfo("厚度系数计算:" + f);
                        return f;
                    }
                }
            }
        }
        process.addInfo("厚度系数计算:-1");
        process.addErrorInfo("", "厚度系数计算出错,请检查厚度基础数据");
        return -1;
    }

    /**
     * 计算分片厚度系数
     */
    public float calculateFenpianThickness(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {

        // Same two-stage lookup as calculateThickness, but using status 0 and status_1 2 and
        // reading modulus2. It also returns -1 with an error when no row matches.
        ThickModulusDTO thickModulus = new ThickModulusDTO();
        thickModulus.setCid(is.getCid());
        thickModulus.setThickness(is.getThicknessByCalc());
        thickModulus.setStatus(0);
        thickModulus.setStatus_1(2);
        thickModulus.setCo(0);
        process.addInfo("分片厚度系数计算条件:厚度:" + is.getThickness());
        List<ThickModulusDTO> listThickModulus = wdThickModulusService.list(thickModulus);
        if (listThickModulus != null && listThickModulus.size() >= 1) {
            float f = listThickModulus.get(0).getModulus2();
            process.addInfo("分片厚度系数计算:" + f);
            return f;
        } else {
            thickModulus.setCo(1);
            thickModulus.setThickness(null);
            listThickModulus = wdThickModulusService.list(thickModulus);
            if (listThickModulus != null && listThickModulus.size() > 0) {
                for (ThickModulusDTO tmpD0 : listThickModulus) {
                    float f = tmpD0.getModulus2();
                    Float th = tmpD0.getThickness();
                    if (th != null && is.getThicknessByCalc() > th) {
                        process.addInfo("分片厚度系数计算:" + f);
                        return f;
                    }
                }
            }
        }
        process.addInfo("分片厚度系数计算:-1");
        process.addErrorInfo("", "分片厚度系数计算出错,请检查分片厚度基础数据");
        return -1;
    }


    /**
     * Matches sources that start with 来料. chengpinjiage's 5% rule instead matches any source that
     * contains it.
     */
    private boolean isLailiao(InquirySpecDTO is) {
        return is.getMaterialSource() != null && is.getMaterialSource().startsWith("来料");
    }


    /**
     * The price is looked up again when the change type is materialchanged or steelprice is
     * missing or negative; otherwise steelprice is reused. A failed lookup yields -1, which is
     * also stored as materialPrice.
     */
    private float cailiaochengben(InquirySpecDTO is, ConfigInfo config, ParamModel pm, CalculateInfo process,
                                  boolean isall, CalculateCondition cc) {
        float cailiaojiege;
        if ("materialchanged".equals(cc.getType()) || is.getSteelprice() == null || is.getSteelprice() < 0) {
            cailiaojiege = calculateCailiaojiage(is, process, pm);
        } else {
            cailiaojiege = getFloatValue(is.getSteelprice(), 0);
        }
        is.setMaterialPrice(cailiaojiege);
        // 材料成本=(材料单价*材料系数/利用率-(1-利用率)*废料价格/利用率)*圆片下料重量/1000
        float utilization = is.getUtilizationValue();
        float feicaijiage = calculateWastePrice(is, config, pm.getGangZhong(), pm.getGangZhongZhongLei(), isall, cc, process);
        float m = config.getRatioMaterialPrice();
        // Example: price 5000, ratio 1.0, utilization 0.8, waste 2000, weight 500 gives
        // (6250−500)×0.5=2875. A utilization of 0 divides by zero.
        float chengben = (cailiaojiege * m / utilization - (1 - utilization) * feicaijiage / utilization) * is.getWeight() / 1000;
        process.addInfo("材料成本计算公式: 封头重量/利用率*材料单价-封头重量/利用率*(1-利用率)*废料单价(单位吨)");
        process.addInfo("材料成本计算条件:材料价格:" + cailiaojiege + ",材料系数:" + m + ",利用率:" + utilization + ",废料价格:"
                + feicaijiage + "圆片下料重量(单位吨):" + is.getWeight());

        process.addInfo("材料成本计算结果:" + chengben);
        return chengben;
    }

    /**
     * A missing waste price is looked up once by steel type and category, then stored on the spec,
     * so later calls reuse it. A -1 result is stored as well and flagged as an error.
     */
    private float calculateWastePrice(InquirySpecDTO is, ConfigInfo config, String steelType, String category, boolean isall, CalculateCondition cc, CalculateInfo process) {
        float f = 0;
        if (is.getWasteprice() == null) {
            process.addInfo("废料价格计算条件:种类:" + steelType + ",材质:" + category);
            f = configInfo.getWastePrice(config, steelType, category);
            process.addInfo("废料价格计算结果:" + f);
            is.setWasteprice(f);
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
     * On a failed lookup, materialPrice becomes 0 and steelprice becomes null. The null makes the
     * next cailiaochengben call look the price up again.
     */
    public float calculateCailiaojiage(InquirySpecDTO spec, CalculateInfo process, ParamModel pm) {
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
        return f == null ? -1 : f;
    }

    /**
     * The query is keyed by cid, thickness and the material name, which is passed through
     * setCategory. The first returned row's market price is used, and the result is null when
     * material is null or nothing matches.
     */
    private Float getMaterialPrice(Long cid, String material, String category, float thickness) {
        if (material != null) {
            MaterialPriceDTO mp = new MaterialPriceDTO();
            mp.setCategory(material);
            mp.setThickness(thickness);
            mp.setCid(cid);
            List<MaterialPriceDTO> listMaterialPrice = wdMaterialService.listMaterialPrice(mp);
            if (listMaterialPrice != null && listMaterialPrice.size() >= 1) {
                mp = listMaterialPrice.get(0);
                return mp.getMarketprice();
            }
        }
        return null;
    }

    /**
     * 计算焊缝长度
     */
    private float tianshangLength(InquirySpecDTO is, ParamModel pm, CalculateInfo process) {
        float f = calcTools.calculateWeldLength(is.getAwpTanshangReq(), pm.getXingZhuang(), pm.getGangZhong(),
                pm.getZhiJing(), is.getBd(), process.getProcess());
        process.addInfo("探伤计算条件:探伤要求:" + is.getAwpTanshangReq() + ",形状:" + pm.getXingZhuang() + ",钢种:"
                + pm.getGangZhong() + ",直径:" + pm.getZhiJing() + ",下料:" + is.getBd());
        process.addInfo("探伤计算结果:" + f);
        if (f == -1) {
            process.addErrorInfo("hanfengLength", "探伤长度无法计算,请手工填写");
        }
        return f;
    }

    /**
     * 计算原片下料重量
     */
    private float yuanpianxialiao(Long cid, ParamModel pm, float bd, CalculateInfo process) {
        float f = calcTools.calculateWeightByBD(cid, pm.getMaterial(), pm.getGangZhongZhongLei(), pm.getBiHou(),
                pm.getZhiJing(), bd);
        process.addInfo("重量计算条件:材质" + pm.getMaterial() + " 种类:" + pm.getGangZhongZhongLei() + ",厚度:"
                + pm.getBiHou() + ",直径:" + pm.getZhiJing() + ",bd:" + bd);
        process.addInfo("重量计算结果:" + f);
        return f;
    }


    /**
     * A null processing cost counts as 0, so this step always writes both the standard and
     * without-fujia incoming prices.
     */
    private float standardlailiaojiage(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        // 标准来料价格=加工费*来料系数*市场调节系数
        Float jiagongchengbenPrice = is.getJiagongchengbenPrice();
        jiagongchengbenPrice = jiagongchengbenPrice == null ? 0 : jiagongchengbenPrice;
        float f = jiagongchengbenPrice * config.getRatioIncoming()*config.getRatioMarket();
        is.setStandardMaterialPrice(f);
        is.setMaterialPriceWithoutFujia(f);

        process.addInfo("标准来料价格计算公式:加工费*来料系数*市场调节系数");
        process.addInfo("标准来料价格计算条件:加工费:" + jiagongchengbenPrice+ ",来料系数:" + config.getRatioIncoming()
                +",市场调节系数:" + config.getRatioMarket()) ;
        process.addInfo("标准来料价格计算结果:" + f);
        return f;
    }

    /**
     * Always runs a full recalculation with type "all" and the given ask type.
     */
    private InquirySpecDTO calculateInquirySpecDO(InquirySpecDTO inquirySpecDO, CalculateInfo process, int askType) {
        CalculateCondition cc = new CalculateCondition();
        cc.setType("all");
        cc.setAskType(askType);
        return calculateInquirySpecDO(inquirySpecDO, true, cc, process);
    }

    /**
     * Marks add-on, special and weld length for recomputation; material, processing and additional
     * charges keep their values.
     */
    private void setAllpriceRecalculate(InquirySpecDTO spec) {
        spec.setTianjiagongxuPrice(-1f);
        spec.setTebiegongbenPrice(-1f);
        spec.setHanfengLength(-1f);
    }

    /**
     * Marks every price part and the weld length with -1, so even a non-full run rebuilds them
     * all.
     */
    private void setAllpriceRecalculateAll(InquirySpecDTO spec) {
        spec.setCailiaochengbenPrice(-1f);
        spec.setJiagongchengbenPrice(-1f);
        spec.setTianjiagongxuPrice(-1f);
        spec.setTebiegongbenPrice(-1f);
        spec.setHanfengLength(-1f);
        spec.setFujiafeiPrice(-1f);
    }

    /**
     * 标准查询
     */
    public InquirySpecDTO isStandard(InquirySpecDTO spec, CalculateInfo process) {
        spec.setAwpTanshangReq("RT");
        spec = calculateInquirySpecDO(spec, process, CalculateCondition.INQUIRY);
        return spec;
    }

    /**
     * Fills defaults, builds the ParamModel, sets standardtype to 1 or 0, and runs docalculateAll
     * on the same spec object, which it also returns.
     */
    private InquirySpecDTO calculateInquirySpecDO(InquirySpecDTO inquirySpecDO, boolean isall, CalculateCondition cc, CalculateInfo process) {
        if (inquirySpecDO.getFormingMethod() == null || "".equals(inquirySpecDO.getFormingMethod())) {
            inquirySpecDO.setFormingMethod("冷冲压");
            process.addInfo("添加加工方法:冷冲压");
        }

        boolean isWaijing = false;
        // The diameter type is compared case-insensitively after trimming. pm.setWaiJing then
        // overwrites the flag using an exact comparison with WDViewTools.OUTER_DIA, and that
        // second value is what pm keeps.
        if (inquirySpecDO.getDiaType() != null && "外径".equalsIgnoreCase(inquirySpecDO.getDiaType().trim())) {
            isWaijing = true;
        }

        ParamModel pm = calcTools.createParamModel(inquirySpecDO.getCid(), inquirySpecDO.getShape(), inquirySpecDO.getCategory(), inquirySpecDO.getMaterial(),
                inquirySpecDO.getFormingMethod(), getFloatValue(inquirySpecDO.getThicknessByCalc(), 0), getFloatValue(inquirySpecDO.getDiaupByCalc(), 0), getFloatValue(inquirySpecDO.getLengthup(), 0),
                getFloatValue(inquirySpecDO.getDiadown(), 0), getFloatValue(inquirySpecDO.getLengthdown(), 0), getFloatValue(inquirySpecDO.getConingAngle(), 0),
                getFloatValue(inquirySpecDO.getBigR(), 0), getFloatValue(inquirySpecDO.getSmallR(), 0), isWaijing, getFloatValue(inquirySpecDO.getClientMinthickness(), 0));
        if (WDViewTools.OUTER_DIA.equals(inquirySpecDO.getDiaType())) {
            pm.setWaiJing(true);
        } else {
            pm.setWaiJing(false);
        }
        // A missing category is taken from the steel category that createParamModel resolved.
        if (inquirySpecDO.getCategory() == null) {
            inquirySpecDO.setCategory(pm.getGangZhongZhongLei());
        }
        boolean isstandard = isStandary(pm, inquirySpecDO, cc);
        if (isstandard) {
            inquirySpecDO.setStandardtype(1);
        } else {
            inquirySpecDO.setStandardtype(0);
        }
        process.addInfo("标准品运算:" + (isstandard ? "标准品" : "非标准品"));
        docalculateAll(inquirySpecDO, pm, isall, cc, process);
        return inquirySpecDO;
    }

    /**
     * Loads the config once and passes it to every step, so all cost parts, the product prices and
     * the total use the same config version.
     */
    private void docalculateAll(InquirySpecDTO is, ParamModel pm, boolean isall, CalculateCondition cc, CalculateInfo process) {
        ConfigInfo config = getConfigDTO(is.getCid());
        lailiaojiage(is, config,pm, isall, cc, process);

        chengpinjiage(config, is,process);
        totalPrice(is, process);
    }

    /**
     * 计算添加工本费
     */
    private float tianjiagongbenfei(InquirySpecDTO is) {
        // All three add-on charges are unboxed, so each must be non-null. The sum is stored as
        // tianjiagongxuPrice as well as returned.
        float f = is.getAwpRechuliCharge() + is.getAwpTanshangCharge() + is.getAwpQitaCharge();
        is.setTianjiagongxuPrice(f);
        return f;
    }

    /**
     * 计算添加工本费
     */
    private float tianjiagongbenfei(InquirySpecDTO is, ConfigInfo config, CalculateInfo process) {
        // SHT heat treatment is priced by diameter tier. Any other requirement uses the config
        // price for that requirement times the weight; for example, price 2 and weight 500 give
        // 1000.
        float rechuli = is.getAwpRechuliReq() != null && is.getAwpRechuliReq().equals("SHT") ? rechuliSHT(is.getDiaup()) : configInfo.getReChuliPrice(config, is.getAwpRechuliReq()) * is.getWeight();

        process.addInfo("热处理费计算:热处理要求=" + is.getAwpRechuliReq());
        is.setAwpRechuliCharge(rechuli);
        process.addInfo("热处理费计算结果:" + rechuli);
        String rtType = is.getAwpTanshangReq();
        float tanshang = CalcTools.calculateWeldPrice(is.getHanfengLength(), is.getThickness(), rtType);
        process.addInfo("探伤费计算条件:焊缝=" + is.getHanfengLength() + ",厚度=" + is.getThickness());
        // An inspection price that cannot be computed (-1) counts as 0. A positive inspection
        // charge already on the spec takes precedence.
        if (tanshang == -1) {
            tanshang = 0;
        }
        if (is.getAwpTanshangCharge() != null && is.getAwpTanshangCharge() > 0 && !wdViewTools.floatText(is.getAwpTanshangCharge()).equals(tanshang)) {
            tanshang = is.getAwpTanshangCharge();
        }
        is.setAwpTanshangCharge(tanshang);
        process.addInfo("探伤费计算结果:" + tanshang);
        float qita = getFloatValue(is.getAwpQitaCharge(), 0);
        is.setAwpQitaCharge(qita);
        // The sum-only call stores the three-part sum, then polishing, the difficulty fee and the
        // default rxjrf are added on top. The caller stores the larger returned total.
        float f = tianjiagongbenfei(is);
        float paoguang = getFloatValue(paoguang(is), 0);
        is.setAwpPaoguangCharge(paoguang);
        f += paoguang;

        // 高难度产品费：按加工费的25%计
        if(is.getDifficultyBox()!=null&&is.getDifficultyBox()){
            if (is.getJiagongchengbenPrice() != null) {
                double v = is.getJiagongchengbenPrice() * 0.25;
                is.setAoDifficulty((float) v);
                f+=v;
            }
        }

        String type = is.getType();
        // The default rxjrf of 2000 is applied only when the flag is set, the change type is
        // rxjrfCharge or all, and no value exists yet. It is also stored on the spec.
        if (is.isRxjrfCharge() && ("rxjrfCharge".equals(type) || "all".equals(type))) {
            if (is.getRxjrf() == null) {
                is.setRxjrf(2000F);// 默认值
                f+=2000;
            }
        }
        process.addInfo("添加工本费计算公式:热处理费+探伤费+抛光费+其他添加工序费用");
        process.addInfo("添加工本费计算条件:热处理费=" + rechuli + ",探伤费" + tanshang + ",抛光费" + paoguang + ",高难度产品费"+is.getAoDifficulty()+",其他添加工序费用" + qita);
        process.addInfo("添加工本费:" + f);
        return f;
    }

    /**
     * Upper bounds are inclusive; for example, 1500 falls in the 1000–2000 tier and gives 1500.
     * Diameters above 5000 give 50000, and a null diameter throws on unboxing.
     */
    private float rechuliSHT(Float diaup) {
        if (diaup <= 700)
            return 500;
        if (diaup > 700 && diaup <= 1000)
            return 750;
        if (diaup > 1000 && diaup <= 2000)
            return 1500;
        if (diaup > 2000 && diaup <= 2450)
            return 3000;
        if (diaup > 2450 && diaup <= 3400)
            return 6000;
        if (diaup > 3400 && diaup <= 4000)
            return 8000;
        if (diaup > 4000 && diaup <= 5000)
            return 10000;
        return 50000;
    }

    /**
     * 抛光费
     *
     * @param is
     * @return
     */
    public float paoguang(InquirySpecDTO is) {
        // bd must be non-null. It is converted by dividing by 1000, and the disc area is πr². Each
        // matched roughness label picks a unit price from the row chosen by thickness, times the
        // area. Example: bd 2000, thickness 10 and inner "1.6" give 116×3.1416≈364.4.
        String awpPaoguangReq = is.getAwpPaoguangReq();
        String awpPaoguangOutReq = is.getAwpPaoguangOutReq();
        Float thickness = is.getThickness();
        Float bd = is.getBd() / 1000;
        float mianji = 3.1416f * (bd / 2) * (bd / 2);
        // 按粗糙度对应的单价，两档
        int[][] val = {
                {93, 93, 116, 116, 116, 148, 170, 170, 191, 226, 462},
                {104, 104, 126, 126, 126, 148, 181, 181, 205, 236, 473},
        };
        String[] cucaodu = {"3.2", "2.6", "1.6", "1.4", "1.2", "0.8", "0.6", "0.4", "0.3", "0.2", "0.1"};

        int idx = -1;
        int idx2 = -1;
        // Because of else-if, when inner and outer requirements name the same label, only the
        // inner index is set and the area is charged once.
        for (int i = 0; i < cucaodu.length; i++) {
            String s = cucaodu[i];
            if (s.equals(awpPaoguangReq)) {
                idx = i;
            } else if (s.equals(awpPaoguangOutReq)) {
                idx2 = i;
            }
        }
        if (idx < 0 && idx2 < 0) return 0;

        float r = 0;
        if (thickness < 1600) {
            if (idx >= 0) {
                r = val[0][idx] * mianji;
            }
            if (idx2 >= 0) {
                r += val[0][idx2] * mianji;
            }
        } else {
            if (idx >= 0) {
                r = val[1][idx] * mianji;
            }
            if (idx2 >= 0) {
                r += val[1][idx2] * mianji;
            }
        }
        return r;
    }

    /**
     * 计算特别工本费
     *
     * @param is
     * @return
     */
    private float tebiegongxufei(InquirySpecDTO is,CalculateInfo process) {
        // When their flags are set, ftckfy is 30% of processing and surface care is 35% of
        // processing (1000 gives 300 and 350). They are computed only for their own change type,
        // or for "all" when no value exists yet. The total sums seven optional parts, with null
        // counted as 0.
        String type = is.getType();
        // 非特检项费用按加工成本的0.3倍，表面精护成本按加工成本的0.35倍
        if (is.isFtckfyCharge() && ("ftckfyCharge".equals(type) || ("all".equals(type)&&is.getFtckfy()==null))) {
            double v = is.getJiagongchengbenPrice() * 0.30;
            is.setFtckfy(Float.valueOf(v+""));
        }

        if (is.isSwpBiaomianjinghuChargeCheck() && ("swpBiaomianjinghuChargeCheck".equals(type) || ("all".equals(type)&&is.getSwpBiaomianjinghuCharge()==null))) {
            double v = is.getJiagongchengbenPrice() * 0.35;
            is.setSwpBiaomianjinghuCharge(Float.valueOf(v+""));
        }
        float f = getFloatValue(is.getSwpGongzhuangCharge(), 0) + getFloatValue(is.getSwpBaozhuangCharge(), 0) + getFloatValue(is.getSwpTiemoCharge(), 0)
                + getFloatValue(is.getSwpBiaomianjinghuCharge(), 0) + getFloatValue(is.getSwpQitaCharge(), 0)
                + getFloatValue(is.getFtckfy(), 0)+getFloatValue(is.getRxjrf(), 0);
        process.addInfo("特别工本费公式:工装费+包装费+贴膜费+表面精护成本+其他特别工本费用");
        process.addInfo("特别工本费计算:工装费=" + getFloatValue(is.getSwpGongzhuangCharge(), 0) + ",包装费=" + getFloatValue(is.getSwpBaozhuangCharge(), 0)
                + ",贴膜费=" + getFloatValue(is.getSwpTiemoCharge(), 0) + ",表面精护成本=" + getFloatValue(is.getSwpBiaomianjinghuCharge(), 0) + ",其他特别工本费用=" + getFloatValue(is.getSwpQitaCharge(), 0));

        is.setTebiegongbenPrice(f);
        process.addInfo("特别工本费:" + f);
        return f;
    }

    /**
     * 计算附加费
     */
    private float fujiafei(InquirySpecDTO is, ConfigInfo config, boolean jjjc, CalculateInfo process) {
        // Builds the additional charge in a fixed order: counts from the four lists, inspection,
        // tests, fushi fees, shipping and other charges, then blue-dot, rh, fee1 and fee2,
        // straightening, mold, jijiagong, weld and qita, and finally the finance cost. Finance
        // comes last because its base includes everything before it.
        float all = 0;
        is.getType();
        Long cid = is.getCid();

        // Each non-empty list sets its charge to the number of entries; a list of 3 gives 3. An
        // empty or null list leaves the stored charge unchanged.
        if (Argument.isNotEmpty(is.getMcfy())) {
            Float charge = 0F;
            List<String> mcfy = is.getMcfy();
            for ( String s: mcfy){
                charge += 1;
            }
            is.setAoMobanshibanshiyanCharge(charge);
        }
        if (Argument.isNotEmpty(is.getMcfyjjfs())) {
            Float charge = 0F;
            List<String> mcfyjjfs = is.getMcfyjjfs();
            for ( String s: mcfyjjfs){
                charge += 1;
            }
            is.setMcfyjjfsCharge(charge);
        }
        if (Argument.isNotEmpty(is.getHjsbfy())) {
            Float charge = 0F;
            List<String> hjsbfy = is.getHjsbfy();
            for ( String s: hjsbfy){
                charge += 1;
            }
            is.setAoHanjieshibanshiyanCharge(charge);
        }
        if (Argument.isNotEmpty(is.getHjsbjjfs())) {
            Float charge = 0F;
            List<String> hjsbjjfs = is.getHjsbjjfs();
            for ( String s: hjsbjjfs){
                charge += 1;
            }
            is.setHjsbjjfsCharge(charge);
        }

        float jijianjianche = getFloatValue(is.getAoJijianjianchaCharge(), 0);
        // When jjjc is true, the charge is recalculated and stored as formatted text. Otherwise
        // the stored text is parsed, with 0 when missing.
        if(jjjc){
            jijianjianche = calculateJijianjianche(config, is, process);
            is.setAoJijianjianchaCharge(wdViewTools.floatText2(jijianjianche));
        }
        float jianyan = 0;
        // needaoJijianjianchaCharge equal to 0 leaves the jijianjiancha charge out of inspection.
        // Null or any other value includes it.
        if (is.getNeedaoJijianjianchaCharge() != null && is.getNeedaoJijianjianchaCharge().intValue() == 0) {
            jianyan = getFloatValue(is.getAoASMECharge(), 0) + getFloatValue(is.getAoQitajianchaCharge(), 0);
        } else {
            jianyan = jijianjianche + getFloatValue(is.getAoASMECharge(), 0) + getFloatValue(is.getAoQitajianchaCharge(), 0);

        }

        boolean isAddJijiagong =is.getDiaup()<=650;//（≤650）
        float shiyan = getFloatValue(is.getAoMobanshibanshiyanCharge(), 0)+
                getFloatValue(is.getAoHanjieshibanshiyanCharge(), 0)
                +getFloatValue(is.getAoQitashiyanCharge(),0);
        float fushi = getFloatValue(is.getMcfyjjfsCharge(), 0) +
                getFloatValue(is.getHjsbjjfsCharge(), 0);

        all += jianyan + shiyan + fushi + getFloatValue(is.getAoYunshuCharge(), 0)
                +getFloatValue(is.getAoQitafujiaCharge(), 0);
        String info="";
        String info1="";
        float v1 =is.getDiaup()/1000/2;
        // bd must be non-null and is converted by dividing by 1000. With bd 2, the disc area is
        // 3.1416, so blue-dot adds 3.1416×2×10≈62.8.
        Float bd = is.getBd()/1000;
        Double landian =0d;
        float mianji = is.getMianji()==null?1:Float.valueOf(is.getMianji());
        if (BooleanUtil.isTrue(is.getLdjcBox())) {//选择了蓝点检测
            landian = Math.pow(bd,2)*3.1416/4*2*10;
            all+=landian;
            is.setLdjc(wdViewTools.floatText2(landian));
        }
        double rhfeiyong = 0d;
        // rh PT charges area×0.49×2×25 and MT uses 30 instead of 25; area 3.1416 gives about 77.0
        // and 92.4. Any other rh value adds nothing.
        if ("PT".equals(is.getRh())) {
            rhfeiyong = Math.pow(bd, 2) * 3.1416 / 4 * 0.49 * 2 * 25;
            all += rhfeiyong;
            is.setRhCharge(wdViewTools.floatText2(rhfeiyong));
            process.addInfo("rh费用:圆盘面积* 0.49 * 2 * 25="+rhfeiyong);
        } else if ("MT".equals(is.getRh())) {
            rhfeiyong = Math.pow(bd, 2) * 3.1416 / 4 * 0.49 * 2 * 30;
            all += rhfeiyong;
            is.setRhCharge(wdViewTools.floatText2(rhfeiyong));
            process.addInfo("rh费用:圆盘面积*  0.49 * 2 * 30="+rhfeiyong);
        }
        Double fee1 =0d;
        // fee1 adds 10% of processing and fee2 adds 5%. Each is stored as formatted text only when
        // its option is true.
        if (BooleanUtil.isTrue(is.getFee1Option())) {
            fee1 = is.getJiagongchengbenPrice() *0.1;
            is.setFee1(wdViewTools.floatText2(fee1));
            all+=fee1;
        }
        Double fee2 = 0d;
        if (BooleanUtil.isTrue(is.getFee2Option())) {
            fee2 = is.getJiagongchengbenPrice()*0.05;
            is.setFee2(wdViewTools.floatText2(fee2));
            all+=fee2;
        }
        if (is.getLzb()!=null) {//拉直边
            float lazhibian = lazhibian(is);
            is.setLzbCharge(wdViewTools.floatText2(lazhibian));
            all+=lazhibian;
        }

        //AO模具费用
        if (is.isAoMojuChargeOption() && StringUtils.isNotEmpty(is.getMojuType())) {
            Float priceMoju = mojuPriceService.getPriceMoju(cid, is.getDiaup(),is.getMojuType(), is.getShape());
            if (priceMoju != null) {
                is.setAoMojuCharge(priceMoju);
                all+=priceMoju;
            }
        }
        // The jijiagong charge is derived only when none exists yet. A diameter above the tiers
        // yields null and adds nothing.
        if (is.isAoJijiagongCharge()) {
            if (is.getAoJijiagong()==null) {
                is.setAoJijiagong(calAoJijiagong(is));
            }
            if (is.getAoJijiagong()!=null)
                all += is.getAoJijiagong();
        }
        // Weld length ×20/1000 is the default weld charge; 3000 gives 60. A stored weldLength that
        // differs from it replaces it, and the chosen value is written back.
        if(is.getHanfengLength()!=null&&is.isWeldLengthCheck()){
            float v = is.getHanfengLength() / 1000 * 20;
            if (is.getWeldLength() != null && is.getWeldLength() != v) {
                v = is.getWeldLength();
            }
            all += v;
            is.setWeldLength(v);

        }

        if (is.getQita() != null) {
            all += Float.valueOf(is.getQita());
        }
        // The finance base is material plus processing plus all charges collected so far. Example:
        // 8000+1500+500 gives a heji of 10000.
        float heji = is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice() + all;
        float financePrice = calculateFinancePrice(heji, is);
        all += financePrice;

        is.setFujiafeiPrice(all);
        is.setAoFinance(financePrice);
        process.addInfo("财务费用:[(材料成本+加工成本)*(1-承兑汇票比率)*利率/12*回收期+(材料成本+加工成本)*承兑汇票比率*利率/12*(回收期+承兑汇票期限)]-[(材料成本+加工成本)*65%*利率/12*(4+6)+(材料成本+加工成本)*35%*利率/12*4)]");
        process.addInfo("财务费用计算条件:材料成本+加工成本:" + heji+ ",承兑汇票比率:"+is.getRatio()+",利率:"+is.getRate()
                +",回收期:"+is.getRecover()+",承兑汇票期限:"+is.getDraftLimit());
        process.addInfo("附加费计算公式:检验费+试验费+运输费+高难度产品费+财务费用+"+info+"其他附加费,蓝点检测+"+landian+",rh+"+rhfeiyong+",Fe≤15%+" +fee1+",Fe≤20%+"+fee2);
        process.addInfo("附加费计算条件:检验费:" + jianyan + ",试验费:" + shiyan
                + ",运输费:" + getFloatValue(is.getAoYunshuCharge(), 0)+  ",财务费用:" + financePrice+ info1
                + ",其他附加费:" + getFloatValue(is.getAoQitafujiaCharge(), 0)
        );
        process.addInfo("附加费:" + all);
        return all;
    }

    /**
     * AO基加工费，按直径和厚度分档取值，直径超出650时不计
     */
    private Float calAoJijiagong(InquirySpecDTO is) {
        // Returns null when diameter or thickness is missing, or the diameter is above 650. Values
        // strictly between 350 and 351, or between 600 and 601, match no tier and also return
        // null. Example: 500 with thickness 10 gives 40.
        Float diaup = is.getDiaup();
        Float thickness = is.getThickness();
        if (diaup != null && thickness != null) {
            if (diaup <= 350) {
                if(thickness<=6){
                    return 25F;
                }else if(thickness>6 && thickness<=14){
                    return 30F;
                } else{
                    return 35F;
                }
            } else if (diaup > 351 && diaup <= 600) {
                if(thickness<=6){
                    return 35F;
                }else if(thickness>6 && thickness<=14){
                    return 40F;
                } else{
                    return 45F;
                }
            } else if (diaup > 601 && diaup <= 650) {
                if(thickness<=6){
                    return 45F;
                }else if(thickness>6 && thickness<=14){
                    return 50F;
                } else{
                    return 55F;
                }

            } else {
                return null;
            }
        }else {
            return null;
        }
    }
    
    /**
     * bd is converted by dividing by 1000 and squared into a disc area, then multiplied by 100/2,
     * and doubled for 内外拉直边. bd 2000 gives 3.1416×50≈157.1; a null bd gives 0.
     */
    private float lazhibian(InquirySpecDTO is) {
        if(is.getBd()==null){
            return 0;
        }
        float bd = is.getBd()/1000;
        float len = 3.1416f*(bd/2)*(bd/2);
        float a = "内外拉直边".equals(is.getLzb())?2:1;
        return len*a*100/2;
    }

    /**
     * 计算财务费用
     * =[(材料成本+加工成本)*（1-承兑汇票比率）*利率/12*回收期+(材料成本+加工成本)*承兑汇票比率*利率/12*(回收期+承兑汇票期限）]-[(材料成本+加工成本)*0.65*利率/12*（4+6）+(材料成本+加工成本）*0.35*利率/12*4)]
     *
     * @param heji
     * @param is
     * @return
     */
    private float calculateFinancePrice(float heji, InquirySpecDTO is) {
        // Example: heji 10000, ratio 0.5, rate 0.06, payback 6, draft 6 give a=150+300=450 and
        // b=325+70=395, so the cost is 55. A negative result is scaled by 0.8, and a missing
        // payback or ratio gives 0.
        float rate = is.getRate() != null ? is.getRate() : 0;
        Float recover = is.getPaybackPeriod();
        Float ratio = is.getRatio();

        if (recover != null && ratio != null) {
            Integer draftLimit = is.getDraftLimit();
            draftLimit = draftLimit == null ? 0 : draftLimit;
            float a = heji * (1 - ratio) * rate / 12 * recover + heji * ratio * rate / 12 * (recover+draftLimit);
            float b = (float) (heji * 0.65 * rate / 12 * 10 + heji * 0.35 * rate / 12 * 4);
            float c =  a - b;
            return c<0?(float)(c*0.8):c;
        } else {
            return 0;
        }
    }

    /**
     * 计算技监监测费：(材料成本+加工成本)*0.006，最低10
     */
    private float calculateJijianjianche(ConfigInfo config, InquirySpecDTO is,CalculateInfo process) {
        // Computed only when needaoJijianjianchaCharge is non-null and the charge is editable. It
        // is then 0.6% of material plus processing, at least 10; 5000 gives 30. Otherwise it is 0.
        float f = 0;
        if (is.getNeedaoJijianjianchaCharge() != null && is.isAoJijianjianchaChargeEdit()) {
            is.getMaterialSource();
            f = (float) ((is.getCailiaochengbenPrice() + is.getJiagongchengbenPrice())*0.006);
            if (f < 10f) {
                f = 10f;
                process.addInfo("非A类客户技监监测费计算结果:" + f);
            }else {
                process.addInfo("技监监测费计算结果:" + f);
            }
            return f;
        }
        process.addInfo("技监监测费计算条件:不需要计算");
        process.addInfo("技监监测费计算结果:" + f);
        return f;

    }



    /**
     * Copies the computed geometry onto the spec. A positive existing weight takes precedence over
     * the computed one. For non-CH shapes without such a weight, the weight is set to -1 so that
     * lailiaojiage derives it from bd. CH shapes keep the computed weight and always get bd 0.
     */
    private void calculateBD(InquirySpecDTO is, ParamModel pm, CalculateInfo process, boolean isCH) {
        CalcResult cr = calcTools.calculate(pm);
        is.setMinthickness(cr.getMinthickness());
        is.setLengthup(cr.getZhiBian());
        is.setBigR(cr.getBigR());
        is.setSmallR(cr.getSmallR());
        is.setHeight(cr.getHeight());
        boolean resetWeight = !isCH;
        if (is.getWeight() != null && is.getWeight() > 0 && !wdViewTools.floatText(is.getWeight()).equals(cr.getWeight())) {
            cr.setWeight(is.getWeight());
            resetWeight = false;
        }
        is.setWeight(cr.getWeight());
        if (resetWeight) {
            is.setWeight(-1f);
        }

        // bd is filled only when it is null or -1. A -1 result is flagged for manual entry.
        if (is.getBd() == null || is.getBd() == -1) {
            is.setBd(cr.getbD());
        }
        if (isCH) {
            is.setBd(0f);
        }

        process.addInfo("计算下料结果:最小壁厚=" + is.getMinthickness() + ",直边=" + is.getLengthup()
                + ",大R=" + is.getBigR() + ",小r=" + is.getSmallR() + ",总高=" + is.getHeight()
                + ",重量=" + is.getWeight() + ",下料=" + is.getBd());
        if (is.getBd() == -1f) {
            process.addErrorInfo("bd", "下料计算为-1,请手工填写");
        }
    }

    /**
     * Whitespace-only strings count as empty.
     */
    private boolean isNotEmpty(String s) {
        return s != null && s.trim().length() != 0;
    }

    /**
     * A spec is standard only when the diameter and straight-edge pair fits (up to 2000 needs 25,
     * above needs 40), no extra requirement is set, the inspection type is blank or RT, and the
     * cache lists it. A pair that does not fit still runs the inspection check but never reaches
     * the cache.
     */
    private boolean isStandary(ParamModel pm, InquirySpecDTO is, CalculateCondition cc) {
        float diaup = pm.getZhiJing();
        float lengthup = pm.getZhiBian();

        boolean isStandard = (diaup <= 2000 && lengthup == 25) || (diaup > 2000 && lengthup == 40);

        if (isStandard && (
                StringUtils.isNotBlank(is.getAwpRechuliReq())
                        || isNotEmpty(is.getAwpCucaodu())   //粗糙度
                        || isNotEmpty(is.getAwpQitaReq())	//其它

                        || isNotEmpty(is.getSwpGongzhuangReq())	//工装
                        || isNotEmpty(is.getSwpBaozhuangReq())	//包装
                        || isNotEmpty(is.getSwpBiaomianjinghuReq())	//表面精护
                        || isNotEmpty(is.getSwpQitaReq())		//其它
                        ||isNotEmpty(is.getAoCailiaofuyanReq())
                        ||isNotEmpty(is.getCailiaofuyanqita())
                        ||isNotEmpty(is.getAoMojuReq())
                        ||isNotEmpty(is.getAoJianchaReq())
                        ||isNotEmpty(is.getAoTejianReq())
                        ||isNotEmpty(is.getAoYunshuReq())
                        ||isNotEmpty(is.getAoQitaReq())

                        ||isNotEmpty(is.getHjxnchanggui())
                        ||isNotEmpty(is.getHjxnqita())
                        ||isNotEmpty(is.getMaterialstandard())
        )
        ) {
            isStandard = false;
        } else {
            String rtType = is.getAwpTanshangReq();
            if (rtType != null && !"rt".equalsIgnoreCase(rtType) && rtType.trim().length() != 0) {
                isStandard = false;
            }
            if (isStandard) {
                //查询是否为标准品
                isStandard = cacheTools.isStandardInquiry(pm);
                // When no inspection type is given, the weld length decides. A QUOTATION stays
                // standard only if the length is 0. Other ask types stay standard but get RT added
                // when a weld exists.
                if (isStandard && !"rt".equalsIgnoreCase(rtType)) {
                    CalcResult cr = calcTools.calculate(pm);
                    float weldLength = calcTools.calcWeldLengthByDB(pm.getGangZhong(), pm.getZhiJing(), cr.getbD());
                    if (cc != null && cc.getAskType() == CalculateCondition.QUOTATION) {
                        isStandard = weldLength == 0;
                    } else if (weldLength != 0) {
                        is.setAwpTanshangReq("RT");
                    }
                }
            }
        }
        return isStandard;
    }

    /**
     * A 自备 source uses productPrice and a source starting with 来料 uses materialPrice, each
     * multiplied by the amount (a null amount counts as 0); 1200×3 gives 3600. Any other source
     * leaves totalPrice unchanged.
     */
    public void totalPrice(InquirySpecDTO is, CalculateInfo process) {
        String s = is.getMaterialSource();
        if ("自备".equals(s)) {
            float price = getFloatValue(is.getProductPrice(),0);
            int num = is.getAmount()==null?0:is.getAmount();
            is.setTotalPrice(price*num);
            process.addInfo("总金额计算条件:材料来源:自备,成品价格:" + price + ",数量:" + num);
            process.addInfo("总金额计算结果:" + price*num);
        } else if (s != null && s.startsWith("来料")) {
            float price = getFloatValue(is.getMaterialPrice(),0);
            int num = is.getAmount()==null?0:is.getAmount();
            is.setTotalPrice(price*num);
            process.addInfo("总金额计算条件:材料来源:来料加工,材料价格:" + price + ",数量:" + num);
            process.addInfo("总金额计算结果:" + price*num);
        }
    }

    /**
     * The helper config derives utilization from steel type, diameter, thickness, quantity, the
     * current utilization and the weld length. A -1 result is flagged as an error but still
     * stored.
     */
    private float calculateUtilization(InquirySpecDTO is, ConfigInfo config, String steelType, CalculateInfo process) {
        float dia = is.getDiaupByCalc();
        float thickness = is.getThicknessByCalc();
        Integer products = is.getAmount();
        float actualUtilization = is.getUtilizationValue();
        Float hanfengLength = is.getHanfengLength();//焊缝长度
        process.addInfo("计算利用率条件:直径=" + dia + ",厚度=" + thickness + ",产品数量=" + products + ",实际利用率=" + actualUtilization);
        float f = configInfo.getUtilization(config, steelType, dia, thickness, products, actualUtilization,hanfengLength);
        process.addInfo("利用率计算结果:" + f);
        if (f == -1) {
            process.addErrorInfo("utilization", "利用率无法计算,请手工填写");
        }
        is.setUtilization(f);
        return f;

    }

}
