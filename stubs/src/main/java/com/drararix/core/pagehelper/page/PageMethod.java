// Stand-in for the maker's platform class, written from its callers.
package com.drararix.core.pagehelper.page;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.core.pagehelper.PageList;

import java.util.Map;

/**
 * Pages the next MyBatis query on this thread (through com.github.pagehelper's interceptor); that query
 * returns a PageList. A page number of 0 or less reads page 1; a page past the end reads no rows.
 */
public class PageMethod extends com.github.pagehelper.page.PageMethod {

    public static <E> PageList<E> startPage(int pageNum, int pageSize) {
        return startPage(pageNum, pageSize, true, null);
    }

    public static <E> PageList<E> startPage(int pageNum, int pageSize, String orderBy) {
        return startPage(pageNum, pageSize, true, orderBy);
    }

    /** Takes nowPageIndex/pageSize/countOrNot of an AbstractQuery, or the keys pageNum/pageSize of a Map. */
    public static <E> PageList<E> startPage(Object params) {
        if (params instanceof AbstractQuery) {
            AbstractQuery q = (AbstractQuery) params;
            return startPage(q.getNowPageIndex(), q.getPageSize(), q.isCountOrNot(), null);
        }
        if (params instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) params;
            return startPage(toInt(m.get("pageNum")), toInt(m.get("pageSize")), true, null);
        }
        throw new IllegalArgumentException("no paging parameters in " + params);
    }

    private static <E> PageList<E> startPage(int pageNum, int pageSize, boolean count, String orderBy) {
        PageList<E> page = new PageList<>(Math.max(pageNum, 1), pageSize, count);
        if (orderBy != null) {
            page.setOrderBy(orderBy);
        }
        setLocalPage(page);
        return page;
    }

    private static int toInt(Object o) {
        return o == null ? 0 : Integer.parseInt(o.toString());
    }
}
