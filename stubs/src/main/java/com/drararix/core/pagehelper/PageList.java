// Stand-in for the maker's platform class, written from its callers.
package com.drararix.core.pagehelper;

import com.drararix.commons.pagination.IList;
import com.drararix.commons.pagination.Page;

import java.util.stream.Collectors;

/** The list a paged query returns: one page of rows with the query's totals. */
public class PageList<E> extends com.github.pagehelper.Page<E> implements IList {

    public PageList(int pageNum, int pageSize, boolean count) {
        super(pageNum, pageSize, count);
    }

    /** The mapped rows as a commons Page carrying the same totals. */
    public <R> Page<R> convert(java.util.function.Function<? super E, ? extends R> fn) {
        Page<R> page = new Page<>((int) getTotal(), getPages(), getPageSize());
        return page.setList(stream().map(fn).collect(Collectors.toList()));
    }
}
