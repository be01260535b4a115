// Stand-in for the maker's platform class, written from its callers.
package com.drararix.core.pagehelper;

import java.util.List;
import lombok.Data;

@Data
public class PageInfo<T> {
    private int pageNum;
    private int pageSize;
    private long total;
    private int pages;
    private List<T> list;
}
