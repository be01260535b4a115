/*
 * Feign client for two POST endpoints under /custom/unscheduled/remind on the custom-topsports-prj
 * service, both taking an UnscheduledRemindRequest. dynamicTitle returns TitleDTO headers and
 * details returns a Page of UnscheduledRemindDTO entries. It follows the same header-plus-page
 * shape as the daily report and phone binding clients but uses its own request type.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.topsports.prj.common.vo.TitleDTO;
import com.drararix.custom.topsports.prj.domain.dto.UnscheduledRemindDTO;
import com.drararix.custom.topsports.prj.domain.request.UnscheduledRemindRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 未排班消息提醒
 *
 **/
@Api(value = "未排班消息提醒", tags = "未排班消息提醒")
@FeignClient("custom-topsports-prj")
public interface UnscheduledRemindApi {

    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "未排班消息提醒表头", notes = "未排班消息提醒表头", httpMethod = "POST")
    @PostMapping(value = "/custom/unscheduled/remind/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody UnscheduledRemindRequest request);

    /**
     * Shares its request type with dynamicTitle, so one UnscheduledRemindRequest instance can be
     * sent to both endpoints.
     */
    @PostMapping(value = "/custom/unscheduled/remind/details")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "未排班消息提醒详情", notes = "未排班消息提醒详情", httpMethod = "POST")
    Response<Page<UnscheduledRemindDTO>> details(@RequestBody UnscheduledRemindRequest request);

}
