/*
 * Form hooks for the ledger form. check and afterSave both run analysis, which converts the
 * request into a WDLedgerSaveBatchReq, validates it with saveCheck and builds ledger and schedule
 * data. afterSave then deletes the ledger rows of the previous save, saves the new ones, updates
 * schedule saturation, and records the new related_uuid on the form record and in the returned
 * data map. A failed step stops the chain and its Response is returned.
 */
package com.drararix.custom.projects.controller;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.wd.api.WdLedgerApi;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProcessScheduleDO;
import com.drararix.custom.projects.wd.req.WDLedgerSaveBatchReq;
import com.drararix.custom.projects.wd.service.WDLedgerService;
import com.drararix.custom.projects.wd.service.WDProcessScheduleService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 台账表单: 保存前校验(排产量, 工序时间, 饱和度); 保存后生成台账数据 并更新排期的饱和度
 */
@RestController
public class WdLedgerController implements WdLedgerApi {

    @Autowired
    private WDLedgerService wdLedgerService;
    @Autowired
    private WDProcessScheduleService wdProcessScheduleService;
    @Autowired
    private SharedDataComponent sharedDataComponent;

    @Override
    public Response<FormDTO> check(FormRequest request) {
        // check only validates and analyses; nothing is stored.
        Response response = analysis(request);
        return response.isSuccess() ? Response.success(FormRequests.toForm(request)) : response;
    }

    @Override
    public Response<FormDTO> afterSave(FormRequest request) {
        Long cid = request.getCid();
        // On success the data map holds ledgerData (List<LedgerDO>) and scheduleData
        // (List<ProcessScheduleDO>), read below.
        Response<Map<String, Object>> response = analysis(request);
        if (!response.isSuccess()) {
            return (Response) response;
        }
        List<LedgerDO> ledgerList = (List<LedgerDO>) response.getData().get("ledgerData");
        // Reads the first ledger row's relatedUuid, so analysis must return at least one row or
        // this throws IndexOutOfBoundsException.
        String relatedUuid = ledgerList.get(0).getRelatedUuid();
        // 编辑时 替换上次保存的台账(表单上的 related_uuid)
        String oldUuid = MapUtil.getStr(request.getDataMap(), "related_uuid");
        // An empty stored related_uuid is passed as null instead of a one-item list; the bids of
        // whatever rows come back are the ones deleted.
        List<String> oldBids = wdLedgerService.queryDataByRelatedUuid(cid, StrUtil.isEmpty(oldUuid) ? null : CollUtil.newArrayList(oldUuid))
                .stream().map(LedgerDO::getBid).collect(Collectors.toList());
        // Old rows are deleted first so the rows saved next replace them instead of adding to
        // them.
        Response result = wdLedgerService.deleteLedger(cid, oldBids);
        if (result.isSuccess()) {
            result = wdLedgerService.saveLedger(cid, ledgerList);
        }
        if (result.isSuccess()) {
            // Saturation is updated from the schedule data built by analysis, and only after the
            // ledger rows were saved.
            result = wdProcessScheduleService.updateSaturation(cid, (List<ProcessScheduleDO>) response.getData().get("scheduleData"));
        }
        if (!result.isSuccess()) {
            return result;
        }
        // 表单记下本次台账的 related_uuid
        Map<String, Object> map = new HashMap<>(2);
        map.put("bid", request.getDataBid());
        map.put("related_uuid", relatedUuid);
        // Writes only bid and related_uuid back to the form record, so the next edit of this form
        // finds and replaces these ledger rows.
        result = sharedDataComponent.objectSaveUpdateBatch(cid, request.getCategoryId(), CollUtil.newArrayList(map));
        FormDTO formDTO = FormRequests.toForm(request);
        // The request's data map may be null; when present it gets the new related_uuid so the
        // caller sees the value that was stored.
        if (formDTO.getDataMap() != null) {
            formDTO.getDataMap().put("related_uuid", relatedUuid);
        }
        return result.isSuccess() ? Response.success(formDTO) : result;
    }

    /**
     * 校验并分析表单; 台账的 relatedUuid 取自 MDC traceId, 请求没有时为本次保存新生成
     */
    private Response analysis(FormRequest request) {
        WDLedgerSaveBatchReq req = FormFieldTransferUtil.transfer(FormRequests.toForm(request), WDLedgerSaveBatchReq.class).getObject();
        // A failed saveCheck returns before MDC is touched.
        Response response = wdLedgerService.saveCheck(request.getCid(), req);
        if (!response.isSuccess()) {
            return response;
        }
        // If the caller has no traceId in MDC, a new one is put there for this analysis only.
        boolean trace = MDC.get("traceId") == null;
        if (trace) {
            MDC.put("traceId", IdUtil.simpleUUID());
        }
        try {
            return wdLedgerService.analysisLedgerData(request.getCid(), req);
        } finally {
            // Only an id this method added is removed; a traceId set by the caller stays for the
            // rest of the request.
            if (trace) {
                MDC.remove("traceId");
            }
        }
    }
}
