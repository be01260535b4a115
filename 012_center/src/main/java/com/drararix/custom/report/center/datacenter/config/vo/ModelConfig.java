/*
 * Serializable Lombok node describing one table in a join model, with its type and join level. A
 * node nests further nodes through relTables and lists its join conditions to the parent table, so
 * configs form a tree.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.drararix.custom.report.center.datacenter.cons.TableTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ModelConfig implements Serializable {

    public ModelConfig() {
    }

    public ModelConfig(String tableName) {
        this.tableName = tableName;
    }
    /**
     * Primary key name is bid unless set otherwise.
     */
    private String pkFieldName = "bid";
    /**
     * 表类型，值域{主表，子表}
     */
    private TableTypeEnum tableType;
    /**
     * 表名
     */
    private String tableName;
    /**
     * tableType为 主表 此参数有意义
     */
    private List<ModelConfig> relTables;
    /**
     * 和 上级表的 关联条件
     */
    private List<JoinCond> joinConds;
    /**
     * 关联层级
     */
    private Integer joinLevel;

    private String slaveToTable;
}
