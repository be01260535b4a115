package com.drararix.custom.report.center.utils;

/**
 * 雪花算法 ID：41位毫秒时间戳 + 10位机器号 + 12位序列
 */
public class SnowFlakeUtils {

    private static final long EPOCH = 1577808000000L;

    private static final SnowFlakeUtils INSTANCE = new SnowFlakeUtils(0L);

    private final long workerId;

    private long sequence = 0L;

    private long lastTimestamp = -1L;

    private SnowFlakeUtils(long workerId) {
        this.workerId = workerId;
    }

    public static SnowFlakeUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 时钟回拨时抛出 SnowFlakeException
     */
    public synchronized long nextId() throws SnowFlakeException {
        long timestamp = System.currentTimeMillis();
        if (timestamp < lastTimestamp) {
            throw new SnowFlakeException("clock moved backwards by " + (lastTimestamp - timestamp) + "ms");
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & 0xFFF;
            if (sequence == 0) {
                while ((timestamp = System.currentTimeMillis()) <= lastTimestamp) {
                    Thread.onSpinWait();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        return ((timestamp - EPOCH) << 22) | (workerId << 12) | sequence;
    }

    public static class SnowFlakeException extends Exception {
        public SnowFlakeException(String message) {
            super(message);
        }
    }
}
