/*
 * Sends a KafkaRequest through the KafkaTemplate bean named dataCenterKafkaTemplate and returns
 * the send future without waiting on it. Callers see the outcome of the send only through that
 * future.
 */
package com.drararix.custom.report.center.mq.kafka.starter.service.impl;

import com.drararix.custom.report.center.mq.kafka.starter.beans.KafkaRequest;
import com.drararix.custom.report.center.mq.kafka.starter.service.IKafkaService;
import org.springframework.kafka.KafkaException;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.support.SendResult;
import org.springframework.util.concurrent.ListenableFuture;

import javax.annotation.Resource;

/**
 * 通过 dataCenterKafkaTemplate 发送
 */
public class KafkaService<K, V> implements IKafkaService<K, V> {

    @Resource(name = "dataCenterKafkaTemplate")
    private KafkaTemplate<K, V> kafkaTemplate;

    @Override
    public ListenableFuture<SendResult<K, V>> handleRequest(KafkaRequest<K, V> requestOption) throws KafkaException {
        // Topic, key and value are passed as given; with a null key Kafka's producer chooses the
        // partition itself.
        return kafkaTemplate.send(requestOption.getTopic(), requestOption.getKey(), requestOption.getValue());
    }
}
