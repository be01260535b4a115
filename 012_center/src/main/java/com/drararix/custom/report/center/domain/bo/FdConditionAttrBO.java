/*
 * Carries one conditional cell attribute as a Lombok @Data bean, pairing a condition with a typed
 * attribute value.
 */
package com.drararix.custom.report.center.domain.bo;

import com.drararix.custom.report.center.domain.cons.FdAttrTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("自由报表-单元格属性-条件属性")
public class FdConditionAttrBO {
    
    /**
     * A plain String, unlike attrType, so its values are not checked here.
     */
    @ApiModelProperty("条件类型")
    private String conditionType;

    @ApiModelProperty("条件值")
    private String conditionBody;

    @ApiModelProperty("属性值")
    private String attrValue;

    @ApiModelProperty("属性类型")
    private FdAttrTypeEnum attrType;
}
