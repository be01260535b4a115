// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class TableDataRequest implements Serializable {
    private Long cid;
    private String objCode;
    private List<Map<String, Object>> dataList;
}
