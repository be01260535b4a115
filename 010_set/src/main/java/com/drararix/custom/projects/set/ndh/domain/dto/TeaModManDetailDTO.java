/*
 * Bundles a configuration (TeaModConfDTO) with three lists of TeaModUsageDetailDTO rows, grouped
 * as preparation, delivery and assessment, each with its own hour total, plus an overall sumHours.
 * All the totals are plain fields set from outside. Nothing here computes them from the lists or
 * keeps sumHours equal to the three subtotals, so a caller who changes a list must also reset the
 * matching hours.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel("教学模块管详情")
public class TeaModManDetailDTO {

    private   TeaModConfDTO teaModConf;
    private   List<TeaModUsageDetailDTO> preparations;
    private   List<TeaModUsageDetailDTO> deliverys;
    private   List<TeaModUsageDetailDTO> assessments;
    /**
     * Boxed Doubles are null until set, so summing, say, 4.0 + null + 2.5 by unboxing throws
     * NullPointerException instead of giving 6.5.
     */
    private   Double preparationHours;
    private   Double deliveryHours;
    private   Double assessmentHours;

    private   Double sumHours;

    public TeaModConfDTO getTeaModConf() {
        return teaModConf;
    }

    public List<TeaModUsageDetailDTO> getPreparations() {
        return preparations;
    }

    public List<TeaModUsageDetailDTO> getDeliverys() {
        return deliverys;
    }

    public List<TeaModUsageDetailDTO> getAssessments() {
        return assessments;
    }

    public Double getPreparationHours() {
        return preparationHours;
    }

    public Double getDeliveryHours() {
        return deliveryHours;
    }

    public Double getAssessmentHours() {
        return assessmentHours;
    }

    public Double getSumHours() {
        return sumHours;
    }

    public void setTeaModConf(TeaModConfDTO teaModConf) {
        this.teaModConf = teaModConf;
    }

    public void setPreparations(List<TeaModUsageDetailDTO> preparations) {
        this.preparations = preparations;
    }

    public void setDeliverys(List<TeaModUsageDetailDTO> deliverys) {
        this.deliverys = deliverys;
    }

    public void setAssessments(List<TeaModUsageDetailDTO> assessments) {
        this.assessments = assessments;
    }

    public void setPreparationHours(Double preparationHours) {
        this.preparationHours = preparationHours;
    }

    public void setDeliveryHours(Double deliveryHours) {
        this.deliveryHours = deliveryHours;
    }

    public void setAssessmentHours(Double assessmentHours) {
        this.assessmentHours = assessmentHours;
    }

    public void setSumHours(Double sumHours) {
        this.sumHours = sumHours;
    }
}
