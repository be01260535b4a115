/*
 * Carries one quotation detail as a request body: the action to apply, the part's geometry and
 * material, the requested processing, inspection and transport options, the fees attached to them
 * and a block of prices. Lombok's @Data generates getters, setters, equals, hashCode and toString,
 * so the class holds no logic and each field is read or written on its own. Swagger's ApiModel and
 * ApiModelProperty annotations only describe the fields in the generated API documentation.
 * Because @Data does not call the superclass by default, the generated equals and hashCode compare
 * only the fields declared here, not anything inherited from AbstractBase.
 */
package com.drararix.custom.projects.wd.req.inquiry;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.wd.bo.GrooveTopBo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;
import java.util.Map;

// 我要报价
@ApiModel("我要报价")
@Data
public class WDInquiryQuotationDetailSaveReq extends AbstractBase {

    @ApiModelProperty("bid")
    private String bid;

    /**
     * Selects which action the request asks for. The annotation lists five codes, but the field is
     * a free String, so any other value or null passes through this class unchecked.
     */
    @ApiModelProperty("save:保存，quotation:报价，audit:审核，cancelAudit:取消审核，cancelQuotation:取消报价")
    private String type;

    @ApiModelProperty("形状")
    private String shape;

    @ApiModelProperty("材质")
    private String material;

    /**
     * The dimension fields from here on use the Float wrapper, so an omitted value arrives as null
     * rather than 0, and readers must check for null before unboxing.
     */
    @ApiModelProperty("上直径")
    private Float diaup;

    @ApiModelProperty("大口直径")
    private Float bigDiameter;

    @ApiModelProperty("小口直径")
    private Float smallDiameter;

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

    @ApiModelProperty("内外经尺寸")
    private Float diaTypeValue;

    /**
     * The quantity is an Integer wrapper, so null means it was not given. No range is enforced
     * here, so zero or negative counts are not rejected by this class.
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

    @ApiModelProperty("材料分类")
    private String materialType;

    @ApiModelProperty("容器类别")
    private String rongqiType;

    @ApiModelProperty("加工方法")
    private String formingMethod;

    @ApiModelProperty("添加工序_探伤要求")
    private String awpTanshangReq;

    @ApiModelProperty("添加工序_热处理要求")
    private String awpRechuliReq;

    @ApiModelProperty("添加工序_抛光要求")
    private String awpPaoguangReq;

    @ApiModelProperty("添加工序_抛光要求外面")
    private String awpPaoguangOutReq;

    /**
     * These test options arrive as lists of strings. A missing list stays null, which is distinct
     * from an empty list, so code reading them has to handle both cases.
     */
    @ApiModelProperty("焊接试板复验")
    private List<String> hjsbfy;

    @ApiModelProperty("焊接试板晶间腐蚀")
    private List<String> hjsbjjfs;

    @ApiModelProperty("焊接试板晶间腐蚀费用")
    private Float hjsbjjfsCharge;

    @ApiModelProperty("母材复验晶间腐蚀费用")
    private Float mcfyjjfsCharge;

    @ApiModelProperty("母材复验")
    private List<String> mcfy;

    @ApiModelProperty("母材复验")
    private List<String> mcfyjjfs;

    @ApiModelProperty("添加工序_其他要求")
    private String awpQitaReq;

    @ApiModelProperty("焊缝长度")
    private Float hanfengLength;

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

    /**
     * Like the other Boolean wrappers in this class, this flag can be null as well as true or
     * false. A plain if on it throws NullPointerException when the client omits it.
     */
    private Boolean swpBiaomianjinghuChargeCheck;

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

    @ApiModelProperty("附加_特检要求")
    private String aoTejianReq;

    @ApiModelProperty("附加_运输要求")
    private String aoYunshuReq;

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

    @ApiModelProperty("附加_模具费")
    private Float aoMojuCharge;

    /**
     * Several fee amounts travel with a separate Boolean companion, such as this selection box and
     * the checkbox fields further down. The client sets the amount and the flag independently, so
     * nothing here keeps them consistent.
     */
    @ApiModelProperty("附加_模具费选择框")
    private Boolean aoMojuChargeOption;

    @ApiModelProperty("附加_运输费")
    private Float aoYunshuCharge;

