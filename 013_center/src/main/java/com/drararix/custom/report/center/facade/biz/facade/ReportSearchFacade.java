/*
 * Declares read-only report queries: paged report rows, report metadata and paged data sets, each
 * wrapped in a Response.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.ReportDataSetDTO;
import com.drararix.custom.report.center.domain.dto.ReportMetaDataDTO;
import com.drararix.custom.report.center.domain.req.ReportDataSetRequest;
import com.drararix.custom.report.center.domain.req.ReportMetaDataRequest;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;

import java.util.List;
import java.util.Map;

/**
 * queryPage returns each row as a Map from String to Object rather than a DTO, so the set of keys
 * in a row is fixed only when it is read.
 */
public interface ReportSearchFacade {

    /**
     * 报表分页查询
     */
    Response<Page<Map<String, Object>>> queryPage(ReportSearchRequest search);

    /**
     * 报表元数据查询
     */
    Response<List<ReportMetaDataDTO>> queryMetaData(ReportMetaDataRequest metaData);

    /**
     * 数据集查询
     */
    Response<Page<ReportDataSetDTO>> queryDataSet(ReportDataSetRequest dataSet);
}
