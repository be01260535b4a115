package com.drararix.custom.report.center.datacenter.config.vo;

/**
 * 主题与源表的关系
 */
public interface ITopicTableRel {

    /**
     * 源表名
     */
    String getSouceTableName();
}
