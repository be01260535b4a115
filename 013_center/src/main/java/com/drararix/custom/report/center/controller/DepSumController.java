/*
 * REST controller for department summary reports: each endpoint hands its DepSumRequest straight
 * to DepSumService and returns the result unchanged in a success Response, with no checks of its
 * own.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.DepSumApi;
import com.drararix.custom.report.center.domain.req.DepSumRequest;
import com.drararix.custom.report.center.service.DepSumService;

import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 部门汇总报表接口：DepSumService 返回裸值，此处包装为 Response
 */
@RestController
public class DepSumController implements DepSumApi {

    @Resource
    private DepSumService depSumService;

    @Override
    public Response<Page<Map<String, Object>>> query(DepSumRequest dto) {
        return Response.success(depSumService.query(dto));
    }

    /**
     * listTitle and initReport return a raw Response, so the compiler does not check their payload
     * type, unlike the typed page that query returns.
     */
    @Override
    public Response listTitle(DepSumRequest dto) {
        return Response.success(depSumService.listTitle(dto));
    }

    @Override
    public Response initReport(DepSumRequest dto) {
        return Response.success(depSumService.initReport(dto));
    }
}
