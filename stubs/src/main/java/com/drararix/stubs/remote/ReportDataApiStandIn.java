// Stand-in for the maker's remote attendance report service (ReportDataApi), written from its callers: an
// in-process bean summing the daily report values kept in this machine's MariaDB (stub_month_report).
package com.drararix.stubs.remote;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.config.report.api.ReportDataApi;
import com.drararix.shared.config.report.request.MonthReportRequest;
import com.drararix.shared.config.report.request.ReportData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ReportDataApiStandIn implements ReportDataApi {

    private final JdbcTemplate jdbc;

    public ReportDataApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** Per employee, each asked field summed over the report dates from start to end. */
    @Override
    public Response<List<ReportData>> findMonthReportData(MonthReportRequest request) {
        Map<Integer, ReportData> byEid = new LinkedHashMap<>();
        if (request.getEids() == null || request.getEids().isEmpty() || request.getFieldList() == null || request.getFieldList().isEmpty()) {
            return Response.success(new ArrayList<>());
        }
        List<Object> args = new ArrayList<>(request.getEids());
        args.addAll(request.getFieldList());
        args.add(request.getCid());
        args.add(request.getReportDateStart());
        args.add(request.getReportDateEnd());
        jdbc.query("SELECT eid, field_code, SUM(field_value) AS total FROM stub_month_report WHERE eid IN (" + marks(request.getEids().size())
                + ") AND field_code IN (" + marks(request.getFieldList().size()) + ") AND cid = ? AND report_date BETWEEN ? AND ?"
                + " GROUP BY eid, field_code ORDER BY eid", rs -> {
            ReportData data = byEid.computeIfAbsent(rs.getInt("eid"), eid -> {
                ReportData d = new ReportData();
                d.setEid(eid);
                d.setFieldKV(new HashMap<>());
                return d;
            });
            data.getFieldKV().put(rs.getString("field_code"), rs.getBigDecimal("total"));
        }, args.toArray());
        return Response.success(new ArrayList<>(byEid.values()));
    }
}
