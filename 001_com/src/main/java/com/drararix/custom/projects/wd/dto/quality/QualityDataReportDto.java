/*
 * Flat report model for the quality certificate, one field per printed value; many labels come in
 * pairs with an En variant holding the English text.
 */
package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;

/**
 * 质保书(412)报表数据
 */
@Data
public class QualityDataReportDto {

    /**
     * Top and bottom groove each carry a display name and an image URL.
     */
    private String grooveTopName;
    private String grooveTopImageUrl;
    private String grooveBottomName;
    private String grooveBottomImageUrl;
    private String rclBaoGao;
    private String orderNo;
    private String productNo;
    private Boolean showShape;
    private String standard;
    private String shape;
    /**
     * Shape is held three ways: the base value, its English text and its Chinese text.
     */
    private String shapeEn;
    private String shapeCn;
    private String designMark;
    private String cpbj;
    private String ftjtImgPath;
    private Boolean ch;
    private Integer bussLength;
    private Integer bd;
    private Double amount;
    private String formingMethod;
    private String formingMethodEn;
    private String heatStatusText;
    private String heatStatusTextEn;
    private String machinery;
    private Float bigR;
    private Float lengthUp;
    private Float lengthDown;
    /**
     * innerDiaFlag is the raw integer; innerDiaFlagLabel and its En form hold the printed text.
     */
    private Integer innerDiaFlag;
    private String orderCompany;
    private String dinghuoAdd;
    private String jishuWenjian;
    private String tsBianhao;
    private String cpShiBan;
    private String clFuYan;
    private String surface;
    private Integer missCircle;
    private String minThickness;
    /**
     * Height, circumference and average measurements come as numbered text pairs, 1 and 2.
     */
    private String heightText1;
    private String heightText2;
    private String circumferenceText1;
    private String circumferenceText2;
    private String averageText1;
    private String averageText2;
    private String surfaceEn;
    private String shapeDeviation1;
    private String shapeDeviation2;
    private String innerSlant;
    private String outSlant;
    private String undercut;
    private String undercutEn;
    private String girthUpLable;
    private String girthUpLableEn;
    private String heightText;
    private String innerDiaFlagLabel;
    private String innerDiaFlagLabelEn;
    private String cjdwPath;
    private Boolean chShowDownBool;
    private String remark;
    /**
     * Inspection date is held as a String, not a date type.
     */
    private String gmtInspector;
    private String inspectorName;
    private String inspectorNameEn;
    private String dutyName;
    private String dutyNameEn;
}
