/*
 * Holds the editable fields of a research-project detail: bid, the internal or external flag,
 * title, the amounts, hours and comment. Lombok @Data generates the accessors, equals, hashCode
 * and toString. Five fields carry @Title, indexed 1 to 5 in declaration order and marked fixed.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "科研项目管理")
@Data
public class ResearchProjectDetailEditDTO {

    @ApiModelProperty(value = "科研项目明细Bid")
    private String bid;

    @ApiModelProperty(value = "内部或外部")
    private String externalOrInternal;

    /**
     * Title takes index 1 here, so remaining, grants, hours and comment sit three lower than in
     * ResearchProjectDetailDTO.
     */
    @ApiModelProperty(value = "项目名称")
    @Title(titleName = "Project",index =1,fixed = true)
    private String title;

    @ApiModelProperty(value = "剩余金额")
    @Title(titleName = "Remaining Amount",index =2,fixed = true)
    private Double remaining;

    @ApiModelProperty(value = "金额总数")
    @Title(titleName = "Amount of Grants",index =3,fixed = true)
    private Double grants;

    @ApiModelProperty(value = "工时")
    @Title(titleName = "Hours",index =4,fixed = true)
    private Double hours;

    @ApiModelProperty(value = "备注")
    @Title(titleName = "Comments",index =5,fixed = true)
    private String comment;

}
