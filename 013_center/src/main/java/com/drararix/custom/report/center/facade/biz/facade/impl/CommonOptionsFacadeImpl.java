/*
 * Serves the option-list endpoint. listOptions checks the request's cid and then passes the whole
 * request to CommonOptionsService, returning that service's response unchanged. A failed check
 * throws BizException before the service is reached, so the service only sees requests whose cid
 * passed Argument.isNotPositive.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.CommonOptionApi;
import com.drararix.custom.report.center.domain.dto.ListOptionsDTO;
import com.drararix.custom.report.center.domain.req.ListOptionsRequest;
import com.drararix.custom.report.center.facade.biz.facade.CommonOptionsFacade;
import com.drararix.custom.report.center.facade.biz.service.CommonOptionsService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CommonOptionsFacadeImpl implements CommonOptionsFacade, CommonOptionApi {

    private static final Logger log = LoggerFactory.getLogger(CommonOptionsFacadeImpl.class);

    @Autowired
    private CommonOptionsService commonOptionsService;

    @Override
    public Response<List<ListOptionsDTO>> listOptions(ListOptionsRequest listOptionsRequest) {
        // The request itself is not null-checked, so a null request fails here on getCid rather
        // than in the service.
        checkCidIsNotEmpty(listOptionsRequest.getCid());
        return commonOptionsService.listOptions(listOptionsRequest);
    }

    private void checkCidIsNotEmpty(Long cid) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("当前请求cid为空");
        }
    }
}
