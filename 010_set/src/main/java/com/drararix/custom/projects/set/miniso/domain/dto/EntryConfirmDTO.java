/*
 * Serializable transfer object for one entry item awaiting confirmation; Lombok's @Data supplies
 * accessors, equals, hashCode and toString, while @ApiModelProperty documents each field for
 * Swagger.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("入职待确认对象")
public class EntryConfirmDTO implements Serializable {

    @ApiModelProperty("入职待确认bid")
    private String bid;

    @ApiModelProperty("入职日期")
    @Title(index = 2, titleName = "入职日期", fixed = true, width = "150")
    private LocalDate dateOfJoin;

    @ApiModelProperty("标题")
    @Title(index = 1, titleName = "标题", fixed = true, width = "150")
    private String title;

    @ApiModelProperty("描述")
    @Title(index = 3, titleName = "描述", fixed = true, width = "600")
    private String des;

    @ApiModelProperty("类型 1排班 2培训 3物资领取 4人脸录入")
    private Integer type;

    @ApiModelProperty("确认状态 0待确认 1已确认")
    private Integer confirmStatus;

    @ApiModelProperty("状态")
    @Title(index = 4, titleName = "状态", fixed = true, width = "150")
    private String statusName;
}
