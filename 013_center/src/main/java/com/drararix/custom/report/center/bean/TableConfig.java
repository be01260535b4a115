/*
 * Serializable description of one table: its definition record, primary-key column names, column
 * list and indexes grouped under string keys, plus two flags. The partial-change flag is a Boolean
 * wrapper and can be null, while the table-created flag is a primitive that starts false.
 */
package com.drararix.custom.report.center.bean;

import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableIndexDefDO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Data
public class TableConfig implements Serializable {
    private static final long serialVersionUID = -365017609696038074L;


    private RpDcTableDefDO tableDefDO;
    /**
     * 主键字段名
     */
    private List<String> pkList;
    /**
     * 字段
     */
    private List<Column> columns;
    /**
     * 所有索引
     */
    private Map<String,List<RpDcTableIndexDefDO>> indexTypeMap;

    /**
     * 是否存在部分修改字段
     */
    private Boolean isPartChange;

    /**
     * 是否建表
     */
    private boolean hasCreated;
}
