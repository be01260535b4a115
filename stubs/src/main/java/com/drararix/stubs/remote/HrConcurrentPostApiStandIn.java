// Stand-in for the maker's remote concurrent post service (HrConcurrentPostApi), written from its callers:
// an in-process bean reading the employees' concurrent posts kept in this machine's MariaDB (stub_concurrent_post).
package com.drararix.stubs.remote;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;
import com.drararix.hr.query.center.api.HrConcurrentPostApi;
import com.drararix.hr.query.center.domain.request.HrObtainAuthorityUnitScopeRequest;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class HrConcurrentPostApiStandIn implements HrConcurrentPostApi {

    private final JdbcTemplate jdbc;

    public HrConcurrentPostApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The employees holding a concurrent post in one of the departments. */
    @Override
    public Response<List<Integer>> listEidByDids(HrObtainAuthorityUnitScopeRequest request) {
        if (request.getDids() == null || request.getDids().isEmpty()) {
            return Response.success(new ArrayList<>());
        }
        List<Object> args = new ArrayList<>(request.getDids());
        args.add(request.getCid());
        return Response.success(jdbc.queryForList("SELECT DISTINCT eid FROM stub_concurrent_post WHERE did IN (" + marks(request.getDids().size())
                + ") AND cid = ? ORDER BY eid", Integer.class, args.toArray()));
    }
}
