/*
 * Holds one contract specification row as a flat set of fields. These cover two identifiers, part
 * geometry, dictionary-coded requirement codes, per-step charges, price figures, quote and audit
 * details, and free-text production requirements. Lombok's @Data generates all accessors, equals,
 * hashCode and toString, so the class has no logic of its own and every value comes from whoever
 * fills it. Every field is a wrapper or object type, so any of them may be null and must be
 * checked before unboxing. Sizes and money are Float, so any totals built from them carry
 * single-precision rounding.
 */
package com.drararix.custom.projects.wd.dto.contract;

import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The generated equals and hashCode compare every field, so two instances match only when all
 * values agree. Changing any field after an instance is stored in a hash-based set or used as a
 * map key changes its hash and can make it unfindable. The generated toString prints every field,
 * including the free-text notes.
 */
@Data
public class WdContractSpecPrintDto {
    /**
     * A plain String with no format or emptiness check here, so null or blank values pass through
     * to readers unchanged.
     */
    private String inquirySpecBid;

    /**
     * Like inquirySpecBid, this is an unchecked String. Nothing in this class ties the two
     * identifiers together or requires either to be set.
     */
    private String contractBid;
    /**
     * 形状，字典
     */
    private String shape;

    /**
     * 常规材质要求，字典
     */
    private String changguiMaterialReq;

    /**
     * 材料
     */
    private String material;

    /**
     * 上接口(第一法兰)
     */
    private Float diaup;

    /**
     * 上接口高度
     */
    private Float lengthup;

    /**
     *下接口（第二法兰）
     */
    private Float diadown;

    /**
     * 下接口高度
     */
    private Float lengthdown;

    /**
     * 锥角°
     */
    private Float coningangle;

    /**
     * 高度R
     */
    private Float bigR;

    /**
     * 底部r
     */
    private Float smallR;

    /**
     * 接口规格,字典
     */
    private String diatype;

    /**
     * 加工日
     */
    private String jiagongr;

    /**
     * 产量/数量
     */
    private Integer amount;

    /**
     * 厚度mm
     */
    private Float thickness;

    /**
     * 最小厚度mm
     */
    private Float minthickness;

    /**
     * 客户计算的最小厚度mm
     */
    private Float clientMinthickness;

    /**
     * 客户设计的容器高度
     */
    private Float clientInHeight;

    /**
     * 材料标准,字典
     */
    private String standard;

    /**
     * 原材料来源，字典
     */
    private String materialSource;

    /**
     * 容器类别（RBE/FBE），字典
     */
    private String rongqiType;

    /**
     * 钢价 硅钢时：硅钢价格   非硅钢时：不锈钢价格(2B)
     */
    private Float steelprice;

    /**
     * 成型加工方法，字典
     */
    private String formingmethod;

    /**
     * 喷丸前-探伤要求，字典
     */
    private String awpTanshangReq;

    /**
     * 喷丸前-热处理（加退韧）要求，字典
     */
    private String awpRechuliReq;

    /**
     * 喷丸-炮罐要求，字典
     */
    private String awpPaoguangReq;

    /**
     * 第三方，字典
     */
    private String thirdParty;

    /**
     * 喷丸前-其他，字典
     */
    private String awpQitaReq;

    /**
     * 焊缝延长
     */
    private Float hanfengLength;

    /**
     * 喷丸前-探伤费用
     */
    private Float awpTanshangCharge;

    /**
     * 喷丸前-热处理（加退韧）费用
     */
    private Float awpRechuliCharge;

    /**
     * 喷丸-炮罐费用
     */
    private Float awpPaoguangCharge;

    /**
     * 喷丸前-其他费用
     */
    private Float awpQitaCharge;

    /**
     * 酸洗后-工装，字典
     */
    private String swpGongzhuangReq;

    /**
     * 酸洗后-包装，字典
     */
    private String swpBaozhuangReq;

    /**
     * 酸洗后-表面精护，字典
     */
    private String swpBiaomianjinghuReq;

