/*
 * Describes one table column for the client and orders columns by index, so a list of titles can
 * be sorted into display order.
 */
package com.drararix.custom.heytea.data.domain.dto.hcm;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("标题描述")
@Data
@NoArgsConstructor
public class TitleDTO implements Comparable<TitleDTO> {
    /**
     * Drives the sort order but is hidden from JSON output.
     */
    @ApiModelProperty("顺序")
    @JsonIgnore
    private Integer index;
    @ApiModelProperty("标题名称")
    private String titleName;
    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed;
    @ApiModelProperty("标题字段")
    private String prop;
    /**
     * Only the no-argument constructor keeps this default. The full constructor overwrites it,
     * even with null.
     */
    @ApiModelProperty("宽度")
    private String width = "120";

    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }

    /**
     * Sorts by ascending index: indices 2 and 5 compare negative, so index 2 sorts first. A null
     * index on either side throws NullPointerException.
     */
    @Override
    public int compareTo(TitleDTO o) {
        return this.index.compareTo(o.index);
    }
}
