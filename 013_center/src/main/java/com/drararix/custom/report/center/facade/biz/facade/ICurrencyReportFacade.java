/*
 * search and title return an untyped Response, so callers must know the payload shape themselves,
 * while data returns one Page of String-keyed row maps.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.CurrencyReportDataRequest;
import com.drararix.custom.report.center.domain.req.CurrencyReportRequest;

import java.util.Map;

/**
 * 通用实时报表facade
 */
public interface ICurrencyReportFacade {

    Response search(CurrencyReportRequest request);

    Response title(CurrencyReportRequest request);

    Response<Page<Map<String, Object>>> data(CurrencyReportDataRequest request);

}
