/*
 * Exposes the recalculation (re-run) operations of a model processing config as a REST controller:
 * checking and creating recalc tasks, starting, pausing, resuming and terminating them on a remote
 * job API, and reporting their progress, lists and details. Every state-changing operation first
 * loads the task or config and validates it through RecalculateService. It then goes through
 * remoteExec, which calls RemoteApi, copies the returned job id and status back onto the task
 * entity and persists it. Task creation in start must happen before remoteExec, because the remote
 * call is keyed by the new task's bid as trace id. Read operations combine stored task rows with
 * config, field-config and table-field lookups and cached execution progress.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl.data.processing;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.data.processing.RecalculateApi;
import com.drararix.custom.report.center.bean.RecalExecDetails;
import com.drararix.custom.report.center.conf.DataModelConfig;
import com.drararix.custom.report.center.cons.RecalOptionEnum;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRecalTaskDO;
import com.drararix.custom.report.center.domain.cons.RecalStatusEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateDetailsDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateExecDetailsDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateListDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateStartReturnDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateSupportDataDTO;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateDetailsReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateDimIdObtainReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateExecDetailsReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculatePauseReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateProceedReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateStartReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateTerminationReq;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.facade.IRecalculateFacade;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RecalculateService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.drararix.custom.report.center.facade.utils.DateHelper;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;
import com.drararix.datacenter.config.api.RemoteApi;
import com.drararix.datacenter.config.domain.dto.JobMessageDTO;
import com.drararix.datacenter.config.domain.request.RemoteRunRequest;
import com.drararix.datacenter.config.domain.request.RemoteStopRequest;
import com.drararix.datacenter.config.domain.request.RemoteSuspendRequest;
import com.drararix.datacenter.config.enums.JobStatusEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.util.DigestUtils;

/**
 * Serves both IRecalculateFacade and RecalculateApi from one bean, so each endpoint method here
 * implements a method of one of those interfaces.
 */
@Slf4j
@RestController
public class RecalculateFacadeImpl implements IRecalculateFacade, RecalculateApi {

    @Resource
    private RecalculateService recalculateService;
    @Resource
    private BaseConfigService configService;
    /**
     * Remote job API that actually runs, suspends and stops recalculation jobs, each identified by
     * the task bid passed as trace id.
     */
    @Resource
    private RemoteApi remoteApi;
    /**
     * Used by start to publish the new task's config, and by execDetails to read the cached
     * execution progress.
     */
    @Resource
    private SendAndCacheService sendAndCacheService;
    @Resource
    private FieldConfigService fieldConfigService;
    @Resource
    private TableFieldConfigService tableFieldConfigService;


    /**
     * Read only by showByEnv, to compare the release environment with the configured custom one.
     */
    @Autowired
    private DataModelConfig dataModelConfig;

    @Override
    public Response<RecalculateSupportDataDTO> obtainRecalDimId(RecalculateDimIdObtainReq request) {
        // Returns just the recalc dimension bid of the config, which may be null here; start is
        // the method that rejects a config without one.
        RpDpConfigDO config = configService.getByBid(request.getConfigBid());
        // 验证参数
        VerifyUtil.verifyNull(config, "模型加工配置未找到");
        return Response.success(new RecalculateSupportDataDTO().setRecalDimBid(config.getRecalDimBid()));
    }

