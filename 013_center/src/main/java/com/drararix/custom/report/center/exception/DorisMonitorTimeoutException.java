/*
 * Unchecked exception for a Doris monitoring run that times out; callers need not declare it.
 */
package com.drararix.custom.report.center.exception;

/**
 * @Description Doris的监控执行超时异常
 */
public class DorisMonitorTimeoutException extends RuntimeException {

    public DorisMonitorTimeoutException() {
        super();
    }

    public DorisMonitorTimeoutException(String message) {
        super(message);
    }
}
