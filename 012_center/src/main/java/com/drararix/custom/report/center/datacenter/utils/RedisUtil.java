/*
 * Builds Jedis clients for a Redis cluster. getJedisCluster makes a new client on each call from a
 * fixed pool configuration, while getSingleJedisCluster builds one on first use and returns that
 * same shared client afterwards.
 */
package com.drararix.custom.report.center.datacenter.utils;

import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;
import redis.clients.jedis.JedisPoolConfig;

public class RedisUtil {
    private static final Logger log = LoggerFactory.getLogger(RedisUtil.class);

    private volatile static JedisCluster jedisCluster = null;

    public static Byte[] lock = new Byte[1];

    public static JedisCluster getJedisCluster(List<HostAndPort> hostAndPortList, String password) {
        JedisPoolConfig jedisPoolConfig = new JedisPoolConfig();
        /** 最大jedis链接数量*/
        jedisPoolConfig.setMaxTotal(100);
        /** 连接耗尽时是否阻塞，false表示抛出异常，true表示阻塞*/
        jedisPoolConfig.setBlockWhenExhausted(true);
        /** 等待时间*/
        jedisPoolConfig.setMaxWaitMillis(2000L);
        /** 控制一个pool最多有多少个状态为idle的jedis实例*/
        jedisPoolConfig.setMaxIdle(5);
        /** 控制一个pool最少有多少个状态为idle的jedis实例*/
        jedisPoolConfig.setMinIdle(5);
        // Checks each connection when it is borrowed from the pool.
        jedisPoolConfig.setTestOnBorrow(true);
        /** 无密码时使用不带密码的构造方法*/
        if (StringUtils.isBlank(password)) {
            // Uses a 10000 ms connect timeout and a 10000 ms read timeout, with up to 5 attempts;
            // the HashSet drops duplicate nodes, and a null, empty or whitespace password takes
            // this branch.
            return new JedisCluster(new HashSet<>(hostAndPortList), 10000, 10000, 5, jedisPoolConfig);
        }
        return new JedisCluster(new HashSet<>(hostAndPortList), 10000, 10000, 5, password, jedisPoolConfig);
    }

    public static JedisCluster getSingleJedisCluster(List<HostAndPort> hostAndPortList, String password) {
        // Double-checked locking on the volatile field means only one client is built; arguments
        // passed after it exists are ignored.
        if (jedisCluster == null) {
            synchronized (lock) {
                if (jedisCluster == null) {
                    jedisCluster = getJedisCluster(hostAndPortList, password);
                }
            }
        }
        return jedisCluster;
    }

}
