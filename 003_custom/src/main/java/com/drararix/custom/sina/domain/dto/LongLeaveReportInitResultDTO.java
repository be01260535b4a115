/*
 * Carries the header definitions for both long-leave tables, summary and detail, as TitleDTO
 * lists, with accessors generated by Lombok @Data.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.TitleDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel(value = "长假汇总表初始化结果模型")
@Data
public class LongLeaveReportInitResultDTO {
    @ApiModelProperty(value = "汇总表表头")
    private List<TitleDTO> sumTitles;
    @ApiModelProperty(value = "明细表表头")
    private List<TitleDTO> detailTitles;
}
