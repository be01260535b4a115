// Stand-in for the maker's remote form data service (SharedDataBootApi), written from its callers:
// an in-process bean keeping one row per form record in this machine's MariaDB (stub_form_data).
package com.drararix.stubs.remote;

import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.query.Pagination;
import com.drararix.shared.data.domain.request.ApiDataBatchRequest;
import com.drararix.shared.data.domain.request.ApiDataRequest;
import com.drararix.shared.data.domain.request.Form;
import com.drararix.shared.data.domain.request.PlainBatchDeleteRequest;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;
import com.drararix.shared.data.domain.response.DataReponse;
import com.drararix.shared.data.domain.response.Result;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Form records by category id: id, bid and cid are columns, every other field sits in the JSON column
 * "fields" (dates as "yyyy-MM-dd HH:mm:ss"). A new record gets status 0 and gmt_create/gmt_modified
 * unless given; an update merges the given fields and renews gmt_modified.
 */
@Service
public class SharedDataBootApiStandIn implements SharedDataBootApi {

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static final ObjectMapper JSON = new ObjectMapper()
            .registerModule(new JavaTimeModule().addSerializer(LocalDateTime.class,
                    new LocalDateTimeSerializer(DateTimeFormatter.ofPattern(TIME))))
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .setDateFormat(new SimpleDateFormat(TIME)).setTimeZone(TimeZone.getDefault());

    private static final Set<String> COLUMNS = Set.of("id", "bid", "cid");

    private static final Set<String> SQL_WORDS = Set.of("and", "or", "not", "is", "null", "in", "like", "between", "true", "false");

    /** A quoted literal, or a name that is not a function call. */
    private static final Pattern TOKEN = Pattern.compile("'(?:[^']|'')*'|[A-Za-z_][A-Za-z0-9_]*+(?!\\s*\\()");

    private final JdbcTemplate jdbc;

    public SharedDataBootApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public Response<Integer> count(QueryRequest request) {
        List<Object> args = new ArrayList<>();
        String where = where(request, args);
        return Response.success(jdbc.queryForObject("SELECT COUNT(*) FROM stub_form_data WHERE " + where, Integer.class, args.toArray()));
    }

    @Override
    public Response<List<Map<String, Result>>> list(QueryRequest request) {
        return Response.success(results(rows(request)));
    }

    @Override
    public Response<List<Map<String, Object>>> listV2(QueryRequest request) {
        return Response.success(rows(request));
    }

    @Override
    public Response<ApiPageResult> listPage(QueryRequest request) {
        ApiPageResult page = page(request);
        page.setList(results(page.getListV2()));
        page.setListV2(null);
        return Response.success(page);
    }

    @Override
    public Response<ApiPageResult> listPageV2(QueryRequest request) {
        return Response.success(page(request));
    }

    @Override
    public Response<Map<String, Result>> getMap(QueryRequest request) {
        List<Map<String, Result>> rows = results(rows(request));
        return Response.success(rows.isEmpty() ? null : rows.get(0));
    }

    @Override
    public Response<DataReponse> objSave(ApiDataRequest request) {
        DataReponse data = new DataReponse();
        data.setDataBid(insert(request.getParamCid(), request.getForm()));
        return Response.success(data);
    }

    @Override
    public Response<Boolean> objUpdate(ApiDataRequest request) {
        return update(request.getParamCid(), request.getForm(), request.getCriteria());
    }

    /** The form's fields (e.g. status = 1) are written into every record the criteria match. */
    @Override
    public Response<Boolean> objDelete(ApiDataRequest request) {
        return update(request.getParamCid(), request.getForm(), request.getCriteria());
    }

    @Override
    @Transactional
    public Response<Boolean> objBatch(ApiDataBatchRequest request) {
        for (ApiDataRequest item : request.getList()) {
            Long cid = item.getParamCid() != null ? item.getParamCid() : request.getCid();
            if ("update".equals(item.getType())) {
                update(cid, item.getForm(), item.getCriteria());
            } else {
                insert(cid, item.getForm());
            }
        }
        return Response.success(true);
    }

    /** Removes the records of the given bids from the forms registered under the object code. */
    @Override
    public Response<Boolean> plainBatchRelDelete(PlainBatchDeleteRequest request) {
        List<Object> args = new ArrayList<>(Arrays.asList(request.getParamCid(), request.getObjCode()));
        args.addAll(request.getDataBidList());
        int n = jdbc.update("DELETE FROM stub_form_data WHERE cid = ? AND category_id IN (SELECT category_id FROM stub_form_object"
                + " WHERE obj_code = ?) AND bid IN (" + marks(request.getDataBidList().size()) + ")", args.toArray());
        return Response.success(n > 0);
    }

