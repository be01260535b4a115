/*
 * A Feign client for the custom-platform service that answers questions about departments as they
 * stood on a given date. It can return the full organization list for rebuilding a historical
 * tree, employee counts for one or many departments, and a department's employee ids. Each call
 * posts a HistoryDeptRequest as the JSON body and gets its payload wrapped in Response.
 */
package com.drararix.custom.common.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.common.dto.HistoryDeptDTO;
import com.drararix.custom.common.request.HistoryDeptRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.roaringbitmap.model.BitMap;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-platform")
@Api(value = "历史部门相关api", tags = {"历史部门相关api"})
public interface HistoryDeptApi {

    @PostMapping("/historyDept/listAllDepInfo")
    @ApiOperation(value = "根据日期、cid查询当时全部组织及组织相关信息,用于构建历史组织树", httpMethod = "POST")
    Response<List<HistoryDeptDTO>> listAllDepInfo(@RequestBody HistoryDeptRequest request);

    @PostMapping("/historyDept/getEmpCountByDid")
    @ApiOperation(value = "根据日期、cid、did查询当时组织下员工数量,员工数量已离职的不统计", httpMethod = "POST")
    Response<Integer> getEmpCountByDid(@RequestBody HistoryDeptRequest request);

    // A department with no matching employees is absent from the returned map rather than mapped
    // to zero, so a missing key means no employees.
    @PostMapping("/historyDept/getEmpCountByDids")
    @ApiOperation(value = "根据日期、cid、dids查询当时组织下员工数量,可传入员工雇佣状态,若某部门未查询到员工，在返回的map中也不存在对应did的key,返回的map中key为did,value为员工数量", httpMethod = "POST")
    Response<Map<Integer, Integer>> getEmpCountByDids(@RequestBody HistoryDeptRequest request);

    @PostMapping("/historyDept/listEidByDid")
    @ApiOperation(value = "根据日期、cid、did查询当时组织全部员工eid,员工已离职的不统计", httpMethod = "POST")
    Response<BitMap> listEidByDid(@RequestBody HistoryDeptRequest request);
}
