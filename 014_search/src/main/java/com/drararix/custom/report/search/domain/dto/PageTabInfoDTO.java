/*
 * Bundles one tab page: its TabConfigDTO, the list of PageFieldConfigDTO entries configuring its
 * fields, and a string key identifying that page, with Lombok @Data accessors.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.custom.report.center.domain.dto.PageFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.TabConfigDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class PageTabInfoDTO {
    @ApiModelProperty("选项卡页面信息")
    private TabConfigDTO pageTab;
    @ApiModelProperty("选项卡页面配置字段信息")
    private List<PageFieldConfigDTO> fieldConfigList;
    @ApiModelProperty("选项卡页面唯一标识")
    private String key;
}
