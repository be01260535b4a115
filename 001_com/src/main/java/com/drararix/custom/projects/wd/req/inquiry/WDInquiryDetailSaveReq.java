/*
 * Holds one detail line of an inquiry as a request object: cone dimensions, material, requested
 * processes and their fees, surcharges, computed cost figures, notes, and two free-form maps of
 * calculation inputs and results. The type only stores state. No method derives one field from
 * another, so every computed value must be supplied through its setter. Callers fill it field by
 * field with the setters and read it back with the getters. equals, hashCode and toString walk the
 * same getters in declaration order. Because equality and hashing read every field, including both
 * maps, any setter call after the object is placed in a hash-based collection changes how it is
 * found there.
 */
package com.drararix.custom.projects.wd.req.inquiry;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

@ApiModel("我要询价具体明细数据")
public class WDInquiryDetailSaveReq extends AbstractBase {

    //基本字段
    @ApiModelProperty("bid")
    private String bid;
    /**
     * Labelled shape. It is stored as free text, so equals compares it with String.equals, which
     * is case-sensitive and treats an empty string and null as different values.
     */
    @ApiModelProperty("形状")
    private String shape;
    /**
     * Material as a String. No list of allowed values is checked here, so any text, including
     * null, is accepted and carried into equals, hashCode and toString.
     */
    @ApiModelProperty("材质")
    private String material;
    /**
     * Upper diameter held as a nullable Float wrapper rather than a primitive, so an unset
     * dimension stays null instead of 0.0f. A caller that unboxes it without a null check gets a
     * NullPointerException.
     */
    @ApiModelProperty("上直径")
    private Float diaup;
    /**
     * Upper straight-edge length. Float.equals, used by equals below, compares bit patterns, so
     * 0.0f and -0.0f count as different lengths, while two NaN values count as equal.
     */
    @ApiModelProperty("上直边")
    private Float lengthup;
    /**
     * The label covers both the lower diameter and the lower opening diameter, so one field serves
     * both readings. The class stores whichever value the caller supplies and does not record
     * which one was meant.
     */
    @ApiModelProperty("下直径/下口直径")
    private Float diadown;
    /**
     * Lower straight-edge length, a nullable Float handled like lengthup in equals, hashCode and
     * toString.
     */
    @ApiModelProperty("下直边")
    private Float lengthdown;
    /**
     * Cone angle as a Float. No unit or range is enforced, so a negative or out-of-range angle is
     * stored and compared as given.
     */
    @ApiModelProperty("锥角")
    private Float coningAngle;
    /**
     * Labelled 大R, paired with smallR below. Like every Float here, it adds 43 to the hash chain
     * when null.
     */
    @ApiModelProperty("大R")
    private Float bigR;
    /**
     * Labelled 小r. It is a Float, while jiagongR, with a similar label, is a String, and this
     * class never converts or compares one against the other.
     */
    @ApiModelProperty("小r")
    private Float smallR;
    /**
     * Labelled inner/outer diameter. It is kept as a String, so the caller decides the encoding
     * and equals matches only on identical text.
     */
    @ApiModelProperty("内外径")
    private String diaType;
    /**
     * A String although its label describes a radius value, so "5" and "5.0" are unequal under
     * equals and no numeric parsing happens here.
     */
    @ApiModelProperty("加工小r")
    private String jiagongR;
    /**
     * Quantity as a nullable Integer. Integer.hashCode is the value itself, so an amount of 3 adds
     * 3 at its step of the hash chain, whereas null adds 43.
     */
    @ApiModelProperty("数量")
    private Integer amount;

    //零件
    @ApiModelProperty("厚度")
    private Float thickness;
    /**
     * Wall thickness, held apart from thickness above and showThickness further down. Nothing here
     * keeps the three in step, so a caller that changes one must set the others itself.
     */
    @ApiModelProperty("壁厚")
    private Float wallThickness;
    /**
     * Customer-required minimum wall thickness. clientWdMinthickness further down carries a
     * similar label; both are independent Floats and both take part in equality.
     */
    @ApiModelProperty("客户要求最小壁厚")
    private Float clientMinthickness;
    /**
     * Customer-required total height, separate from height in the back-office group, whose label
     * marks it as automatically calculated.
     */
    @ApiModelProperty("客户要求总高")
    private Float clientInHeight;
    /**
     * The applied standard as text. The same String rules apply as for shape: null and empty are
     * different, and case matters.
     */
    @ApiModelProperty("执行标准")
    private String standard;
    /**
     * Material source as text, with no fixed set of values enforced by this class.
     */
    @ApiModelProperty("材料来源")
    private String materialSource;
    /**
     * Labelled vessel category. Stored as a String and compared on exact text.
     */
    @ApiModelProperty("容器类别")
    private String rongqiType;
    /**
     * Steel price as a Float, which keeps roughly seven significant decimal digits. A price such
     * as 12345.678 is therefore held only approximately, and two prices reached by different
     * arithmetic can differ in the last bit and fail equals.
     */
    @ApiModelProperty("钢材价格")
    private Float steelprice;

    //锥体加工工序
        //常规添加工序
    @ApiModelProperty("加工方法")
    private String formingMethod;
    /**
     * Flaw-detection requirement among the added processes. Its fee is awpTanshangCharge below.
     * The class does not tie a requirement to its fee, so either can be set without the other.
     */
    @ApiModelProperty("添加工序_探伤要求")
    private String awpTanshangReq;
    /**
     * Heat-treatment requirement as text. Its fee is awpRechuliCharge, and the submission group
     * near the end holds a further heat-treatment fee, rechuliCharge, as a separate field.
     */
    @ApiModelProperty("添加工序_热处理要求")
    private String awpRechuliReq;
    /**
     * Polishing requirement. The outer-surface variant follows as its own field, so inner and
     * outer polishing can be requested independently.
     */
    @ApiModelProperty("添加工序_抛光要求")
    private String awpPaoguangReq;
    /**
     * Outer-surface polishing requirement. There is one polishing fee, awpPaoguangCharge, and no
     * separate outer-surface fee field.
     */
    @ApiModelProperty("添加工序_抛光要求外表面")
    private String awpPaoguangOutReq;
    /**
     * Other added-process requirement as free text, paired by label with awpQitaCharge.
     */
    @ApiModelProperty("添加工序_其他要求")
    private String awpQitaReq;
    /**
     * Weld length as a Float, while the weld location below is text. Both are nullable and
     * independent of each other.
     */
    @ApiModelProperty("焊缝长度")
    private Float hanfengLength;
    /**
     * Weld location text, compared exactly in equals.
     */
    @ApiModelProperty("焊缝位置")
    private String hanfengLocation;
        //常规添加工序费用
    @ApiModelProperty("添加工序_探伤费")
    private Float awpTanshangCharge;
    /**
     * Heat-treatment fee for the added processes. Like every charge here it is a nullable Float,
     * so null (not entered) and 0.0f (entered as zero) remain distinguishable.
     */
    @ApiModelProperty("添加工序_热处理费")
    private Float awpRechuliCharge;
    /**
     * Polishing fee, the only fee field for both the inner and outer polishing requirements.
     */
    @ApiModelProperty("添加工序_抛光费")
    private Float awpPaoguangCharge;
    /**
     * Other added-process fee. The class keeps no running total of these four fees; any sum has to
     * be computed and set by the caller.
     */
    @ApiModelProperty("添加工序_其他费")
    private Float awpQitaCharge;

        //特殊加工工序
    @ApiModelProperty("特别工序_工装要求")
    private String swpGongzhuangReq;
    /**
     * Packaging requirement among the special processes; its fee is swpBaozhuangCharge.
     */
    @ApiModelProperty("特别工序_包装要求")
    private String swpBaozhuangReq;
    /**
     * Surface fine-protection requirement, paired with swpBiaomianjinghuCharge. The film fee
     * swpTiemoCharge has no matching requirement field.
     */
    @ApiModelProperty("特别工序_表面精护要求")
    private String swpBiaomianjinghuReq;
    /**
     * Other special-process requirement as free text.
     */
    @ApiModelProperty("特别工序_其他要求")
    private String swpQitaReq;
        //特殊加工工序费用
    @ApiModelProperty("特别工序_工装费")
    private Float swpGongzhuangCharge;
    /**
     * Packaging fee for the special processes, a nullable Float.
     */
    @ApiModelProperty("特别工序_包装费")
    private Float swpBaozhuangCharge;
    /**
     * Film fee, the only special-process charge without a paired requirement string.
     */
    @ApiModelProperty("特别工序_贴膜费")
    private Float swpTiemoCharge;
    /**
     * Labelled as a cost rather than a fee, but typed, stored and compared like every other
     * charge.
     */
    @ApiModelProperty("特别工序_表面精护成本")
    private Float swpBiaomianjinghuCharge;
    /**
     * Other special-process charge. No sum of the five special-process charges is kept here.
     */
    @ApiModelProperty("特别工序_其他特别工本费用")
    private Float swpQitaCharge;

    //附加费用
    @ApiModelProperty("附加_材料复验要求")
    private String aoCailiaofuyanReq;
    /**
     * Mould requirement in the surcharge group, paired with aoMojuCharge. mojuCharge in the
     * submission group is a separate field with no link to this one.
     */
    @ApiModelProperty("附加_模具要求")
    private String aoMojuReq;
    /**
     * Labelled third party. It is a plain String in the surcharge section and is compared exactly
     * in equals.
     */
    @ApiModelProperty("第3方")
    private String thirdParty;
    /**
     * Special-inspection requirement as text.
     */
    @ApiModelProperty("附加_特检要求")
    private String aoTejianReq;
    /**
     * Transport requirement, paired with aoYunshuCharge. yunshuCharge in the submission group is
     * held separately.
     */
    @ApiModelProperty("附加_运输要求")
    private String aoYunshuReq;
    /**
     * Other surcharge requirement text, paired by label with aoQitafujiaCharge.
     */
    @ApiModelProperty("附加_其他要求")
    private String aoQitaReq;
        //附加费用
    @ApiModelProperty("附加_技监监检费")
    private Float aoJijianjianchaCharge;
    /**
     * ASME inspection fee. Whether it may be edited is flagged by aoAsmeChargeEditCharge near the
     * end, but the setter here assigns any value regardless of that flag.
     */
    @ApiModelProperty("附加_ASME监检费")
    private Float aoAsmeCharge;
    /**
     * Other inspection fee. Together with the technical-supervision and ASME fees, it is one of
     * three inspection charges in this group, and the submission group adds jianchaCharge.
     */
    @ApiModelProperty("附加_其他监检费")
    private Float aoQitajianchaCharge;
    /**
     * Base-material test-plate test fee as a nullable Float.
     */
    @ApiModelProperty("附加_母材试板试验费")
    private Float aoMobanshibanshiyanCharge;
    /**
     * Welding test-plate test fee. The hjxnchanggui and hjxnqita strings further down have labels
     * that also refer to welding test plates.
     */
    @ApiModelProperty("附加_焊接试板试验费")
    private Float aoHanjieshibanshiyanCharge;
    /**
     * Other test fee. shiyanCharge in the submission group carries nearly the same label and is a
     * separate field.
     */
    @ApiModelProperty("附加_其他试验费")
    private Float aoQitashiyanCharge;
    /**
     * Mould fee under the surcharges.
     */
    @ApiModelProperty("附加_模具费")
    private Float aoMojuCharge;
    /**
     * Transport fee under the surcharges.
     */
    @ApiModelProperty("附加_运输费")
    private Float aoYunshuCharge;
    /**
     * Other surcharge fee. The surcharge figure fujiafeiPrice below is never computed from these
     * fields by this class.
     */
    @ApiModelProperty("附加_其他附加费")
    private Float aoQitafujiaCharge;

    //后台工序
    @ApiModelProperty("利用率")
    private Float utilization;
    /**
     * Labelled 下料. A Float in the back-office group that this class only stores.
     */
    @ApiModelProperty("下料")
    private Float bd;
    /**
     * Weight as a Float, with no unit fixed by this class.
     */
    @ApiModelProperty("重量")
    private Float weight;
    /**
     * Total height, marked automatically calculated by its label. Nothing here derives it, so it
     * stays null until setHeight is called.
     */
    @ApiModelProperty("总高(自动计算出)")
    private Float height;
    /**
     * Material cost, marked automatically calculated. Like the other computed prices here, it is
     * simply stored.
     */
    @ApiModelProperty("材料成本(自动计算出)")
    private Float cailiaochengbenPrice;
    /**
     * Processing cost, another computed figure that arrives only through its setter.
     */
    @ApiModelProperty("加工成本(自动计算出)")
    private Float jiagongchengbenPrice;
    /**
     * Added-process figure marked automatically calculated. It is independent of the four
     * added-process fee fields above.
     */
    @ApiModelProperty("添加工序(自动计算出)")
    private Float tianjiagongxuPrice;
    /**
     * Another computed price field, stored only.
     */
    @ApiModelProperty("别工本(自动计算出)")
    private Float tebiegongbenPrice;
    /**
     * Computed surcharge figure, independent of the individual surcharge fees above and of
     * qitaCharge, whose label reads surcharge.
     */
    @ApiModelProperty("附加费(自动计算出)")
    private Float fujiafeiPrice;
    /**
     * Ex-factory unit price. chuchangpriceModify further down is labelled as its editable
     * counterpart. The class keeps both and never chooses between them.
     */
    @ApiModelProperty("出厂单价")
    private Float productPrice;
    /**
     * Material price, marked automatically calculated. It is separate from steelprice and from the
     * material cost field above.
     */
    @ApiModelProperty("材料价格(自动计算出)")
    private Float materialPrice;
    /**
     * Whether the item is a standard product, held as an Integer rather than a boolean. It can
     * also be null, and no code values are defined in this class.
     */
    @ApiModelProperty("是否是标准品(自动计算出)")
    private Integer standardtype;

