/*
 * Declares one paged query on the custom-newhope-data service that lists CustomDailyExceptionDTO
 * records matching a PersonalAbnormalityListRequest. OpenFeign sends it as a JSON POST, and the
 * page comes back wrapped in Response. The interface carries the personal exception view.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomDailyExceptionDTO;
import com.drararix.custom.newhope.data.domain.req.PersonalAbnormalityListRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 个人异常查看
 * </p>
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "个人异常查看", tags = "个人异常查看")
public interface PersonalAbnormalityApi {
    /**
     * The result is nested twice: Response holds the status and Page holds the rows, so callers
     * unwrap both layers to reach the DTOs.
     */
    @PostMapping("/personalAbnormality/list")
    @ApiOperationSupport(order = 1, author = "zhangsan")
    @ApiOperation(value = "查询异常列表(分页)", notes = "查询异常列表(分页)", httpMethod = "POST")
    Response<Page<CustomDailyExceptionDTO>> list(@RequestBody @Validated PersonalAbnormalityListRequest personalAbnormalityListRequest);
}
