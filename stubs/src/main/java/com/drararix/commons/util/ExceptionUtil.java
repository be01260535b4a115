// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {

    /** The stack trace as text, cut to maxLength characters (0 or less: whole). */
    public static String stacktraceToString(Throwable e, int maxLength) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        String s = sw.toString();
        return maxLength > 0 && s.length() > maxLength ? s.substring(0, maxLength) : s;
    }
}