    //备注框
    @ApiModelProperty(" 报价备注")
    private String quoteNote;
    /**
     * Quote date as a LocalDate with no time part, whereas auditDate below is a LocalDateTime.
     */
    @ApiModelProperty("价报时间")
    private LocalDate quoteDate;
    /**
     * Audit note text.
     */
    @ApiModelProperty("审核备注")
    private String auditNote;
    /**
     * Audit timestamp. LocalDateTime equality includes time down to nanoseconds, so two otherwise
     * identical objects stamped at different instants are unequal.
     */
    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    //已知数据部分
    @ApiModelProperty("废材价格")
    private Float wasteprice;
    /**
     * Roughness, kept as text so any unit or grade notation passes through unchanged.
     */
    @ApiModelProperty("粗糙度")
    private String awpcucaodu;
    /**
     * Other material re-inspection text. aoCailiaofuyanReq and changguiMaterialReq are separate
     * fields on related topics.
     */
    @ApiModelProperty("材料复验其他")
    private String cailiaofuyanqita;
    /**
     * Bevel form as text. aoJijiagong further down is the Float fee labelled machined bevel.
     */
    @ApiModelProperty("坡口形式")
    private String pokouxingshi;
    /**
     * Sales unit price, a Float distinct from productPrice, price and chuchangpriceModify.
     */
    @ApiModelProperty("销售单价")
    private Float xiaoshoudanjia;
    /**
     * Alignment reference text.
     */
    @ApiModelProperty("对准基准")
    private String duizhunjizhun;
    /**
     * Tolerance value held as a String, so numeric comparison through this field needs parsing by
     * the caller.
     */
    @ApiModelProperty("公差数值")
    private String gongchashuzhi;
    /**
     * Working medium as text.
     */
    @ApiModelProperty("工作介质")
    private String gongzuojiezhi;
    /**
     * Flaw-detection location text. Its label relates it to awpTanshangReq.
     */
    @ApiModelProperty("探伤部位")
    private String tanshangbuwei;
    /**
     * Free text for specific requirements.
     */
    @ApiModelProperty("具体要求")
    private String jutiyaoqiu;
    /**
     * Regular welding test-plate performance requirement as text.
     */
    @ApiModelProperty("焊接试板性能常规")
    private String hjxnchanggui;
    /**
     * Other welding test-plate performance requirement as text.
     */
    @ApiModelProperty("焊接试板性能其他")
    private String hjxnqita;
    /**
     * Steel stamp text.
     */
    @ApiModelProperty("钢印")
    private String gangyin;
    /**
     * Attachment page count stored as a String, so it is not checked as a number and "03" and "3"
     * compare unequal.
     */
    @ApiModelProperty("附件质料页数")
    private String fujianzhiliaoyeshu;
    /**
     * Completion date as a LocalDate, compared on year, month and day.
     */
    @ApiModelProperty("完工日期")
    private LocalDate wangongriqi;

    //分片相关
    @ApiModelProperty("分片厚度")
    private String fenpianThickness;
    /**
     * Segment processing text. fenpianThickness above is also a String, unlike the Float thickness
     * fields.
     */
    @ApiModelProperty("分片加工")
    private String fenpianProcess;

    //显示壁厚
    @ApiModelProperty("显示厚度")
    private Float showThickness;

    //设计温度
    @ApiModelProperty("设计温度")
    private String designTemperature;

    //设计压力
    @ApiModelProperty("设计压力")
    private String designPressure;

    //下浮比例
    @ApiModelProperty("下浮比例")
    private Float lowerRatio;

    //客户要求最小壁厚WD
    @ApiModelProperty("最小壁厚WD")
    private Float clientWdMinthickness;

    //常规材料复验
    @ApiModelProperty("常规材料复验")
    private String changguiMaterialReq;
    //总价
    @ApiModelProperty("总价")
    private Float totalPrice;

    /**
     * Editable ex-factory unit price kept alongside productPrice. Setting one leaves the other
     * untouched.
     */
    @ApiModelProperty("可以修改的出厂单价")
    private Float chuchangpriceModify;

    /**
     * Machined-bevel surcharge, a Float.
     */
    @ApiModelProperty("附加_机加工坡口")
    private Float aoJijiagong;
    /**
     * Labelled as the high-difficulty product fee. Stored and compared like the other surcharges.
     */
    @ApiModelProperty("附加_高难度产品费用")
    private Float aoFinance;

    /**
     * Shipment batch as a nullable Integer. No range is checked, so zero or negative batches are
     * stored as given.
     */
    @ApiModelProperty("发货批次")
    private Integer ship;
    /**
     * Cone classification as text.
     */
    @ApiModelProperty("锥体分类")
    private String chType;

    //送审相关
    @ApiModelProperty("热处理费")
    private Float rechuliCharge;
    /**
     * Polishing fee for submission, independent of awpPaoguangCharge. equals compares both, so two
     * objects with the same overall fees split differently between the two fields are unequal.
     */
    @ApiModelProperty("抛光费")
    private Float paoguangCharge;
    /**
     * Test fee for submission, separate from aoQitashiyanCharge.
     */
    @ApiModelProperty("其他试验费")
    private Float shiyanCharge;
    /**
     * Mould fee for submission, separate from aoMojuCharge.
     */
    @ApiModelProperty("模具费")
    private Float mojuCharge;
    /**
     * Transport fee for submission, separate from aoYunshuCharge.
     */
    @ApiModelProperty("运输费")
    private Float yunshuCharge;
    /**
     * Labelled surcharge. A Float independent of fujiafeiPrice and of the individual surcharge
     * fees.
     */
    @ApiModelProperty("附加费")
    private Float qitaCharge;
    /**
     * Inspection fee for submission, independent of the three inspection fees in the surcharge
     * group.
     */
    @ApiModelProperty("监检费")
    private Float jianchaCharge;

    //备注
    @ApiModelProperty("备注")
    private String note;

    //单价
    @ApiModelProperty("单价")
    private Float price;



    private Map<String,Object> jsxx;    //计算需要的数据

    /**
     * Result map, held and compared by the same rules as jsxx. Map.equals compares mappings, so a
     * Float 1.0f and a Double 1.0 under the same key make two otherwise equal objects unequal.
     */
    private Map<String, Object> jsxxCalculate;//  计算结果

    /**
     * Integer flag whose meaning is given in the trailing comment. Its setter also accepts null
     * and integers other than 0 and 1.
     */
    private Integer aoAsmeChargeEditCharge;//ASME监检费可修改，0代表不可修改，1代表可修改


    /**
     * Primitive boolean, so it cannot be null and starts false. Its accessor is isPedjjChargeEdit
     * rather than a get method, and equals compares it with != instead of equals.
     */
    private boolean pedjjChargeEdit;//配管监检复价是否在初始化的时候修改, true为需要，false不需要
    /**
     * Integer companion to pedjjChargeEdit. The two are set independently, so the boolean can be
     * true while this is 0 or null.
     */
    private Integer pedjjChargeEditCharge;//是否可被修改，0不可修改，1可修改

    /**
     * Builds one string of every field in declaration order as name=value pairs inside
     * WDInquiryDetailSaveReq(...), reading through the getters. The two maps print through their
     * own toString, so the output grows with their contents.
     */
    @Override
    public String toString() {
        // String concatenation passes each operand through String.valueOf, so a null field prints
        // as null instead of throwing. A large jsxx or jsxxCalculate map makes this one line
        // produce very long log output.
        return "WDInquiryDetailSaveReq(bid=" + this.getBid() + ", shape=" + this.getShape() + ", material=" + this.getMaterial() + ", diaup=" + this.getDiaup() + ", lengthup=" + this.getLengthup() + ", diadown=" + this.getDiadown() + ", lengthdown=" + this.getLengthdown() + ", coningAngle=" + this.getConingAngle() + ", bigR=" + this.getBigR() + ", smallR=" + this.getSmallR() + ", diaType=" + this.getDiaType() + ", jiagongR=" + this.getJiagongR() + ", amount=" + this.getAmount() + ", thickness=" + this.getThickness() + ", wallThickness=" + this.getWallThickness() + ", clientMinthickness=" + this.getClientMinthickness() + ", clientInHeight=" + this.getClientInHeight() + ", standard=" + this.getStandard() + ", materialSource=" + this.getMaterialSource() + ", rongqiType=" + this.getRongqiType() + ", steelprice=" + this.getSteelprice() + ", formingMethod=" + this.getFormingMethod() + ", awpTanshangReq=" + this.getAwpTanshangReq() + ", awpRechuliReq=" + this.getAwpRechuliReq() + ", awpPaoguangReq=" + this.getAwpPaoguangReq() + ", awpPaoguangOutReq=" + this.getAwpPaoguangOutReq() + ", awpQitaReq=" + this.getAwpQitaReq() + ", hanfengLength=" + this.getHanfengLength() + ", hanfengLocation=" + this.getHanfengLocation() + ", awpTanshangCharge=" + this.getAwpTanshangCharge() + ", awpRechuliCharge=" + this.getAwpRechuliCharge() + ", awpPaoguangCharge=" + this.getAwpPaoguangCharge() + ", awpQitaCharge=" + this.getAwpQitaCharge() + ", swpGongzhuangReq=" + this.getSwpGongzhuangReq() + ", swpBaozhuangReq=" + this.getSwpBaozhuangReq() + ", swpBiaomianjinghuReq=" + this.getSwpBiaomianjinghuReq() + ", swpQitaReq=" + this.getSwpQitaReq() + ", swpGongzhuangCharge=" + this.getSwpGongzhuangCharge() + ", swpBaozhuangCharge=" + this.getSwpBaozhuangCharge() + ", swpTiemoCharge=" + this.getSwpTiemoCharge() + ", swpBiaomianjinghuCharge=" + this.getSwpBiaomianjinghuCharge() + ", swpQitaCharge=" + this.getSwpQitaCharge() + ", aoCailiaofuyanReq=" + this.getAoCailiaofuyanReq() + ", aoMojuReq=" + this.getAoMojuReq() + ", thirdParty=" + this.getThirdParty() + ", aoTejianReq=" + this.getAoTejianReq() + ", aoYunshuReq=" + this.getAoYunshuReq() + ", aoQitaReq=" + this.getAoQitaReq() + ", aoJijianjianchaCharge=" + this.getAoJijianjianchaCharge() + ", aoAsmeCharge=" + this.getAoAsmeCharge() + ", aoQitajianchaCharge=" + this.getAoQitajianchaCharge() + ", aoMobanshibanshiyanCharge=" + this.getAoMobanshibanshiyanCharge() + ", aoHanjieshibanshiyanCharge=" + this.getAoHanjieshibanshiyanCharge() + ", aoQitashiyanCharge=" + this.getAoQitashiyanCharge() + ", aoMojuCharge=" + this.getAoMojuCharge() + ", aoYunshuCharge=" + this.getAoYunshuCharge() + ", aoQitafujiaCharge=" + this.getAoQitafujiaCharge() + ", utilization=" + this.getUtilization() + ", bd=" + this.getBd() + ", weight=" + this.getWeight() + ", height=" + this.getHeight() + ", cailiaochengbenPrice=" + this.getCailiaochengbenPrice() + ", jiagongchengbenPrice=" + this.getJiagongchengbenPrice() + ", tianjiagongxuPrice=" + this.getTianjiagongxuPrice() + ", tebiegongbenPrice=" + this.getTebiegongbenPrice() + ", fujiafeiPrice=" + this.getFujiafeiPrice() + ", productPrice=" + this.getProductPrice() + ", materialPrice=" + this.getMaterialPrice() + ", standardtype=" + this.getStandardtype() + ", quoteNote=" + this.getQuoteNote() + ", quoteDate=" + this.getQuoteDate() + ", auditNote=" + this.getAuditNote() + ", auditDate=" + this.getAuditDate() + ", wasteprice=" + this.getWasteprice() + ", awpcucaodu=" + this.getAwpcucaodu() + ", cailiaofuyanqita=" + this.getCailiaofuyanqita() + ", pokouxingshi=" + this.getPokouxingshi() + ", xiaoshoudanjia=" + this.getXiaoshoudanjia() + ", duizhunjizhun=" + this.getDuizhunjizhun() + ", gongchashuzhi=" + this.getGongchashuzhi() + ", gongzuojiezhi=" + this.getGongzuojiezhi() + ", tanshangbuwei=" + this.getTanshangbuwei() + ", jutiyaoqiu=" + this.getJutiyaoqiu() + ", hjxnchanggui=" + this.getHjxnchanggui() + ", hjxnqita=" + this.getHjxnqita() + ", gangyin=" + this.getGangyin() + ", fujianzhiliaoyeshu=" + this.getFujianzhiliaoyeshu() + ", wangongriqi=" + this.getWangongriqi() + ", fenpianThickness=" + this.getFenpianThickness() + ", fenpianProcess=" + this.getFenpianProcess() + ", showThickness=" + this.getShowThickness() + ", designTemperature=" + this.getDesignTemperature() + ", designPressure=" + this.getDesignPressure() + ", lowerRatio=" + this.getLowerRatio() + ", clientWdMinthickness=" + this.getClientWdMinthickness() + ", changguiMaterialReq=" + this.getChangguiMaterialReq() + ", totalPrice=" + this.getTotalPrice() + ", chuchangpriceModify=" + this.getChuchangpriceModify() + ", aoJijiagong=" + this.getAoJijiagong() + ", aoFinance=" + this.getAoFinance() + ", ship=" + this.getShip() + ", chType=" + this.getChType() + ", rechuliCharge=" + this.getRechuliCharge() + ", paoguangCharge=" + this.getPaoguangCharge() + ", shiyanCharge=" + this.getShiyanCharge() + ", mojuCharge=" + this.getMojuCharge() + ", yunshuCharge=" + this.getYunshuCharge() + ", qitaCharge=" + this.getQitaCharge() + ", jianchaCharge=" + this.getJianchaCharge() + ", note=" + this.getNote() + ", price=" + this.getPrice() + ", jsxx=" + this.getJsxx() + ", jsxxCalculate=" + this.getJsxxCalculate() + ", aoAsmeChargeEditCharge=" + this.getAoAsmeChargeEditCharge() + ", pedjjChargeEdit=" + this.isPedjjChargeEdit() + ", pedjjChargeEditCharge=" + this.getPedjjChargeEditCharge() + ")";
    }

