/*
 * Describes one column title of a management report: display name, bound property, whether the
 * column is fixed, width, and optional red or blue marking. Instances sort by index through
 * compareTo, so a title list can be put in column order with Collections.sort. @JsonIgnore keeps
 * index out of JSON, so clients see only the resulting order.
 */
package com.drararix.custom.newhope.data.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("管理报表标题描述")
public class ManagerReportTitleDTO implements Comparable<ManagerReportTitleDTO> {

    @JsonIgnore
    @ApiModelProperty("顺序")
    private Integer index;
    @ApiModelProperty("标题名称")
    private String titleName;
    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed;
    @ApiModelProperty("标题字段")
    private String prop;
    /**
     * The "120" default survives only with the no-arg constructor; every other constructor
     * overwrites it with its width argument, even null.
     */
    @ApiModelProperty("宽度")
    private String width = "120";
    @ApiModelProperty("标题标红字段")
    private String redProp;
    @ApiModelProperty("是否标蓝")
    private Boolean blueProp;

    public ManagerReportTitleDTO() {

    }

    public ManagerReportTitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }

    public ManagerReportTitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width, String redProp) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.redProp = redProp;
    }

    /**
     * This overload and the one above differ only in the type of their sixth argument: a String
     * sets redProp, a Boolean sets blueProp, and a bare null there would not compile as ambiguous.
     */
    public ManagerReportTitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width, Boolean blueProp) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.blueProp = blueProp;
    }

    @Override
    public int compareTo(ManagerReportTitleDTO o) {
        // A null index on either side throws NullPointerException, so every title to be sorted
        // needs an index; the no-arg constructor leaves it null.
        return this.index.compareTo(o.index);
    }
}
