// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class WorkUnitDto implements Serializable {
    private String did;
    private String name;
    private String parentDid;
}
