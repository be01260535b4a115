/*
 * Carries one inquiry line item: the part's shape and dimensions, its material and standard, the
 * extra, special and additional processes requested with their fees, and the prices and weights
 * described as automatically calculated. The class only holds state. Lombok's @Data supplies
 * getters, setters, equals, hashCode, toString and a no-argument constructor, since no field is
 * final. Swagger's annotations put each described field into the generated API model
 * documentation. Every field starts at its Java default, so boxed fields read null until something
 * sets them.
 */
package com.drararix.custom.projects.wd.dto.inquiry;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

@ApiModel("我要询价具体明细数据")
@Data
public class WDInquiryDetailDto {
    @ApiModelProperty("bid")
    private String bid;
    @ApiModelProperty("形状")
    private String shape;
    @ApiModelProperty("材质")
    private String material;
    /**
     * The geometry fields are boxed Float, so an absent dimension stays null rather than 0.
     * Unboxing one into float arithmetic throws NullPointerException when no value was supplied.
     */
    @ApiModelProperty("上直径")
    private Float diaup;
    @ApiModelProperty("上直边")
    private Float lengthup;
    @ApiModelProperty("下直径")
    private Float diadown;
    @ApiModelProperty("下直边")
    private Float lengthdown;
    @ApiModelProperty("锥角")
    private Float coningAngle;
    @ApiModelProperty("大R")
    private Float bigR;
    @ApiModelProperty("小r")
    private Float smallR;
    @ApiModelProperty("内外径")
    private String diaType;
    @ApiModelProperty("加工小r")
    private String jiagongR;
    /**
     * Quantity is a boxed Integer and may be null; no range is enforced here, so zero or negative
     * counts pass through unchanged.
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
    private Float clientInHeight;
    @ApiModelProperty("执行标准")
    private String standard;
    @ApiModelProperty("材料来源")
    private String materialSource;
    @ApiModelProperty("容器类别")
    private String rongqiType;
    @ApiModelProperty("钢材价格")
    private Float steelprice;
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
    private Float hanfengLength;
    @ApiModelProperty("焊缝位置")
    private String hanfengLocation;
    @ApiModelProperty("添加工序_探伤费")
    private Float awpTanshangCharge;
    @ApiModelProperty("添加工序_热处理费")
    private Float awpRechuliCharge;
    @ApiModelProperty("添加工序_抛光费")
    private Float awpPaoguangCharge;
    @ApiModelProperty("添加工序_其他费")
    private Float awpQitaCharge;
    @ApiModelProperty("特别工序_工装要求")
    private String swpGongzhuangReq;
    @ApiModelProperty("特别工序_包装要求")
    private String swpBaozhuangReq;
    @ApiModelProperty("特别工序_表面精护要求")
    private String swpBiaomianjinghuReq;
    @ApiModelProperty("特别工序_其他要求")
    private String swpQitaReq;
    @ApiModelProperty("特别工序_工装费")
    private Float swpGongzhuangCharge;
    @ApiModelProperty("特别工序_包装费")
    private Float swpBaozhuangCharge;
    @ApiModelProperty("特别工序_贴膜费")
    private Float swpTiemoCharge;
    @ApiModelProperty("特别工序_表面精护成本")
    private Float swpBiaomianjinghuCharge;
    @ApiModelProperty("特别工序_其他特别工本费用")
    private Float swpQitaCharge;
    @ApiModelProperty("附加_材料复验要求")
    private String aoCailiaofuyanReq;
    @ApiModelProperty("附加_模具要求")
    private String aoMojuReq;
    @ApiModelProperty("第3方")
    private String thirdParty;
    @ApiModelProperty("附加_特检要求")
    private String aoTejianReq;
    @ApiModelProperty("附加_运输要求")
    private String aoYunshuReq;
    @ApiModelProperty("附加_其他要求")
    private String aoQitaReq;
    @ApiModelProperty("附加_技监监检费")
    private Float aoJijianjianchaCharge;
    @ApiModelProperty("附加_ASME监检费")
    private Float aoAsmeCharge;
    @ApiModelProperty("附加_其他监检费")
    private Float aoQitajianchaCharge;
    @ApiModelProperty("附加_母材试板试验费")
    private Float aoMobanshibanshiyanCharge;
    @ApiModelProperty("附加_焊接试板试验费")
    private Float aoHanjieshibanshiyanCharge;
    @ApiModelProperty("附加_其他试验费")
    private Float aoQitashiyanCharge;
    @ApiModelProperty("附加_模具费")
    private Float aoMojuCharge;
    /**
     * Has no ApiModelProperty, so it appears in the API model without a description, as do sn,
     * editEnable, fujiaTejianFeiyong, jsxxCalculate and locksField below.
     */
    private String mojuType;
    @ApiModelProperty("附加_运输费")
    private Float aoYunshuCharge;
    @ApiModelProperty("附加_其他附加费")
    private Float aoQitafujiaCharge;
    @ApiModelProperty("利用率")
    private Float utilization;
    @ApiModelProperty("下料")
    private Float bd;
    @ApiModelProperty("重量")
    private Float weight;
    /**
     * The fields described as automatically calculated are ordinary settable properties. Nothing
     * in this class computes or guards them, so they hold whatever value was last set.
     */
    @ApiModelProperty("总高(自动计算出)")
    private Float height;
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
    @ApiModelProperty("成品价格(自动计算出)")
    private Float productPrice;
    @ApiModelProperty("材料价格(自动计算出)")
    private Float materialPrice;
    /**
     * Although described as a yes-or-no flag, it is a boxed Integer, so the type itself allows any
     * number or null.
     */
    @ApiModelProperty("是否是标准品(自动计算出)")
    private Integer standardtype;
    @ApiModelProperty(" 报价备注")
    private String quoteNote;
    /**
     * quoteDate keeps only a calendar day, while auditDate below keeps a date and a time, so
     * comparing the two first needs a conversion such as atStartOfDay on the LocalDate.
     */
    @ApiModelProperty("价报时间")
    private LocalDate quoteDate;
    @ApiModelProperty("审核备注")
    private String auditNote;
    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;
    @ApiModelProperty("废材价格")
    private Float wasteprice;
    @ApiModelProperty("粗糙度")
    private String awpcucaodu;
    @ApiModelProperty("材料复验其他")
    private String cailiaofuyanqita;
    @ApiModelProperty("坡口形式")
    private String pokouxingshi;
    @ApiModelProperty("销售单价")
    private Float xiaoshoudanjia;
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
    @ApiModelProperty("下浮比例")
    private Float lowerRatio;
    @ApiModelProperty("最小壁厚WD")
    private Float clientWdMinthickness;
    @ApiModelProperty("常规材料复验")
    private String changguiMaterialReq;
    @ApiModelProperty("总价")
    private Float totalPrice;
    /**
     * chuchangPrice and chuchangpriceModify are independent fields, so setting the modifiable
     * factory unit price leaves chuchangPrice unchanged and both values travel together.
     */
    @ApiModelProperty("出场价")
    private Float chuchangPrice;
    @ApiModelProperty("可以修改的出厂单价")
    private Float chuchangpriceModify;
    @ApiModelProperty("附加_机加工坡口")
    private Float aoJijiagong;
    @ApiModelProperty("附加_高难度产品费用")
    private Float aoFinance;
    @ApiModelProperty("发货批次")
    private Integer ship;
    @ApiModelProperty("锥体分类")
    private String chType;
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
    @ApiModelProperty("备注")
    private String note;
    @ApiModelProperty("单价")
    private Float price;

