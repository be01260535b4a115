/*
 * Holds one inquiry line's shape, material, process options, surcharges and price results as a
 * Lombok @Data bean, so accessors, equals, hashCode and toString are generated except where the
 * class writes its own. Fields are also public, so code that reads them directly skips the null
 * handling in the hand-written accessors. Those accessors give calculation code defaults in place
 * of null: zero for upper diameter, thickness and material cost, -1 for utilization, and the
 * material price in place of a missing steel price.
 */
package com.drararix.custom.projects.wd.calc.dto;

import com.drararix.custom.projects.wd.annotation.FieldFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok leaves alone any accessor the class already declares, so the cailiaochengbenPrice and
 * steelprice accessors below replace the generated ones, while getDiaup and getThickness are still
 * generated and return the raw, possibly null values.
 */
@Data
public class InquirySpecDTO {
    public Float weldLength;
    public String type;
    public Long cid;
    public Integer id;
    public Integer inquiryId;
    public Date gmtCreate;
    public Date gmtModified;
    public String needquote;
    public String shape;
    public String material;
    public Float diaup;
    public Float lengthup;
    public Float diadown;
    public Float lengthdown;
    public Float coningAngle;
    public String chType;
    public Float bigR;
    public Float smallR;
    public String diaType;
    public String jiaGongR;
    public Integer amount;
    public Float thickness;
    public Float minthickness;
    public Float clientMinthickness;
    public Float clientInHeight;
    public String standard;
    public String materialSource;
    public String rongqiType;
    public String formingMethod;
    public Float steelprice;
    public String awpTanshangReq;
    public String awpRechuliReq;
    public String awpPaoguangReq;
    @ApiModelProperty("添加工序_抛光要求外面")
    public String awpPaoguangOutReq;
    public String awpQitaReq;
    public Float hanfengLength;
    public Float awpTanshangCharge;
    public Float awpRechuliCharge;
    public Float awpPaoguangCharge;
    public Float awpQitaCharge;
    public String swpGongzhuangReq;
    public String swpBaozhuangReq;
    public String swpBiaomianjinghuReq;
    public String swpQitaReq;
    public Float swpGongzhuangCharge;
    public Float swpBaozhuangCharge;
    public Float swpTiemoCharge;
    public Float swpBiaomianjinghuCharge;
    /**
     * Primitive boolean flags like this default to false rather than null, and Lombok names their
     * getters with the is prefix, for example isSwpBiaomianjinghuChargeCheck.
     */
    public boolean swpBiaomianjinghuChargeCheck;
    public Float swpQitaCharge;
    public String aoCailiaofuyanReq;
    public String aoMojuReq;
    public String aoJianchaReq;
    public String aoTejianReq;
    public String aoYunshuReq;
    public String aoQitaReq;
    public String aoJijianjianchaCharge;
    public boolean aoJijianjianchaChargeEdit;
    public Float aoASMECharge;
    /**
     * Declared as Integer, unlike the neighbouring primitive boolean edit flags, so it can hold
     * null and has no false default.
     */
    public Integer aoASMEChargeEdit;
    public Float aoQitajianchaCharge;
    public boolean aoQitajianchaChargeEdit;
    public Float aoMobanshibanshiyanCharge;
    public Float aoHanjieshibanshiyanCharge;
    public Float aoQitashiyanCharge;
    public Float aoMojuCharge;
    public String mojuType;
    public Float aoYunshuCharge;
    public boolean aoYunshuChargeEdit;
    public Float aoQitafujiaCharge;
    public Float aoJijiagong;
    public Float aoDifficulty;
    public Boolean difficultyBox;
    public Float aoFinance;
    public Float utilization;
    public Float bd;
    public boolean bdCal;
    public boolean weightCal;
    public Float weight;
    public Float height;
    public Float cailiaochengbenPrice;
    public Float jiagongchengbenPrice;
    public Float tianjiagongxuPrice;
    public Float tebiegongbenPrice;
    public Float fujiafeiPrice;
    public String productPrice;
    public Float materialPrice;
    public Integer standardtype;
    public String status;
    public Integer quoteUid;
    public String quoteNote;
    public Date quoteDate;
    public Integer auditUid;
    public String auditNote;
    public Date auditDate;
    public Float wasteprice;
    public Float standardProductPrice;
    public Float standardMaterialPrice;
    public Float totalPrice;
    public String awpCucaodu;
    public String cailiaofuyanqita;
    public String pokouxingshi;
    public Float xiaoshoudanjia;
    public String hetongnote;
    public String duizhunjizhun;
    public String gongchashuzhi;
    public String gongzuojiezhi;
    public String tanshangbuwei;
    public String jutiyaoqiu;
    public String hjxnchanggui;
    public String hjxnqita;
    public String gangyin;
    public Integer fujianzhiliaoyeshu;
    public Date wangongriqi;
    public String fenpianProcess;
    public String showthickness;
    public String designtemperature;
    public String designpressure;
    public Float chengPingJianjieFei;
    public Float lailiaoJianjieFei;
    public Float lowerratio;
    public Float dunDanwei;
    public Float clientWDMinthickness;
    public String materialstandard;
    public Integer serialnumber;
    public Integer cancelordernumber;
    public Integer needaoJijianjianchaCharge;
    public String chuchangprice;
    public Float materialPriceWithoutFujia;
    public String category;
    public String chuchangpriceModify;
    public String chuchangpriceSp;
    public String price;
    public String total;
    public Float chuchangpriceTmp;
    public String customerType;
    public String customerNameValue;
    public Float rate;

