/*
 * Saves free-report template and global settings through RpFdConfigService and returns the bid of
 * the saved row inside a success Response.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.RpFdConfigApi;
import com.drararix.custom.report.center.domain.req.RpFdSaveGlobalCfgRequest;
import com.drararix.custom.report.center.domain.req.RpFdSaveTplCfgRequest;
import com.drararix.custom.report.center.facade.biz.service.RpFdConfigService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 自由报表配置保存，返回自由报表配置bid；全局配置请求不带公司，取当前用户的cid
 */
@RestController
public class RpFdConfigController implements RpFdConfigApi {

    @Resource
    private RpFdConfigService rpFdConfigService;

    @Override
    public Response saveTplCfg(RpFdSaveTplCfgRequest request) {
        // The template request carries its own cid, so no current user is read here.
        return Response.success(rpFdConfigService.saveTplCfg(request));
    }

    @Override
    public Response saveGlobalCfg(RpFdSaveGlobalCfgRequest request) {
        WebUser user = WebUser.getCurrentUser();
        // With no current user a null cid is passed on, and the service's findOrNew checks it with
        // Argument.isNotPositive before any lookup.
        return Response.success(rpFdConfigService.saveGlobalCfg(user == null ? null : user.getCid(), request));
    }
}
