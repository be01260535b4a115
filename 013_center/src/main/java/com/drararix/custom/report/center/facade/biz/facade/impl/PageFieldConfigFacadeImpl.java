/*
 * Spring component that implements the page field configuration facade, with entry points to
 * create or update, list and delete page fields. All three take the same PageFieldConfigRequest,
 * and the class injects no services.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.PageFieldConfigDTO;
import com.drararix.custom.report.center.domain.req.PageFieldConfigRequest;
import com.drararix.custom.report.center.facade.biz.facade.PageFieldConfigFacade;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: 字段配置service实现
 **/
@Component
public class PageFieldConfigFacadeImpl implements PageFieldConfigFacade {
    private static final Logger log = LoggerFactory.getLogger(PageFieldConfigFacadeImpl.class);

    /**
     * The three operations share one request type, so the action is chosen by which method is
     * called rather than by anything in the request.
     */
    @Override
    public Response<?> createOrUpdatePageField(PageFieldConfigRequest pageFieldConfigRequest) {
        return null;
    }

    @Override
    public Response<List<PageFieldConfigDTO>> listPageFields(PageFieldConfigRequest pageFieldConfigRequest) {
        return null;
    }

    @Override
    public Response<?> deletePageField(PageFieldConfigRequest pageFieldConfigRequest) {
        return null;
    }
}
