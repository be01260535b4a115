// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.domain.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class DataAccessEtlUdfRequest implements Serializable {
    private Long cid;
    private String fieldName;
    private String fieldComment;
    private String udf;
    private String paramList;
    private Integer procOrder;
}
