/*
 * Feign client for the custom-projects-set service covering the workload forecast sheets C01–C07,
 * F01–F04, S00 and S01, plus three lookup lists. Most sheets expose the same four POST calls under
 * /ndh/forecast/ followed by the sheet code. The title call returns column headers, query returns
 * one page of that sheet's DTO, save sends the sheet's save request and returns a String, and
 * delete takes an NDHBidsRequest. F01, F03 and S01 have only title and query, and they reuse the
 * C01 or C02 query request. Every title and lookup call sends a NoParamsPaginationRequest body.
 */
package com.drararix.custom.projects.set.ndh.api;

import com.drararix.commons.pagination.IPage;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.ndh.common.req.NDHBidsRequest;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC01DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC02DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC03DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC04DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC05DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC06DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC07DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastF01DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastF02DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastF03DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastF04DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastS00DTO;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastS01DTO;
import com.drararix.custom.projects.set.ndh.req.ForecastC01QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC01SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC02QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC02SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC03QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC03SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC04QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC04SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC05QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC05SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC06QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC06SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC07QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastC07SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastF02QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastF02SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastF04QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastF04SaveRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastS00QueryRequest;
import com.drararix.custom.projects.set.ndh.req.ForecastS00SaveRequest;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;

import io.swagger.annotations.Api;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every method here is a POST with a JSON body. The path strings must match the endpoints served
 * by custom-projects-set, or the remote call fails.
 */
@Api(value = "示例客户丙工时预测", tags = {"示例客户丙工时预测"})
@FeignClient(value = "custom-projects-set")
public interface NDHForecastApi {

    // NoParamsPaginationRequest is the single body type shared by all fourteen title calls and the
    // three lookup calls.
    @PostMapping("/ndh/forecast/c01/title")
    Response<List<TitleDTO>> titleOfC01(@RequestBody NoParamsPaginationRequest request);

    // Returns one IPage of ForecastC01DTO. The same C01 query request type also drives the F01 and
    // S01 queries, so changing its fields affects three sheets.
    @PostMapping("/ndh/forecast/c01/query")
    Response<IPage<ForecastC01DTO>> queryOfC01(@RequestBody ForecastC01QueryRequest request);

    // The typed payload is a String, which every save call in this client shares.
    @PostMapping("/ndh/forecast/c01/save")
    Response<String> saveOfC01(@RequestBody ForecastC01SaveRequest request);

    // Declared as a raw Response with no type argument, like every delete here, so callers get no
    // typed payload. The same NDHBidsRequest type serves all ten deletes.
    @PostMapping("/ndh/forecast/c01/delete")
    Response deleteOfC01(@RequestBody NDHBidsRequest request);

    // C02 starts the repeat of the C01 pattern. Only the sheet segment of the path, the DTO and
    // the query and save request types change.
    @PostMapping("/ndh/forecast/c02/title")
    Response<List<TitleDTO>> titleOfC02(@RequestBody NoParamsPaginationRequest request);

    // The C02 query request type is also reused by the F03 query, so its fields shape both sheets.
    @PostMapping("/ndh/forecast/c02/query")
    Response<IPage<ForecastC02DTO>> queryOfC02(@RequestBody ForecastC02QueryRequest request);

    @PostMapping("/ndh/forecast/c02/save")
    Response<String> saveOfC02(@RequestBody ForecastC02SaveRequest request);

    @PostMapping("/ndh/forecast/c02/delete")
    Response deleteOfC02(@RequestBody NDHBidsRequest request);

