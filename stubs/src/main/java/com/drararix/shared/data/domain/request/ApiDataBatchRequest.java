// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.request;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ApiDataBatchRequest implements Serializable {
    private Long cid;
    private List<ApiDataRequest> list;
}
