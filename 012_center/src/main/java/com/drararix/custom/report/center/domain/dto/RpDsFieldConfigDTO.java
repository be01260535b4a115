/*
 * Holds the configuration of one dataset field as a plain data object with no logic of its own.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString, and the Swagger
 * annotations describe each property in the API schema. Most coded properties are Integers, and
 * most have a paired String field ending in Show for display text; nothing in the class keeps a
 * code and its text in step.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("数据集字段配置")
public class RpDsFieldConfigDTO {
    /**
     * bid and configBid are free-form strings with no format check; configBid is the only link
     * from this field back to its dataset.
     */
    @ApiModelProperty(value = "数据集字段bid")
    private String bid;
    @ApiModelProperty(value = "数据集bid")
    private String configBid;
    @ApiModelProperty(value = "字段名")
    private String fieldName;
    /**
     * Integer rather than int, so null means unset, and any integer is accepted, not just the
     * codes listed in the annotation.
     */
    @ApiModelProperty(value = "进位方式(1:四舍五入;2:向上取整;3:向下取整)")
    private Integer carryMode;
    @ApiModelProperty(value = "字段编码")
    private String fieldCode;
    /**
     * tableFieldType further down uses the same code list, but it is a separate property and
     * nothing here makes the two match.
     */
    @ApiModelProperty(value = "字段类型 1长整数 2整数 3小数 4日期(年月日)  5日期(年月日+时分秒) 6日期(时分秒)  7字符串")
    private Integer fieldType;
    @ApiModelProperty(value = "组件类型 0无(非组件类型) 1输入框 2下拉框 3日期(年月日) 4日期(年月) 5日期(年) 6日期范围(年月日) 7人员选择器 8组织选择器")
    private Integer moduleType;
    @ApiModelProperty(value = "组件类型")
    private String moduleTypeShow;
    @ApiModelProperty(value = "组件模式 0:无 1:单选 2:范围 3:多选")
    private Integer moduleMode;
    @ApiModelProperty(value = "组件模式")
    private String moduleModeShow;
    @ApiModelProperty(value = "组件是否必须 0否,1是")
    private Integer moduleRequired;
    @ApiModelProperty(value = "组件是否必须")
    private String moduleRequiredShow;
    @ApiModelProperty(value = "取值类型 1源表赋值 2公式3groovy 4其他 5维表做宽")
    private Integer valueType;
    @ApiModelProperty(value = "取值类型")
    private String valueTypeShow;
    @ApiModelProperty(value = "是否聚合字段 0否 1是")
    private Integer isAggField;
    @ApiModelProperty(value = "是否聚合字段")
    private String isAggFieldShow;
    @ApiModelProperty(value = "源表字段BID")
    private String sourceFieldBid;
    @ApiModelProperty(value = "聚合方式：1自定义2最新   3SUM 4MAX 5MIN 6AVG 7COUNT")
    private Integer summaryMethod;
    @ApiModelProperty(value = "聚合方式显示值")
    private String summaryMethodShow;
    /**
     * A single comma-separated string rather than a list, so readers must split it themselves and
     * handle both null and empty values.
     */
    @ApiModelProperty(value = "依赖字段，多个简码以逗号隔开")
    private String dependField;
    @ApiModelProperty(value = "字段顺序")
    private Integer fieldOrder;
    @ApiModelProperty(value = "是否启用")
    private Integer isEnabled;
    @ApiModelProperty(value = "是否启用显示")
    private String isEnabledShow;
    @ApiModelProperty(value = "是否关联表 0否 1是")
    private Integer associateObjects;
    @ApiModelProperty(value = "是否关联表")
    private String associateObjectsShow;
    @ApiModelProperty(value = "关联表bid")
    private String refObjBid;
    @ApiModelProperty(value = "关联表字段bid")
    private String refObjFieldBid;
    @ApiModelProperty(value = "关联表字段名称")
    private String refObjFieldName;
    @ApiModelProperty(value = "取数公式")
    private String valueFormula;
    @ApiModelProperty(value = "表达式")
    private String expression;
    @ApiModelProperty(value = "Groovy代码")
    private String groovyCode;
    @ApiModelProperty(value = "groovy类className")
    private String groovyClassName;
    @ApiModelProperty(value = "groovy参数")
    private String groovyParam;
    @ApiModelProperty(value = "关联对象BID")
    private String associateObjectBid;
    @ApiModelProperty(value = "关联对象字段BID")
    private String associateFieldBid;
    @ApiModelProperty(value = "权限关联 0无 1员工 2部门")
    private Integer permissionAssociation;
    @ApiModelProperty(value = "是否返回 0否 1是")
    private Integer isReturn;
    @ApiModelProperty(value = "参照字段BID")
    private String aggRefFieldBid;
    @ApiModelProperty(value = "是否混淆  0否 1是")
    private Integer isConfuse;
    /**
     * Unlike most codes here, this one is a String (OPTION, TABLE or GROOVY), so comparisons are
     * by text, not by number.
     */
    @ApiModelProperty(value = "数据关联类型 OPTION 通用选项集;TABLE 表; GROOVY groovy")
    private String dataRefType;
    @ApiModelProperty(value = "关联类型BID")
    private String refTypeBid;
    @ApiModelProperty(value = "关联类型Code")
    private String refTypeCode;
    @ApiModelProperty(value = "实际值字段")
    private String actualValueField;
    @ApiModelProperty(value = "显示值字段")
    private String showValueField;
    @ApiModelProperty(value = "关联扩展参数")
    private String refExtParam;
    @ApiModelProperty(value = "数据关联groovy类名")
    private String refGroovyClassName;
    @ApiModelProperty(value = "数据关联groovy参数")
    private String refGroovyParam;
    @ApiModelProperty(value = "字段分类code")
    private String categoryCode;
    @ApiModelProperty(value = "字段分类名称")
    private String categoryName;
    @ApiModelProperty(value = "表字段类型 1长整数 2整数 3小数 4日期(年月日)  5日期(年月日+时分秒) 6日期(时分秒)  7字符串")
    private Integer tableFieldType;
    /**
     * Stored as the text NO or YES, while isEnabled and isConfuse use Integer flags; Lombok names
     * the accessors getIsEncrypted and setIsEncrypted because the field is not a boolean.
     */
    @ApiModelProperty(value = "是否加密 NO YES")
    private String isEncrypted;
}
