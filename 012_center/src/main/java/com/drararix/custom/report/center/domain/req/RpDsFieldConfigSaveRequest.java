/*
 * Carries the settings for one dataset field when it is created or edited. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the javax.validation annotations let
 * a caller that validates the bean reject missing required values before they are used. Only
 * configBid, fieldName, fieldCode, fieldType, valueType and carryMode are constrained, and the
 * rest may arrive as null. By default, @Data's equals and hashCode compare only the fields
 * declared here and ignore any fields inherited from AbstractBase.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @描述 数据集字段配置保存请求
 **/
@Data
@ApiModel(value = "数据集字段配置保存请求")
public class RpDsFieldConfigSaveRequest extends AbstractBase {

    /**
     * Leave empty when creating a field; pass the existing field bid when editing it.
     */
    @ApiModelProperty(value = "数据集字段bid，编辑时传入")
    private String bid;

    /**
     * NotBlank rejects null, empty and whitespace-only values, unlike NotNull below.
     */
    @NotBlank(message = "请传入数据集bid")
    @ApiModelProperty(value = "数据集配置bid", required = true)
    private String configBid;

    /**
     * NotBlank rejects a name that is only spaces, as well as a null or empty one.
     */
    @NotBlank(message = "请输入字段名")
    @ApiModelProperty(value = "字段名", required = true)
    private String fieldName;

    /**
     * The code gets the same blank check as the name, but its format and uniqueness are not
     * checked here.
     */
    @NotBlank(message = "请输入字段编码")
    @ApiModelProperty(value = "字段编码", required = true)
    private String fieldCode;

    /**
     * Only null is rejected here, so codes outside 1 to 7 still pass validation.
     */
    @NotNull(message = "请选择字段类型")
    @ApiModelProperty(value = "字段类型(1:长整数;2:整数;3:小数;4:日期(年月日);5:日期(年月日+时分秒);6:日期(时分秒);7:字符串)", required = true)
    private Integer fieldType;

    /**
     * As with fieldType, only presence is checked, not that the code is 1 to 5.
     */
    @NotNull(message = "请选择取值类型")
    @ApiModelProperty(value = "取值类型(1:源表赋值;2:公式;3:groovy;4:其他;5:维表做宽)", required = true)
    private Integer valueType;

    /**
     * Bean validation rejects a null carry mode even though the API doc does not mark it required,
     * so clients must always send it.
     */
    @NotNull(message = "请选择进位方式")
    @ApiModelProperty(value = "进位方式(1:四舍五入;2:向上取整;3:向下取整)")
    private Integer carryMode;

    /**
     * This is a 0/1 flag by convention, but nothing limits it, so null or any other integer is
     * accepted.
     */
    @ApiModelProperty(value = "是否聚合字段(0:否;1:是)")
    private Integer isAggField;

    @ApiModelProperty(value = "源表字段bid")
    private String sourceFieldBid;

    @ApiModelProperty(value = "是否关联表(0:否;1:是)")
    private Integer associateObjects;

    @ApiModelProperty(value = "关联表bid")
    private String refObjBid;

    @ApiModelProperty(value = "关联表字段bid")
    private String refObjFieldBid;

    @ApiModelProperty(value = "取数公式")
    private String valueFormula;

    @ApiModelProperty(value = "关联对象BID")
    private String associateObjectBid;

    @ApiModelProperty(value = "关联对象字段BID")
    private String associateFieldBid;

    @ApiModelProperty(value = "权限关联 0无 1员工 2部门")
    private Integer permissionAssociation;

    @ApiModelProperty(value = "是否返回 0否 1是")
    private Integer isReturn;

    /**
     * The groovy code, class name and parameter are described for the groovy value type, but
     * nothing here requires them when valueType is 3.
     */
    @ApiModelProperty(value = "groovy代码")
    private String groovyCode;

    @ApiModelProperty(value = "groovy类className")
    private String groovyClassName;

    @ApiModelProperty(value = "groovy参数")
    private String groovyParam;

    @ApiModelProperty(value = "表达式")
    private String expression;

    /**
     * No validation applies, so this may be null or any integer.
     */
    @ApiModelProperty(value = "聚合方式(1:自定义;2:最新;3:SUM;4:MAX;5:MIN;6AVG;7:COUNT)")
    private Integer summaryMethod;

    @ApiModelProperty(value = "依赖字段")
    private String dependField;

    @ApiModelProperty(value = "字段顺序")
    private Integer fieldOrder;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "参照字段BID")
    private String aggRefFieldBid;

    @ApiModelProperty(value = "是否混淆 0否 1是")
    private Integer isConfuse;

    /**
     * This is a free string, not an enum, so values other than OPTION and TABLE, or a different
     * letter case, still pass.
     */
    @ApiModelProperty(value = "数据关联类型 OPTION 通用选项集;TABLE 表")
    private String dataRefType;

    @ApiModelProperty(value = "关联类型BID")
    private String refTypeBid;

    @ApiModelProperty(value = "实际值字段")
    private String actualValueField;

    @ApiModelProperty(value = "显示值字段")
    private String showValueField;

    @ApiModelProperty(value = "关联扩展参数")
    private String refExtParam;

    /**
     * The component type and mode codes are documented but not checked against each other, so any
     * combination is accepted.
     */
    @ApiModelProperty(value = "组件类型 0无(非组件类型) 1输入框 2下拉框 3日期(年月日) 4日期(年月) 5日期(年) 6日期范围(年月日) 7人员选择器 8组织选择器")
    private Integer moduleType;

    @ApiModelProperty(value = "组件模式 0:无 1:单选 2:范围 3:多选")
    private Integer moduleMode;

    @ApiModelProperty(value = "组件是否必须 0否,1是")
    private Integer moduleRequired;

    @ApiModelProperty(value = "关联类型Code")
    private String refTypeCode;

    @ApiModelProperty(value = "数据关联groovy类名")
    private String refGroovyClassName;

    @ApiModelProperty(value = "数据关联groovy参数")
    private String refGroovyParam;

    /**
     * This uses the same 1 to 7 type codes as fieldType, and the two values are independent, so
     * they may differ.
     */
    @ApiModelProperty(value = "表字段类型 1长整数 2整数 3小数 4日期(年月日)  5日期(年月日+时分秒) 6日期(时分秒)  7字符串")
    private Integer tableFieldType;

    @ApiModelProperty(value = "字段分类code")
    private String categoryCode;

    /**
     * Unlike the other flags, which are Integer 0/1, this flag is the string NO or YES.
     */
    @ApiModelProperty(value = "是否加密 NO YES")
    private String isEncrypted;
}
