// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.pagination;

/** A list that is one page of a query, with the query's totals. */
public interface IList {

    long getTotal();

    int getPages();

    int getPageSize();
}