    // C03 follows the same four-call pattern with its own DTO and request types.
    @PostMapping("/ndh/forecast/c03/title")
    Response<List<TitleDTO>> titleOfC03(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/c03/query")
    Response<IPage<ForecastC03DTO>> queryOfC03(@RequestBody ForecastC03QueryRequest request);

    @PostMapping("/ndh/forecast/c03/save")
    Response<String> saveOfC03(@RequestBody ForecastC03SaveRequest request);

    @PostMapping("/ndh/forecast/c03/delete")
    Response deleteOfC03(@RequestBody NDHBidsRequest request);

    // C04 follows the same four-call pattern with its own DTO and request types.
    @PostMapping("/ndh/forecast/c04/title")
    Response<List<TitleDTO>> titleOfC04(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/c04/query")
    Response<IPage<ForecastC04DTO>> queryOfC04(@RequestBody ForecastC04QueryRequest request);

    @PostMapping("/ndh/forecast/c04/save")
    Response<String> saveOfC04(@RequestBody ForecastC04SaveRequest request);

    @PostMapping("/ndh/forecast/c04/delete")
    Response deleteOfC04(@RequestBody NDHBidsRequest request);

    // C05 follows the same four-call pattern with its own DTO and request types.
    @PostMapping("/ndh/forecast/c05/title")
    Response<List<TitleDTO>> titleOfC05(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/c05/query")
    Response<IPage<ForecastC05DTO>> queryOfC05(@RequestBody ForecastC05QueryRequest request);

    @PostMapping("/ndh/forecast/c05/save")
    Response<String> saveOfC05(@RequestBody ForecastC05SaveRequest request);

    @PostMapping("/ndh/forecast/c05/delete")
    Response deleteOfC05(@RequestBody NDHBidsRequest request);

    // C06 follows the same four-call pattern with its own DTO and request types.
    @PostMapping("/ndh/forecast/c06/title")
    Response<List<TitleDTO>> titleOfC06(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/c06/query")
    Response<IPage<ForecastC06DTO>> queryOfC06(@RequestBody ForecastC06QueryRequest request);

    @PostMapping("/ndh/forecast/c06/save")
    Response<String> saveOfC06(@RequestBody ForecastC06SaveRequest request);

    @PostMapping("/ndh/forecast/c06/delete")
    Response deleteOfC06(@RequestBody NDHBidsRequest request);

    // C07 is the last of the C sheets, again with title, query, save and delete.
    @PostMapping("/ndh/forecast/c07/title")
    Response<List<TitleDTO>> titleOfC07(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/c07/query")
    Response<IPage<ForecastC07DTO>> queryOfC07(@RequestBody ForecastC07QueryRequest request);

    @PostMapping("/ndh/forecast/c07/save")
    Response<String> saveOfC07(@RequestBody ForecastC07SaveRequest request);

    @PostMapping("/ndh/forecast/c07/delete")
    Response deleteOfC07(@RequestBody NDHBidsRequest request);

    // A title call exists for every sheet, including the three that have no save or delete here.
    @PostMapping("/ndh/forecast/f01/title")
    Response<List<TitleDTO>> titleOfF01(@RequestBody NoParamsPaginationRequest request);

    /**
     * 1，F01 只看
     * 2，請求和C01共用 ForecastC01QueryRequest
     */
    @PostMapping("/ndh/forecast/f01/query")
    Response<IPage<ForecastF01DTO>> queryOfF01(@RequestBody ForecastC01QueryRequest request);

    // F02 has its own query and save request types and the full four-call set, unlike F01 and F03.
    @PostMapping("/ndh/forecast/f02/title")
    Response<List<TitleDTO>> titleOfF02(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/f02/query")
    Response<IPage<ForecastF02DTO>> queryOfF02(@RequestBody ForecastF02QueryRequest request);

    // F02 save and delete follow the C-sheet shapes: the response wraps a String for save, and
    // delete takes an NDHBidsRequest.
    @PostMapping("/ndh/forecast/f02/save")
    Response<String> saveOfF02(@RequestBody ForecastF02SaveRequest request);

    @PostMapping("/ndh/forecast/f02/delete")
    Response deleteOfF02(@RequestBody NDHBidsRequest request);

    // F03 gets headers the same way as the other sheets, although its rows are read through the
    // C02 request type.
    @PostMapping("/ndh/forecast/f03/title")
    Response<List<TitleDTO>> titleOfF03(@RequestBody NoParamsPaginationRequest request);

    /**
     * 1，F03 只看
     * 2，請求和C02共用 ForecastC02QueryRequest
     */
    @PostMapping("/ndh/forecast/f03/query")
    Response<IPage<ForecastF03DTO>> queryOfF03(@RequestBody ForecastC02QueryRequest request);

    // F04 has the full four-call set with its own query and save request types.
    @PostMapping("/ndh/forecast/f04/title")
    Response<List<TitleDTO>> titleOfF04(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/f04/query")
    Response<IPage<ForecastF04DTO>> queryOfF04(@RequestBody ForecastF04QueryRequest request);

    @PostMapping("/ndh/forecast/f04/save")
    Response<String> saveOfF04(@RequestBody ForecastF04SaveRequest request);

    @PostMapping("/ndh/forecast/f04/delete")
    Response deleteOfF04(@RequestBody NDHBidsRequest request);

    // S00 has the full four-call set, while S01 below has only title and query.
    @PostMapping("/ndh/forecast/s00/title")
    Response<List<TitleDTO>> titleOfS00(@RequestBody NoParamsPaginationRequest request);

    @PostMapping("/ndh/forecast/s00/query")
    Response<IPage<ForecastS00DTO>> queryOfS00(@RequestBody ForecastS00QueryRequest request);

    @PostMapping("/ndh/forecast/s00/save")
    Response<String> saveOfS00(@RequestBody ForecastS00SaveRequest request);

    @PostMapping("/ndh/forecast/s00/delete")
    Response deleteOfS00(@RequestBody NDHBidsRequest request);

    // S01 headers come from its own path, even though its query borrows the C01 request type.
    @PostMapping("/ndh/forecast/s01/title")
    Response<List<TitleDTO>> titleOfS01(@RequestBody NoParamsPaginationRequest request);

    /**
     * 1，S01 只看
     * 2，請求和C01共用 ForecastC01QueryRequest
     */
    @PostMapping("/ndh/forecast/s01/query")
    Response<IPage<ForecastS01DTO>> queryOfS01(@RequestBody ForecastC01QueryRequest request);


    // Returns a plain List of strings rather than an IPage, so the whole list comes back in one
    // response even though the body is NoParamsPaginationRequest.
    @PostMapping("/ndh/forecast/other/getAcaYearList")
    Response<List<String>> getAcaYearList(@RequestBody NoParamsPaginationRequest request);

    // Same shape as getAcaYearList, returning the faculty values as strings.
    @PostMapping("/ndh/forecast/other/getFacultyList")
    Response<List<String>> getFacultyList(@RequestBody NoParamsPaginationRequest request);

    // Same shape again, returning the Dep values as strings under the other path segment.
    @PostMapping("/ndh/forecast/other/getDepList")
    Response<List<String>> getDepList(@RequestBody NoParamsPaginationRequest request);

}
