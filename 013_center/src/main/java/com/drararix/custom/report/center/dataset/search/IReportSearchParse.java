package com.drararix.custom.report.center.dataset.search;

import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;

import java.util.Map;

/**
 * 数据集查询结果解析器
 */
public interface IReportSearchParse {
    /**
     * 数据解析处理
     */
    void parse(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page);
}
