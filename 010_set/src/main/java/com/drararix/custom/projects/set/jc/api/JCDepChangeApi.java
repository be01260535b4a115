/*
 * Feign client to the custom-projects-set service for the staff change summary under
 * /jc/empChange. From one JCEmpChangeReq it returns paged JCEmpChangeDTO rows and the matching
 * column titles.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jc.domain.dto.JCEmpChangeDTO;
import com.drararix.custom.projects.set.jc.req.JCEmpChangeReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶-人员异动汇总"}, value = "吉茶-人员异动汇总")
@FeignClient("custom-projects-set")
public interface JCDepChangeApi {

    // Returns one page of summary rows for the filters in req.
    @ApiOperation(value = "人员异动汇总-查询", notes = "人员异动汇总-查询", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "涛")
    @PostMapping("/jc/empChange/search")
    Response<Page<JCEmpChangeDTO>> search(@RequestBody JCEmpChangeReq req);

    // Header titles use the platform TitleDTO, and this call takes the same request type as
    // search.
    @ApiOperation(value = "人员异动汇总-表头", notes = "人员异动汇总-表头", httpMethod = "POST")
    @ApiOperationSupport(order = 3, author = "涛")
    @PostMapping("/jc/empChange/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody JCEmpChangeReq req);

}
