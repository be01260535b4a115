/*
 * Declares a Feign client for the custom-projects-set service that exposes the smart scheduling
 * analysis table through two POST endpoints sharing InShiftAnalysisRequest. The list endpoint
 * returns a page of rows as untyped maps, so the serving side decides the row keys. The title
 * endpoint returns the TitleDTO header list describing those columns for the same request.
 */
package com.drararix.custom.projects.set.sxhotel.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.sxhotel.req.InShiftAnalysisRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The FeignClient name picks the target service. ApiModel here only labels the interface in
 * Swagger.
 */
@ApiModel(value = "客户B智能排班分析表")
@FeignClient("custom-projects-set")
public interface InShiftAnalysisApi {

    /**
     * 分页获取智能排班分析表列表
     */
    @PostMapping("/custom/sxhotel/inShiftAnalysis/list")
    @ApiOperation(value = "分页获取智能排班分析表明细", notes = "分页获取智能排班分析表明细", httpMethod = "POST")
    Response<Page<Map<String, Object>>> list(@RequestBody InShiftAnalysisRequest request);

    /**
     * 获取智能排班分析表表头
     */
    @PostMapping("/custom/sxhotel/inShiftAnalysis/title")
    @ApiOperation(value = "获取智能排班分析表表头", notes = "获取智能排班分析表表头", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody InShiftAnalysisRequest request);

}
