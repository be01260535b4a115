/*
 * Defines the contract for Groovy classes that build custom dataset configuration. GroovyHandler
 * calls run, which converts the loose context into RpDsCusBuildExecParamBO and hands it to
 * handleConfig. Implementations can also call queryDataConfig to fetch a page of report data
 * through the ReportSearchFacade bean and get back only successful responses.
 */
package com.drararix.custom.report.center.groovy;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsCusBuildExecParamBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsCusBuildGroovyDTO;
import com.drararix.custom.report.center.facade.biz.facade.ReportSearchFacade;
import com.drararix.custom.report.center.utils.SpringUtil;
import com.drararix.shared.groovy.GroovyInterface;

import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface IDsCustomBuildConfigGroovy extends GroovyInterface {
    /**
     * Interface fields are implicitly public static final, so every implementation shares this one
     * logger.
     */
    Logger log = LoggerFactory.getLogger(IDsCustomBuildConfigGroovy.class);


    RpDsCusBuildGroovyDTO handleConfig(RpDsCusBuildExecParamBO paramBO);

    @Override
    default Object run(Object context) {
        RpDsCusBuildExecParamBO paramBO = null;
        try {
            if (Objects.nonNull(context)) {
                // Round-trips through fastjson: the context, a Map or any bean, is written to JSON
                // and read back as the BO, so matching property names carry over. A null context
                // reaches handleConfig as null.
                paramBO = JSON.parseObject(JSON.toJSONString(context), RpDsCusBuildExecParamBO.class);
            }
            return this.handleConfig(paramBO);
        } catch (Throwable e) {
            throw e;
        }

    }


    default Response<Page<Map<String, Object>>> queryDataConfig(@NotNull ReportSearchRequest reportSearchRequest){
        try {
            long queryPageStartTime = System.currentTimeMillis();
            // The facade is looked up from Spring on each call, so implementations need no wiring
            // of their own for it.
            ReportSearchFacade reportSearchFacade = SpringUtil.getBean(ReportSearchFacade.class);
            Response<Page<Map<String, Object>>> resp = reportSearchFacade.queryPage(reportSearchRequest);
            log.info("===========dateCode={},call queryPage by groovy,执行耗时:{}===========", reportSearchRequest.getDataSetCode(), (System.currentTimeMillis() - queryPageStartTime));
            // A null or unsuccessful response becomes a BizException naming the dataset code, so
            // callers only ever receive successful pages.
            if (Objects.isNull(resp)) {
                throw new BizException(String.format("dataCode=%s，response is null", reportSearchRequest.getDataSetCode()));
            }
            if (!resp.isSuccess()) {
                throw new BizException(String.format("dataCode=%s，queryPage fail,error msg is =%s", reportSearchRequest.getDataSetCode(),resp.getMsg()));
            }
            return resp;
        } catch (Throwable e) {
            throw e;
        }
    }
}
