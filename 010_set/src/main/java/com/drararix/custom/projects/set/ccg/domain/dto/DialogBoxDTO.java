/*
 * Carries a dialog box's name and its input boxes, with accessors generated by Lombok's @Data.
 */
package com.drararix.custom.projects.set.ccg.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("对话框")
public class DialogBoxDTO {

    @ApiModelProperty("对话框名称")
    private String name;
    /**
     * This list has no initializer, so it stays null until it is set.
     */
    @ApiModelProperty("输入框")
    private List<InputBoxDTO> inputBoxDTOS;

}
