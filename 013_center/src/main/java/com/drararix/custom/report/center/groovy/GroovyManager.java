/*
 * Holds three Guava caches, for compiled classes, Groovy instances and parsed scripts, keyed by
 * the MD5 strings GroovyHandler builds, and passes source lookups on to GroovySource. The caches
 * are static, so every GroovyManager instance shares them. Entries leave a cache when it passes
 * its size limit or a week after last access, and remove clears one key from all three at once.
 */
package com.drararix.custom.report.center.groovy;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.drararix.shared.groovy.GroovyInterface;

import groovy.lang.Script;

import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class GroovyManager {

    /**
     * Separate caches mean dropping a class does not drop an instance made from it; remove clears
     * both together.
     */
    private static final Cache<String, Class<?>> CLASS_CACHE;
    private static final Cache<String, GroovyInterface> INSTANCE_CACHE;
    private static final Cache<String, Script> SCRIPT_CACHE;

    private static final int DEFAULT_INITIAL_CAPACITY = 64;
    /**
     * Each cache keeps at most 16384 entries and evicts entries to stay within that limit.
     */
    private static final int DEFAULT_MAXIMUM_SIZE = 16384;
    private static final int DEFAULT_CONCURRENCY_LEVEL = 16;
    /**
     * Expiry is by access, so a key read at least once every 7 days never expires by time.
     */
    private static final long DEFAULT_EXPIRE_AFTER_ACCESS = 7L;
    private static final TimeUnit DEFAULT_TIME_UNIT = TimeUnit.DAYS;

    @Resource
    private GroovySource groovySource;

    static {
        CLASS_CACHE = buildCache();
        INSTANCE_CACHE = buildCache();
        SCRIPT_CACHE = buildCache();
    }

    /**
     * Returns a raw Cache so one builder can serve the three differently typed fields.
     */
    private static Cache buildCache() {
        return CacheBuilder.newBuilder().initialCapacity(DEFAULT_INITIAL_CAPACITY).maximumSize(DEFAULT_MAXIMUM_SIZE).concurrencyLevel(DEFAULT_CONCURRENCY_LEVEL).expireAfterAccess(DEFAULT_EXPIRE_AFTER_ACCESS,
                DEFAULT_TIME_UNIT).build();
    }

    public String getGroovyCode(Long cid, String className) {
        return groovySource.getGroovyCode(cid, className);
    }

    public void storeClass(String key, Class<?> clazz) {
        CLASS_CACHE.put(key, clazz);
    }

    public void storeScript(String key, Script script) {
        SCRIPT_CACHE.put(key, script);
    }

    public void storeInstance(String key, GroovyInterface instance) {
        INSTANCE_CACHE.put(key, instance);
    }

    public Class<?> getClass(String key) {
        return CLASS_CACHE.getIfPresent(key);
    }

    public Script getScript(String key) {
        return SCRIPT_CACHE.getIfPresent(key);
    }

    public GroovyInterface getInstance(String key) {
        return INSTANCE_CACHE.getIfPresent(key);
    }

    public void remove(String key) {
        removeClass(key);
        removeInstance(key);
        removeScript(key);
    }

    public void removeClass(String key) {
        CLASS_CACHE.invalidate(key);
    }

    public void removeInstance(String key) {
        INSTANCE_CACHE.invalidate(key);
    }

    public void removeScript(String key) {
        SCRIPT_CACHE.invalidate(key);
    }

    public long classSize() {
        return CLASS_CACHE.size();
    }

    public long instanceSize() {
        return INSTANCE_CACHE.size();
    }

    public long scriptSize() {
        return SCRIPT_CACHE.size();
    }
}
