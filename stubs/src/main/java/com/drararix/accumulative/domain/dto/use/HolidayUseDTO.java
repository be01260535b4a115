// Stand-in for the maker's platform class, written from its callers.
package com.drararix.accumulative.domain.dto.use;

import java.io.Serializable;
import lombok.Data;

@Data
public class HolidayUseDTO implements Serializable {
    private Integer eid;
    private String holidayType;
    private String useAmount;
}