    /**
     * These checkbox flags are boxed Boolean, giving three states: true, false, and null when
     * unset. For boxed Boolean fields Lombok names the getters getX rather than isX, for example
     * getAoJijianjianchaChargeEdit.
     */
    @ApiModelProperty("附加_技监监检费后面的checkbox")
    private Boolean aoJijianjianchaChargeEdit;
    /**
     * Unlike the checkbox flags beside it, this radio choice is an Integer, so the type does not
     * limit it to two options.
     */
    @ApiModelProperty("附加_技监监检费后面的radio")
    private Integer needaoJijianjianchaCharge;
    @ApiModelProperty("附加_ASME监检费后面的checkbox")
    private Boolean aoAsmeChargeEdit;
    @ApiModelProperty("附加_其他监检费后面的checkbox")
    private Boolean aoQitajianchaChargeEdit;
    @ApiModelProperty("运输费后面的checkbox")
    private Boolean aoYunshuChargeEdit;
    @ApiModelProperty("附加-检查要求")
    private String aoJianchaReq;
    @ApiModelProperty("高难度产品费")
    private Float aoDifficulty;
    @ApiModelProperty("高难度产品费checkbox")
    private Boolean difficultyBox;
    @ApiModelProperty("状态显示")
    private String status1;
    @ApiModelProperty("r~h")
    private String rh;
    @ApiModelProperty("拉直边")
    private String lzb;
    @ApiModelProperty("蓝点检测")
    private String ldjc;

    @ApiModelProperty("封头冲孔费用")
    private Float ftckfy;
    /**
     * ftckfyCharge and rxjrfCharge are primitive boolean, so they default to false and can never
     * be null. Lombok generates isFtckfyCharge and isRxjrfCharge for them, which matters to
     * anything that binds properties by name.
     */
    private boolean ftckfyCharge;

    @ApiModelProperty("热旋加热费")
    private Float rxjrf;
    private boolean rxjrfCharge;

    @ApiModelProperty("PED监检")
    private String pedjj;
    @ApiModelProperty("国标监检")
    private String gbjj;
    @ApiModelProperty("标准品报价")
    private Float bzpbj;
    private Integer sn;
    private Boolean editEnable;
    private Float fujiaTejianFeiyong;
    /**
     * Entries in these maps are typed Object, so readers must check and cast each value. The keys
     * are free-form strings with no schema defined in this class.
     */
    @ApiModelProperty("计算信息")
    private Map<String, Object> jsxx;
    private Map<String, Object> jsxxCalculate;
    /**
     * Stays null until set. The Lombok setter assigns the reference directly, so afterwards the
     * caller's list and this field are the same object.
     */
    private List<String> locksField;
}
