/*
 * Carries the full detail of one inquiry quotation as a mutable bean: shape and size inputs,
 * requirement texts, many separate charge amounts, stored price results, quote and audit fields,
 * and screen flags. Callers fill it through the setters and read it back through the getters. No
 * method here computes, checks or links any value, so null means "not set" for each boxed field,
 * while the four primitive booleans start as false. equals, hashCode and toString walk the fields
 * one at a time in declaration order. Lists, maps and nested objects are held by reference, so
 * later changes to a passed-in collection show up in this object.
 */
package com.drararix.custom.projects.wd.dto.inquiry;

import com.drararix.custom.projects.wd.bo.GrooveTopBo;
import com.drararix.custom.projects.wd.bo.QuotationFunctionBo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

@ApiModel("我要报价明细数据")
public class WDInquiryQuotationDetailDto {

    // 询价数据
    @ApiModelProperty("询价说明-询价表主表")
    private String inquiryNote;
    /**
     * Strings in this class are stored exactly as given, with no trimming or case folding. equals
     * therefore treats "VIP" and "vip " as different values and the two DTOs as unequal.
     */
    @ApiModelProperty("客户类别-询价表主表")
    private String customerType;
    /**
     * Like the other text fields, this may stay null. toString then prints the word null for it,
     * and equals counts two nulls as a match.
     */
    @ApiModelProperty("客户名称-询价表主")
    private String customerNameValue;
    /**
     * No list of allowed values is checked here. Whatever String the caller sets is compared,
     * hashed and printed unchanged.
     */
    @ApiModelProperty("材质分类")
    private String materialType;
    /**
     * bid takes part in equals and hashCode. If it changes after the DTO is stored in a HashSet or
     * used as a HashMap key, the entry stays filed under its old hash, and lookups with the
     * changed object no longer find it.
     */
    @ApiModelProperty("bid")
    private String bid;
    /**
     * Held as a String rather than an enum, so this class accepts any shape text, including null,
     * without validation.
     */
    @ApiModelProperty("形状")
    private String shape;
    /**
     * Separate from materialType above. The two are set and compared independently, and nothing
     * here keeps them consistent.
     */
    @ApiModelProperty("材质")
    private String material;
    /**
     * The dimensions from here on are boxed Float, where null means "not supplied". Unboxing one,
     * as in float d = getDiaup(), throws NullPointerException when it is null, so callers must
     * check for null first.
     */
    @ApiModelProperty("上直径")
    private Float diaup;
    /**
     * A float keeps 24 bits of significand, so whole numbers are exact only up to 16777216. A
     * length of 16777217 is stored as 16777216.0.
     */
    @ApiModelProperty("上直边")
    private Float lengthup;
    /**
     * The upper and lower values are separate fields. Swapping diaup and diadown gives a DTO that
     * is not equal to the unswapped one, because equals compares each field with its namesake.
     */
    @ApiModelProperty("下直径")
    private Float diadown;
    /**
     * May be null whether or not lengthup is set. Nothing in this class requires the upper and
     * lower pairs to be filled together.
     */
    @ApiModelProperty("下直边")
    private Float lengthdown;
    /**
     * No unit or range is enforced. Negative angles, NaN and infinities are all accepted, as for
     * any Float.
     */
    @ApiModelProperty("锥角")
    private Float coningAngle;
    /**
     * Float.equals compares bit patterns. Here NaN equals NaN, but 0.0f does not equal -0.0f, so
     * two DTOs that differ only in the sign of a zero bigR are unequal.
     */
    @ApiModelProperty("大R")
    private Float bigR;
    /**
     * smallR and bigR are stored independently. Nothing checks that smallR is below bigR.
     */
    @ApiModelProperty("小r")
    private Float smallR;
    /**
     * A String selector stored beside the numeric diaTypeValue. The class does not tie the two
     * together, so one can be set while the other stays null.
     */
    @ApiModelProperty("内外径")
    private String diaType;
    /**
     * Compared through Float.equals, which is exact. A typed 10.0f and a computed 9.999999f count
     * as different values.
     */
    @ApiModelProperty("内外经尺寸")
    private Float diaTypeValue;
    /**
     * Unlike smallR, this is a String, so it is compared as text. "5" and "5.0" are unequal even
     * though they read as the same number.
     */
    @ApiModelProperty("加工小r")
    private String jiagongR;
    /**
     * An Integer quantity with no bound checked here, so zero, negative values and null are all
     * accepted. In hashCode an Integer contributes its own value: an amount of 10 adds 10 before
     * the next multiply by 59.
     */
    @ApiModelProperty("数量")
    private Integer amount;
    /**
     * Several thickness values coexist: thickness, wallThickness, clientMinthickness,
     * clientWdMinthickness and showThickness, plus the String fenpianThickness. This class never
     * derives one from another, so a caller that changes one must update the others itself.
     */
    @ApiModelProperty("厚度")
    private Float thickness;
    /**
     * Set independently of thickness. No relation between the two, such as one not exceeding the
     * other, is checked.
     */
    @ApiModelProperty("壁厚")
    private Float wallThickness;
    /**
     * A boxed Float like the rest, so a requirement that was not given is null rather than 0. Code
     * reading it must tell those two cases apart.
     */
    @ApiModelProperty("客户要求最小壁厚")
    private Float clientMinthickness;
    /**
     * Kept separate from height further down. equals compares both, so an instance with only one
     * of them set differs from one with both set.
     */
    @ApiModelProperty("客户要求总高")
    private Float clientInHeight;
    /**
     * Plain text compared case-sensitively by String.equals.
     */
    @ApiModelProperty("执行标准")
    private String standard;
    /**
     * Stored as given. No check ties it to material or materialType.
     */
    @ApiModelProperty("材料来源")
    private String materialSource;
    /**
     * Free text with no length limit here. A long value is copied in full into the toString
     * output.
     */
    @ApiModelProperty("容器类别")
    private String rongqiType;
    /**
     * Money amounts in this class are Float rather than BigDecimal, so decimal fractions are
     * approximations. 0.1f is stored as about 0.100000001, and sums of such values can drift by
     * small amounts.
     */
    @ApiModelProperty("钢材价格")
    private Float steelprice;


    /**
     * Begins a group of requirement strings whose amounts are separate Float fields further down.
     * Setting a requirement does not set or clear its charge.
     */
    @ApiModelProperty("加工方法")
    private String formingMethod;
    /**
     * Requirement texts in this group are compared and hashed as plain strings. A null requirement
     * and a blank one are different states.
     */
    @ApiModelProperty("添加工序_探伤要求")
    private String awpTanshangReq;
    @ApiModelProperty("添加工序_热处理要求")
    private String awpRechuliReq;
    @ApiModelProperty("添加工序_抛光要求")
    private String awpPaoguangReq;

    /**
     * A second polishing requirement kept apart from awpPaoguangReq. Both strings are compared and
     * printed separately.
     */
    @ApiModelProperty("添加工序_抛光要求外面")
    private String awpPaoguangOutReq;
    /**
     * List fields hold whatever List the caller passes. The setter stores that reference, so later
     * changes to the caller's list show up here and change the results of equals and hashCode.
     */
    @ApiModelProperty("焊接试板复验")
    private List<String> hjsbfy;
    /**
     * List.equals compares elements in order. ["a","b"] and ["b","a"] make two DTOs unequal even
     * though they hold the same entries.
     */
    @ApiModelProperty("焊接试板晶间腐蚀")
    private List<String> hjsbjjfs;
    /**
     * Null and an empty list are different states. equals sees null and [] as unequal, and
     * hashCode adds 43 for null but 1 for an empty list, because List hashing starts at 1.
     */
    @ApiModelProperty("母材复验")
    private List<String> mcfy;
    /**
     * Duplicates are kept as given. A list holding the same text twice is not equal to one holding
     * it once.
     */
    @ApiModelProperty(" 母材复验晶间腐蚀")
    private List<String> mcfyjjfs;
    /**
     * The charge and the list above it are set independently. Nothing here derives this amount
     * from the list's contents or size.
     */
    @ApiModelProperty("焊接试板晶间腐蚀费用")
    private Float hjsbjjfsCharge;
    /**
     * Paired with mcfyjjfs by name only, not in code. Clearing that list leaves this amount as it
     * was.
     */
    @ApiModelProperty("母材复验晶间腐蚀费用")
    private Float mcfyjjfsCharge;
    /**
     * Catch-all requirement text. Like the other strings, it is not trimmed.
     */
    @ApiModelProperty("添加工序_其他要求")
    private String awpQitaReq;
    /**
     * A boxed Float length with no unit or range check. Null means not provided.
     */
    @ApiModelProperty("焊缝长度")
    private Float hanfengLength;
    /**
     * Text only. It is not parsed or matched against any other field here.
     */
    @ApiModelProperty("焊缝位置")
    private String hanfengLocation;
    /**
     * Starts the charge amounts for the requirement strings above. Each is a nullable Float, so a
     * total built from them must treat null as missing rather than unboxing it.
     */
    @ApiModelProperty("添加工序_探伤费")
    private Float awpTanshangCharge;
    @ApiModelProperty("添加工序_热处理费")
    private Float awpRechuliCharge;
    /**
     * Kept separate from paoguangCharge further down, even though the names share a stem. Both are
     * compared in equals.
     */
    @ApiModelProperty("添加工序_抛光费")
    private Float awpPaoguangCharge;
    @ApiModelProperty("添加工序_其他费")
    private Float awpQitaCharge;

    /**
     * A second group of requirement strings with their own charges. As in the group above,
     * requirement and charge are independent fields.
     */
    @ApiModelProperty("特别工序_工装要求")
    private String swpGongzhuangReq;
    @ApiModelProperty("特别工序_包装要求")
    private String swpBaozhuangReq;
    @ApiModelProperty("特别工序_表面精护要求")
    private String swpBiaomianjinghuReq;
    @ApiModelProperty("特别工序_其他要求")
    private String swpQitaReq;
    /**
     * Charges in this group are independent nullable Floats. A sum such as a + b over two Float
     * fields unboxes both and throws NullPointerException if either is null.
     */
    @ApiModelProperty("特别工序_工装费")
    private Float swpGongzhuangCharge;
    @ApiModelProperty("特别工序_包装费")
    private Float swpBaozhuangCharge;
    /**
     * This charge has no matching requirement string in its group. It is filled and read on its
     * own.
     */
    @ApiModelProperty("特别工序_贴膜费")
    private Float swpTiemoCharge;
    /**
     * The amount that sits beside swpBiaomianjinghuChargeCheck, two fields below. This class does
     * not zero the amount when that flag is false.
     */
    @ApiModelProperty("特别工序_表面精护成本")
    private Float swpBiaomianjinghuCharge;
    private Boolean swpBiaomianjinghuChargeCheck;
    @ApiModelProperty("特别工序_其他特别工本费用")
    private Float swpQitaCharge;

    /**
     * Third group: requirement strings for extra items, followed by their amounts from
     * aoJijianjianchaCharge onward.
     */
    @ApiModelProperty("附加_材料复验要求")
    private String aoCailiaofuyanReq;
    @ApiModelProperty("附加_模具要求")
    private String aoMojuReq;
    /**
     * Sits among the ao-prefixed requirements but has no prefix. It is handled like any other
     * String field.
     */
    @ApiModelProperty("第3方")
    private String thirdParty;
    @ApiModelProperty("附加_特检要求")
    private String aoTejianReq;
    @ApiModelProperty("附加_运输要求")
    private String aoYunshuReq;
    @ApiModelProperty("附加_其他要求")
    private String aoQitaReq;

    /**
     * The amounts from here to aoQitafujiaCharge are independent nullable Floats. Summing them
     * needs a null check on each, since Float + Float unboxes both operands.
     */
    @ApiModelProperty("附加_技监监检费")
    private Float aoJijianjianchaCharge;
    /**
     * Its edit flag aoAsmeChargeEdit and the Integer aoAsmeChargeEditCharge are declared further
     * down. The three values are set separately, and none updates the others.
     */
    @ApiModelProperty("附加_ASME监检费")
    private Float aoAsmeCharge;
    @ApiModelProperty("附加_其他监检费")
    private Float aoQitajianchaCharge;
    /**
     * A stored amount with no link to the mcfy lists above. Changing those lists leaves it as it
     * was.
     */
    @ApiModelProperty("附加_母材试板试验费")
    private Float aoMobanshibanshiyanCharge;
    @ApiModelProperty("附加_焊接试板试验费")
    private Float aoHanjieshibanshiyanCharge;
    @ApiModelProperty("附加_其他试验费")
    private Float aoQitashiyanCharge;
    /**
     * aoMojuChargeOption, declared later, is a Boolean beside this amount. Neither setter affects
     * the other field.
     */
    @ApiModelProperty("附加_模具费")
    private Float aoMojuCharge;
    /**
     * aoYunshuChargeEdit, declared later, is the matching Boolean. Setting it to FALSE leaves this
     * amount unchanged.
     */
    @ApiModelProperty("附加_运输费")
    private Float aoYunshuCharge;
    @ApiModelProperty("附加_其他附加费")
    private Float aoQitafujiaCharge;
    /**
     * Stored as given with no range check, so values above 1 or below 0 are accepted.
     */
    @ApiModelProperty("利用率")
    private Float utilization;
    @ApiModelProperty("下料")
    private Float bd;
    /**
     * Nothing here computes weight from the dimensions. It holds whatever the caller stores.
     */
    @ApiModelProperty("重量")
    private Float weight;
    /**
     * Has a public setter like every field, so this class does not stop callers from overwriting a
     * computed value.
     */
    @ApiModelProperty("总高(自动计算出)")
    private Float height;
    /**
     * The five cost parts from here to fujiafeiPrice are not summed by this class. Keeping them
     * consistent with productPrice and totalPrice is up to the code that fills the DTO.
     */
    @ApiModelProperty("材料成本(自动计算出)")
    private Float cailiaochengbenPrice;
    @ApiModelProperty("加工成本(自动计算出)")
    private Float jiagongchengbenPrice;
    @ApiModelProperty("添加工序(自动计算出)")
    private Float tianjiagongxuPrice;
    @ApiModelProperty("别工本(自动计算出)")
    private Float tebiegongbenPrice;
    @ApiModelProperty("附加费(自动计算出)")
    private Float fujiafeiPrice;
    /**
     * One of several independent price fields, alongside materialPrice, xiaoshoudanjia,
     * totalPrice, chuchangpriceModify, price and bzpbj. This class recomputes none of them.
     */
    @ApiModelProperty("出场价格")
    private Float productPrice;
    /**
     * Separate from cailiaochengbenPrice above. equals compares both.
     */
    @ApiModelProperty("材料价格(自动计算出)")
    private Float materialPrice;
    /**
     * An Integer rather than a Boolean, so it can hold values other than 0 and 1. This class
     * places no limit on them.
     */
    @ApiModelProperty("是否是标准品(自动计算出)")
    private Integer standardtype;
    /**
     * Note text stored exactly as given, apart from the general note and auditNote further down.
     */
    @ApiModelProperty(" 报价备注")
    private String quoteNote;
    /**
     * LocalDate holds a calendar day with no time or zone. toString prints it as yyyy-MM-dd, and
     * equals compares year, month and day.
     */
    @ApiModelProperty("价报时间")
    private LocalDate quoteDate;

    /**
     * Kept separate from quoteNote and note. The three texts are compared independently.
     */
    @ApiModelProperty("审核备注")
    private String auditNote;
    /**
     * Unlike quoteDate, LocalDateTime keeps the time of day down to nanoseconds. Two audit times
     * that differ only in fractional seconds make the DTOs unequal.
     */
    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;



    
    /**
     * Another Float price. The precision limits described at steelprice apply here too.
     */
    @ApiModelProperty("废材价格")
    private Float wasteprice;
    /**
     * Declared as a String, so it is compared as text even when it holds a number.
     */
    @ApiModelProperty("粗糙度")
    private String awpcucaodu;
    /**
     * Free text kept apart from aoCailiaofuyanReq and changguiMaterialReq. The three are not
     * merged.
     */
    @ApiModelProperty("材料复验其他")
    private String cailiaofuyanqita;
    @ApiModelProperty("坡口形式")
    private String pokouxingshi;
    /**
     * A price-like value kept independent of productPrice and price. No field in this class is
     * derived from another.
     */
    @ApiModelProperty("销售单价")
    private Float xiaoshoudanjia;
    /**
     * Text with no fixed set of values checked here.
     */
    @ApiModelProperty("对准基准")
    private String duizhunjizhun;


