/*
 * Search component of a report, holding the list of search field configs it shows.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 报表查询组件
 */
@Data
public class ViewMvpSearchComponentDTO {

    @ApiModelProperty("查询字段配置")
    private List<ViewMvpSearchFieldDTO> config;
}
