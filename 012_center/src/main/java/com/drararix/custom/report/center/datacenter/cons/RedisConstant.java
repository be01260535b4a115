/*
 * Key templates for Redis entries. Every template except the Kafka topic routing rule key has a %s
 * that String.format fills; for example, CONFIG_DATA_KEY with 42 gives
 * custom:report:config:info::42.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 常量
 **/
public class RedisConstant {

    public static String CONFIG_DATA_KEY = "custom:report:config:info::%s";

    public static String RE_CALCULATION_DATA_KEY = "custom:report:batch:info::%s";

    public static String RECALCULATE_KEY = "custom:report:recalculate:info::%s";

    public static String CONFIG_VERSION_KEY = "custom:report:config:version::%s";

    public static String DIM_DATA_KEY = "custom:report:dim:info::%s";

    /**
     * Has no placeholder, so it names one fixed key.
     */
    public static String KAFKA_TOPIC_ROUTING_RULE_KEY = "custom:report:kafka_topic_routing_rule:info";

    public static String ODS_RESCAN_TABLES = "custom:report:etl:replay::%s";

    public static String DORIS_ALTERABLE_KEY = "custom:report:table:change::%s";

    public static String ODS_DWD_TASK_KEY = "custom:report:ods_dwd:task::%s";

}
