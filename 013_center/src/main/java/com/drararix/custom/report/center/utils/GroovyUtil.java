/*
 * Compiles Groovy source text into classes and keeps one Spring-autowired instance per distinct
 * source, with both cached under the MD5 hex of the source bytes. getInstance hashes the code and
 * returns a cached instance if there is one. Otherwise it gets the class from getClass(code, key),
 * builds it with its no-argument constructor, injects beans and stores it. Spring sets the static
 * context when it creates this component and destroy clears it, so building an uncached instance
 * fails before that point or after shutdown. The loader and both caches are static and shared by
 * all threads.
 */
package com.drararix.custom.report.center.utils;

import com.drararix.commons.ex.BizException;

import groovy.lang.GroovyClassLoader;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

@Component
public class GroovyUtil implements ApplicationContextAware, DisposableBean {

    private static final GroovyClassLoader GROOVY_CLASS_LOADER = new GroovyClassLoader();
    private static final ConcurrentHashMap<String, Object> INSTANCE_MAP = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Class<?>> CLASS_MAP = new ConcurrentHashMap<>();

    private static ApplicationContext applicationContext;

    public static Class<?> getClass(String code) {
        // Hashing the text means any change to it, even in whitespace, yields a new key and a new
        // compiled class.
        return getClass(code, DigestUtils.md5DigestAsHex(code.getBytes()));
    }

    @SneakyThrows
    public static Object getInstance(String code) {
        Objects.requireNonNull(code);
        String key = DigestUtils.md5DigestAsHex(code.getBytes());
        Object instance = INSTANCE_MAP.get(key);
        if (instance == null) {
            Class<?> clazz = getClass(code, key);
            // Checked exceptions from reflection, such as those from a missing no-argument
            // constructor, escape unchecked through SneakyThrows.
            instance = clazz.getDeclaredConstructor().newInstance();
            // 依赖注入
            if (applicationContext == null) {
                throw new BizException("注入Groovy实例依赖失败");
            }
            applicationContext.getAutowireCapableBeanFactory().autowireBean(instance);
            // putIfAbsent keeps whichever instance was stored first; this call still returns the
            // one it built.
            INSTANCE_MAP.putIfAbsent(key, instance);
        }
        return instance;
    }

    @SneakyThrows
    public static <T> T getInstance(String code, Class<T> instanceClass) {
        Objects.requireNonNull(instanceClass);
        Object instance = getInstance(code);
        if (!instanceClass.isAssignableFrom(instance.getClass())) {
            throw new BizException("GroovyUtil class " + instanceClass.getSimpleName() + " isAssignableFrom " + instance.getClass().getSimpleName() + " is false");
        }
        return (T) instance;
    }

    private static Class<?> getClass(String code, String key) {
        Class<?> clazz = CLASS_MAP.get(key);
        if (clazz == null) {
            clazz = GROOVY_CLASS_LOADER.parseClass(code);
            CLASS_MAP.putIfAbsent(key, clazz);
        }
        return clazz;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        GroovyUtil.applicationContext = applicationContext;
    }

    @Override
    public void destroy() {
        applicationContext = null;
    }

}
