// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.pagination;

public interface IPage<T> {
}
