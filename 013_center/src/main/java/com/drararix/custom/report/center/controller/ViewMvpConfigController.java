/*
 * REST controller for the report platform MVP configuration. It covers dataset and field listing,
 * field component options, saving and loading report config, calculated fields with their
 * variables and functions, formula checks and a simple config view. Each of its fourteen methods
 * forwards its request object unchanged to ViewMvpConfigFacade and wraps the returned value in
 * Response.success. It holds no logic or state of its own, so any exception from the facade
 * propagates unchanged.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.mvp.api.ViewMvpConfigApi;
import com.drararix.custom.report.center.mvp.biz.facade.ViewMvpConfigFacade;
import com.drararix.custom.report.center.mvp.dto.*;
import com.drararix.custom.report.center.mvp.req.*;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 报表平台MVP配置接口：ViewMvpConfigFacade 返回裸值，此处包装为 Response
 */
@RestController
public class ViewMvpConfigController implements ViewMvpConfigApi {

    /**
     * Single collaborator shared by all fourteen endpoints.
     */
    @Resource
    private ViewMvpConfigFacade facade;

    @Override
    public Response<List<ViewMvpDataSetDTO>> listDataSet(ViewMvpDataSetRequest request) {
        return Response.success(facade.listDataSet(request));
    }

    @Override
    public Response<ViewMvpFieldGroupDTO> listDataSetFields(ViewMvpDataSetRequest request) {
        return Response.success(facade.listDataSetFields(request));
    }

    @Override
    public Response<ViewMvpNameValuePageDTO> listFieldComponent(ViewMvpFieldComponentRequest request) {
        return Response.success(facade.listFieldComponent(request));
    }

    @Override
    public Response<String> saveReportConfig(ViewMvpConfigSaveRequest request) {
        return Response.success(facade.saveReportConfig(request));
    }

    @Override
    public Response<ViewMvpConfigDTO> getReportConfig(ViewMvpConfigRequest request) {
        return Response.success(facade.getReportConfig(request));
    }

    /**
     * The only paged endpoint: the facade's Page is placed inside the Response as it is, with
     * paging decided by the facade.
     */
    @Override
    public Response<Page<ViewMvpCalculateFieldDTO>> listCalculateFields(ViewMvpCalculateFieldRequest fieldRequest) {
        return Response.success(facade.listCalculateFields(fieldRequest));
    }

    @Override
    public Response<ViewMvpCalculateFieldDTO> getCalculateField(ViewMvpCalculateFieldRequest fieldRequest) {
        return Response.success(facade.getCalculateField(fieldRequest));
    }

    @Override
    public Response<String> saveCalculateField(ViewMvpCalculateFieldSaveRequest fieldSaveRequest) {
        return Response.success(facade.saveCalculateField(fieldSaveRequest));
    }

    @Override
    public Response<String> deleteCalculateField(ViewMvpCalculateFieldRequest fieldRequest) {
        return Response.success(facade.deleteCalculateField(fieldRequest));
    }

    @Override
    public Response<List<ViewMvpCalculateVariableDTO>> listVariable(ViewMvpCalculateVariableRequest variableRequest) {
        return Response.success(facade.listVariable(variableRequest));
    }

    /**
     * Takes the same ViewMvpCalculateVariableRequest type as listVariable but returns function
     * DTOs instead of variables.
     */
    @Override
    public Response<List<ViewMvpCalculateFunctionDTO>> listFunction(ViewMvpCalculateVariableRequest variableRequest) {
        return Response.success(facade.listFunction(variableRequest));
    }

    @Override
    public Response<ViewMvpVariableOptionalDTO> variableOptional(ViewMvpFieldOptionRequest fieldOptionRequest) {
        return Response.success(facade.variableOptional(fieldOptionRequest));
    }

    /**
     * The check outcome is whatever String the facade returns; nothing here turns it into a failed
     * Response.
     */
    @Override
    public Response<String> checkFormula(ViewMvpFormulaCheckRequest checkRequest) {
        return Response.success(facade.checkFormula(checkRequest));
    }

    /**
     * Shares ViewMvpConfigRequest with getReportConfig but returns the smaller
     * ViewMvpSimpleConfigDTO.
     */
    @Override
    public Response<ViewMvpSimpleConfigDTO> simpleConfig(ViewMvpConfigRequest request) {
        return Response.success(facade.simpleConfig(request));
    }
}
