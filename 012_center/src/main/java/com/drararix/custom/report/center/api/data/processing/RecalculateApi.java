/*
 * Declares the remote HTTP interface for recalculation in the report center: getting recalculation
 * dimension ids, starting a run, reading its execution details, pausing, resuming and ending it,
 * and listing and describing runs. Every method maps to a POST under /recalculate and returns its
 * payload wrapped in Response. The interface holds no state, so each call is an independent
 * request and any ordering between calls rests with the serving side.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateDetailsDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateExecDetailsDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateListDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateStartReturnDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RecalculateSupportDataDTO;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateDetailsReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateDimIdObtainReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateExecDetailsReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculatePauseReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateProceedReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateStartReq;
import com.drararix.custom.report.center.domain.req.data.processing.RecalculateTerminationReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign builds a client proxy for this interface that routes each call to the
 * service registered as custom-report-center, the same service name the other data-processing
 * clients in this package use.
 */
@FeignClient(name = "custom-report-center")
@Api(value = "数据加工-重计算", tags = "数据加工-重计算")
public interface RecalculateApi {

    @PostMapping("/recalculate/obtainRecalDimId")
    @ApiOperation(value = "获取重算维度id", notes = "获取重算维度id", httpMethod = "POST")
    Response<RecalculateSupportDataDTO> obtainRecalDimId(@RequestBody @Validated RecalculateDimIdObtainReq req);

    /**
     * start returns a RecalculateStartReturnDTO rather than a plain flag, unlike pause, proceed
     * and termination, which each answer with a Response<Boolean>.
     */
    @PostMapping("/recalculate/start")
    @ApiOperation(value = "开始重计算", notes = "开始重计算", httpMethod = "POST")
    Response<RecalculateStartReturnDTO> start(@RequestBody @Validated RecalculateStartReq req);

    @PostMapping("/recalculate/execDetails")
    @ApiOperation(value = "重计算执行细节", notes = "重计算执行细节", httpMethod = "POST")
    Response<RecalculateExecDetailsDTO> execDetails(@RequestBody @Validated RecalculateExecDetailsReq req);

    @PostMapping("/recalculate/pause")
    @ApiOperation(value = "暂停", notes = "暂停", httpMethod = "POST")
    Response<Boolean> pause(@RequestBody @Validated RecalculatePauseReq req);

    @PostMapping("/recalculate/proceed")
    @ApiOperation(value = "继续", notes = "继续", httpMethod = "POST")
    Response<Boolean> proceed(@RequestBody @Validated RecalculateProceedReq req);

    @PostMapping("/recalculate/termination")
    @ApiOperation(value = "终止", notes = "终止", httpMethod = "POST")
    Response<Boolean> termination(@RequestBody @Validated RecalculateTerminationReq req);

    /**
     * listTitle takes no argument, so the POST goes out with no request body; showByEnv below is
     * sent the same way.
     */
    @PostMapping("/recalculate/listTitle")
    @ApiOperation(value = "列表标题", notes = "列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle();

    /**
     * The search request is sent as the request body, and the results come back as one Page of
     * RecalculateListDTO inside the Response.
     */
    @PostMapping("/recalculate/list")
    @ApiOperation(value = "重计算列表", notes = "重计算列表", httpMethod = "POST")
    Response<Page<RecalculateListDTO>> list(@RequestBody @Validated RecalculateSearchReq req);

    @PostMapping("/recalculate/details")
    @ApiOperation(value = "重计算详情", notes = "重计算详情", httpMethod = "POST")
    Response<RecalculateDetailsDTO> details(@RequestBody @Validated RecalculateDetailsReq req);

    @PostMapping("/recalculate/showByEnv")
    @ApiOperation(value = "是否显示重计算功能", notes = "是否显示重计算功能", httpMethod = "POST")
    Response<Boolean> showByEnv();
}
