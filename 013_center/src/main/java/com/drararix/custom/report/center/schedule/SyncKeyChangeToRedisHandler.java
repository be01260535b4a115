/*
 * Scheduled job that gets the company ids whose key-column-change configuration needs syncing and
 * pushes each one to Redis through TableDefConfigService, writing start, skip and duration
 * messages to the job log.
 */
package com.drararix.custom.report.center.schedule;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.facade.biz.service.TableDefConfigService;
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
 * 同步key列可变配置到redis
 * </p>
 *
 */
@Component
@JobHandler("syncKeyChangeToRedisHandler")
public class SyncKeyChangeToRedisHandler extends IJobHandler {

    private static final Logger log = LoggerFactory.getLogger(SyncKeyChangeToRedisHandler.class);

    private TableDefConfigService tableDefConfigService;

    @Autowired
    public void setTableDefConfigService(TableDefConfigService tableDefConfigService) {
        this.tableDefConfigService = tableDefConfigService;
    }

    @Override
    public ReturnT<String> execute(String s) throws Exception {
        CheckValidUtils.xxlJobLog("同步key列可变配置开始 s:{}", s);
        long start = System.currentTimeMillis();
        List<Long> cidList = tableDefConfigService.listPkChangeCidList();
        // An empty or missing id list ends the run early with SUCCESS, so having nothing to sync
        // is not an error.
        if (Argument.isEmpty(cidList)) {
            CheckValidUtils.xxlJobLog("没有需要同步的key列可变配置!");
            return ReturnT.SUCCESS;
        }
        // Ids are synced one at a time in list order, and an exception from any call ends the loop
        // and propagates out of execute.
        for (Long cid : cidList) {
            tableDefConfigService.syncRedisKeyChange(cid);
        }
        // Elapsed time is whole seconds by integer division, so 1999 ms is logged as 1s.
        CheckValidUtils.xxlJobLog("同步key列可变配置结束,用时:【{}s】", (System.currentTimeMillis() - start) / 1000);
        return ReturnT.SUCCESS;
    }
}
