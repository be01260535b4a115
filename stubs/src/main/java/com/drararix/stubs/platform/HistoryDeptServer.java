// Stand-in for the maker's remote custom-platform service, written from its callers: the path of
// HistoryDeptApi.getEmpCountByDids that the program calls through its Feign client, served in-process
// over the employees' department history in this machine's MariaDB (stub_dept_employee).
package com.drararix.stubs.platform;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import lombok.Data;

@RestController
public class HistoryDeptServer {

    private final JdbcTemplate jdbc;

    public HistoryDeptServer(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * Employees per did on the date (yyyy-MM-dd): in the department from start_date, until end_date
     * unless departed employees are asked for; with hiringStatus, only those statuses. Dids without
     * employees are left out.
     */
    @PostMapping("/historyDept/getEmpCountByDids")
    public Response<Map<Integer, Integer>> getEmpCountByDids(@RequestBody EmpCountRequest request) {
        Map<Integer, Integer> counts = new HashMap<>();
        if (request.getDids() == null || request.getDids().isEmpty()) {
            return Response.success(counts);
        }
        List<String> status = request.getHiringStatus();
        StringBuilder sql = new StringBuilder("SELECT did, COUNT(DISTINCT eid) FROM stub_dept_employee WHERE cid = ? AND start_date <= ?");
        List<Object> args = new ArrayList<>(List.of(request.getParamCid() != null ? request.getParamCid() : request.getCid(), request.getDate()));
        if (!request.isContainsDimissionEmp()) {
            sql.append(" AND (end_date IS NULL OR end_date >= ?)");
            args.add(request.getDate());
        }
        if (status != null && !status.isEmpty()) {
            sql.append(" AND hiring_status IN (").append(marks(status.size())).append(")");
            args.addAll(status);
        }
        sql.append(" AND did IN (").append(marks(request.getDids().size())).append(") GROUP BY did");
        args.addAll(request.getDids());
        jdbc.query(sql.toString(), rs -> {
            counts.put(rs.getInt(1), rs.getInt(2));
        }, args.toArray());
        return Response.success(counts);
    }

    @Data
    public static class EmpCountRequest {
        private Long cid;
        private Long paramCid;
        private String date;
        private List<String> hiringStatus;
        private List<Integer> dids;
        private boolean containsDimissionEmp;
    }
}
