// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.core.domain.dto.chooser;

import java.io.Serializable;
import lombok.Data;

@Data
public class EmployeeDTO implements Serializable {
    private Integer eid;
    private String name;
}