    private String insert(Long cid, Form form) {
        Map<String, Object> fields = plain(form.getFields());
        Object bid = form.getDataBid() != null ? form.getDataBid() : fields.get("bid");
        String dataBid = bid == null || bid.toString().isEmpty() ? BidUtils.bid(String.valueOf(form.getCategoryId())) : bid.toString();
        String now = now();
        fields.keySet().removeAll(COLUMNS);
        fields.putIfAbsent("status", 0);
        fields.putIfAbsent("gmt_create", now);
        fields.putIfAbsent("gmt_modified", now);
        jdbc.update("INSERT INTO stub_form_data (cid, category_id, bid, fields) VALUES (?, ?, ?, ?)",
                cid, form.getCategoryId(), dataBid, JsonUtil.toJson(fields));
        return dataBid;
    }

    /** Updates the record of the form's bid, or with no bid every record the criteria match. */
    private Response<Boolean> update(Long cid, Form form, Criteria criteria) {
        if (form.getDataBid() == null && criteria == null) {
            return Response.error("no bid and no criteria given for the update");
        }
        Criteria where = criteria;
        if (form.getDataBid() != null) {
            where = Criteria.where().add(CriteriaItem.key("bid").eq(form.getDataBid()));
        }
        QueryRequest query = QueryRequest.instance(cid).setCategoryId(form.getCategoryId()).where(where);
        Map<String, Object> changes = plain(form.getFields());
        changes.keySet().removeAll(COLUMNS);
        changes.putIfAbsent("gmt_modified", now());
        List<Map<String, Object>> rows = rows(query);
        for (Map<String, Object> row : rows) {
            Object id = row.get("id");
            row.keySet().removeAll(COLUMNS);
            row.putAll(changes);
            jdbc.update("UPDATE stub_form_data SET fields = ? WHERE id = ?", JsonUtil.toJson(row), id);
        }
        return Response.success(!rows.isEmpty());
    }

    private ApiPageResult page(QueryRequest request) {
        int total = count(request).getData();
        List<Map<String, Object>> rows = rows(request);
        Pagination pagination = new Pagination();
        boolean paged = request.getPageNo() != null && request.getPageSize() != null && request.getPageSize() > 0;
        pagination.setPageSize(paged ? request.getPageSize() : total);
        pagination.setPageCount(paged ? (total + request.getPageSize() - 1) / request.getPageSize() : total > 0 ? 1 : 0);
        pagination.setTotalCount(total);
        ApiPageResult page = new ApiPageResult();
        page.setListV2(rows);
        page.setPagination(pagination);
        return page;
    }

    /** The records matching the request, in its order (then by id), paged or limited, with the selected fields. */
    List<Map<String, Object>> rows(QueryRequest request) {
        List<Object> args = new ArrayList<>();
        StringBuilder sql = new StringBuilder("SELECT id, bid, cid, fields FROM stub_form_data WHERE ").append(where(request, args));
        sql.append(" ORDER BY ");
        OrderBy orderBy = request.getOrderBy();
        for (CriteriaItem item : orderBy == null ? Collections.<CriteriaItem>emptyList() : orderBy.getItems()) {
            String dir = "desc".equals(item.getOp()) ? " DESC, " : " ASC, ";
            if (COLUMNS.contains(item.getKey())) {
                sql.append(item.getKey()).append(dir);
            } else {
                // numbers in number order, then text order
                sql.append("CAST(").append(field(item.getKey(), args)).append(" AS DECIMAL(38,10))").append(dir);
                sql.append(field(item.getKey(), args)).append(dir);
            }
        }
        sql.append("id");
        if (request.getPageNo() != null && request.getPageSize() != null) {
            sql.append(" LIMIT ?, ?");
            args.add(Math.max(request.getPageNo() - 1, 0) * request.getPageSize());
            args.add(request.getPageSize());
        } else if (request.getLimit() != null) {
            sql.append(" LIMIT ?");
            args.add(request.getLimit());
        }
        List<String> select = request.getFields();
        return jdbc.query(sql.toString(), (rs, i) -> record(rs, select), args.toArray());
    }

