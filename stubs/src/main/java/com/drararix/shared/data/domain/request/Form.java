// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.request;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

/** One form-data record of a category: its bid and its field values. */
@Data
public class Form implements Serializable {

    private Long categoryId;

    private String dataBid;

    private Map<String, Object> fields = new LinkedHashMap<>();

    public void addField(String name, Object value) {
        fields.put(name, value);
    }
}
