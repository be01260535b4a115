/*
 * Holds one row of the wdf_contract_spec table as a plain data object. Each field is a column
 * value, Lombok's @Data supplies the accessors, and tableId() reports the table identifier that
 * the BaseDO superclass asks for. Every field uses a wrapper or reference type, so any column can
 * be left null instead of defaulting to zero or false.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

import lombok.Data;

/**
 * Because callSuper is not set, the generated equals and hashCode compare only the fields declared
 * here, not those inherited from BaseDO.
 */
@Data
@Table(name = "wdf_contract_spec")
public class WdfContractSpecDO extends BaseDO {


    /**
     * Both identifiers are plain strings, and nothing in this class checks that they refer to
     * existing rows.
     */
    private String inquirySpecBid;
    private String contractBid;
    private Integer sn;
    private String shape;
    /**
     *物料名称
     */
    private String material;

    /**
     * This charge is a Float next to the String thirdParty, and this class enforces no link
     * between the two.
     */
    private Float thirdPartyCharge;

    private String thirdParty;
    /**
     * 开孔规格项 上标准开孔尺寸单位 mm
     */
    private Float diaup;
    /**
     * 上抽余规格 单位 mm
     */
    private Float lengthup;
    /**
     *下标准开孔尺寸
     */
    private Float diadown;
    /**
     *下抽余规格
     */
    private Float lengthdown;
    private Float bigR;

    private Float smallR;

    private Integer amount;

    private Float thickness;
    /**
     *  单价
     */
    private Float dunPrice;
    /**
     * 最小板厚
     */
    private Float clientMinthickness;
    /**
     * 客户成型内高
     */
    private Float clientInHeight;

    private String standard;
    /**
     * 材质来源
     */
    private String materialSource;
    /**
     * 容器类型
     */
    private String rongqiType;

    /**
     * Requirement texts in this block pair by name with the awp charge fields below them, except
     * that awpPaoguangOutReq has no matching charge field.
     */
    private String awpTanshangReq;

    private String awpRechuliReq;
    /**
     * 内部电解抛光
     */
    private String awpPaoguangReq;
    /**
     * 外部电解抛光
     */
    private String awpPaoguangOutReq;
    /**
     * 抛光要求
     */
    private String paoguangyaoqiu;

    private String awpQitaReq;

    private Float hanfengLength;
    private Float awpTanshangCharge;

    private Float awpRechuliCharge;

    private Float awpPaoguangCharge;

    private Float awpQitaCharge;

    /**
     * Same pairing as the awp block, except that swpTiemoCharge has a charge with no requirement
     * text.
     */
    private String swpGongzhuangReq;
    /**
     * 包装要求
     */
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

    private String aoYunshuReq;

    private String aoQitaReq;

    /**
     * The two charges here have Boolean companions further down, aoJijianjianchaChargeEdit and
     * aoAsmeChargeEdit.
     */
    private Float aoJijianjianchaCharge;

    private Float aoAsmeCharge;

    private Float aoQitajianchaCharge;

    private Float aoMobanshibanshiyanCharge;

    private Float aoHanjieshibanshiyanCharge;

    private Float aoMojuCharge;

    private Float aoYunshuCharge;

    private Float utilization;

    private Float bd;

    private Float weight;

    private Float height;

    private Float tebiegongbenPrice;

    private Float fujiafeiPrice;

    private Float productPrice;

    private Float materialPrice;

    private Float cailiaochengbenPrice;

    /**
     * quoteDate keeps only the day, while auditDate keeps a time of day as well.
     */
    private LocalDate quoteDate;

    private Integer auditEid;

    private LocalDateTime auditDate;
    /**
     * 废料单价
     */
    private Float wasteprice;

    private String awpcucaodu;
    /**
     * 其他备注
     */
    private String cailiaofuyanqita;
    /**
     *拼口形式
     */
    private String pokouxingshi;
    /**
     * 销售单价 （销售主页面单价)
     */
    private Float xiaoshoudanjia;

    private String hetongnote;
    /**
     * 对准基准要求
     */
    private String duizhunjizhun;
    /**
     * 公差数值
     */
    private String gongchashuzhi;
    /**
     * 工作介质要求
     */
    private String gongzuojiezhi;

    private String tanshangbuwei;
    /**
     *具体要求
     */
    private String jutiyaoqiu;

    private String hjxnchanggui;

    private String hjxnqita;

    private String gangyin;
    /**
     * 附件制作页数
     */
    private String fujianzhiliaoyeshu;
    /**
     * 完工日期
     */
    private LocalDate wangongriqi;
    /**
     *设计温度
     */
    private String designTemperature;
    /**
     *设计压力
     */
    private String designPressure;

    private Float lowerratio;

    private Float lowerratio28;
    /**
     *板材执行标准
     */
    private String materialstandard;

    private Float aoJijiagong;
    /**
     * 难点附加费
     */
    private Float aoDifficulty;
    /**
     * 金融费
     */
    private Float aoFinance;
    /**
     * 运输固定价格
     */
    private Integer aoYunshueditCharge;
    /**
     * 机检检查计价方式
     */
    private Boolean aoJijianjianchaChargeEdit;

    /**
     * As with aoJijianjianchaChargeEdit, a null Boolean is distinct from false, so code that reads
     * it must handle three states.
     */
    private Boolean aoAsmeChargeEdit;

    private Integer ship;

    private Float qtfjf;

    private Float qtsyf;

    private Float guwenfei;

    private Float wallThickness;

    private String stockCode;

    private Float chuchangpriceModify;


    @Override
    protected String tableId() {
        return TableIdEnum.WDF_CONTRACT_SPEC.getTableId();
    }

}
