/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.drararix.custom.report.center.exception;

/**
 * @Description 策略异常（如未知的建表策略）
 */
public class StrategyException extends RuntimeException {

    public StrategyException(String message) {
        super(message);
    }
}
