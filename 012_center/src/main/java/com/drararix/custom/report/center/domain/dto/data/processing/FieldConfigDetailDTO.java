/*
 * Holds one field-configuration detail as a plain data object that is carried between layers and
 * described in the generated Swagger API documentation. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and the chained accessors make each setter return the
 * object itself. All values are strings or boxed numbers, so any of them may be null.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * description: FieldConfigDetailDTO:字段配置详情
 *
 */
@Data
@ApiModel(value = "字段配置详情")
public class FieldConfigDetailDTO extends AbstractBase {

    /**
     * Kept fixed at 1 so serialized instances stay readable after fields are added or removed;
     * change it only to reject older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With chain set to true, each setter returns this instead of void, so calls can be strung
     * together, as in new FieldConfigDetailDTO().setBid(a).setConfigBid(b).
     */
    @Accessors(chain = true)
    @ApiModelProperty(value = "字段配置bid")
    private String bid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "基本配置bid")
    private String configBid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "目标字段bid")
    private String targetFieldBid;

    /**
     * Numeric codes are boxed Integers, so an unset value stays null; unboxing one into an int
     * throws NullPointerException.
     */
    @Accessors(chain = true)
    @ApiModelProperty(value = "进位方式")
    private Integer carryType;

    @Accessors(chain = true)
    @ApiModelProperty(value = "取值类型")
    private Integer valueType;

    @Accessors(chain = true)
    @ApiModelProperty(value = "源表字段bid")
    private String sourceFieldBid;

    /**
     * The flag is a boxed Integer rather than a Boolean, so it holds a numeric code and stays null
     * when unset.
     */
    @Accessors(chain = true)
    @ApiModelProperty(value = "是否聚合字段")
    private Integer isAggField;

    @Accessors(chain = true)
    @ApiModelProperty(value = "关联对象字段Bid")
    private String associateFieldBid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "关联对象Bid")
    private String associateObjectBid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "取值公式")
    private String valueFormula;

    @Accessors(chain = true)
    @ApiModelProperty(value = "简单公式")
    private String expression;

    @Accessors(chain = true)
    @ApiModelProperty(value = "groovy参数")
    private String groovyParam;

    @Accessors(chain = true)
    @ApiModelProperty(value = "groovy类名")
    private String groovyClassName;

    @Accessors(chain = true)
    @ApiModelProperty(value = "汇总方式")
    private Integer summaryMethod;

    /**
     * Several identifiers travel in this one string, joined with ',' as the API description
     * states; callers must split it themselves.
     */
    @Accessors(chain = true)
    @ApiModelProperty(value = "依赖字段标识，多个','分割")
    private String dependFields;

    /**
     * Boxed, so it may be null; a sort on it needs a null check before comparing.
     */
    @Accessors(chain = true)
    @ApiModelProperty(value = "排序")
    private Integer fieldOrder;

    @Accessors(chain = true)
    @ApiModelProperty(value = "备注")
    private String remark;

    @Accessors(chain = true)
    @ApiModelProperty(value = "参照字段")
    private String aggRefFieldBid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "转换类型")
    private String convertType;
}
