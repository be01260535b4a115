/*
 * Holds one row of a monthly hire and turnover report: a month label, twelve Integer headcounts
 * and three rates kept as text. Each field carries a Title annotation giving its column position
 * and heading, with only the month column marked fixed. Lombok's Data supplies accessors, equals,
 * hashCode and toString. Because a constructor is declared, Lombok adds no no-argument
 * constructor, so every instance comes from the count constructor.
 */
package com.drararix.custom.projects.set.yfc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Data;

@Data
public class InAndDepartMonthReportDTO {

    @Title(index = 1, titleName = "Month", fixed = true)
    private String date;
    @Title(index = 2, titleName = "New Hire")
    private Integer newHire;
    @Title(index = 3, titleName = "Turnover HC(≤ 7Days)")
    private Integer inSeven;
    @Title(index = 4, titleName = "Turnover HC(> 7Days)")
    private Integer aboveSeven;
    @Title(index = 5, titleName = "Turnover HC(≤ 1Months)")
    private Integer inThirty;
    @Title(index = 6, titleName = "Turnover HC(< 1Month ≤ 3Months)")
    private Integer oneAndThreeMonth;
    @Title(index = 7, titleName = "Turnover HC(< 3Months ≤ 6Months)")
    private Integer threeAndSixMonth;
    @Title(index = 8, titleName = "Turnover HC(< 6Months ≤ 1Year)")
    private Integer sixMonthAndOneYear;
    @Title(index = 9, titleName = "Turnover HC(above 1year)")
    private Integer aboveOneYear;
    @Title(index = 10, titleName = "Turnover HC(total)")
    private Integer total;
    @Title(index = 11, titleName = "Turnover HC(DL)")
    private Integer dl;
    @Title(index = 12, titleName = "Turnover HC(IDL)")
    private Integer idl;
    @Title(index = 13, titleName = "HC (End of this month)")
    private Integer endOfMonth;
    @Title(index = 14, titleName = "Turnover Rate(> 7Days)")
    private String aboveSevenRate;
    @Title(index = 15, titleName = "Turnover Rate(> 1M)")
    private String aboveMonthRate;
    @Title(index = 16, titleName = "Turnover Rate")
    private String rate;


    /**
     * Sets all twelve count fields to the same value and the month to an empty string. The three
     * rate strings stay null. For example, count 0 gives a row of zeros with a blank month. A null
     * count leaves every count null.
     */
    public InAndDepartMonthReportDTO(Integer count){
        this.setDate("");
        this.newHire = count;
        this.inSeven = count;
        this.aboveSeven = count;
        this.inThirty = count;
        this.oneAndThreeMonth = count;
        this.threeAndSixMonth = count;
        this.sixMonthAndOneYear = count;
        this.aboveOneYear = count;
        this.total = count;
        this.dl = count;
        this.idl = count;
        this.endOfMonth = count;
    }
}
