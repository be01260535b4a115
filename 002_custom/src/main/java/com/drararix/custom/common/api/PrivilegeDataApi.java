/*
 * A Feign client for the custom-platform service that turns a PrivilegeDataRequest into the ids a
 * user may act on. The ids come either from a privilege key or from advanced-search person and
 * department criteria.
 */
package com.drararix.custom.common.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.common.request.PrivilegeDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-platform")
@Api(value = "权限相关api", tags = {"权限相关api"})
public interface PrivilegeDataApi {

    // The request's isTransferEid flag decides the kind of id: true yields employee ids, otherwise
    // department ids.
    @PostMapping("/privilege/listEidOrDidPrivilege")
    @ApiOperation(value = "根据权限key获取用户可操作的eid列表或did列表，isTransferEid为true时返回eid列表", httpMethod = "POST")
    Response<List<Integer>> listEidOrDidPrivilege(@RequestBody PrivilegeDataRequest request);

    @PostMapping("/privilege/doSearch")
    @ApiOperation(value = "根据高级搜索中人员、部门信息获取权限内的eid列表", httpMethod = "POST")
    Response<List<Integer>> doSearch(@RequestBody PrivilegeDataRequest request);

    @PostMapping("/privilege/doSearchWithSpecial")
    @ApiOperation(value = "根据高级搜索中人员、部门信息获取日期范围内、权限范围内的eid列表", httpMethod = "POST")
    Response<List<Integer>> doSearchWithSpecial(PrivilegeDataRequest request);
}
