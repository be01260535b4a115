/*
 * Describes one column header sent to the client, with its text, pinning, bound field, width and
 * editability. Lists of these can be sorted by index. JsonIgnore leaves index out of the JSON, so
 * the client sees column order only through the order of the list.
 */
package com.drararix.custom.tk.domain.title;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description 表头的描述信息
 */
@Data
@NoArgsConstructor
@ApiModel(value = "标题描述")
public class TitleDTO implements  Comparable<TitleDTO>{

    @ApiModelProperty("顺序")
    @JsonIgnore
    private Integer index;

    @ApiModelProperty("标题名称")
    private String titleName;

    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed;
    
    @ApiModelProperty("标题字段")
    private String prop;
    //默认长度
    @ApiModelProperty("宽度")
    private String width="120";

    @ApiModelProperty("宽度")
    private Boolean edit;


    /**
     * Leaves edit null. The width passed here replaces the "120" default, even when it is null.
     */
    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }
    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width,Boolean edit) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.edit=edit;
    }

    /**
     * Compares by index alone, so sorting puts lower indexes first, for example 1, 2, 3. A null
     * index on either side throws a NullPointerException.
     */
    @Override
    public int compareTo(TitleDTO o) {
        return this.index.compareTo(o.index);
    }
}
