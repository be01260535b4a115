/*
 * Configuration of one field on a tabbed report page. It holds names and code, the numeric type
 * with decimal size and carry type, and how the value is obtained. It also holds display, period,
 * width and order settings. It nests a list of ExternalAssignBO and a FormulaConfigBO for the
 * value's source details.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

import java.util.List;

/**
 * 选项卡报表页字段配置
 */
@Data
public class PageFieldConfigBO {
    private String bid;
    private String configBid;
    private String fieldName;
    private String showName;
    private String fieldCode;
    /**
     * 字段类型 1整数 2小数 3字符串
     */
    private Integer fieldType;
    private Integer decimalSize;
    private Integer carryType;
    /**
     * 取值类型 1本地变量 2外部赋值 3公式
     */
    private Integer valueType;
    private String localFieldBid;
    private Integer isShow;
    private Integer calCycle;
    private Integer splitPeriod;
    private Integer specifyPeriod;
    /**
     * 依赖字段 多个简码以逗号隔开
     */
    private String dependField;
    private Integer isFixed;
    private Integer fieldWidth;
    private Integer fieldOrder;
    private String remark;
    private List<ExternalAssignBO> externalAssignList;
    private FormulaConfigBO formula;
}
