/*
 * Declares the HTTP contract of the dataset-template enablement endpoints as an OpenFeign client
 * of the service registered as custom-report-center. Each method is a POST that carries its
 * request as a JSON body and wraps its result in Response. The first five operations are mapped on
 * a plain path and on the same path under /aone, while the last four are mapped on one path only.
 * Enablement is switched by openAble and closeAble and moved to ready by ready or autoReady. Its
 * state is read back through init, list, listReady and listNeedReadyDataSource.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleAutoReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleInitDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleListDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleListReadyDTO;
import com.drararix.custom.report.center.domain.dto.RpDsTemplateAbleNeedReadyDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleCloseAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleListReadyRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleListRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleOpenAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleReadyAbleRequest;
import com.drararix.custom.report.center.domain.req.RpDsTemplateAbleRelateTemplateDsDcRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "数据集模板开通",tags = {"数据集模板开通"})
@FeignClient(name = "custom-report-center")
public interface RpDsTemplateAbleApi {

    // init takes a NoParamsRequest, but @RequestBody is required by default, so even this call
    // must send a body such as {}. Without one, Spring rejects the request before the method runs.
    @ApiOperation(value = "（aone用）数据集模板开通-查询初始化")
    @PostMapping(value = {"/rpDsTemplateAble/init", "/aone/rpDsTemplateAble/init"})
    Response<RpDsTemplateAbleInitDTO> init(@RequestBody @Validated NoParamsRequest request);

    @ApiOperation(value = "（aone用）数据集模板开通-查询")
    @PostMapping(value = {"/rpDsTemplateAble/list", "/aone/rpDsTemplateAble/list"})
    Response<List<RpDsTemplateAbleListDTO>> list(@RequestBody @Validated RpDsTemplateAbleListRequest request);

    @ApiOperation(value = "（aone用）数据集模板开通-打开开通")
    @PostMapping(value = {"/rpDsTemplateAble/openAble", "/aone/rpDsTemplateAble/openAble"})
    Response<Boolean> openAble(@RequestBody @Validated RpDsTemplateAbleOpenAbleRequest request);

    @ApiOperation(value = "（aone用）数据集模板开通-关闭开通")
    @PostMapping(value = {"/rpDsTemplateAble/closeAble", "/aone/rpDsTemplateAble/closeAble"})
    Response<Boolean> closeAble(@RequestBody @Validated RpDsTemplateAbleCloseAbleRequest request);

    // autoReady works across all companies in one call and returns a result list rather than a
    // Boolean. Its description notes that a scheduled task does the same work.
    @ApiOperation(value = "（aone用）数据集模板开通-自动所有公司设置符合的为就绪（定时器也有相同功能）")
    @PostMapping(value = {"/rpDsTemplateAble/autoReady", "/aone/rpDsTemplateAble/autoReady"})
    Response<List<RpDsTemplateAbleAutoReadyDTO>> autoReady(@RequestBody @Validated NoParamsRequest request);

    // From here on each mapping carries a single path, so these internal operations have no /aone
    // route.
    @ApiOperation(value = "（内部用）数据集模板开通-关联模板数据的数据源")
    @PostMapping("/rpDsTemplateAble/relateTemplateDsDc")
    Response<Boolean> relateTemplateDsDc(@RequestBody @Validated RpDsTemplateAbleRelateTemplateDsDcRequest request);

    @ApiOperation(value = "（内部用）数据集模板开通-设置就绪")
    @PostMapping("/rpDsTemplateAble/ready")
    Response<Boolean> ready(@RequestBody @Validated RpDsTemplateAbleReadyAbleRequest request);

    @ApiOperation(value = "（内部用）数据集模板开通-查看就绪")
    @PostMapping("/rpDsTemplateAble/listReady")
    Response<List<RpDsTemplateAbleListReadyDTO>> listReady(@RequestBody @Validated RpDsTemplateAbleListReadyRequest request);

    @ApiOperation(value = "（内部用）数据集模板开通-查看所有公司需要处理的数据源（给大数据部用）")
    @PostMapping("/rpDsTemplateAble/listNeedReadyDataSource")
    Response<List<RpDsTemplateAbleNeedReadyDTO>> listNeedReadyDataSource(@RequestBody @Validated NoParamsRequest request);
}
