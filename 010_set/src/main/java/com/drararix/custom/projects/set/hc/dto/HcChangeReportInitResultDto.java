/*
 * Holds the option lists returned by the change report init call. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.hc.dto;

import com.drararix.custom.projects.set.common.dto.NameValueDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel("查询条件初始化")
public class HcChangeReportInitResultDto {

    @ApiModelProperty(value = "异动类型多选")
    private List<NameValueDto> changeTypes;

    /**
     * Yes/no options, kept as name-value pairs like the other two lists.
     */
    @ApiModelProperty(value = "是否单选")
    private List<NameValueDto> yesOrNos;

    @ApiModelProperty(value = "工作性质多选")
    private List<NameValueDto> workTypes;
}
