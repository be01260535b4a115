/*
 * Declares the Feign client for HCM synchronization under /hcmSyncNew on the same
 * custom-heytea-data service as the other clients. It covers the same nine operations as the
 * deprecated HCMSyncApi and reuses most of its request and response types. Only searchSend, which
 * returns SendRecordNewPage, and reSyncItem, which takes ReSyncItemNewRequset, use separate types.
 * Each call is a POST that carries its validated request as the JSON body and returns the shared
 * Response wrapper.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.dto.hcm.SendRecordNewPage;
import com.drararix.custom.heytea.data.domain.dto.hcm.SyncRecordPage;
import com.drararix.custom.heytea.data.domain.request.FindProgressRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.CreateSyncRequest;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncAllFaultRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncAllNosyncRequset;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncAllRequest;
import com.drararix.custom.heytea.data.domain.request.hcm.ReSyncItemNewRequset;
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
 * Shares its Feign name with the other clients here; the name only selects the target service, and
 * each method's /hcmSyncNew path keeps these calls apart from the /hcmSync ones.
 */
@FeignClient("custom-heytea-data")
@Api(
        tags = "HCM新同步",
        value = "HCM新同步")
public interface HCMSyncNewApi {


    /**
     * Takes the same CreateSyncRequest as HCMSyncApi.createSync and likewise returns a String, but
     * the request is posted to the /hcmSyncNew path.
     */
    @PostMapping("/hcmSyncNew/createSync")
    @ApiOperationSupport(order = 1, author = "apidev")
    @ApiOperation(value = "创建同步",
            notes = "创建同步",
            httpMethod = "POST")
    Response<String> createSync(@RequestBody @Validated CreateSyncRequest request);

    /**
     * Reports creation progress as an Integer and takes the same FindProgressRequset as the
     * deprecated client.
     */
    @PostMapping("/hcmSyncNew/findProgress")
    @ApiOperationSupport(order = 2, author = "apidev")
    @ApiOperation(value = "获取创建进度",
            notes = "获取创建进度",
            httpMethod = "POST")
    Response<Integer> findProgress(@RequestBody @Validated FindProgressRequset request);

    @PostMapping("/hcmSyncNew/stopSync")
    @ApiOperationSupport(order = 3, author = "apidev")
    @ApiOperation(value = "中止同步",
            notes = "中止同步",
            httpMethod = "POST")
    Response<Boolean> stopSync(@RequestBody @Validated StopSyncRequset request);


    /**
     * Still returns the SyncRecordPage type shared with HCMSyncApi, so sync-record pages have the
     * same shape through both clients.
     */
    @PostMapping("/hcmSyncNew/searchSync")
    @ApiOperationSupport(order = 4, author = "apidev")
    @ApiOperation(value = "查询同步记录列表",
            notes = "查询同步记录列表",
            httpMethod = "POST")
    Response<SyncRecordPage> searchSync(@RequestBody @Validated SearchSyncRequet request);


    /**
     * Takes the same SearchSendRequest but returns SendRecordNewPage, so code moving from
     * HCMSyncApi has to handle the new page type.
     */
    @PostMapping("/hcmSyncNew/searchSend")
    @ApiOperationSupport(order = 5, author = "apidev")
    @ApiOperation(value = "查询发送记录列表",
            notes = "查询发送记录列表",
            httpMethod = "POST")
    Response<SendRecordNewPage> searchSend(@RequestBody @Validated SearchSendRequest request);


    /**
     * This is the only call with a new request type, so callers switching from
     * HCMSyncApi.reSyncItem must build a ReSyncItemNewRequset.
     */
    @PostMapping("/hcmSyncNew/reSyncItem")
    @ApiOperationSupport(order = 6, author = "apidev")
    @ApiOperation(value = "指定项同步",
            notes = "指定项重新同步",
            httpMethod = "POST")
    Response<Boolean> reSyncItem(@RequestBody @Validated ReSyncItemNewRequset request);

    /**
     * The batch re-sync calls reuse HCMSyncApi's request types and report only a Boolean, with no
     * per-item results.
     */
    @PostMapping("/hcmSyncNew/reSyncAllNosync")
    @ApiOperationSupport(order = 7, author = "apidev")
    @ApiOperation(value = "未同步项同步",
            notes = "未同步项同步",
            httpMethod = "POST")
    Response<Boolean> reSyncAllNosync(@RequestBody @Validated ReSyncAllNosyncRequset request);


    @PostMapping("/hcmSyncNew/reSyncAllFault")
    @ApiOperationSupport(order = 8, author = "apidev")
    @ApiOperation(value = "失败项同步",
            notes = "失败项同步",
            httpMethod = "POST")
    Response<Boolean> reSyncAllFault(@RequestBody @Validated ReSyncAllFaultRequset request);


    @PostMapping("/hcmSyncNew/reSyncAll")
    @ApiOperationSupport(order = 9, author = "apidev")
    @ApiOperation(value = "全量同步",
            notes = "全量同步",
            httpMethod = "POST")
    Response<Boolean> reSyncAll(@RequestBody @Validated ReSyncAllRequest request);
}
