/*
 * Query request for monthly holiday hours, carrying an approval status filter, record selections,
 * imported rows and advanced search criteria. Lombok @Data generates the accessors.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.zhy.domain.dto.EmployeeMonthlyHolidayHoursDTO;
import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;

import java.util.List;

@Data
public class EmployeeMonthlyHolidayHoursRequest extends AbstractQuery {
    private String approveStatus;

    /**
     * Records can be chosen by numeric id or by bid string, and the two lists are kept side by
     * side.
     */
    private List<Integer> idList;

    private List<String> bidList;

    //导入
    private List<EmployeeMonthlyHolidayHoursDTO> employeeMonthlyHolidayHoursList;

    //列表查询
    private SearchRequest searchRequest;
}
