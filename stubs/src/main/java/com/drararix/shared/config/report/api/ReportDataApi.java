// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.config.report.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.config.report.request.MonthReportRequest;
import com.drararix.shared.config.report.request.ReportData;
import java.util.List;

/** Remote platform service (plain interface). */
public interface ReportDataApi {
    Response<List<ReportData>> findMonthReportData(MonthReportRequest request);
}
