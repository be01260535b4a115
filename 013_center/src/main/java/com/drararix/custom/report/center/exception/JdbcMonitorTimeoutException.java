/*
 * Unchecked exception for a JDBC monitoring run that times out, with or without a message.
 */
package com.drararix.custom.report.center.exception;

public class JdbcMonitorTimeoutException extends RuntimeException {

    /**
     * A fixed serial version keeps serialized instances compatible across builds.
     */
    private static final long serialVersionUID = -1382479478562272869L;

    public JdbcMonitorTimeoutException() {
        super();
    }

    public JdbcMonitorTimeoutException(String message) {
        super(message);
    }

}
