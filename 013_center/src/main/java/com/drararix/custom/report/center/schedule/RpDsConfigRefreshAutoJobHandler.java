/*
 * Scheduled job that triggers the data-source config refresh through IRpDsConfigFacade.refreshJob,
 * passing an empty request.
 */
package com.drararix.custom.report.center.schedule;

import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.facade.biz.facade.IRpDsConfigFacade;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@JobHandler("rpDsConfigRefreshAutoJobHandler")
public class RpDsConfigRefreshAutoJobHandler extends IJobHandler {

    @Autowired
    IRpDsConfigFacade rpDsConfigFacade;

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        // The facade's return value is ignored, so the job reports SUCCESS unless refreshJob
        // throws.
        rpDsConfigFacade.refreshJob(new NoParamsRequest());
        return ReturnT.SUCCESS;
    }

}
