/*
 * A mutable record with one property per column of the wdf_price_spec table, which the JPA @Table
 * annotation names. Lombok generates its accessors, equals, hashCode and toString. It extends
 * BaseDO and overrides BaseDO's tableId hook with an id taken from TableIdEnum. The fields hold
 * shape and size inputs, requirement texts with their charges, a cost breakdown, and quote and
 * audit entries, all stored as given with no logic linking them.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "wdf_price_spec")
public class WdfPriceSpecDO extends BaseDO {
    /**
     * Every numeric and flag field uses a wrapper type, so a column left unset stays null.
     * Unboxing such a getter into int, float or boolean then throws NullPointerException.
     */
    private Integer sn;
    private String shape;
    private String material;
    /**
     * Sizes, charges and prices are Float, which keeps about seven significant digits: 123456.78
     * set here reads back as 123456.78125.
     */
    private Float diaup;
    private Float lengthup;
    private Float diadown;
    private Boolean fee1Option;
    private Boolean fee2Option;
    private String fee1;
    private String fee2;
    private Float bigDiameter;// 简体—大端直径" "封头—M/Dmax
    private Float smallDiameter;
    private Float lengthdown;
    private Float coningAngle;
    private String hanfengLocation;
    private Float bigR;
    private Float smallR;
    private String diaType;
    private Float diaTypeValue;//直径类型下的数值
    private Integer amount;
    private Float thickness;
    private Float wallThickness;
    private Float clientMinthickness;
    private Float clientInHeight;
    private String standard;
    private String materialSource;
    private String materialType;
    private String rongqiType;
    private String formingMethod;
    private String awpTanshangReq;
    private String awpRechuliReq;
    private String awpPaoguangReq;
    private String awpPaoguangOutReq;
    private String awpQitaReq;
    private Float hanfengLength;
    /**
     * Each charge in the awp, swp and ao groups is a plain Float beside its Req text. Nothing in
     * the class ties a text to its charge or adds charges up, so totals must be set by the caller.
     */
    private Float awpTanshangCharge;
    private Float awpRechuliCharge;
    private Float awpPaoguangCharge;
    private Float awpQitaCharge;
    private String swpGongzhuangReq;
    private String swpBaozhuangReq;
    private String swpBiaomianjinghuReq;
    private String swpQitaReq;
    private Float swpGongzhuangCharge;
    private Float swpBaozhuangCharge;
    private Float swpTiemoCharge;
    private Float swpBiaomianjinghuCharge;
    private Boolean swpBiaomianjinghuChargeCheck;
    private Float swpQitaCharge;
    private String aoCailiaofuyanReq;
    private String aoMojuReq;
    private String thirdParty;
    private String aoTejianReq;
    private String aoYunshuReq;
    private String aoQitaReq;
    private Float aoJijianjianchaCharge;
    /**
     * Boolean flags such as this one sit next to the charge they belong with but are stored
     * independently, and the class does not check one against the other.
     */
    private Boolean aoJijianjianchaChargeEdit;
    private Integer needaoJijianjianchaCharge;
    private Float aoAsmeCharge;
    private Boolean aoAsmeChargeEdit;
    private Integer aoAsmeChargeEditCharge;
    private Float aoQitajianchaCharge;
    private Boolean aoQitajianchaChargeEdit;
    private Float aoMobanshibanshiyanCharge;
    private Float aoHanjieshibanshiyanCharge;
    private Float aoMojuCharge;
    private Boolean aoMojuChargeOption;
    private Float aoYunshuCharge;
    private Boolean aoYunshuChargeEdit;
    private Float aoQitafujiaCharge;
    private Float utilization;
    private Float bd;
    private Float weight;
    private Float height;
    /**
     * These cost parts and productPrice are separate fields with no derived value, so updating one
     * leaves the others unchanged.
     */
    private Float cailiaochengbenPrice;
    private Float jiagongchengbenPrice;
    private Float tianjiagongxuPrice;
    private Float tebiegongbenPrice;
    private Float fujiafeiPrice;
    private Float productPrice;
    private Float materialPrice;
    /**
     * quoteEid, quoteNote and quoteDate record the quote step, while auditEid and auditDate record
     * the audit step. The quote keeps only a LocalDate, whereas the audit keeps a LocalDateTime,
     * so only the audit holds a time of day.
     */
    private Integer quoteEid;
    private String quoteNote;
    private LocalDate quoteDate;
    private Integer auditEid;
    private LocalDateTime auditDate;

    private Float wasteprice;
    private String awpcucaodu;
    private String cailiaofuyanqita;
    private String pokouxingshi;
    private Float xiaoshoudanjia;

    private String duizhunjizhun;
    private String gongchashuzhi;
    private String gongzuojiezhi;
    private String tanshangbuwei;
    private String jutiyaoqiu;

    private String hjxnchanggui;
    private String hjxnqita;

    private String aoJianchaReq;// 检查要求（封头）
    private String fenpianProcess;
    private Float showThickness;
    private String designTemperature;
    private String designPressure;
    private Float clientWdMinthickness;
    private String changguiMaterialReq;

    private Float chuchangpriceModify;

    private Float aoJijiagong;

    private Boolean aoJijiagongCharge;
    private Float aoFinance;
    private Float aoDifficulty;
    private Boolean difficultyBox;
    private Integer ship;
    private String chType;
    private String inquiryBid;

    private String status1;
    private String rh;
    private Float rhCharge;
    private String lzb;
    private Float lzbCharge;
    private String ldjc;
    private Boolean ldjcBox;
    private Float ftckfy;
    private Boolean ftckfyCharge;
    private Float rxjrf;
    private Boolean rxjrfCharge;
    private String hjsbfy;
    private String hjsbjjfs;
    private String mcfy;
    private String mcfyjjfs;
    private Float mcfyjjfsCharge;
    private Float hjsbjjfsCharge;
    private String pedjj;
    private Boolean pedjjChargeEdit;
    private Integer pedjjChargeEditCharge;
    private String gbjj;
    private Float bzpbj;
    private String jsxx;
    private String grooveTop;
    private Integer cutLength;
    private String mojuType;
    private Float weldLength;
    private Boolean weldLengthCheck;
    private Float qita;
    private String jsxxCalculate;
    private Integer saveTimes;// 记录用户点击保存的次数

    @Override
    protected String tableId() {
        return TableIdEnum.WDF_PRICE_SPEC.getTableId();
    }
}
