// Stand-in for the maker's dynamic-datasource support behind @DS, written from its callers.
package com.drararix.stubs.ds;

import com.drararix.core.db.annotation.DS;

import java.util.Collections;

import javax.sql.DataSource;

import org.aopalliance.intercept.MethodInterceptor;
import org.springframework.aop.Advisor;
import org.springframework.aop.support.AopUtils;
import org.springframework.aop.support.ComposablePointcut;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.aop.support.annotation.AnnotationMatchingPointcut;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.context.annotation.Role;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * The program's DataSource: spring.datasource.* by default, and the datasource named "doris"
 * (doris.datasource.url / username / password) while a method or class marked @DS("doris") runs.
 * Other names fall back to the default.
 */
@Configuration
public class DsRoutingConfiguration {

    private static final ThreadLocal<String> CURRENT = new ThreadLocal<>();

    @Bean
    @Primary
    public DataSource dataSource(DataSourceProperties properties, Environment env) {
        AbstractRoutingDataSource routing = new AbstractRoutingDataSource() {
            @Override
            protected Object determineCurrentLookupKey() {
                return CURRENT.get();
            }
        };
        routing.setDefaultTargetDataSource(properties.initializeDataSourceBuilder().build());
        routing.setTargetDataSources(Collections.singletonMap("doris", DataSourceBuilder.create()
                .url(env.getRequiredProperty("doris.datasource.url"))
                .username(env.getProperty("doris.datasource.username"))
                .password(env.getProperty("doris.datasource.password")).build()));
        return routing;
    }

    @Bean
    @Role(BeanDefinition.ROLE_INFRASTRUCTURE)
    public static Advisor dsAdvisor() {
        ComposablePointcut pointcut = new ComposablePointcut(new AnnotationMatchingPointcut(DS.class, true))
                .union(new AnnotationMatchingPointcut(null, DS.class, true));
        return new DefaultPointcutAdvisor(pointcut, (MethodInterceptor) invocation -> {
            Class<?> type = invocation.getThis() == null ? invocation.getMethod().getDeclaringClass() : AopUtils.getTargetClass(invocation.getThis());
            DS ds = AnnotatedElementUtils.findMergedAnnotation(AopUtils.getMostSpecificMethod(invocation.getMethod(), type), DS.class);
            String previous = CURRENT.get();
            CURRENT.set(ds != null ? ds.value() : AnnotatedElementUtils.findMergedAnnotation(type, DS.class).value());
            try {
                return invocation.proceed();
            } finally {
                CURRENT.set(previous);
            }
        });
    }
}
