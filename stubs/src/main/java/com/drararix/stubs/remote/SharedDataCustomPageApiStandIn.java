// Stand-in for the maker's remote custom page search (SharedDataCustomPageApi), written from its callers:
// an in-process bean searching the form records of the object the page's filters name (stub_form_object).
package com.drararix.stubs.remote;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedDataCustomPageApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.response.CustomPageResponse;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/** Filters (symbol EQ or IN) on one object code; rows come paged by nowPageIndex/pageSize. */
@Service
public class SharedDataCustomPageApiStandIn implements SharedDataCustomPageApi {

    private final JdbcTemplate jdbc;

    private final SharedDataBootApiStandIn forms;

    public SharedDataCustomPageApiStandIn(JdbcTemplate jdbc, SharedDataBootApiStandIn forms) {
        this.jdbc = jdbc;
        this.forms = forms;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Response<CustomPageResponse> customDataForApi(CustomDataSearchRequest request) {
        List<MetaQuery> queries = request.getMetaQueryList() == null ? Collections.emptyList() : request.getMetaQueryList();
        Set<String> objects = queries.stream().map(MetaQuery::getMetaObj).collect(Collectors.toSet());
        if (objects.size() != 1) {
            return Response.error("the page filters must name one object, not " + objects);
        }
        List<Long> categories = jdbc.queryForList("SELECT category_id FROM stub_form_object WHERE obj_code = ?", Long.class, objects.iterator().next());
        if (categories.isEmpty()) {
            return Response.error("no form object " + objects);
        }
        Criteria criteria = Criteria.where();
        for (MetaQuery query : queries) {
            String symbol = query.getSymbols().get(0).toString().toLowerCase();
            CriteriaItem item = CriteriaItem.key(query.getMetaField());
            if ("eq".equals(symbol)) {
                criteria.add(item.eq(query.getValues().get(0)));
            } else if ("in".equals(symbol)) {
                criteria.add(item.in(query.getValues()));
            } else {
                return Response.error("unknown symbol " + symbol);
            }
        }
        QueryRequest query = QueryRequest.instance(request.getCid()).setCategoryId(categories.get(0)).where(criteria)
                .setPage(request.getNowPageIndex(), request.getPageSize());
        CustomPageResponse page = new CustomPageResponse();
        page.setData(forms.rows(query));
        return Response.success(page);
    }
}
