// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.request;

import com.drararix.shared.data.domain.query.Criteria;
import java.io.Serializable;
import lombok.Data;

@Data
public class ApiDataRequest implements Serializable {
    private Long paramCid;
    private String type;
    private Form form;
    private Criteria criteria;
}
