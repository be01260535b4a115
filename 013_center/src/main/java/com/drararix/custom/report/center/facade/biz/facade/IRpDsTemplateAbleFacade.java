/*
 * Manages switching data-source generation on and off and moving data sources into a ready state.
 * openAble and closeAble toggle generation, and relateTemplateDsDc links a ds with a dc. ready,
 * listReady, autoReady and listNeedReadyDataSource cover readiness. State-changing calls report
 * only a Boolean inside Response, while queries return plain lists with no paging.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleAutoReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleInitDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleListDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleListReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleNeedReadyDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleCloseAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleListReadyRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleListRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleOpenAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleReadyAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleRelateTemplateDsDcRequest;

import java.util.List;

/**
 * init, autoReady and listNeedReadyDataSource take a NoParamsRequest, so the caller cannot narrow
 * their results. list, listReady and the state-changing calls each use their own request type.
 * init returns a single RpDsTemplateAbleInitDTO rather than a list.
 */
public interface IRpDsTemplateAbleFacade {

    /**
     * 初始化表头
     *
     * @param request
     * @return
     */
    Response<RpDsTemplateAbleInitDTO> init(NoParamsRequest request);

    /**
     * ds生成列表
     *
     * @param request
     * @return
     */
    Response<List<RpDsTemplateAbleListDTO>> list(RpDsTemplateAbleListRequest request);

    /**
     * 生成
     *
     * @param request
     * @return
     */
    Response<Boolean> openAble(RpDsTemplateAbleOpenAbleRequest request);

    /**
     * 关闭生成
     *
     * @param request
     * @return
     */
    Response<Boolean> closeAble(RpDsTemplateAbleCloseAbleRequest request);

    /**
     * 关联ds和dc
     *
     * @param request
     * @return
     */
    Response<Boolean> relateTemplateDsDc(RpDsTemplateAbleRelateTemplateDsDcRequest request);

    /**
     * 就绪
     *
     * @param request
     * @return
     */
    Response<Boolean> ready(RpDsTemplateAbleReadyAbleRequest request);

    /**
     * 就绪列表
     *
     * @param request
     * @return
     */
    Response<List<RpDsTemplateAbleListReadyDTO>> listReady(RpDsTemplateAbleListReadyRequest request);

    /**
     * 自动就绪
     *
     * @param request
     * @return
     */
    Response<List<RpDsTemplateAbleAutoReadyDTO>> autoReady(NoParamsRequest request);

    /**
     * 需要就绪的数据源
     *
     * @param request
     * @return
     */
    Response<List<RpDsTemplateAbleNeedReadyDTO>> listNeedReadyDataSource(NoParamsRequest request);
}
