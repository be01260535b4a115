// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.cache.client;

import com.drararix.commons.util.JsonUtil;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;

/** Redis access; values are stored as JSON text, expiry in seconds. */
public class RedisClient {

    private final StringRedisTemplate template;

    public RedisClient(StringRedisTemplate template) {
        this.template = template;
    }

    public <T> T get(String key, Class<T> type) {
        return JsonUtil.toObj(template.opsForValue().get(key), type);
    }

    public void setWithExpire(String key, Object value, long seconds) {
        template.opsForValue().set(key, JsonUtil.toJson(value), seconds, TimeUnit.SECONDS);
    }
}
