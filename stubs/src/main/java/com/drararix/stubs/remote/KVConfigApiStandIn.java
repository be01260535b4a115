// Stand-in for the maker's remote company settings service (KVConfigApi), written from its callers: an
// in-process bean reading the settings kept in this machine's MariaDB (stub_kv_config).
package com.drararix.stubs.remote;

import com.drararix.shared.user.api.KVConfigApi;

import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class KVConfigApiStandIn implements KVConfigApi {

    private final JdbcTemplate jdbc;

    public KVConfigApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The company's value of the key, or null when it has none. */
    @Override
    public Long getLongValue(Long cid, String key) {
        List<Long> values = jdbc.queryForList("SELECT config_value FROM stub_kv_config WHERE cid = ? AND config_key = ?", Long.class, cid, key);
        return values.isEmpty() ? null : values.get(0);
    }
}
