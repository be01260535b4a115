package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ExceptionUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.domain.request.export.GetReportConfigRequest;
import com.drararix.custom.report.center.domain.dto.RpVConfigDTO;
import com.drararix.custom.report.center.domain.req.RpVListConfigTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigsRequest;
import com.drararix.custom.report.center.facade.biz.facade.ReportViewSearchFacade;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * View search entry points. Each method logs the elapsed time and request, and on failure logs and
 * rethrows.
 */
@Component
public class ReportViewSearchFacadeImpl implements ReportViewSearchFacade {
    private static final Logger log = LoggerFactory.getLogger(ReportViewSearchFacadeImpl.class);

    @Override
    public Response<RpVConfigDTO> init(GetReportConfigRequest getReportConfigRequest) {
        try {
            long start = System.currentTimeMillis();

            log.info("初始化报表平台视图查询成功,入参:{},耗时:{}ms", getReportConfigRequest, System.currentTimeMillis() - start);
        } catch (Exception ex) {
            // As in the report search facade, this logs a trace bounded by 500 first. It then logs
            // the message, or the trace when the message is blank, and rethrows the original
            // exception unchanged.
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("初始化报表平台视图查询失败,入参:{},失败原因:{}", getReportConfigRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
        return null;
    }

    @Override
    public Response<List<TitleDTO>> listSearchTitle(RpVListConfigTitleRequest rpVListConfigTitleRequest) {
        try {
            long start = System.currentTimeMillis();

            log.info("查询视图查询标题成功,入参:{},耗时:{}ms", rpVListConfigTitleRequest, System.currentTimeMillis() - start);
        } catch (Exception ex) {
            // This uses the same logging and rethrow order as init, so callers see the original
            // exception.
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("查询视图查询标题失败,入参:{},失败原因:{}", rpVListConfigTitleRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
        return null;
    }

    @Override
    public Response<Page<Map<String, Object>>> listSearch(RpVListConfigsRequest rpVListConfigsRequest) {
        try {
            long start = System.currentTimeMillis();

            log.info("查询视图查询列表成功,入参:{},耗时:{}ms", rpVListConfigsRequest, System.currentTimeMillis() - start);
        } catch (Exception ex) {
            // This uses the same logging and rethrow order as init, so callers see the original
            // exception.
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("查询视图查询列表失败,入参:{},失败原因:{}", rpVListConfigsRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
        return null;
    }
}
