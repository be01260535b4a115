/*
 * Holds the values for printing a physical and chemical test report as a Lombok data bean, which
 * generates getters, setters, equals, hashCode and toString, with no logic of its own.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * 打印理化检测dto
 */
@Data
public class PhysicalChemicalPrintDto {

    private Integer reportType;

    private String reportNo;

    private String jobNo;

    private String analogJobNo;

    private String material;

    private String checkNo;

    private String testMaterial;

    /**
     * Fields ending in En sit beside a same-named field, so each such text is held in two
     * variants.
     */
    private String testMaterialEn;

    private String tpNo;

    private String heatNo;

    private String size;

    private List<TensionTestDto> tensionTest;

    private List<BendTestDto> bendTest;

    private List<ImpactTestDto> impactTest;

    private String testStandard;

    private List<ChemicalAnalysisDto> chemicalAnalysis;

    /**
     * Hardness is a single object, while the tension, bend, impact and chemical results are lists.
     */
    private HardnessDto hardnessTest;

    private String remark;

    private String remarkEn;

    private String results;

    private String resultsEn;

    /**
     * The tester and reviewer each get a user id, picture URL and date; LocalDate keeps no time of
     * day.
     */
    private Integer testedByUid;

    private String testedPicUrl;

    private LocalDate gmtTestedBy;

    private Integer reviewedByUid;

    private String reviewedPicUrl;

    private LocalDate gmtReview;

    private String heatCondition;

    private String heatConditionEn;

    private String remarkVal;
}