    /**
     * 酸洗后-其他，字典
     */
    private String swpQitaReq;

    /**
     * 酸洗后-工装费用
     */
    private Float swpGongzhuangCharge;

    /**
     * 酸洗后-包装费用
     */
    private Float swpBaozhuangCharge;

    /**
     * 酸洗后-贴膜费用
     */
    private Float swpTiemoCharge;

    /**
     * 酸洗后-表面精护费用
     */
    private Float swpBiaomianjinghuCharge;

    /**
     * 酸洗后-其他费用
     */
    private Float swpQitaCharge;

    /**
     * 原材料复验，字典
     */
    private String aoCailiaofuyanReq;

    /**
     * 模具，字典
     */
    private String aoMojuReq;

    /**
     * 检查，字典
     */
    private String aoJianchaReq;

    /**
     * 特检，字典
     */
    private String aoTejianReq;

    /**
     * 运输，字典
     */
    private String aoYunshuReq;

    /**
     * 其他，字典
     */
    private String aoQitaReq;

    /**
     * 机检检查费用
     */
    private Float aoJijianjianchaCharge;

    /**
     * ASME费用
     */
    private Float aoAsmeCharge;

    /**
     * 其他检查费用
     */
    private Float aoQitajianchaCharge;

    /**
     * 模板试板试验费用
     */
    private Float aoMobanshibanshiyanCharge;

    /**
     * 焊接试板试验费用
     */
    private Float aoHanjieshibanshiyanCharge;

    /**
     * 其他试验费用
     */
    private Float aoQitashiyanCharge;

    /**
     * 模具费用
     */
    private Float aoMojuCharge;

    /**
     * 运输费用
     */
    private Float aoYunshuCharge;

    /**
     * 其他附加费用
     */
    private Float aoQitafujiaCharge;

    /**
     * 材料利用率
     */
    private Float utilization;

    /**
     * 展开投料
     */
    private Float bd;

    /**
     * 净重
     */
    private Float weight;

    /**
     * 页面拼接而成
     */
    private Float height;

    /**
     * 材料成本单价=钢价*材料利用率+前处理成本（5k）+喷丸处理费（5k）
     */
    private Float cailiaochengbenPrice;

    /**
     * 加工费用
     */
    private Float jiagongchengbenPrice;

    /**
     * 添加工序费用
     */
    private Float tianjiagongxuPrice;

    /**
     * 特别工本费用
     */
    private Float tebiegongbenPrice;

    /**
     * 附加费用
     */
    private Float fujiafeiPrice;

    /**
     * 成品单价
     */
    private Float productPrice;

    /**
     * 材料单价
     */
    private Float materialPrice;

    /**
     * 标准类型
     */
    private Integer standardtype;

    /**
     * 报价人
     */
    private Integer quoteEid;

    /**
     * 报价意见
     */
    private String quoteNote;

    /**
     * 报价时间
     */
    private LocalDate quoteDate;

    /**
     * 审核人
     */
    private Integer auditEid;

    /**
     * 审核意见
     */
    private String auditNote;

    /**
     * 审核时间
     */
    private LocalDateTime auditDate;

    /**
     * 废料比例（单独），金额=废料比例*材料单价
     */
    private Float wasteprice;

    /**
     * 生产要求-来自橙皮表 awpcucaodu
     */
    private String awpcucaodu;

    /**
     * 生产要求-来自橙皮表 cailiaofuyanqita
     */
    private String cailiaofuyanqita;

    /**
     * 生产要求-来自橙皮表 pokouxingshi
     */
    private String pokouxingshi;

    /**
     * 生产要求-来自橙皮表 xiaoshoudanjia
     */
    private Float xiaoshoudanjia;

    /**
     * 生产要求-来自橙皮表 hetongnote
     */
    private String hetongnote;

    /**
     * 生产要求-来自橙皮表 duizhunjizhun
     */
    private String duizhunjizhun;

    /**
     * 生产要求-来自橙皮表 gongchashuzhi
     */
    private String gongchashuzhi;