    /**
     * Plain accessor. equals, hashCode and toString call the getters rather than reading fields,
     * so a subclass that overrides a getter changes all three.
     */
    public String getBid() {
        return this.bid;
    }

    public String getShape() {
        return this.shape;
    }

    public String getMaterial() {
        return this.material;
    }

    /**
     * Returns the boxed Float itself. Assigning it to a float local unboxes it and throws
     * NullPointerException when the field is unset.
     */
    public Float getDiaup() {
        return this.diaup;
    }

    public Float getLengthup() {
        return this.lengthup;
    }

    public Float getDiadown() {
        return this.diadown;
    }

    public Float getLengthdown() {
        return this.lengthdown;
    }

    public Float getConingAngle() {
        return this.coningAngle;
    }

    public Float getBigR() {
        return this.bigR;
    }

    public Float getSmallR() {
        return this.smallR;
    }

    public String getDiaType() {
        return this.diaType;
    }

    public String getJiagongR() {
        return this.jiagongR;
    }

    /**
     * Returns the Integer or null. Arithmetic such as getAmount() * price unboxes and throws when
     * the quantity was never set.
     */
    public Integer getAmount() {
        return this.amount;
    }

    public Float getThickness() {
        return this.thickness;
    }

    public Float getWallThickness() {
        return this.wallThickness;
    }

    public Float getClientMinthickness() {
        return this.clientMinthickness;
    }

    public Float getClientInHeight() {
        return this.clientInHeight;
    }

    public String getStandard() {
        return this.standard;
    }

    public String getMaterialSource() {
        return this.materialSource;
    }

    public String getRongqiType() {
        return this.rongqiType;
    }

    /**
     * Returns the stored Float unchanged; no default price is substituted for null.
     */
    public Float getSteelprice() {
        return this.steelprice;
    }

    public String getFormingMethod() {
        return this.formingMethod;
    }

    public String getAwpTanshangReq() {
        return this.awpTanshangReq;
    }

    public String getAwpRechuliReq() {
        return this.awpRechuliReq;
    }

    public String getAwpPaoguangReq() {
        return this.awpPaoguangReq;
    }

    public String getAwpPaoguangOutReq() {
        return this.awpPaoguangOutReq;
    }

    public String getAwpQitaReq() {
        return this.awpQitaReq;
    }

    public Float getHanfengLength() {
        return this.hanfengLength;
    }

    public String getHanfengLocation() {
        return this.hanfengLocation;
    }

    public Float getAwpTanshangCharge() {
        return this.awpTanshangCharge;
    }

    public Float getAwpRechuliCharge() {
        return this.awpRechuliCharge;
    }

    public Float getAwpPaoguangCharge() {
        return this.awpPaoguangCharge;
    }

    public Float getAwpQitaCharge() {
        return this.awpQitaCharge;
    }

    public String getSwpGongzhuangReq() {
        return this.swpGongzhuangReq;
    }

    public String getSwpBaozhuangReq() {
        return this.swpBaozhuangReq;
    }

    public String getSwpBiaomianjinghuReq() {
        return this.swpBiaomianjinghuReq;
    }

    public String getSwpQitaReq() {
        return this.swpQitaReq;
    }

    public Float getSwpGongzhuangCharge() {
        return this.swpGongzhuangCharge;
    }

    public Float getSwpBaozhuangCharge() {
        return this.swpBaozhuangCharge;
    }

    public Float getSwpTiemoCharge() {
        return this.swpTiemoCharge;
    }

    public Float getSwpBiaomianjinghuCharge() {
        return this.swpBiaomianjinghuCharge;
    }

    public Float getSwpQitaCharge() {
        return this.swpQitaCharge;
    }

    public String getAoCailiaofuyanReq() {
        return this.aoCailiaofuyanReq;
    }

    public String getAoMojuReq() {
        return this.aoMojuReq;
    }

    public String getThirdParty() {
        return this.thirdParty;
    }

    public String getAoTejianReq() {
        return this.aoTejianReq;
    }

    public String getAoYunshuReq() {
        return this.aoYunshuReq;
    }

    public String getAoQitaReq() {
        return this.aoQitaReq;
    }

    public Float getAoJijianjianchaCharge() {
        return this.aoJijianjianchaCharge;
    }

    public Float getAoAsmeCharge() {
        return this.aoAsmeCharge;
    }

    public Float getAoQitajianchaCharge() {
        return this.aoQitajianchaCharge;
    }

    public Float getAoMobanshibanshiyanCharge() {
        return this.aoMobanshibanshiyanCharge;
    }

    public Float getAoHanjieshibanshiyanCharge() {
        return this.aoHanjieshibanshiyanCharge;
    }

    public Float getAoQitashiyanCharge() {
        return this.aoQitashiyanCharge;
    }

    public Float getAoMojuCharge() {
        return this.aoMojuCharge;
    }

    public Float getAoYunshuCharge() {
        return this.aoYunshuCharge;
    }

    public Float getAoQitafujiaCharge() {
        return this.aoQitafujiaCharge;
    }

    public Float getUtilization() {
        return this.utilization;
    }

    public Float getBd() {
        return this.bd;
    }

    public Float getWeight() {
        return this.weight;
    }

    public Float getHeight() {
        return this.height;
    }

    public Float getCailiaochengbenPrice() {
        return this.cailiaochengbenPrice;
    }

    public Float getJiagongchengbenPrice() {
        return this.jiagongchengbenPrice;
    }

    public Float getTianjiagongxuPrice() {
        return this.tianjiagongxuPrice;
    }

    public Float getTebiegongbenPrice() {
        return this.tebiegongbenPrice;
    }

    public Float getFujiafeiPrice() {
        return this.fujiafeiPrice;
    }

    /**
     * Returns the ex-factory price as stored. It does not fall back to chuchangpriceModify when
     * null.
     */
    public Float getProductPrice() {
        return this.productPrice;
    }

    public Float getMaterialPrice() {
        return this.materialPrice;
    }

    /**
     * Returns the Integer code or null; no default is substituted.
     */
    public Integer getStandardtype() {
        return this.standardtype;
    }

    public String getQuoteNote() {
        return this.quoteNote;
    }

    /**
     * LocalDate is immutable, so handing out the reference lets no caller change the stored date
     * through it.
     */
    public LocalDate getQuoteDate() {
        return this.quoteDate;
    }

    public String getAuditNote() {
        return this.auditNote;
    }

    /**
     * LocalDateTime is immutable as well, so returning the reference exposes no way to alter the
     * timestamp in place.
     */
    public LocalDateTime getAuditDate() {
        return this.auditDate;
    }

    public Float getWasteprice() {
        return this.wasteprice;
    }

    public String getAwpcucaodu() {
        return this.awpcucaodu;
    }

    public String getCailiaofuyanqita() {
        return this.cailiaofuyanqita;
    }

    public String getPokouxingshi() {
        return this.pokouxingshi;
    }

    public Float getXiaoshoudanjia() {
        return this.xiaoshoudanjia;
    }

    public String getDuizhunjizhun() {
        return this.duizhunjizhun;
    }

    public String getGongchashuzhi() {
        return this.gongchashuzhi;
    }

    public String getGongzuojiezhi() {
        return this.gongzuojiezhi;
    }

    public String getTanshangbuwei() {
        return this.tanshangbuwei;
    }

    public String getJutiyaoqiu() {
        return this.jutiyaoqiu;
    }

    public String getHjxnchanggui() {
        return this.hjxnchanggui;
    }

    public String getHjxnqita() {
        return this.hjxnqita;
    }

    public String getGangyin() {
        return this.gangyin;
    }

    public String getFujianzhiliaoyeshu() {
        return this.fujianzhiliaoyeshu;
    }

    public LocalDate getWangongriqi() {
        return this.wangongriqi;
    }

    public String getFenpianThickness() {
        return this.fenpianThickness;
    }

    public String getFenpianProcess() {
        return this.fenpianProcess;
    }

    public Float getShowThickness() {
        return this.showThickness;
    }

    public String getDesignTemperature() {
        return this.designTemperature;
    }

    public String getDesignPressure() {
        return this.designPressure;
    }

    public Float getLowerRatio() {
        return this.lowerRatio;
    }

    public Float getClientWdMinthickness() {
        return this.clientWdMinthickness;
    }

    public String getChangguiMaterialReq() {
        return this.changguiMaterialReq;
    }

    /**
     * Returns the total as stored. It is not recomputed from price and amount on read.
     */
    public Float getTotalPrice() {
        return this.totalPrice;
    }

    public Float getChuchangpriceModify() {
        return this.chuchangpriceModify;
    }

    public Float getAoJijiagong() {
        return this.aoJijiagong;
    }

    public Float getAoFinance() {
        return this.aoFinance;
    }

    public Integer getShip() {
        return this.ship;
    }

    public String getChType() {
        return this.chType;
    }

    public Float getRechuliCharge() {
        return this.rechuliCharge;
    }

    public Float getPaoguangCharge() {
        return this.paoguangCharge;
    }

    public Float getShiyanCharge() {
        return this.shiyanCharge;
    }

    public Float getMojuCharge() {
        return this.mojuCharge;
    }

    public Float getYunshuCharge() {
        return this.yunshuCharge;
    }

    public Float getQitaCharge() {
        return this.qitaCharge;
    }

    public Float getJianchaCharge() {
        return this.jianchaCharge;
    }

    public String getNote() {
        return this.note;
    }

    public Float getPrice() {
        return this.price;
    }

    /**
     * Returns the stored map itself, not a copy. A caller that adds entries to the result changes
     * this object's state, its equals and its hashCode.
     */
    public Map<String, Object> getJsxx() {
        return this.jsxx;
    }

    /**
     * Same sharing rule as getJsxx: changes made through the returned map are seen by this object.
     */
    public Map<String, Object> getJsxxCalculate() {
        return this.jsxxCalculate;
    }

    /**
     * Returns the Integer flag, which may be null as well as 0 or 1.
     */
    public Integer getAoAsmeChargeEditCharge() {
        return this.aoAsmeChargeEditCharge;
    }

    /**
     * Accessor for the primitive flag. toString and equals reach the field through it.
     */
    public boolean isPedjjChargeEdit() {
        return this.pedjjChargeEdit;
    }

    /**
     * Returns the companion flag, independent of isPedjjChargeEdit.
     */
    public Integer getPedjjChargeEditCharge() {
        return this.pedjjChargeEditCharge;
    }

    /**
     * Plain assignment with no validation; passing null clears the field.
     */
    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setShape(final String shape) {
        this.shape = shape;
    }

    public void setMaterial(final String material) {
        this.material = material;
    }

    /**
     * Accepts null, negative and NaN values unchanged. A NaN stored here still equals another NaN
     * under equals.
     */
    public void setDiaup(final Float diaup) {
        this.diaup = diaup;
    }

    public void setLengthup(final Float lengthup) {
        this.lengthup = lengthup;
    }

    public void setDiadown(final Float diadown) {
        this.diadown = diadown;
    }

    public void setLengthdown(final Float lengthdown) {
        this.lengthdown = lengthdown;
    }

    public void setConingAngle(final Float coningAngle) {
        this.coningAngle = coningAngle;
    }

    public void setBigR(final Float bigR) {
        this.bigR = bigR;
    }

    public void setSmallR(final Float smallR) {
        this.smallR = smallR;
    }

    public void setDiaType(final String diaType) {
        this.diaType = diaType;
    }

    public void setJiagongR(final String jiagongR) {
        this.jiagongR = jiagongR;
    }

    /**
     * No check that the quantity is positive, so zero and negative counts are stored.
     */
    public void setAmount(final Integer amount) {
        this.amount = amount;
    }

