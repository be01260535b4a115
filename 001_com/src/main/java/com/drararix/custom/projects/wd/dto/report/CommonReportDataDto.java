/*
 * Carries one report's data: heading text, column content, merge and summary settings, row and
 * page counts, bottom-summary lines and links; Lombok's @Data generates the accessors.
 */
package com.drararix.custom.projects.wd.dto.report;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Data
public class CommonReportDataDto {

    private String title;

    private String subTitle;

    private List<String> content;

    private List<String> mergeArr;

    private Boolean needSummary;

    private List<String> summaryArr;

    private Integer totalItem;//总条数

    private Integer totalPage;//总页数

    /**
     * Starts as an empty list, so a report with no rows returns an empty list rather than null
     * unless a setter replaces it.
     */
    private List<Map<String,Object>> list = new ArrayList<>();

    private List<String> tblBottomSummary;

    private List<CommonLinkDto> linkList;

}