    @Override
    public Response<RecalculateStartReturnDTO> start(RecalculateStartReq request) {
        RpDpConfigDO config = configService.getByBid(request.getConfigBid());
        // 验证参数
        VerifyUtil.verifyNull(config, "模型加工配置未找到");
        // A config whose enabled flag equals WhetherFlagEnum.NO is rejected before any task work,
        // so a disabled model can never get a recalc task.
        if (WhetherFlagEnum.NO.getCode().equals(config.getIsEnabled())) {
            throw new BizException("模型配置未启动不能重计算");
        }
        // 模型加工有重算维度才能重算
        VerifyUtil.verifyNull(config.getRecalDimBid(), "未配置重算维度所以不能重计算");
        // 1. 初筛该模型加工是否可以创建新任务
        RpDpRecalTaskDO newestTask = recalculateService.getNewestTask(request.getConfigBid());
        // The locked-state and can-create checks apply only when the config already has a task; a
        // config's first recalc skips them.
        if (newestTask != null) {
            // 1.1 重计算任务是否为锁定状态
            recalculateService.checkTaskState(newestTask.getRecalStatus());
            // 1.2 该重计算任务是否能新建任务
            recalculateService.checkCanCreateTask(newestTask.getTaskStatus());
        }
        // 2. 范围解析
        List<MetaQuery> scope = recalculateService.scopeAnalyze(request.getParameter());
        // An empty or null scope means no range filter, so the field-existence and
        // source-or-dimension checks run only when the parsed scope has conditions.
        if (CollectionUtils.isNotEmpty(scope)) {
            // 2.1 范围圈选的字段是否存在
            recalculateService.checkScopeFieldExist(config.getTargetTableBid(),
                    scope.stream().map(MetaQuery::getField).collect(Collectors.toList()));
            // 2.2 范围圈选的字段是否是源字段或者维度
            recalculateService.checkScopeFieldIsSourceOrDim(config.getTargetTableBid(),
                    scope.stream().map(MetaQuery::getField).collect(Collectors.toList()));
        }
        // 3. 验证勾选的重计算字段是否存在关闭
        List<String> disableFieldIdentifies = recalculateService.obtainDisableRecalField(request.getCid(), request.getConfigBid(), request.getRecalFields());
        // Any selected recalc field whose config is disabled fails the whole request, and the
        // message lists every such field identifier joined by commas.
        if (CollectionUtils.isNotEmpty(disableFieldIdentifies)) {
            throw new BizException("重计算失败，如下字段配置未启用:" + String.join(",", disableFieldIdentifies));
        }
        // 4. 创建重算任务
        // 4.1 创建实体
        String scopeJson = CollectionUtils.isEmpty(scope) ? null : JSON.toJSONString(scope);
        // The new task starts as IN_PROGRESS with job status TO_BE_STARTED; remoteExec later
        // overwrites both with what the remote job reports.
        RpDpRecalTaskDO taskDO =
                ConvertUtils.convert(request, RpDpRecalTaskDO::new)
                        .setRecalIds(scopeJson)
                        .setRecalColumn(request.getRecalFields())
                        .setRecalStatus(RecalStatusEnum.IN_PROGRESS.getCode())
                        .setTaskStatus(JobStatusEnum.TO_BE_STARTED.getCode())
                        .setOperUid(request.getOperatorUid())
                        .setOperName(request.getOperator())
                        .setMd5(StringUtils.isBlank(scopeJson) ? null : DigestUtils.md5DigestAsHex(scopeJson.getBytes()));
        // The task must be persisted here so it has a bid before publishing and before the remote
        // start, both of which are keyed by that bid.
        if (!recalculateService.doCreateSelective(taskDO)) {
            throw new BizException("创建重算任务失败!");
        }
        // 4.2 发布
        sendAndCacheService.syncRecalConfig(request.getCid(), taskDO.getBid());

        // 5. 请求数据乐趣运行重算任务
        String errorMsgPrefix = "启动重算任务失败!error msg:";
        // If the remote start fails, the task row stays in the database with the error log written
        // by remoteExec, and that error response is returned to the caller unchanged.
        Response localResponse = remoteExec(request.getCid(), taskDO, RecalOptionEnum.START_UP, errorMsgPrefix);
        if (localResponse.isSuccess()) {
            return Response.success(new RecalculateStartReturnDTO()
                    .setRecalBid(taskDO.getBid()));
        }
        return localResponse;
    }

