/*
 * Declares the search side of report views: initialising a view config from a report-config
 * request, fetching search titles, and paging search results.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.domain.request.export.GetReportConfigRequest;
import com.drararix.custom.report.center.domain.dto.RpVConfigDTO;
import com.drararix.custom.report.center.domain.req.RpVListConfigTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigsRequest;

import java.util.List;
import java.util.Map;

public interface ReportViewSearchFacade {

    Response<RpVConfigDTO> init(GetReportConfigRequest request);

    Response<List<TitleDTO>> listSearchTitle(RpVListConfigTitleRequest request);

    /**
     * Rows come back as String-keyed maps inside a Page, and the call reuses the
     * RpVListConfigsRequest type from the configuration contract.
     */
    Response<Page<Map<String, Object>>> listSearch(RpVListConfigsRequest request);
}
