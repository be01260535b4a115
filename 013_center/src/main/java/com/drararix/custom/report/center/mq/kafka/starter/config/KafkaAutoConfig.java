/*
 * Enables Spring Kafka annotation processing and imports the producer settings from
 * KafkaProcedureConfig. Only in a web application context, it exposes one IKafkaService bean that
 * is backed by KafkaService.
 */
package com.drararix.custom.report.center.mq.kafka.starter.config;

import com.drararix.custom.report.center.mq.kafka.starter.service.IKafkaService;
import com.drararix.custom.report.center.mq.kafka.starter.service.impl.KafkaService;

import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.kafka.annotation.EnableKafka;

/**
 * kafka自动配置事项
 *
 **/
@EnableKafka
@Import({KafkaProcedureConfig.class})
@Configuration
@ConditionalOnWebApplication
@AutoConfigureBefore(KafkaAutoConfig.class)
public class KafkaAutoConfig {

    @Bean
    public IKafkaService kafkaService() {
        // The diamond creates a KafkaService whose type arguments are left open, which matches the
        // raw IKafkaService return type.
        return new KafkaService<>();
    }
}
