/*
 * Carries summary figures for a price result, all kept as strings, together with a list of
 * LowcostDeatilDTO detail rows. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString.
 */
package com.drararix.custom.projects.wd.calc.dto;

import lombok.Data;

import java.util.List;

@Data
public class LowcostDTO {
    private String allxiaoshouprice; //合计报价
    private String alljiagongprice; //加工费
    private String guweifeiRatio; //顾问费比例
    private String guwenfeiSum; //顾问费合计
    private String lowerratio; //降本率
    private String zhongjianBilv; //中间报价加工费比例数字
    private String kehuSaleBilv; //客户报价加工费比例数字
    private String aveJiaGongDun; //每吨加工费
    private String sumChuChangJia; //总出厂价

    private List<LowcostDeatilDTO> detail;


}
