package com.drararix.custom.report.center.mvp.biz.data.model;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 服务端分组数据表格 model
 */
@Data
public class GroupDataModel {

    /**
     *  数据索引
     */
    private Integer dataIndex;

    /**
     *  分组列id
     */
    private String groupField;

    /**
     *  分组列value
     */
    private String groupValue;

    /**
     *  分组数据列表
     */
    private List<Map<String, Object>> groupDataList;

    /**
     *  子分组
     */
    List<GroupDataModel> subGroupModel;

    /**
     *  分组标志
     */
    private String groupKey;
}
