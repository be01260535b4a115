/*
 * Serializable settings for an aggregation job: the sink table, the source table and its type, the
 * aggregate fields and the per-field settings.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.drararix.custom.report.center.datacenter.cons.TableTypeEnum;
import com.drararix.custom.report.center.datacenter.cons.ValueTypeEnum;

import lombok.Data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Data
public class AggregateConfig implements Serializable {

    private String sinkTableName;

    private List<String> aggrFields;

    private String sourceTableIdentity;

    private TableTypeEnum sourceTableType;

    private Map<String, Object> queryFromConnectionMap;

    private List<FieldConfig> fields;

    private Integer windowSize = 5;

    private Integer maxCount = 1000;

    /**
     * Groups source field codes by full table name, keeping only SOURCE_TABLE_ASSIGNMENT and WIDEN
     * fields, then adds every aggregate field under sourceTableIdentity, with the sets dropping
     * duplicates. Example: field x of table A as WIDEN, field y of table B of another type, and
     * source S with aggregate field k give {A:[x], S:[k]}. Both fields and aggrFields must be
     * non-null.
     */
    public Map<String, Set<String>> gainTableAndFields() {
        Map<String, Set<String>> ret = new HashMap<>();
        for (FieldConfig tableField : fields) {
            String fullTableName = tableField.getSourceField().getFullTableName();
            ValueTypeEnum valueType = tableField.getValueType();
            if (!ValueTypeEnum.SOURCE_TABLE_ASSIGNMENT.equals(valueType) && !ValueTypeEnum.WIDEN.equals(valueType)) {
                // 增量字段都是数据表的字段，不是从数据表来的数据不取
                continue;
            }
            ret.computeIfAbsent(fullTableName, key -> new HashSet<>()).add(tableField.getSourceField().getFieldCode());
        }
        // 汇聚字段看成来源表的字段
        ret.computeIfAbsent(sourceTableIdentity, key -> new HashSet<>()).addAll(aggrFields);
        return ret;
    }

}
