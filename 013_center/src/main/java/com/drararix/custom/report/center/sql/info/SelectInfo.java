/*
 * Describes one query level: its select items, its tables keyed by alias, and nested sub-queries
 * keyed by alias. Because each sub-query is itself a SelectInfo, the structure is recursive.
 */
package com.drararix.custom.report.center.sql.info;

import lombok.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一层查询的字段及来源
 */
@Data
public class SelectInfo {

    /**
     * Starts empty rather than null, so callers can add to any of the three collections at once.
     */
    private List<FieldInfo> fieldInfos = new ArrayList<>();

    /**
     * 表别名（无别名时为表名） -> 表名
     */
    private Map<String, String> tableNameMap = new HashMap<>();

    /**
     * 子查询别名 -> 子查询信息
     */
    private Map<String, SelectInfo> selectInfoMap = new HashMap<>();
}
