/*
 * Turns an employee record into staff report rows for one academic year. The static of method
 * decides how many rows an employee yields. For each row, transfer creates a new instance through
 * ConvertUtils.convert and then fills the year title and the three date columns itself. Dates are
 * rendered by a caller-supplied function, so the format, and what a missing date becomes, is
 * chosen outside this class. Fields carry @Title header names with indexes from 1 to 30.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * 员工报表
 **/
public class StaffReportDTO {

    /**
     * Not taken from the employee; transfer sets it from the acaYearTitle argument, so every row
     * built in one call to of shares the same year.
     */
    @Title(titleName = "Year", index = 1)
    private String acaYearTitle;

    @Title(titleName = "Employee ID",index = 2)
    private String empCode;

    @Title(titleName = "Prefix",index = 3)
    private String prefix;

    @Title(titleName = "Preferred First",index = 4)
    private String firstName;

    @Title(titleName = "Last Name",index = 5)
    private String lastName;

    /**
     * The indexes jump from 5 on lastName to 7 here; no field in this class carries index 6.
     */
    @Title(titleName = "Faculty",index = 7)
    private String faculty;

    @Title(titleName = "School/Department",index = 8)
    private String school;

    @Title(titleName = "Team",index = 9)
    private String team;

    /**
     * The FTE figures and leave days are boxed Double, so null is a possible value for any of
     * them.
     */
    @Title(titleName = "Contracted FTE",index = 10)
    private Double contractedFTE;

    @Title(titleName = "In-year effective FTE",index = 11)
    private Double effectiveFTE;

    @Title(titleName = "Long-term leave days",index = 12)
    private Double longleaveDays;

    @Title(titleName = "Post Type",index = 13)
    private String postTypeName;

    /**
     * Declared as String although the employee holds a LocalDate. After the conversion, transfer
     * overwrites this field and the two contract dates with the output of dateStringFunction.
     */
    @Title(titleName = "Cont. employment start date",index = 14)
    private String gmtJoin;

    @Title(titleName = "Current Contract Start Date",index = 15)
    private String contractStartDate;

    @Title(titleName = "Current Contract End Date",index = 16)
    private String contractEndDate;

    @Title(titleName = "Contract Type",index = 17)
    private String contractType;

    @Title(titleName = "Job Title",index = 18)
    private String job;

    @Title(titleName = "Academic Title (Role)",index = 19)
    private String role;

    @Title(titleName = "HR status",index = 20)
    private String hrStatus;

    @Title(titleName = "Salary Plan",index = 21)
    private String salaryPlan;

    @Title(titleName = "Grade",index = 22)
    private String grade;

    @Title(titleName = "Gender",index = 23)
    private String genderName;

    @Title(titleName = "Career Path",index = 24)
    private String careerPath;

    @Title(titleName = "Email",index = 25)
    private String companyEmail;

    /**
     * Student and tutee counts are held as Double, matching the other numeric report columns.
     */
    @Title(titleName = "UG Students Number",index = 26)
    private Double ugStudentsNumber;

    @Title(titleName = "PGT Students Number",index = 27)
    private Double pgtStudentsNumber;

    @Title(titleName = "Tutee Number",index = 28)
    private Double tuteeNumber;

    @Title(titleName = "PhD Students Number",index = 29)
    private Double phdStudentsNumber;

    @Title(titleName = "MRes Students Number",index = 30)
    private Double mresStudentsNumber;


    /**
     * Returns one row for an employee with no pre-faculty record and two rows otherwise, both with
     * the same year title. For example, when getAtPreFaculty returns a record, the list has size
     * 2, index 0 holds the row built from that record and index 1 holds the row built from empInfo
     * itself.
     */
    public static List<StaffReportDTO> of(NdhEmpInfo empInfo, String acaYearTitle, Function<LocalDate, String> dateStringFunction){
        // empInfo itself must not be null; only its pre-faculty link is checked.
        if(Objects.isNull(empInfo.getAtPreFaculty())){
            // Collections.singletonList is immutable, so callers cannot add rows to this result.
            return Collections.singletonList(transfer(empInfo, acaYearTitle, dateStringFunction));
        }
        // Arrays.asList keeps argument order, which puts the pre-faculty row before the current
        // one; the list is fixed-size, so adding or removing rows throws.
        return Arrays.asList(transfer(empInfo.getAtPreFaculty(), acaYearTitle, dateStringFunction),
                transfer(empInfo, acaYearTitle, dateStringFunction));
    }

