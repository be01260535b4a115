// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.ex;

import com.drararix.commons.cons.IStatusCode;
import com.drararix.commons.cons.StatusCode;

/**
 * Unchecked platform exception. The message may hold {} placeholders filled by the arguments in order;
 * arguments left over are appended, and a trailing Throwable becomes the cause.
 */
public class BaseException extends RuntimeException {

    /** The status code's own code when built from one, else StatusCode.FAILED's. */
    private int code = StatusCode.FAILED.getCode();

    public BaseException(String message, Object... args) {
        super(format(message, args), cause(args));
    }

    public BaseException(IStatusCode statusCode) {
        super(statusCode.getDesc());
        this.code = statusCode.getCode();
    }

    public int getCode() {
        return code;
    }

    private static Throwable cause(Object[] args) {
        return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable
                ? (Throwable) args[args.length - 1] : null;
    }

    private static String format(String message, Object[] args) {
        if (args == null || args.length == 0) {
            return message;
        }
        int n = cause(args) == null ? args.length : args.length - 1;
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i = 0;
        int at;
        while (i < n && message != null && (at = message.indexOf("{}", from)) >= 0) {
            sb.append(message, from, at).append(args[i++]);
            from = at + 2;
        }
        sb.append(message == null ? "" : message.substring(from));
        while (i < n) {
            sb.append(args[i++]);
        }
        return sb.toString();
    }
}
