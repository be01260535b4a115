/*
 * Maps property keys to their literal text. Constant names use underscores because Java
 * identifiers cannot contain dots, while getValue returns the dotted key, such as
 * dynamic_partition.enable.
 */
package com.drararix.custom.report.center.sqlparse.cons;

public enum PropertiesEnum {

    /**
     * The only constant whose value equals its own name.
     */
    bloom_filter_columns("bloom_filter_columns"),

    dynamic_partition_enable("dynamic_partition.enable"),
    dynamic_partition_time_unit("dynamic_partition.time_unit"),
    dynamic_partition_time_zone("dynamic_partition.time_zone"),
    dynamic_partition_start("dynamic_partition.start"),
    dynamic_partition_end("dynamic_partition.end"),
    dynamic_partition_start_day_of_month("dynamic_partition.start_day_of_month"),
    dynamic_partition_start_day_of_week("dynamic_partition.start_day_of_week"),
    dynamic_partition_prefix("dynamic_partition.prefix"),
    dynamic_partition_buckets("dynamic_partition.buckets"),
    dynamic_partition_create_history_partition("dynamic_partition.create_history_partition"),
    dynamic_partition_history_partition_num("dynamic_partition.history_partition_num"),
    dynamic_partition_hot_partition_num("dynamic_partition.hot_partition_num"),
    dynamic_partition_reserved_history_periods("dynamic_partition.reserved_history_periods"),

    ;

    /**
     * Literal key text, set once by the constructor.
     */
    private String value;

    /**
     * Matches the constant name, not the dotted value. "dynamic_partition_enable" finds a
     * constant, but "dynamic_partition.enable" returns null.
     */
    public static PropertiesEnum getValueType(String val) {
        for (PropertiesEnum typeEnum : values()) {
            if (typeEnum.name().equalsIgnoreCase(val)) {
                return typeEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    PropertiesEnum(String value) {
        this.value = value;
    }
}
