/*
 * Holds one row of a monthly leaver report: two fixed leading columns for month and type, sixteen
 * reason counts, a total, the month-end headcount and a turnover rate, each tagged with a @Title
 * header name and a column index from 1 to 21. As the class declares its own constructor, Lombok
 * @Data generates accessors, equals, hashCode and toString but no further constructor, so each row
 * is created through the one below.
 */
package com.drararix.custom.projects.set.yfc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Data;

/**
 * 离职原因统计
 *
 */
@Data
public class DepartReasonReportDTO {

    @Title(titleName = "Month", index = 1,fixed=true)
    private String date;

    @Title(titleName = "Type", index = 2,fixed=true)
    private String type;

    @Title(titleName = "C&B Package", index = 3)
    private Integer compensation;

    @Title(titleName = "Personal Career Development", index = 4)
    private Integer personalCareerDevelopment;

    @Title(titleName = "Working Condition", index = 5)
    private Integer workingCondition;

    @Title(titleName = "Absent", index = 6)
    private Integer absent;

    @Title(titleName = "not pass the probation period", index = 7)
    private Integer notPassTheProbationPeriod;

    @Title(titleName = "Further Studies", index = 8)
    private Integer furtherStudies;

    @Title(titleName = "Pregnancy", index = 9)
    private Integer pregnancy;

    @Title(titleName = "High Work Loading ", index = 10)
    private Integer highWorkLoading;

    @Title(titleName = "Contract Expiry", index = 11)
    private Integer contractExpiry;

    @Title(titleName = "Transportation Issue", index = 12)
    private Integer transportationIssue;

    @Title(titleName = "Company Management Style", index = 13)
    private Integer companyManagementStyle;

    @Title(titleName = "Lack of Promotion", index = 14)
    private Integer lackOfPromotion;

    @Title(titleName = "Termination", index = 15)
    private Integer termination;

    @Title(titleName = "Dismiss", index = 16)
    private Integer dismiss;

    @Title(titleName = "Back Hometown", index = 17)
    private Integer backHometown;

    @Title(titleName = "Others", index = 18)
    private Integer others;

    /**
     * Total comes after the sixteen reason columns, and nothing in this class computes it from
     * them.
     */
    @Title(titleName = "Total", index = 19)
    private Integer total;

    @Title(titleName = "HC end of Month", index = 20)
    private Integer endOfMonth;

    /**
     * The only non-numeric measure; the constructor leaves it null, so it holds a rate only once
     * set separately.
     */
    @Title(titleName = "Turnover Rate", index = 21)
    private String rate;

    /**
     * Sets month and type to empty strings and all eighteen Integer columns, from compensation
     * through endOfMonth, to the same value; new DepartReasonReportDTO(0) yields a row of zeros
     * apart from rate, while passing null leaves every count null.
     */
    public DepartReasonReportDTO(Integer size) {
        this.setDate("");
        this.setType("");
        this.compensation = size;
        this.personalCareerDevelopment = size;
        this.workingCondition = size;
        this.absent = size;
        this.notPassTheProbationPeriod = size;
        this.furtherStudies = size;
        this.pregnancy = size;
        this.highWorkLoading = size;
        this.contractExpiry = size;
        this.transportationIssue = size;
        this.companyManagementStyle = size;
        this.lackOfPromotion = size;
        this.termination = size;
        this.dismiss = size;
        this.backHometown = size;
        this.others = size;
        this.total = size;
        this.endOfMonth = size;
    }
}