    /**
     * A String, so the value keeps whatever format the caller used. equals compares it character
     * by character.
     */
    @ApiModelProperty("公差数值")
    private String gongchashuzhi;
    @ApiModelProperty("工作介质")
    private String gongzuojiezhi;
    @ApiModelProperty("探伤部位")
    private String tanshangbuwei;
    /**
     * Free text with no length limit. A long value appears in full in toString.
     */
    @ApiModelProperty("具体要求")
    private String jutiyaoqiu;
    /**
     * Two parallel text fields, this one and hjxnqita. Either may be null while the other is set.
     */
    @ApiModelProperty("焊接试板性能常规")
    private String hjxnchanggui;
    @ApiModelProperty("焊接试板性能其他")
    private String hjxnqita;
    @ApiModelProperty("钢印")
    private String gangyin;
    /**
     * Held as a String, so numeric-looking text compares as text: "12" and "012" are unequal.
     */
    @ApiModelProperty("附件质料页数")
    private String fujianzhiliaoyeshu;
    /**
     * A LocalDate with no time part. Null means not set, and toString prints null for it.
     */
    @ApiModelProperty("完工日期")
    private LocalDate wangongriqi;


    /**
     * A String, while thickness is a Float. This class does not convert between them, so the two
     * can disagree.
     */
    @ApiModelProperty("分片厚度")
    private String fenpianThickness;
    @ApiModelProperty("分片加工")
    private String fenpianProcess;
    /**
     * A Float separate from thickness. Nothing here copies one into the other.
     */
    @ApiModelProperty("显示厚度")
    private Float showThickness;



    /**
     * Kept as a String rather than a number, so values are compared as text and "1.0" differs from
     * "1".
     */
    @ApiModelProperty("设计温度")
    private String designTemperature;
    @ApiModelProperty("设计压力")
    private String designPressure;
    /**
     * A ratio with no range check. Zero, negatives and values above 1 are all stored as given.
     */
    @ApiModelProperty("下浮比例")
    private Float lowerRatio;
    /**
     * Separate from clientMinthickness above. Both take part in equals.
     */
    @ApiModelProperty("最小壁厚WD")
    private Float clientWdMinthickness;
    @ApiModelProperty("常规材料复验")
    private String changguiMaterialReq;
    /**
     * A stored total, not a computed one. Changing amount or any price later leaves totalPrice
     * untouched.
     */
    @ApiModelProperty("总价")
    private Float totalPrice;
    /**
     * Stored beside productPrice. Both are compared in equals, and this class does not choose
     * between them.
     */
    @ApiModelProperty("可以修改的出厂单价")
    private Float chuchangpriceModify;

    /**
     * aoJijiagongCharge, a primitive boolean declared later, sits beside this amount. The flag
     * starts false while this amount starts null.
     */
    @ApiModelProperty("附加_机加工坡口")
    private Float aoJijiagong;
    /**
     * Independent of aoDifficulty and difficultyBox further down, which form a similar
     * amount-and-flag pair.
     */
    @ApiModelProperty("附加_高难度产品费用")
    private Float aoFinance;
    /**
     * An Integer with no range check, so zero, negative values and null are all accepted.
     */
    @ApiModelProperty("发货批次")
    private Integer ship;


    @ApiModelProperty("锥体分类")
    private String chType;
    /**
     * The charges from here to jianchaCharge share name stems with awp- and ao-prefixed charges
     * above. The class keeps both sets and copies nothing between them.
     */
    @ApiModelProperty("热处理费")
    private Float rechuliCharge;
    @ApiModelProperty("抛光费")
    private Float paoguangCharge;
    @ApiModelProperty("其他试验费")
    private Float shiyanCharge;
    @ApiModelProperty("模具费")
    private Float mojuCharge;
    @ApiModelProperty("运输费")
    private Float yunshuCharge;
    @ApiModelProperty("附加费")
    private Float qitaCharge;
    @ApiModelProperty("监检费")
    private Float jianchaCharge;
    /**
     * A general note kept apart from quoteNote and auditNote. The three are compared
     * independently.
     */
    @ApiModelProperty("备注")
    private String note;
    /**
     * A unit price field with no link to amount or totalPrice in this class.
     */
    @ApiModelProperty("单价")
    private Float price;


    /**
     * A boxed Boolean flag beside aoJijianjianchaCharge. null, TRUE and FALSE are three distinct
     * states for equals.
     */
    @ApiModelProperty("附加_技监监检费后面的checkbox")
    private Boolean aoJijianjianchaChargeEdit;
    /**
     * An Integer beside the Boolean above, so the choice it records can take more than two values.
     * No range is checked.
     */
    @ApiModelProperty("附加_技监监检费后面的radio")
    private Integer needaoJijianjianchaCharge;
    @ApiModelProperty("附加_ASME监检费后面的checkbox")
    private Boolean aoAsmeChargeEdit;
    @ApiModelProperty("附加_其他监检费后面的checkbox")
    private Boolean aoQitajianchaChargeEdit;
    /**
     * The flag for aoYunshuCharge. Flipping it does not change that amount.
     */
    @ApiModelProperty("运输费后面的checkbox")
    private Boolean aoYunshuChargeEdit;
    @ApiModelProperty("附加-检查要求")
    private String aoJianchaReq;
    /**
     * Paired with difficultyBox below. Setting the box to FALSE does not clear this amount.
     */
    @ApiModelProperty("高难度产品费")
    private Float aoDifficulty;

    /**
     * A boxed Boolean. Testing it with if (getDifficultyBox()) unboxes it and throws
     * NullPointerException when it is null.
     */
    @ApiModelProperty("高难度产品费checkbox")
    private Boolean difficultyBox;


    /**
     * A status text field, and the class has no other field with status in its name. Its value is
     * not checked against any list.
     */
    @ApiModelProperty("状态显示")
    private String status1;
    @ApiModelProperty("r~h")
    private String rh;
    /**
     * The String beside the Float lzbCharge declared later. Nothing converts one into the other.
     */
    @ApiModelProperty("拉直边")
    private String lzb;
    @ApiModelProperty("蓝点检测")
    private String ldjc;
    /**
     * A Boolean flag beside the String ldjc. Each can be set without the other.
     */
    @ApiModelProperty("蓝点检测checkbox")
    private Boolean ldjcBox;
    @ApiModelProperty("封头冲孔费用")
    private Float ftckfy;
    /**
     * A Float amount that sits beside the primitive boolean rxjrfCharge declared later. The class
     * links them only by name.
     */
    @ApiModelProperty("热旋加热费")
    private Float rxjrf;
    /**
     * A String kept beside the primitive flag pedjjChargeEdit and the Integer
     * pedjjChargeEditCharge. The three are set independently.
     */
    @ApiModelProperty("PED监检")
    private String pedjj;
    @ApiModelProperty("国标监检")
    private String gbjj;
    @ApiModelProperty("标准品报价")
    private Float bzpbj;

    /**
     * A Map from String to any Object. equals compares the maps entry by entry regardless of
     * insertion order, but compares each value with its own equals, so an Integer 1 and a Long 1
     * under the same key make the maps unequal.
     */
    @ApiModelProperty("计算信息")
    private Map<String, Object> jsxx;

    private Map<String, Object> jsxxCalculate;

    /**
     * A nested object held by reference. This DTO's equality and hash depend on whatever equals
     * and hashCode GrooveTopBo defines.
     */
    private GrooveTopBo grooveTop;

    /**
     * Nothing here computes the area from the dimensions. It is stored as given and may be null.
     */
    private Float surfaceArea;

    /**
     * An Integer, so fractional lengths cannot be held. A value must be whole before it is set.
     */
    private Integer cutLength;

    /**
     * List.equals compares QuotationFunctionBo elements in order using their own equals.
     * Reordering the same elements makes two DTOs unequal.
     */
    private List<QuotationFunctionBo> functions;

    /**
     * Nothing in this class reads this flag. Every setter works regardless of its value.
     */
    private Boolean editEnable;

    /**
     * Not derived from diaup or lengthup, so hasUp can be TRUE while those stay null, or the
     * reverse.
     */
    private Boolean hasUp;

    /**
     * Set independently of diadown and lengthdown, like hasUp.
     */
    private Boolean hasDown;

    /**
     * A boxed Boolean that may be null. It does not clear fee1 when FALSE.
     */
    private Boolean fee1Option;

    private Boolean fee2Option;

    /**
     * Held as text while most charges are Float, so "100" and "100.0" compare unequal.
     */
    private String fee1;

    private String fee2;

    /**
     * A Float charge kept beside the String field rh. Nothing converts between them.
     */
    private Float rhCharge;

    /**
     * Paired by name with lzb. Changing lzb leaves this amount as it was.
     */
    @ApiModelProperty("拉直边费用")
    private Float lzbCharge;

    /**
     * A boxed Boolean beside aoMojuCharge. Setting it leaves the amount untouched.
     */
    @ApiModelProperty("附加_模具费选择框")
    private Boolean aoMojuChargeOption;

    /**
     * Not computed from diaup or diadown here. No check ensures bigDiameter exceeds smallDiameter.
     */
    @ApiModelProperty("大口直径")
    private Float bigDiameter;
    /**
     * May be null independently of bigDiameter.
     */
    @ApiModelProperty("小口直径")
    private Float smallDiameter;

    /**
     * A primitive boolean, so it cannot be null and has no "not set" state. A new instance reports
     * false.
     */
    private boolean rxjrfCharge;

    /**
     * A primitive flag beside the Float aoJijiagong. The flag defaults to false even when the
     * amount is set.
     */
    private boolean aoJijiagongCharge;

    /**
     * BigDecimal.equals also compares scale, so a rate of 1.0 and one of 1.00 make two DTOs
     * unequal and usually hash differently. Set rates with a consistent scale.
     */
    private BigDecimal rate;

    /**
     * A Float with no unit or range check.
     */
    private Float paybackPeriod;

    /**
     * Separate from lowerRatio. The two are not linked.
     */
    private Float ratio;

    /**
     * A Short, so values run from -32768 to 32767. Anything larger cannot be stored without
     * narrowing.
     */
    private Short draftLimit;

    /**
     * Holds names as text. Nothing in this class reads the list, so listing a field name here does
     * not stop that field's setter from changing it.
     */
    private List<String> locksField;

    /**
     * A Float length beside the primitive flag weldLengthCheck declared next. The flag starts
     * false while the length starts null.
     */
    private Float weldLength;

    /**
     * A primitive boolean defaulting to false. It is compared with != in equals and adds 79 or 97
     * in hashCode.
     */
    private boolean weldLengthCheck;

    /**
     * A primitive flag next to the Integer below. The flag cannot be null, but the Integer can.
     */
    private boolean pedjjChargeEdit;

    /**
     * An Integer code or amount with no range check. Null means not set.
     */
    private Integer pedjjChargeEditCharge;

    /**
     * An Integer beside the Float aoAsmeCharge and the Boolean aoAsmeChargeEdit. None of the three
     * updates the others.
     */
    private Integer aoAsmeChargeEditCharge;

