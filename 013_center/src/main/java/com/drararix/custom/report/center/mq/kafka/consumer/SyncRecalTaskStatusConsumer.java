/*
 * Consumes batches of job status change messages from Kafka, matches each one to a recalculation
 * task record and writes the job id, status, mapped recalculation status, error message and
 * execution timings back to it. consumeRecalTaskStatus drives the flow: it parses each record,
 * turns the status string into a JobStatusEnum with convert2JobStatusInstance and then calls
 * setExecData. setExecData pulls start and end timestamps and counts from SendAndCacheService and
 * computes the elapsed seconds. The task status must be set before setExecData runs, because
 * setExecData reads it to decide whether to record an end time.
 */
package com.drararix.custom.report.center.mq.kafka.consumer;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.custom.report.center.bean.RecalExecDetails;
import com.drararix.custom.report.center.dal.model.RpDpRecalTaskDO;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RecalculateService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.drararix.custom.report.center.facade.utils.DateHelper;
import com.drararix.datacenter.config.domain.dto.JobMessageDTO;
import com.drararix.datacenter.config.enums.JobStatusEnum;

import java.time.ZoneOffset;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.springframework.kafka.annotation.KafkaListener;
import org.springframework.stereotype.Component;

/**
 * @description: 消费平台数据中心重计算任务状态变更消息
 **/
@Slf4j
@Component
public class SyncRecalTaskStatusConsumer {


    @Resource
    private RecalculateService recalculateService;

    @Resource
    private SendAndCacheService sendAndCacheService;

    /**
     * Prepended to every log line written by this consumer so its entries can be told apart.
     */
    private static final String LOG_PREFIX = "报表平台SyncRecalTaskStatusConsumer-消费重计算任务状态变更消息.";

    /**
     * Receives a whole poll as ConsumerRecords, so one call handles many messages; the group,
     * startup flag and topic come from configuration, with the defaults shown.
     */
    @KafkaListener(
            clientIdPrefix = "demo",
            groupId = "${commons.mq.consumer.group:GID_C_CUSTOM_REPORT_CENTER}",
            autoStartup = "${kafka.listen.auto.start:true}",
            topics = "${kafka.topic.center.job-message:job-message-topic}",
            containerFactory = "kafkaListenerContainerFactory"
    )
    public void consumeRecalTaskStatus(ConsumerRecords<String, String> consumerRecords) {

        log.info("start into consumeRecalTaskStatus method------");
        // Records are handled one by one. An exception thrown for one record leaves the forEach,
        // so later records in the same batch are not handled in this call.
        consumerRecords.forEach(record -> {
            log.info("{}message:{}", LOG_PREFIX, record);
            String value = record.value();
            if (StringUtils.isNotBlank(value)) {
                final JobMessageDTO jobMessage = JSON.parseObject(value, JobMessageDTO.class);
                if (jobMessage != null) {
                    // The message's traceId is looked up as the task's bid; an unknown id is only
                    // logged, and the record is skipped.
                    RpDpRecalTaskDO recalTask = recalculateService.getByBid(jobMessage.getTraceId());
                    if (recalTask == null) {
                        log.info("{}get recal task by traceId is null,traceId is {}", LOG_PREFIX, jobMessage.getTraceId());
                    } else {
                        RpDpRecalTaskDO taskDO = recalTask.setErrorLog(jobMessage.getMessage());
                        // The status string is converted twice, once for the stored status code
                        // and once for mapping to a recalculation status; a blank or unknown name
                        // throws here, before anything is saved.
                        taskDO.setTaskBid(jobMessage.getJobId())
                                .setTaskStatus(convert2JobStatusInstance(jobMessage.getStatus()).getCode())
                                .setRecalStatus(recalculateService.convertJobStatus2RecalStatus(convert2JobStatusInstance(jobMessage.getStatus())).getCode());
                        // Runs after the status setters because it reads taskStatus.
                        setExecData(taskDO);
                        recalculateService.updateSelective(taskDO);
                    }
                } else {
                    log.error("{}message value is empty", LOG_PREFIX);
                }
            } else {
                log.error("{}message value is empty", LOG_PREFIX);
            }
        });
        log.info("end consumeRecalTaskStatus method------");
    }

    /**
     * 单独抽取设置执行数据的方法
     * @param recalTask
     */
    public void setExecData(RpDpRecalTaskDO recalTask) {
        //获取开始时间、结束时间、执行耗时
        RecalExecDetails recalExecDetails = null;
        // The start time and counts are fetched only while no start time is stored, so later
        // messages for a running task skip this lookup.
        if (recalTask.getTaskStartTime() == null){
            recalExecDetails = sendAndCacheService.obtainRecalExecDetails(recalTask.getCid(), recalTask.getBid());
            recalTask.setTaskStartTime(DateHelper.timestamp2LocalDatetime(recalExecDetails.getTaskStartTimestamp()))
                    .setTotalCount(recalExecDetails.getTotal())
                    .setCompleteCount(recalExecDetails.getCount());
        }
        // For a finished or stopping status, the end time and counts are set, reusing the details
        // when the start branch already fetched them in this call. So one call reads the execution
        // details at most once.
        if ((JobStatusEnum.SUCCESS.getCode().equals(recalTask.getTaskStatus()) || JobStatusEnum.FAIL.getCode().equals(recalTask.getTaskStatus())
                || JobStatusEnum.STOPING.getCode().equals(recalTask.getTaskStatus()) || JobStatusEnum.STOP.getCode().equals(recalTask.getTaskStatus()))) {
            recalExecDetails = recalExecDetails != null ? recalExecDetails : sendAndCacheService.obtainRecalExecDetails(recalTask.getCid(), recalTask.getBid());
            recalTask.setTaskEndTime(DateHelper.timestamp2LocalDatetime(recalExecDetails.getTaskEndTimestamp()))
                    .setTotalCount(recalExecDetails.getTotal())
                    .setCompleteCount(recalExecDetails.getCount());
        }
        // Cost is in whole seconds, with both times read at a fixed +8 offset; while there is no
        // end time it is measured up to now. Example: start 10:00:00 and end 10:02:30 give 150000
        // ms / 1000 = 150. Without a start time the cost is 0.
        int taskCost = recalTask.getTaskStartTime() == null ? 0 : (int) (((recalTask.getTaskEndTime() == null ? System.currentTimeMillis() : recalTask.getTaskEndTime().toInstant(ZoneOffset.of("+8")).toEpochMilli())
                - recalTask.getTaskStartTime().toInstant(ZoneOffset.of("+8")).toEpochMilli()) / 1000);
        recalTask.setTaskCost(taskCost);
    }


    /**
     * 转换为任务状态枚举实例
     *
     * @param jobStatusStr 任务状态描述
     * @return JobStatusEnum 任务状态枚举
     */
    public JobStatusEnum convert2JobStatusInstance(String jobStatusStr) {
        // A blank status cannot name a constant, so it is rejected with a BizException.
        if (StringUtils.isBlank(jobStatusStr)) {
            log.error("{}job status str is empty.", LOG_PREFIX);
            throw new BizException("job status str is empty.");
        }
        // valueOf needs the exact constant name, such as "SUCCESS"; any other text throws
        // IllegalArgumentException.
        return JobStatusEnum.valueOf(jobStatusStr);
    }
}
