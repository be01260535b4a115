/*
 * Scheduled job that pushes every enabled config row to sendAndCacheService, reading rows page by
 * page until a page comes back empty. Rows are ordered by cid ascending, then gmt_modified
 * descending, and are read PAGE_SIZE at a time. Each row is sent on its own with a one-element bid
 * list. A failure on one row is logged and skipped, so the job carries on and still returns
 * SUCCESS. The shard index and total are read from the job context and only logged.
 */
package com.drararix.custom.report.center.schedule;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ExceptionUtil;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;
import com.xxl.job.core.util.ShardingUtil;

import java.util.Arrays;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 同步配置到redis
 */
@Slf4j
@JobHandler("syncConfigToRedisHandler")
@Component
public class SyncConfigToRedisHandler extends IJobHandler {

    @Autowired
    private BaseConfigService baseConfigService;

    @Autowired
    private SendAndCacheService sendAndCacheService;

    /**
     * Number of config rows fetched per page.
     */
    private final static Integer PAGE_SIZE=100;

    @Override
    public ReturnT<String> execute(String param) {
        log.info("syncConfigToRedisHandler begin...");
        ShardingUtil.ShardingVO shardingVO = ShardingUtil.getShardingVo();
        int index = shardingVO.getIndex();
        int total = shardingVO.getTotal();
        XxlJobLogger.log("syncConfigToRedisHandler 分片参数：当前分片序号 = {}, 总分片数 = {}, 任务参数 = {}", index,total, param);
        log.info("syncConfigToRedisHandler 分片参数：当前分片序号 = {}, 总分片数 = {}, 任务参数 = {}", index,total, param);

        RpDpConfigDO params=new RpDpConfigDO();
        params.setIsEnabled(WhetherFlagEnum.YES.getCode());
        params.setStatus(StatusEnum.ENABLED.getValue());
        int pageNo=0;
        while (true){
            // startPage is called anew on each pass, right before the query. The page number goes
            // up by one after every non-empty page.
            PageHelper.startPage(pageNo, PAGE_SIZE, "cid asc,gmt_modified desc");
            List<RpDpConfigDO> configs = baseConfigService.listBySimpleQueryParam(params);
            if(CollectionUtils.isEmpty(configs)){
                // An empty first page means no enabled config was found; an empty later page means
                // every page has been read.
                if(pageNo==0){
                    XxlJobLogger.log("syncConfigToRedisHandler 当前分片{}不存在配置！", index);
                    log.info("syncConfigToRedisHandler 当前分片{}不存在配置！", index);
                }
                else{
                    XxlJobLogger.log("syncConfigToRedisHandler 同步配置完成！");
                    log.info("syncConfigToRedisHandler 同步配置完成！");
                }
                break;
            }

            for (RpDpConfigDO config:configs) {
                // The catch covers one config only, so a failing row does not stop the rest of the
                // page or later pages.
                try{
                    sendAndCacheService.sendAndCacheOnConfigChanged(config.getCid(), Arrays.asList(config.getBid()));
                }catch (Exception e){
                    log.error(ExceptionUtil.stacktraceToString(e, 500));
                    // When the exception message is blank, the stack trace text is logged as the
                    // reason instead.
                    log.error("syncConfigToRedisHandler 同步配置失败，cid:{},bid:{},失败原因:{}",config.getCid(),config.getBid(), Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0):e.getMessage());
                }
            }
            pageNo=pageNo+1;
        }
        return ReturnT.SUCCESS;
    }
}
