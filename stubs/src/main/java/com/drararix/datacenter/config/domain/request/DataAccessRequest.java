// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.domain.request;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class DataAccessRequest implements Serializable {
    private Long cid;
    private DataAccessTaskRequest taskRequest;
    private DataAccessSourceRequest sourceRequest;
    private DataAccessDestinationRequest destinationRequest;
    private List<DataAccessEtlFilterRequest> etlFilterRequests;
    private List<DataAccessEtlUdfRequest> etlUdfRequests;
}
