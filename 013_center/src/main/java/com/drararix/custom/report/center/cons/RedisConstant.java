/*
 * Key templates, each with one %s slot filled through String.format and separated from the prefix
 * by "::". For example, String.format(CONFIG_DATA_KEY, "42") gives custom:report:config:info::42.
 */
package com.drararix.custom.report.center.cons;

public class RedisConstant {
    /**
     * 配置数据
     */
    public static String CONFIG_DATA_KEY = "custom:report:config:info::%s";
    /**
     * 配置数据版本号
     */
    public static String CONFIG_VERSION_KEY = "custom:report:config:version::%s";
    /**
     * 重算总进度
     */
    public static String RE_CALCULATION_DATA_KEY = "custom:report:batch:info::%s";
    /**
     * 重算批次进度(表)
     */
    public static String RECAL_EXEC_DETAILS_KEY = "custom:report:recalculate:info::%s";
    /**
     * 维度数据
     */
    public static String DIM_DATA_KEY = "custom:report:dim:info::%s";
    /**
     * 表改动key,用于配置发生变化时的检查是否有缓存数据失效
     */
    public static String TABLE_KEY_CHANGE_KEY = "custom:report:table:change::%s";
    /**
     * ETL重算任务挂起唤醒,存阻塞的唯一key,log_id
     */
    public static String ETL_TASK_REPLAY_KEY = "custom:report:etl:replay::%s";

    /**
     * Like the others, this key takes one argument in place of %s; passing none makes
     * String.format throw MissingFormatArgumentException.
     */
    public static String ODS_DWD_TASK_KEY = "custom:report:ods_dwd:task::%s";
}
