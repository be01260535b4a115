// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.request;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class SelectRequest implements Serializable {
    private Long cid;
    private Map<String, Object> params;
}
