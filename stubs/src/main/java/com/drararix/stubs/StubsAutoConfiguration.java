// Stand-in support (not a platform class): wires the beans the platform stand-ins need.
package com.drararix.stubs;

import com.drararix.commons.cache.client.RedisClient;
import com.drararix.commons.core.util.SpringContextUtil;
import com.github.pagehelper.PageInterceptor;

import java.util.Properties;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.StringRedisTemplate;

/** Registers the beans behind the platform stand-ins: context holder, paging interceptor, Redis client. */
@Configuration
@AutoConfigureAfter(RedisAutoConfiguration.class)
public class StubsAutoConfiguration {

    @Bean
    public SpringContextUtil springContextUtil() {
        return new SpringContextUtil();
    }

    @Bean
    public PageInterceptor pageInterceptor() {
        PageInterceptor interceptor = new PageInterceptor();
        Properties properties = new Properties();
        properties.setProperty("reasonable", "false");
        interceptor.setProperties(properties);
        return interceptor;
    }

    @Bean
    @ConditionalOnBean(StringRedisTemplate.class)
    public RedisClient redisClient(StringRedisTemplate template) {
        return new RedisClient(template);
    }
}
