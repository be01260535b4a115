/*
 * Describes a named, coded group of callable functions, each group holding a list of nested
 * function entries. Lombok generates accessors and both no-argument and all-argument constructors
 * for the outer and nested classes.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * The all-argument constructor takes groupName, groupCode and fieldList in declaration order, so
 * reordering fields changes every positional call.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ViewMvpCalculateFunctionDTO {

    @ApiModelProperty("函数分组名称")
    private String groupName;

    @ApiModelProperty("函数分组编码")
    private String groupCode;

    /**
     * Null after the no-argument constructor until a list is set.
     */
    @ApiModelProperty("函数集合")
    private List<ViewMvpFunctionDTO> fieldList;

    /**
     * Its all-argument constructor takes seven Strings in declaration order, so swapped arguments
     * compile without error.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ViewMvpFunctionDTO {

        @ApiModelProperty("函数编码")
        private String functionCode;

        @ApiModelProperty("函数名称")
        private String functionName;

        @ApiModelProperty("函数分组")
        private String functionGroup;

        @ApiModelProperty("函数描述")
        private String functionDescription;

        @ApiModelProperty("函数参数")
        private String functionNameArgs;

        @ApiModelProperty("函数参数说明")
        private String functionArgDescription;

        @ApiModelProperty("使用示例")
        private String functionExample;
    }
}
