package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * 字段配置
 */
@Data
public class RpVFieldConfigBO {
    private Long cid;
    /**
     * Numeric fields are boxed, so null means unset and differs from zero; unboxing a null flag or
     * size throws, so callers must check first.
     */
    private Integer status;

    private String bid;

    /**
     * v_config_bid
     * 视图bid
     */
    private String vConfigBid;
    /**
     * data_set_field_bid
     * 数据集字段bid
     */
    private String dataSetFieldBid;
    /**
     * show_name
     * 页面展示的名称
     */
    private String showName;
    /**
     * show_decimal_size
     * 数字类型,页面展示保留到几位小数点
     */
    private Integer showDecimalSize;
    /**
     * carry_type
     * 数字类型，进位类型
     */
    private Integer carryType;
    /**
     * date_format
     * 日期类型格式
     */
    private String dateFormat;
    /**
     * custom_format
     * 日期类型自定义格式
     */
    private String customFormat;
    /**
     * modify_support
     * 是否支持调整
     */
    private Integer modifySupport;
    /**
     * is_fixed
     * 是否固定显示列
     */
    private Integer isFixed;
    /**
     * field_width
     * 列宽度
     */
    private Integer fieldWidth;
    /**
     * field_order
     * 字段顺序
     */
    private Integer fieldOrder;
    /**
     * remark
     * 解释说明
     */
    private String remark;
    /**
     * is_enabled
     * 是否启用
     */
    private Integer isEnabled;
    /**
     * show_ref_data
     * 是否显示关联数据
     */
    private Integer showRefData;
    /**
     * merge_enabled
     * 合并单元格
     */
    private String mergeEnabled;

}
