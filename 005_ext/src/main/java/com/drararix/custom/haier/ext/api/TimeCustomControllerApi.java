/*
 * Declares a Feign client for attendance customisation endpoints on customc-haier-ext. Three
 * timeMakeup calls share one request type and return abnormal dates, a text description and
 * available makeup times. The remaining calls cover usable devices, punch-data sync, a test
 * insert, a delete by start and end strings, and two openAi calls that both return Boolean.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.MakeupTimeDTO;
import com.drararix.custom.haier.ext.domain.dto.TimeDeviceDTO;
import com.drararix.custom.haier.ext.domain.request.TimeAiRequest;
import com.drararix.custom.haier.ext.domain.request.TimeDeviceRequest;
import com.drararix.custom.haier.ext.domain.request.TimeMakeupRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDate;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("customc-haier-ext")
@Api(value = "考勤定制接口", tags = "考勤定制接口")
public interface TimeCustomControllerApi {

    /**
     * All three makeup calls post the same TimeMakeupRequest type, so one built request can serve
     * each of them.
     */
    @PostMapping("/timeMakeup/listAbnormalDates")
    Response<List<LocalDate>> listAbnormalDates(@RequestBody TimeMakeupRequest request);

    @PostMapping("/timeMakeup/getAbnormalDesc")
    Response<String> getAbnormalDesc(@RequestBody TimeMakeupRequest request);

    @PostMapping("/timeMakeup/listAvailableDatetimes")
    Response<List<MakeupTimeDTO>> listAvailableDatetimes(@RequestBody TimeMakeupRequest request);

    @PostMapping("/time/getUsableDeviceList")
    Response<List<TimeDeviceDTO>> getUsableDeviceList(@RequestBody TimeDeviceRequest request);

    /**
     * Takes a plain Object body, so Feign serialises whatever is passed and nothing here
     * constrains its shape; insert below works the same way.
     */
    @ApiOperation(value = "打卡数据同步", notes = "打卡数据同步")
    @PostMapping("/time/sync")
    Response<String> sync(@RequestBody Object obj);

    @PostMapping("/test/insert")
    Response<String> insert(@RequestBody Object obj);

    /**
     * Unlike the other calls, this one sends start and end as query parameters rather than a JSON
     * body; their format is not fixed here.
     */
    @PostMapping("/test/del")
    Response<Boolean> del(@RequestParam("start") String start, @RequestParam("end") String end);

    @PostMapping("/time/openAi/update")
    Response<Boolean> update(@RequestBody TimeAiRequest request);

    /**
     * Returns a Boolean, like update, rather than a list of records.
     */
    @PostMapping("/time/openAi/list")
    Response<Boolean> list(@RequestBody TimeAiRequest request);

}
