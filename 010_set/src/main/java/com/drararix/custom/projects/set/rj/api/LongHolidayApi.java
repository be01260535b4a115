package com.drararix.custom.projects.set.rj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.rj.domain.dto.LongHolidayDTO;
import com.drararix.custom.projects.set.rj.domain.request.LongHolidayReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

// 长假表
@FeignClient("custom-projects-set")
@Api(value = "示例长假表相关接口", tags = {"示例长假表相关接口"})
public interface LongHolidayApi {

    /**
     * 列表
     */
    @PostMapping("/rj/longHoliday/list")
    @ApiOperationSupport(order = 1, author = "dev")
    @ApiOperation(value = "列表数据", notes = "列表数据", httpMethod = "POST")
    Response<Page<LongHolidayDTO>> list(@RequestBody LongHolidayReq longHolidayReq);

    /**
     * 列头
     */
    @PostMapping("/rj/longHoliday/title")
    @ApiOperationSupport(order = 2, author = "dev")
    @ApiOperation(value = "列头", notes = "列头", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody LongHolidayReq longHolidayReq);

}
