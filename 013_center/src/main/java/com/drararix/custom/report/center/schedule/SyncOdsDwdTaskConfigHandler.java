/*
 * Scheduled job that takes every company id from DimConfigService, loads that company's task bids,
 * and hands both to SyncConfigService to write the ODS and DWD processing parameters to Redis. An
 * empty company list makes the run return FAIL. Otherwise the run returns SUCCESS after every
 * company is handled, and an exception thrown by any service call ends the run.
 */
package com.drararix.custom.report.center.schedule;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.facade.biz.service.DimConfigService;
import com.drararix.custom.report.center.facade.biz.service.SyncConfigService;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 同步ODS与DWD加工任务参数配置到redis
 * </p>
 *
 */
@JobHandler("syncOdsDwdTaskConfigHandler")
@Component
public class SyncOdsDwdTaskConfigHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(SyncOdsDwdTaskConfigHandler.class);

    private SyncConfigService syncConfigService;
    private DimConfigService dimConfigService;

    @Autowired
    public void setSyncConfigService(SyncConfigService syncConfigService) {
        this.syncConfigService = syncConfigService;
    }

    @Autowired
    public void setDimConfigService(DimConfigService dimConfigService) {
        this.dimConfigService = dimConfigService;
    }

    @Override
    public ReturnT<String> execute(String s) throws Exception {
        CheckValidUtils.xxlJobLog("同步ODS与DWD加工任务参数配置到redis开始 s:{}", s);
        long start = System.currentTimeMillis();
        List<Long> cidList = dimConfigService.listAllCid();
        // Having no company ids at all is reported as FAIL, unlike the per-company case below,
        // which only logs.
        if (Argument.isEmpty(cidList)) {
            CheckValidUtils.xxlJobLog("同步ODS与DWD加工任务参数配置到redis失败,没有配置同步任务的公司");
            return ReturnT.FAIL;
        }
        for (Long cid : cidList) {
            List<String> taskBids = dimConfigService.listTaskByCid(cid);
            if (Argument.isEmpty(taskBids)) {
                CheckValidUtils.xxlJobLog("同步ODS与DWD加工任务参数配置到redis失败,没有启用中的同步任务,cid:【{}】", cid.toString());
            }
            // Companies are synced in list order, each with its own bid list, and the result is
            // logged with the bids joined by commas.
            syncConfigService.syncOdsDwdParam(cid, taskBids);
            CheckValidUtils.xxlJobLog("同步ODS与DWD加工任务参数配置到redis,已同步:cid【{}】,taskBids【{}】", cid.toString(), String.join(",", taskBids));
        }
        // Duration is truncated to whole seconds, so 2500 ms is logged as 2s.
        CheckValidUtils.xxlJobLog("同步ODS与DWD加工任务参数配置到redis结束,用时:【{}s】", (System.currentTimeMillis() - start) / 1000);
        return ReturnT.SUCCESS;
    }


}
