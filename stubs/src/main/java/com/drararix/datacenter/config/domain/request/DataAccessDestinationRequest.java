// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.domain.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class DataAccessDestinationRequest implements Serializable {
    private Long cid;
    private String targetType;
    private Integer targetInstanceId;
}
