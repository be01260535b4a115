/*
 * Declares a Feign client bound to "custom-projects-set" for a store attendance split table,
 * served under /ydd/attSplit. Unlike the map-based store reports, its search returns a page of
 * typed YddAttSplitDTO. A second POST returns TitleDTO headers. Both take YddAttSplitReq as the
 * JSON body.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ydd.domain.dto.YddAttSplitDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YddAttSplitReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "门店考勤拆分表", tags = {"门店考勤拆分表"})
@FeignClient(value = "custom-projects-set")
public interface YddAttSplitApi {

    // Pages hold typed YddAttSplitDTO objects, so the row fields are fixed by that class.
    @PostMapping("/ydd/attSplit/search")
    @ApiOperation(value = "动态查询", notes = "动态查询", httpMethod = "POST")
    Response<Page<YddAttSplitDTO>> search(@RequestBody YddAttSplitReq yddAttSplitReq);

    // Returns the column headers for the split table.
    @PostMapping("/ydd/attSplit/title")
    @ApiOperation(value = "查询列头", notes = "查询列头", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody YddAttSplitReq yddAttSplitReq);

}