    private String where(QueryRequest request, List<Object> args) {
        args.add(request.getParamCid() != null ? request.getParamCid() : request.getCid());
        args.add(request.getCategoryId());
        StringBuilder sql = new StringBuilder("cid = ? AND category_id = ?");
        Criteria criteria = request.getCriteria();
        if (criteria == null) {
            return sql.toString();
        }
        for (CriteriaItem item : criteria.getItems()) {
            sql.append(" AND ").append(condition(item, args));
        }
        if (criteria.getWhereSql() != null && !criteria.getWhereSql().trim().isEmpty()) {
            // the names in the given condition are the form's fields
            Matcher m = TOKEN.matcher(criteria.getWhereSql());
            StringBuffer where = new StringBuffer();
            while (m.find()) {
                String t = m.group();
                boolean keep = t.startsWith("'") || COLUMNS.contains(t) || SQL_WORDS.contains(t.toLowerCase());
                m.appendReplacement(where, Matcher.quoteReplacement(keep ? t : "JSON_VALUE(fields, '$.\"" + t + "\"')"));
            }
            m.appendTail(where);
            sql.append(" AND (").append(where).append(")");
        }
        return sql.toString();
    }

    private String condition(CriteriaItem item, List<Object> args) {
        String op = item.getOp();
        if ("jsonContains".equals(op)) {
            String path = path(item.getKey());
            String value = String.valueOf(value(item.getValue()));
            args.addAll(Arrays.asList(path, value, path, JsonUtil.toJson(value)));
            return "(JSON_CONTAINS(JSON_EXTRACT(fields, ?), ?) OR JSON_CONTAINS(JSON_EXTRACT(fields, ?), ?))";
        }
        String f = field(item.getKey(), args);
        switch (op) {
            case "isNull":
                return f + " IS NULL";
            case "isNotNull":
                return f + " IS NOT NULL";
            case "in":
            case "nin":
                List<Object> values = new ArrayList<>();
                flatten(item.getValue(), values);
                if (values.isEmpty()) {
                    return "in".equals(op) ? "1 = 0" : "1 = 1";
                }
                args.addAll(values);
                return f + ("in".equals(op) ? " IN (" : " NOT IN (") + marks(values.size()) + ")";
            default:
                String sqlOp = Map.of("eq", "=", "gt", ">", "goe", ">=", "lt", "<", "loe", "<=", "like", "LIKE").get(op);
                if (sqlOp == null) {
                    throw new IllegalArgumentException("unknown criteria operator " + op);
                }
                args.add(value(item.getValue()));
                return f + " " + sqlOp + " ?";
        }
    }

    private static void flatten(Object value, List<Object> out) {
        if (value instanceof Collection || value instanceof Object[]) {
            for (Object v : value instanceof Collection ? (Collection<?>) value : Arrays.asList((Object[]) value)) {
                flatten(v, out);
            }
        } else {
            out.add(value(value));
        }
    }

    private static String field(String key, List<Object> args) {
        if (COLUMNS.contains(key)) {
            return key;
        }
        args.add(path(key));
        return "JSON_VALUE(fields, ?)";
    }

    private static String path(String key) {
        return "$.\"" + key + "\"";
    }

    private static Map<String, Object> record(ResultSet rs, List<String> select) throws SQLException {
        Map<String, Object> all = JsonUtil.toMap(rs.getString("fields"));
        all.put("id", rs.getLong("id"));
        all.put("bid", rs.getString("bid"));
        all.put("cid", rs.getLong("cid"));
        if (select == null || select.isEmpty()) {
            return all;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        select.stream().filter(all::containsKey).forEach(k -> row.put(k, all.get(k)));
        return row;
    }

    private static List<Map<String, Result>> results(List<Map<String, Object>> rows) {
        return rows.stream().map(row -> {
            Map<String, Result> map = new LinkedHashMap<>();
            row.forEach((k, v) -> {
                Result r = new Result();
                r.setValue(v);
                r.setClassType(v == null ? null : v.getClass().getSimpleName());
                map.put(k, r);
            });
            return map;
        }).collect(Collectors.toList());
    }

    /** A value as it is kept in the JSON column: dates become text, beans become maps. */
    static Object value(Object value) {
        return JSON.convertValue(value, Object.class);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> plain(Map<String, ?> fields) {
        return fields == null ? new LinkedHashMap<>() : (Map<String, Object>) JSON.convertValue(fields, Object.class);
    }

    public static String marks(int n) {
        return String.join(", ", Collections.nCopies(n, "?"));
    }

    private static String now() {
        return new SimpleDateFormat(TIME).format(new java.util.Date());
    }
}
