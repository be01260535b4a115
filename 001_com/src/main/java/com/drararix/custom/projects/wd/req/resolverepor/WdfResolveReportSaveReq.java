/*
 * Holds the fields of a nonconforming-product report: part identification, defect details,
 * handling decisions with sign-offs and dates, welding and heat-treatment values, inspection
 * results, and up to ten repair entries. Lombok generates the accessors, equals, hashCode and
 * toString from these fields, so the class has no logic of its own.
 */
package com.drararix.custom.projects.wd.req.resolverepor;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok's default for equals and hashCode leaves out inherited fields, so two instances differing
 * only in AbstractBase fields compare equal.
 */
@Data
public class WdfResolveReportSaveReq extends AbstractBase {
    private String bid;
    private String productNo;    //产品型号
    private String workstage;    //工序
    private String team;    //班组
    private String jobNo;    //件号/图号
    private String shape;    //类别
    /**
     * Float wrappers allow null for an unset value, which a primitive float could not.
     */
    private Float diaUp;    //直径
    private Float thickness;    //厚度
    private String material;    //材料
    private String furnaceNo;    //炉号
    private String reporter;    //报告人
    private Integer amount;    //数量
    private String singleNo;    //单号
    /**
     * LocalDate keeps only the calendar day, with no time or time zone.
     */
    private LocalDate gmtReport;    //报告日期
    private String notProperty;    //不合格品处理报告
    private String defectPlace;    //缺陷位置
    private String propose;    //报修内容
    /**
     * These four flags are boxed Booleans, so null is distinct from false, and Lombok names their
     * getters getMaterialCracking and so on rather than isMaterialCracking.
     */
    private Boolean materialCracking;// 材料裂纹
    private Boolean sizeTolerance;    //尺寸公差
    private Boolean weldCracking;    // 焊接裂纹
    private Boolean shapeMismatch;    // 形位不匹配
    private String proposeType;
    private String defectMemo;    //不合格品描述
    private String teamLeader;    //班组负责人
    private LocalDate gmtMake;    //日期
    private String handleType;
    private String handleContent;
    private String qualityAssume;
    private LocalDate gmtHandle;    //日期
    private String handleResult;
    private String qualityCheck;
    private String qualityHead;
    private LocalDate gmtQualityCheck;    //日期
    private String repairMemo;
    private String workout;
    private LocalDate gmtWorkout;    //日期
    private String approver;
    private LocalDate gmtApprover;    //日期
    private String weldSign;
    private String rukuNo;
    private String weldVoltage;
    private String weldElectricity;
    private String warmUp;
    private String heatAfter;
    private String heatArea;
    private String heatMethod;
    /**
     * Temperature and the other process values are plain strings, so nothing here checks that they
     * are numeric or in range.
     */
    private String temperature;
    private String craftsHoldingTime;
    private String craftsHoldingMethod;
    private String craftsCoolingMethod;
    private String checkMemo;
    private String checkResult;
    private String checkResultMemo;
    private String checkApprove;
    private String checkDirector;
    private String qualityResult;
    private String qualityChief;
    private String checkSign;
    private LocalDate gmtOperater;
    /**
     * The ten numbered slots in each of these three groups have no count field or ordering rule
     * here, and any unused slot just stays null.
     */
    private String repairType1;
    private String repairType2;
    private String repairType3;
    private String repairType4;
    private String repairType5;
    private String repairType6;
    private String repairType7;
    private String repairType8;
    private String repairType9;
    private String repairType10;
    private LocalDate planDate1;
    private LocalDate planDate2;
    private LocalDate planDate3;
    private LocalDate planDate4;
    private LocalDate planDate5;
    private LocalDate planDate6;
    private LocalDate planDate7;
    private LocalDate planDate8;
    private LocalDate planDate9;
    private LocalDate planDate10;
    private String repairer1;
    private String repairer2;
    private String repairer3;
    private String repairer4;
    private String repairer5;
    private String repairer6;
    private String repairer7;
    private String repairer8;
    private String repairer9;
    private String repairer10;
}
