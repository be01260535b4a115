/*
 * Holds the values of a file quality record sent in a save request, as a bean whose accessors,
 * equals, hashCode and toString Lombok generates from the fields. Every field is a boxed or object
 * type, so any of them can be null when a request omits it. Many groups pair a Boolean flag ending
 * in Option with a String of the same stem, and the class enforces no link between the two.
 */
package com.drararix.custom.projects.wd.req.filequality;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

@Data
public class WDFileQualitySaveReq extends AbstractBase {


    private String bid;

    private String jobNo;

    private LocalDate gmtFile;

    private Boolean gmtFileOption;

    /**
     * Unlike the other date fields, this one keeps a time of day.
     */
    private LocalDateTime gmtBorrower;

    private LocalDate gmtManager;

    private String location;

    private String spec;

    private String material;

    /**
     * Boxed, so an absent amount stays null instead of becoming zero.
     */
    private Integer amount;

    private String protocol;

    private String protocol2;

    private String customerName;

    private String note;

    private LocalDate gmtLabelPrint;

    private LocalDate dataSignDate;
    //POW连续生产加工单
    private Boolean materialReinspection;
    private Boolean rt;
    private Boolean anneal;
    private Boolean weldingTechnology;
    private Boolean processChange;
    private Boolean weldingPlate;
    private Boolean srt;
    private Boolean waferAnnealing;
    private Boolean weldingRecords;
    private Boolean workingOrder;
    private Boolean normalizedPanel;
    private Boolean ut;
    private Boolean middleAnneal;
    private Boolean weldingRepair;
    private Boolean notSuitPanel;
    private Boolean solidPanel;
    private Boolean mt;
    private Boolean normalizing;
    private Boolean monitoring;
    private Boolean liaison;
    private Boolean blueExperiment;
    private Boolean pt;
    private Boolean solidSolution;
    private Boolean steelSeal;
    private Boolean cancelOrder;
    private Boolean ironElement;
    private Boolean thermalShock;
    private Boolean informationReissue;//信息重转
    private Boolean hardnessCheck;//硬度测试
    private Boolean scrap;//报废


    //在库/归档/借用
    private Boolean borrow;
    /**
     * Nothing in the class requires these to be filled when borrow is true.
     */
    private String borrowName;
    private LocalDate borrowDate;
    //技术要求
    private Boolean asmeStand;
    private Boolean ped;
    private Boolean asmeu;
    private Boolean asmeu2;
    //工艺评定到货
    private Boolean processArrived;
    private Boolean arrangeOver;
    //材料 重新检
    private Boolean retestMaterialOption;
    private String retestMaterial;
    //材料 焊接
    private Boolean materiaWeldingOption;
    private String materiaWelding;
    //材料 正火板
    private Boolean materiaNormalizedPanelOption;
    private String materiaNormalizedPanel;
    //材料 固熔板
    private Boolean materialSolidPanelOption;
    private String materialSolidPanel;
    //HNY 退火
    private Boolean hotAnnealOption;
    private String hotAnneal;
    //HNY 下料晶化退火
    private Boolean hotWaferOption;
    private String hotWafer;
    //HNY 正火
    private Boolean hotNormalizingOption;
    private String hotNormalizing;
    //HNY 固熔
    private Boolean hotSolidSolutionOption;
    private String hotSolidSolution;
    //HNY 热冲
    private Boolean hotThermalShockOption;
    private String hotThermalShock;
    //HNY 转移
    private Boolean hotTransferOption;
    private String hotTransfer;
    //NDT RT
    private Boolean ndtRtOption;
    private String ndtRt;
    //NDT SRT
    private Boolean ndtSrtOption;
    private String ndtSrt;
    //NDT UT
    private Boolean ndtUtOption;
    private String ndtUt;
    //NDT MT
    private Boolean ndtMtOption;
    private String ndtMt;
    //NDT PT
    private Boolean ndtPtOption;
    /**
     * The NDT PT pair ends the class, following the same flag-and-text pattern as the groups
     * above.
     */
    private String ndtPt;
}
