/*
 * Controller for the row-to-column configs that belong to one processing task, offering list, save
 * and delete. Each endpoint reads cid and bids from a RowToColEtlRequest body and answers with
 * RowToColEtlDTO. Save reads the stored row again after writing, and delete reads it before
 * removing it, so responses reflect stored data; toDTO adds the schema-qualified source table
 * name.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.data.processing.RowTransferColApi;
import com.drararix.custom.report.center.dal.model.RpDimRowToColEtlDO;
import com.drararix.custom.report.center.domain.dto.RowToColEtlDTO;
import com.drararix.custom.report.center.domain.req.RowToColEtlRequest;
import com.drararix.custom.report.center.facade.biz.service.DimRowToColEtlService;
import com.drararix.shared.cons.SearchStatusCode;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 行转列配置：加工任务(taskBid)下的 rp_dim_row_to_col_etl 行，删除为逻辑删除
 */
@RestController
public class RowTransferColController implements RowTransferColApi {

    @Autowired
    private DimRowToColEtlService dimRowToColEtlService;

    @Override
    public Response<List<RowToColEtlDTO>> listRowTransColConfig(@RequestBody RowToColEtlRequest req) {
        // A blank taskBid is rejected with PARAM_ERROR before any lookup, since rows are found by
        // task.
        if (StringUtils.isBlank(req.getTaskBid())) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        List<RpDimRowToColEtlDO> list = dimRowToColEtlService.findByTaskBid(req.getCid(), req.getTaskBid());
        // Each row goes through toDTO, so every entry gains its combined sourceTable.
        return Response.success(list.stream().map(this::toDTO).collect(Collectors.toList()));
    }

    @Override
    public Response<RowToColEtlDTO> saveRowToCol(@RequestBody RowToColEtlRequest req) {
        if (StringUtils.isBlank(req.getTaskBid())) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The request is converted into a fresh DO, and that DO is what saveSelective receives.
        RpDimRowToColEtlDO etlDO = ConvertUtils.convert(req, RpDimRowToColEtlDO::new);
        // 带bid为更新，否则创建
        String bid = dimRowToColEtlService.saveSelective(etlDO, RpDimRowToColEtlDO::getBid);
        // The row is fetched again by the returned bid, so the response shows what was stored
        // rather than the request as sent.
        return Response.success(toDTO(dimRowToColEtlService.findByBid(req.getCid(), bid)));
    }

    @Override
    public Response<RowToColEtlDTO> delRowToCol(@RequestBody RowToColEtlRequest req) {
        // A blank bid skips the lookup, and either a blank bid or a missing row ends in
        // PARAM_ERROR; the row is read before deletion so the response can still carry it.
        RpDimRowToColEtlDO etlDO = StringUtils.isBlank(req.getBid()) ? null : dimRowToColEtlService.findByBid(req.getCid(), req.getBid());
        if (etlDO == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        dimRowToColEtlService.delete(req.getCid(), req.getBid());
        return Response.success(toDTO(etlDO));
    }

    private RowToColEtlDTO toDTO(RpDimRowToColEtlDO etlDO) {
        RowToColEtlDTO dto = ConvertUtils.convert(etlDO, RowToColEtlDTO::new);
        // Joins the schema and table name with a dot, so rpt and emp_info give rpt.emp_info; a
        // null part prints as null.
        dto.setSourceTable(etlDO.getSourceSchema() + "." + etlDO.getSourceTableName());
        return dto;
    }
}
