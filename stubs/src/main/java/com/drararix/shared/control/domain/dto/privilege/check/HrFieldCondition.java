// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.dto.privilege.check;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class HrFieldCondition implements Serializable {
    private String objectCode;
    private String fieldCode;
    private List<String> values;
}
