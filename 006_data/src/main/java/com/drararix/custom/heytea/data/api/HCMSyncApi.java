/*
 * Declares a Feign client for HCM synchronization jobs under the /hcmSync path. It covers creating
 * a sync, polling its creation progress and stopping it. It also lists sync and send records in
 * pages, and re-runs the sync for all items, failed items, never-synced items or chosen items.
 * Every operation is a POST whose validated request object travels as the JSON body, and every
 * reply comes inside the shared Response wrapper. HCMSyncNewApi offers the same nine operations
 * under /hcmSyncNew, differing only in the send-record page type and the single-item request type.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.dto.hcm.SendRecordPage;
import com.drararix.custom.heytea.data.domain.dto.hcm.SyncRecordPage;
import com.drararix.custom.heytea.data.domain.request.FindProgressRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.CreateSyncRequest;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncAllFaultRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncAllNosyncRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncAllRequest;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncItemRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.SearchSendRequest;
import com.drararix.custom.heytea.data.domain.request.hcm.SearchSyncRequet;
import com.drararix.custom.heytea.data.domain.request.hcm.StopSyncRequset;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Deprecation only raises compiler warnings where this type is used; Spring still builds the Feign
 * proxy, and its endpoints can still be called.
 */
@Deprecated
@FeignClient("custom-heytea-data")
@Api(
        tags = "HCM同步",
        value = "HCM同步")
public interface HCMSyncApi {

    /**
     * Returns a String, unlike the re-sync calls, which return a Boolean; creation progress is
     * read separately through findProgress.
     */
    @PostMapping("/hcmSync/createSync")
    @ApiOperationSupport(order = 1, author = "apidev")
    @ApiOperation(value = "创建同步",
            notes = "创建同步",
            httpMethod = "POST")
    Response<String> createSync(@RequestBody @Validated CreateSyncRequest request);


    /**
     * Pages through sync records as SyncRecordPage, which is separate from the send records that
     * searchSend returns.
     */
    @PostMapping("/hcmSync/searchSync")
    @ApiOperationSupport(order = 2, author = "apidev")
    @ApiOperation(value = "查询同步记录列表",
            notes = "查询同步记录列表",
            httpMethod = "POST")
    Response<SyncRecordPage> searchSync(@RequestBody @Validated SearchSyncRequet request);


    /**
     * The four re-sync calls (all items, failed items, not-yet-synced items, one chosen item) each
     * take their own request type and report only a Boolean, with no per-item outcome.
     */
    @PostMapping("/hcmSync/reSyncAll")
    @ApiOperationSupport(order = 3, author = "apidev")
    @ApiOperation(value = "全量同步",
            notes = "全量同步",
            httpMethod = "POST")
    Response<Boolean> reSyncAll(@RequestBody @Validated ReSyncAllRequest request);


    @PostMapping("/hcmSync/reSyncAllFault")
    @ApiOperationSupport(order = 4, author = "apidev")
    @ApiOperation(value = "失败项同步",
            notes = "失败项同步",
            httpMethod = "POST")
    Response<Boolean> reSyncAllFault(@RequestBody @Validated ReSyncAllFaultRequset request);



    /**
     * Returns SendRecordPage, while the /hcmSyncNew counterpart returns SendRecordNewPage, so
     * send-record results from the two clients are different types.
     */
    @PostMapping("/hcmSync/searchSend")
    @ApiOperationSupport(order = 5, author = "apidev")
    @ApiOperation(value = "查询发送记录列表",
            notes = "查询发送记录列表",
            httpMethod = "POST")
    Response<SendRecordPage> searchSend(@RequestBody @Validated SearchSendRequest request);



    /**
     * Takes ReSyncItemRequset; the /hcmSyncNew version of this call needs ReSyncItemNewRequset
     * instead.
     */
    @PostMapping("/hcmSync/reSyncItem")
    @ApiOperationSupport(order = 6, author = "apidev")
    @ApiOperation(value = "指定项同步",
            notes = "指定项重新同步",
            httpMethod = "POST")
    Response<Boolean> reSyncItem(@RequestBody @Validated ReSyncItemRequset request);

    @PostMapping("/hcmSync/reSyncAllNosync")
    @ApiOperationSupport(order = 7, author = "apidev")
    @ApiOperation(value = "未同步项同步",
            notes = "未同步项同步",
            httpMethod = "POST")
    Response<Boolean> reSyncAllNosync(@RequestBody @Validated ReSyncAllNosyncRequset request);


    /**
     * Stopping a sync gives back only a Boolean and no state of the stopped job.
     */
    @PostMapping("/hcmSync/stopSync")
    @ApiOperationSupport(order = 8, author = "apidev")
    @ApiOperation(value = "中止同步",
            notes = "中止同步",
            httpMethod = "POST")
    Response<Boolean> stopSync(@RequestBody @Validated StopSyncRequset request);


    /**
     * Progress comes back as a bare Integer; FindProgressRequset sits in the shared request
     * package and is reused by HCMSyncNewApi.
     */
    @PostMapping("/hcmSync/findProgress")
    @ApiOperationSupport(order = 9, author = "apidev")
    @ApiOperation(value = "获取创建进度",
            notes = "获取创建进度",
            httpMethod = "POST")
    Response<Integer> findProgress(@RequestBody @Validated FindProgressRequset request);
}
