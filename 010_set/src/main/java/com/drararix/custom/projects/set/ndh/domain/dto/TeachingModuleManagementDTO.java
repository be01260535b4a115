/*
 * Extends TeaModConfDTO with a convenor name and total hours, each tagged with @Title giving its
 * heading, its index and fixed set to true.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

public class TeachingModuleManagementDTO extends TeaModConfDTO {

    @Getter
    @Setter
    @ApiModelProperty(value = "召集人姓名")
    @Title(titleName = "Convenor Name", index = 7, fixed = true)
    private String convenorName;
    @Getter
    @Setter
    @ApiModelProperty(value = "总工时")
    @Title(titleName = "Total Hours", index = 13, fixed = true)
    private Double totalHours;

}
