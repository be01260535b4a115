// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.request;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class MetaQuery<T> implements Serializable {
    private String metaObj;
    private String metaField;
    private List<String> symbols;
    private List<T> values;
}
