// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.util;

import com.google.common.base.CaseFormat;

public class CaseFormatUtil {

    /** camelCase to lower_underscore. */
    public static String caseLowerUnderscore(String s) {
        return s == null ? null : CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, s);
    }
}
