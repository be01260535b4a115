/*
 * Groups a teaching module management bid and title with the module bid and its detail rows, and
 * gets its accessors and no-argument constructor from Lombok.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
public class TeachingModuleManBaseDTO {

    @ApiModelProperty(value = "教学模块管理 bid")
    private String bid;
    @ApiModelProperty(value = "模块名称")
    private String moduleTitle;
    @ApiModelProperty(value = "教学模块 bid")
    private String moduleBid;
    @ApiModelProperty(value = "所有明细")
    private List<TeachingModuleDetailDTO> allDetails;

    /**
     * Only bid and moduleTitle are set here, so moduleBid and allDetails stay null until their
     * setters run.
     */
    public TeachingModuleManBaseDTO(String bid, String moduleTitle) {
        this.bid = bid;
        this.moduleTitle = moduleTitle;
    }

}
