/*
 * Pairs a header list with rows of any type for a table response.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

import java.util.List;

/**
 * 表头加数据行
 */
@Data
public class WdHeadBodyDto {
    private List<HeaderDto> headers;
    private List<?> body;
}