    @Override
    public Response<RecalculateExecDetailsDTO> execDetails(RecalculateExecDetailsReq request) {
        RpDpRecalTaskDO recalTaskDO = recalculateService.getByBid(request.getRecalBid());
        VerifyUtil.verifyNull(recalTaskDO, "重计算任务不存在");
        RecalExecDetails execDetails =
                sendAndCacheService.obtainRecalExecDetails(request.getCid(), request.getRecalBid());
        // Total and count come from the cached progress, not the task row; the count is passed to
        // the DTO and cost estimate as the completed count.
        Integer total = execDetails.getTotal();
        Integer surplusCount = execDetails.getCount();
        Long startTime = execDetails.getTaskStartTimestamp();
        Long endTime = execDetails.getTaskEndTimestamp();
        // Elapsed time in whole seconds, using now while the task has no end time. For example,
        // start 1,000,000 ms and end 1,061,500 ms gives 61 seconds; no start time gives 0.
        int taskCost = startTime == null ? 0 :
                (int) (((endTime == null ? System.currentTimeMillis() : endTime) - startTime) / 1000);
        RecalculateExecDetailsDTO execDetailsDTO =
                new RecalculateExecDetailsDTO()
                        .setRecalBid(recalTaskDO.getBid())
                        .setRecalStatus(recalTaskDO.getRecalStatus())
                        .setTotalCount(total)
                        .setCompleteCount(surplusCount)
                        .setTaskCost(taskCost)
                        .setSurplusCost(recalculateService.surplusCost(
                                JobStatusEnum.getInstanceByCode(recalTaskDO.getTaskStatus()),
                                taskCost, total, surplusCount));
        return Response.success(execDetailsDTO);
    }

    @Override
    public Response<Boolean> pause(RecalculatePauseReq request) {
        RpDpRecalTaskDO taskDO = recalculateService.getByBid(request.getBid());
        VerifyUtil.verifyNull(taskDO, "重算任务不存在");
        // Pause, proceed and termination all follow the same order: the task must exist, must pass
        // the locked-state check, and its job status must allow the action before the remote call
        // is made.
        recalculateService.checkTaskState(taskDO.getRecalStatus());
        recalculateService.checkCanPause(taskDO.getTaskStatus());
        String errorMsgPrefix = "暂停重算任务失败!error msg:";
        return remoteExec(request.getCid(), taskDO, RecalOptionEnum.PAUSE, errorMsgPrefix);
    }

    @Override
    public Response<Boolean> proceed(RecalculateProceedReq request) {
        RpDpRecalTaskDO taskDO = recalculateService.getByBid(request.getBid());
        VerifyUtil.verifyNull(taskDO, "重算任务不存在");
        recalculateService.checkTaskState(taskDO.getRecalStatus());
        // Resuming goes through the same remote run call as start, differing only in the status
        // check that comes first.
        recalculateService.checkCanProceed(taskDO.getTaskStatus());
        String errorMsgPrefix = "继续重算任务失败!error msg:";
        return remoteExec(request.getCid(), taskDO, RecalOptionEnum.PROCEED, errorMsgPrefix);
    }

    @Override
    public Response<Boolean> termination(RecalculateTerminationReq request) {
        RpDpRecalTaskDO taskDO = recalculateService.getByBid(request.getBid());
        VerifyUtil.verifyNull(taskDO, "重算任务不存在");
        recalculateService.checkTaskState(taskDO.getRecalStatus());
        // Termination is the else branch in remoteExec, so it calls remoteStop.
        recalculateService.checkCanTermination(taskDO.getTaskStatus());
        String errorMsgPrefix = "终止重算任务失败!error msg:";
        return remoteExec(request.getCid(), taskDO, RecalOptionEnum.TERMINATION, errorMsgPrefix);
    }

