/*
 * Defines the one producer operation: send a KafkaRequest and get back a ListenableFuture that
 * completes with the SendResult, or fail with KafkaException.
 */
package com.drararix.custom.report.center.mq.kafka.starter.service;

import com.drararix.custom.report.center.mq.kafka.starter.beans.KafkaRequest;

import org.springframework.kafka.KafkaException;
import org.springframework.kafka.support.SendResult;
import org.springframework.util.concurrent.ListenableFuture;

/**
 * kafka生产者
 *
 **/
public interface IKafkaService<K, V> {

    ListenableFuture<SendResult<K, V>> handleRequest(KafkaRequest<K, V> requestOption) throws KafkaException;
}
