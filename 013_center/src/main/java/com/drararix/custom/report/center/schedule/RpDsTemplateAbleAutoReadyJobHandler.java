/*
 * Scheduled job that asks IRpDsTemplateAbleFacade to run its automatic ready step and writes the
 * outcome to the job log. A failed response logs its message and returns FAIL. A successful one
 * logs the returned list as JSON and returns SUCCESS.
 */
package com.drararix.custom.report.center.schedule;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleAutoReadyDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.facade.biz.facade.IRpDsTemplateAbleFacade;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 数据源分析能力自动准备任务
 */
@Slf4j
@Component
@JobHandler("rpDsTemplateAbleAutoReadyJobHandler")
public class RpDsTemplateAbleAutoReadyJobHandler extends IJobHandler {

    @Autowired
    IRpDsTemplateAbleFacade rpDsTemplateAbleFacade;

    @Override
    public ReturnT<String> execute(String param) throws Exception {

        // The request carries no parameters, and the job parameter is not passed on.
        Response<List<RpDsTemplateAbleAutoReadyDTO>> response = rpDsTemplateAbleFacade.autoReady(new NoParamsRequest());
        if (!response.isSuccess()) {
            CheckValidUtils.xxlJobLog("处理失败： " + response.getMsg());
            return ReturnT.FAIL;
        }

        List<RpDsTemplateAbleAutoReadyDTO> rpDsTemplateAbleAutoReadyDTOList = response.getData();
        // The second argument of toJSONString turns on pretty formatting, so the logged list is
        // indented over several lines.
        CheckValidUtils.xxlJobLog("处理结果： " + JSON.toJSONString(rpDsTemplateAbleAutoReadyDTOList, true));
        return ReturnT.SUCCESS;
    }

}
