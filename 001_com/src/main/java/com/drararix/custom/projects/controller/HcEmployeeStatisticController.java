/*
 * Exposes the employee statistics API: both endpoints pass the roster request unchanged to
 * HcEmployeeStatisticService and wrap what it returns in a successful Response, one for the
 * dynamic column titles and one for the paged detail rows.
 */
package com.drararix.custom.projects.controller;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.hc.api.HcEmployeeStatisticApi;
import com.drararix.custom.os.afa.hc.dto.HcEmployeeStatisticDTO;
import com.drararix.custom.os.afa.hc.req.HcPersonalRosterReq;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.hengchang.service.HcEmployeeStatisticService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 人员统计接口: 服务返回的数据包装为 Response
 */
@RestController
public class HcEmployeeStatisticController implements HcEmployeeStatisticApi {

    @Autowired
    private HcEmployeeStatisticService hcEmployeeStatisticService;

    @Override
    public Response<List<TitleDTO>> dynamicTitle(HcPersonalRosterReq hcPersonalRosterReq) {
        // This layer never builds an error Response; whatever the service returns is wrapped as a
        // success.
        return Response.success(hcEmployeeStatisticService.dynamicTitle(hcPersonalRosterReq));
    }

    @Override
    public Response<Page<HcEmployeeStatisticDTO>> details(HcPersonalRosterReq hcPersonalRosterReq) {
        // The page object comes straight from the service, with no paging or filtering added here.
        return Response.success(hcEmployeeStatisticService.details(hcPersonalRosterReq));
    }
}