    /**
     * Getters return the stored value directly, with no defaulting. A field that was never set
     * comes back as null.
     */
    public String getInquiryNote() {
        return this.inquiryNote;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    public String getCustomerNameValue() {
        return this.customerNameValue;
    }

    public String getMaterialType() {
        return this.materialType;
    }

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
     * Returns the boxed value. Assigning it to a float unboxes it and throws NullPointerException
     * when the field is null.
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

    public Float getDiaTypeValue() {
        return this.diaTypeValue;
    }

    public String getJiagongR() {
        return this.jiagongR;
    }

    /**
     * Returns the Integer as stored. Comparing two results with == compares references and matches
     * reliably only for cached values from -128 to 127, so use equals instead.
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
     * Returns a Float. For exact arithmetic convert with new BigDecimal(Float.toString(v)) rather
     * than new BigDecimal(v), which exposes the binary value: 0.1f becomes
     * 0.100000001490116119384765625.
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

    /**
     * Returns the stored list itself, not a copy. Adding to the result changes this DTO's state
     * and its hashCode.
     */
    public List<String> getHjsbfy() {
        return this.hjsbfy;
    }

    public List<String> getHjsbjjfs() {
        return this.hjsbjjfs;
    }

    public List<String> getMcfy() {
        return this.mcfy;
    }

    public List<String> getMcfyjjfs() {
        return this.mcfyjjfs;
    }

    public Float getHjsbjjfsCharge() {
        return this.hjsbjjfsCharge;
    }

    public Float getMcfyjjfsCharge() {
        return this.mcfyjjfsCharge;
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

    /**
     * May return null. if (dto.getSwpBiaomianjinghuChargeCheck()) unboxes it and throws
     * NullPointerException in that case, whereas Boolean.TRUE.equals(...) handles null.
     */
    public Boolean getSwpBiaomianjinghuChargeCheck() {
        return this.swpBiaomianjinghuChargeCheck;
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
     * Returns the stored price only. It is not recomputed from the cost parts.
     */
    public Float getProductPrice() {
        return this.productPrice;
    }

    public Float getMaterialPrice() {
        return this.materialPrice;
    }

    public Integer getStandardtype() {
        return this.standardtype;
    }

    public String getQuoteNote() {
        return this.quoteNote;
    }

    /**
     * LocalDate is immutable, so returning the stored reference lets no caller alter this field.
     * Only the setter can change it.
     */
    public LocalDate getQuoteDate() {
        return this.quoteDate;
    }

    public String getAuditNote() {
        return this.auditNote;
    }

    /**
     * LocalDateTime is immutable as well, so the returned value cannot be changed through this
     * reference.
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
     * Returns what setTotalPrice last stored. No sum of amount and price is formed here.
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
     * A boxed Boolean uses the get prefix. Standard JavaBeans introspection recognises is only for
     * primitive boolean, so this name keeps the property visible as aoJijianjianchaChargeEdit.
     */
    public Boolean getAoJijianjianchaChargeEdit() {
        return this.aoJijianjianchaChargeEdit;
    }

    public Integer getNeedaoJijianjianchaCharge() {
        return this.needaoJijianjianchaCharge;
    }

    public Boolean getAoAsmeChargeEdit() {
        return this.aoAsmeChargeEdit;
    }

    public Boolean getAoQitajianchaChargeEdit() {
        return this.aoQitajianchaChargeEdit;
    }

    public Boolean getAoYunshuChargeEdit() {
        return this.aoYunshuChargeEdit;
    }

    public String getAoJianchaReq() {
        return this.aoJianchaReq;
    }

    public Float getAoDifficulty() {
        return this.aoDifficulty;
    }

    public Boolean getDifficultyBox() {
        return this.difficultyBox;
    }

    public String getStatus1() {
        return this.status1;
    }

    public String getRh() {
        return this.rh;
    }

    public String getLzb() {
        return this.lzb;
    }

    public String getLdjc() {
        return this.ldjc;
    }

    public Boolean getLdjcBox() {
        return this.ldjcBox;
    }

    public Float getFtckfy() {
        return this.ftckfy;
    }

    public Float getRxjrf() {
        return this.rxjrf;
    }

    public String getPedjj() {
        return this.pedjj;
    }

    public String getGbjj() {
        return this.gbjj;
    }

    public Float getBzpbj() {
        return this.bzpbj;
    }

    /**
     * Returns the live map. Putting entries into it changes this DTO's equals and hashCode
     * results.
     */
    public Map<String, Object> getJsxx() {
        return this.jsxx;
    }

    public Map<String, Object> getJsxxCalculate() {
        return this.jsxxCalculate;
    }

    /**
     * Returns the held object. Changes made through it change this DTO's equality if GrooveTopBo's
     * equals reads those values.
     */
    public GrooveTopBo getGrooveTop() {
        return this.grooveTop;
    }

    public Float getSurfaceArea() {
        return this.surfaceArea;
    }

    public Integer getCutLength() {
        return this.cutLength;
    }

    /**
     * Returns the stored list of QuotationFunctionBo. It may be null if it was never set.
     */
    public List<QuotationFunctionBo> getFunctions() {
        return this.functions;
    }

    public Boolean getEditEnable() {
        return this.editEnable;
    }

    public Boolean getHasUp() {
        return this.hasUp;
    }

    public Boolean getHasDown() {
        return this.hasDown;
    }

    public Boolean getFee1Option() {
        return this.fee1Option;
    }

    public Boolean getFee2Option() {
        return this.fee2Option;
    }

    public String getFee1() {
        return this.fee1;
    }

    public String getFee2() {
        return this.fee2;
    }

    /**
     * A nullable Float. Sum it with other charges only after a null check.
     */
    public Float getRhCharge() {
        return this.rhCharge;
    }

    public Float getLzbCharge() {
        return this.lzbCharge;
    }

    public Boolean getAoMojuChargeOption() {
        return this.aoMojuChargeOption;
    }

    public Float getBigDiameter() {
        return this.bigDiameter;
    }

    public Float getSmallDiameter() {
        return this.smallDiameter;
    }

    /**
     * A primitive boolean getter with the is prefix. JavaBeans introspection derives the property
     * name rxjrfCharge from it, and it returns false when never set.
     */
    public boolean isRxjrfCharge() {
        return this.rxjrfCharge;
    }

    public boolean isAoJijiagongCharge() {
        return this.aoJijiagongCharge;
    }

    /**
     * BigDecimal is immutable, so the returned rate cannot be altered in place. Its scale is kept
     * as it was set.
     */
    public BigDecimal getRate() {
        return this.rate;
    }

    public Float getPaybackPeriod() {
        return this.paybackPeriod;
    }

    public Float getRatio() {
        return this.ratio;
    }

    /**
     * Returns a Short. Unboxing a null result to short throws NullPointerException.
     */
    public Short getDraftLimit() {
        return this.draftLimit;
    }

    /**
     * Returns the stored list reference. Changes to it are visible through this DTO.
     */
    public List<String> getLocksField() {
        return this.locksField;
    }

    public Float getWeldLength() {
        return this.weldLength;
    }

    /**
     * Follows the same is-prefix rule as isRxjrfCharge and returns false by default.
     */
    public boolean isWeldLengthCheck() {
        return this.weldLengthCheck;
    }

    public boolean isPedjjChargeEdit() {
        return this.pedjjChargeEdit;
    }

    public Integer getPedjjChargeEditCharge() {
        return this.pedjjChargeEditCharge;
    }

    public Integer getAoAsmeChargeEditCharge() {
        return this.aoAsmeChargeEditCharge;
    }

    /**
     * Setters assign without validation or normalisation. Passing null clears the field, and no
     * other field changes as a side effect.
     */
    public void setInquiryNote(String inquiryNote) {
        this.inquiryNote = inquiryNote;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerNameValue(String customerNameValue) {
        this.customerNameValue = customerNameValue;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    /**
     * Accepts null and any float, including NaN. Fields such as bigDiameter, height or weight are
     * not updated.
     */
    public void setDiaup(Float diaup) {
        this.diaup = diaup;
    }

    public void setLengthup(Float lengthup) {
        this.lengthup = lengthup;
    }

    public void setDiadown(Float diadown) {
        this.diadown = diadown;
    }

    public void setLengthdown(Float lengthdown) {
        this.lengthdown = lengthdown;
    }

    public void setConingAngle(Float coningAngle) {
        this.coningAngle = coningAngle;
    }

    public void setBigR(Float bigR) {
        this.bigR = bigR;
    }

    public void setSmallR(Float smallR) {
        this.smallR = smallR;
    }

    public void setDiaType(String diaType) {
        this.diaType = diaType;
    }

    public void setDiaTypeValue(Float diaTypeValue) {
        this.diaTypeValue = diaTypeValue;
    }

    public void setJiagongR(String jiagongR) {
        this.jiagongR = jiagongR;
    }

    /**
     * Stores the quantity as given. totalPrice and the other stored prices are not updated.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setThickness(Float thickness) {
        this.thickness = thickness;
    }

    public void setWallThickness(Float wallThickness) {
        this.wallThickness = wallThickness;
    }

    public void setClientMinthickness(Float clientMinthickness) {
        this.clientMinthickness = clientMinthickness;
    }

    public void setClientInHeight(Float clientInHeight) {
        this.clientInHeight = clientInHeight;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setMaterialSource(String materialSource) {
        this.materialSource = materialSource;
    }

    public void setRongqiType(String rongqiType) {
        this.rongqiType = rongqiType;
    }

    /**
     * Stores a float. A double like 0.1 must be narrowed first, which rounds it to the nearest
     * float.
     */
    public void setSteelprice(Float steelprice) {
        this.steelprice = steelprice;
    }

    public void setFormingMethod(String formingMethod) {
        this.formingMethod = formingMethod;
    }

    public void setAwpTanshangReq(String awpTanshangReq) {
        this.awpTanshangReq = awpTanshangReq;
    }

    public void setAwpRechuliReq(String awpRechuliReq) {
        this.awpRechuliReq = awpRechuliReq;
    }

    public void setAwpPaoguangReq(String awpPaoguangReq) {
        this.awpPaoguangReq = awpPaoguangReq;
    }

    public void setAwpPaoguangOutReq(String awpPaoguangOutReq) {
        this.awpPaoguangOutReq = awpPaoguangOutReq;
    }

    /**
     * Stores the caller's list reference. If that list comes from List.of, it is immutable, and
     * adding to getHjsbfy() then throws UnsupportedOperationException.
     */
    public void setHjsbfy(List<String> hjsbfy) {
        this.hjsbfy = hjsbfy;
    }

    public void setHjsbjjfs(List<String> hjsbjjfs) {
        this.hjsbjjfs = hjsbjjfs;
    }

    public void setMcfy(List<String> mcfy) {
        this.mcfy = mcfy;
    }

    public void setMcfyjjfs(List<String> mcfyjjfs) {
        this.mcfyjjfs = mcfyjjfs;
    }

    public void setHjsbjjfsCharge(Float hjsbjjfsCharge) {
        this.hjsbjjfsCharge = hjsbjjfsCharge;
    }

    public void setMcfyjjfsCharge(Float mcfyjjfsCharge) {
        this.mcfyjjfsCharge = mcfyjjfsCharge;
    }

    public void setAwpQitaReq(String awpQitaReq) {
        this.awpQitaReq = awpQitaReq;
    }

    public void setHanfengLength(Float hanfengLength) {
        this.hanfengLength = hanfengLength;
    }

    public void setHanfengLocation(String hanfengLocation) {
        this.hanfengLocation = hanfengLocation;
    }

    public void setAwpTanshangCharge(Float awpTanshangCharge) {
        this.awpTanshangCharge = awpTanshangCharge;
    }

    public void setAwpRechuliCharge(Float awpRechuliCharge) {
        this.awpRechuliCharge = awpRechuliCharge;
    }

    public void setAwpPaoguangCharge(Float awpPaoguangCharge) {
        this.awpPaoguangCharge = awpPaoguangCharge;
    }

    public void setAwpQitaCharge(Float awpQitaCharge) {
        this.awpQitaCharge = awpQitaCharge;
    }

    public void setSwpGongzhuangReq(String swpGongzhuangReq) {
        this.swpGongzhuangReq = swpGongzhuangReq;
    }

    public void setSwpBaozhuangReq(String swpBaozhuangReq) {
        this.swpBaozhuangReq = swpBaozhuangReq;
    }

    public void setSwpBiaomianjinghuReq(String swpBiaomianjinghuReq) {
        this.swpBiaomianjinghuReq = swpBiaomianjinghuReq;
    }

    public void setSwpQitaReq(String swpQitaReq) {
        this.swpQitaReq = swpQitaReq;
    }

    public void setSwpGongzhuangCharge(Float swpGongzhuangCharge) {
        this.swpGongzhuangCharge = swpGongzhuangCharge;
    }

    public void setSwpBaozhuangCharge(Float swpBaozhuangCharge) {
        this.swpBaozhuangCharge = swpBaozhuangCharge;
    }

    public void setSwpTiemoCharge(Float swpTiemoCharge) {
        this.swpTiemoCharge = swpTiemoCharge;
    }

    public void setSwpBiaomianjinghuCharge(Float swpBiaomianjinghuCharge) {
        this.swpBiaomianjinghuCharge = swpBiaomianjinghuCharge;
    }

    /**
     * Accepts null as a third state. Setting FALSE does not clear swpBiaomianjinghuCharge.
     */
    public void setSwpBiaomianjinghuChargeCheck(Boolean swpBiaomianjinghuChargeCheck) {
        this.swpBiaomianjinghuChargeCheck = swpBiaomianjinghuChargeCheck;
    }

    public void setSwpQitaCharge(Float swpQitaCharge) {
        this.swpQitaCharge = swpQitaCharge;
    }

    public void setAoCailiaofuyanReq(String aoCailiaofuyanReq) {
        this.aoCailiaofuyanReq = aoCailiaofuyanReq;
    }

    public void setAoMojuReq(String aoMojuReq) {
        this.aoMojuReq = aoMojuReq;
    }

    public void setThirdParty(String thirdParty) {
        this.thirdParty = thirdParty;
    }

    public void setAoTejianReq(String aoTejianReq) {
        this.aoTejianReq = aoTejianReq;
    }

    public void setAoYunshuReq(String aoYunshuReq) {
        this.aoYunshuReq = aoYunshuReq;
    }

    public void setAoQitaReq(String aoQitaReq) {
        this.aoQitaReq = aoQitaReq;
    }

    public void setAoJijianjianchaCharge(Float aoJijianjianchaCharge) {
        this.aoJijianjianchaCharge = aoJijianjianchaCharge;
    }

    public void setAoAsmeCharge(Float aoAsmeCharge) {
        this.aoAsmeCharge = aoAsmeCharge;
    }

    public void setAoQitajianchaCharge(Float aoQitajianchaCharge) {
        this.aoQitajianchaCharge = aoQitajianchaCharge;
    }

    public void setAoMobanshibanshiyanCharge(Float aoMobanshibanshiyanCharge) {
        this.aoMobanshibanshiyanCharge = aoMobanshibanshiyanCharge;
    }

    public void setAoHanjieshibanshiyanCharge(Float aoHanjieshibanshiyanCharge) {
        this.aoHanjieshibanshiyanCharge = aoHanjieshibanshiyanCharge;
    }

    public void setAoQitashiyanCharge(Float aoQitashiyanCharge) {
        this.aoQitashiyanCharge = aoQitashiyanCharge;
    }

    public void setAoMojuCharge(Float aoMojuCharge) {
        this.aoMojuCharge = aoMojuCharge;
    }

    public void setAoYunshuCharge(Float aoYunshuCharge) {
        this.aoYunshuCharge = aoYunshuCharge;
    }

    public void setAoQitafujiaCharge(Float aoQitafujiaCharge) {
        this.aoQitafujiaCharge = aoQitafujiaCharge;
    }

    /**
     * Accepts any value, including ones outside 0 to 1.
     */
    public void setUtilization(Float utilization) {
        this.utilization = utilization;
    }

    public void setBd(Float bd) {
        this.bd = bd;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    /**
     * Overwrites the stored height directly. Nothing checks it against clientInHeight.
     */
    public void setHeight(Float height) {
        this.height = height;
    }

    public void setCailiaochengbenPrice(Float cailiaochengbenPrice) {
        this.cailiaochengbenPrice = cailiaochengbenPrice;
    }

    public void setJiagongchengbenPrice(Float jiagongchengbenPrice) {
        this.jiagongchengbenPrice = jiagongchengbenPrice;
    }

    public void setTianjiagongxuPrice(Float tianjiagongxuPrice) {
        this.tianjiagongxuPrice = tianjiagongxuPrice;
    }

    public void setTebiegongbenPrice(Float tebiegongbenPrice) {
        this.tebiegongbenPrice = tebiegongbenPrice;
    }

    public void setFujiafeiPrice(Float fujiafeiPrice) {
        this.fujiafeiPrice = fujiafeiPrice;
    }

    /**
     * Changes productPrice alone. chuchangpriceModify and totalPrice keep their values.
     */
    public void setProductPrice(Float productPrice) {
        this.productPrice = productPrice;
    }

    public void setMaterialPrice(Float materialPrice) {
        this.materialPrice = materialPrice;
    }

    public void setStandardtype(Integer standardtype) {
        this.standardtype = standardtype;
    }

    public void setQuoteNote(String quoteNote) {
        this.quoteNote = quoteNote;
    }

    /**
     * Accepts null to clear the date. No ordering against auditDate is checked.
     */
    public void setQuoteDate(LocalDate quoteDate) {
        this.quoteDate = quoteDate;
    }

    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }

    /**
     * Stores the date-time with its full precision, which then takes part in equals.
     */
    public void setAuditDate(LocalDateTime auditDate) {
        this.auditDate = auditDate;
    }

    public void setWasteprice(Float wasteprice) {
        this.wasteprice = wasteprice;
    }

    public void setAwpcucaodu(String awpcucaodu) {
        this.awpcucaodu = awpcucaodu;
    }

    public void setCailiaofuyanqita(String cailiaofuyanqita) {
        this.cailiaofuyanqita = cailiaofuyanqita;
    }

    public void setPokouxingshi(String pokouxingshi) {
        this.pokouxingshi = pokouxingshi;
    }

    public void setXiaoshoudanjia(Float xiaoshoudanjia) {
        this.xiaoshoudanjia = xiaoshoudanjia;
    }

    public void setDuizhunjizhun(String duizhunjizhun) {
        this.duizhunjizhun = duizhunjizhun;
    }

    public void setGongchashuzhi(String gongchashuzhi) {
        this.gongchashuzhi = gongchashuzhi;
    }

    public void setGongzuojiezhi(String gongzuojiezhi) {
        this.gongzuojiezhi = gongzuojiezhi;
    }

    public void setTanshangbuwei(String tanshangbuwei) {
        this.tanshangbuwei = tanshangbuwei;
    }

    public void setJutiyaoqiu(String jutiyaoqiu) {
        this.jutiyaoqiu = jutiyaoqiu;
    }

    public void setHjxnchanggui(String hjxnchanggui) {
        this.hjxnchanggui = hjxnchanggui;
    }

    public void setHjxnqita(String hjxnqita) {
        this.hjxnqita = hjxnqita;
    }

    public void setGangyin(String gangyin) {
        this.gangyin = gangyin;
    }

    public void setFujianzhiliaoyeshu(String fujianzhiliaoyeshu) {
        this.fujianzhiliaoyeshu = fujianzhiliaoyeshu;
    }

    public void setWangongriqi(LocalDate wangongriqi) {
        this.wangongriqi = wangongriqi;
    }

    public void setFenpianThickness(String fenpianThickness) {
        this.fenpianThickness = fenpianThickness;
    }

    public void setFenpianProcess(String fenpianProcess) {
        this.fenpianProcess = fenpianProcess;
    }

    public void setShowThickness(Float showThickness) {
        this.showThickness = showThickness;
    }

    public void setDesignTemperature(String designTemperature) {
        this.designTemperature = designTemperature;
    }

    public void setDesignPressure(String designPressure) {
        this.designPressure = designPressure;
    }

    public void setLowerRatio(Float lowerRatio) {
        this.lowerRatio = lowerRatio;
    }

    public void setClientWdMinthickness(Float clientWdMinthickness) {
        this.clientWdMinthickness = clientWdMinthickness;
    }

    public void setChangguiMaterialReq(String changguiMaterialReq) {
        this.changguiMaterialReq = changguiMaterialReq;
    }

    /**
     * Stores the total as given. It is not checked against amount times price.
     */
    public void setTotalPrice(Float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setChuchangpriceModify(Float chuchangpriceModify) {
        this.chuchangpriceModify = chuchangpriceModify;
    }

    public void setAoJijiagong(Float aoJijiagong) {
        this.aoJijiagong = aoJijiagong;
    }

    public void setAoFinance(Float aoFinance) {
        this.aoFinance = aoFinance;
    }

    /**
     * Accepts any Integer, including zero and negatives.
     */
    public void setShip(Integer ship) {
        this.ship = ship;
    }

    public void setChType(String chType) {
        this.chType = chType;
    }

    public void setRechuliCharge(Float rechuliCharge) {
        this.rechuliCharge = rechuliCharge;
    }

    public void setPaoguangCharge(Float paoguangCharge) {
        this.paoguangCharge = paoguangCharge;
    }

    public void setShiyanCharge(Float shiyanCharge) {
        this.shiyanCharge = shiyanCharge;
    }

    public void setMojuCharge(Float mojuCharge) {
        this.mojuCharge = mojuCharge;
    }

    public void setYunshuCharge(Float yunshuCharge) {
        this.yunshuCharge = yunshuCharge;
    }

    public void setQitaCharge(Float qitaCharge) {
        this.qitaCharge = qitaCharge;
    }

    public void setJianchaCharge(Float jianchaCharge) {
        this.jianchaCharge = jianchaCharge;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setAoJijianjianchaChargeEdit(Boolean aoJijianjianchaChargeEdit) {
        this.aoJijianjianchaChargeEdit = aoJijianjianchaChargeEdit;
    }

    public void setNeedaoJijianjianchaCharge(Integer needaoJijianjianchaCharge) {
        this.needaoJijianjianchaCharge = needaoJijianjianchaCharge;
    }

    public void setAoAsmeChargeEdit(Boolean aoAsmeChargeEdit) {
        this.aoAsmeChargeEdit = aoAsmeChargeEdit;
    }

    public void setAoQitajianchaChargeEdit(Boolean aoQitajianchaChargeEdit) {
        this.aoQitajianchaChargeEdit = aoQitajianchaChargeEdit;
    }

    public void setAoYunshuChargeEdit(Boolean aoYunshuChargeEdit) {
        this.aoYunshuChargeEdit = aoYunshuChargeEdit;
    }

    public void setAoJianchaReq(String aoJianchaReq) {
        this.aoJianchaReq = aoJianchaReq;
    }

    public void setAoDifficulty(Float aoDifficulty) {
        this.aoDifficulty = aoDifficulty;
    }

    /**
     * Stores the flag only. aoDifficulty keeps its amount.
     */
    public void setDifficultyBox(Boolean difficultyBox) {
        this.difficultyBox = difficultyBox;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public void setLzb(String lzb) {
        this.lzb = lzb;
    }

    public void setLdjc(String ldjc) {
        this.ldjc = ldjc;
    }

    public void setLdjcBox(Boolean ldjcBox) {
        this.ldjcBox = ldjcBox;
    }

    public void setFtckfy(Float ftckfy) {
        this.ftckfy = ftckfy;
    }

    public void setRxjrf(Float rxjrf) {
        this.rxjrf = rxjrf;
    }

    public void setPedjj(String pedjj) {
        this.pedjj = pedjj;
    }

    public void setGbjj(String gbjj) {
        this.gbjj = gbjj;
    }

    public void setBzpbj(Float bzpbj) {
        this.bzpbj = bzpbj;
    }

    /**
     * Keeps the caller's map reference. Later puts by the caller are visible here.
     */
    public void setJsxx(Map<String, Object> jsxx) {
        this.jsxx = jsxx;
    }

    public void setJsxxCalculate(Map<String, Object> jsxxCalculate) {
        this.jsxxCalculate = jsxxCalculate;
    }

    /**
     * Keeps the reference it receives. No copy is made by this setter.
     */
    public void setGrooveTop(GrooveTopBo grooveTop) {
        this.grooveTop = grooveTop;
    }

    public void setSurfaceArea(Float surfaceArea) {
        this.surfaceArea = surfaceArea;
    }

    public void setCutLength(Integer cutLength) {
        this.cutLength = cutLength;
    }

    /**
     * Stores the list reference as given. Null clears it.
     */
    public void setFunctions(List<QuotationFunctionBo> functions) {
        this.functions = functions;
    }

    /**
     * Changes only this flag. Setters keep accepting values whatever it holds.
     */
    public void setEditEnable(Boolean editEnable) {
        this.editEnable = editEnable;
    }

    /**
     * Does not touch diaup or lengthup.
     */
    public void setHasUp(Boolean hasUp) {
        this.hasUp = hasUp;
    }

    public void setHasDown(Boolean hasDown) {
        this.hasDown = hasDown;
    }

    public void setFee1Option(Boolean fee1Option) {
        this.fee1Option = fee1Option;
    }

    public void setFee2Option(Boolean fee2Option) {
        this.fee2Option = fee2Option;
    }

    public void setFee1(String fee1) {
        this.fee1 = fee1;
    }

    public void setFee2(String fee2) {
        this.fee2 = fee2;
    }

    public void setRhCharge(Float rhCharge) {
        this.rhCharge = rhCharge;
    }

    public void setLzbCharge(Float lzbCharge) {
        this.lzbCharge = lzbCharge;
    }

    /**
     * Does not change aoMojuCharge.
     */
    public void setAoMojuChargeOption(Boolean aoMojuChargeOption) {
        this.aoMojuChargeOption = aoMojuChargeOption;
    }

    public void setBigDiameter(Float bigDiameter) {
        this.bigDiameter = bigDiameter;
    }

    public void setSmallDiameter(Float smallDiameter) {
        this.smallDiameter = smallDiameter;
    }

    /**
     * Takes a primitive boolean. Passing a null Boolean unboxes it at the call site and throws
     * NullPointerException.
     */
    public void setRxjrfCharge(boolean rxjrfCharge) {
        this.rxjrfCharge = rxjrfCharge;
    }

    public void setAoJijiagongCharge(boolean aoJijiagongCharge) {
        this.aoJijiagongCharge = aoJijiagongCharge;
    }

    /**
     * Keeps the BigDecimal with its scale. A later equals against a rate of a different scale
     * fails.
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Stores the value with no unit or range check.
     */
    public void setPaybackPeriod(Float paybackPeriod) {
        this.paybackPeriod = paybackPeriod;
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    /**
     * Takes a Short. An int must be cast first, and the cast wraps: (short) 40000 becomes -25536.
     */
    public void setDraftLimit(Short draftLimit) {
        this.draftLimit = draftLimit;
    }

    /**
     * Stores the list reference. Entries are not checked against real field names.
     */
    public void setLocksField(List<String> locksField) {
        this.locksField = locksField;
    }

    public void setWeldLength(Float weldLength) {
        this.weldLength = weldLength;
    }

    /**
     * A primitive setter. The value cannot be null.
     */
    public void setWeldLengthCheck(boolean weldLengthCheck) {
        this.weldLengthCheck = weldLengthCheck;
    }

    public void setPedjjChargeEdit(boolean pedjjChargeEdit) {
        this.pedjjChargeEdit = pedjjChargeEdit;
    }

    /**
     * Accepts null and any int value.
     */
    public void setPedjjChargeEditCharge(Integer pedjjChargeEditCharge) {
        this.pedjjChargeEditCharge = pedjjChargeEditCharge;
    }

    /**
     * The last setter. Like the others, it assigns without side effects.
     */
    public void setAoAsmeChargeEditCharge(Integer aoAsmeChargeEditCharge) {
        this.aoAsmeChargeEditCharge = aoAsmeChargeEditCharge;
    }

    /**
     * Returns false at the first field that differs, in declaration order. It reads values through
     * the getters, so a subclass that overrides a getter changes what is compared.
     */
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It also admits subclasses, which the canEqual check below then
        // screens.
        if (!(o instanceof WDInquiryQuotationDetailDto)) return false;
        WDInquiryQuotationDetailDto other = (WDInquiryQuotationDetailDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes equality fail in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        Object this$inquiryNote = getInquiryNote();
        Object other$inquiryNote = other.getInquiryNote();
        // This null-tolerant pattern repeats for the reference fields below. Two nulls match, one
        // null is a mismatch, and otherwise the value's own equals decides.
        if (this$inquiryNote == null ? other$inquiryNote != null : !this$inquiryNote.equals(other$inquiryNote))
            return false;
        Object this$customerType = getCustomerType();
        Object other$customerType = other.getCustomerType();
        if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType))
            return false;
        Object this$customerNameValue = getCustomerNameValue();
        Object other$customerNameValue = other.getCustomerNameValue();
        if (this$customerNameValue == null ? other$customerNameValue != null : !this$customerNameValue.equals(other$customerNameValue))
            return false;
        Object this$materialType = getMaterialType();
        Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        Object this$bid = getBid();
        Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        Object this$shape = getShape();
        Object other$shape = other.getShape();
        if (this$shape == null ? other$shape != null : !this$shape.equals(other$shape)) return false;
        Object this$material = getMaterial();
        Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        Object this$diaup = getDiaup();
        Object other$diaup = other.getDiaup();
        // Float.equals compares floatToIntBits, so a diaup of NaN matches NaN, but 0.0f and -0.0f
        // do not match.
        if (this$diaup == null ? other$diaup != null : !this$diaup.equals(other$diaup)) return false;
        Object this$lengthup = getLengthup();
        Object other$lengthup = other.getLengthup();
        if (this$lengthup == null ? other$lengthup != null : !this$lengthup.equals(other$lengthup)) return false;
        Object this$diadown = getDiadown();
        Object other$diadown = other.getDiadown();
        if (this$diadown == null ? other$diadown != null : !this$diadown.equals(other$diadown)) return false;
        Object this$lengthdown = getLengthdown();
        Object other$lengthdown = other.getLengthdown();
        if (this$lengthdown == null ? other$lengthdown != null : !this$lengthdown.equals(other$lengthdown))
            return false;
        Object this$coningAngle = getConingAngle();
        Object other$coningAngle = other.getConingAngle();
        if (this$coningAngle == null ? other$coningAngle != null : !this$coningAngle.equals(other$coningAngle))
            return false;
        Object this$bigR = getBigR();
        Object other$bigR = other.getBigR();
        if (this$bigR == null ? other$bigR != null : !this$bigR.equals(other$bigR)) return false;
        Object this$smallR = getSmallR();
        Object other$smallR = other.getSmallR();
        if (this$smallR == null ? other$smallR != null : !this$smallR.equals(other$smallR)) return false;
        Object this$diaType = getDiaType();
        Object other$diaType = other.getDiaType();
        if (this$diaType == null ? other$diaType != null : !this$diaType.equals(other$diaType)) return false;
        Object this$diaTypeValue = getDiaTypeValue();
        Object other$diaTypeValue = other.getDiaTypeValue();
        if (this$diaTypeValue == null ? other$diaTypeValue != null : !this$diaTypeValue.equals(other$diaTypeValue))
            return false;
        Object this$jiagongR = getJiagongR();
        Object other$jiagongR = other.getJiagongR();
        if (this$jiagongR == null ? other$jiagongR != null : !this$jiagongR.equals(other$jiagongR)) return false;
        Object this$amount = getAmount();
        Object other$amount = other.getAmount();
        // Integer.equals compares values, unlike == on boxed Integers, so amounts of 1000 on both
        // sides match even when they are distinct objects.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        Object this$thickness = getThickness();
        Object other$thickness = other.getThickness();
        if (this$thickness == null ? other$thickness != null : !this$thickness.equals(other$thickness)) return false;
        Object this$wallThickness = getWallThickness();
        Object other$wallThickness = other.getWallThickness();
        if (this$wallThickness == null ? other$wallThickness != null : !this$wallThickness.equals(other$wallThickness))
            return false;
        Object this$clientMinthickness = getClientMinthickness();
        Object other$clientMinthickness = other.getClientMinthickness();
        if (this$clientMinthickness == null ? other$clientMinthickness != null : !this$clientMinthickness.equals(other$clientMinthickness))
            return false;
        Object this$clientInHeight = getClientInHeight();
        Object other$clientInHeight = other.getClientInHeight();
        if (this$clientInHeight == null ? other$clientInHeight != null : !this$clientInHeight.equals(other$clientInHeight))
            return false;
        Object this$standard = getStandard();
        Object other$standard = other.getStandard();
        if (this$standard == null ? other$standard != null : !this$standard.equals(other$standard)) return false;
        Object this$materialSource = getMaterialSource();
        Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        Object this$rongqiType = getRongqiType();
        Object other$rongqiType = other.getRongqiType();
        if (this$rongqiType == null ? other$rongqiType != null : !this$rongqiType.equals(other$rongqiType))
            return false;
        Object this$steelprice = getSteelprice();
        Object other$steelprice = other.getSteelprice();
        if (this$steelprice == null ? other$steelprice != null : !this$steelprice.equals(other$steelprice))
            return false;
        Object this$formingMethod = getFormingMethod();
        Object other$formingMethod = other.getFormingMethod();
        if (this$formingMethod == null ? other$formingMethod != null : !this$formingMethod.equals(other$formingMethod))
            return false;
        Object this$awpTanshangReq = getAwpTanshangReq();
        Object other$awpTanshangReq = other.getAwpTanshangReq();
        if (this$awpTanshangReq == null ? other$awpTanshangReq != null : !this$awpTanshangReq.equals(other$awpTanshangReq))
            return false;
        Object this$awpRechuliReq = getAwpRechuliReq();
        Object other$awpRechuliReq = other.getAwpRechuliReq();
        if (this$awpRechuliReq == null ? other$awpRechuliReq != null : !this$awpRechuliReq.equals(other$awpRechuliReq))
            return false;
        Object this$awpPaoguangReq = getAwpPaoguangReq();
        Object other$awpPaoguangReq = other.getAwpPaoguangReq();
        if (this$awpPaoguangReq == null ? other$awpPaoguangReq != null : !this$awpPaoguangReq.equals(other$awpPaoguangReq))
            return false;
        Object this$awpPaoguangOutReq = getAwpPaoguangOutReq();
        Object other$awpPaoguangOutReq = other.getAwpPaoguangOutReq();
        if (this$awpPaoguangOutReq == null ? other$awpPaoguangOutReq != null : !this$awpPaoguangOutReq.equals(other$awpPaoguangOutReq))
            return false;
        Object this$hjsbfy = getHjsbfy();
        Object other$hjsbfy = other.getHjsbfy();
        // List.equals requires the same size and equal elements in the same order.
        if (this$hjsbfy == null ? other$hjsbfy != null : !this$hjsbfy.equals(other$hjsbfy)) return false;
        Object this$hjsbjjfs = getHjsbjjfs();
        Object other$hjsbjjfs = other.getHjsbjjfs();
        if (this$hjsbjjfs == null ? other$hjsbjjfs != null : !this$hjsbjjfs.equals(other$hjsbjjfs)) return false;
        Object this$mcfy = getMcfy();
        Object other$mcfy = other.getMcfy();
        if (this$mcfy == null ? other$mcfy != null : !this$mcfy.equals(other$mcfy)) return false;
        Object this$mcfyjjfs = getMcfyjjfs();
        Object other$mcfyjjfs = other.getMcfyjjfs();
        if (this$mcfyjjfs == null ? other$mcfyjjfs != null : !this$mcfyjjfs.equals(other$mcfyjjfs)) return false;
        Object this$hjsbjjfsCharge = getHjsbjjfsCharge();
        Object other$hjsbjjfsCharge = other.getHjsbjjfsCharge();
        if (this$hjsbjjfsCharge == null ? other$hjsbjjfsCharge != null : !this$hjsbjjfsCharge.equals(other$hjsbjjfsCharge))
            return false;
        Object this$mcfyjjfsCharge = getMcfyjjfsCharge();
        Object other$mcfyjjfsCharge = other.getMcfyjjfsCharge();
        if (this$mcfyjjfsCharge == null ? other$mcfyjjfsCharge != null : !this$mcfyjjfsCharge.equals(other$mcfyjjfsCharge))
            return false;
        Object this$awpQitaReq = getAwpQitaReq();
        Object other$awpQitaReq = other.getAwpQitaReq();
        if (this$awpQitaReq == null ? other$awpQitaReq != null : !this$awpQitaReq.equals(other$awpQitaReq))
            return false;
        Object this$hanfengLength = getHanfengLength();
        Object other$hanfengLength = other.getHanfengLength();
        if (this$hanfengLength == null ? other$hanfengLength != null : !this$hanfengLength.equals(other$hanfengLength))
            return false;
        Object this$hanfengLocation = getHanfengLocation();
        Object other$hanfengLocation = other.getHanfengLocation();
        if (this$hanfengLocation == null ? other$hanfengLocation != null : !this$hanfengLocation.equals(other$hanfengLocation))
            return false;
        Object this$awpTanshangCharge = getAwpTanshangCharge();
        Object other$awpTanshangCharge = other.getAwpTanshangCharge();
        if (this$awpTanshangCharge == null ? other$awpTanshangCharge != null : !this$awpTanshangCharge.equals(other$awpTanshangCharge))
            return false;
        Object this$awpRechuliCharge = getAwpRechuliCharge();
        Object other$awpRechuliCharge = other.getAwpRechuliCharge();
        if (this$awpRechuliCharge == null ? other$awpRechuliCharge != null : !this$awpRechuliCharge.equals(other$awpRechuliCharge))
            return false;
        Object this$awpPaoguangCharge = getAwpPaoguangCharge();
        Object other$awpPaoguangCharge = other.getAwpPaoguangCharge();
        if (this$awpPaoguangCharge == null ? other$awpPaoguangCharge != null : !this$awpPaoguangCharge.equals(other$awpPaoguangCharge))
            return false;
        Object this$awpQitaCharge = getAwpQitaCharge();
        Object other$awpQitaCharge = other.getAwpQitaCharge();
        if (this$awpQitaCharge == null ? other$awpQitaCharge != null : !this$awpQitaCharge.equals(other$awpQitaCharge))
            return false;
        Object this$swpGongzhuangReq = getSwpGongzhuangReq();
        Object other$swpGongzhuangReq = other.getSwpGongzhuangReq();
        if (this$swpGongzhuangReq == null ? other$swpGongzhuangReq != null : !this$swpGongzhuangReq.equals(other$swpGongzhuangReq))
            return false;
        Object this$swpBaozhuangReq = getSwpBaozhuangReq();
        Object other$swpBaozhuangReq = other.getSwpBaozhuangReq();
        if (this$swpBaozhuangReq == null ? other$swpBaozhuangReq != null : !this$swpBaozhuangReq.equals(other$swpBaozhuangReq))
            return false;
        Object this$swpBiaomianjinghuReq = getSwpBiaomianjinghuReq();
        Object other$swpBiaomianjinghuReq = other.getSwpBiaomianjinghuReq();
        if (this$swpBiaomianjinghuReq == null ? other$swpBiaomianjinghuReq != null : !this$swpBiaomianjinghuReq.equals(other$swpBiaomianjinghuReq))
            return false;
        Object this$swpQitaReq = getSwpQitaReq();
        Object other$swpQitaReq = other.getSwpQitaReq();
        if (this$swpQitaReq == null ? other$swpQitaReq != null : !this$swpQitaReq.equals(other$swpQitaReq))
            return false;
        Object this$swpGongzhuangCharge = getSwpGongzhuangCharge();
        Object other$swpGongzhuangCharge = other.getSwpGongzhuangCharge();
        if (this$swpGongzhuangCharge == null ? other$swpGongzhuangCharge != null : !this$swpGongzhuangCharge.equals(other$swpGongzhuangCharge))
            return false;
        Object this$swpBaozhuangCharge = getSwpBaozhuangCharge();
        Object other$swpBaozhuangCharge = other.getSwpBaozhuangCharge();
        if (this$swpBaozhuangCharge == null ? other$swpBaozhuangCharge != null : !this$swpBaozhuangCharge.equals(other$swpBaozhuangCharge))
            return false;
        Object this$swpTiemoCharge = getSwpTiemoCharge();
        Object other$swpTiemoCharge = other.getSwpTiemoCharge();
        if (this$swpTiemoCharge == null ? other$swpTiemoCharge != null : !this$swpTiemoCharge.equals(other$swpTiemoCharge))
            return false;
        Object this$swpBiaomianjinghuCharge = getSwpBiaomianjinghuCharge();
        Object other$swpBiaomianjinghuCharge = other.getSwpBiaomianjinghuCharge();
        if (this$swpBiaomianjinghuCharge == null ? other$swpBiaomianjinghuCharge != null : !this$swpBiaomianjinghuCharge.equals(other$swpBiaomianjinghuCharge))
            return false;
        Object this$swpBiaomianjinghuChargeCheck = getSwpBiaomianjinghuChargeCheck();
        Object other$swpBiaomianjinghuChargeCheck = other.getSwpBiaomianjinghuChargeCheck();
        if (this$swpBiaomianjinghuChargeCheck == null ? other$swpBiaomianjinghuChargeCheck != null : !this$swpBiaomianjinghuChargeCheck.equals(other$swpBiaomianjinghuChargeCheck))
            return false;
        Object this$swpQitaCharge = getSwpQitaCharge();
        Object other$swpQitaCharge = other.getSwpQitaCharge();
        if (this$swpQitaCharge == null ? other$swpQitaCharge != null : !this$swpQitaCharge.equals(other$swpQitaCharge))
            return false;
        Object this$aoCailiaofuyanReq = getAoCailiaofuyanReq();
        Object other$aoCailiaofuyanReq = other.getAoCailiaofuyanReq();
        if (this$aoCailiaofuyanReq == null ? other$aoCailiaofuyanReq != null : !this$aoCailiaofuyanReq.equals(other$aoCailiaofuyanReq))
            return false;
        Object this$aoMojuReq = getAoMojuReq();
        Object other$aoMojuReq = other.getAoMojuReq();
        if (this$aoMojuReq == null ? other$aoMojuReq != null : !this$aoMojuReq.equals(other$aoMojuReq)) return false;
        Object this$thirdParty = getThirdParty();
        Object other$thirdParty = other.getThirdParty();
        if (this$thirdParty == null ? other$thirdParty != null : !this$thirdParty.equals(other$thirdParty))
            return false;
        Object this$aoTejianReq = getAoTejianReq();
        Object other$aoTejianReq = other.getAoTejianReq();
        if (this$aoTejianReq == null ? other$aoTejianReq != null : !this$aoTejianReq.equals(other$aoTejianReq))
            return false;
        Object this$aoYunshuReq = getAoYunshuReq();
        Object other$aoYunshuReq = other.getAoYunshuReq();
        if (this$aoYunshuReq == null ? other$aoYunshuReq != null : !this$aoYunshuReq.equals(other$aoYunshuReq))
            return false;
        Object this$aoQitaReq = getAoQitaReq();
        Object other$aoQitaReq = other.getAoQitaReq();
        if (this$aoQitaReq == null ? other$aoQitaReq != null : !this$aoQitaReq.equals(other$aoQitaReq)) return false;
        Object this$aoJijianjianchaCharge = getAoJijianjianchaCharge();
        Object other$aoJijianjianchaCharge = other.getAoJijianjianchaCharge();
        if (this$aoJijianjianchaCharge == null ? other$aoJijianjianchaCharge != null : !this$aoJijianjianchaCharge.equals(other$aoJijianjianchaCharge))
            return false;
        Object this$aoAsmeCharge = getAoAsmeCharge();
        Object other$aoAsmeCharge = other.getAoAsmeCharge();
        if (this$aoAsmeCharge == null ? other$aoAsmeCharge != null : !this$aoAsmeCharge.equals(other$aoAsmeCharge))
            return false;
        Object this$aoQitajianchaCharge = getAoQitajianchaCharge();
        Object other$aoQitajianchaCharge = other.getAoQitajianchaCharge();
        if (this$aoQitajianchaCharge == null ? other$aoQitajianchaCharge != null : !this$aoQitajianchaCharge.equals(other$aoQitajianchaCharge))
            return false;
        Object this$aoMobanshibanshiyanCharge = getAoMobanshibanshiyanCharge();
        Object other$aoMobanshibanshiyanCharge = other.getAoMobanshibanshiyanCharge();
        if (this$aoMobanshibanshiyanCharge == null ? other$aoMobanshibanshiyanCharge != null : !this$aoMobanshibanshiyanCharge.equals(other$aoMobanshibanshiyanCharge))
            return false;
        Object this$aoHanjieshibanshiyanCharge = getAoHanjieshibanshiyanCharge();
        Object other$aoHanjieshibanshiyanCharge = other.getAoHanjieshibanshiyanCharge();
        if (this$aoHanjieshibanshiyanCharge == null ? other$aoHanjieshibanshiyanCharge != null : !this$aoHanjieshibanshiyanCharge.equals(other$aoHanjieshibanshiyanCharge))
            return false;
        Object this$aoQitashiyanCharge = getAoQitashiyanCharge();
        Object other$aoQitashiyanCharge = other.getAoQitashiyanCharge();
        if (this$aoQitashiyanCharge == null ? other$aoQitashiyanCharge != null : !this$aoQitashiyanCharge.equals(other$aoQitashiyanCharge))
            return false;
        Object this$aoMojuCharge = getAoMojuCharge();
        Object other$aoMojuCharge = other.getAoMojuCharge();
        if (this$aoMojuCharge == null ? other$aoMojuCharge != null : !this$aoMojuCharge.equals(other$aoMojuCharge))
            return false;
        Object this$aoYunshuCharge = getAoYunshuCharge();
        Object other$aoYunshuCharge = other.getAoYunshuCharge();
        if (this$aoYunshuCharge == null ? other$aoYunshuCharge != null : !this$aoYunshuCharge.equals(other$aoYunshuCharge))
            return false;
        Object this$aoQitafujiaCharge = getAoQitafujiaCharge();
        Object other$aoQitafujiaCharge = other.getAoQitafujiaCharge();
        if (this$aoQitafujiaCharge == null ? other$aoQitafujiaCharge != null : !this$aoQitafujiaCharge.equals(other$aoQitafujiaCharge))
            return false;
        Object this$utilization = getUtilization();
        Object other$utilization = other.getUtilization();
        if (this$utilization == null ? other$utilization != null : !this$utilization.equals(other$utilization))
            return false;
        Object this$bd = getBd();
        Object other$bd = other.getBd();
        if (this$bd == null ? other$bd != null : !this$bd.equals(other$bd)) return false;
        Object this$weight = getWeight();
        Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        Object this$height = getHeight();
        Object other$height = other.getHeight();
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) return false;
        Object this$cailiaochengbenPrice = getCailiaochengbenPrice();
        Object other$cailiaochengbenPrice = other.getCailiaochengbenPrice();
        if (this$cailiaochengbenPrice == null ? other$cailiaochengbenPrice != null : !this$cailiaochengbenPrice.equals(other$cailiaochengbenPrice))
            return false;
        Object this$jiagongchengbenPrice = getJiagongchengbenPrice();
        Object other$jiagongchengbenPrice = other.getJiagongchengbenPrice();
        if (this$jiagongchengbenPrice == null ? other$jiagongchengbenPrice != null : !this$jiagongchengbenPrice.equals(other$jiagongchengbenPrice))
            return false;
        Object this$tianjiagongxuPrice = getTianjiagongxuPrice();
        Object other$tianjiagongxuPrice = other.getTianjiagongxuPrice();
        if (this$tianjiagongxuPrice == null ? other$tianjiagongxuPrice != null : !this$tianjiagongxuPrice.equals(other$tianjiagongxuPrice))
            return false;
        Object this$tebiegongbenPrice = getTebiegongbenPrice();
        Object other$tebiegongbenPrice = other.getTebiegongbenPrice();
        if (this$tebiegongbenPrice == null ? other$tebiegongbenPrice != null : !this$tebiegongbenPrice.equals(other$tebiegongbenPrice))
            return false;
        Object this$fujiafeiPrice = getFujiafeiPrice();
        Object other$fujiafeiPrice = other.getFujiafeiPrice();
        if (this$fujiafeiPrice == null ? other$fujiafeiPrice != null : !this$fujiafeiPrice.equals(other$fujiafeiPrice))
            return false;
        Object this$productPrice = getProductPrice();
        Object other$productPrice = other.getProductPrice();
        if (this$productPrice == null ? other$productPrice != null : !this$productPrice.equals(other$productPrice))
            return false;
        Object this$materialPrice = getMaterialPrice();
        Object other$materialPrice = other.getMaterialPrice();
        if (this$materialPrice == null ? other$materialPrice != null : !this$materialPrice.equals(other$materialPrice))
            return false;
        Object this$standardtype = getStandardtype();
        Object other$standardtype = other.getStandardtype();
        if (this$standardtype == null ? other$standardtype != null : !this$standardtype.equals(other$standardtype))
            return false;
        Object this$quoteNote = getQuoteNote();
        Object other$quoteNote = other.getQuoteNote();
        if (this$quoteNote == null ? other$quoteNote != null : !this$quoteNote.equals(other$quoteNote)) return false;
        Object this$quoteDate = getQuoteDate();
        Object other$quoteDate = other.getQuoteDate();
        // LocalDate.equals compares the calendar day.
        if (this$quoteDate == null ? other$quoteDate != null : !this$quoteDate.equals(other$quoteDate)) return false;
        Object this$auditNote = getAuditNote();
        Object other$auditNote = other.getAuditNote();
        if (this$auditNote == null ? other$auditNote != null : !this$auditNote.equals(other$auditNote)) return false;
        Object this$auditDate = getAuditDate();
        Object other$auditDate = other.getAuditDate();
        // LocalDateTime.equals compares down to the nanosecond.
        if (this$auditDate == null ? other$auditDate != null : !this$auditDate.equals(other$auditDate)) return false;
        Object this$wasteprice = getWasteprice();
        Object other$wasteprice = other.getWasteprice();
        if (this$wasteprice == null ? other$wasteprice != null : !this$wasteprice.equals(other$wasteprice))
            return false;
        Object this$awpcucaodu = getAwpcucaodu();
        Object other$awpcucaodu = other.getAwpcucaodu();
        if (this$awpcucaodu == null ? other$awpcucaodu != null : !this$awpcucaodu.equals(other$awpcucaodu))
            return false;
        Object this$cailiaofuyanqita = getCailiaofuyanqita();
        Object other$cailiaofuyanqita = other.getCailiaofuyanqita();
        if (this$cailiaofuyanqita == null ? other$cailiaofuyanqita != null : !this$cailiaofuyanqita.equals(other$cailiaofuyanqita))
            return false;
        Object this$pokouxingshi = getPokouxingshi();
        Object other$pokouxingshi = other.getPokouxingshi();
        if (this$pokouxingshi == null ? other$pokouxingshi != null : !this$pokouxingshi.equals(other$pokouxingshi))
            return false;
        Object this$xiaoshoudanjia = getXiaoshoudanjia();
        Object other$xiaoshoudanjia = other.getXiaoshoudanjia();
        if (this$xiaoshoudanjia == null ? other$xiaoshoudanjia != null : !this$xiaoshoudanjia.equals(other$xiaoshoudanjia))
            return false;
        Object this$duizhunjizhun = getDuizhunjizhun();
        Object other$duizhunjizhun = other.getDuizhunjizhun();
        if (this$duizhunjizhun == null ? other$duizhunjizhun != null : !this$duizhunjizhun.equals(other$duizhunjizhun))
            return false;
        Object this$gongchashuzhi = getGongchashuzhi();
        Object other$gongchashuzhi = other.getGongchashuzhi();
        if (this$gongchashuzhi == null ? other$gongchashuzhi != null : !this$gongchashuzhi.equals(other$gongchashuzhi))
            return false;
        Object this$gongzuojiezhi = getGongzuojiezhi();
        Object other$gongzuojiezhi = other.getGongzuojiezhi();
        if (this$gongzuojiezhi == null ? other$gongzuojiezhi != null : !this$gongzuojiezhi.equals(other$gongzuojiezhi))
            return false;
        Object this$tanshangbuwei = getTanshangbuwei();
        Object other$tanshangbuwei = other.getTanshangbuwei();
        if (this$tanshangbuwei == null ? other$tanshangbuwei != null : !this$tanshangbuwei.equals(other$tanshangbuwei))
            return false;
        Object this$jutiyaoqiu = getJutiyaoqiu();
        Object other$jutiyaoqiu = other.getJutiyaoqiu();
        if (this$jutiyaoqiu == null ? other$jutiyaoqiu != null : !this$jutiyaoqiu.equals(other$jutiyaoqiu))
            return false;
        Object this$hjxnchanggui = getHjxnchanggui();
        Object other$hjxnchanggui = other.getHjxnchanggui();
        if (this$hjxnchanggui == null ? other$hjxnchanggui != null : !this$hjxnchanggui.equals(other$hjxnchanggui))
            return false;
        Object this$hjxnqita = getHjxnqita();
        Object other$hjxnqita = other.getHjxnqita();
        if (this$hjxnqita == null ? other$hjxnqita != null : !this$hjxnqita.equals(other$hjxnqita)) return false;
        Object this$gangyin = getGangyin();
        Object other$gangyin = other.getGangyin();
        if (this$gangyin == null ? other$gangyin != null : !this$gangyin.equals(other$gangyin)) return false;
        Object this$fujianzhiliaoyeshu = getFujianzhiliaoyeshu();
        Object other$fujianzhiliaoyeshu = other.getFujianzhiliaoyeshu();
        if (this$fujianzhiliaoyeshu == null ? other$fujianzhiliaoyeshu != null : !this$fujianzhiliaoyeshu.equals(other$fujianzhiliaoyeshu))
            return false;
        Object this$wangongriqi = getWangongriqi();
        Object other$wangongriqi = other.getWangongriqi();
        if (this$wangongriqi == null ? other$wangongriqi != null : !this$wangongriqi.equals(other$wangongriqi))
            return false;
        Object this$fenpianThickness = getFenpianThickness();
        Object other$fenpianThickness = other.getFenpianThickness();
        if (this$fenpianThickness == null ? other$fenpianThickness != null : !this$fenpianThickness.equals(other$fenpianThickness))
            return false;
        Object this$fenpianProcess = getFenpianProcess();
        Object other$fenpianProcess = other.getFenpianProcess();
        if (this$fenpianProcess == null ? other$fenpianProcess != null : !this$fenpianProcess.equals(other$fenpianProcess))
            return false;
        Object this$showThickness = getShowThickness();
        Object other$showThickness = other.getShowThickness();
        if (this$showThickness == null ? other$showThickness != null : !this$showThickness.equals(other$showThickness))
            return false;
        Object this$designTemperature = getDesignTemperature();
        Object other$designTemperature = other.getDesignTemperature();
        if (this$designTemperature == null ? other$designTemperature != null : !this$designTemperature.equals(other$designTemperature))
            return false;
        Object this$designPressure = getDesignPressure();
        Object other$designPressure = other.getDesignPressure();
        if (this$designPressure == null ? other$designPressure != null : !this$designPressure.equals(other$designPressure))
            return false;
        Object this$lowerRatio = getLowerRatio();
        Object other$lowerRatio = other.getLowerRatio();
        if (this$lowerRatio == null ? other$lowerRatio != null : !this$lowerRatio.equals(other$lowerRatio))
            return false;
        Object this$clientWdMinthickness = getClientWdMinthickness();
        Object other$clientWdMinthickness = other.getClientWdMinthickness();
        if (this$clientWdMinthickness == null ? other$clientWdMinthickness != null : !this$clientWdMinthickness.equals(other$clientWdMinthickness))
            return false;
        Object this$changguiMaterialReq = getChangguiMaterialReq();
        Object other$changguiMaterialReq = other.getChangguiMaterialReq();
        if (this$changguiMaterialReq == null ? other$changguiMaterialReq != null : !this$changguiMaterialReq.equals(other$changguiMaterialReq))
            return false;
        Object this$totalPrice = getTotalPrice();
        Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        Object this$chuchangpriceModify = getChuchangpriceModify();
        Object other$chuchangpriceModify = other.getChuchangpriceModify();
        if (this$chuchangpriceModify == null ? other$chuchangpriceModify != null : !this$chuchangpriceModify.equals(other$chuchangpriceModify))
            return false;
        Object this$aoJijiagong = getAoJijiagong();
        Object other$aoJijiagong = other.getAoJijiagong();
        if (this$aoJijiagong == null ? other$aoJijiagong != null : !this$aoJijiagong.equals(other$aoJijiagong))
            return false;
        Object this$aoFinance = getAoFinance();
        Object other$aoFinance = other.getAoFinance();
        if (this$aoFinance == null ? other$aoFinance != null : !this$aoFinance.equals(other$aoFinance)) return false;
        Object this$ship = getShip();
        Object other$ship = other.getShip();
        if (this$ship == null ? other$ship != null : !this$ship.equals(other$ship)) return false;
        Object this$chType = getChType();
        Object other$chType = other.getChType();
        if (this$chType == null ? other$chType != null : !this$chType.equals(other$chType)) return false;
        Object this$rechuliCharge = getRechuliCharge();
        Object other$rechuliCharge = other.getRechuliCharge();
        if (this$rechuliCharge == null ? other$rechuliCharge != null : !this$rechuliCharge.equals(other$rechuliCharge))
            return false;
        Object this$paoguangCharge = getPaoguangCharge();
        Object other$paoguangCharge = other.getPaoguangCharge();
        if (this$paoguangCharge == null ? other$paoguangCharge != null : !this$paoguangCharge.equals(other$paoguangCharge))
            return false;
        Object this$shiyanCharge = getShiyanCharge();
        Object other$shiyanCharge = other.getShiyanCharge();
        if (this$shiyanCharge == null ? other$shiyanCharge != null : !this$shiyanCharge.equals(other$shiyanCharge))
            return false;
        Object this$mojuCharge = getMojuCharge();
        Object other$mojuCharge = other.getMojuCharge();
        if (this$mojuCharge == null ? other$mojuCharge != null : !this$mojuCharge.equals(other$mojuCharge))
            return false;
        Object this$yunshuCharge = getYunshuCharge();
        Object other$yunshuCharge = other.getYunshuCharge();
        if (this$yunshuCharge == null ? other$yunshuCharge != null : !this$yunshuCharge.equals(other$yunshuCharge))
            return false;
        Object this$qitaCharge = getQitaCharge();
        Object other$qitaCharge = other.getQitaCharge();
        if (this$qitaCharge == null ? other$qitaCharge != null : !this$qitaCharge.equals(other$qitaCharge))
            return false;
        Object this$jianchaCharge = getJianchaCharge();
        Object other$jianchaCharge = other.getJianchaCharge();
        if (this$jianchaCharge == null ? other$jianchaCharge != null : !this$jianchaCharge.equals(other$jianchaCharge))
            return false;
        Object this$note = getNote();
        Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) return false;
        Object this$price = getPrice();
        Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        Object this$aoJijianjianchaChargeEdit = getAoJijianjianchaChargeEdit();
        Object other$aoJijianjianchaChargeEdit = other.getAoJijianjianchaChargeEdit();
        if (this$aoJijianjianchaChargeEdit == null ? other$aoJijianjianchaChargeEdit != null : !this$aoJijianjianchaChargeEdit.equals(other$aoJijianjianchaChargeEdit))
            return false;
        Object this$needaoJijianjianchaCharge = getNeedaoJijianjianchaCharge();
        Object other$needaoJijianjianchaCharge = other.getNeedaoJijianjianchaCharge();
        if (this$needaoJijianjianchaCharge == null ? other$needaoJijianjianchaCharge != null : !this$needaoJijianjianchaCharge.equals(other$needaoJijianjianchaCharge))
            return false;
        Object this$aoAsmeChargeEdit = getAoAsmeChargeEdit();
        Object other$aoAsmeChargeEdit = other.getAoAsmeChargeEdit();
        if (this$aoAsmeChargeEdit == null ? other$aoAsmeChargeEdit != null : !this$aoAsmeChargeEdit.equals(other$aoAsmeChargeEdit))
            return false;
        Object this$aoQitajianchaChargeEdit = getAoQitajianchaChargeEdit();
        Object other$aoQitajianchaChargeEdit = other.getAoQitajianchaChargeEdit();
        if (this$aoQitajianchaChargeEdit == null ? other$aoQitajianchaChargeEdit != null : !this$aoQitajianchaChargeEdit.equals(other$aoQitajianchaChargeEdit))
            return false;
        Object this$aoYunshuChargeEdit = getAoYunshuChargeEdit();
        Object other$aoYunshuChargeEdit = other.getAoYunshuChargeEdit();
        if (this$aoYunshuChargeEdit == null ? other$aoYunshuChargeEdit != null : !this$aoYunshuChargeEdit.equals(other$aoYunshuChargeEdit))
            return false;
        Object this$aoJianchaReq = getAoJianchaReq();
        Object other$aoJianchaReq = other.getAoJianchaReq();
        if (this$aoJianchaReq == null ? other$aoJianchaReq != null : !this$aoJianchaReq.equals(other$aoJianchaReq))
            return false;
        Object this$aoDifficulty = getAoDifficulty();
        Object other$aoDifficulty = other.getAoDifficulty();
        if (this$aoDifficulty == null ? other$aoDifficulty != null : !this$aoDifficulty.equals(other$aoDifficulty))
            return false;
        Object this$difficultyBox = getDifficultyBox();
        Object other$difficultyBox = other.getDifficultyBox();
        if (this$difficultyBox == null ? other$difficultyBox != null : !this$difficultyBox.equals(other$difficultyBox))
            return false;
        Object this$status1 = getStatus1();
        Object other$status1 = other.getStatus1();
        if (this$status1 == null ? other$status1 != null : !this$status1.equals(other$status1)) return false;
        Object this$rh = getRh();
        Object other$rh = other.getRh();
        if (this$rh == null ? other$rh != null : !this$rh.equals(other$rh)) return false;
        Object this$lzb = getLzb();
        Object other$lzb = other.getLzb();
        if (this$lzb == null ? other$lzb != null : !this$lzb.equals(other$lzb)) return false;
        Object this$ldjc = getLdjc();
        Object other$ldjc = other.getLdjc();
        if (this$ldjc == null ? other$ldjc != null : !this$ldjc.equals(other$ldjc)) return false;
        Object this$ldjcBox = getLdjcBox();
        Object other$ldjcBox = other.getLdjcBox();
        if (this$ldjcBox == null ? other$ldjcBox != null : !this$ldjcBox.equals(other$ldjcBox)) return false;
        Object this$ftckfy = getFtckfy();
        Object other$ftckfy = other.getFtckfy();
        if (this$ftckfy == null ? other$ftckfy != null : !this$ftckfy.equals(other$ftckfy)) return false;
        Object this$rxjrf = getRxjrf();
        Object other$rxjrf = other.getRxjrf();
        if (this$rxjrf == null ? other$rxjrf != null : !this$rxjrf.equals(other$rxjrf)) return false;
        Object this$pedjj = getPedjj();
        Object other$pedjj = other.getPedjj();
        if (this$pedjj == null ? other$pedjj != null : !this$pedjj.equals(other$pedjj)) return false;
        Object this$gbjj = getGbjj();
        Object other$gbjj = other.getGbjj();
        if (this$gbjj == null ? other$gbjj != null : !this$gbjj.equals(other$gbjj)) return false;
        Object this$bzpbj = getBzpbj();
        Object other$bzpbj = other.getBzpbj();
        if (this$bzpbj == null ? other$bzpbj != null : !this$bzpbj.equals(other$bzpbj)) return false;
        Object this$jsxx = getJsxx();
        Object other$jsxx = other.getJsxx();
        // Map.equals ignores entry order but compares each value by its own equals.
        if (this$jsxx == null ? other$jsxx != null : !this$jsxx.equals(other$jsxx)) return false;
        Object this$jsxxCalculate = getJsxxCalculate();
        Object other$jsxxCalculate = other.getJsxxCalculate();
        if (this$jsxxCalculate == null ? other$jsxxCalculate != null : !this$jsxxCalculate.equals(other$jsxxCalculate))
            return false;
        Object this$grooveTop = getGrooveTop();
        Object other$grooveTop = other.getGrooveTop();
        // Delegates to GrooveTopBo's equals.
        if (this$grooveTop == null ? other$grooveTop != null : !this$grooveTop.equals(other$grooveTop)) return false;
        Object this$surfaceArea = getSurfaceArea();
        Object other$surfaceArea = other.getSurfaceArea();
        if (this$surfaceArea == null ? other$surfaceArea != null : !this$surfaceArea.equals(other$surfaceArea))
            return false;
        Object this$cutLength = getCutLength();
        Object other$cutLength = other.getCutLength();
        if (this$cutLength == null ? other$cutLength != null : !this$cutLength.equals(other$cutLength)) return false;
        Object this$functions = getFunctions();
        Object other$functions = other.getFunctions();
        // Compares QuotationFunctionBo elements pairwise, in order.
        if (this$functions == null ? other$functions != null : !this$functions.equals(other$functions)) return false;
        Object this$editEnable = getEditEnable();
        Object other$editEnable = other.getEditEnable();
        if (this$editEnable == null ? other$editEnable != null : !this$editEnable.equals(other$editEnable))
            return false;
        Object this$hasUp = getHasUp();
        Object other$hasUp = other.getHasUp();
        if (this$hasUp == null ? other$hasUp != null : !this$hasUp.equals(other$hasUp)) return false;
        Object this$hasDown = getHasDown();
        Object other$hasDown = other.getHasDown();
        if (this$hasDown == null ? other$hasDown != null : !this$hasDown.equals(other$hasDown)) return false;
        Object this$fee1Option = getFee1Option();
        Object other$fee1Option = other.getFee1Option();
        if (this$fee1Option == null ? other$fee1Option != null : !this$fee1Option.equals(other$fee1Option))
            return false;
        Object this$fee2Option = getFee2Option();
        Object other$fee2Option = other.getFee2Option();
        if (this$fee2Option == null ? other$fee2Option != null : !this$fee2Option.equals(other$fee2Option))
            return false;
        Object this$fee1 = getFee1();
        Object other$fee1 = other.getFee1();
        if (this$fee1 == null ? other$fee1 != null : !this$fee1.equals(other$fee1)) return false;
        Object this$fee2 = getFee2();
        Object other$fee2 = other.getFee2();
        if (this$fee2 == null ? other$fee2 != null : !this$fee2.equals(other$fee2)) return false;
        Object this$rhCharge = getRhCharge();
        Object other$rhCharge = other.getRhCharge();
        if (this$rhCharge == null ? other$rhCharge != null : !this$rhCharge.equals(other$rhCharge)) return false;
        Object this$lzbCharge = getLzbCharge();
        Object other$lzbCharge = other.getLzbCharge();
        if (this$lzbCharge == null ? other$lzbCharge != null : !this$lzbCharge.equals(other$lzbCharge)) return false;
        Object this$aoMojuChargeOption = getAoMojuChargeOption();
        Object other$aoMojuChargeOption = other.getAoMojuChargeOption();
        if (this$aoMojuChargeOption == null ? other$aoMojuChargeOption != null : !this$aoMojuChargeOption.equals(other$aoMojuChargeOption))
            return false;
        Object this$bigDiameter = getBigDiameter();
        Object other$bigDiameter = other.getBigDiameter();
        if (this$bigDiameter == null ? other$bigDiameter != null : !this$bigDiameter.equals(other$bigDiameter))
            return false;
        Object this$smallDiameter = getSmallDiameter();
        Object other$smallDiameter = other.getSmallDiameter();
        if (this$smallDiameter == null ? other$smallDiameter != null : !this$smallDiameter.equals(other$smallDiameter))
            return false;
        // The four primitive booleans are compared with != directly. They cannot be null, so no
        // null check is needed.
        if (isRxjrfCharge() != other.isRxjrfCharge()) return false;
        if (isAoJijiagongCharge() != other.isAoJijiagongCharge()) return false;
        Object this$rate = getRate();
        Object other$rate = other.getRate();
        // BigDecimal.equals is scale-sensitive: 2.5 and 2.50 do not match here.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        Object this$paybackPeriod = getPaybackPeriod();
        Object other$paybackPeriod = other.getPaybackPeriod();
        if (this$paybackPeriod == null ? other$paybackPeriod != null : !this$paybackPeriod.equals(other$paybackPeriod))
            return false;
        Object this$ratio = getRatio();
        Object other$ratio = other.getRatio();
        if (this$ratio == null ? other$ratio != null : !this$ratio.equals(other$ratio)) return false;
        Object this$draftLimit = getDraftLimit();
        Object other$draftLimit = other.getDraftLimit();
        // Short.equals compares values, so two separately boxed 500s match.
        if (this$draftLimit == null ? other$draftLimit != null : !this$draftLimit.equals(other$draftLimit))
            return false;
        Object this$locksField = getLocksField();
        Object other$locksField = other.getLocksField();
        // locksField order matters: ["a","b"] does not equal ["b","a"].
        if (this$locksField == null ? other$locksField != null : !this$locksField.equals(other$locksField))
            return false;
        Object this$weldLength = getWeldLength();
        Object other$weldLength = other.getWeldLength();
        if (this$weldLength == null ? other$weldLength != null : !this$weldLength.equals(other$weldLength))
            return false;
        if (isWeldLengthCheck() != other.isWeldLengthCheck()) return false;
        if (isPedjjChargeEdit() != other.isPedjjChargeEdit()) return false;
        Object this$pedjjChargeEditCharge = getPedjjChargeEditCharge();
        Object other$pedjjChargeEditCharge = other.getPedjjChargeEditCharge();
        if (this$pedjjChargeEditCharge == null ? other$pedjjChargeEditCharge != null : !this$pedjjChargeEditCharge.equals(other$pedjjChargeEditCharge))
            return false;
        Object this$aoAsmeChargeEditCharge = getAoAsmeChargeEditCharge();
        Object other$aoAsmeChargeEditCharge = other.getAoAsmeChargeEditCharge();
        // The last field returns its comparison directly instead of through another if. Reaching
        // this line with matching values yields true.
        return this$aoAsmeChargeEditCharge == null ? other$aoAsmeChargeEditCharge == null : this$aoAsmeChargeEditCharge.equals(other$aoAsmeChargeEditCharge);
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields overrides it so
     * that a base instance does not compare equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WDInquiryQuotationDetailDto;
    }

    /**
     * Folds the same fields as equals, in the same order, so equal DTOs get equal hashes. The
     * running result is multiplied by 59 and the field's hash is added, with int overflow wrapping
     * silently.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starts from 1. With inquiryNote and customerType both null, the first two steps give
        // 1*59+43 = 102 and then 102*59+43 = 6061.
        int result = 1;
        Object $inquiryNote = getInquiryNote();
        // A null field adds 43. A null field and a value whose own hash is 43, such as the Integer
        // 43, therefore add the same amount.
        result = result * 59 + ($inquiryNote == null ? 43 : $inquiryNote.hashCode());
        Object $customerType = getCustomerType();
        result = result * 59 + ($customerType == null ? 43 : $customerType.hashCode());
        Object $customerNameValue = getCustomerNameValue();
        result = result * 59 + ($customerNameValue == null ? 43 : $customerNameValue.hashCode());
        Object $materialType = getMaterialType();
        result = result * 59 + ($materialType == null ? 43 : $materialType.hashCode());
        Object $bid = getBid();
        result = result * 59 + ($bid == null ? 43 : $bid.hashCode());
        Object $shape = getShape();
        result = result * 59 + ($shape == null ? 43 : $shape.hashCode());
        Object $material = getMaterial();
        result = result * 59 + ($material == null ? 43 : $material.hashCode());
        Object $diaup = getDiaup();
        // Float.hashCode is floatToIntBits. A diaup of 1.0f adds 1065353216 before the next
        // multiply.
        result = result * 59 + ($diaup == null ? 43 : $diaup.hashCode());
        Object $lengthup = getLengthup();
        result = result * 59 + ($lengthup == null ? 43 : $lengthup.hashCode());
        Object $diadown = getDiadown();
        result = result * 59 + ($diadown == null ? 43 : $diadown.hashCode());
        Object $lengthdown = getLengthdown();
        result = result * 59 + ($lengthdown == null ? 43 : $lengthdown.hashCode());
        Object $coningAngle = getConingAngle();
        result = result * 59 + ($coningAngle == null ? 43 : $coningAngle.hashCode());
        Object $bigR = getBigR();
        result = result * 59 + ($bigR == null ? 43 : $bigR.hashCode());
        Object $smallR = getSmallR();
        result = result * 59 + ($smallR == null ? 43 : $smallR.hashCode());
        Object $diaType = getDiaType();
        result = result * 59 + ($diaType == null ? 43 : $diaType.hashCode());
        Object $diaTypeValue = getDiaTypeValue();
        result = result * 59 + ($diaTypeValue == null ? 43 : $diaTypeValue.hashCode());
        Object $jiagongR = getJiagongR();
        result = result * 59 + ($jiagongR == null ? 43 : $jiagongR.hashCode());
        Object $amount = getAmount();
        // Integer.hashCode is the value itself, so an amount of 10 adds 10.
        result = result * 59 + ($amount == null ? 43 : $amount.hashCode());
        Object $thickness = getThickness();
        result = result * 59 + ($thickness == null ? 43 : $thickness.hashCode());
        Object $wallThickness = getWallThickness();
        result = result * 59 + ($wallThickness == null ? 43 : $wallThickness.hashCode());
        Object $clientMinthickness = getClientMinthickness();
        result = result * 59 + ($clientMinthickness == null ? 43 : $clientMinthickness.hashCode());
        Object $clientInHeight = getClientInHeight();
        result = result * 59 + ($clientInHeight == null ? 43 : $clientInHeight.hashCode());
        Object $standard = getStandard();
        result = result * 59 + ($standard == null ? 43 : $standard.hashCode());
        Object $materialSource = getMaterialSource();
        result = result * 59 + ($materialSource == null ? 43 : $materialSource.hashCode());
        Object $rongqiType = getRongqiType();
        result = result * 59 + ($rongqiType == null ? 43 : $rongqiType.hashCode());
        Object $steelprice = getSteelprice();
        result = result * 59 + ($steelprice == null ? 43 : $steelprice.hashCode());
        Object $formingMethod = getFormingMethod();
        result = result * 59 + ($formingMethod == null ? 43 : $formingMethod.hashCode());
        Object $awpTanshangReq = getAwpTanshangReq();
        result = result * 59 + ($awpTanshangReq == null ? 43 : $awpTanshangReq.hashCode());
        Object $awpRechuliReq = getAwpRechuliReq();
        result = result * 59 + ($awpRechuliReq == null ? 43 : $awpRechuliReq.hashCode());
        Object $awpPaoguangReq = getAwpPaoguangReq();
        result = result * 59 + ($awpPaoguangReq == null ? 43 : $awpPaoguangReq.hashCode());
        Object $awpPaoguangOutReq = getAwpPaoguangOutReq();
        result = result * 59 + ($awpPaoguangOutReq == null ? 43 : $awpPaoguangOutReq.hashCode());
        Object $hjsbfy = getHjsbfy();
        // List.hashCode starts at 1 and folds each element with factor 31. An empty list adds 1,
        // while a null list adds 43.
        result = result * 59 + ($hjsbfy == null ? 43 : $hjsbfy.hashCode());
        Object $hjsbjjfs = getHjsbjjfs();
        result = result * 59 + ($hjsbjjfs == null ? 43 : $hjsbjjfs.hashCode());
        Object $mcfy = getMcfy();
        result = result * 59 + ($mcfy == null ? 43 : $mcfy.hashCode());
        Object $mcfyjjfs = getMcfyjjfs();
        result = result * 59 + ($mcfyjjfs == null ? 43 : $mcfyjjfs.hashCode());
        Object $hjsbjjfsCharge = getHjsbjjfsCharge();
        result = result * 59 + ($hjsbjjfsCharge == null ? 43 : $hjsbjjfsCharge.hashCode());
        Object $mcfyjjfsCharge = getMcfyjjfsCharge();
        result = result * 59 + ($mcfyjjfsCharge == null ? 43 : $mcfyjjfsCharge.hashCode());
        Object $awpQitaReq = getAwpQitaReq();
        result = result * 59 + ($awpQitaReq == null ? 43 : $awpQitaReq.hashCode());
        Object $hanfengLength = getHanfengLength();
        result = result * 59 + ($hanfengLength == null ? 43 : $hanfengLength.hashCode());
        Object $hanfengLocation = getHanfengLocation();
        result = result * 59 + ($hanfengLocation == null ? 43 : $hanfengLocation.hashCode());
        Object $awpTanshangCharge = getAwpTanshangCharge();
        result = result * 59 + ($awpTanshangCharge == null ? 43 : $awpTanshangCharge.hashCode());
        Object $awpRechuliCharge = getAwpRechuliCharge();
        result = result * 59 + ($awpRechuliCharge == null ? 43 : $awpRechuliCharge.hashCode());
        Object $awpPaoguangCharge = getAwpPaoguangCharge();
        result = result * 59 + ($awpPaoguangCharge == null ? 43 : $awpPaoguangCharge.hashCode());
        Object $awpQitaCharge = getAwpQitaCharge();
        result = result * 59 + ($awpQitaCharge == null ? 43 : $awpQitaCharge.hashCode());
        Object $swpGongzhuangReq = getSwpGongzhuangReq();
        result = result * 59 + ($swpGongzhuangReq == null ? 43 : $swpGongzhuangReq.hashCode());
        Object $swpBaozhuangReq = getSwpBaozhuangReq();
        result = result * 59 + ($swpBaozhuangReq == null ? 43 : $swpBaozhuangReq.hashCode());
        Object $swpBiaomianjinghuReq = getSwpBiaomianjinghuReq();
        result = result * 59 + ($swpBiaomianjinghuReq == null ? 43 : $swpBiaomianjinghuReq.hashCode());
        Object $swpQitaReq = getSwpQitaReq();
        result = result * 59 + ($swpQitaReq == null ? 43 : $swpQitaReq.hashCode());
        Object $swpGongzhuangCharge = getSwpGongzhuangCharge();
        result = result * 59 + ($swpGongzhuangCharge == null ? 43 : $swpGongzhuangCharge.hashCode());
        Object $swpBaozhuangCharge = getSwpBaozhuangCharge();
        result = result * 59 + ($swpBaozhuangCharge == null ? 43 : $swpBaozhuangCharge.hashCode());
        Object $swpTiemoCharge = getSwpTiemoCharge();
        result = result * 59 + ($swpTiemoCharge == null ? 43 : $swpTiemoCharge.hashCode());
        Object $swpBiaomianjinghuCharge = getSwpBiaomianjinghuCharge();
        result = result * 59 + ($swpBiaomianjinghuCharge == null ? 43 : $swpBiaomianjinghuCharge.hashCode());
        Object $swpBiaomianjinghuChargeCheck = getSwpBiaomianjinghuChargeCheck();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE.
        result = result * 59 + ($swpBiaomianjinghuChargeCheck == null ? 43 : $swpBiaomianjinghuChargeCheck.hashCode());
        Object $swpQitaCharge = getSwpQitaCharge();
        result = result * 59 + ($swpQitaCharge == null ? 43 : $swpQitaCharge.hashCode());
        Object $aoCailiaofuyanReq = getAoCailiaofuyanReq();
        result = result * 59 + ($aoCailiaofuyanReq == null ? 43 : $aoCailiaofuyanReq.hashCode());
        Object $aoMojuReq = getAoMojuReq();
        result = result * 59 + ($aoMojuReq == null ? 43 : $aoMojuReq.hashCode());
        Object $thirdParty = getThirdParty();
        result = result * 59 + ($thirdParty == null ? 43 : $thirdParty.hashCode());
        Object $aoTejianReq = getAoTejianReq();
        result = result * 59 + ($aoTejianReq == null ? 43 : $aoTejianReq.hashCode());
        Object $aoYunshuReq = getAoYunshuReq();
        result = result * 59 + ($aoYunshuReq == null ? 43 : $aoYunshuReq.hashCode());
        Object $aoQitaReq = getAoQitaReq();
        result = result * 59 + ($aoQitaReq == null ? 43 : $aoQitaReq.hashCode());
        Object $aoJijianjianchaCharge = getAoJijianjianchaCharge();
        result = result * 59 + ($aoJijianjianchaCharge == null ? 43 : $aoJijianjianchaCharge.hashCode());
        Object $aoAsmeCharge = getAoAsmeCharge();
        result = result * 59 + ($aoAsmeCharge == null ? 43 : $aoAsmeCharge.hashCode());
        Object $aoQitajianchaCharge = getAoQitajianchaCharge();
        result = result * 59 + ($aoQitajianchaCharge == null ? 43 : $aoQitajianchaCharge.hashCode());
        Object $aoMobanshibanshiyanCharge = getAoMobanshibanshiyanCharge();
        result = result * 59 + ($aoMobanshibanshiyanCharge == null ? 43 : $aoMobanshibanshiyanCharge.hashCode());
        Object $aoHanjieshibanshiyanCharge = getAoHanjieshibanshiyanCharge();
        result = result * 59 + ($aoHanjieshibanshiyanCharge == null ? 43 : $aoHanjieshibanshiyanCharge.hashCode());
        Object $aoQitashiyanCharge = getAoQitashiyanCharge();
        result = result * 59 + ($aoQitashiyanCharge == null ? 43 : $aoQitashiyanCharge.hashCode());
        Object $aoMojuCharge = getAoMojuCharge();
        result = result * 59 + ($aoMojuCharge == null ? 43 : $aoMojuCharge.hashCode());
        Object $aoYunshuCharge = getAoYunshuCharge();
        result = result * 59 + ($aoYunshuCharge == null ? 43 : $aoYunshuCharge.hashCode());
        Object $aoQitafujiaCharge = getAoQitafujiaCharge();
        result = result * 59 + ($aoQitafujiaCharge == null ? 43 : $aoQitafujiaCharge.hashCode());
        Object $utilization = getUtilization();
        result = result * 59 + ($utilization == null ? 43 : $utilization.hashCode());
        Object $bd = getBd();
        result = result * 59 + ($bd == null ? 43 : $bd.hashCode());
        Object $weight = getWeight();
        result = result * 59 + ($weight == null ? 43 : $weight.hashCode());
        Object $height = getHeight();
        result = result * 59 + ($height == null ? 43 : $height.hashCode());
        Object $cailiaochengbenPrice = getCailiaochengbenPrice();
        result = result * 59 + ($cailiaochengbenPrice == null ? 43 : $cailiaochengbenPrice.hashCode());
        Object $jiagongchengbenPrice = getJiagongchengbenPrice();
        result = result * 59 + ($jiagongchengbenPrice == null ? 43 : $jiagongchengbenPrice.hashCode());
        Object $tianjiagongxuPrice = getTianjiagongxuPrice();
        result = result * 59 + ($tianjiagongxuPrice == null ? 43 : $tianjiagongxuPrice.hashCode());
        Object $tebiegongbenPrice = getTebiegongbenPrice();
        result = result * 59 + ($tebiegongbenPrice == null ? 43 : $tebiegongbenPrice.hashCode());
        Object $fujiafeiPrice = getFujiafeiPrice();
        result = result * 59 + ($fujiafeiPrice == null ? 43 : $fujiafeiPrice.hashCode());
        Object $productPrice = getProductPrice();
        result = result * 59 + ($productPrice == null ? 43 : $productPrice.hashCode());
        Object $materialPrice = getMaterialPrice();
        result = result * 59 + ($materialPrice == null ? 43 : $materialPrice.hashCode());
        Object $standardtype = getStandardtype();
        result = result * 59 + ($standardtype == null ? 43 : $standardtype.hashCode());
        Object $quoteNote = getQuoteNote();
        result = result * 59 + ($quoteNote == null ? 43 : $quoteNote.hashCode());
        Object $quoteDate = getQuoteDate();
        result = result * 59 + ($quoteDate == null ? 43 : $quoteDate.hashCode());
        Object $auditNote = getAuditNote();
        result = result * 59 + ($auditNote == null ? 43 : $auditNote.hashCode());
        Object $auditDate = getAuditDate();
        result = result * 59 + ($auditDate == null ? 43 : $auditDate.hashCode());
        Object $wasteprice = getWasteprice();
        result = result * 59 + ($wasteprice == null ? 43 : $wasteprice.hashCode());
        Object $awpcucaodu = getAwpcucaodu();
        result = result * 59 + ($awpcucaodu == null ? 43 : $awpcucaodu.hashCode());
        Object $cailiaofuyanqita = getCailiaofuyanqita();
        result = result * 59 + ($cailiaofuyanqita == null ? 43 : $cailiaofuyanqita.hashCode());
        Object $pokouxingshi = getPokouxingshi();
        result = result * 59 + ($pokouxingshi == null ? 43 : $pokouxingshi.hashCode());
        Object $xiaoshoudanjia = getXiaoshoudanjia();
        result = result * 59 + ($xiaoshoudanjia == null ? 43 : $xiaoshoudanjia.hashCode());
        Object $duizhunjizhun = getDuizhunjizhun();
        result = result * 59 + ($duizhunjizhun == null ? 43 : $duizhunjizhun.hashCode());
        Object $gongchashuzhi = getGongchashuzhi();
        result = result * 59 + ($gongchashuzhi == null ? 43 : $gongchashuzhi.hashCode());
        Object $gongzuojiezhi = getGongzuojiezhi();
        result = result * 59 + ($gongzuojiezhi == null ? 43 : $gongzuojiezhi.hashCode());
        Object $tanshangbuwei = getTanshangbuwei();
        result = result * 59 + ($tanshangbuwei == null ? 43 : $tanshangbuwei.hashCode());
        Object $jutiyaoqiu = getJutiyaoqiu();
        result = result * 59 + ($jutiyaoqiu == null ? 43 : $jutiyaoqiu.hashCode());
        Object $hjxnchanggui = getHjxnchanggui();
        result = result * 59 + ($hjxnchanggui == null ? 43 : $hjxnchanggui.hashCode());
        Object $hjxnqita = getHjxnqita();
        result = result * 59 + ($hjxnqita == null ? 43 : $hjxnqita.hashCode());
        Object $gangyin = getGangyin();
        result = result * 59 + ($gangyin == null ? 43 : $gangyin.hashCode());
        Object $fujianzhiliaoyeshu = getFujianzhiliaoyeshu();
        result = result * 59 + ($fujianzhiliaoyeshu == null ? 43 : $fujianzhiliaoyeshu.hashCode());
        Object $wangongriqi = getWangongriqi();
        result = result * 59 + ($wangongriqi == null ? 43 : $wangongriqi.hashCode());
        Object $fenpianThickness = getFenpianThickness();
        result = result * 59 + ($fenpianThickness == null ? 43 : $fenpianThickness.hashCode());
        Object $fenpianProcess = getFenpianProcess();
        result = result * 59 + ($fenpianProcess == null ? 43 : $fenpianProcess.hashCode());
        Object $showThickness = getShowThickness();
        result = result * 59 + ($showThickness == null ? 43 : $showThickness.hashCode());
        Object $designTemperature = getDesignTemperature();
        result = result * 59 + ($designTemperature == null ? 43 : $designTemperature.hashCode());
        Object $designPressure = getDesignPressure();
        result = result * 59 + ($designPressure == null ? 43 : $designPressure.hashCode());
        Object $lowerRatio = getLowerRatio();
        result = result * 59 + ($lowerRatio == null ? 43 : $lowerRatio.hashCode());
        Object $clientWdMinthickness = getClientWdMinthickness();
        result = result * 59 + ($clientWdMinthickness == null ? 43 : $clientWdMinthickness.hashCode());
        Object $changguiMaterialReq = getChangguiMaterialReq();
        result = result * 59 + ($changguiMaterialReq == null ? 43 : $changguiMaterialReq.hashCode());
        Object $totalPrice = getTotalPrice();
        result = result * 59 + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        Object $chuchangpriceModify = getChuchangpriceModify();
        result = result * 59 + ($chuchangpriceModify == null ? 43 : $chuchangpriceModify.hashCode());
        Object $aoJijiagong = getAoJijiagong();
        result = result * 59 + ($aoJijiagong == null ? 43 : $aoJijiagong.hashCode());
        Object $aoFinance = getAoFinance();
        result = result * 59 + ($aoFinance == null ? 43 : $aoFinance.hashCode());
        Object $ship = getShip();
        result = result * 59 + ($ship == null ? 43 : $ship.hashCode());
        Object $chType = getChType();
        result = result * 59 + ($chType == null ? 43 : $chType.hashCode());
        Object $rechuliCharge = getRechuliCharge();
        result = result * 59 + ($rechuliCharge == null ? 43 : $rechuliCharge.hashCode());
        Object $paoguangCharge = getPaoguangCharge();
        result = result * 59 + ($paoguangCharge == null ? 43 : $paoguangCharge.hashCode());
        Object $shiyanCharge = getShiyanCharge();
        result = result * 59 + ($shiyanCharge == null ? 43 : $shiyanCharge.hashCode());
        Object $mojuCharge = getMojuCharge();
        result = result * 59 + ($mojuCharge == null ? 43 : $mojuCharge.hashCode());
        Object $yunshuCharge = getYunshuCharge();
        result = result * 59 + ($yunshuCharge == null ? 43 : $yunshuCharge.hashCode());
        Object $qitaCharge = getQitaCharge();
        result = result * 59 + ($qitaCharge == null ? 43 : $qitaCharge.hashCode());
        Object $jianchaCharge = getJianchaCharge();
        result = result * 59 + ($jianchaCharge == null ? 43 : $jianchaCharge.hashCode());
        Object $note = getNote();
        result = result * 59 + ($note == null ? 43 : $note.hashCode());
        Object $price = getPrice();
        result = result * 59 + ($price == null ? 43 : $price.hashCode());
        Object $aoJijianjianchaChargeEdit = getAoJijianjianchaChargeEdit();
        result = result * 59 + ($aoJijianjianchaChargeEdit == null ? 43 : $aoJijianjianchaChargeEdit.hashCode());
        Object $needaoJijianjianchaCharge = getNeedaoJijianjianchaCharge();
        result = result * 59 + ($needaoJijianjianchaCharge == null ? 43 : $needaoJijianjianchaCharge.hashCode());
        Object $aoAsmeChargeEdit = getAoAsmeChargeEdit();
        result = result * 59 + ($aoAsmeChargeEdit == null ? 43 : $aoAsmeChargeEdit.hashCode());
        Object $aoQitajianchaChargeEdit = getAoQitajianchaChargeEdit();
        result = result * 59 + ($aoQitajianchaChargeEdit == null ? 43 : $aoQitajianchaChargeEdit.hashCode());
        Object $aoYunshuChargeEdit = getAoYunshuChargeEdit();
        result = result * 59 + ($aoYunshuChargeEdit == null ? 43 : $aoYunshuChargeEdit.hashCode());
        Object $aoJianchaReq = getAoJianchaReq();
        result = result * 59 + ($aoJianchaReq == null ? 43 : $aoJianchaReq.hashCode());
        Object $aoDifficulty = getAoDifficulty();
        result = result * 59 + ($aoDifficulty == null ? 43 : $aoDifficulty.hashCode());
        Object $difficultyBox = getDifficultyBox();
        result = result * 59 + ($difficultyBox == null ? 43 : $difficultyBox.hashCode());
        Object $status1 = getStatus1();
        result = result * 59 + ($status1 == null ? 43 : $status1.hashCode());
        Object $rh = getRh();
        result = result * 59 + ($rh == null ? 43 : $rh.hashCode());
        Object $lzb = getLzb();
        result = result * 59 + ($lzb == null ? 43 : $lzb.hashCode());
        Object $ldjc = getLdjc();
        result = result * 59 + ($ldjc == null ? 43 : $ldjc.hashCode());
        Object $ldjcBox = getLdjcBox();
        result = result * 59 + ($ldjcBox == null ? 43 : $ldjcBox.hashCode());
        Object $ftckfy = getFtckfy();
        result = result * 59 + ($ftckfy == null ? 43 : $ftckfy.hashCode());
        Object $rxjrf = getRxjrf();
        result = result * 59 + ($rxjrf == null ? 43 : $rxjrf.hashCode());
        Object $pedjj = getPedjj();
        result = result * 59 + ($pedjj == null ? 43 : $pedjj.hashCode());
        Object $gbjj = getGbjj();
        result = result * 59 + ($gbjj == null ? 43 : $gbjj.hashCode());
        Object $bzpbj = getBzpbj();
        result = result * 59 + ($bzpbj == null ? 43 : $bzpbj.hashCode());
        Object $jsxx = getJsxx();
        // Map.hashCode sums the entry hashes, so it does not depend on insertion order.
        result = result * 59 + ($jsxx == null ? 43 : $jsxx.hashCode());
        Object $jsxxCalculate = getJsxxCalculate();
        result = result * 59 + ($jsxxCalculate == null ? 43 : $jsxxCalculate.hashCode());
        Object $grooveTop = getGrooveTop();
        // Uses GrooveTopBo's hashCode.
        result = result * 59 + ($grooveTop == null ? 43 : $grooveTop.hashCode());
        Object $surfaceArea = getSurfaceArea();
        result = result * 59 + ($surfaceArea == null ? 43 : $surfaceArea.hashCode());
        Object $cutLength = getCutLength();
        result = result * 59 + ($cutLength == null ? 43 : $cutLength.hashCode());
        Object $functions = getFunctions();
        result = result * 59 + ($functions == null ? 43 : $functions.hashCode());
        Object $editEnable = getEditEnable();
        result = result * 59 + ($editEnable == null ? 43 : $editEnable.hashCode());
        Object $hasUp = getHasUp();
        result = result * 59 + ($hasUp == null ? 43 : $hasUp.hashCode());
        Object $hasDown = getHasDown();
        result = result * 59 + ($hasDown == null ? 43 : $hasDown.hashCode());
        Object $fee1Option = getFee1Option();
        result = result * 59 + ($fee1Option == null ? 43 : $fee1Option.hashCode());
        Object $fee2Option = getFee2Option();
        result = result * 59 + ($fee2Option == null ? 43 : $fee2Option.hashCode());
        Object $fee1 = getFee1();
        result = result * 59 + ($fee1 == null ? 43 : $fee1.hashCode());
        Object $fee2 = getFee2();
        result = result * 59 + ($fee2 == null ? 43 : $fee2.hashCode());
        Object $rhCharge = getRhCharge();
        result = result * 59 + ($rhCharge == null ? 43 : $rhCharge.hashCode());
        Object $lzbCharge = getLzbCharge();
        result = result * 59 + ($lzbCharge == null ? 43 : $lzbCharge.hashCode());
        Object $aoMojuChargeOption = getAoMojuChargeOption();
        result = result * 59 + ($aoMojuChargeOption == null ? 43 : $aoMojuChargeOption.hashCode());
        Object $bigDiameter = getBigDiameter();
        result = result * 59 + ($bigDiameter == null ? 43 : $bigDiameter.hashCode());
        Object $smallDiameter = getSmallDiameter();
        result = result * 59 + ($smallDiameter == null ? 43 : $smallDiameter.hashCode());
        // Primitive booleans add 79 for true and 97 for false.
        result = result * 59 + (isRxjrfCharge() ? 79 : 97);
        result = result * 59 + (isAoJijiagongCharge() ? 79 : 97);
        Object $rate = getRate();
        // BigDecimal.hashCode depends on scale too, so 1.0 and 1.00 usually hash differently.
        result = result * 59 + ($rate == null ? 43 : $rate.hashCode());
        Object $paybackPeriod = getPaybackPeriod();
        result = result * 59 + ($paybackPeriod == null ? 43 : $paybackPeriod.hashCode());
        Object $ratio = getRatio();
        result = result * 59 + ($ratio == null ? 43 : $ratio.hashCode());
        Object $draftLimit = getDraftLimit();
        // Short.hashCode is the short value.
        result = result * 59 + ($draftLimit == null ? 43 : $draftLimit.hashCode());
        Object $locksField = getLocksField();
        result = result * 59 + ($locksField == null ? 43 : $locksField.hashCode());
        Object $weldLength = getWeldLength();
        result = result * 59 + ($weldLength == null ? 43 : $weldLength.hashCode());
        result = result * 59 + (isWeldLengthCheck() ? 79 : 97);
        result = result * 59 + (isPedjjChargeEdit() ? 79 : 97);
        Object $pedjjChargeEditCharge = getPedjjChargeEditCharge();
        result = result * 59 + ($pedjjChargeEditCharge == null ? 43 : $pedjjChargeEditCharge.hashCode());
        Object $aoAsmeChargeEditCharge = getAoAsmeChargeEditCharge();
        // The final fold returns the result directly. It can be negative after overflow.
        return result * 59 + ($aoAsmeChargeEditCharge == null ? 43 : $aoAsmeChargeEditCharge.hashCode());
    }

    /**
     * Builds one string listing the fields as name=value in declaration order. Null fields print
     * as null, lists as [a, b], maps as {k=v}, and nested objects through their own toString.
     */
    public String toString() {
        // Concatenation calls the getters, so a subclass that overrides a getter changes the
        // output. The BigDecimal rate prints through its toString, which may use exponent form
        // such as 1E+3.
        return "WDInquiryQuotationDetailDto(inquiryNote=" + getInquiryNote() + ", customerType=" + getCustomerType() + ", customerNameValue=" + getCustomerNameValue() + ", materialType=" + getMaterialType() + ", bid=" + getBid() + ", shape=" + getShape() + ", material=" + getMaterial() + ", diaup=" + getDiaup() + ", lengthup=" + getLengthup() + ", diadown=" + getDiadown() + ", lengthdown=" + getLengthdown() + ", coningAngle=" + getConingAngle() + ", bigR=" + getBigR() + ", smallR=" + getSmallR() + ", diaType=" + getDiaType() + ", diaTypeValue=" + getDiaTypeValue() + ", jiagongR=" + getJiagongR() + ", amount=" + getAmount() + ", thickness=" + getThickness() + ", wallThickness=" + getWallThickness() + ", clientMinthickness=" + getClientMinthickness() + ", clientInHeight=" + getClientInHeight() + ", standard=" + getStandard() + ", materialSource=" + getMaterialSource() + ", rongqiType=" + getRongqiType() + ", steelprice=" + getSteelprice() + ", formingMethod=" + getFormingMethod() + ", awpTanshangReq=" + getAwpTanshangReq() + ", awpRechuliReq=" + getAwpRechuliReq() + ", awpPaoguangReq=" + getAwpPaoguangReq() + ", awpPaoguangOutReq=" + getAwpPaoguangOutReq() + ", hjsbfy=" + getHjsbfy() + ", hjsbjjfs=" + getHjsbjjfs() + ", mcfy=" + getMcfy() + ", mcfyjjfs=" + getMcfyjjfs() + ", hjsbjjfsCharge=" + getHjsbjjfsCharge() + ", mcfyjjfsCharge=" + getMcfyjjfsCharge() + ", awpQitaReq=" + getAwpQitaReq() + ", hanfengLength=" + getHanfengLength() + ", hanfengLocation=" + getHanfengLocation() + ", awpTanshangCharge=" + getAwpTanshangCharge() + ", awpRechuliCharge=" + getAwpRechuliCharge() + ", awpPaoguangCharge=" + getAwpPaoguangCharge() + ", awpQitaCharge=" + getAwpQitaCharge() + ", swpGongzhuangReq=" + getSwpGongzhuangReq() + ", swpBaozhuangReq=" + getSwpBaozhuangReq() + ", swpBiaomianjinghuReq=" + getSwpBiaomianjinghuReq() + ", swpQitaReq=" + getSwpQitaReq() + ", swpGongzhuangCharge=" + getSwpGongzhuangCharge() + ", swpBaozhuangCharge=" + getSwpBaozhuangCharge() + ", swpTiemoCharge=" + getSwpTiemoCharge() + ", swpBiaomianjinghuCharge=" + getSwpBiaomianjinghuCharge() + ", swpBiaomianjinghuChargeCheck=" + getSwpBiaomianjinghuChargeCheck() + ", swpQitaCharge=" + getSwpQitaCharge() + ", aoCailiaofuyanReq=" + getAoCailiaofuyanReq() + ", aoMojuReq=" + getAoMojuReq() + ", thirdParty=" + getThirdParty() + ", aoTejianReq=" + getAoTejianReq() + ", aoYunshuReq=" + getAoYunshuReq() + ", aoQitaReq=" + getAoQitaReq() + ", aoJijianjianchaCharge=" + getAoJijianjianchaCharge() + ", aoAsmeCharge=" + getAoAsmeCharge() + ", aoQitajianchaCharge=" + getAoQitajianchaCharge() + ", aoMobanshibanshiyanCharge=" + getAoMobanshibanshiyanCharge() + ", aoHanjieshibanshiyanCharge=" + getAoHanjieshibanshiyanCharge() + ", aoQitashiyanCharge=" + getAoQitashiyanCharge() + ", aoMojuCharge=" + getAoMojuCharge() + ", aoYunshuCharge=" + getAoYunshuCharge() + ", aoQitafujiaCharge=" + getAoQitafujiaCharge() + ", utilization=" + getUtilization() + ", bd=" + getBd() + ", weight=" + getWeight() + ", height=" + getHeight() + ", cailiaochengbenPrice=" + getCailiaochengbenPrice() + ", jiagongchengbenPrice=" + getJiagongchengbenPrice() + ", tianjiagongxuPrice=" + getTianjiagongxuPrice() + ", tebiegongbenPrice=" + getTebiegongbenPrice() + ", fujiafeiPrice=" + getFujiafeiPrice() + ", productPrice=" + getProductPrice() + ", materialPrice=" + getMaterialPrice() + ", standardtype=" + getStandardtype() + ", quoteNote=" + getQuoteNote() + ", quoteDate=" + getQuoteDate() + ", auditNote=" + getAuditNote() + ", auditDate=" + getAuditDate() + ", wasteprice=" + getWasteprice() + ", awpcucaodu=" + getAwpcucaodu() + ", cailiaofuyanqita=" + getCailiaofuyanqita() + ", pokouxingshi=" + getPokouxingshi() + ", xiaoshoudanjia=" + getXiaoshoudanjia() + ", duizhunjizhun=" + getDuizhunjizhun() + ", gongchashuzhi=" + getGongchashuzhi() + ", gongzuojiezhi=" + getGongzuojiezhi() + ", tanshangbuwei=" + getTanshangbuwei() + ", jutiyaoqiu=" + getJutiyaoqiu() + ", hjxnchanggui=" + getHjxnchanggui() + ", hjxnqita=" + getHjxnqita() + ", gangyin=" + getGangyin() + ", fujianzhiliaoyeshu=" + getFujianzhiliaoyeshu() + ", wangongriqi=" + getWangongriqi() + ", fenpianThickness=" + getFenpianThickness() + ", fenpianProcess=" + getFenpianProcess() + ", showThickness=" + getShowThickness() + ", designTemperature=" + getDesignTemperature() + ", designPressure=" + getDesignPressure() + ", lowerRatio=" + getLowerRatio() + ", clientWdMinthickness=" + getClientWdMinthickness() + ", changguiMaterialReq=" + getChangguiMaterialReq() + ", totalPrice=" + getTotalPrice() + ", chuchangpriceModify=" + getChuchangpriceModify() + ", aoJijiagong=" + getAoJijiagong() + ", aoFinance=" + getAoFinance() + ", ship=" + getShip() + ", chType=" + getChType() + ", rechuliCharge=" + getRechuliCharge() + ", paoguangCharge=" + getPaoguangCharge() + ", shiyanCharge=" + getShiyanCharge() + ", mojuCharge=" + getMojuCharge() + ", yunshuCharge=" + getYunshuCharge() + ", qitaCharge=" + getQitaCharge() + ", jianchaCharge=" + getJianchaCharge() + ", note=" + getNote() + ", price=" + getPrice() + ", aoJijianjianchaChargeEdit=" + getAoJijianjianchaChargeEdit() + ", needaoJijianjianchaCharge=" + getNeedaoJijianjianchaCharge() + ", aoAsmeChargeEdit=" + getAoAsmeChargeEdit() + ", aoQitajianchaChargeEdit=" + getAoQitajianchaChargeEdit() + ", aoYunshuChargeEdit=" + getAoYunshuChargeEdit() + ", aoJianchaReq=" + getAoJianchaReq() + ", aoDifficulty=" + getAoDifficulty() + ", difficultyBox=" + getDifficultyBox() + ", status1=" + getStatus1() + ", rh=" + getRh() + ", lzb=" + getLzb() + ", ldjc=" + getLdjc() + ", ldjcBox=" + getLdjcBox() + ", ftckfy=" + getFtckfy() + ", rxjrf=" + getRxjrf() + ", pedjj=" + getPedjj() + ", gbjj=" + getGbjj() + ", bzpbj=" + getBzpbj() + ", jsxx=" + getJsxx() + ", jsxxCalculate=" + getJsxxCalculate() + ", grooveTop=" + getGrooveTop() + ", surfaceArea=" + getSurfaceArea() + ", cutLength=" + getCutLength() + ", functions=" + getFunctions() + ", editEnable=" + getEditEnable() + ", hasUp=" + getHasUp() + ", hasDown=" + getHasDown() + ", fee1Option=" + getFee1Option() + ", fee2Option=" + getFee2Option() + ", fee1=" + getFee1() + ", fee2=" + getFee2() + ", rhCharge=" + getRhCharge() + ", lzbCharge=" + getLzbCharge() + ", aoMojuChargeOption=" + getAoMojuChargeOption() + ", bigDiameter=" + getBigDiameter() + ", smallDiameter=" + getSmallDiameter() + ", rxjrfCharge=" + isRxjrfCharge() + ", aoJijiagongCharge=" + isAoJijiagongCharge() + ", rate=" + getRate() + ", paybackPeriod=" + getPaybackPeriod() + ", ratio=" + getRatio() + ", draftLimit=" + getDraftLimit() + ", locksField=" + getLocksField() + ", weldLength=" + getWeldLength() + ", weldLengthCheck=" + isWeldLengthCheck() + ", pedjjChargeEdit=" + isPedjjChargeEdit() + ", pedjjChargeEditCharge=" + getPedjjChargeEditCharge() + ", aoAsmeChargeEditCharge=" + getAoAsmeChargeEditCharge() + ")";
    }
}
