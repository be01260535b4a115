package com.drararix.custom.app;

import com.drararix.custom.common.api.HistoryDeptApi;
import com.drararix.custom.report.center.api.MetadataApi;
import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;
import com.xxl.job.core.glue.GlueFactory;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.redis.RedisProperties;
import org.springframework.boot.web.context.WebServerInitializedEvent;
import org.springframework.cloud.client.discovery.simple.SimpleDiscoveryProperties;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Bean;
import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.GenericToStringSerializer;
import org.springframework.web.client.RestTemplate;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * The program's start: one Spring Boot service hosting the parts. Beans come from the project's
 * packages and from the stand-ins in stubs/; DAOs are the interfaces under any "dao" package.
 * Feign clients are made only for the remote APIs the program calls (addresses: application.yml).
 */
@SpringBootApplication(scanBasePackages = {"com.drararix", "com.ralbero"})
@MapperScan(basePackages = "com.drararix.custom.**.dao")
@EnableFeignClients(clients = {HistoryDeptApi.class, MetadataApi.class})
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    /** HTTP client of 001's calls to the production system (SyncWDSystemService). */
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    /**
     * The raw RedisTemplate of the report center (RedisUseService, ConfigSendService): keys, hash keys and
     * values as plain strings, the way their readers (the data center, StringRedisTemplate) take them.
     */
    @Bean
    public RedisTemplate<Object, Object> redisTemplate(RedisConnectionFactory factory) {
        RedisTemplate<Object, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(factory);
        template.setDefaultSerializer(new GenericToStringSerializer<>(Object.class));
        return template;
    }

    /** Redisson on the Redis the program uses (spring.redis). */
    @Bean
    public RedissonClient redissonClient(RedisProperties redis) {
        Config config = new Config();
        config.useSingleServer().setAddress("redis://" + redis.getHost() + ":" + redis.getPort()).setDatabase(redis.getDatabase());
        return Redisson.create(config);
    }

    /** Loopback Feign addresses follow the port the server took (server.port 0, as in tests, picks a free one). */
    @Bean
    public ApplicationListener<WebServerInitializedEvent> loopbackPort(SimpleDiscoveryProperties discovery) {
        return event -> discovery.getInstances().values().forEach(list -> list.forEach(instance -> {
            if (instance.getPort() == 0) {
                instance.setPort(event.getWebServer().getPort());
            }
        }));
    }

    /**
     * The xxl-job executor (settings xxl.job.*; port 0 takes the first free port from 9999). It registers
     * the @JobHandler beans by name, the way XxlJobSpringExecutor does, replacing the handlers a former
     * context of the same JVM left in xxl-job's static registry (as happens in tests).
     */
    @Bean
    public XxlJobSpringExecutor xxlJobExecutor(@Value("${xxl.job.admin.addresses:}") String adminAddresses,
            @Value("${xxl.job.executor.appname}") String appName, @Value("${xxl.job.executor.ip:}") String ip,
            @Value("${xxl.job.executor.port:0}") int port, @Value("${xxl.job.accessToken:}") String accessToken,
            @Value("${xxl.job.executor.logpath}") String logPath, @Value("${xxl.job.executor.logretentiondays:30}") int logRetentionDays) {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor() {
            @Override
            public void afterPropertiesSet() throws Exception {
                getApplicationContext().getBeansWithAnnotation(JobHandler.class).values().forEach(handler ->
                        registJobHandler(handler.getClass().getAnnotation(JobHandler.class).value(), (IJobHandler) handler));
                GlueFactory.refreshInstance(1);
                start();
            }
        };
        executor.setAdminAddresses(adminAddresses);
        executor.setAppName(appName);
        executor.setIp(ip);
        executor.setPort(port);
        executor.setAccessToken(accessToken);
        executor.setLogPath(logPath);
        executor.setLogRetentionDays(logRetentionDays);
        return executor;
    }
}
