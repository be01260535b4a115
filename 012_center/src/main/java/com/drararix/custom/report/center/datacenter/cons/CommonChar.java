/*
 * Holds shared string keys: ETL front-end field names, the ods_, dwd_ and dws_ prefixes for Kafka
 * topic names, a Kafka client property key and the ON flag read from Redis.
 */
package com.drararix.custom.report.center.datacenter.cons;

/**
 * @description: 一些通用的常量
 **/
public interface CommonChar {

    /**
     * ETL前端字段
     */
    String JOB_NAME = "job_name";
    String CAL_PK = "cal_pk";
    String BETWEEN_HIS_TIME = "between_his_time";
    String DATA_LOAD_TIMESTAMP = "data_load_timestamp";

    /**
     * kafka
     */
    String KAFKA_TOPIC_PREFIX_ODS = "ods_";
    String KAFKA_TOPIC_PREFIX_DWD = "dwd_";
    String KAFKA_TOPIC_PREFIX_DWS = "dws_";
    /**
     * Standard Kafka client property that lists the broker addresses.
     */
    String BOOTSTRAP_SERVERS = "bootstrap.servers";

    /**
     * redis
     */
    String ODS_TABLE_RESCAN_ON = "ON";

}
