/*
 * Thin wrappers over a raw RedisTemplate for string values and hashes. They cover set-with-expiry,
 * get, put, put-all, delete and TTL reads. The expiring hash writes store the data first and then
 * set a TTL on the whole key, as two separate commands.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 *  redis
 * 不做业务层，只是做redisTemplate的一些扩充
 **/
@Slf4j
@Service
public class RedisUseService {

    /**
     * The template is raw and typed as Object, so key and value serialization depend entirely on
     * how the injected template was configured.
     */
    private RedisTemplate redisTemplate;


    @Autowired
    public void setRedisTemplate(RedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    public void syncRedisData(Object key,Object val){
        // When no expiry is given, plain values live for 90 minutes.
        syncRedisData(key,val,90,TimeUnit.MINUTES);
    }


    public void syncRedisData(Object key,Object val, long timeout,TimeUnit timeUnit) {
        redisTemplate.opsForValue().set(key,val,timeout,timeUnit);
    }

    public Object getRedisValue(Object key) {
        return redisTemplate.opsForValue().get(key);
    }

    /**
     * The expiry applies to the whole hash key, not just this field. Each call resets the TTL for
     * every field stored under the key.
     */
    public void syncRedisHashExpire(Object key,Object hKey,Object hValue,long timeout,TimeUnit timeUnit){
        syncRedisHash(key, hKey,hValue);
        redisTemplate.expire(key,timeout,timeUnit);
    }

    public void syncRedisHash(Object key,Object hKey,Object hValue) {
        redisTemplate.opsForHash().put(key,hKey,hValue);
    }

    /**
     * putAll writes all the entries first, and only then does expire reset the TTL of the whole
     * hash.
     */
    public <K,V> void syncRedisEntriesExpire(Object key,Map<K,V> map,long timeout,TimeUnit timeUnit) {
        syncRedisEntries(key, map);
        redisTemplate.expire(key, timeout,timeUnit);
    }

    public <K,V> void syncRedisEntries(Object key,Map<K,V> map) {
        redisTemplate.opsForHash().putAll(key,map);
    }


    public Object getRedisHashVal(Object key,Object hKey) {
        return redisTemplate.opsForHash().get(key,hKey);
    }


    public <K,V> Map<K,V> getRedisHashEntries(Object key) {
        return redisTemplate.opsForHash().entries(key);
    }

    public Set getRedisHashKey(Object key){
        return redisTemplate.opsForHash().keys(key);
    }

    public Boolean delRedisKey(Object key) {
        return redisTemplate.delete(key);
    }

    /**
     * Returns the number of hash fields actually removed. Fields that are absent are not counted.
     */
    public Long delRedisHashKey(Object key, Object... hKeys) {
        return redisTemplate.opsForHash().delete(key,hKeys);
    }


    /**
     * A blank unit returns the TTL in seconds. Otherwise the unit is upper-cased to match a
     * TimeUnit constant, so "minutes" becomes MINUTES. An unknown name makes TimeUnit.valueOf
     * throw an IllegalArgumentException.
     */
    public Long getKeyExpire(String key, String unit) {
        if (Argument.isBlank(unit)) {
            return redisTemplate.getExpire(key);
        }
        return redisTemplate.getExpire(key, TimeUnit.valueOf(unit.toUpperCase()));
    }
}
