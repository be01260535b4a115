/*
 * Feign client for the app-side day view. It returns a page of rows as maps and a typed list of
 * column headers. Both calls take YDDDayDetailReq, and neither body is marked @Validated.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.common.vo.TitleDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YDDDayDetailReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "日视图—APP端", tags = "日视图—APP端")
public interface YDDDayDetailApi {

    /**
     * Rows arrive as untyped maps inside a Page.
     */
    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    @PostMapping("/ydd/dayDetail/getDataList")
    Response<Page<Map<String,Object>>> getDataList(@RequestBody YDDDayDetailReq req);


    /**
     * Unlike the raw listTitle calls elsewhere in this document, getcolums returns its headers
     * typed as a list of TitleDTO.
     */
    @ApiOperation(value = "查询列头", notes = "查询列头", httpMethod = "POST")
    @PostMapping("/ydd/dayDetail/getcolums")
    Response<List<TitleDTO>> getcolums(@RequestBody YDDDayDetailReq req);

}
