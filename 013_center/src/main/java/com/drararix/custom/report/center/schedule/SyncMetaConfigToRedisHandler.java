/*
 * Scheduled job that pages through enabled dimension task configurations and passes each one's cid
 * and bid to ConfigSendService to sync into Redis. Pages of PAGE_SIZE rows, ordered by cid and
 * then newest modification, are fetched in a loop until a fetch comes back empty. A failure on one
 * config is logged and the loop goes on, but the run reports FAIL at the end if any single sync
 * threw. The shard index and total are read from the job context and written to both logs.
 */
package com.drararix.custom.report.center.schedule;

import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.service.ConfigSendService;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.DimConfigService;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;
import com.xxl.job.core.util.ShardingUtil;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @ClassName SyncMetaConfigToRedisHandler.java
 * @Description 基础信息配置数据同步到Redis
 */

@JobHandler("syncMetaConfigToRedisHandler")
@Component
public class SyncMetaConfigToRedisHandler extends IJobHandler {

    private static final Logger log = LoggerFactory.getLogger(SyncMetaConfigToRedisHandler.class);

    @Autowired
    private ConfigSendService configSendService;

    @Resource
    private DimConfigService dimConfigService;

    /**
     * Number of task rows fetched per page, so each pass of the loop handles at most this many
     * configs.
     */
    private static final Integer PAGE_SIZE = 100;

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        log.info("syncMetaConfigToRedisHandler begin...");
        ShardingUtil.ShardingVO shardingVO = ShardingUtil.getShardingVo();
        int index = shardingVO.getIndex();
        int total = shardingVO.getTotal();
        XxlJobLogger.log("syncMetaConfigToRedisHandler 分片参数：当前分片序号 = {}, 总分片数 = {}, 任务参数 = {}", index, total, param);
        log.info("syncMetaConfigToRedisHandler 分片参数：当前分片序号 = {}, 总分片数 = {}, 任务参数 = {}", index, total, param);
        RpDcTableDefDO param1 = new RpDcTableDefDO();
        param1.setIsEnabled(WhetherFlagEnum.YES.getCode());
        param1.setStatus(StatusEnum.ENABLED.getValue());
        param1.setTableType(TableTypeEnum.DIM_TABLE.getValue());
        int page = 0;
        // Set as soon as any dimConfigSync call throws and never reset, so it decides the final
        // return value.
        boolean failed = false;
        while (true) {
            // Paging and the cid asc, gmt_modified desc order are set right before the query so
            // that they apply to the listBySimpleQueryParam call below.
            PageHelper.startPage(page, PAGE_SIZE, "cid asc,gmt_modified desc");
            //获取有效的任务配置
            RpDimTaskDO rpDimTaskDO = new RpDimTaskDO();
            // Query filter: only tasks whose status and enable flag are both ENABLED are returned.
            rpDimTaskDO.setStatus(StatusEnum.ENABLED.getValue());
            rpDimTaskDO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
            List<RpDimTaskDO> allDim = dimConfigService.listBySimpleQueryParam(rpDimTaskDO);
            XxlJobLogger.log("syncMetaConfigToRedisHandler 获取需要同步的任务配置数量:【{}】", String.valueOf(allDim.size()));
            if (CollectionUtils.isEmpty(allDim)) {
                // An empty first page means no matching config exists, while an empty later page
                // means the earlier pages already covered them all.
                if (page == 0) {
                    XxlJobLogger.log("syncMetaConfigToRedisHandler 当前分片{}不存在配置！", index);
                    log.info("syncMetaConfigToRedisHandler 当前分片{}不存在配置！", index);
                } else {
                    XxlJobLogger.log("syncMetaConfigToRedisHandler 同步配置完成！");
                    log.info("syncMetaConfigToRedisHandler 同步配置完成！");
                }
                break;
            }
            for (RpDimTaskDO rpDimTaskDO1 : allDim) {
                BusinessQueryConfigDTO configDTO = new BusinessQueryConfigDTO();
                configDTO.setCid(rpDimTaskDO1.getCid());
                configDTO.setBid(rpDimTaskDO1.getBid());
                // Each sync is caught on its own: with 120 configs and one of them throwing, the
                // other 119 are still sent and the run returns FAIL.
                try {
                    configSendService.dimConfigSync(configDTO);
                } catch (Exception e) {
                    failed = true;
                    log.error("syncMetaConfigToRedisHandler 同步配置失败, cid = {}, bid = {}", configDTO.getCid(), configDTO.getBid(), e);
                    XxlJobLogger.log("syncMetaConfigToRedisHandler 同步配置失败, cid = {}, bid = {}", String.valueOf(configDTO.getCid()), String.valueOf(configDTO.getBid()));
                    XxlJobLogger.log(e);
                }
            }
            // Moves to the next page; the loop only exits through the empty-page break above.
            page++;
        }
        return failed ? FAIL : SUCCESS;
    }
}
