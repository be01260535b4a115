// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.user.api;

/** Remote platform service (plain interface). */
public interface KVConfigApi {
    Long getLongValue(Long cid, String key);
}
