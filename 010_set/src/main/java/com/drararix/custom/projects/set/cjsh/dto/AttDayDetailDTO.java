/*
 * Pairs a display value with a property name. Lombok @Data generates accessors, equals, hashCode
 * and toString over both fields, and the no-argument constructor leaves both null.
 */
package com.drararix.custom.projects.set.cjsh.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "每日明细")
public class AttDayDetailDTO implements Serializable {

    @ApiModelProperty(value = "显示值")
    private String show;

    @ApiModelProperty(value = "属性名")
    private String prop;

    public AttDayDetailDTO() {
    }

    public AttDayDetailDTO(String show, String prop) {
        this.show = show;
        this.prop = prop;
    }
}
