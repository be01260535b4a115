/*
 * Wraps one shared Cloner so callers get deep or shallow copies of any object through static
 * methods.
 */
package com.drararix.custom.report.center.utils;

import com.rits.cloning.Cloner;

public class CloneUtil {
    public static final Cloner cloner = new Cloner();

    public static <T> T deepClone(T o) {
        return cloner.deepClone(o);
    }

    public static <T> T shallowClone(T o) {
        return cloner.shallowClone(o);
    }

}
