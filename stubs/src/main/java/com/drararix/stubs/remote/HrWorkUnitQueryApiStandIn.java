// Stand-in for the maker's remote work unit service (HrWorkUnitQueryApi), written from its callers: an
// in-process bean reading the departments of this machine's MariaDB (stub_department).
package com.drararix.stubs.remote;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;
import com.drararix.hr.query.center.api.HrWorkUnitQueryApi;
import com.drararix.hr.query.center.domain.dto.WorkUnitDto;
import com.drararix.hr.query.center.domain.request.WorkUnitQueryRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class HrWorkUnitQueryApiStandIn implements HrWorkUnitQueryApi {

    private final JdbcTemplate jdbc;

    public HrWorkUnitQueryApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public Response<List<WorkUnitDto>> findWorkUnitByDid(WorkUnitQueryRequest request) {
        if (request.getDids() == null || request.getDids().isEmpty()) {
            return Response.success(new ArrayList<>());
        }
        List<Object> args = new ArrayList<>(request.getDids());
        args.add(request.getCid());
        return Response.success(jdbc.query("SELECT did, name, parent_did FROM stub_department WHERE did IN ("
                + marks(request.getDids().size()) + ") AND cid = ?", new BeanPropertyRowMapper<>(WorkUnitDto.class), args.toArray()));
    }

    /** The dids of the departments not closed before today. */
    @Override
    public Response<List<String>> findAllDid(WorkUnitQueryRequest request) {
        return Response.success(jdbc.queryForList("SELECT did FROM stub_department WHERE cid = ?"
                + " AND (end_date IS NULL OR end_date >= CURDATE()) ORDER BY did", String.class, request.getCid()));
    }
}