    public void setThickness(final Float thickness) {
        this.thickness = thickness;
    }

    public void setWallThickness(final Float wallThickness) {
        this.wallThickness = wallThickness;
    }

    public void setClientMinthickness(final Float clientMinthickness) {
        this.clientMinthickness = clientMinthickness;
    }

    public void setClientInHeight(final Float clientInHeight) {
        this.clientInHeight = clientInHeight;
    }

    public void setStandard(final String standard) {
        this.standard = standard;
    }

    public void setMaterialSource(final String materialSource) {
        this.materialSource = materialSource;
    }

    public void setRongqiType(final String rongqiType) {
        this.rongqiType = rongqiType;
    }

    /**
     * Stores the price as given. No other field, such as materialPrice, is updated from it.
     */
    public void setSteelprice(final Float steelprice) {
        this.steelprice = steelprice;
    }

    public void setFormingMethod(final String formingMethod) {
        this.formingMethod = formingMethod;
    }

    public void setAwpTanshangReq(final String awpTanshangReq) {
        this.awpTanshangReq = awpTanshangReq;
    }

    public void setAwpRechuliReq(final String awpRechuliReq) {
        this.awpRechuliReq = awpRechuliReq;
    }

    public void setAwpPaoguangReq(final String awpPaoguangReq) {
        this.awpPaoguangReq = awpPaoguangReq;
    }

    public void setAwpPaoguangOutReq(final String awpPaoguangOutReq) {
        this.awpPaoguangOutReq = awpPaoguangOutReq;
    }

    public void setAwpQitaReq(final String awpQitaReq) {
        this.awpQitaReq = awpQitaReq;
    }

    public void setHanfengLength(final Float hanfengLength) {
        this.hanfengLength = hanfengLength;
    }

    public void setHanfengLocation(final String hanfengLocation) {
        this.hanfengLocation = hanfengLocation;
    }

    public void setAwpTanshangCharge(final Float awpTanshangCharge) {
        this.awpTanshangCharge = awpTanshangCharge;
    }

    public void setAwpRechuliCharge(final Float awpRechuliCharge) {
        this.awpRechuliCharge = awpRechuliCharge;
    }

    public void setAwpPaoguangCharge(final Float awpPaoguangCharge) {
        this.awpPaoguangCharge = awpPaoguangCharge;
    }

    public void setAwpQitaCharge(final Float awpQitaCharge) {
        this.awpQitaCharge = awpQitaCharge;
    }

    public void setSwpGongzhuangReq(final String swpGongzhuangReq) {
        this.swpGongzhuangReq = swpGongzhuangReq;
    }

    public void setSwpBaozhuangReq(final String swpBaozhuangReq) {
        this.swpBaozhuangReq = swpBaozhuangReq;
    }

    public void setSwpBiaomianjinghuReq(final String swpBiaomianjinghuReq) {
        this.swpBiaomianjinghuReq = swpBiaomianjinghuReq;
    }

    public void setSwpQitaReq(final String swpQitaReq) {
        this.swpQitaReq = swpQitaReq;
    }

    public void setSwpGongzhuangCharge(final Float swpGongzhuangCharge) {
        this.swpGongzhuangCharge = swpGongzhuangCharge;
    }

    public void setSwpBaozhuangCharge(final Float swpBaozhuangCharge) {
        this.swpBaozhuangCharge = swpBaozhuangCharge;
    }

    public void setSwpTiemoCharge(final Float swpTiemoCharge) {
        this.swpTiemoCharge = swpTiemoCharge;
    }

    public void setSwpBiaomianjinghuCharge(final Float swpBiaomianjinghuCharge) {
        this.swpBiaomianjinghuCharge = swpBiaomianjinghuCharge;
    }

    public void setSwpQitaCharge(final Float swpQitaCharge) {
        this.swpQitaCharge = swpQitaCharge;
    }

    public void setAoCailiaofuyanReq(final String aoCailiaofuyanReq) {
        this.aoCailiaofuyanReq = aoCailiaofuyanReq;
    }

    public void setAoMojuReq(final String aoMojuReq) {
        this.aoMojuReq = aoMojuReq;
    }

    public void setThirdParty(final String thirdParty) {
        this.thirdParty = thirdParty;
    }

    public void setAoTejianReq(final String aoTejianReq) {
        this.aoTejianReq = aoTejianReq;
    }

    public void setAoYunshuReq(final String aoYunshuReq) {
        this.aoYunshuReq = aoYunshuReq;
    }

    public void setAoQitaReq(final String aoQitaReq) {
        this.aoQitaReq = aoQitaReq;
    }

    public void setAoJijianjianchaCharge(final Float aoJijianjianchaCharge) {
        this.aoJijianjianchaCharge = aoJijianjianchaCharge;
    }

    public void setAoAsmeCharge(final Float aoAsmeCharge) {
        this.aoAsmeCharge = aoAsmeCharge;
    }

    public void setAoQitajianchaCharge(final Float aoQitajianchaCharge) {
        this.aoQitajianchaCharge = aoQitajianchaCharge;
    }

    public void setAoMobanshibanshiyanCharge(final Float aoMobanshibanshiyanCharge) {
        this.aoMobanshibanshiyanCharge = aoMobanshibanshiyanCharge;
    }

    public void setAoHanjieshibanshiyanCharge(final Float aoHanjieshibanshiyanCharge) {
        this.aoHanjieshibanshiyanCharge = aoHanjieshibanshiyanCharge;
    }

    public void setAoQitashiyanCharge(final Float aoQitashiyanCharge) {
        this.aoQitashiyanCharge = aoQitashiyanCharge;
    }

    public void setAoMojuCharge(final Float aoMojuCharge) {
        this.aoMojuCharge = aoMojuCharge;
    }

    public void setAoYunshuCharge(final Float aoYunshuCharge) {
        this.aoYunshuCharge = aoYunshuCharge;
    }

    public void setAoQitafujiaCharge(final Float aoQitafujiaCharge) {
        this.aoQitafujiaCharge = aoQitafujiaCharge;
    }

    public void setUtilization(final Float utilization) {
        this.utilization = utilization;
    }

    public void setBd(final Float bd) {
        this.bd = bd;
    }

    public void setWeight(final Float weight) {
        this.weight = weight;
    }

    public void setHeight(final Float height) {
        this.height = height;
    }

    public void setCailiaochengbenPrice(final Float cailiaochengbenPrice) {
        this.cailiaochengbenPrice = cailiaochengbenPrice;
    }

    public void setJiagongchengbenPrice(final Float jiagongchengbenPrice) {
        this.jiagongchengbenPrice = jiagongchengbenPrice;
    }

    public void setTianjiagongxuPrice(final Float tianjiagongxuPrice) {
        this.tianjiagongxuPrice = tianjiagongxuPrice;
    }

    public void setTebiegongbenPrice(final Float tebiegongbenPrice) {
        this.tebiegongbenPrice = tebiegongbenPrice;
    }

    public void setFujiafeiPrice(final Float fujiafeiPrice) {
        this.fujiafeiPrice = fujiafeiPrice;
    }

    /**
     * Does not update chuchangpriceModify or totalPrice; each must be set by its own call.
     */
    public void setProductPrice(final Float productPrice) {
        this.productPrice = productPrice;
    }

    public void setMaterialPrice(final Float materialPrice) {
        this.materialPrice = materialPrice;
    }

    /**
     * Any integer, or null, is accepted for the standard-product code.
     */
    public void setStandardtype(final Integer standardtype) {
        this.standardtype = standardtype;
    }

    public void setQuoteNote(final String quoteNote) {
        this.quoteNote = quoteNote;
    }

    public void setQuoteDate(final LocalDate quoteDate) {
        this.quoteDate = quoteDate;
    }

    public void setAuditNote(final String auditNote) {
        this.auditNote = auditNote;
    }

