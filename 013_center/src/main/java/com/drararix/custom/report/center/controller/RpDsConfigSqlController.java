/*
 * Exposes the dataset SQL operations of RpDsConfigSqlApi as a REST controller. Each method passes
 * its request unchanged to the injected IRpDsConfigSqlFacade and wraps whatever the facade returns
 * in Response.success. No method checks input, catches exceptions or keeps state between calls.
 * Formatting, checking, analysing, running, variable parsing, previews and editor keywords are
 * therefore all decided by the facade.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.RpDsConfigSqlApi;
import com.drararix.custom.report.center.domain.dto.EditorKeywords;
import com.drararix.custom.report.center.domain.dto.PreviewDataPage;
import com.drararix.custom.report.center.domain.dto.VariableFieldDTO;
import com.drararix.custom.report.center.domain.req.FindfieldKeywordsByTableRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSqlRequest;
import com.drararix.custom.report.center.facade.biz.facade.IRpDsConfigSqlFacade;
import com.drararix.shared.search.response.ColumnKV;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 数据集SQL配置：门面返回裸值，此处包装为 Response。
 */
@RestController
public class RpDsConfigSqlController implements RpDsConfigSqlApi {

    /**
     * The only collaborator; every endpoint below goes through it, so a change of facade behaviour
     * reaches every endpoint directly.
     */
    @Resource
    private IRpDsConfigSqlFacade rpDsConfigSqlFacade;

    @Override
    public Response<String> sqlFormat(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.sqlFormat(request));
    }

    @Override
    public Response<String> sqlCheck(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.sqlCheck(request));
    }

    @Override
    public Response<Boolean> sqlAnalysis(RpDsConfigSqlRequest request) {
        // The answer is a Boolean, so a false result still comes back as a success response; only
        // an exception thrown by the facade makes the call fail.
        return Response.success(rpDsConfigSqlFacade.sqlAnalysis(request));
    }

    @Override
    public Response<List<ColumnKV<String, String>>> sqlTable(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.sqlTable(request));
    }

    @Override
    public Response<String> sqlRun(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.sqlRun(request));
    }

    @Override
    public Response<List<VariableFieldDTO>> parseVariable(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.parseVariable(request));
    }

    @Override
    public Response<PreviewDataPage<Map<String, Object>>> previewData(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.previewData(request));
    }

    @Override
    public Response<List<EditorKeywords>> sqlEditorKeywords(RpDsConfigSqlRequest request) {
        return Response.success(rpDsConfigSqlFacade.sqlEditorKeywords(request));
    }

    @Override
    public Response<List<EditorKeywords>> findFieldKeywordsByTable(FindfieldKeywordsByTableRequest request) {
        // This is the one method that takes a FindfieldKeywordsByTableRequest; all the others take
        // RpDsConfigSqlRequest.
        return Response.success(rpDsConfigSqlFacade.findFieldKeywordsByTable(request));
    }
}
