/*
 * Holds the cost and price inputs for a contract detail, with Lombok @Data generating accessors
 * for every field. Three extra methods derive values from the stored fields. One gates the
 * material cost on materialSource, one multiplies xiaoshoudanjia by a ratio the caller supplies,
 * and one sums the positive inspection charges. The string-typed numeric fields are parsed with
 * Float.valueOf only inside those methods.
 */
package com.drararix.custom.projects.wd.req.contract;

import java.util.Map;

import lombok.Data;

@Data
public class ContractLowcostShowDetailReq {

    private String bid;

    private String thirdPartyCharge;

    private Float aoYunshuCharg;

    private String aoJijiagong;

    private String finaceOther;

    private String guwenfei;

    private String aoMojuCharge;

    private String qtfjf;

    private Float qtsyf;

    private String xiaoshoudanjia;

    private String lowerratio;

    private String lowerratio28;

    private String aoMobanshibanshiyanCharge;

    private String aoHanjieshibanshiyanCharge;

    private Float dunPrice;

    private String swpGongzhuangCharge;

    private String swpBaozhuangCharge;

    private String swpTiemoCharge;

    private String swpQitaCharge;

    private String swpBiaomianjinghuCharge;

    private String productPrice;

    private String awpRechuliCharge;

    private String awpPaoguangCharge;

    private String materialSource;

    private Integer amount;

    private Float weight;

    private Float cailiaochengbenPrice;

    private Float jiagongchengbenPrice;

    // Material cost counts only when the material source is "自备" (or unknown)
    public Float getCailiaochengbenPriceBySource(){
        // indexOf returns -1 when "自备" is absent, so any such source yields 0. A null source or
        // one containing the text returns the stored price, which may itself be null.
        if (materialSource != null && materialSource.indexOf("自备") == -1){
            return 0F;
        }
        return cailiaochengbenPrice;
    }

    private Float dunDanwei;

    private Float awpTanshangCharge;

    private Float awpTanshangChargeNew;

    private Float awpRechuliChargeNew;

    private Float awpPaoguangChargeNew;

    private Float shiyanFeiyongNew;

    private Float aoQitashiyanCharge;

    private Float aoJijianjianchaCharge;

    private Float jianjian_tejianNew;

    private Float aoYunshuChargeNew;

    private Float aoMojuChargeNew;

    private String oldText;

    private Map<String, Float> newValueMap;

    private Float aoASMECharge;

    private Float aoQitajianchaCharge;

    private Float awpQitaCharge;

    private Float aoQitafujiaCharge;

    private Float aoYunshuCharge;

    private Float aoDifficulty;

    private Float aoFinance;

    private Float chuChangDanJia;


    public Float getGuwenfeiByCalc(Float guwenfeiRatio){
        if (xiaoshoudanjia!= null && guwenfeiRatio != null){
            // A non-numeric xiaoshoudanjia makes Float.valueOf throw NumberFormatException. For
            // example, "12.5" with a ratio of 0.02 gives 0.25.
            return Float.valueOf(xiaoshoudanjia) * guwenfeiRatio;
        }

        // A missing price or ratio gives 0, not null.
        return 0F;
    }

    // Sum of the positive inspection charges; null when nothing adds up
    public Float getJianjianTejian(){
        // Null and non-positive charges are skipped. thirdPartyCharge is parsed on each use, and a
        // non-numeric string throws NumberFormatException.
        float sum = 0F;
        if (aoASMECharge != null && aoASMECharge > 0F){
            sum = sum + aoASMECharge;
        }
        if (aoQitajianchaCharge != null && aoQitajianchaCharge > 0F){
            sum = sum + aoQitajianchaCharge;
        }
        if (thirdPartyCharge != null && Float.valueOf(thirdPartyCharge) > 0F){
            sum = sum + Float.valueOf(thirdPartyCharge);
        }

        // For example, ASME 100, other inspection -5 and third party "20" give 120. If no charge
        // is positive, the result is null rather than 0.
        return sum != 0F ? Float.valueOf(sum) : null;
    }
}
