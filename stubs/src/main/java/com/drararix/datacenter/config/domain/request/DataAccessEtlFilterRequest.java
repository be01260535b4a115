// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.config.domain.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class DataAccessEtlFilterRequest implements Serializable {
    private Long cid;
    private String fieldName;
    private String fieldType;
    private String fieldComment;
    private String conditionType;
    private String expressionType;
    private String expressionValue;
    private String formulaType;
    private Integer filterOrder;
}
