/*
 * Carries, for one variable, its data type, the kind of input component it uses, the operators it
 * allows and the name/value options it may take. Lombok generates the accessors and both an empty
 * and an all-fields constructor.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ViewMvpVariableOptionalDTO {

    @ApiModelProperty(value = "数据类型")
    private String dataType;

    @ApiModelProperty(value = "字段组件类型")
    private String fieldComponentType;

    @ApiModelProperty(value = "操作符")
    private List<String> operatorList;

    @ApiModelProperty(value = "可选变量值")
    private List<ViewMvpNameValueDTO> optionList;

    @ApiModelProperty(value = "组件类型描述")
    private String subType;
}
