/*
 * Holds one physical-chemical test report as a data object extending BaseDO. It carries
 * identifying strings, lists of tension, bend, impact and chemical-analysis rows, a single
 * hardness record, and tester and reviewer ids with dates. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.dto.chemical.BendTestDto;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalAnalysisDto;
import com.drararix.custom.projects.wd.dto.chemical.HardnessDto;
import com.drararix.custom.projects.wd.dto.chemical.ImpactTestDto;
import com.drararix.custom.projects.wd.dto.chemical.TensionTestDto;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class PhysicalChemicalDO extends BaseDO {

    private Integer reportType;
    private String reportNo;
    private String jobNo;
    private String analogJobNo;
    private String material;
    private String checkNo;
    private String testMaterial;
    private String tpNo;
    private String heatNo;
    private String size;

    /**
     * No initializer, so this and the other lists stay null until set.
     */
    private List<TensionTestDto> tensionTest;

    private List<BendTestDto> bendTest;

    private List<ImpactTestDto> impactTest;

    private String testStandard;

    private List<ChemicalAnalysisDto> chemicalAnalysis;

    /**
     * Hardness is one object, not a list like the other test sections.
     */
    private HardnessDto hardnessTest;


    private String remark;
    private String results;
    /**
     * LocalDate keeps only the day, so the time of testing or review is not stored.
     */
    private Integer testedByUid;
    private LocalDate gmtTestedBy;
    private Integer reviewedByUid;
    private LocalDate gmtReview;

    private String heatCondition;
    private String heatCondition1;
    private String remarkVal;

    private String tensionLacation;
    private String tensionStandard;

    private String impactLacation;
    private String impactStandard;
}
