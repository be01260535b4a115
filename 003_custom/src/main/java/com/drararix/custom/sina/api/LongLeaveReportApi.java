/*
 * Declares the long-leave summary report of custom-sina-prj as a Feign client. init returns setup
 * data, build produces long-leave data from a LongLeaveBuildRequest, and two paged queries read
 * the summary rows and their details. Each call is a POST, and every call except init sends a JSON
 * body.
 */
package com.drararix.custom.sina.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.sina.domain.dto.LongLeaveDTO;
import com.drararix.custom.sina.domain.dto.LongLeaveDetailDTO;
import com.drararix.custom.sina.domain.dto.LongLeaveReportInitResultDTO;
import com.drararix.custom.sina.domain.request.LongLeaveBuildRequest;
import com.drararix.custom.sina.domain.request.LongLeaveDetailQueryRequest;
import com.drararix.custom.sina.domain.request.LongLeaveQueryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "新浪定制", tags = "长假汇总表")
@FeignClient(value = "custom-sina-prj")
public interface LongLeaveReportApi {

	/**
	 * Has no parameters, so the request carries no body and the result cannot depend on
	 * caller-supplied fields.
	 */
	@ApiOperation(value = "初始化")
	@PostMapping("/longLeaveReport/init")
	Response<LongLeaveReportInitResultDTO> init();

	/**
	 * Returns an untyped Response, so build reports its outcome without a typed payload.
	 */
	@ApiOperation(value = "build长假数据")
	@PostMapping("/longLeaveReport/build")
	Response build(@RequestBody LongLeaveBuildRequest buildRequest);


	@ApiOperation(value = "分页查询")
	@PostMapping("/longLeaveReport/queryPagination")
	Response<Page<LongLeaveDTO>> queryPagination(@RequestBody @Validated LongLeaveQueryRequest queryRequest);

	@ApiOperation(value = "分页查询明细")
	@PostMapping("/longLeaveReport/detailPagination")
	Response<Page<LongLeaveDetailDTO>> detailPagination(@RequestBody @Validated LongLeaveDetailQueryRequest detailQueryRequest);

}
