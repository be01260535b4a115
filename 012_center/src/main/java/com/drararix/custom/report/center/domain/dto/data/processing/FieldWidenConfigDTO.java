/*
 * Holds one field's settings for a widening configuration: order, name, code, value type, enabled
 * flag, formula and conversion type, added to whatever BaseFieldConfigDTO declares. Lombok @Data
 * generates accessors, equals, hashCode and toString, and @Accessors(chain = true) makes each
 * setter return this so that calls can be chained. The generated equals and hashCode compare only
 * the fields declared here, not those of the superclass.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@ApiModel("字段配置-加宽")
public class FieldWidenConfigDTO extends BaseFieldConfigDTO implements Serializable {

    /**
     * Fixed at 1L, so serialized instances stay readable after compatible field changes, as long
     * as this value is left as it is.
     */
    private static final long serialVersionUID = 1L;


    @ApiModelProperty("字段顺序")
    @Title(index = 1, titleName = "字段顺序", fixed = true)
    private Integer fieldOrder;

    @ApiModelProperty("字段名")
    @Title(index = 2, titleName = "字段名", fixed = true)
    private String fieldName;

    @ApiModelProperty("编码")
    @Title(index = 3, titleName = "编码", fixed = true)
    private String fieldCode;

    @ApiModelProperty("取值类型")
    @Title(index = 4, titleName = "取值类型", fixed = true)
    private String valueType;

    /**
     * Held as a String, unlike the Integer enabled flag in ModelConfDTO.
     */
    @ApiModelProperty("是否启用")
    @Title(index = 5, titleName = "是否启用", fixed = true)
    private String isEnabled;

    /**
     * Its Title index is 8, so after isEnabled's 5 the indexes skip 6 and 7.
     */
    @ApiModelProperty("取值公式")
    @Title(index = 8, titleName = "取值公式", fixed = true)
    private String valueFormula;

    /**
     * Unlike every other instance field here, this one carries no Title annotation.
     */
    @ApiModelProperty("转换类型")
    private String convertType;


}
