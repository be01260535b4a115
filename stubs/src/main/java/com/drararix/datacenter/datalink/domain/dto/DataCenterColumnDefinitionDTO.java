// Stand-in for the maker's platform class, written from its callers.
package com.drararix.datacenter.datalink.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class DataCenterColumnDefinitionDTO implements Serializable {
    private String columnName;
    private String columnType;
    private String columnComment;
    private String columnDefault;
    private Boolean key;
}
