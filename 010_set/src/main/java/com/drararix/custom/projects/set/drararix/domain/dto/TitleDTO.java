/*
 * Describes one report column header with its display name, field key, width, flags and
 * editability. Instances sort by index, which is left out of JSON, so any sorting must happen
 * before serialization.
 */
package com.drararix.custom.projects.set.drararix.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@ApiModel("标题描述")
public class TitleDTO implements Comparable<TitleDTO> {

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
     * The 120 default survives only the no-argument constructor; both other constructors overwrite
     * it, even with null.
     */
    @ApiModelProperty("宽度")
    private String width = "120";

    @ApiModelProperty("是否隐藏")
    private Boolean hide;

    /**
     * Primitive, so it is false unless set; the six-argument constructor leaves it false.
     */
    @ApiModelProperty("是否可以编辑")
    private boolean update;

    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width, Boolean hide) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.hide = hide;
    }

    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width, Boolean hide, boolean update) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.hide = hide;
        this.update = update;
    }

    @Override
    public int compareTo(TitleDTO o) {
        // Sorts ascending by index, so headers with indexes 3, 1, 2 sort to 1, 2, 3. A null index
        // on either side throws NullPointerException.
        return index.compareTo(o.index);
    }
}