    @Deprecated
    public Integer recover;

    public Float ratio;

    public Integer draftLimit;

    public Integer saveTimes;

    public String orderpayway;

    public String fee1;

    public String fee2;

    public String mianji;

    public String rh;

    public String ldjc;

    public String lzb;

    public Boolean ldjcBox;

    public Boolean fee1Option;

    public Boolean fee2Option;

    public String lzbCharge;

    public String rhCharge;

    public List<String> mcfy;

    public List<String> mcfyjjfs;

    @FieldFormat
    public Float mcfyjjfsCharge;

    public List<String> hjsbfy;

    public List<String> hjsbjjfs;

    @FieldFormat
    public Float hjsbjjfsCharge;

    public boolean aoMojuChargeOption;

    @FieldFormat
    public Float rxjrf;

    public boolean rxjrfCharge;

    public boolean aoJijiagongCharge;

    @FieldFormat
    public Float ftckfy;

    public boolean ftckfyCharge;

    public Float paybackPeriod;

    public boolean weldLengthCheck;

    public Float qita;


    /**
     * Unboxes safely for arithmetic: null gives 0.0f and 12.5 gives 12.5, so a missing diameter
     * adds nothing instead of throwing on unboxing.
     */
    public Float getDiaupByCalc() {
        return diaup == null ? 0.0f : diaup;
    }

    /**
     * Same null-to-zero rule as the diameter accessor, so a missing thickness counts as 0.0f in
     * calculations.
     */
    public Float getThicknessByCalc() {
        return thickness == null ? 0.0f : thickness;
    }

    // -1 marks an unset utilization
    public float getUtilizationValue() {
        // The boxed value is unboxed into a primitive float, so callers can test for a negative
        // result instead of checking for null: null gives -1.0f and 0.85 gives 0.85.
        return utilization != null ? utilization : -1;
    }

    /**
     * Replaces the generated getter, so any caller using the accessor sees 0.0f for a missing
     * material cost, while the field itself may still be null.
     */
    public Float getCailiaochengbenPrice() {
        return cailiaochengbenPrice != null ? cailiaochengbenPrice : 0.0f;
    }

    /**
     * Stores null unchanged; the zero is only substituted when the value is read through the
     * getter.
     */
    public void setCailiaochengbenPrice(Float cailiaochengbenPrice) {
        this.cailiaochengbenPrice = cailiaochengbenPrice;
    }

    // falls back to the material price when no steel price is set
    public Float getSteelprice() {
        // The result is still null when both steelprice and materialPrice are null; with
        // steelprice null and materialPrice 5200 it returns 5200.
        return steelprice == null ? materialPrice : steelprice;
    }

    public void setSteelprice(Float steelprice) {
        this.steelprice = steelprice;
        // The fallback copies materialPrice at the moment of the call, so materialPrice must be
        // set first; calling setSteelprice(null) earlier stores null, and a later change to
        // materialPrice does not update steelprice.
        if (steelprice == null) {
            // After this assignment the field is non-null only if materialPrice was, and the
            // getter's fallback then reads the same value again.
            this.steelprice = materialPrice;
        }
    }
}
