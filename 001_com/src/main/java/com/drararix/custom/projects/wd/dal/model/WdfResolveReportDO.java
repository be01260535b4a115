/*
 * Holds one row of the wdf_resolvereport table as a data object. The @Table annotation names the
 * table, Lombok generates accessors, equals, hashCode and toString, and tableId supplies the
 * identifier that BaseDO asks its subclasses for.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;
import lombok.ToString;

import java.time.LocalDate;

import javax.persistence.Table;

/**
 * Lombok's toString covers only fields declared here, not those inherited from BaseDO, because
 * callSuper is left at its default of false.
 */
@Data
@ToString
@Table(name = "wdf_resolvereport")
public class WdfResolveReportDO extends BaseDO {

    private String productNo;

    private String workstage;

    private String team;

    private String jobNo;

    private String shape;

    /**
     * Wrapper types are used for the numeric, boolean and date fields, so an unset value stays
     * null instead of becoming zero or false.
     */
    private Float diaUp;

    private Float thickness;

    private String spec;

    private String material;

    private String furnaceNo;

    private String reporter;

    private Integer amount;

    private String singleNo;

    private LocalDate gmtReport;

    private String notProperty;

    private String defectPlace;

    private String propose;

    private String defectType;

    /**
     * The four flags are separate Boolean fields, so any combination, including none or all of
     * them, can be stored.
     */
    private Boolean materialCracking;

    private Boolean sizeTolerance;

    private Boolean weldCracking;

    private Boolean shapeMismatch;

    private String proposeType;

    private String defectMemo;

    private String teamLeader;

    private LocalDate gmtMake;

    private String handleType;

    private String handleContent;

    private String qualityAssume;

    private LocalDate gmtHandle;

    private String handleResult;

    private String qualityCheck;

    private String qualityHead;

    private LocalDate gmtQualityCheck;

    private String repairMemo;

    private String workout;

    private LocalDate gmtWorkout;

    private String approver;

    private LocalDate gmtApprover;

    private String weldSign;

    private String rukuNo;

    private String weldVoltage;

    private String weldElectricity;

    private String warmUp;

    private String heatAfter;

    private String heatArea;

    private String heatMethod;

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

    private Long updateUser;

    private Long createUser;

    /**
     * Repair types, plan dates and repairers each have ten numbered fields sharing suffixes 1 to
     * 10. There is no list, so another slot means a new field in each group.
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

    @Override
    protected String tableId() {
        return TableIdEnum.WDF_RESOLVE_REPORT.getTableId();
    }
}
