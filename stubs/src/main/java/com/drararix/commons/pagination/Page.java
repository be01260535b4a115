// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.pagination;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/** One page of results with its totals; a page without rows holds an empty list. */
@Data
public class Page<T> implements IPage<T>, Serializable {

    private List<T> list = new ArrayList<>();

    private int totalItem;

    private int totalPage;

    private int pageSize;

    public Page() {
    }

    public Page(int totalItem, int totalPage, int pageSize) {
        this.totalItem = totalItem;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
    }

    public static <T> Page<T> of(int totalItem, int totalPage, int pageSize) {
        return new Page<>(totalItem, totalPage, pageSize);
    }

    public static <T> Page<T> of(int totalItem, int totalPage) {
        return new Page<>(totalItem, totalPage, 0);
    }

    public Page<T> setList(List<T> list) {
        this.list = list;
        return this;
    }
}
