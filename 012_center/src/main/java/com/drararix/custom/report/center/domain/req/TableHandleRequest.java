/*
 * Names the table objects to act on, either one through bid or several through bidList. Neither
 * field is validated.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class TableHandleRequest extends AbstractBase {

    @ApiModelProperty(value = "表对象业务主键")
    private String bid;

    @ApiModelProperty(value = "表对象主键列表")
    private List<String> bidList;
}