    /**
     * Stores the timestamp as given. The class never stamps the current time itself.
     */
    public void setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
    }

    public void setWasteprice(final Float wasteprice) {
        this.wasteprice = wasteprice;
    }

    public void setAwpcucaodu(final String awpcucaodu) {
        this.awpcucaodu = awpcucaodu;
    }

    public void setCailiaofuyanqita(final String cailiaofuyanqita) {
        this.cailiaofuyanqita = cailiaofuyanqita;
    }

    public void setPokouxingshi(final String pokouxingshi) {
        this.pokouxingshi = pokouxingshi;
    }

    public void setXiaoshoudanjia(final Float xiaoshoudanjia) {
        this.xiaoshoudanjia = xiaoshoudanjia;
    }

    public void setDuizhunjizhun(final String duizhunjizhun) {
        this.duizhunjizhun = duizhunjizhun;
    }

    public void setGongchashuzhi(final String gongchashuzhi) {
        this.gongchashuzhi = gongchashuzhi;
    }

    public void setGongzuojiezhi(final String gongzuojiezhi) {
        this.gongzuojiezhi = gongzuojiezhi;
    }

    public void setTanshangbuwei(final String tanshangbuwei) {
        this.tanshangbuwei = tanshangbuwei;
    }

    public void setJutiyaoqiu(final String jutiyaoqiu) {
        this.jutiyaoqiu = jutiyaoqiu;
    }

    public void setHjxnchanggui(final String hjxnchanggui) {
        this.hjxnchanggui = hjxnchanggui;
    }

    public void setHjxnqita(final String hjxnqita) {
        this.hjxnqita = hjxnqita;
    }

    public void setGangyin(final String gangyin) {
        this.gangyin = gangyin;
    }

    public void setFujianzhiliaoyeshu(final String fujianzhiliaoyeshu) {
        this.fujianzhiliaoyeshu = fujianzhiliaoyeshu;
    }

    public void setWangongriqi(final LocalDate wangongriqi) {
        this.wangongriqi = wangongriqi;
    }

    public void setFenpianThickness(final String fenpianThickness) {
        this.fenpianThickness = fenpianThickness;
    }

    public void setFenpianProcess(final String fenpianProcess) {
        this.fenpianProcess = fenpianProcess;
    }

    public void setShowThickness(final Float showThickness) {
        this.showThickness = showThickness;
    }

    public void setDesignTemperature(final String designTemperature) {
        this.designTemperature = designTemperature;
    }

    public void setDesignPressure(final String designPressure) {
        this.designPressure = designPressure;
    }

    /**
     * No range check, so a ratio above 1 or below 0 is stored as given.
     */
    public void setLowerRatio(final Float lowerRatio) {
        this.lowerRatio = lowerRatio;
    }

    public void setClientWdMinthickness(final Float clientWdMinthickness) {
        this.clientWdMinthickness = clientWdMinthickness;
    }

    public void setChangguiMaterialReq(final String changguiMaterialReq) {
        this.changguiMaterialReq = changguiMaterialReq;
    }

    /**
     * Stores the total as given. This class never multiplies a price by amount or sums charges to
     * check it.
     */
    public void setTotalPrice(final Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Sets the editable price only; productPrice keeps its own value.
     */
    public void setChuchangpriceModify(final Float chuchangpriceModify) {
        this.chuchangpriceModify = chuchangpriceModify;
    }

    public void setAoJijiagong(final Float aoJijiagong) {
        this.aoJijiagong = aoJijiagong;
    }

    public void setAoFinance(final Float aoFinance) {
        this.aoFinance = aoFinance;
    }

    /**
     * Accepts null, zero or negative batch numbers without complaint.
     */
    public void setShip(final Integer ship) {
        this.ship = ship;
    }

    public void setChType(final String chType) {
        this.chType = chType;
    }

    public void setRechuliCharge(final Float rechuliCharge) {
        this.rechuliCharge = rechuliCharge;
    }

    public void setPaoguangCharge(final Float paoguangCharge) {
        this.paoguangCharge = paoguangCharge;
    }

    public void setShiyanCharge(final Float shiyanCharge) {
        this.shiyanCharge = shiyanCharge;
    }

    public void setMojuCharge(final Float mojuCharge) {
        this.mojuCharge = mojuCharge;
    }

    public void setYunshuCharge(final Float yunshuCharge) {
        this.yunshuCharge = yunshuCharge;
    }

    public void setQitaCharge(final Float qitaCharge) {
        this.qitaCharge = qitaCharge;
    }

    public void setJianchaCharge(final Float jianchaCharge) {
        this.jianchaCharge = jianchaCharge;
    }

    public void setNote(final String note) {
        this.note = note;
    }

    public void setPrice(final Float price) {
        this.price = price;
    }

    /**
     * Keeps the caller's map reference without copying it. If that map is changed later, this
     * object changes with it, and if the object is a key in a hash-based set or map, it may no
     * longer be found there.
     */
    public void setJsxx(final Map<String, Object> jsxx) {
        this.jsxx = jsxx;
    }

    /**
     * Same reference-keeping rule as setJsxx applies to the result map.
     */
    public void setJsxxCalculate(final Map<String, Object> jsxxCalculate) {
        this.jsxxCalculate = jsxxCalculate;
    }

    /**
     * Assigns whatever Integer is passed; values outside 0 and 1 are not rejected here.
     */
    public void setAoAsmeChargeEditCharge(final Integer aoAsmeChargeEditCharge) {
        this.aoAsmeChargeEditCharge = aoAsmeChargeEditCharge;
    }

    /**
     * Sets the primitive flag; there is no way to return it to an unset state other than false.
     */
    public void setPedjjChargeEdit(final boolean pedjjChargeEdit) {
        this.pedjjChargeEdit = pedjjChargeEdit;
    }

    /**
     * Sets the companion Integer without touching the boolean flag.
     */
    public void setPedjjChargeEditCharge(final Integer pedjjChargeEditCharge) {
        this.pedjjChargeEditCharge = pedjjChargeEditCharge;
    }

    /**
     * Field-by-field equality over every field declared in this class, in declaration order,
     * returning false at the first mismatch. It does not call super.equals, so fields declared in
     * AbstractBase take no part in the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        // The same-reference case returns before any getter runs, so comparing an object with
        // itself costs nothing even with large maps.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Subclass instances pass this test too.
        if (!(o instanceof WDInquiryDetailSaveReq)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has passed.
        final WDInquiryDetailSaveReq other = (WDInquiryDetailSaveReq) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // demand its own type refuses a plain instance here, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block below reads both values through getters. Two nulls count as equal, a single
        // null as unequal, and otherwise the value's own equals decides.
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Worked case: if this bid is null and the other is "x", the first branch runs, other$bid
        // != null is true, and equals returns false. If both are null, the condition is false and
        // the walk continues.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) {
            return false;
        }
        final Object this$shape = this.getShape();
        final Object other$shape = other.getShape();
        if (this$shape == null ? other$shape != null : !this$shape.equals(other$shape)) {
            return false;
        }
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) {
            return false;
        }
        final Object this$diaup = this.getDiaup();
        final Object other$diaup = other.getDiaup();
        // Float.equals compares floatToIntBits, so 0.0f against -0.0f is false here and NaN
        // against NaN is true, unlike the == operator on float.
        if (this$diaup == null ? other$diaup != null : !this$diaup.equals(other$diaup)) {
            return false;
        }
        final Object this$lengthup = this.getLengthup();
        final Object other$lengthup = other.getLengthup();
        if (this$lengthup == null ? other$lengthup != null : !this$lengthup.equals(other$lengthup)) {
            return false;
        }
        final Object this$diadown = this.getDiadown();
        final Object other$diadown = other.getDiadown();
        if (this$diadown == null ? other$diadown != null : !this$diadown.equals(other$diadown)) {
            return false;
        }
        final Object this$lengthdown = this.getLengthdown();
        final Object other$lengthdown = other.getLengthdown();
        if (this$lengthdown == null ? other$lengthdown != null : !this$lengthdown.equals(other$lengthdown)) {
            return false;
        }
        final Object this$coningAngle = this.getConingAngle();
        final Object other$coningAngle = other.getConingAngle();
        if (this$coningAngle == null ? other$coningAngle != null : !this$coningAngle.equals(other$coningAngle)) {
            return false;
        }
        final Object this$bigR = this.getBigR();
        final Object other$bigR = other.getBigR();
        if (this$bigR == null ? other$bigR != null : !this$bigR.equals(other$bigR)) {
            return false;
        }
        final Object this$smallR = this.getSmallR();
        final Object other$smallR = other.getSmallR();
        if (this$smallR == null ? other$smallR != null : !this$smallR.equals(other$smallR)) {
            return false;
        }
        final Object this$diaType = this.getDiaType();
        final Object other$diaType = other.getDiaType();
        if (this$diaType == null ? other$diaType != null : !this$diaType.equals(other$diaType)) {
            return false;
        }
        final Object this$jiagongR = this.getJiagongR();
        final Object other$jiagongR = other.getJiagongR();
        if (this$jiagongR == null ? other$jiagongR != null : !this$jiagongR.equals(other$jiagongR)) {
            return false;
        }
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // Integer.equals compares values, so two separately boxed quantities of 1000 are equal
        // here even when == on the references would be false.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) {
            return false;
        }
        final Object this$thickness = this.getThickness();
        final Object other$thickness = other.getThickness();
        if (this$thickness == null ? other$thickness != null : !this$thickness.equals(other$thickness)) {
            return false;
        }
        final Object this$wallThickness = this.getWallThickness();
        final Object other$wallThickness = other.getWallThickness();
        if (this$wallThickness == null ? other$wallThickness != null : !this$wallThickness.equals(other$wallThickness)) {
            return false;
        }
        final Object this$clientMinthickness = this.getClientMinthickness();
        final Object other$clientMinthickness = other.getClientMinthickness();
        if (this$clientMinthickness == null ? other$clientMinthickness != null : !this$clientMinthickness.equals(other$clientMinthickness)) {
            return false;
        }
        final Object this$clientInHeight = this.getClientInHeight();
        final Object other$clientInHeight = other.getClientInHeight();
        if (this$clientInHeight == null ? other$clientInHeight != null : !this$clientInHeight.equals(other$clientInHeight)) {
            return false;
        }
        final Object this$standard = this.getStandard();
        final Object other$standard = other.getStandard();
        if (this$standard == null ? other$standard != null : !this$standard.equals(other$standard)) {
            return false;
        }
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource)) {
            return false;
        }
        final Object this$rongqiType = this.getRongqiType();
        final Object other$rongqiType = other.getRongqiType();
        if (this$rongqiType == null ? other$rongqiType != null : !this$rongqiType.equals(other$rongqiType)) {
            return false;
        }
        final Object this$steelprice = this.getSteelprice();
        final Object other$steelprice = other.getSteelprice();
        // Prices compare exactly to the bit. 0.1f + 0.2f is not the same float as 0.3f, so a sum
        // computed on one side and a literal on the other fail here.
        if (this$steelprice == null ? other$steelprice != null : !this$steelprice.equals(other$steelprice)) {
            return false;
        }
        final Object this$formingMethod = this.getFormingMethod();
        final Object other$formingMethod = other.getFormingMethod();
        if (this$formingMethod == null ? other$formingMethod != null : !this$formingMethod.equals(other$formingMethod)) {
            return false;
        }
        final Object this$awpTanshangReq = this.getAwpTanshangReq();
        final Object other$awpTanshangReq = other.getAwpTanshangReq();
        if (this$awpTanshangReq == null ? other$awpTanshangReq != null : !this$awpTanshangReq.equals(other$awpTanshangReq)) {
            return false;
        }
        final Object this$awpRechuliReq = this.getAwpRechuliReq();
        final Object other$awpRechuliReq = other.getAwpRechuliReq();
        if (this$awpRechuliReq == null ? other$awpRechuliReq != null : !this$awpRechuliReq.equals(other$awpRechuliReq)) {
            return false;
        }
        final Object this$awpPaoguangReq = this.getAwpPaoguangReq();
        final Object other$awpPaoguangReq = other.getAwpPaoguangReq();
        if (this$awpPaoguangReq == null ? other$awpPaoguangReq != null : !this$awpPaoguangReq.equals(other$awpPaoguangReq)) {
            return false;
        }
        final Object this$awpPaoguangOutReq = this.getAwpPaoguangOutReq();
        final Object other$awpPaoguangOutReq = other.getAwpPaoguangOutReq();
        if (this$awpPaoguangOutReq == null ? other$awpPaoguangOutReq != null : !this$awpPaoguangOutReq.equals(other$awpPaoguangOutReq)) {
            return false;
        }
        final Object this$awpQitaReq = this.getAwpQitaReq();
        final Object other$awpQitaReq = other.getAwpQitaReq();
        if (this$awpQitaReq == null ? other$awpQitaReq != null : !this$awpQitaReq.equals(other$awpQitaReq)) {
            return false;
        }
        final Object this$hanfengLength = this.getHanfengLength();
        final Object other$hanfengLength = other.getHanfengLength();
        if (this$hanfengLength == null ? other$hanfengLength != null : !this$hanfengLength.equals(other$hanfengLength)) {
            return false;
        }
        final Object this$hanfengLocation = this.getHanfengLocation();
        final Object other$hanfengLocation = other.getHanfengLocation();
        if (this$hanfengLocation == null ? other$hanfengLocation != null : !this$hanfengLocation.equals(other$hanfengLocation)) {
            return false;
        }
        final Object this$awpTanshangCharge = this.getAwpTanshangCharge();
        final Object other$awpTanshangCharge = other.getAwpTanshangCharge();
        if (this$awpTanshangCharge == null ? other$awpTanshangCharge != null : !this$awpTanshangCharge.equals(other$awpTanshangCharge)) {
            return false;
        }
        final Object this$awpRechuliCharge = this.getAwpRechuliCharge();
        final Object other$awpRechuliCharge = other.getAwpRechuliCharge();
        if (this$awpRechuliCharge == null ? other$awpRechuliCharge != null : !this$awpRechuliCharge.equals(other$awpRechuliCharge)) {
            return false;
        }
        final Object this$awpPaoguangCharge = this.getAwpPaoguangCharge();
        final Object other$awpPaoguangCharge = other.getAwpPaoguangCharge();
        if (this$awpPaoguangCharge == null ? other$awpPaoguangCharge != null : !this$awpPaoguangCharge.equals(other$awpPaoguangCharge)) {
            return false;
        }
        final Object this$awpQitaCharge = this.getAwpQitaCharge();
        final Object other$awpQitaCharge = other.getAwpQitaCharge();
        if (this$awpQitaCharge == null ? other$awpQitaCharge != null : !this$awpQitaCharge.equals(other$awpQitaCharge)) {
            return false;
        }
        final Object this$swpGongzhuangReq = this.getSwpGongzhuangReq();
        final Object other$swpGongzhuangReq = other.getSwpGongzhuangReq();
        if (this$swpGongzhuangReq == null ? other$swpGongzhuangReq != null : !this$swpGongzhuangReq.equals(other$swpGongzhuangReq)) {
            return false;
        }
        final Object this$swpBaozhuangReq = this.getSwpBaozhuangReq();
        final Object other$swpBaozhuangReq = other.getSwpBaozhuangReq();
        if (this$swpBaozhuangReq == null ? other$swpBaozhuangReq != null : !this$swpBaozhuangReq.equals(other$swpBaozhuangReq)) {
            return false;
        }
        final Object this$swpBiaomianjinghuReq = this.getSwpBiaomianjinghuReq();
        final Object other$swpBiaomianjinghuReq = other.getSwpBiaomianjinghuReq();
        if (this$swpBiaomianjinghuReq == null ? other$swpBiaomianjinghuReq != null : !this$swpBiaomianjinghuReq.equals(other$swpBiaomianjinghuReq)) {
            return false;
        }
        final Object this$swpQitaReq = this.getSwpQitaReq();
        final Object other$swpQitaReq = other.getSwpQitaReq();
        if (this$swpQitaReq == null ? other$swpQitaReq != null : !this$swpQitaReq.equals(other$swpQitaReq)) {
            return false;
        }
        final Object this$swpGongzhuangCharge = this.getSwpGongzhuangCharge();
        final Object other$swpGongzhuangCharge = other.getSwpGongzhuangCharge();
        if (this$swpGongzhuangCharge == null ? other$swpGongzhuangCharge != null : !this$swpGongzhuangCharge.equals(other$swpGongzhuangCharge)) {
            return false;
        }
        final Object this$swpBaozhuangCharge = this.getSwpBaozhuangCharge();
        final Object other$swpBaozhuangCharge = other.getSwpBaozhuangCharge();
        if (this$swpBaozhuangCharge == null ? other$swpBaozhuangCharge != null : !this$swpBaozhuangCharge.equals(other$swpBaozhuangCharge)) {
            return false;
        }
        final Object this$swpTiemoCharge = this.getSwpTiemoCharge();
        final Object other$swpTiemoCharge = other.getSwpTiemoCharge();
        if (this$swpTiemoCharge == null ? other$swpTiemoCharge != null : !this$swpTiemoCharge.equals(other$swpTiemoCharge)) {
            return false;
        }
        final Object this$swpBiaomianjinghuCharge = this.getSwpBiaomianjinghuCharge();
        final Object other$swpBiaomianjinghuCharge = other.getSwpBiaomianjinghuCharge();
        if (this$swpBiaomianjinghuCharge == null ? other$swpBiaomianjinghuCharge != null : !this$swpBiaomianjinghuCharge.equals(other$swpBiaomianjinghuCharge)) {
            return false;
        }
        final Object this$swpQitaCharge = this.getSwpQitaCharge();
        final Object other$swpQitaCharge = other.getSwpQitaCharge();
        if (this$swpQitaCharge == null ? other$swpQitaCharge != null : !this$swpQitaCharge.equals(other$swpQitaCharge)) {
            return false;
        }
        final Object this$aoCailiaofuyanReq = this.getAoCailiaofuyanReq();
        final Object other$aoCailiaofuyanReq = other.getAoCailiaofuyanReq();
        if (this$aoCailiaofuyanReq == null ? other$aoCailiaofuyanReq != null : !this$aoCailiaofuyanReq.equals(other$aoCailiaofuyanReq)) {
            return false;
        }
        final Object this$aoMojuReq = this.getAoMojuReq();
        final Object other$aoMojuReq = other.getAoMojuReq();
        if (this$aoMojuReq == null ? other$aoMojuReq != null : !this$aoMojuReq.equals(other$aoMojuReq)) {
            return false;
        }
        final Object this$thirdParty = this.getThirdParty();
        final Object other$thirdParty = other.getThirdParty();
        if (this$thirdParty == null ? other$thirdParty != null : !this$thirdParty.equals(other$thirdParty)) {
            return false;
        }
        final Object this$aoTejianReq = this.getAoTejianReq();
        final Object other$aoTejianReq = other.getAoTejianReq();
        if (this$aoTejianReq == null ? other$aoTejianReq != null : !this$aoTejianReq.equals(other$aoTejianReq)) {
            return false;
        }
        final Object this$aoYunshuReq = this.getAoYunshuReq();
        final Object other$aoYunshuReq = other.getAoYunshuReq();
        if (this$aoYunshuReq == null ? other$aoYunshuReq != null : !this$aoYunshuReq.equals(other$aoYunshuReq)) {
            return false;
        }
        final Object this$aoQitaReq = this.getAoQitaReq();
        final Object other$aoQitaReq = other.getAoQitaReq();
        if (this$aoQitaReq == null ? other$aoQitaReq != null : !this$aoQitaReq.equals(other$aoQitaReq)) {
            return false;
        }
        final Object this$aoJijianjianchaCharge = this.getAoJijianjianchaCharge();
        final Object other$aoJijianjianchaCharge = other.getAoJijianjianchaCharge();
        if (this$aoJijianjianchaCharge == null ? other$aoJijianjianchaCharge != null : !this$aoJijianjianchaCharge.equals(other$aoJijianjianchaCharge)) {
            return false;
        }
        final Object this$aoAsmeCharge = this.getAoAsmeCharge();
        final Object other$aoAsmeCharge = other.getAoAsmeCharge();
        if (this$aoAsmeCharge == null ? other$aoAsmeCharge != null : !this$aoAsmeCharge.equals(other$aoAsmeCharge)) {
            return false;
        }
        final Object this$aoQitajianchaCharge = this.getAoQitajianchaCharge();
        final Object other$aoQitajianchaCharge = other.getAoQitajianchaCharge();
        if (this$aoQitajianchaCharge == null ? other$aoQitajianchaCharge != null : !this$aoQitajianchaCharge.equals(other$aoQitajianchaCharge)) {
            return false;
        }
        final Object this$aoMobanshibanshiyanCharge = this.getAoMobanshibanshiyanCharge();
        final Object other$aoMobanshibanshiyanCharge = other.getAoMobanshibanshiyanCharge();
        if (this$aoMobanshibanshiyanCharge == null ? other$aoMobanshibanshiyanCharge != null : !this$aoMobanshibanshiyanCharge.equals(other$aoMobanshibanshiyanCharge)) {
            return false;
        }
        final Object this$aoHanjieshibanshiyanCharge = this.getAoHanjieshibanshiyanCharge();
        final Object other$aoHanjieshibanshiyanCharge = other.getAoHanjieshibanshiyanCharge();
        if (this$aoHanjieshibanshiyanCharge == null ? other$aoHanjieshibanshiyanCharge != null : !this$aoHanjieshibanshiyanCharge.equals(other$aoHanjieshibanshiyanCharge)) {
            return false;
        }
        final Object this$aoQitashiyanCharge = this.getAoQitashiyanCharge();
        final Object other$aoQitashiyanCharge = other.getAoQitashiyanCharge();
        if (this$aoQitashiyanCharge == null ? other$aoQitashiyanCharge != null : !this$aoQitashiyanCharge.equals(other$aoQitashiyanCharge)) {
            return false;
        }
        final Object this$aoMojuCharge = this.getAoMojuCharge();
        final Object other$aoMojuCharge = other.getAoMojuCharge();
        if (this$aoMojuCharge == null ? other$aoMojuCharge != null : !this$aoMojuCharge.equals(other$aoMojuCharge)) {
            return false;
        }
        final Object this$aoYunshuCharge = this.getAoYunshuCharge();
        final Object other$aoYunshuCharge = other.getAoYunshuCharge();
        if (this$aoYunshuCharge == null ? other$aoYunshuCharge != null : !this$aoYunshuCharge.equals(other$aoYunshuCharge)) {
            return false;
        }
        final Object this$aoQitafujiaCharge = this.getAoQitafujiaCharge();
        final Object other$aoQitafujiaCharge = other.getAoQitafujiaCharge();
        if (this$aoQitafujiaCharge == null ? other$aoQitafujiaCharge != null : !this$aoQitafujiaCharge.equals(other$aoQitafujiaCharge)) {
            return false;
        }
        final Object this$utilization = this.getUtilization();
        final Object other$utilization = other.getUtilization();
        if (this$utilization == null ? other$utilization != null : !this$utilization.equals(other$utilization)) {
            return false;
        }
        final Object this$bd = this.getBd();
        final Object other$bd = other.getBd();
        if (this$bd == null ? other$bd != null : !this$bd.equals(other$bd)) {
            return false;
        }
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            return false;
        }
        final Object this$height = this.getHeight();
        final Object other$height = other.getHeight();
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) {
            return false;
        }
        final Object this$cailiaochengbenPrice = this.getCailiaochengbenPrice();
        final Object other$cailiaochengbenPrice = other.getCailiaochengbenPrice();
        if (this$cailiaochengbenPrice == null ? other$cailiaochengbenPrice != null : !this$cailiaochengbenPrice.equals(other$cailiaochengbenPrice)) {
            return false;
        }
        final Object this$jiagongchengbenPrice = this.getJiagongchengbenPrice();
        final Object other$jiagongchengbenPrice = other.getJiagongchengbenPrice();
        if (this$jiagongchengbenPrice == null ? other$jiagongchengbenPrice != null : !this$jiagongchengbenPrice.equals(other$jiagongchengbenPrice)) {
            return false;
        }
        final Object this$tianjiagongxuPrice = this.getTianjiagongxuPrice();
        final Object other$tianjiagongxuPrice = other.getTianjiagongxuPrice();
        if (this$tianjiagongxuPrice == null ? other$tianjiagongxuPrice != null : !this$tianjiagongxuPrice.equals(other$tianjiagongxuPrice)) {
            return false;
        }
        final Object this$tebiegongbenPrice = this.getTebiegongbenPrice();
        final Object other$tebiegongbenPrice = other.getTebiegongbenPrice();
        if (this$tebiegongbenPrice == null ? other$tebiegongbenPrice != null : !this$tebiegongbenPrice.equals(other$tebiegongbenPrice)) {
            return false;
        }
        final Object this$fujiafeiPrice = this.getFujiafeiPrice();
        final Object other$fujiafeiPrice = other.getFujiafeiPrice();
        if (this$fujiafeiPrice == null ? other$fujiafeiPrice != null : !this$fujiafeiPrice.equals(other$fujiafeiPrice)) {
            return false;
        }
        final Object this$productPrice = this.getProductPrice();
        final Object other$productPrice = other.getProductPrice();
        if (this$productPrice == null ? other$productPrice != null : !this$productPrice.equals(other$productPrice)) {
            return false;
        }
        final Object this$materialPrice = this.getMaterialPrice();
        final Object other$materialPrice = other.getMaterialPrice();
        if (this$materialPrice == null ? other$materialPrice != null : !this$materialPrice.equals(other$materialPrice)) {
            return false;
        }
        final Object this$standardtype = this.getStandardtype();
        final Object other$standardtype = other.getStandardtype();
        if (this$standardtype == null ? other$standardtype != null : !this$standardtype.equals(other$standardtype)) {
            return false;
        }
        final Object this$quoteNote = this.getQuoteNote();
        final Object other$quoteNote = other.getQuoteNote();
        if (this$quoteNote == null ? other$quoteNote != null : !this$quoteNote.equals(other$quoteNote)) {
            return false;
        }
        final Object this$quoteDate = this.getQuoteDate();
        final Object other$quoteDate = other.getQuoteDate();
        // LocalDate equality compares only year, month and day.
        if (this$quoteDate == null ? other$quoteDate != null : !this$quoteDate.equals(other$quoteDate)) {
            return false;
        }
        final Object this$auditNote = this.getAuditNote();
        final Object other$auditNote = other.getAuditNote();
        if (this$auditNote == null ? other$auditNote != null : !this$auditNote.equals(other$auditNote)) {
            return false;
        }
        final Object this$auditDate = this.getAuditDate();
        final Object other$auditDate = other.getAuditDate();
        // LocalDateTime equality includes the time to the nanosecond, so stamps one millisecond
        // apart fail here.
        if (this$auditDate == null ? other$auditDate != null : !this$auditDate.equals(other$auditDate)) {
            return false;
        }
        final Object this$wasteprice = this.getWasteprice();
        final Object other$wasteprice = other.getWasteprice();
        if (this$wasteprice == null ? other$wasteprice != null : !this$wasteprice.equals(other$wasteprice)) {
            return false;
        }
        final Object this$awpcucaodu = this.getAwpcucaodu();
        final Object other$awpcucaodu = other.getAwpcucaodu();
        if (this$awpcucaodu == null ? other$awpcucaodu != null : !this$awpcucaodu.equals(other$awpcucaodu)) {
            return false;
        }
        final Object this$cailiaofuyanqita = this.getCailiaofuyanqita();
        final Object other$cailiaofuyanqita = other.getCailiaofuyanqita();
        if (this$cailiaofuyanqita == null ? other$cailiaofuyanqita != null : !this$cailiaofuyanqita.equals(other$cailiaofuyanqita)) {
            return false;
        }
        final Object this$pokouxingshi = this.getPokouxingshi();
        final Object other$pokouxingshi = other.getPokouxingshi();
        if (this$pokouxingshi == null ? other$pokouxingshi != null : !this$pokouxingshi.equals(other$pokouxingshi)) {
            return false;
        }
        final Object this$xiaoshoudanjia = this.getXiaoshoudanjia();
        final Object other$xiaoshoudanjia = other.getXiaoshoudanjia();
        if (this$xiaoshoudanjia == null ? other$xiaoshoudanjia != null : !this$xiaoshoudanjia.equals(other$xiaoshoudanjia)) {
            return false;
        }
        final Object this$duizhunjizhun = this.getDuizhunjizhun();
        final Object other$duizhunjizhun = other.getDuizhunjizhun();
        if (this$duizhunjizhun == null ? other$duizhunjizhun != null : !this$duizhunjizhun.equals(other$duizhunjizhun)) {
            return false;
        }
        final Object this$gongchashuzhi = this.getGongchashuzhi();
        final Object other$gongchashuzhi = other.getGongchashuzhi();
        if (this$gongchashuzhi == null ? other$gongchashuzhi != null : !this$gongchashuzhi.equals(other$gongchashuzhi)) {
            return false;
        }
        final Object this$gongzuojiezhi = this.getGongzuojiezhi();
        final Object other$gongzuojiezhi = other.getGongzuojiezhi();
        if (this$gongzuojiezhi == null ? other$gongzuojiezhi != null : !this$gongzuojiezhi.equals(other$gongzuojiezhi)) {
            return false;
        }
        final Object this$tanshangbuwei = this.getTanshangbuwei();
        final Object other$tanshangbuwei = other.getTanshangbuwei();
        if (this$tanshangbuwei == null ? other$tanshangbuwei != null : !this$tanshangbuwei.equals(other$tanshangbuwei)) {
            return false;
        }
        final Object this$jutiyaoqiu = this.getJutiyaoqiu();
        final Object other$jutiyaoqiu = other.getJutiyaoqiu();
        if (this$jutiyaoqiu == null ? other$jutiyaoqiu != null : !this$jutiyaoqiu.equals(other$jutiyaoqiu)) {
            return false;
        }
        final Object this$hjxnchanggui = this.getHjxnchanggui();
        final Object other$hjxnchanggui = other.getHjxnchanggui();
        if (this$hjxnchanggui == null ? other$hjxnchanggui != null : !this$hjxnchanggui.equals(other$hjxnchanggui)) {
            return false;
        }
        final Object this$hjxnqita = this.getHjxnqita();
        final Object other$hjxnqita = other.getHjxnqita();
        if (this$hjxnqita == null ? other$hjxnqita != null : !this$hjxnqita.equals(other$hjxnqita)) {
            return false;
        }
        final Object this$gangyin = this.getGangyin();
        final Object other$gangyin = other.getGangyin();
        if (this$gangyin == null ? other$gangyin != null : !this$gangyin.equals(other$gangyin)) {
            return false;
        }
        final Object this$fujianzhiliaoyeshu = this.getFujianzhiliaoyeshu();
        final Object other$fujianzhiliaoyeshu = other.getFujianzhiliaoyeshu();
        if (this$fujianzhiliaoyeshu == null ? other$fujianzhiliaoyeshu != null : !this$fujianzhiliaoyeshu.equals(other$fujianzhiliaoyeshu)) {
            return false;
        }
        final Object this$wangongriqi = this.getWangongriqi();
        final Object other$wangongriqi = other.getWangongriqi();
        if (this$wangongriqi == null ? other$wangongriqi != null : !this$wangongriqi.equals(other$wangongriqi)) {
            return false;
        }
        final Object this$fenpianThickness = this.getFenpianThickness();
        final Object other$fenpianThickness = other.getFenpianThickness();
        if (this$fenpianThickness == null ? other$fenpianThickness != null : !this$fenpianThickness.equals(other$fenpianThickness)) {
            return false;
        }
        final Object this$fenpianProcess = this.getFenpianProcess();
        final Object other$fenpianProcess = other.getFenpianProcess();
        if (this$fenpianProcess == null ? other$fenpianProcess != null : !this$fenpianProcess.equals(other$fenpianProcess)) {
            return false;
        }
        final Object this$showThickness = this.getShowThickness();
        final Object other$showThickness = other.getShowThickness();
        if (this$showThickness == null ? other$showThickness != null : !this$showThickness.equals(other$showThickness)) {
            return false;
        }
        final Object this$designTemperature = this.getDesignTemperature();
        final Object other$designTemperature = other.getDesignTemperature();
        if (this$designTemperature == null ? other$designTemperature != null : !this$designTemperature.equals(other$designTemperature)) {
            return false;
        }
        final Object this$designPressure = this.getDesignPressure();
        final Object other$designPressure = other.getDesignPressure();
        if (this$designPressure == null ? other$designPressure != null : !this$designPressure.equals(other$designPressure)) {
            return false;
        }
        final Object this$lowerRatio = this.getLowerRatio();
        final Object other$lowerRatio = other.getLowerRatio();
        if (this$lowerRatio == null ? other$lowerRatio != null : !this$lowerRatio.equals(other$lowerRatio)) {
            return false;
        }
        final Object this$clientWdMinthickness = this.getClientWdMinthickness();
        final Object other$clientWdMinthickness = other.getClientWdMinthickness();
        if (this$clientWdMinthickness == null ? other$clientWdMinthickness != null : !this$clientWdMinthickness.equals(other$clientWdMinthickness)) {
            return false;
        }
        final Object this$changguiMaterialReq = this.getChangguiMaterialReq();
        final Object other$changguiMaterialReq = other.getChangguiMaterialReq();
        if (this$changguiMaterialReq == null ? other$changguiMaterialReq != null : !this$changguiMaterialReq.equals(other$changguiMaterialReq)) {
            return false;
        }
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice)) {
            return false;
        }
        final Object this$chuchangpriceModify = this.getChuchangpriceModify();
        final Object other$chuchangpriceModify = other.getChuchangpriceModify();
        if (this$chuchangpriceModify == null ? other$chuchangpriceModify != null : !this$chuchangpriceModify.equals(other$chuchangpriceModify)) {
            return false;
        }
        final Object this$aoJijiagong = this.getAoJijiagong();
        final Object other$aoJijiagong = other.getAoJijiagong();
        if (this$aoJijiagong == null ? other$aoJijiagong != null : !this$aoJijiagong.equals(other$aoJijiagong)) {
            return false;
        }
        final Object this$aoFinance = this.getAoFinance();
        final Object other$aoFinance = other.getAoFinance();
        if (this$aoFinance == null ? other$aoFinance != null : !this$aoFinance.equals(other$aoFinance)) {
            return false;
        }
        final Object this$ship = this.getShip();
        final Object other$ship = other.getShip();
        if (this$ship == null ? other$ship != null : !this$ship.equals(other$ship)) {
            return false;
        }
        final Object this$chType = this.getChType();
        final Object other$chType = other.getChType();
        if (this$chType == null ? other$chType != null : !this$chType.equals(other$chType)) {
            return false;
        }
        final Object this$rechuliCharge = this.getRechuliCharge();
        final Object other$rechuliCharge = other.getRechuliCharge();
        if (this$rechuliCharge == null ? other$rechuliCharge != null : !this$rechuliCharge.equals(other$rechuliCharge)) {
            return false;
        }
        final Object this$paoguangCharge = this.getPaoguangCharge();
        final Object other$paoguangCharge = other.getPaoguangCharge();
        if (this$paoguangCharge == null ? other$paoguangCharge != null : !this$paoguangCharge.equals(other$paoguangCharge)) {
            return false;
        }
        final Object this$shiyanCharge = this.getShiyanCharge();
        final Object other$shiyanCharge = other.getShiyanCharge();
        if (this$shiyanCharge == null ? other$shiyanCharge != null : !this$shiyanCharge.equals(other$shiyanCharge)) {
            return false;
        }
        final Object this$mojuCharge = this.getMojuCharge();
        final Object other$mojuCharge = other.getMojuCharge();
        if (this$mojuCharge == null ? other$mojuCharge != null : !this$mojuCharge.equals(other$mojuCharge)) {
            return false;
        }
        final Object this$yunshuCharge = this.getYunshuCharge();
        final Object other$yunshuCharge = other.getYunshuCharge();
        if (this$yunshuCharge == null ? other$yunshuCharge != null : !this$yunshuCharge.equals(other$yunshuCharge)) {
            return false;
        }
        final Object this$qitaCharge = this.getQitaCharge();
        final Object other$qitaCharge = other.getQitaCharge();
        if (this$qitaCharge == null ? other$qitaCharge != null : !this$qitaCharge.equals(other$qitaCharge)) {
            return false;
        }
        final Object this$jianchaCharge = this.getJianchaCharge();
        final Object other$jianchaCharge = other.getJianchaCharge();
        if (this$jianchaCharge == null ? other$jianchaCharge != null : !this$jianchaCharge.equals(other$jianchaCharge)) {
            return false;
        }
        final Object this$note = this.getNote();
        final Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) {
            return false;
        }
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) {
            return false;
        }
        final Object this$jsxx = this.getJsxx();
        final Object other$jsxx = other.getJsxx();
        // Map.equals compares entries regardless of map class, so a HashMap and a LinkedHashMap
        // with the same entries are equal. Each value's own equals decides, so a Float and a
        // Double of the same number differ.
        if (this$jsxx == null ? other$jsxx != null : !this$jsxx.equals(other$jsxx)) {
            return false;
        }
        final Object this$jsxxCalculate = this.getJsxxCalculate();
        final Object other$jsxxCalculate = other.getJsxxCalculate();
        if (this$jsxxCalculate == null ? other$jsxxCalculate != null : !this$jsxxCalculate.equals(other$jsxxCalculate)) {
            return false;
        }
        final Object this$aoAsmeChargeEditCharge = this.getAoAsmeChargeEditCharge();
        final Object other$aoAsmeChargeEditCharge = other.getAoAsmeChargeEditCharge();
        if (this$aoAsmeChargeEditCharge == null ? other$aoAsmeChargeEditCharge != null : !this$aoAsmeChargeEditCharge.equals(other$aoAsmeChargeEditCharge)) {
            return false;
        }
        // The primitive flag is compared with != because it has no null case.
        if (this.isPedjjChargeEdit() != other.isPedjjChargeEdit()) {
            return false;
        }
        final Object this$pedjjChargeEditCharge = this.getPedjjChargeEditCharge();
        final Object other$pedjjChargeEditCharge = other.getPedjjChargeEditCharge();
        if (this$pedjjChargeEditCharge == null ? other$pedjjChargeEditCharge != null : !this$pedjjChargeEditCharge.equals(other$pedjjChargeEditCharge)) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Hook that equals calls on the other operand. A subclass that adds fields overrides it to
     * test for its own type, so base instances are refused and equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WDInquiryDetailSaveReq;
    }

    /**
     * Combines every field in the same order as equals, so equal objects produce equal hashes. The
     * arithmetic is int multiplication and addition, which wraps around on overflow without error.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running result before each field's contribution is added.
        final int PRIME = 59;
        // Seed value. With every field null, the first step gives 1 * 59 + 43 = 102 and the second
        // 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $bid = this.getBid();
        // A null field contributes 43 rather than 0. With bid "a", whose String hash is 97, result
        // becomes 1 * 59 + 97 = 156, and a null shape then gives 156 * 59 + 43 = 9247.
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $shape = this.getShape();
        result = result * PRIME + ($shape == null ? 43 : $shape.hashCode());
        final Object $material = this.getMaterial();
        result = result * PRIME + ($material == null ? 43 : $material.hashCode());
        final Object $diaup = this.getDiaup();
        // Float.hashCode is floatToIntBits, matching Float.equals, so 0.0f and -0.0f hash
        // differently just as they compare unequal.
        result = result * PRIME + ($diaup == null ? 43 : $diaup.hashCode());
        final Object $lengthup = this.getLengthup();
        result = result * PRIME + ($lengthup == null ? 43 : $lengthup.hashCode());
        final Object $diadown = this.getDiadown();
        result = result * PRIME + ($diadown == null ? 43 : $diadown.hashCode());
        final Object $lengthdown = this.getLengthdown();
        result = result * PRIME + ($lengthdown == null ? 43 : $lengthdown.hashCode());
        final Object $coningAngle = this.getConingAngle();
        result = result * PRIME + ($coningAngle == null ? 43 : $coningAngle.hashCode());
        final Object $bigR = this.getBigR();
        result = result * PRIME + ($bigR == null ? 43 : $bigR.hashCode());
        final Object $smallR = this.getSmallR();
        result = result * PRIME + ($smallR == null ? 43 : $smallR.hashCode());
        final Object $diaType = this.getDiaType();
        result = result * PRIME + ($diaType == null ? 43 : $diaType.hashCode());
        final Object $jiagongR = this.getJiagongR();
        result = result * PRIME + ($jiagongR == null ? 43 : $jiagongR.hashCode());
        final Object $amount = this.getAmount();
        // Integer.hashCode is the value, so an amount of 7 adds 7 at this step.
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $thickness = this.getThickness();
        result = result * PRIME + ($thickness == null ? 43 : $thickness.hashCode());
        final Object $wallThickness = this.getWallThickness();
        result = result * PRIME + ($wallThickness == null ? 43 : $wallThickness.hashCode());
        final Object $clientMinthickness = this.getClientMinthickness();
        result = result * PRIME + ($clientMinthickness == null ? 43 : $clientMinthickness.hashCode());
        final Object $clientInHeight = this.getClientInHeight();
        result = result * PRIME + ($clientInHeight == null ? 43 : $clientInHeight.hashCode());
        final Object $standard = this.getStandard();
        result = result * PRIME + ($standard == null ? 43 : $standard.hashCode());
        final Object $materialSource = this.getMaterialSource();
        result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
        final Object $rongqiType = this.getRongqiType();
        result = result * PRIME + ($rongqiType == null ? 43 : $rongqiType.hashCode());
        final Object $steelprice = this.getSteelprice();
        // Every set or changed price shifts the hash. An object placed in a HashSet and then given
        // a new price will not be found there afterwards.
        result = result * PRIME + ($steelprice == null ? 43 : $steelprice.hashCode());
        final Object $formingMethod = this.getFormingMethod();
        result = result * PRIME + ($formingMethod == null ? 43 : $formingMethod.hashCode());
        final Object $awpTanshangReq = this.getAwpTanshangReq();
        result = result * PRIME + ($awpTanshangReq == null ? 43 : $awpTanshangReq.hashCode());
        final Object $awpRechuliReq = this.getAwpRechuliReq();
        result = result * PRIME + ($awpRechuliReq == null ? 43 : $awpRechuliReq.hashCode());
        final Object $awpPaoguangReq = this.getAwpPaoguangReq();
        result = result * PRIME + ($awpPaoguangReq == null ? 43 : $awpPaoguangReq.hashCode());
        final Object $awpPaoguangOutReq = this.getAwpPaoguangOutReq();
        result = result * PRIME + ($awpPaoguangOutReq == null ? 43 : $awpPaoguangOutReq.hashCode());
        final Object $awpQitaReq = this.getAwpQitaReq();
        result = result * PRIME + ($awpQitaReq == null ? 43 : $awpQitaReq.hashCode());
        final Object $hanfengLength = this.getHanfengLength();
        result = result * PRIME + ($hanfengLength == null ? 43 : $hanfengLength.hashCode());
        final Object $hanfengLocation = this.getHanfengLocation();
        result = result * PRIME + ($hanfengLocation == null ? 43 : $hanfengLocation.hashCode());
        final Object $awpTanshangCharge = this.getAwpTanshangCharge();
        result = result * PRIME + ($awpTanshangCharge == null ? 43 : $awpTanshangCharge.hashCode());
        final Object $awpRechuliCharge = this.getAwpRechuliCharge();
        result = result * PRIME + ($awpRechuliCharge == null ? 43 : $awpRechuliCharge.hashCode());
        final Object $awpPaoguangCharge = this.getAwpPaoguangCharge();
        result = result * PRIME + ($awpPaoguangCharge == null ? 43 : $awpPaoguangCharge.hashCode());
        final Object $awpQitaCharge = this.getAwpQitaCharge();
        result = result * PRIME + ($awpQitaCharge == null ? 43 : $awpQitaCharge.hashCode());
        final Object $swpGongzhuangReq = this.getSwpGongzhuangReq();
        result = result * PRIME + ($swpGongzhuangReq == null ? 43 : $swpGongzhuangReq.hashCode());
        final Object $swpBaozhuangReq = this.getSwpBaozhuangReq();
        result = result * PRIME + ($swpBaozhuangReq == null ? 43 : $swpBaozhuangReq.hashCode());
        final Object $swpBiaomianjinghuReq = this.getSwpBiaomianjinghuReq();
        result = result * PRIME + ($swpBiaomianjinghuReq == null ? 43 : $swpBiaomianjinghuReq.hashCode());
        final Object $swpQitaReq = this.getSwpQitaReq();
        result = result * PRIME + ($swpQitaReq == null ? 43 : $swpQitaReq.hashCode());
        final Object $swpGongzhuangCharge = this.getSwpGongzhuangCharge();
        result = result * PRIME + ($swpGongzhuangCharge == null ? 43 : $swpGongzhuangCharge.hashCode());
        final Object $swpBaozhuangCharge = this.getSwpBaozhuangCharge();
        result = result * PRIME + ($swpBaozhuangCharge == null ? 43 : $swpBaozhuangCharge.hashCode());
        final Object $swpTiemoCharge = this.getSwpTiemoCharge();
        result = result * PRIME + ($swpTiemoCharge == null ? 43 : $swpTiemoCharge.hashCode());
        final Object $swpBiaomianjinghuCharge = this.getSwpBiaomianjinghuCharge();
        result = result * PRIME + ($swpBiaomianjinghuCharge == null ? 43 : $swpBiaomianjinghuCharge.hashCode());
        final Object $swpQitaCharge = this.getSwpQitaCharge();
        result = result * PRIME + ($swpQitaCharge == null ? 43 : $swpQitaCharge.hashCode());
        final Object $aoCailiaofuyanReq = this.getAoCailiaofuyanReq();
        result = result * PRIME + ($aoCailiaofuyanReq == null ? 43 : $aoCailiaofuyanReq.hashCode());
        final Object $aoMojuReq = this.getAoMojuReq();
        result = result * PRIME + ($aoMojuReq == null ? 43 : $aoMojuReq.hashCode());
        final Object $thirdParty = this.getThirdParty();
        result = result * PRIME + ($thirdParty == null ? 43 : $thirdParty.hashCode());
        final Object $aoTejianReq = this.getAoTejianReq();
        result = result * PRIME + ($aoTejianReq == null ? 43 : $aoTejianReq.hashCode());
        final Object $aoYunshuReq = this.getAoYunshuReq();
        result = result * PRIME + ($aoYunshuReq == null ? 43 : $aoYunshuReq.hashCode());
        final Object $aoQitaReq = this.getAoQitaReq();
        result = result * PRIME + ($aoQitaReq == null ? 43 : $aoQitaReq.hashCode());
        final Object $aoJijianjianchaCharge = this.getAoJijianjianchaCharge();
        result = result * PRIME + ($aoJijianjianchaCharge == null ? 43 : $aoJijianjianchaCharge.hashCode());
        final Object $aoAsmeCharge = this.getAoAsmeCharge();
        result = result * PRIME + ($aoAsmeCharge == null ? 43 : $aoAsmeCharge.hashCode());
        final Object $aoQitajianchaCharge = this.getAoQitajianchaCharge();
        result = result * PRIME + ($aoQitajianchaCharge == null ? 43 : $aoQitajianchaCharge.hashCode());
        final Object $aoMobanshibanshiyanCharge = this.getAoMobanshibanshiyanCharge();
        result = result * PRIME + ($aoMobanshibanshiyanCharge == null ? 43 : $aoMobanshibanshiyanCharge.hashCode());
        final Object $aoHanjieshibanshiyanCharge = this.getAoHanjieshibanshiyanCharge();
        result = result * PRIME + ($aoHanjieshibanshiyanCharge == null ? 43 : $aoHanjieshibanshiyanCharge.hashCode());
        final Object $aoQitashiyanCharge = this.getAoQitashiyanCharge();
        result = result * PRIME + ($aoQitashiyanCharge == null ? 43 : $aoQitashiyanCharge.hashCode());
        final Object $aoMojuCharge = this.getAoMojuCharge();
        result = result * PRIME + ($aoMojuCharge == null ? 43 : $aoMojuCharge.hashCode());
        final Object $aoYunshuCharge = this.getAoYunshuCharge();
        result = result * PRIME + ($aoYunshuCharge == null ? 43 : $aoYunshuCharge.hashCode());
        final Object $aoQitafujiaCharge = this.getAoQitafujiaCharge();
        result = result * PRIME + ($aoQitafujiaCharge == null ? 43 : $aoQitafujiaCharge.hashCode());
        final Object $utilization = this.getUtilization();
        result = result * PRIME + ($utilization == null ? 43 : $utilization.hashCode());
        final Object $bd = this.getBd();
        result = result * PRIME + ($bd == null ? 43 : $bd.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $height = this.getHeight();
        result = result * PRIME + ($height == null ? 43 : $height.hashCode());
        final Object $cailiaochengbenPrice = this.getCailiaochengbenPrice();
        result = result * PRIME + ($cailiaochengbenPrice == null ? 43 : $cailiaochengbenPrice.hashCode());
        final Object $jiagongchengbenPrice = this.getJiagongchengbenPrice();
        result = result * PRIME + ($jiagongchengbenPrice == null ? 43 : $jiagongchengbenPrice.hashCode());
        final Object $tianjiagongxuPrice = this.getTianjiagongxuPrice();
        result = result * PRIME + ($tianjiagongxuPrice == null ? 43 : $tianjiagongxuPrice.hashCode());
        final Object $tebiegongbenPrice = this.getTebiegongbenPrice();
        result = result * PRIME + ($tebiegongbenPrice == null ? 43 : $tebiegongbenPrice.hashCode());
        final Object $fujiafeiPrice = this.getFujiafeiPrice();
        result = result * PRIME + ($fujiafeiPrice == null ? 43 : $fujiafeiPrice.hashCode());
        final Object $productPrice = this.getProductPrice();
        result = result * PRIME + ($productPrice == null ? 43 : $productPrice.hashCode());
        final Object $materialPrice = this.getMaterialPrice();
        result = result * PRIME + ($materialPrice == null ? 43 : $materialPrice.hashCode());
        final Object $standardtype = this.getStandardtype();
        result = result * PRIME + ($standardtype == null ? 43 : $standardtype.hashCode());
        final Object $quoteNote = this.getQuoteNote();
        result = result * PRIME + ($quoteNote == null ? 43 : $quoteNote.hashCode());
        final Object $quoteDate = this.getQuoteDate();
        result = result * PRIME + ($quoteDate == null ? 43 : $quoteDate.hashCode());
        final Object $auditNote = this.getAuditNote();
        result = result * PRIME + ($auditNote == null ? 43 : $auditNote.hashCode());
        final Object $auditDate = this.getAuditDate();
        // The audit timestamp's nanoseconds take part in the hash, matching its equals.
        result = result * PRIME + ($auditDate == null ? 43 : $auditDate.hashCode());
        final Object $wasteprice = this.getWasteprice();
        result = result * PRIME + ($wasteprice == null ? 43 : $wasteprice.hashCode());
        final Object $awpcucaodu = this.getAwpcucaodu();
        result = result * PRIME + ($awpcucaodu == null ? 43 : $awpcucaodu.hashCode());
        final Object $cailiaofuyanqita = this.getCailiaofuyanqita();
        result = result * PRIME + ($cailiaofuyanqita == null ? 43 : $cailiaofuyanqita.hashCode());
        final Object $pokouxingshi = this.getPokouxingshi();
        result = result * PRIME + ($pokouxingshi == null ? 43 : $pokouxingshi.hashCode());
        final Object $xiaoshoudanjia = this.getXiaoshoudanjia();
        result = result * PRIME + ($xiaoshoudanjia == null ? 43 : $xiaoshoudanjia.hashCode());
        final Object $duizhunjizhun = this.getDuizhunjizhun();
        result = result * PRIME + ($duizhunjizhun == null ? 43 : $duizhunjizhun.hashCode());
        final Object $gongchashuzhi = this.getGongchashuzhi();
        result = result * PRIME + ($gongchashuzhi == null ? 43 : $gongchashuzhi.hashCode());
        final Object $gongzuojiezhi = this.getGongzuojiezhi();
        result = result * PRIME + ($gongzuojiezhi == null ? 43 : $gongzuojiezhi.hashCode());
        final Object $tanshangbuwei = this.getTanshangbuwei();
        result = result * PRIME + ($tanshangbuwei == null ? 43 : $tanshangbuwei.hashCode());
        final Object $jutiyaoqiu = this.getJutiyaoqiu();
        result = result * PRIME + ($jutiyaoqiu == null ? 43 : $jutiyaoqiu.hashCode());
        final Object $hjxnchanggui = this.getHjxnchanggui();
        result = result * PRIME + ($hjxnchanggui == null ? 43 : $hjxnchanggui.hashCode());
        final Object $hjxnqita = this.getHjxnqita();
        result = result * PRIME + ($hjxnqita == null ? 43 : $hjxnqita.hashCode());
        final Object $gangyin = this.getGangyin();
        result = result * PRIME + ($gangyin == null ? 43 : $gangyin.hashCode());
        final Object $fujianzhiliaoyeshu = this.getFujianzhiliaoyeshu();
        result = result * PRIME + ($fujianzhiliaoyeshu == null ? 43 : $fujianzhiliaoyeshu.hashCode());
        final Object $wangongriqi = this.getWangongriqi();
        result = result * PRIME + ($wangongriqi == null ? 43 : $wangongriqi.hashCode());
        final Object $fenpianThickness = this.getFenpianThickness();
        result = result * PRIME + ($fenpianThickness == null ? 43 : $fenpianThickness.hashCode());
        final Object $fenpianProcess = this.getFenpianProcess();
        result = result * PRIME + ($fenpianProcess == null ? 43 : $fenpianProcess.hashCode());
        final Object $showThickness = this.getShowThickness();
        result = result * PRIME + ($showThickness == null ? 43 : $showThickness.hashCode());
        final Object $designTemperature = this.getDesignTemperature();
        result = result * PRIME + ($designTemperature == null ? 43 : $designTemperature.hashCode());
        final Object $designPressure = this.getDesignPressure();
        result = result * PRIME + ($designPressure == null ? 43 : $designPressure.hashCode());
        final Object $lowerRatio = this.getLowerRatio();
        result = result * PRIME + ($lowerRatio == null ? 43 : $lowerRatio.hashCode());
        final Object $clientWdMinthickness = this.getClientWdMinthickness();
        result = result * PRIME + ($clientWdMinthickness == null ? 43 : $clientWdMinthickness.hashCode());
        final Object $changguiMaterialReq = this.getChangguiMaterialReq();
        result = result * PRIME + ($changguiMaterialReq == null ? 43 : $changguiMaterialReq.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $chuchangpriceModify = this.getChuchangpriceModify();
        result = result * PRIME + ($chuchangpriceModify == null ? 43 : $chuchangpriceModify.hashCode());
        final Object $aoJijiagong = this.getAoJijiagong();
        result = result * PRIME + ($aoJijiagong == null ? 43 : $aoJijiagong.hashCode());
        final Object $aoFinance = this.getAoFinance();
        result = result * PRIME + ($aoFinance == null ? 43 : $aoFinance.hashCode());
        final Object $ship = this.getShip();
        result = result * PRIME + ($ship == null ? 43 : $ship.hashCode());
        final Object $chType = this.getChType();
        result = result * PRIME + ($chType == null ? 43 : $chType.hashCode());
        final Object $rechuliCharge = this.getRechuliCharge();
        result = result * PRIME + ($rechuliCharge == null ? 43 : $rechuliCharge.hashCode());
        final Object $paoguangCharge = this.getPaoguangCharge();
        result = result * PRIME + ($paoguangCharge == null ? 43 : $paoguangCharge.hashCode());
        final Object $shiyanCharge = this.getShiyanCharge();
        result = result * PRIME + ($shiyanCharge == null ? 43 : $shiyanCharge.hashCode());
        final Object $mojuCharge = this.getMojuCharge();
        result = result * PRIME + ($mojuCharge == null ? 43 : $mojuCharge.hashCode());
        final Object $yunshuCharge = this.getYunshuCharge();
        result = result * PRIME + ($yunshuCharge == null ? 43 : $yunshuCharge.hashCode());
        final Object $qitaCharge = this.getQitaCharge();
        result = result * PRIME + ($qitaCharge == null ? 43 : $qitaCharge.hashCode());
        final Object $jianchaCharge = this.getJianchaCharge();
        result = result * PRIME + ($jianchaCharge == null ? 43 : $jianchaCharge.hashCode());
        final Object $note = this.getNote();
        result = result * PRIME + ($note == null ? 43 : $note.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $jsxx = this.getJsxx();
        // Map.hashCode is the sum of the entries' hashes, so insertion order does not matter.
        // Every stored value's hashCode runs on each call, so the cost grows with map size.
        result = result * PRIME + ($jsxx == null ? 43 : $jsxx.hashCode());
        final Object $jsxxCalculate = this.getJsxxCalculate();
        result = result * PRIME + ($jsxxCalculate == null ? 43 : $jsxxCalculate.hashCode());
        final Object $aoAsmeChargeEditCharge = this.getAoAsmeChargeEditCharge();
        result = result * PRIME + ($aoAsmeChargeEditCharge == null ? 43 : $aoAsmeChargeEditCharge.hashCode());
        // The primitive flag adds 79 when true and 97 when false; it has no null case.
        result = result * PRIME + (this.isPedjjChargeEdit() ? 79 : 97);
        final Object $pedjjChargeEditCharge = this.getPedjjChargeEditCharge();
        result = result * PRIME + ($pedjjChargeEditCharge == null ? 43 : $pedjjChargeEditCharge.hashCode());
        // After wrap-around the result may be negative, which is a valid hash value.
        return result;
    }
}
