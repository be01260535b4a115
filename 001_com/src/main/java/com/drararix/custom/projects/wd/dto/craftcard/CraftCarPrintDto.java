/*
 * Carries the values for one printed craft card as a plain data object, with the dimensions,
 * tolerances, labels and image paths it shows. Lombok generates all of its behaviour, so the
 * fields are read and written only through the generated accessors.
 */
package com.drararix.custom.projects.wd.dto.craftcard;

import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, plus a
 * no-argument constructor because no field is final.
 */
@Data
public class CraftCarPrintDto {
    /**
     * LocalDate keeps only the calendar date, with no time or zone.
     */
    private LocalDate gmtOrder;
    private String customerType;
    private String jobNo;
    private String formingMethod;
    private String source;
    private String machinery;
    private String shape;
    private String diaThickName;
    private String diaThickValue;
    private String material;
    /**
     * This is a boxed Double, so it stays null until it is set, and code that unboxes it must
     * check for null first.
     */
    private Double amount;
    private String standard;
    private String lengthUpName;
    private String lengthUp;
    private String grooveTopName;
    /**
     * The weight and both radius fields use boxed Float, so each can be null.
     */
    private Float weight;
    private String tangShang;
    private Float bigR;
    private Float smallR;
    /**
     * Paths and URLs are plain strings that nothing here validates.
     */
    private String httpPath;
    private String arcLengthValue;
    private String grooveTopUrl;
    private String reportLabel;
    private String otherText;
    private String girthUpLableName;
    private String girthUpLable;
    private String minThicknessText;
    private String innerDiaToleranceUpLabel;
    private String innerDiaToleranceUpText;
    private String shapeDeviation;
    private String missCircleText;
    private String heightToleranceText;
    private String tolerance;
    private String inclination;
    private String feiliao;
    private String weldLengthText;
    private String qrCodeUrl;
    private String note;

    private String innerDiaUpText;
    private String diaUp;
    private String innerDiaDownText;
    private String diaDown;
    private String lengthUpCh;
    private String lengthDownCh;
    private String grooveBottomName;
    private String grooveBottomUrl;
    private String bigRCh;
    private String smallRCh;
    private String thichnessTextCh;
    private String heightNameCh;
    private String heightTextCh;

    private String coningAngle;//圆锥角
    /**
     * Each label field and its value field are separate strings that are set independently.
     */
    private String girthUpNameCh;
    private String girthUpCh;
    private String girthDownNameCh;
    private String girthDownCh;
    private String innerDiaUpNameCh;
    private String innerDiaUpCh;
    private String innerDiaDownNameCh;
    private String innerDiaDownCh;
    private String concentricity;//同心度
    private String zhizuoHttpPath;//制作工艺路径
    private String piliaoHttpPath;//坯料工艺路径
    private String shiYuanDuDownName;//视圆度标题
    private String shiYuanDuDown;//视圆度
    private String missCircleUp;//开口间隙
    private String innerSlantUp;//内波局部斜度
    private String innerSlantDownName;//内波局部斜度
    private String innerSlantDown;//内波局部斜度
    private String noteCode;//带编号一起打印
    private String wallThickness;//壁厚
}
