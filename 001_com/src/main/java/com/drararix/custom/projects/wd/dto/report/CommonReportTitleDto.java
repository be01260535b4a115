/*
 * Describes one report column by row key, header text and width, nesting through children for
 * multi-level headers; Lombok adds accessors, both constructors and a builder.
 */
package com.drararix.custom.projects.wd.dto.report;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CommonReportTitleDto {

    private String prop;

    private String titleName;

    private Integer width;

    /**
     * 多级表头可以包含children
     */
    private List<CommonReportTitleDto> children;

}
