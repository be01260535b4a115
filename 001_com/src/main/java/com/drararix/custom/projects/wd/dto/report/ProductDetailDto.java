/*
 * Holds one row of a product-detail report as a flat bean. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for every field. Each field except materialMain carries a
 * @Title with a Chinese header label and an index, and the indexes run from 1 to 39 in declaration
 * order with no gaps. Only some fields set fixed or width.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.time.LocalDate;

@Data
public class ProductDetailDto {
    /**
     * The first five titled fields (indexes 1 to 5) are the only ones marked fixed = true. width =
     * 80 appears only on indexes 1, 3, 7, 8, 10, 26 and 38.
     */
    @Title(index = 1,titleName = "NO.",fixed = true,width = 80)
    private Integer index;

    @Title(index = 2,titleName = "指令号",fixed = true)
    private String jobNo;

    @Title(index = 3,titleName = "形状",width = 80,fixed = true)
    private String shape;

    @Title(index = 4,titleName = "材质",fixed = true)
    private String material;

    @Title(index = 5,titleName = "主机种",fixed = true)
    private String machinery;

    @Title(index = 6,titleName = "加工方法")
    private String formingMethod;

    @Title(index = 7,titleName = "直径",width = 80)
    private Float diaup;

    @Title(index = 8,titleName = "厚度",width = 80)
    private Float thickness;

    @Title(index = 9,titleName = "单重(公斤)")
    private String weight;

    @Title(index = 10,titleName = "数量",width = 80)
    private Double craftNum;

    @Title(index = 11,titleName = "完成数量")
    private Double finishAmount;

    @Title(index = 12,titleName = "报废数")
    private Double uselessAmount;

    /**
     * totalAmount (Double) and finishWeight (Float, index 14) share the label "总重量(公斤)" (total
     * weight in kilograms). Index 14 appends "已完成" (completed), and that suffix is the only label
     * text separating the two columns.
     */
    @Title(index = 13,titleName = "总重量(公斤)")
    private Double totalAmount;

    @Title(index = 14,titleName = "总重量(公斤)已完成")
    private Float finishWeight;

    @Title(index = 15,titleName = "工序名称")
    private String workstage;

    @Title(index = 16,titleName = "理论坡口刀数")
    private Double cutterNum;

    @Title(index = 17,titleName = "理论研磨面数")
    private Float facesNum;

    @Title(index = 18,titleName = "计划起始时间")
    private LocalDate startDate;

    @Title(index = 19,titleName = "计划结束时间")
    private LocalDate endDate;

    @Title(index = 20,titleName = "实际结束时间")
    private LocalDate actFinishDate;

    @Title(index = 21,titleName = "高新类别")
    private String gaoXinType;

    @Title(index = 22,titleName = "上道工序名称")
    private String preWorkstage;

    @Title(index = 23,titleName = "上道工序计划结束时间")
    private LocalDate preWorkstagePlanEndDate;

    @Title(index = 24,titleName = "上道工序实际结束时间")
    private LocalDate preWorkstageRealEndDate;

    @Title(index = 25,titleName = "本工序生产天数")
    private Float productionDays;

    @Title(index = 26,titleName = "延期",width = 80)
    private Double delayDays;

    @Title(index = 27,titleName = "坡口图")
    private String grooveType;

    @Title(index = 28,titleName = "焊接方式")
    private String weldType;

    @Title(index = 29,titleName = "单个焊缝长")
    private Float singleWeldLength;

    @Title(index = 30,titleName = "焊接坡口型式对应切割数")
    private Float weldingGrooveCutterNum;

    @Title(index = 31,titleName = "手工焊接坡口型式对应切割数")
    private Float manualWeldingCutterNum;

    @Title(index = 32,titleName = "下料单面面积(米²)")
    private Float singleSidedBdArea;

    @Title(index = 33,titleName = "封头外周长(mm)")
    private Float outerCircumference;

    /**
     * The labels for indexes 34 and 35 name products with the head's outer circumference: grinding
     * faces times circumference, and groove cutter count times circumference. This class stores
     * those values but computes neither.
     */
    @Title(index = 34,titleName = "研磨面数*封头外周长")
    private Float grindCircumference;

    @Title(index = 35,titleName = "坡口刀数*封头外周长")
    private Float grooveCutterCircumference;

    @Title(index = 36,titleName = "抛光粗糙度（内）")
    private Float innerSurface;

    @Title(index = 37,titleName = "抛光粗糙度（外）")
    private String outerSurface;

    @Title(index = 38,titleName = "下料",width = 80)
    private Integer bd;

    @Title(index = 39,titleName = "封头面积")
    private Float headArea;

    private String materialMain;

}