    /**
     * 生产要求-来自橙皮表 gongzuojiezhi
     */
    private String gongzuojiezhi;

    /**
     * 生产要求-来自橙皮表 tanshangbuwei
     */
    private String tanshangbuwei;

    /**
     * 生产要求-来自橙皮表 jutiyaoqiu
     */
    private String jutiyaoqiu;

    /**
     * 生产要求-来自橙皮表 hjxnchanggui
     */
    private String hjxnchanggui;

    /**
     * 生产要求-来自橙皮表 hjxnqita
     */
    private String hjxnqita;

    /**
     * 生产要求-来自橙皮表 gangyin
     */
    private String gangyin;

    /**
     * 生产要求-来自橙皮表 fujianzhiliaoyeshu
     */
    private String fujianzhiliaoyeshu;

    /**
     * 生产要求-来自橙皮表 wangongriqi
     */
    private LocalDate wangongriqi;

    /**
     * 分片最终厚度
     */
    private String fenpianthickness;

    /**
     * 显示的厚度，实时计算保障
     * 如果有分片，采用分片厚度
     * 如果没分片，采用最小厚度
     */
    private String showthickness;

    /**
     * 设计温度
     */
    private String designTemperature;

    /**
     * 设计压力
     */
    private String designPressure;

    /**
     * 生产检查-收缩率_下
     */
    private Float lowerratio;

    //客户的最小厚度
    private Float clientwdminthickness;

    //材料标准
    private String materialstandard;

    /**
     * This is an Integer, unlike the Boolean aoJijianjianchaChargeEdit below. Readers compare its
     * numeric value rather than test a flag, and must handle null before unboxing.
     */
    private Integer needaojijianjianchacharge;

    //材料单价（不算附加费）
    private Float materialpricewithoutfujia;

    //总价
    private Float totalprice;

    //出厂价
    private Float chuchangprice;

    //出厂价（调）
    private Float chuchangpricemodify;

    /**
     * 文本字段，放一些其他的
     * *直录：
     *
     * 干锥：带有下50直筒的  双倍算高度（R+r） 加上两个接口
     * 瘦锥：仅带一个接口的 无直筒 算高度按R算
     * 锥角 ： 锥角是度数 所以这里精确到0.5
     */
    private String oldtext;

    //前端排序用
    private Integer orderindex;

    // 石油计算用的系数
    private Float aoJijiagong;

    /**
     * A nullable Float next to aoJijiagong. The coefficient comment above applies to aoJijiagong
     * only, and nothing here sets a default or range for this field.
     */
    private Float aoDifficulty;

    /**
     * A nullable Float with no default or range here; any value, including zero or negative, is
     * stored as given.
     */
    private Float aoFinance;

    // 运输费用修改
    private Integer aoYunshueditCharge;

    // 机检检查费用是否可调整
    private Boolean aoJijianjianchaChargeEdit;

    // 其他检查费用是否可调整
    private Boolean aoQitajianchaChargeEdit;

    // ASME费用是否可调整
    private Boolean aoAsmeChargeEdit;

    /**
     * A nullable Integer with no default, so an unset value is null rather than 0.
     */
    private Integer ship;

    /**
     * A String stored alongside the Float diaup. This class does not convert between the two, so
     * they can disagree or one can be null while the other is set.
     */
    private String diaupForCH;

    /**
     * A String while thickness and minthickness are Float. Like fenpianthickness and
     * showthickness, it is not derived from or kept in step with the numeric fields here.
     */
    private String wallThickness;

    /**
     * A nullable Float that no other field in this class computes or depends on.
     */
    private Float xiaoji;

    //喷丸前-炮罐要求
    private String awpPaoguangOutReq;

    /**
     * A free-text String sitting beside awpPaoguangReq and awpPaoguangOutReq. Nothing here keeps
     * these three values consistent with one another.
     */
    private String paoguangyaoqiu;

    /**
     * A String stored as given; it is not built from the paoguang requirement or charge fields in
     * this class.
     */
    private String paoguangView;

}
