// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.config.report.request;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import lombok.Data;

@Data
public class MonthReportRequest implements Serializable {
    private Long cid;
    private List<Integer> eids;
    private List<String> fieldList;
    private boolean liveSearch;
    private LocalDate reportDateStart;
    private LocalDate reportDateEnd;
}
