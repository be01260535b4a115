// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.core.domain.request.chooser;

import com.drararix.commons.core.base.query.AbstractQuery;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeQueryRequest extends AbstractQuery {
    private List<String> hrCodes;
}
