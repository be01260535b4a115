/*
 * Returns an int result with the list of step strings behind it, unlike IShape.getXiaLiao, which
 * returns Number.
 */
package com.drararix.custom.projects.wd.calc.craft;

import java.util.List;

/**
 * 下料面积或直径
 *
 */
public interface XiaLiao {

    int getXiaLiao();

    List<String> getCalculateProcess();
}