    /**
     * Builds one row. convert creates a fresh StaffReportDTO from emp, and the setters after it
     * run later, so they replace whatever the conversion put in those four fields.
     */
    private static StaffReportDTO transfer(NdhEmpInfo emp, String acaYearTitle, Function<LocalDate, String> dateStringFunction){
        StaffReportDTO r = ConvertUtils.convert(emp, StaffReportDTO::new);
        r.setAcaYearTitle(acaYearTitle);
        // Each date is passed to dateStringFunction as it stands, even when it is null, so the
        // function must accept a null LocalDate if an employee can lack one.
        r.setGmtJoin(dateStringFunction.apply(emp.getGmtJoin()));
        r.setContractStartDate(dateStringFunction.apply(emp.getContractStartDate()));
        r.setContractEndDate(dateStringFunction.apply(emp.getContractEndDate()));
        return r;
    }

    public String getAcaYearTitle() {
        return acaYearTitle;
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

    public String getFaculty() {
        return faculty;
    }

    public String getSchool() {
        return school;
    }

    public String getTeam() {
        return team;
    }

    public Double getContractedFTE() {
        return contractedFTE;
    }

    public Double getEffectiveFTE() {
        return effectiveFTE;
    }

    public Double getLongleaveDays() {
        return longleaveDays;
    }

    public String getPostTypeName() { return postTypeName; }

    public String getGmtJoin() {
        return gmtJoin;
    }

    public String getContractStartDate() {
        return contractStartDate;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public String getContractType() {
        return contractType;
    }

    public String getJob() {
        return job;
    }

    public String getRole() {
        return role;
    }

    public String getHrStatus() {
        return hrStatus;
    }

    public String getSalaryPlan() {
        return salaryPlan;
    }

    public String getGrade() {
        return grade;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getCareerPath() {
        return careerPath;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public Double getUgStudentsNumber() {
        return ugStudentsNumber;
    }

    public Double getPgtStudentsNumber() {
        return pgtStudentsNumber;
    }

    public Double getTuteeNumber() {
        return tuteeNumber;
    }

    public Double getPhdStudentsNumber() {
        return phdStudentsNumber;
    }

    public Double getMresStudentsNumber() {
        return mresStudentsNumber;
    }

    /**
     * Plain setters. transfer uses setAcaYearTitle, setGmtJoin and the two contract-date setters
     * to finish each row after the conversion.
     */
    public void setAcaYearTitle(String acaYearTitle) {
        this.acaYearTitle = acaYearTitle;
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

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public void setContractedFTE(Double contractedFTE) {
        this.contractedFTE = contractedFTE;
    }

    public void setEffectiveFTE(Double effectiveFTE) {
        this.effectiveFTE = effectiveFTE;
    }

    public void setLongleaveDays(Double longleaveDays) {
        this.longleaveDays = longleaveDays;
    }

    public void setPostTypeName(String postTypeName) { this.postTypeName = postTypeName; }

    public void setGmtJoin(String gmtJoin) {
        this.gmtJoin = gmtJoin;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setHrStatus(String hrStatus) {
        this.hrStatus = hrStatus;
    }

    public void setSalaryPlan(String salaryPlan) {
        this.salaryPlan = salaryPlan;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setCareerPath(String careerPath) {
        this.careerPath = careerPath;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setUgStudentsNumber(Double ugStudentsNumber) {
        this.ugStudentsNumber = ugStudentsNumber;
    }

    public void setPgtStudentsNumber(Double pgtStudentsNumber) {
        this.pgtStudentsNumber = pgtStudentsNumber;
    }

    public void setTuteeNumber(Double tuteeNumber) {
        this.tuteeNumber = tuteeNumber;
    }

    public void setPhdStudentsNumber(Double phdStudentsNumber) {
        this.phdStudentsNumber = phdStudentsNumber;
    }

    public void setMresStudentsNumber(Double mresStudentsNumber) {
        this.mresStudentsNumber = mresStudentsNumber;
    }
}
