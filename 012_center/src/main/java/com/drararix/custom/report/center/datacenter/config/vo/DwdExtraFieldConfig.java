/*
 * Describes one extra field of a dwd table. It names a udf and its parameter list, which yield a
 * field known by code and name, and procOrder places it among the other extra fields.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 扩展字段
 */
@Data
public class DwdExtraFieldConfig implements Serializable {

    private static final long serialVersionUID = 8879922829259312890L;

    private String fieldName; // 扩展字段名称

    private String fieldCode; // 扩展字段code

    private String udf;       // 可以是一个函数名称

    // 如果某个扩展字段需要其他的扩展字段结果，那么需要把procOrder设置的比其他扩展字段大。
    private Integer procOrder; // 确定该字段在所有扩展字段中的加工顺序

    // udf的参数列表
    private List<String> paramList;

}
