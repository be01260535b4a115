package com.drararix.custom.projects.set.hc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hc.req.PerCapitaWageSumReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 人均工资汇总表
 */
@Api(value = "示例客户", tags = "示例客户")
@FeignClient("custom-projects-set")
public interface HcPerCapitaWageSummaryApi {
    /**
     * 人均工资汇总表 标题
     *
     * @param perCapitaWageSumReq
     * @return
     */
    @ApiOperationSupport(order = 1, author = "lisi")
    @PostMapping(value = "/hc/hr/perCapitaWageSummaryTitle")
    @ApiOperation(value = "人均工资汇总表-标题", notes = "实发表-标题", httpMethod = "POST")
    Response perCapitaWageSummaryTitle(@RequestBody(required = false) PerCapitaWageSumReq perCapitaWageSumReq);

    /**
     * 人均工资汇总表 查询
     *
     * @param perCapitaWageSumReq
     * @return
     */
    @ApiOperationSupport(order = 2, author = "lisi")
    @PostMapping(value = "/hc/hr/perCapitaWageSummary")
    @ApiOperation(value = "人均工资汇总表-查询", notes = "人均工资汇总表", httpMethod = "POST")
    Response perCapitaWageSummary(@RequestBody PerCapitaWageSumReq perCapitaWageSumReq);
}
