/*
 * Carries one contract spec line as a request object: a flat set of boxed, nullable fields for
 * shape, dimensions, grouped requirement texts and charges, price figures, quote and audit
 * records, and head-specific items. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, so the class holds no logic of its own. The only declared rule is the
 * non-blank check on inquirySpecBid, which takes effect only when a Bean Validation validator is
 * run on the object.
 */
package com.drararix.custom.projects.wd.req.contract;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * The generated equals and hashCode use every field, so changing any field of an instance held in
 * a hash set or used as a map key changes its hash.
 */
@Data
public class WdContractSpecReq {
    private String bid;
    @NotBlank(message = "报价bid不能为空")
    private String inquirySpecBid;
    private String contractBid;
    private String shape;
    private String thirdParty;
    private String material;
    /**
     * Dimensions and prices are boxed Float, so an absent value stays null, and unboxing it in
     * arithmetic throws NullPointerException. Float keeps only about seven significant digits, so
     * large sums of prices can round.
     */
    private Float diaup;
    private Float lengthup;
    private Float diadown;
    private Float lengthdown;
    private Float coningangle;
    private Float bigR;
    private Float smallR;
    private String diaType;
    private String jiagongr;
    /**
     * amount is a boxed Integer, so it can be null as well as zero, and callers must tell these
     * apart before unboxing.
     */
    private Integer amount;
    private Float thickness;
    private Float minthickness;
    private Float clientMinthickness;
    private Float clientInHeight;
    private String standard;
    private String source;
    private String rongqiType;
    private Float steelprice;
    private String formingmethod;
    private String awpTanshangReq;       //酸洗-探伤要求
    private String awpPaoguangOutReq;           //酸洗-抛光要求
    private String paoguangyaoqiu;               //酸洗-抛光要求(表数)
    private String awpRechuliReq;             //酸洗-热处理要求
    private String awpPaoguangReq;
    private String awpQitaReq;                    //酸洗-其他要求
    private Float hanfengLength;           //酸洗-焊缝长度（M）
    private Float awpTanshangCharge;             //酸洗-探伤费用
    private Float awpRechuliCharge;           //酸洗-热处理费用
    private Float awpPaoguangCharge;
    private Float awpQitaCharge;                  //酸洗-其他费用
    private String swpGongzhuangReq;
    private String swpBaozhuangReq;
    private String swpBiaomianjinghuReq;
    private String swpQitaReq;
    private Float swpGongzhuangCharge;
    private Float swpBaozhuangCharge;
    private Float swpTiemoCharge;
    private Float swpBiaomianjinghuCharge;
    private Float swpQitaCharge;
    private String aoCailiaofuyanReq;
    private String aoMojuReq;
    private String aoJianchaReq;
    private String aoTejianReq;
    private String aoYunshuReq;
    private String aoQitaReq;
    private Float aoJijianjianchaCharge;
    private Float aoAsmeCharge;
    private Float aoQitajianchaCharge;
    private Float aoMobanshibanshiyanCharge;
    private Float aoHanjieshibanshiyanCharge;
    private Float aoQitashiyanCharge;
    private Float aoMojuCharge;
    private Float aoYunshuCharge;
    private Float aoQitafujiaCharge;
    private Float utilization;
    private Float bd;
    private Float weight;
    private Float height;
    private Float cailiaochengbenPrice;
    private Float jiagongchengbenPrice;
    private Float tianjiagongxuPrice;
    private Float tebiegongbenPrice;
    private Float fujiafeiPrice;
    private Float productPrice;
    private Float materialPrice;
    private Integer standardtype;
    private Integer quoteEid;
    private String quoteNote;
    /**
     * quoteDate keeps only the calendar day, while auditDate is a LocalDateTime and also keeps the
     * time of day.
     */
    private LocalDate quoteDate;
    private Integer auditEid;
    private String auditNote;
    private LocalDateTime auditDate;
    private Float wasteprice;
    private String awpcucaodu;
    private String cailiaofuyanqita;
    private String pokouxingshi;       //自求项目
    private Float xiaoshoudanjia;     //自求项目
    private String hetongnote;         //自求项目
    private String duizhunjizhun;      //封头特有项目
    private String gongchashuzhi;      //封头特有项目
    private String gongzuojiezhi;      //封头特有项目
    private String tanshangbuwei;      //封头特有项目
    private String jutiyaoqiu;         //封头特有项目
    private String hjxnchanggui;       //封头特有项目
    private String hjxnqita;           //封头特有项目
    private String gangyin;            //封头特有项目
    private String fujianzhiliaoyeshu; //封头特有项目
    private LocalDate wangongriqi;            //封头特有项目
    private String fenpianthickness;
    private String showthickness;
    private String designTemperature;  //设计温度
    private String designPressure;
    private Float lowerratio;
    private Float clientwdminthickness;
    private String materialstandard;
    /**
     * This is an Integer rather than a Boolean, unlike the edit flags further down, so it can hold
     * any int value or null.
     */
    private Integer needaojijianjianchacharge;
    private Float materialpricewithoutfujia;
    private Float totalprice;
    private Float chuchangprice;
    private Float chuchangpricemodify;  //出厂价（调整后）

    private Float aoJijiagong;
    private Float aoDifficulty;
    private Float aoFinance;
    private Integer aoYunshueditCharge;//运输费(编辑)
    /**
     * Each of these boxed Boolean flags can be true, false or null, so reading one as a primitive
     * boolean throws NullPointerException when it is unset.
     */
    private Boolean aoJijianjianchaChargeEdit;//（机检检查）-编辑
    private Boolean aoQitajianchaChargeEdit;//(其他检查)-编辑
    private Boolean aoAsmeChargeEdit;//(ASME检查)-编辑
    private Integer ship;
    private Float thirdPartyCharge;



}
