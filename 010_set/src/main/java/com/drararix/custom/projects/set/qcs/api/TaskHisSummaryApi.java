package com.drararix.custom.projects.set.qcs.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.qcs.domain.dto.TaskHisSummaryDTO;
import com.drararix.custom.projects.set.qcs.domain.req.TaskHisSummaryListRequest;
import com.drararix.custom.projects.set.qcs.domain.req.TaskHisSummaryListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 任务历史汇总相关接口
 * @ClassName TaskHisSummaryApi
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "任务历史汇总", tags = {"任务历史汇总"})
public interface TaskHisSummaryApi {

    /**
     * 查询任务历史汇总标题
     */
    @PostMapping(value = "/taskHisSummary/listTitle")
    @ApiOperationSupport(order = 1, author = "authorA")
    @ApiOperation(value = "查询任务历史汇总标题", notes = "查询任务历史汇总标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated TaskHisSummaryListTitleRequest request);

    /**
     * 查询任务历史汇总列表
     */
    @PostMapping(value = "/taskHisSummary/list")
    @ApiOperationSupport(order = 2, author = "authorA")
    @ApiOperation(value = "查询任务历史汇总列表", notes = "查询任务历史汇总列表", httpMethod = "POST")
    Response<Page<TaskHisSummaryDTO>> list(@RequestBody @Validated TaskHisSummaryListRequest request);

}
