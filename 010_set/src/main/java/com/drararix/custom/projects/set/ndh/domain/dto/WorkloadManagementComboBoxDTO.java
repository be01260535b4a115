/*
 * Carries ten separate lists of KeyValueNode entries, one per option group (preparation, delivery,
 * assessment type, teaching, research and others), so a single object can supply every drop-down
 * at once. Each field starts null. Setters store the list they are given and getters hand back
 * that same list, so changes made through either side affect the one shared list.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.util.List;

public class WorkloadManagementComboBoxDTO {

    /**
     * Nothing here fills these lists or checks their contents, and an unset group stays null
     * rather than empty, so readers have to handle null.
     */
    private List<KeyValueNode> preparationOthers;

    private List<KeyValueNode> deliveryOthers;
    private List<KeyValueNode> assessmentType;

    private List<KeyValueNode> teachingOthers;

    /**
     * General Research Allowance options have their own list, separate from researchOthers, so the
     * two groups can offer different entries.
     */
    private List<KeyValueNode> researchGeneralResearchAllowance;

    private List<KeyValueNode> researchOthers;

    private List<KeyValueNode> othersLeadershipManagement;

    private List<KeyValueNode> othersIndividual;
    private List<KeyValueNode> othersCPD;
    private List<KeyValueNode> researchSupervision;

    public List<KeyValueNode> getPreparationOthers() {
        return preparationOthers;
    }

    public List<KeyValueNode> getDeliveryOthers() {
        return deliveryOthers;
    }

    public List<KeyValueNode> getAssessmentType() {
        return assessmentType;
    }

    public List<KeyValueNode> getTeachingOthers() {
        return teachingOthers;
    }

    public List<KeyValueNode> getResearchGeneralResearchAllowance() {
        return researchGeneralResearchAllowance;
    }

    public List<KeyValueNode> getResearchOthers() {
        return researchOthers;
    }

    public List<KeyValueNode> getOthersLeadershipManagement() {
        return othersLeadershipManagement;
    }

    public List<KeyValueNode> getOthersIndividual() {
        return othersIndividual;
    }

    public List<KeyValueNode> getOthersCPD() {
        return othersCPD;
    }

    public List<KeyValueNode> getResearchSupervision() {
        return researchSupervision;
    }

    /**
     * Assigns the reference directly, without copying, so a caller that later edits its list also
     * changes what this object returns.
     */
    public void setPreparationOthers(List<KeyValueNode> preparationOthers) {
        this.preparationOthers = preparationOthers;
    }

    public void setDeliveryOthers(List<KeyValueNode> deliveryOthers) {
        this.deliveryOthers = deliveryOthers;
    }

    public void setAssessmentType(List<KeyValueNode> assessmentType) {
        this.assessmentType = assessmentType;
    }

    public void setTeachingOthers(List<KeyValueNode> teachingOthers) {
        this.teachingOthers = teachingOthers;
    }

    public void setResearchGeneralResearchAllowance(List<KeyValueNode> researchGeneralResearchAllowance) {
        this.researchGeneralResearchAllowance = researchGeneralResearchAllowance;
    }

    public void setResearchOthers(List<KeyValueNode> researchOthers) {
        this.researchOthers = researchOthers;
    }

    public void setOthersLeadershipManagement(List<KeyValueNode> othersLeadershipManagement) {
        this.othersLeadershipManagement = othersLeadershipManagement;
    }

    public void setOthersIndividual(List<KeyValueNode> othersIndividual) {
        this.othersIndividual = othersIndividual;
    }

    public void setOthersCPD(List<KeyValueNode> othersCPD) {
        this.othersCPD = othersCPD;
    }

    public void setResearchSupervision(List<KeyValueNode> researchSupervision) {
        this.researchSupervision = researchSupervision;
    }
}
