// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.response;

import com.drararix.shared.data.domain.query.Pagination;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class ApiPageResult implements Serializable {
    private List<Map<String, Result>> list;
    private List<Map<String, Object>> listV2;
    private Pagination pagination;
}
