/*
 * Declares the Feign contract for configuring a report. It covers browsing data sets and their
 * grouped fields, listing the components a field supports, saving and fetching the full report
 * configuration, managing calculated fields, and the formula editor's variable, function,
 * optional-value and check calls. Every method is a POST to a /viewMvp path with a JSON body and a
 * Response-wrapped result. The calculated-field list, detail and delete calls share
 * ViewMvpCalculateFieldRequest but validate it under different groups, so the constraints each
 * call checks differ by group rather than by type.
 */
package com.drararix.custom.report.center.mvp.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateFieldDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateFunctionDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateVariableDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpDataSetDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFieldGroupDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSimpleConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpVariableOptionalDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateVariableRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataSetRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldComponentRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldOptionRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFormulaCheckRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bound to the custom-report-center service, like the category and report manager clients. The
 * ApiOperationSupport order values here run from 1 to 14 and set the listing order in the
 * generated docs.
 */
@Api(value = "报表平台MVP配置" ,tags = "报表平台MVP配置")
@FeignClient(name = "custom-report-center")
public interface ViewMvpConfigApi {

	/**
	 * listDataSet and listDataSetFields take the same ViewMvpDataSetRequest. The first returns a
	 * list and the second a single ViewMvpFieldGroupDTO, so a change to that request type reaches
	 * both calls.
	 */
	@PostMapping("/viewMvp/listDataSet")
	@ApiOperationSupport(order = 1)
	@ApiOperation(value = "查询数据集列表", notes = "查询数据集列表" ,httpMethod = "POST" )
	Response<List<ViewMvpDataSetDTO>> listDataSet(@RequestBody @Validated ViewMvpDataSetRequest request);

	@PostMapping("/viewMvp/listDataSetFields")
	@ApiOperationSupport(order = 2)
	@ApiOperation(value = "查询单个数据集字段分组", notes = "查询单个数据集字段分组" ,httpMethod = "POST" )
	Response<ViewMvpFieldGroupDTO> listDataSetFields(@RequestBody @Validated ViewMvpDataSetRequest request);

	@PostMapping("/viewMvp/listFieldComponent")
	@ApiOperationSupport(order = 3)
	@ApiOperation(value = "查询字段支持的组件", notes = "查询字段支持的组件" ,httpMethod = "POST" )
	Response<ViewMvpNameValuePageDTO> listFieldComponent(@RequestBody @Validated ViewMvpFieldComponentRequest request);

	@PostMapping("/viewMvp/saveReportConfig")
	@ApiOperationSupport(order = 4)
	@ApiOperation(value = "保存报表配置", notes = "保存报表配置" ,httpMethod = "POST" )
	Response<String> saveReportConfig(@RequestBody @Validated ViewMvpConfigSaveRequest request);

	@PostMapping("/viewMvp/getReportConfig")
	@ApiOperationSupport(order = 5)
	@ApiOperation(value = "获取报表配置", notes = "获取报表配置" ,httpMethod = "POST" )
	Response<ViewMvpConfigDTO> getReportConfig(@RequestBody @Validated ViewMvpConfigRequest request);

	@PostMapping("/viewMvp/listCalculateFields")
	@ApiOperationSupport(order = 6)
	@ApiOperation(value = "查询计算字段列表", notes = "查询计算字段列表" ,httpMethod = "POST" )
	Response<Page<ViewMvpCalculateFieldDTO>> listCalculateFields(@RequestBody @Validated(ViewMvpCalculateFieldRequest.SelectList.class) ViewMvpCalculateFieldRequest fieldRequest);

	/**
	 * Uses the same request type as the list call but checks it under the SelectOne group instead,
	 * so only constraints in that group apply.
	 */
	@PostMapping("/viewMvp/getCalculateField")
	@ApiOperationSupport(order = 7)
	@ApiOperation(value = "查询计算字段详情", notes = "查询计算字段详情" ,httpMethod = "POST" )
	Response<ViewMvpCalculateFieldDTO> getCalculateField(@RequestBody @Validated(ViewMvpCalculateFieldRequest.SelectOne.class) ViewMvpCalculateFieldRequest fieldRequest);

	@PostMapping("/viewMvp/saveCalculateField")
	@ApiOperationSupport(order = 8)
	@ApiOperation(value = "保存计算字段", notes = "保存计算字段" ,httpMethod = "POST" )
	Response<String> saveCalculateField(@RequestBody @Validated ViewMvpCalculateFieldSaveRequest fieldSaveRequest);

	/**
	 * Delete reuses the request type under the Delete group and answers with a Response<String>
	 * rather than the removed field.
	 */
	@PostMapping("/viewMvp/deleteCalculateField")
	@ApiOperationSupport(order = 9)
	@ApiOperation(value = "删除计算字段", notes = "删除计算字段" ,httpMethod = "POST" )
	Response<String> deleteCalculateField(@RequestBody @Validated(ViewMvpCalculateFieldRequest.Delete.class) ViewMvpCalculateFieldRequest fieldRequest);

	@PostMapping("/viewMvp/listVariable")
	@ApiOperationSupport(order = 10)
	@ApiOperation(value = "计算字段变量列表", notes = "计算字段变量列表" ,httpMethod = "POST" )
	Response<List<ViewMvpCalculateVariableDTO>> listVariable(@RequestBody @Validated ViewMvpCalculateVariableRequest variableRequest);

	@PostMapping("/viewMvp/listFunction")
	@ApiOperationSupport(order = 11)
	@ApiOperation(value = "计算字段函数列表", notes = "计算字段函数列表" ,httpMethod = "POST" )
	Response<List<ViewMvpCalculateFunctionDTO>> listFunction(@RequestBody ViewMvpCalculateVariableRequest variableRequest);

	@PostMapping("/viewMvp/variableOptional")
	@ApiOperationSupport(order = 12)
	@ApiOperation(value = "公式编辑器-变量可选值", notes = "公式编辑器-变量可选值" ,httpMethod = "POST" )
	Response<ViewMvpVariableOptionalDTO> variableOptional(@RequestBody ViewMvpFieldOptionRequest fieldOptionRequest);

	@PostMapping("/viewMvp/checkFormula")
	@ApiOperationSupport(order = 13)
	@ApiOperation(value = "公式编辑器-校验", notes = "公式编辑器-校验" ,httpMethod = "POST" )
	Response<String> checkFormula(@RequestBody @Validated ViewMvpFormulaCheckRequest checkRequest);

	/**
	 * Takes the same ViewMvpConfigRequest as getReportConfig but returns ViewMvpSimpleConfigDTO
	 * instead of ViewMvpConfigDTO.
	 */
	@PostMapping("/viewMvp/simpleConfig")
	@ApiOperationSupport(order = 14)
	@ApiOperation(value = "报表查询，获取简单配置,如标题,配色风格等" ,notes = "报表查询，获取简单配置,如标题,配色风格等" ,httpMethod = "POST")
	Response<ViewMvpSimpleConfigDTO> simpleConfig(@RequestBody @Validated ViewMvpConfigRequest request);
}
