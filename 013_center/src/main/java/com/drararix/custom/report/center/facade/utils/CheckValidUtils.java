/*
 * Logging and exception helpers for validation. doErrException logs the key and message as an
 * error, then throws BizException carrying only the message. The xxlJob methods send each entry to
 * both the XXL-JOB task log and this class's SLF4J logger.
 */
package com.drararix.custom.report.center.facade.utils;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.drararix.commons.ex.BizException;
import com.xxl.job.core.log.XxlJobLogger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 校验异常处理
 */
public class CheckValidUtils {
    private static final Logger log = LoggerFactory.getLogger(CheckValidUtils.class);
    /**
     * 校验错误时，抛出异常包含：1、记录错误信息；2、抛出异常
     * @param key 调用点位置
     * @param message 异常信息
     */
    public static void doErrException(String key, String message) {
        loggerError(key, message);
        doThrowException(message);
    }

    /**
     * 使用log记录错误信息
     * @param key 调用点位置
     * @param message 异常信息
     */
    public static void loggerError(String key, String message) {
        // Entries read "key:message", so the key marks the calling point in the log.
        log.error(String.format("%s:%s", key, message));
    }

    /**
     * 使用log记录日志信息
     * @param key 调用点位置
     * @param message 日志信息
     */
    public static void loggerInfo(String key, String message) {
        log.info(String.format("%s:%s", key, message));
    }

    public static void doThrowException(String message) {
        throw new BizException(message);
    }

    public static void xxlJobLog(String appendLogPattern, Object... appendLogArguments) {
        XxlJobLogger.log(appendLogPattern, appendLogArguments);
        log.info(appendLogPattern, appendLogArguments);
    }

    public static void xxlJobLogError(Exception e) {
        XxlJobLogger.log(e);
        // Hutool renders the whole stack trace as text, so SLF4J records it as a single error
        // message.
        log.error(ExceptionUtil.stacktraceToString(e));
    }



}
