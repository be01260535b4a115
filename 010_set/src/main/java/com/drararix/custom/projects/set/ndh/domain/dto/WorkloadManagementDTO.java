/*
 * Gathers what one workload-management view carries: a summary, a planning object, teaching rows,
 * research project and research detail lists, three further Others lists, and two values about
 * editing and the academic year. calHour copies the teaching, research and other hour figures and
 * their Pro values from the summary into six deprecated fields, so summaryDTO must be set before
 * calHour is called. Apart from calHour, the class only stores and returns references and computes
 * no totals of its own.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class WorkloadManagementDTO {

    /**
     * Source for calHour; if it is left null, calHour throws a NullPointerException on its first
     * line.
     */
    @ApiModelProperty(value = "summary")
    private WorkloadSummaryDTO summaryDTO;

    /**
     * The Chinese description reads "academic workload hours".
     */
    @ApiModelProperty(value = "学术工时")
    private AcademicWorkloadPlanningDTO workloadPlanningDTO;

    /**
     * Both teaching lists share the element type TeachingModuleManBaseDTO, so only the field that
     * holds a row tells module teaching apart from Teaching – Others.
     */
    @ApiModelProperty(value = "Teaching")
    private List<TeachingModuleManBaseDTO> moduleManBaseDTOS;

    @ApiModelProperty(value = "Teaching – Others")
    private List<TeachingModuleManBaseDTO> teachingOthersNew;

    /**
     * The in and ex project lists also share an element type and are kept apart only by which
     * field holds them.
     */
    @ApiModelProperty(value = "Research - project in")
    private List<ResearchProjectDetailEditDTO> inDetailEditDTOS;

    @ApiModelProperty(value = "Research - project ex")
    private List<ResearchProjectDetailEditDTO> exDetailEditDTOS;

    @ApiModelProperty(value = "Research - supervision")
    private List<OtherFieldDetailDTO> researchSupervisions;

    @ApiModelProperty(value = "Research - General Research Allowance")
    private List<OtherFieldDetailDTO> researchGeneral;

    @ApiModelProperty(value = "Research - others")
    private List<OtherFieldDetailDTO> researchOthers;

    /**
     * The three Others lists carry the same API description and package-private access, so code in
     * this package can reach them without the getters, and only the number suffix tells them
     * apart.
     */
    @ApiModelProperty(value = "Others")
    List<OtherFieldDetailDTO> otherFieldDetailDTOS1;

    @ApiModelProperty(value = "Others")
    List<OtherFieldDetailDTO> otherFieldDetailDTOS2;

    @ApiModelProperty(value = "Others")
    List<OtherFieldDetailDTO> otherFieldDetailDTOS3;

    /**
     * Starts false, unlike noDrafts, which starts null until it is set.
     */
    @Deprecated
    private Boolean readOnly = false;

    /**
     * These six deprecated hour fields are filled together by calHour, and their setters also let
     * them be set one at a time. After calHour they are a snapshot and do not follow later changes
     * to summaryDTO.
     */
    @Deprecated
    private Double teachingHour;

    @Deprecated
    private Double researchHour;

    @Deprecated
    private Double otherHour;

    @Deprecated
    private Double teachingHourPro;

    @Deprecated
    private Double researchHourPro;

    @Deprecated
    private Double otherHourPro;

    /**
     * The description says true means the data cannot be changed and only an application can be
     * submitted. As a Boolean it is null when never set.
     */
    @ApiModelProperty(value = "true代表不能修改，只能提交申请")
    private Boolean noDrafts;

    /**
     * The description asks whether this is the current academic year; the answer is held as a
     * String whose exact values are up to whoever sets it.
     */
    @ApiModelProperty(value = "是否为当前学年")
    private String newAcademicYear;

    /**
     * If the summary holds teaching hour 120 and teaching Pro 40, then after this call
     * getTeachingHour returns 120 and getTeachingHourPro returns 40, and the research and other
     * pairs copy the same way. Calling it again after replacing summaryDTO refreshes all six.
     */
    public void calHour() {
        this.teachingHour = summaryDTO.getTeachingHour();
        this.teachingHourPro = summaryDTO.getTeachingHourPro();
        this.researchHour = summaryDTO.getResearchHour();
        this.researchHourPro = summaryDTO.getResearchHourPro();
        this.otherHour = summaryDTO.getOtherHour();
        this.otherHourPro = summaryDTO.getOtherHourPro();
    }

    public void setSummaryDTO(WorkloadSummaryDTO summaryDTO) {
        this.summaryDTO = summaryDTO;
    }

    public void setWorkloadPlanningDTO(AcademicWorkloadPlanningDTO workloadPlanningDTO) {
        this.workloadPlanningDTO = workloadPlanningDTO;
    }

    public void setModuleManBaseDTOS(List<TeachingModuleManBaseDTO> moduleManBaseDTOS) {
        this.moduleManBaseDTOS = moduleManBaseDTOS;
    }

    public void setTeachingOthersNew(List<TeachingModuleManBaseDTO> teachingOthersNew) {
        this.teachingOthersNew = teachingOthersNew;
    }

    public void setInDetailEditDTOS(List<ResearchProjectDetailEditDTO> inDetailEditDTOS) {
        this.inDetailEditDTOS = inDetailEditDTOS;
    }

    public void setExDetailEditDTOS(List<ResearchProjectDetailEditDTO> exDetailEditDTOS) {
        this.exDetailEditDTOS = exDetailEditDTOS;
    }

    public void setResearchSupervisions(List<OtherFieldDetailDTO> researchSupervisions) {
        this.researchSupervisions = researchSupervisions;
    }

    public void setResearchGeneral(List<OtherFieldDetailDTO> researchGeneral) {
        this.researchGeneral = researchGeneral;
    }

    public void setResearchOthers(List<OtherFieldDetailDTO> researchOthers) {
        this.researchOthers = researchOthers;
    }

    public void setOtherFieldDetailDTOS1(List<OtherFieldDetailDTO> otherFieldDetailDTOS1) {
        this.otherFieldDetailDTOS1 = otherFieldDetailDTOS1;
    }

    public void setOtherFieldDetailDTOS2(List<OtherFieldDetailDTO> otherFieldDetailDTOS2) {
        this.otherFieldDetailDTOS2 = otherFieldDetailDTOS2;
    }

    public void setOtherFieldDetailDTOS3(List<OtherFieldDetailDTO> otherFieldDetailDTOS3) {
        this.otherFieldDetailDTOS3 = otherFieldDetailDTOS3;
    }

    @Deprecated
    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Deprecated
    public void setTeachingHour(Double teachingHour) {
        this.teachingHour = teachingHour;
    }

    @Deprecated
    public void setTeachingHourPro(Double teachingHourPro) {
        this.teachingHourPro = teachingHourPro;
    }

    @Deprecated
    public void setResearchHour(Double researchHour) {
        this.researchHour = researchHour;
    }

    @Deprecated
    public void setResearchHourPro(Double researchHourPro) {
        this.researchHourPro = researchHourPro;
    }

    @Deprecated
    public void setOtherHour(Double otherHour) {
        this.otherHour = otherHour;
    }

    @Deprecated
    public void setOtherHourPro(Double otherHourPro) {
        this.otherHourPro = otherHourPro;
    }

    public void setNoDrafts(Boolean noDrafts) {
        this.noDrafts = noDrafts;
    }

    public void setNewAcademicYear(String newAcademicYear) {
        this.newAcademicYear = newAcademicYear;
    }

    public WorkloadSummaryDTO getSummaryDTO() {
        return summaryDTO;
    }

    public AcademicWorkloadPlanningDTO getWorkloadPlanningDTO() {
        return workloadPlanningDTO;
    }

    public List<TeachingModuleManBaseDTO> getModuleManBaseDTOS() {
        return moduleManBaseDTOS;
    }

    public List<TeachingModuleManBaseDTO> getTeachingOthersNew() {
        return teachingOthersNew;
    }

    public List<ResearchProjectDetailEditDTO> getInDetailEditDTOS() {
        return inDetailEditDTOS;
    }

    public List<ResearchProjectDetailEditDTO> getExDetailEditDTOS() {
        return exDetailEditDTOS;
    }

    public List<OtherFieldDetailDTO> getResearchSupervisions() {
        return researchSupervisions;
    }

    public List<OtherFieldDetailDTO> getResearchGeneral() {
        return researchGeneral;
    }

    public List<OtherFieldDetailDTO> getResearchOthers() {
        return researchOthers;
    }

    public List<OtherFieldDetailDTO> getOtherFieldDetailDTOS1() {
        return otherFieldDetailDTOS1;
    }

    public List<OtherFieldDetailDTO> getOtherFieldDetailDTOS2() {
        return otherFieldDetailDTOS2;
    }

    public List<OtherFieldDetailDTO> getOtherFieldDetailDTOS3() {
        return otherFieldDetailDTOS3;
    }

    @Deprecated
    public Boolean getReadOnly() {
        return readOnly;
    }

    @Deprecated
    public Double getTeachingHour() {
        return teachingHour;
    }

    @Deprecated
    public Double getTeachingHourPro() {
        return teachingHourPro;
    }

    @Deprecated
    public Double getResearchHour() {
        return researchHour;
    }

    @Deprecated
    public Double getResearchHourPro() {
        return researchHourPro;
    }

    @Deprecated
    public Double getOtherHour() {
        return otherHour;
    }

    @Deprecated
    public Double getOtherHourPro() {
        return otherHourPro;
    }

    public Boolean getNoDrafts() {
        return noDrafts;
    }

    public String getNewAcademicYear() {
        return newAcademicYear;
    }
}
