/*
 * Feign client for two POST endpoints of the custom-topsports-prj service under
 * /custom/daySchedule that share one DayScheduleReq body. getDataList returns a Page of rows as
 * String-keyed maps, and getColumus returns the TitleDTO column list.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.topsports.prj.api.resquest.DayScheduleReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "滔搏日班表", tags = "滔搏日班表")
@FeignClient(value = "custom-topsports-prj")
public interface DayScheduleApi {

    /**
     * Rows are untyped maps, so their keys are fixed only by the server's response and not by this
     * interface.
     */
    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    @PostMapping(value = "/custom/daySchedule/getDataList")
    Response<Page<Map<String,Object>>> getDataList(@RequestBody DayScheduleReq dayScheduleReq);

    @ApiOperation(value = "查询数据列", notes = "查询数据列", httpMethod = "POST")
    @PostMapping(value = "/custom/daySchedule/getColumus")
    Response<List<TitleDTO>> getColumus(@RequestBody DayScheduleReq dayScheduleReq);

}
