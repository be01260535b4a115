// Stand-in for the maker's remote department history service (HrHisSearchApi), written from its callers:
// an in-process bean reading the departments and their validity dates in this machine's MariaDB (stub_department).
package com.drararix.stubs.remote;

import com.drararix.commons.web.response.Response;
import com.drararix.share.his.api.HrHisSearchApi;
import com.drararix.share.his.domain.HisDepSimpleInfo;
import com.drararix.share.his.domain.HisDepTree;
import com.drararix.share.his.model.request.HisDepSimpleInfoRequest;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class HrHisSearchApiStandIn implements HrHisSearchApi {

    private final JdbcTemplate jdbc;

    public HrHisSearchApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The departments that existed at some time between start and end (yyyy-MM-dd). */
    @Override
    public Response<HisDepTree> listDepInfoByDateRange(HisDepSimpleInfoRequest request) {
        HisDepTree tree = new HisDepTree();
        tree.setRangeList(jdbc.query("SELECT did, name FROM stub_department WHERE cid = ? AND (start_date IS NULL OR start_date <= ?)"
                        + " AND (end_date IS NULL OR end_date >= ?) ORDER BY did", new BeanPropertyRowMapper<>(HisDepSimpleInfo.class),
                request.getParamCid() != null ? request.getParamCid() : request.getCid(), request.getEnd(), request.getStart()));
        return Response.success(tree);
    }
}
