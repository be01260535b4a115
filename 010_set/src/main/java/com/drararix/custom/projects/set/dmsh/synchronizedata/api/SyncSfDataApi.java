/*
 * Spring Cloud OpenFeign client for the custom-projects-set service with three POST calls under
 * /dmsh/SyncSfData. All three send the same SyncSfRequest as a JSON body. Feign generates the
 * implementation at runtime, so each path must match the serving controller's mapping.
 */
package com.drararix.custom.projects.set.dmsh.synchronizedata.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.dmsh.domain.dto.ItemDto;
import com.drararix.custom.projects.set.dmsh.domain.request.SyncSfRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "甲公司-同步SF数据",tags = "甲公司-同步SF数据")
public interface SyncSfDataApi {

    /**
     * The call returns a raw Response, so callers get no compile-time type for the payload.
     */
    @PostMapping("/dmsh/SyncSfData/syncData")
    @ApiOperation(value = "甲公司-同步数据",notes = "甲公司-同步数据",httpMethod = "POST")
    Response syncData(@RequestBody SyncSfRequest request);


    /**
     * The body type is shared with syncData, so searchRequest, eids and yearMonth are all
     * serialized whether or not this endpoint reads them.
     */
    @PostMapping("/dmsh/SyncSfData/pushMsg")
    @ApiOperation(value = "甲公司-推送消息",notes = "甲公司-推送消息",httpMethod = "POST")
    Response pushMsg(@RequestBody SyncSfRequest request);


    /**
     * This is the only call with a typed result. Feign decodes the payload into a List of ItemDto.
     */
    @PostMapping("/dmsh/SyncSfData/detail")
    @ApiOperation(value = "甲公司-工资条明细",notes = "甲公司-工资条明细",httpMethod = "POST")
    Response<List<ItemDto>> detail(@RequestBody SyncSfRequest request);
}
