/*
 * Carries the settings of one field on a report page: its naming, numeric type and rounding, how
 * its value is obtained, and its display and period options. Lombok @Data supplies the accessors,
 * and seven properties carry @Title column metadata.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class PageFieldConfigDTO {

    @ApiModelProperty(value = "配置字段业务主键")
    private String bid;

    @ApiModelProperty(value = "选项卡报表页BID")
    private String configBid;

    @ApiModelProperty(value = "字段名称")
    @Title(index = 1, titleName = "字段名称", fixed = false, prop = "fieldName", width = 150)
    private String fieldName;

    @ApiModelProperty(value = "显示名称")
    @Title(index = 2, titleName = "显示名称", fixed = false, prop = "showName", width = 150)
    private String showName;

    @ApiModelProperty(value = "简码")
    @Title(index = 3, titleName = "字段简码", fixed = false, prop = "fieldCode", width = 150)
    private String fieldCode;

    @ApiModelProperty(value = "字段类型 1整数 2小数 3字符串")
    private Integer fieldType;

    /**
     * decimalSize and carryType describe the rounding of decimal values, which are fieldType 2.
     */
    @ApiModelProperty(value = "保留小数位 0 1 2 3 4")
    private Integer decimalSize;

    @ApiModelProperty(value = "进位方式 1四舍五入 2向上取整 3向下取整")
    private Integer carryType;

    @ApiModelProperty(value = "取值类型 1本地变量 2外部赋值 3公式")
    @Title(index = 4, titleName = "取值类型", fixed = false, prop = "valueType", width = 150)
    private Integer valueType;

    @ApiModelProperty(value = "本地字段BID")
    private String localFieldBid;

    @ApiModelProperty(value = "是否显示 0否 1是")
    @Title(index = 5, titleName = "是否显示", fixed = false, prop = "isShow", width = 150)
    private Integer isShow;

    @ApiModelProperty(value = "计算周期 1周期开始 2周期结束(默认) 3周期范围 4指定周期")
    @Title(index = 6, titleName = "计算周期", fixed = false, prop = "calCycle", width = 150)
    private Integer calCycle;

    @ApiModelProperty(value = "拆分周期 日期筛选模式-年月代表mm日,日期筛选模式-年代表dd月")
    private Integer splitPeriod;

    /**
     * Its codes repeat calCycle codes 1 to 3, the choices that sit behind calCycle 4.
     */
    @ApiModelProperty(value = "指定周期 1周期开始 2周期结束 3周期范围")
    @Title(index = 7, titleName = "指定周期", fixed = false, prop = "specifyPeriod", width = 150)
    private Integer specifyPeriod;

    /**
     * Entries are fieldCode values of other fields, for example "a,b" for two dependencies.
     */
    @ApiModelProperty(value = "依赖字段 多个简码以逗号隔开")
    private String dependField;

    @ApiModelProperty(value = "是否固定 0否 1是")
    private Integer isFixed;

    @ApiModelProperty(value = "宽度")
    private Integer fieldWidth;

    @ApiModelProperty(value = "顺序")
    private Integer fieldOrder;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * localFieldBid, externalAssignList and formula match valueType codes 1, 2 and 3 respectively.
     */
    @ApiModelProperty(value = "外部赋值数据列表")
    private List<ExternalAssignConfigDTO> externalAssignList;

    @ApiModelProperty(value = "公式")
    private FormulaConfigDTO formula;
}
