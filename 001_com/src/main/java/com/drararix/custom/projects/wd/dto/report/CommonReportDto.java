/*
 * Pairs a list of CommonReportTitleDto entries with one CommonReportDataDto, through Lombok
 * accessors.
 */
package com.drararix.custom.projects.wd.dto.report;

import lombok.Data;

import java.util.List;

@Data
public class CommonReportDto {

    private List<CommonReportTitleDto> title;

    private CommonReportDataDto data;
}
