/*
 * Builds the Kafka producer side by reading property-driven settings into fields and gathering
 * them into a config map. The map is wrapped in a DefaultKafkaProducerFactory, which is then
 * wrapped in a KafkaTemplate registered as dataCenterKafkaTemplate. Each setting has a default
 * after the colon, so the template can be built with no properties defined.
 */
package com.drararix.custom.report.center.mq.kafka.starter.config;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.StringSerializer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.kafka.core.DefaultKafkaProducerFactory;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.core.ProducerFactory;

/**
 * kafka生产者配置
 *
 **/
public class KafkaProcedureConfig {

    @Value("${data.center.kafka.spring.kafka.bootstrap-servers:localhost:9092}")
    private String bootStrapServers;

    @Value("${data.center.kafka.spring.kafka.producer.retries: 3}")
    private int procedureRetries;

    /**
     * In Kafka, -1 means a send counts as done only after all in-sync replicas acknowledge it.
     */
    @Value("${data.center.kafka.spring.kafka.producer.acks: -1}")
    private String producerAcks;

    @Value("${data.center.kafka.spring.kafka.producer.batch-size: 16384}")
    private int procedureBatchSize;

    /**
     * 33554432 bytes is 32 MiB of memory for records waiting to be sent.
     */
    @Value("${data.center.kafka.spring.kafka.producer.buffer-memory: 33554432}")
    private int procedureBufferMemory;

    @Value("${data.center.kafka.spring.kafka.producer.client-id: default}")
    private String procedureClientId;

    /**
     * With a 500 ms linger, the producer waits up to half a second to fill a batch of up to
     * batch-size bytes before sending it.
     */
    @Value("${data.center.kafka.spring.kafka.producer.properties.linger.ms: 500}")
    private int producerLinger;

    @Bean("dataCenterKafkaTemplate")
    public KafkaTemplate<String, Object> kafkaTemplate() {
        return new KafkaTemplate<>(producerFactory());
    }

    /**
     * Each call builds a new factory from a freshly assembled config map.
     */
    public ProducerFactory<String, Object> producerFactory() {
        return new DefaultKafkaProducerFactory<>(producerConfig());
    }

    private Map<String, Object> producerConfig() {
        // Nine entries stay under the resize threshold of 12 that capacity 16 has at the default
        // load factor.
        Map<String, Object> props = new HashMap<>(16);
        props.put(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, bootStrapServers);
        props.put(ProducerConfig.RETRIES_CONFIG, procedureRetries);
        props.put(ProducerConfig.ACKS_CONFIG, producerAcks);
        props.put(ProducerConfig.BATCH_SIZE_CONFIG, procedureBatchSize);
        props.put(ProducerConfig.BUFFER_MEMORY_CONFIG, procedureBufferMemory);
        props.put(ProducerConfig.KEY_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
        props.put(ProducerConfig.VALUE_SERIALIZER_CLASS_CONFIG, StringSerializer.class);
        props.put(ProducerConfig.CLIENT_ID_CONFIG, procedureClientId);
        props.put(ProducerConfig.LINGER_MS_CONFIG,producerLinger);
        return props;
    }
}
