/*
 * Declares a Feign client for the custom-projects-set service that serves the position work-time
 * table. One call returns a page of rows, each row a map from column key to value, and the other
 * returns the column headers as TitleDTO objects. Both take the same CLPositionWorkTimeReq, so a
 * caller can fetch headers and rows with one request object.
 */
package com.drararix.custom.projects.set.clcy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.clcy.req.CLPositionWorkTimeReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "驰励岗位工时表", tags = "驰励岗位工时表")
public interface CLPositionWorkTimeApi {

    @PostMapping("/clcy/clPositionWorkTime/getDataList")
    @ApiOperation(value = "驰励岗位工时表查询", notes = "驰励岗位工时表查询", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getDataList(@RequestBody CLPositionWorkTimeReq query);

    /**
     * The path must stay exactly as written, since it has to match the mapping on the serving
     * side.
     */
    @PostMapping("/clcy/clPositionWorkTime/getColums")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "驰励岗位工时表列头", notes = "驰励岗位工时表列头", httpMethod = "POST")
    Response<List<TitleDTO>> getColums(@RequestBody CLPositionWorkTimeReq query);
}
