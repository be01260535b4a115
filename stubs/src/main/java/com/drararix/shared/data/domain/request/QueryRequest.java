// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.request;

import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.OrderBy;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/** Query of form data of one category: fields, conditions, order, page (1-based) or limit. */
@Data
@Accessors(chain = true)
public class QueryRequest implements Serializable {

    private Long cid;

    private Long paramCid;

    private Long categoryId;

    private List<String> fields;

    private Criteria criteria;

    private OrderBy orderBy;

    private Integer pageNo;

    private Integer pageSize;

    private Integer limit;

    private boolean masterDb;

    public static QueryRequest instance(Long cid) {
        return new QueryRequest().setCid(cid);
    }

    public QueryRequest select(String... fields) {
        return setFields(Arrays.asList(fields));
    }

    public QueryRequest where(Criteria criteria) {
        return setCriteria(criteria);
    }

    public QueryRequest orderBy(OrderBy orderBy) {
        return setOrderBy(orderBy);
    }

    public QueryRequest limit(int limit) {
        return setLimit(limit);
    }

    public QueryRequest setPage(Integer pageNo, Integer pageSize) {
        return setPageNo(pageNo).setPageSize(pageSize);
    }
}
