/*
 * Holds one shared, mutable set of eight system default columns, filled once by the static block;
 * since MapColumn equality uses only the name, adding a same-named column again leaves the set
 * unchanged.
 */
package com.drararix.custom.report.center.dal.column;

import java.util.HashSet;
import java.util.Set;

/**
 * Description:
 *   系统默认字段
 *
 */
public class ColumnList {

    // 系统默认字段
    public static Set<MapColumn> columnList = new HashSet<>();

    static {
        columnList.add(new MapColumn("bid"));
        columnList.add(new MapColumn("cid"));

        columnList.add(new MapColumn("gmt_create"));
        columnList.add(new MapColumn("gmt_modified"));
        columnList.add(new MapColumn("status"));
        columnList.add(new MapColumn("lock_version"));

        columnList.add(new MapColumn("operator_id"));
        columnList.add(new MapColumn("operator_eid"));
    }

}
