// Stand-in for the maker's platform class, written from its callers.
package com.drararix.common.gen;

import com.drararix.commons.core.util.BidUtils;

public class Bid {

    public static String gen(String generatorKey) {
        return BidUtils.bid(generatorKey);
    }
}
