/*
 * Holds one inquiry detail row as a flat bag of values for printing and for API documentation, and
 * nothing in it computes or validates anything. The Swagger annotations label each field for
 * generated API docs. Lombok generates a getter and setter for every field, public or private,
 * plus toString, equals and hashCode over all fields. The cost and fee fields come first and are
 * public; the product, process and audit attributes that follow are private and reached only
 * through the generated accessors. Every field except hfwz starts as null, so a fresh instance
 * carries no values until a caller sets them.
 */
package com.drararix.custom.projects.wd.dto.inquiry;

import com.drararix.custom.projects.wd.annotation.FieldFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 我要询价具体明细数据
 */

@ApiModel("我要询价具体明细数据")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class WDInquiryDetailPrintDto {

    // ************************************** 各项费用 **********************************
    @ApiModelProperty("标准品报价")
    public String bzpbj;

    @ApiModelProperty("高难度产品费")
    public String aoDifficulty;

    @ApiModelProperty("r~h")
    public String rh;

    @ApiModelProperty("拉直边")
    public String lzb;

    @ApiModelProperty("蓝点检测")
    public String ldjc;

    @ApiModelProperty("封头冲孔费用")
    public String ftckfy;

    @ApiModelProperty("热旋加热费")
    public String rxjrf;

    @ApiModelProperty("PED监检")
    public String pedjj;

    @ApiModelProperty("国标监检")
    public String gbjj;

    /**
     * Fees are held as Strings, not numbers, so no scale, rounding or numeric check is applied
     * here; any consumer that adds them up must parse them and decide what an empty or null value
     * means. Only some fee fields carry FieldFormat, so that annotation marks a subset rather than
     * every charge.
     */
    @ApiModelProperty("添加工序_探伤费")
    @FieldFormat
    public String awpTanshangCharge;

    @ApiModelProperty("添加工序_热处理费")
    @FieldFormat
    public String awpRechuliCharge;

    @ApiModelProperty("添加工序_抛光费")
    @FieldFormat
    public String awpPaoguangCharge;

    @ApiModelProperty("添加工序_其他费")
    @FieldFormat
    public String awpQitaCharge;

    @ApiModelProperty("特别工序_工装要求")
    public String swpGongzhuangReq;

    @ApiModelProperty("特别工序_包装要求")
    public String swpBaozhuangReq;

    @ApiModelProperty("特别工序_表面精护要求")
    public String swpBiaomianjinghuReq;

    @ApiModelProperty("特别工序_其他要求")
    public String swpQitaReq;

    @ApiModelProperty("特别工序_工装费")
    public String swpGongzhuangCharge;

    @ApiModelProperty("特别工序_包装费")
    public String swpBaozhuangCharge;

    @ApiModelProperty("特别工序_贴膜费")
    public String swpTiemoCharge;

    @ApiModelProperty("特别工序_表面精护成本")
    public String swpBiaomianjinghuCharge;

    @ApiModelProperty("特别工序_其他特别工本费用")
    public String swpQitaCharge;

    @ApiModelProperty("附加_材料复验要求")
    public String aoCailiaofuyanReq;

    @ApiModelProperty("附加_模具要求")
    public String aoMojuReq;

    @ApiModelProperty("第3方")
    public String thirdParty;

    @ApiModelProperty("附加_特检要求")
    public String aoTejianReq;

    @ApiModelProperty("附加_运输要求")
    public String aoYunshuReq;

    @ApiModelProperty("附加_其他要求")
    public String aoQitaReq;

    @ApiModelProperty("附加_技监监检费")
    @FieldFormat
    public String aoJijianjianchaCharge;

    @ApiModelProperty("附加_ASME监检费")
    @FieldFormat
    public String aoAsmeCharge;

    @ApiModelProperty("附加_其他监检费")
    @FieldFormat
    public String aoQitajianchaCharge;

    @ApiModelProperty("附加_母材试板试验费")
    @FieldFormat
    public String aoMobanshibanshiyanCharge;

    @ApiModelProperty("附加_焊接试板试验费")
    @FieldFormat
    public String aoHanjieshibanshiyanCharge;

    @ApiModelProperty("附加_其他试验费")
    @FieldFormat
    public String aoQitashiyanCharge;

    @ApiModelProperty("附加_模具费")
    @FieldFormat
    public String aoMojuCharge;

    @ApiModelProperty("附加_运输费")
    @FieldFormat
    public String aoYunshuCharge;

    @ApiModelProperty("附加_其他附加费")
    @FieldFormat
    public String aoQitafujiaCharge;

    /**
     * The fields labelled as automatically calculated are plain settable Strings; nothing in this
     * class derives them from the inputs, so they stay consistent with the fees above only if
     * whoever fills the DTO sets them together.
     */
    @ApiModelProperty("材料成本(自动计算出)")
    @FieldFormat
    public String cailiaochengbenPrice;

    @ApiModelProperty("加工成本(自动计算出)")
    public String jiagongchengbenPrice;

    @ApiModelProperty("添加工序(自动计算出)")
    public String tianjiagongxuPrice;

    @ApiModelProperty("别工本(自动计算出)")
    public String tebiegongbenPrice;

    @ApiModelProperty("附加费(自动计算出)")
    public String fujiafeiPrice;

    @ApiModelProperty("成品价格(自动计算出)")
    @FieldFormat
    public String productPrice;

    @ApiModelProperty("材料价格(自动计算出)")
    public String materialPrice;

    @ApiModelProperty("销售单价")
    public String xiaoshoudanjia;

    @ApiModelProperty("总价")
    public String totalPrice;

    /**
     * Both chuchangPrice and the editable chuchangpriceModify are kept as separate fields, so
     * setting one never changes the other.
     */
    @ApiModelProperty("出场价")
    @FieldFormat
    public String chuchangPrice;

    // *********************************** 钱 major info ************************************

    @ApiModelProperty("可以修改的出厂单价")
    public String chuchangpriceModify;

    /**
     * These charges sit beside similarly labelled ones such as aoQitashiyanCharge and
     * shiyanCharge, or aoMojuCharge and mojuCharge, but each is an independent field and none is
     * copied into another.
     */
    @ApiModelProperty("附加_机加工坡口")
    @FieldFormat
    public String aoJijiagong;

    @ApiModelProperty("附加_高难度产品费用")
    @FieldFormat
    public String aoFinance;

    @ApiModelProperty("热处理费")
    @FieldFormat
    public String rechuliCharge;

    @ApiModelProperty("抛光费")
    @FieldFormat
    public String paoguangCharge;

    @ApiModelProperty("其他试验费")
    public String shiyanCharge;

    @ApiModelProperty("模具费")
    public String mojuCharge;

    @ApiModelProperty("运输费")
    public String yunshuCharge;

    @ApiModelProperty("附加费")
    public String qitaCharge;

    @ApiModelProperty("监检费")
    public String jianchaCharge;

    @ApiModelProperty("单价")
    public String price;

    @ApiModelProperty("附加-检查要求")
    public String aoJianchaReq;

    @ApiModelProperty("废材价格")
    public String wasteprice;
    //*********************************minor info************************************************


    @ApiModelProperty("bid")
    private String bid;

    /**
     * From here on the fields are private, so outside code must use the Lombok getters and
     * setters, for example getShape and setShape.
     */
    @ApiModelProperty("形状")
    private String shape;

    @ApiModelProperty("材质")
    private String material;

    @ApiModelProperty("上直径")
    private String diaup;

    @ApiModelProperty("上直边")
    private String lengthup;

    @ApiModelProperty("下直径")
    private String diadown;

    @ApiModelProperty("下直边")
    private String lengthdown;

    /**
     * Measurements mix Float fields, such as coningAngle and thickness, with String fields, such
     * as diaup and bigR. Only the Float ones keep a numeric type, and a null Float means the value
     * was never set rather than zero.
     */
    @ApiModelProperty("锥角")
    private Float coningAngle;

    @ApiModelProperty("大R")
    private String bigR;

    @ApiModelProperty("小r")
    private String smallR;

    @ApiModelProperty("内外径")
    private String diaType;

    @ApiModelProperty("加工小r")
    private String jiagongR;

    /**
     * Integer rather than int, so an unset quantity is null; code that unboxes it without a check
     * throws NullPointerException.
     */
    @ApiModelProperty("数量")
    private Integer amount;

    @ApiModelProperty("厚度")
    private Float thickness;

    @ApiModelProperty("壁厚")
    private Float wallThickness;

    @ApiModelProperty("客户要求最小壁厚")
    private Float clientMinthickness;


    @ApiModelProperty("客户要求总高")
    private String clientInHeight;

    @ApiModelProperty("执行标准")
    private String standard;


    @ApiModelProperty("材料来源")
    private String materialSource;

    @ApiModelProperty("容器类别")
    private String rongqiType;

    @ApiModelProperty("钢材价格")
    private String steelprice;

    @ApiModelProperty("加工方法")
    private String formingMethod;

    @ApiModelProperty("添加工序_探伤要求")
    private String awpTanshangReq;

    @ApiModelProperty("添加工序_热处理要求")
    private String awpRechuliReq;

    @ApiModelProperty("添加工序_抛光要求")
    private String awpPaoguangReq;

    @ApiModelProperty("焊接试板复验")
    private String hjsbfy;

    @ApiModelProperty("母材复验")
    private String mcfy;

    @ApiModelProperty("添加工序_其他要求")
    private String awpQitaReq;

    @ApiModelProperty("焊缝长度")
    private String hanfengLength;

    @ApiModelProperty("焊缝位置")
    private String hanfengLocation;


    @ApiModelProperty("利用率")
    private String utilization;

    @ApiModelProperty("下料")
    private String bd;

    @ApiModelProperty("重量")
    private String weight;

    @ApiModelProperty("总高(自动计算出)")
    private String height;

    /**
     * Labelled as calculated but held as an Integer with no allowed range enforced here, so any
     * integer or null can be stored.
     */
    @ApiModelProperty("是否是标准品(自动计算出)")
    private Integer standardtype;

    @ApiModelProperty(" 报价备注")
    private String quoteNote;

    /**
     * quoteDate is a LocalDate, carrying no time of day, while auditDate below is a LocalDateTime,
     * so the two cannot be compared directly without converting one of them.
     */
    @ApiModelProperty("价报时间")
    private LocalDate quoteDate;

    @ApiModelProperty("审核备注")
    private String auditNote;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("粗糙度")
    private String awpcucaodu;

    @ApiModelProperty("材料复验其他")
    private String cailiaofuyanqita;

    @ApiModelProperty("坡口形式")
    private String pokouxingshi;

    @ApiModelProperty("对准基准")
    private String duizhunjizhun;

    @ApiModelProperty("公差数值")
    private String gongchashuzhi;

    @ApiModelProperty("工作介质")
    private String gongzuojiezhi;

    @ApiModelProperty("探伤部位")
    private String tanshangbuwei;

    @ApiModelProperty("具体要求")
    private String jutiyaoqiu;

    @ApiModelProperty("焊接试板性能常规")
    private String hjxnchanggui;

    @ApiModelProperty("焊接试板性能其他")
    private String hjxnqita;

    @ApiModelProperty("钢印")
    private String gangyin;

    @ApiModelProperty("附件质料页数")
    private String fujianzhiliaoyeshu;

    @ApiModelProperty("完工日期")
    private LocalDate wangongriqi;

    @ApiModelProperty("分片厚度")
    private String fenpianThickness;

    @ApiModelProperty("分片加工")
    private String fenpianProcess;

    @ApiModelProperty("显示厚度")
    private Float showThickness;

    @ApiModelProperty("设计温度")
    private String designTemperature;

    @ApiModelProperty("设计压力")
    private String designPressure;

    /**
     * lowerRatio is a nullable Float with no range check, so whether it is a fraction or a
     * percentage is up to the code that fills and reads it.
     */
    @ApiModelProperty("下浮比例")
    private Float lowerRatio;
    @ApiModelProperty("最小壁厚WD")
    private String clientWdMinthickness;
    @ApiModelProperty("常规材料复验")
    private String changguiMaterialReq;
    @ApiModelProperty("发货批次")
    private Integer ship;
    @ApiModelProperty("锥体分类")
    private String chType;
    @ApiModelProperty("备注")
    private String note;

    /**
     * For wrapper Boolean fields Lombok generates getAoJijianjianchaChargeEdit rather than an
     * is-prefixed getter, which matters to anything that binds these fields by accessor name. Each
     * such field may also be null besides true or false.
     */
    @ApiModelProperty("附加_技监监检费后面的checkbox")
    private Boolean aoJijianjianchaChargeEdit;

    /**
     * The radio choice is an Integer, so it can hold more than two states, while the neighbouring
     * checkbox flags are Booleans.
     */
    @ApiModelProperty("附加_技监监检费后面的radio")
    private Integer needaoJijianjianchaCharge;

    @ApiModelProperty("附加_ASME监检费后面的checkbox")
    private Boolean aoAsmeChargeEdit;

    @ApiModelProperty("附加_其他监检费后面的checkbox")
    private Boolean aoQitajianchaChargeEdit;

    @ApiModelProperty("运输费后面的checkbox")
    private Boolean aoYunshuChargeEdit;

    @ApiModelProperty("状态显示")
    private String status1;

    /**
     * These fields have no ApiModelProperty, so they are still exposed through their getters but
     * appear in the generated docs without a description.
     */
    private Integer sn;

    private String shiyanFeiyong;

    private Boolean editEnable;

    private String fujiaTejianFeiyong;

    /**
     * hfwz is the only field with an initializer, so a new instance starts with this non-null text
     * while every other field is null. Because equals and hashCode cover all fields, two fresh
     * instances compare equal, but changing any field after an instance has been put in a
     * hash-based collection changes its hash code.
     */
    private String hfwz = "无";

}
