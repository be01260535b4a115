/*
 * Holds one employee's HR record as a mutable bean. Each field is written through its setter and
 * read back unchanged through its getter, with no validation, defaults or derived values. Every
 * field is an object type, so an unset field reads as null, including the numeric and date ones.
 * The atPreFaculty field holds another instance of this same class, so one record can carry a
 * second, nested record whose fields are reached through that object's own getters.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.time.LocalDate;

/**
 * Has no explicit constructor, so only the implicit no-argument one exists; a record starts empty
 * and is filled setter by setter, and any field never set stays null.
 */
public class NdhEmpInfo {
    /**
     * Integer rather than int, so a record whose eid was never set returns null from getEid, and
     * unboxing that without a check throws NullPointerException.
     */
    private Integer eid;

    private String empCode;

    private String prefix;

    private String firstName;

    private String lastName;

    /**
     * name is stored on its own. Setting prefix, firstName or lastName does not change it, and
     * setting name does not split it, so the four can disagree unless the caller keeps them in
     * step.
     */
    private String name;

    private String hrStatus;

    /**
     * LocalDate keeps only the calendar day, with no time or zone; nothing here checks that
     * gmtLeave falls on or after gmtJoin.
     */
    private LocalDate gmtJoin;

    private LocalDate gmtLeave;

    private Integer did;

    private String depName;

    private String faculty;

    private String school;

    private String team;

    private String careerPath;

    private String role;

    private String avatar;

    /**
     * The three Double fields may be null, and the getters pass that through rather than returning
     * zero, so sums or comparisons must check for null first.
     */
    private Double effectiveFTE;

    private Double contractedFTE;

    private Double longleaveDays;

    private String contractType;

    private String postType;

    /**
     * postTypeName sits beside postType, as genderName does beside gender, with no lookup tying
     * them; changing one leaves the other as it was.
     */
    private String postTypeName;

    /**
     * contractStartDate and contractEndDate are independent; an end date before the start date is
     * accepted unchanged.
     */
    private LocalDate contractStartDate;

    private LocalDate contractEndDate;

    private String job;

    private String salaryPlan;

    private String grade;

    private String gender;

    private String genderName;

    private String companyEmail;

    /**
     * Another record of this same class, null by default. The setter stores whatever reference it
     * is given, so a record could even point at itself, and code walking this chain should stop on
     * null and guard against loops.
     */
    private NdhEmpInfo atPreFaculty;

    public Integer getEid() {
        return eid;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public String getHrStatus() {
        return hrStatus;
    }

    public LocalDate getGmtJoin() {
        return gmtJoin;
    }

    public LocalDate getGmtLeave() {
        return gmtLeave;
    }

    public Integer getDid() {
        return did;
    }

    public String getDepName() {
        return depName;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getSchool() {
        return school;
    }

    public String getTeam() {
        return team;
    }

    public String getCareerPath() {
        return careerPath;
    }

    public String getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getEffectiveFTE() {
        return effectiveFTE;
    }

    public Double getContractedFTE() {
        return contractedFTE;
    }

    public Double getLongleaveDays() {
        return longleaveDays;
    }

    public String getContractType() {
        return contractType;
    }

    public String getPostType() {
        return postType;
    }

    public String getPostTypeName() {
        return postTypeName;
    }

    public LocalDate getContractStartDate() {
        return contractStartDate;
    }

    public LocalDate getContractEndDate() {
        return contractEndDate;
    }

    public String getJob() {
        return job;
    }

    public String getSalaryPlan() {
        return salaryPlan;
    }

    public String getGrade() {
        return grade;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    /**
     * Returns the stored nested record itself, so changes made through its setters are seen by
     * every holder of this reference.
     */
    public NdhEmpInfo getAtPreFaculty() {
        return atPreFaculty;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHrStatus(String hrStatus) {
        this.hrStatus = hrStatus;
    }

    public void setGmtJoin(LocalDate gmtJoin) {
        this.gmtJoin = gmtJoin;
    }

    public void setGmtLeave(LocalDate gmtLeave) {
        this.gmtLeave = gmtLeave;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setCareerPath(String careerPath) {
        this.careerPath = careerPath;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEffectiveFTE(Double effectiveFTE) {
        this.effectiveFTE = effectiveFTE;
    }

    public void setContractedFTE(Double contractedFTE) {
        this.contractedFTE = contractedFTE;
    }

    public void setLongleaveDays(Double longleaveDays) {
        this.longleaveDays = longleaveDays;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setPostTypeName(String postTypeName) {
        this.postTypeName = postTypeName;
    }

    public void setContractStartDate(LocalDate contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public void setContractEndDate(LocalDate contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setSalaryPlan(String salaryPlan) {
        this.salaryPlan = salaryPlan;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    /**
     * Stores the reference as given, without copying it, so the nested record stays shared with
     * the caller.
     */
    public void setAtPreFaculty(NdhEmpInfo atPreFaculty) {
        this.atPreFaculty = atPreFaculty;
    }
}