    /**
     * 远程调用数据乐趣接口
     *
     * @param cid            cid
     * @param taskDO         重算任务
     * @param recalOption    重算操作
     * @param errorMsgPrefix 错误信息前缀
     */
    public Response remoteExec(Long cid, RpDpRecalTaskDO taskDO, RecalOptionEnum recalOption,
            String errorMsgPrefix) {
        try {
            Response<JobMessageDTO> response;
            // START_UP and PROCEED both use remoteRun, the only request that also carries the cid;
            // any option other than these and PAUSE falls through to remoteStop.
            if (RecalOptionEnum.START_UP == recalOption || RecalOptionEnum.PROCEED == recalOption) {
                RemoteRunRequest params = new RemoteRunRequest();
                params.setCid(cid);
                params.setTraceId(taskDO.getBid());
                // 远程调用数据乐趣启动重算任务
                response = remoteApi.remoteRun(params);
            } else if (RecalOptionEnum.PAUSE == recalOption) {
                RemoteSuspendRequest params = new RemoteSuspendRequest();
                params.setTraceId(taskDO.getBid());
                // 远程调用数据乐趣暂停重算任务
                response = remoteApi.remoteSuspend(params);
            } else {
                RemoteStopRequest params = new RemoteStopRequest();
                params.setTraceId(taskDO.getBid());
                // 远程调用数据乐趣终止重算任务
                response = remoteApi.remoteStop(params);
            }
            // On a remote failure the task's statuses are left as they were, and only the error
            // log is set and later saved by the finally block.
            if (!response.isSuccess()) {
                // 请求失败
                taskDO.setErrorLog(errorMsgPrefix + "(remote return error)" + response.getMsg());
                return Response.error(taskDO.getErrorLog());
            }
            // 请求数据乐趣成功，更新重算任务的状态
            JobMessageDTO data = response.getData();
            // The remote status string is mapped by enum name through JobStatusEnum.valueOf; an
            // unknown name throws and is handled by the catch below, like any other exception. The
            // recalc status is derived from that job status.
            taskDO.setTaskBid(data.getJobId())
                    .setTaskStatus(JobStatusEnum.valueOf(data.getStatus()).getCode())
                    .setRecalStatus(
                            recalculateService
                                    .convertJobStatus2RecalStatus(JobStatusEnum.valueOf(data.getStatus()))
                                    .getCode());
        } catch (Exception e) {
            // The full stack trace goes into the stored error log, while the caller receives only
            // the prefix plus the exception message.
            taskDO.setErrorLog(errorMsgPrefix + ExceptionUtils.getStackTrace(e));
            return Response.error(errorMsgPrefix + e.getMessage());
        } finally {
            // The error log is cut to its first 2000 characters before saving, whatever error path
            // produced it.
            if (StringUtils.isNotBlank(taskDO.getErrorLog()) && taskDO.getErrorLog().length() > 2000) {
                taskDO.setErrorLog(taskDO.getErrorLog().substring(0, 2000));
            }
            // Runs on success, remote failure and exception alike, so every outcome of the remote
            // call is persisted on the task.
            recalculateService.doUpdateSelective(taskDO);
        }
        return Response.success();
    }

    @Override
    public Response<List<TitleDTO>> listTitle() {
        // Column titles are derived from the RecalculateListDTO class, so they match the rows that
        // list returns.
        return Response.success(TitleParseUtils.parseTitleList(RecalculateListDTO.class));
    }

    @Override
    public Response<Page<RecalculateListDTO>> list(RecalculateSearchReq request) {
        // startPage must come immediately before the service query so that query is paged; the
        // cast to PageList below relies on the query returning that paged type with total, pages
        // and page size.
        PageHelper.startPage(request);
        List<RecalculateListDTO> taskDTOs = new ArrayList<>();
        PageList<RpDpRecalTaskDO> tasks = (PageList<RpDpRecalTaskDO>) recalculateService.list(
                request.getCid(), request.getConfigBid(),
                Collections.singletonList(request.getRecalStatus()),
                Collections.singletonList(JobStatusEnum.getInstanceByCode(request.getTaskStatus())),
                request.getBeginTime(), request.getEndTime());
        // The page metadata comes from the paged query, and the converted rows are attached at the
        // end; an empty result gives a page with an empty list.
        Page<RecalculateListDTO> page = Page.of((int) tasks.getTotal(), tasks.getPages(), tasks.getPageSize());
        if (CollectionUtils.isNotEmpty(tasks)) {
            Set<String> configBids = tasks.stream().map(RpDpRecalTaskDO::getConfigBid)
                    .collect(Collectors.toSet());
            // Configs are fetched once for all distinct config bids on the page, rather than one
            // lookup per task.
            List<RpDpConfigDO> configs = configService.findBids(request.getCid(), new ArrayList<>(configBids));
            // If two configs share a bid, the merge function keeps the first one seen.
            Map<String, RpDpConfigDO> configMap = configs.stream().collect(Collectors.toMap(BaseDO::getBid, c -> c, (k1, k2) -> k1));
            tasks.forEach(t -> {
                RpDpConfigDO config = configMap.get(t.getConfigBid());
                // A task whose config no longer exists still appears in the list, with empty model
                // code and name.
                boolean configIsNull = config == null;
                taskDTOs.add(
                        ConvertUtils.convert(t, RecalculateListDTO::new)
                                .setModelCode(configIsNull ? "" : config.getModelCode())
                                .setModelName(configIsNull ? "" : config.getModelName())
                                .setSurplusCost(recalculateService.surplusCost(
                                        JobStatusEnum.getInstanceByCode(t.getTaskStatus()),
                                        t.getTaskCost(), t.getTotalCount(), t.getCompleteCount()))
                                .setGmtCreate(DateHelper.localDateTimeToDate(t.getGmtCreate()))
                );
            });
        }
        return Response.success(page.setList(taskDTOs));
    }

