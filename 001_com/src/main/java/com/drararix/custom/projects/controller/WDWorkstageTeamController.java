/*
 * Form save hooks for workstage teams: each passes the saved record to WDWorkstageTeamService and,
 * when that Response succeeds, returns a FormDTO built from the request; a failed Response is
 * returned unchanged.
 */
package com.drararix.custom.projects.controller;

import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.wd.api.WDWorkstageTeamApi;
import com.drararix.custom.projects.wd.service.WDWorkstageTeamService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工序团队: 团队保存后建创建人的个人组; 人员组保存后置为本月生效
 */
@RestController
public class WDWorkstageTeamController implements WDWorkstageTeamApi {

    @Autowired
    private WDWorkstageTeamService wdWorkstageTeamService;

    @Override
    public Response<FormDTO> afterSave(FormRequest request) {
        // The current web user's name is passed on, so this hook needs a logged-in user in the
        // request context.
        Response response = wdWorkstageTeamService.afterSaveTeam(request.getCid(), request.getDataBid(), WebUser.getCurrentUser().getName());
        return response.isSuccess() ? Response.success(FormRequests.toForm(request)) : response;
    }

    @Override
    public Response<FormDTO> afterSaveTeamEmployee(FormRequest request) {
        // The raw form data map goes to the service together with the record's bid.
        Response response = wdWorkstageTeamService.afterSaveTeamEmployee(request.getCid(), request.getDataBid(), request.getDataMap());
        return response.isSuccess() ? Response.success(FormRequests.toForm(request)) : response;
    }
}
