// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.response;

import java.io.Serializable;
import lombok.Data;

@Data
public class ColumnKV<K, V> implements Serializable {
    private K k;
    private V v;
}
