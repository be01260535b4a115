/*
 * Handles process schedule requests through WDProcessScheduleService. generateProcessSchedule
 * forwards the request's filters; afterSave runs as the form save hook, regenerating from the
 * saved record and, if that succeeds, recalculating its saturation, then returns the saved form.
 */
package com.drararix.custom.projects.controller;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.wd.api.WDProcessScheduleApi;
import com.drararix.custom.os.afa.wd.req.WDProcessScheduleReq;
import com.drararix.custom.projects.wd.service.WDProcessScheduleService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工序排期: 生成排期; 排期表单保存后 推算其后的冲压规格 并重算该排期的饱和度
 */
@RestController
public class WDProcessScheduleController implements WDProcessScheduleApi {

    @Autowired
    private WDProcessScheduleService wdProcessScheduleService;

    @Override
    public Response generateProcessSchedule(WDProcessScheduleReq request) {
        return wdProcessScheduleService.generateProcessSchedule(request.getCid(), request.getYear(), request.getMonth(),
                request.getWorkstageType(), request.getMachineType(), request.getBid());
    }

    @Override
    public Response<FormDTO> afterSave(FormRequest request) {
        // Only the company id and the saved record's bid are given; year, month, workstage type
        // and machine type are passed as null.
        Response response = wdProcessScheduleService.generateProcessSchedule(request.getCid(), null, null, null, null, request.getDataBid());
        if (response.isSuccess()) {
            // Runs only after generation succeeded, for just the saved record's bid.
            response = wdProcessScheduleService.calAndUpdateSaturation(request.getCid(), CollUtil.newArrayList(request.getDataBid()));
        }
        // The first failed Response is returned as is; on success the caller gets a FormDTO built
        // from the request.
        return response.isSuccess() ? Response.success(FormRequests.toForm(request)) : response;
    }
}
