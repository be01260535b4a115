/*
 * Pushes query-configuration changes and recalculation settings out through ConfigSendService, and
 * reads recalculation execution details back from a Redis hash. The two config-change methods keep
 * going after ordinary failures, so one bad config does not block the others, while a BizException
 * aborts the loop. Execution details sit in one hash per cid, with the recalculation bid as the
 * hash field. When a recalculation sync fails, the error is recorded on the task row through
 * RecalculateService and then rethrown.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.custom.report.center.bean.RecalExecDetails;
import com.drararix.custom.report.center.cons.RedisConstant;
import com.drararix.custom.report.center.dal.model.RpDpRecalTaskDO;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.service.ConfigSendService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/**
 * 重计算查询配置同步及相关数据缓存、发布服务
 */
@Service
public class SendAndCacheService {

    private static final Logger log  = LoggerFactory.getLogger(SendAndCacheService.class);

    @Resource
    private RecalculateService recalculateService;

    @Autowired
    private ConfigSendService configSendService;

    @Autowired
    @Resource
    private StringRedisTemplate stringRedisTemplate;


    public void sendAndCacheOnConfigChanged(Long cid, List<String> configBids) {

        // One DTO is reused for every iteration: cid is set once, and only bid is overwritten
        // before each send.
        BusinessQueryConfigDTO businessQueryConfig = new BusinessQueryConfigDTO();
        businessQueryConfig.setCid(cid);

        for (String configBid : configBids) {
            businessQueryConfig.setBid(configBid);
            try {
                configSendService.configSend(businessQueryConfig);
            }catch (Exception e){
                // A BizException is rethrown so that a business-rule failure aborts the batch and
                // leaves later configBids unsent; any other exception is only logged, and the loop
                // moves on to the next bid.
                if(e instanceof BizException){
                    throw e;
                }
                log.error(String.format("sendAndCacheOnConfigChanged send msg and sync config error，bid:%s,cid:%s", configBid, cid), e);
            }
        }
    }

    public void sendAndClearOnConfigInvalid(Long cid, List<String> configBids) {

        BusinessQueryConfigDTO businessQueryConfig = new BusinessQueryConfigDTO();
        businessQueryConfig.setCid(cid);

        for (String configBid : configBids) {
            businessQueryConfig.setBid(configBid);
            try{
                // Follows the same error rule as the send loop above, but cancels each config
                // instead of sending it.
                configSendService.configCancel(businessQueryConfig);
            }catch (Exception e){
                if(e instanceof BizException){
                    throw e;
                }
                log.error(String.format("sendAndClearOnConfigInvalid send msg and clear cache error，bid:%s,cid:%s", configBid, cid),e);
            }

        }
    }

    public RecalExecDetails obtainRecalExecDetails(Long cid, String recalBid) {
        // RECAL_EXEC_DETAILS_KEY is formatted with cid, so each cid has its own hash, and recalBid
        // selects the entry inside it.
        String key = String.format(RedisConstant.RECAL_EXEC_DETAILS_KEY, cid);
        String value = (String)stringRedisTemplate.opsForHash().get(key, recalBid);
        // A missing or blank entry is logged and yields an empty RecalExecDetails instead of null
        // or an exception, so callers cannot tell absent details from empty ones.
        if (StringUtils.isBlank(value)) {
            log.error("obtainRecalExecDetails from redis,value is blank,cid:{},recalBid:{}",cid,recalBid);
            return new RecalExecDetails();
        }

        RecalExecDetails execDetailDto;
        try{
            execDetailDto = JSON.parseObject(value, RecalExecDetails.class);
        }catch (Exception e){
            log.error("obtainRecalExecDetails 解析重计算执行细节数据异常，cid:{},recalBid:{},msg:{},HValue:{}",cid,recalBid,ExceptionUtils.getStackTrace(e),value);
            throw new BizException("解析重计算执行细节数据失败，msg:" + e.getMessage());
        }
        log.info("obtainRecalExecDetails msg :{}", execDetailDto.toString());

        return execDetailDto;
    }



    public void syncRecalConfig(Long cid, String recalBid) {
        BusinessQueryConfigDTO businessQueryConfig = new BusinessQueryConfigDTO();
        businessQueryConfig.setCid(cid);
        businessQueryConfig.setBid(recalBid);
        // recalBid is used as both the config bid and the traceId for this sync.
        businessQueryConfig.setTraceId(recalBid);
        try {
            configSendService.heavyCalculationConfigSync(businessQueryConfig);
        }catch (Exception e){
            log.error("syncRecalConfig 同步重计算配置到redis失败，cid:{},recalBid:{},msg:{}",cid,recalBid,ExceptionUtils.getStackTrace(e));
            // On failure the task row is re-read, and only its errorLog is written through
            // updateSelective; the error is then rethrown as a BizException so the caller sees
            // that the sync failed.
            RpDpRecalTaskDO recalTaskDO = this.recalculateService.getByBid(recalBid);
            recalTaskDO.setErrorLog(e.getMessage());
            this.recalculateService.updateSelective(recalTaskDO);
            throw new BizException("同步重计算配置失败，msg:" + e.getMessage());
        }

   }



}