    @ApiModelProperty("利用率")
    private Float utilization;

    @ApiModelProperty("下料")
    private Float bd;

    @ApiModelProperty("重量")
    private Float weight;

    /**
     * The annotations mark the height and the price fields through materialPrice as
     * auto-calculated. They still have generated public setters, so a request can carry values in
     * them.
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

    @ApiModelProperty("出厂单价")
    private Float productPrice;

    @ApiModelProperty("材料价格(自动计算出)")
    private Float materialPrice;

    @ApiModelProperty(" 报价备注")
    private String quoteNote;

    @ApiModelProperty("废材价格")
    private Float wasteprice;

    @ApiModelProperty("粗糙度")
    private String awpcucaodu;

    @ApiModelProperty("工作介质")
    private String gongzuojiezhi;

    @ApiModelProperty("分片加工")
    private String fenpianProcess;

    @ApiModelProperty("显示厚度")
    private Float showThickness;

    @ApiModelProperty("设计温度")
    private String designTemperature;

    @ApiModelProperty("设计压力")
    private String designPressure;

    @ApiModelProperty("最小壁厚WD")
    private Float clientWdMinthickness;

    @ApiModelProperty("出场价")
    private Float chuchangPrice;

    /**
     * The annotation marks this as the editable factory unit price. It sits alongside
     * chuchangPrice and productPrice, and this class does not relate the three to each other.
     */
    @ApiModelProperty("可以修改的出厂单价")
    private Float chuchangpriceModify;

    @ApiModelProperty("附加_机加工坡口")
    private Float aoJijiagong;

    private Boolean aoJijiagongCharge;

    @ApiModelProperty("附加_高难度产品费用")
    private Float aoFinance;

    @ApiModelProperty("锥体分类")
    private String chType;

    @ApiModelProperty("附加_技监监检费后面的checkbox")
    private Boolean aoJijianjianchaChargeEdit;

    /**
     * Unlike the checkbox beside it, this radio choice is an Integer, so it carries a numeric
     * option rather than true or false. Which numbers are valid is not defined in this class.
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

    @ApiModelProperty("r~h")
    private String rh;

    private Float rhCharge;

    private Boolean fee1Option;

    private Boolean fee2Option;

    private String fee1;

    private String fee2;

    @ApiModelProperty("拉直边")
    private String lzb;

    @ApiModelProperty("拉直边费用")
    private Float lzbCharge;

    @ApiModelProperty("蓝点检测")
    private String ldjc;

    @ApiModelProperty("蓝点检测checkbox")
    private Boolean ldjcBox;

    @ApiModelProperty("封头冲孔费用")
    private Float ftckfy;

    private Boolean ftckfyCharge;

    @ApiModelProperty("热旋加热费")
    private Float rxjrf;

    private Boolean rxjrfCharge;

    @ApiModelProperty("PED监检")
    private String pedjj;

    @ApiModelProperty("国标监检")
    private String gbjj;

    @ApiModelProperty("标准品报价")
    private Float bzpbj;

    /**
     * Both maps accept arbitrary String keys and Object values. Whatever nested structure is
     * supplied is kept untyped, so callers must cast each entry they read.
     */
    private Map<String, Object> jsxx;

    private Map<String, Object> jsxxCalculate;

    /**
     * This nested object stays null when the request does not include it.
     */
    private GrooveTopBo grooveTop;

    private Integer cutLength;

    private Integer saveTimes;

    private Float weldLength;

    private Boolean weldLengthCheck;

    /**
     * Declared with the primitive boolean, unlike the Boolean flags elsewhere, so it defaults to
     * false and cannot be null. For this reason Lombok names its getter isPedjjChargeEdit, while a
     * wrapper field such as weldLengthCheck gets getWeldLengthCheck.
     */
    private boolean pedjjChargeEdit;

    /**
     * This amount is stored as an Integer, while most other fee amounts here are Float, so
     * fractional values such as 12.5 cannot be held in it. The same applies to
     * aoAsmeChargeEditCharge below.
     */
    private Integer pedjjChargeEditCharge;

    private Float qita;

    private Float aoQitafujiaCharge;

    private Integer aoAsmeChargeEditCharge;

}
