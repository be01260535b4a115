/*
 * Holds the data for one test report to be saved. It carries identifying numbers, lists of
 * tension, bend, impact, chemical-analysis and hardness results, a single hardness record, the
 * tester and reviewer ids with their dates, and free-text fields. Lombok generates the accessors,
 * toString, equals and hashCode, and the class has no logic of its own.
 */
package com.drararix.custom.projects.wd.req.physical;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.wd.dto.chemical.BendTestDto;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalAnalysisDto;
import com.drararix.custom.projects.wd.dto.chemical.HardTestDto;
import com.drararix.custom.projects.wd.dto.chemical.HardnessDto;
import com.drararix.custom.projects.wd.dto.chemical.ImpactTestDto;
import com.drararix.custom.projects.wd.dto.chemical.TensionTestDto;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;
import java.util.List;

/**
 * Because callSuper is false, equals and hashCode compare only the fields declared here, so two
 * requests that differ only in AbstractBase state count as equal. Every field is mutable and part
 * of the hash, so a setter call after the object is placed in a hash set or map changes its hash.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PhycicalSaveReq extends AbstractBase {

    /**
     * This is a boxed Long with no default, so it stays null until set. Callers must check for
     * null before unboxing it.
     */
    private Long id;

    private String bid;

    /**
     * 报告类型
     */
    private Integer reportType;

    /**
     * 报告编号
     */
    private String reportNo;

    /**
     * 工作任务编号
     */
    private String jobNo;

    /**
     * 模拟工作任务号
     */
    private String analogJobNo;

    /**
     * 牌号
     */
    private String material;

    /**
     * 检查记录码
     */
    private String checkNo;

    /**
     * 检验材料
     */
    private String testMaterial;

    /**
     * 热处理工艺
     */
    private String tpNo;

    /**
     * 炉号
     */
    private String heatNo;

    /**
     * 规格
     */
    private String size;

    /**
     *  拉伸试验
     */
    private List<TensionTestDto> tensionTest;

    /**
     * 弯曲试验
     */
    private List<BendTestDto> bendTest;

    /**
     * 冲击试验
     */
    private List<ImpactTestDto> impactTest;

    /**
     * 试验标准
     */
    private String testStandard;

    /**
     * 化学分析
     */
    private List<ChemicalAnalysisDto> chemicalAnalysis;

    /**
     * 硬度试验
     */
    private HardnessDto hardnessTest;

    /**
     * 备注信息
     */
    private String remark;

    /**
     * 结论
     */
    private String results;

    /**
     * 主检人
     */
    private Integer testedByUid;

    /**
     * 主检人时间
     */
    private LocalDate gmtTestedBy;

    /**
     * 审核人
     */
    private Integer reviewedByUid;

    /**
     * 审核时间
     */
    private LocalDate gmtReview;

    /**
     * heatCondition and heatCondition1 are independent strings, and nothing here keeps them
     * consistent with each other or with tpNo.
     */
    private String heatCondition;

    private String heatCondition1;

    /**
     * This is separate from remark, and the class sets neither from the other.
     */
    private String remarkVal;

    /**
     * 拉伸 位置 值
     */
    private String tensionLacation;

    /**
     * 抗拉强度 值
     */
    private String tensionStandard;

    /**
     * 冲击 位置 值
     */
    private String impactLacation;

    /**
     * 冲击 数值
     */
    private String impactStandard;

    /**
     * 硬度结果
     */
    private List<HardTestDto> testResult;

    /**
     * 报告URL
     */
    private String httpUrl;

    /**
     * 检验方法
     */
    private String testMethod;

    /**
     * 检验步骤
     */
    private String testProcess;

    /**
     * 组织形貌
     */
    private String testNtergranular;

    /**
     * 铁素体 奥氏体 检验 值
     */
    private String testShiban;
}
