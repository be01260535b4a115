package com.drararix.custom.report.center.mvp.biz.data.model;

import java.util.List;

import lombok.Data;

/**
 * 服务端动态表头 model
 */
@Data
public class HeaderModel {

    /**
     * 下标
     */
    private int index;

    /**
     * 宽度
     */
    private Integer width;

    /**
     * 背景颜色
     */
    private String bc;

    /**
     * 文字颜色
     */
    private String fc;

    /**
     * 类型
     */
    private int type;

    /**
     * 是否固定前面
     */
    private boolean freeze;

    /**
     * 统计列id
     */
    private List<String> statisticsFields;

    /**
     * 行坐标
     */
    private int rowCoordinate;

    /**
     * 分组标识
     */
    private String groupKey;

    /**
     * 表头名称
     */
    private String headerName;

    /**
     * 配置列id
     */
    private String configField;

    /**
     * 表头编码
     */
    private String headerCode;

    /**
     * 备注
     */
    private String tips;

    /**
     * 子表头
     */
    private List<HeaderModel> childHeaders;
}
