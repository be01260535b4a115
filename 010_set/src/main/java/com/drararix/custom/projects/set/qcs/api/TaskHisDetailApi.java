package com.drararix.custom.projects.set.qcs.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.qcs.domain.dto.TaskHisDetailDTO;
import com.drararix.custom.projects.set.qcs.domain.req.TaskHisDetailListRequest;
import com.drararix.custom.projects.set.qcs.domain.req.TaskHisDetailListTitleRequest;
import com.drararix.custom.projects.set.qcs.domain.req.TaskHisDetailSyncDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 任务历史明细相关接口
 * @ClassName TaskHisDetailApi
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "任务历史明细", tags = {"任务历史明细"})
public interface TaskHisDetailApi {

    /**
     * 查询任务历史明细标题
     */
    @PostMapping(value = "/taskHisDetail/listTitle")
    @ApiOperationSupport(order = 1, author = "authorA")
    @ApiOperation(value = "查询任务历史明细标题", notes = "查询任务历史明细标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated TaskHisDetailListTitleRequest request);

    /**
     * 查询任务历史明细列表
     */
    @PostMapping(value = "/taskHisDetail/list")
    @ApiOperationSupport(order = 2, author = "authorA")
    @ApiOperation(value = "查询任务历史明细列表", notes = "查询任务历史明细列表", httpMethod = "POST")
    Response<Page<TaskHisDetailDTO>> list(@RequestBody @Validated TaskHisDetailListRequest request);


    /**
     * 同步历史班表明细
     */
    @PostMapping(value = "/taskHisDetail/syncData")
    @ApiOperationSupport(order = 3, author = "authorB")
    @ApiOperation(value = "同步历史班表明细", notes = "同步历史班表明细", httpMethod = "POST")
    Response<List<TaskHisDetailDTO>> syncData(@RequestBody TaskHisDetailSyncDataRequest request);
}
