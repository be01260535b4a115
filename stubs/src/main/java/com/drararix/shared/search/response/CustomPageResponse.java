// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class CustomPageResponse implements Serializable {
    private List<Map<String, Object>> data;
}
