/*
 * One filter condition: a field compared by an expression type code against a list of values.
 * filterOrder places it among other conditions.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 过滤条件表达式
 */
@Data
public class ExpressionDTO implements Serializable {
    /**
     * 对比字段
     */
    private FieldDTO field;
    /**
     * 对比类型 FilterConfigExpressionType
     */
    private Integer expressionType;
    /**
     * 对比值
     */
    private List<String> valueList;
    private Integer filterOrder;
}
