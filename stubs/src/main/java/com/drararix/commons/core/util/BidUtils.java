// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.core.util;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.util.IdUtil;

/** Business id generator: ids are unique across all generator keys. */
public class BidUtils {

    private static final Snowflake SNOWFLAKE = IdUtil.createSnowflake(1, 1);

    public static String bid(String generatorKey) {
        return SNOWFLAKE.nextIdStr();
    }
}
