/*
 * Exposes the craft-card paging endpoint by handing the search request to WDCraftCommonService and
 * returning its Response as is, so the service alone decides success or failure.
 */
package com.drararix.custom.projects.controller;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.wd.api.WDCustomDecorateApi;
import com.drararix.custom.projects.wd.service.WDCraftCommonService;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 页面数据: 工艺卡分页
 */
@RestController
public class WDCustomDecorateController implements WDCustomDecorateApi {

    @Autowired
    private WDCraftCommonService wdCraftCommonService;

    @Override
    public Response<CustomPageResponse> craftCardPage(CustomDataSearchRequest request) {
        // The service already returns a Response, so it is not wrapped again.
        return wdCraftCommonService.craftCardPage(request);
    }
}
