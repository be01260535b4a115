/*
 * Holds one department's forecast totals for a year: delivery, preparation, assessment and other
 * workload, the total, and three teaching capacity figures. Five setters (capacity rate, total,
 * other, assessment and delivery workload) replace the given value with a fixed string when
 * acaYear, faculty and dept match listed cases, and otherwise store it unchanged. The remaining
 * setters assign directly. Those five read acaYear, faculty and dept at call time, so setAcaYear,
 * setFaculty and setDept must run first. Later changes to those three fields do not revise values
 * already stored.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import com.drararix.custom.projects.set.ndh.cons.FacultyEnum;

public class ForecastS00DTO {
    private String bid;

    private String acaYear;
    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;
    @Title(titleName = "Department", index = 2, fixed = true)
    private String dept;

    @Title(titleName = "Forecasted Delivery Workload", index = 3, fixed = true)
    private String deliveryWorkload;
    @Title(titleName = "Forecasted Preparation Workload", index = 4, fixed = true)
    private String preparationWorkload;
    @Title(titleName = "Forecasted Assessment Workload", index = 5, fixed = true)
    private String assessmentWorkload;

    @Title(titleName = "Forecasted Other Workload", index = 6, fixed = true)
    private String otherWorkload;


    /**
     * The titled indexes in this class are 1 to 6, 8 and 12 to 14. No field here uses 7 or 9 to
     * 11.
     */
    @Title(titleName = "Total Workload by Department", index = 8, fixed = true)
    private String totalWorkload;

    @Title(titleName = "Teaching Capacity", index = 12, fixed = true)
    private String capacityFull;

    @Title(titleName = "Teaching Capacity(Adjusted)", index = 13, fixed = true)
    private String capacityAdjusted;


    @Title(titleName = "Teaching Capacity*turnover rate-forecasting", index = 14, fixed = true)
    private String capacityRate;



    /**
     * capacityRate, totalWorkload and otherWorkload share one condition: the same year, a faculty
     * that isFob accepts, and that exact department name. Any other department, even in the same
     * faculty, keeps the argument.
     */
    public void setCapacityRate(String capacityRate) {
        if ("2023/24".equals(acaYear) && FacultyEnum.isFob(faculty) && "Nottingham University Business School China".equals(dept)) {
            capacityRate = "7081";
        }
        this.capacityRate = capacityRate;
    }

    public void setTotalWorkload(String totalWorkload) {
        if ("2023/24".equals(acaYear) && FacultyEnum.isFob(faculty) && "Nottingham University Business School China".equals(dept)) {
            totalWorkload = "70072";
        }
        this.totalWorkload = totalWorkload;
    }

    public void setOtherWorkload(String otherWorkload) {
        if ("2023/24".equals(acaYear) && FacultyEnum.isFob(faculty) && "Nottingham University Business School China".equals(dept)) {
            otherWorkload = "32482";
        }
        this.otherWorkload = otherWorkload;
    }

    /**
     * For 2022/23 the given workload is replaced by fixed values per faculty and department.
     */
    public void setAssessmentWorkload(String assessmentWorkload) {
        // Only one academic year is overridden. For any other acaYear, or a null one, the argument
        // is stored as is.
        if ("2022/23".equals(acaYear)) {
            // The checks run in the order Cele, Fhss, Fob, Fose, so a faculty accepted by more
            // than one FacultyEnum test takes the first matching branch. Cele and Fob replace the
            // value for every department. Fhss and Fose replace it only for the listed department
            // names, and any other department keeps the argument.
            if (FacultyEnum.isCele(faculty)) {
                assessmentWorkload = "13515.7";
            } else if (FacultyEnum.isFhss(faculty)) {
                // Department names must match exactly, including case and spacing. For example,
                // dept "School of Economics" stores "3160.2", while "school of economics" keeps
                // the given value.
                if ("School of International Communications".equals(dept)) {
                    assessmentWorkload = "2712.5";
                } else if ("School of International Studies".equals(dept)) {
                    assessmentWorkload = "2233.6";
                } else if ("School of Economics".equals(dept)) {
                    assessmentWorkload = "3160.2";
                } else if ("School of Education and English".equals(dept)) {
                    assessmentWorkload = "2593.6";
                }
            } else if (FacultyEnum.isFob(faculty)) {
                assessmentWorkload = "12271";
            } else if (FacultyEnum.isFose(faculty)) {
                if ("Department of Architecture and Built Environment".equals(dept)) {
                    assessmentWorkload = "4053";
                } else if ("Department of Civil Engineering".equals(dept)) {
                    assessmentWorkload = "436";
                } else if ("School of Mathematical Science".equals(dept)) {
                    assessmentWorkload = "2206";
                } else if ("School of Aerospace".equals(dept)) {
                    assessmentWorkload = "1805";
                } else if ("School of Computer Science".equals(dept)) {
                    assessmentWorkload = "4693";
                } else if ("Department of Mechanical, Materials and Manufacturing Engineering".equals(dept)) {
                    assessmentWorkload = "4354";
                } else if ("Department of Chemical and Environmental Engineering".equals(dept)) {
                    assessmentWorkload = "1631";
                } else if ("Department of Electrical and Electronic Engineering".equals(dept)) {
                    assessmentWorkload = "3272";
                } else if ("School of Geographical Sciences".equals(dept)) {
                    assessmentWorkload = "327";
                }
            } else if ("FHSS(LC)".equalsIgnoreCase(faculty)) {
                assessmentWorkload = "3501.3";
            }
        }
        this.assessmentWorkload = assessmentWorkload;
    }

    public void setDeliveryWorkload(String deliveryWorkload) {
        // Overrides delivery for any department of a faculty that isFob accepts in that year,
        // unlike the three setters above, which also need dept.
        if ("2022/23".equals(acaYear) && FacultyEnum.isFob(faculty)) {
            deliveryWorkload = "11534";
        }
        this.deliveryWorkload = deliveryWorkload;

    }

    public String getBid() {
        return bid;
    }

    public String getAcaYear() {
        return acaYear;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getDept() {
        return dept;
    }

    public String getDeliveryWorkload() {
        return deliveryWorkload;
    }

    public String getPreparationWorkload() {
        return preparationWorkload;
    }

    public String getAssessmentWorkload() {
        return assessmentWorkload;
    }

    public String getOtherWorkload() {
        return otherWorkload;
    }

    public String getTotalWorkload() {
        return totalWorkload;
    }

    public String getCapacityFull() {
        return capacityFull;
    }

    public String getCapacityAdjusted() {
        return capacityAdjusted;
    }

    public String getCapacityRate() {
        return capacityRate;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setAcaYear(String acaYear) {
        this.acaYear = acaYear;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    /**
     * preparationWorkload, capacityFull and capacityAdjusted have no overrides and are stored as
     * given.
     */
    public void setPreparationWorkload(String preparationWorkload) {
        this.preparationWorkload = preparationWorkload;
    }

    public void setCapacityFull(String capacityFull) {
        this.capacityFull = capacityFull;
    }

    public void setCapacityAdjusted(String capacityAdjusted) {
        this.capacityAdjusted = capacityAdjusted;
    }

}
