// Stand-in for the maker's remote platform service (groovy scripts), written from its callers:
// an in-process bean keeping its data in this machine's MariaDB.
package com.drararix.stubs.report;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.groovy.api.GroovyConfigApi;
import com.drararix.shared.groovy.api.pojo.GroovyConfigPojo;
import com.drararix.shared.groovy.api.request.GetGroovyConfigRequest;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/** Scripts by company and class name in stub_groovy_config; an unknown script answers success with no data. */
@Component
public class GroovyConfigApiStandIn implements GroovyConfigApi {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public Response<GroovyConfigPojo> getGroovyConfig(GetGroovyConfigRequest request) {
        if (request.getCid() == null || request.getClassName() == null) {
            return Response.error("cid and className are required");
        }
        List<GroovyConfigPojo> list = jdbcTemplate.query("SELECT cid, class_name, code FROM stub_groovy_config WHERE cid = ? AND class_name = ?",
                new BeanPropertyRowMapper<>(GroovyConfigPojo.class), request.getCid(), request.getClassName());
        return Response.success(list.isEmpty() ? null : list.get(0));
    }
}
