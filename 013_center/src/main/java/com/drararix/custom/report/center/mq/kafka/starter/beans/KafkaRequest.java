/*
 * Generic holder for the topic, key and value of one Kafka send.
 */
package com.drararix.custom.report.center.mq.kafka.starter.beans;

import lombok.Data;

/**
 * kafka 发送请求
 */
@Data
public class KafkaRequest<K, V> {

    private String topic;

    private K key;

    private V value;
}
