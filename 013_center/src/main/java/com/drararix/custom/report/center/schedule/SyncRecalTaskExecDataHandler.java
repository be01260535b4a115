/*
 * Scheduled job that refreshes the progress fields of unfinished recalculation tasks. It pages
 * through tasks in STARTING, RUNNING, SUSPENDING or SUSPEND state and asks SendAndCacheService for
 * each task's execution details by cid and bid. It then writes the total and completed counts,
 * plus the start and end times, back through RecalculateService.updateSelective. A failure on one
 * task is logged with its stack trace and skipped, and the run returns SUCCESS once the pages run
 * out.
 */
package com.drararix.custom.report.center.schedule;

import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.bean.RecalExecDetails;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRecalTaskDO;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RecalculateService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.drararix.custom.report.center.facade.utils.DateHelper;
import com.drararix.datacenter.config.enums.JobStatusEnum;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;
import com.xxl.job.core.util.ShardingUtil;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 *   描述： xxl-job handler名称：syncRecalTaskExecDataHandler
 */
@JobHandler("syncRecalTaskExecDataHandler")
@Component
public class SyncRecalTaskExecDataHandler extends IJobHandler {

    private static final Logger log = LoggerFactory.getLogger(SyncRecalTaskExecDataHandler.class);

    @Resource
    private RecalculateService recalculateService;

    @Resource
    private SendAndCacheService sendAndCacheService;


    /** 分页size */
    private static final Integer PAGE_SIZE = 500;

    /**
     * Prefixed to every message this handler writes, in both the application log and the job log.
     */
    private static final String LOG_PREFIX = "SyncRecalTaskExecDataHandler-同步重计算任务执行细节数据.";

    @Override
    public ReturnT<String> execute(String param)  {
        log.info("{} begin...", LOG_PREFIX);
        ShardingUtil.ShardingVO shardingVO = ShardingUtil.getShardingVo();
        int index = shardingVO.getIndex();
        int total = shardingVO.getTotal();
        XxlJobLogger.log("{} 分片参数：当前分片序号 = {}, 总分片数 = {}, 任务参数 = {}", LOG_PREFIX, index, total, param);
        log.info("{} 分片参数：当前分片序号 = {}, 总分片数 = {}, 任务参数 = {}", LOG_PREFIX, index, total, param);
        RpDpConfigDO param1 = new RpDpConfigDO();
        param1.setIsEnabled(WhetherFlagEnum.YES.getCode());
        param1.setStatus(StatusEnum.ENABLED.getValue());
        int page = 0;
        // Loops page by page until a fetch returns no tasks; an empty page 0 means there was
        // nothing unfinished to sync.
        while (true) {
            // Paging and ordering are set just before the list call so that they apply to that
            // query.
            PageHelper.startPage(page, PAGE_SIZE, "cid asc,gmt_modified desc");
            //获取未执行完成的重计算任务
            List<RpDpRecalTaskDO> taskDOS = recalculateService.list(null, null, null, Arrays.asList(JobStatusEnum.STARTING,
                    JobStatusEnum.RUNNING, JobStatusEnum.SUSPENDING, JobStatusEnum.SUSPEND), null, null);
            if (CollectionUtils.isEmpty(taskDOS)) {
                if (page == 0) {
                    XxlJobLogger.log("{} 当前分片{}不存在配置！", LOG_PREFIX, index);
                    log.info("{} 当前分片{}不存在配置！", LOG_PREFIX, index);
                } else {
                    XxlJobLogger.log("{} 同步配置完成！", LOG_PREFIX);
                    log.info("{} 同步配置完成！", LOG_PREFIX);
                }
                break;
            }
            for (RpDpRecalTaskDO taskDO : taskDOS) {
                try {
                    // Execution details are looked up by the task's cid and bid and copied onto
                    // the same task object. Its setters chain, so a single updateSelective call
                    // writes the total, the completed count and the converted start and end
                    // timestamps.
                    RecalExecDetails recalExecDetails = sendAndCacheService.obtainRecalExecDetails(taskDO.getCid(), taskDO.getBid());
                    recalculateService.updateSelective(taskDO.setTotalCount(recalExecDetails.getTotal())
                            .setCompleteCount(recalExecDetails.getCount())
                            .setTaskCost(taskDO.getTaskCost())
                            .setTaskStartTime(DateHelper.timestamp2LocalDatetime(recalExecDetails.getTaskStartTimestamp()))
                            .setTaskEndTime(DateHelper.timestamp2LocalDatetime(recalExecDetails.getTaskEndTimestamp())));

                } catch (Exception e) {
                    // Any exception for one task, whether from the lookup or the update, is logged
                    // with the full stack trace, and the loop moves on to the next task.
                    log.error("{} 同步配置失败，cid:{},bid:{},失败原因:{}", LOG_PREFIX, taskDO.getCid(),taskDO.getBid(), ExceptionUtils.getStackTrace(e));
                }
            }
            page++;
        }
        return SUCCESS;
    }
}
