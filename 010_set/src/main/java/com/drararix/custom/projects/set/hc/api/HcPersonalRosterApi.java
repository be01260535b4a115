package com.drararix.custom.projects.set.hc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.hc.req.HcPersonalRosterReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 人员花名册
 */
@Api(value = "示例客户", tags = "示例客户")
@FeignClient("custom-projects-set")
public interface HcPersonalRosterApi {

    /**
     * 分页查询花名册
     *
     * @param rosterReq
     * @return
     */
    @ApiOperationSupport(order = 1)
    @PostMapping(value = "/hc/personalRoster/findList")
    @ApiOperation(value = "人员花名册", notes = "人员花名册", httpMethod = "POST")
    Response<Page<Map<String, Object>>> findList(@RequestBody HcPersonalRosterReq rosterReq);

    /**
     * 花名册表头
     *
     * @param rosterReq
     * @return
     */
    @ApiOperationSupport(order = 1)
    @PostMapping(value = "/hc/personalRoster/getColums")
    @ApiOperation(value = "人员花名册", notes = "人员花名册", httpMethod = "POST")
    Response<List<TitleDTO>> getColums(@RequestBody HcPersonalRosterReq rosterReq);

    /**
     * 手动触发执行
     *
     * @param rosterReq
     * @return
     */
    @ApiOperationSupport(order = 1)
    @PostMapping(value = "/hc/personalRoster/execte")
    @ApiOperation(value = "人员花名册手动执行", notes = "人员花名册手动执行", httpMethod = "POST")
    Response<Boolean> execte(@RequestBody HcPersonalRosterReq rosterReq);

}
