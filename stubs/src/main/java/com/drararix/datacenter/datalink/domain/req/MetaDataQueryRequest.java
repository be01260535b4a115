// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.datalink.domain.req;

import java.io.Serializable;
import lombok.Data;

@Data
public class MetaDataQueryRequest implements Serializable {
    private Long cid;
}
