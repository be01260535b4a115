/*
 * Hands out snowflake ids from one process-wide generator with worker and datacenter id 0, and
 * turns the generator's IllegalStateException into the checked SnowFlakeException.
 */
package com.drararix.custom.report.center.utils;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

/**
 * 雪花算法 ID（hutool Snowflake，机器号与数据中心号为0）
 */
public class SnowFlakeUtils {

    /**
     * This instance is created eagerly, so every caller shares one generator.
     */
    private static final SnowFlakeUtils INSTANCE = new SnowFlakeUtils();

    private final Snowflake snowflake = IdUtil.createSnowflake(0, 0);

    public static SnowFlakeUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 时钟回拨时抛出 SnowFlakeException
     */
    public long nextId() throws SnowFlakeException {
        try {
            return snowflake.nextId();
        } catch (IllegalStateException e) {
            // Only the message is kept; the original stack trace is lost.
            throw new SnowFlakeException(e.getMessage());
        }
    }

    public static class SnowFlakeException extends Exception {
        public SnowFlakeException(String message) {
            super(message);
        }
    }
}