    @Override
    public Response<RecalculateDetailsDTO> details(RecalculateDetailsReq request) {
        RpDpRecalTaskDO recalTaskDO = recalculateService.getByBid(request.getBid());
        VerifyUtil.verifyNull(recalTaskDO, "重算任务不存在");
        RpDpConfigDO configDO = configService.getByBid(recalTaskDO.getConfigBid());
        VerifyUtil.verifyNull(configDO, "模型加工配置不存在");
        // Both the task and its config must exist; either missing makes details fail before any
        // conversion.
        RecalculateDetailsDTO recalculateDetailsDTO =
                ConvertUtils.convert(recalTaskDO, RecalculateDetailsDTO::new)
                        .setModelCode(configDO.getModelCode())
                        .setModelName(configDO.getModelName())
                        .setSurplusCost(recalculateService.surplusCost(
                                JobStatusEnum.getInstanceByCode(recalTaskDO.getTaskStatus()),
                                recalTaskDO.getTaskCost(), recalTaskDO.getTotalCount(), recalTaskDO.getCompleteCount()))
                        .setGmtCreate(DateHelper.localDateTime2Date(recalTaskDO.getGmtCreate()))
                        .setGmtModified(DateHelper.localDateTime2Date(recalTaskDO.getGmtModified()))
                        .setTaskStartTime(DateHelper.localDateTime2Date(recalTaskDO.getTaskStartTime()))
                        .setTaskEndTime(DateHelper.localDateTime2Date(recalTaskDO.getTaskEndTime()));
        String recalColumns = recalTaskDO.getRecalColumn();
        if (StringUtils.isNotBlank(recalColumns)) {
            List<RpDpFieldConfigDO> fieldConfigDOS;
            // A recalc column value of "allColumn" means every field config of the task's config;
            // otherwise the value is treated as comma-separated field-config bids.
            if ("allColumn".equals(recalColumns)) {
                fieldConfigDOS = fieldConfigService.listByConfigId(recalTaskDO.getConfigBid(), null);
            } else {
                fieldConfigDOS = fieldConfigService.findBids(request.getCid(), recalColumns.split(","));
            }
            if (CollectionUtils.isNotEmpty(fieldConfigDOS)) {
                // Field configs are mapped to their target table-field bids, which are
                // de-duplicated through a set before the table-field definitions are loaded.
                Set<String> fieldBids = fieldConfigDOS.stream().map(RpDpFieldConfigDO::getTargetFieldBid).collect(Collectors.toSet());
                List<RpDcTableFieldDefDO> tableFields = tableFieldConfigService.listByBids(new ArrayList<>(fieldBids));
                if (CollectionUtils.isNotEmpty(tableFields)) {
                    // Builds a comma-joined list of field identifiers and drops the trailing
                    // comma. For example, identifiers a and b give "a,b," and then "a,b". The list
                    // is non-empty here, so there is always a character to delete.
                    StringBuilder sb = new StringBuilder();
                    tableFields.forEach(tf -> sb.append(tf.getFieldIdentify()).append(","));
                    recalculateDetailsDTO.setRecalColumn(sb.deleteCharAt(sb.length() - 1).toString());
                }
            }
        }
        return Response.success(recalculateDetailsDTO);
    }

    @Override
    public Response<Boolean> showByEnv() {
        log.info("====== 当前发布环境是：{} ======", dataModelConfig.getEnv());
        log.info("====== 指定环境是：{} ======", dataModelConfig.getCustomEnv());
        // Returns true only when the custom environment equals the release environment, ignoring
        // case; both values are logged first.
        return Response.success(dataModelConfig.getCustomEnv().equalsIgnoreCase(dataModelConfig.getEnv()));
    }
}
