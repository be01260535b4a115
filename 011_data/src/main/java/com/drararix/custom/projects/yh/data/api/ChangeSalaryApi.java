/*
 * Feign client for the custom-yh-prj service covering records that turn compensatory leave into
 * salary. It offers a paged query, a create call, a column-name list and summed amounts. Each
 * method is a POST that sends its argument as the JSON request body and unwraps the reply into the
 * shared Response type. All four methods take the same ChangeSalaryReq, so one request class
 * serves queries, creation and sums alike.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.ColumsDTO;
import com.drararix.custom.projects.yh.data.domain.dto.CompensatoryLeaveChangeSalaryDTO;
import com.drararix.custom.projects.yh.data.domain.request.ChangeSalaryReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "调休转薪资查询api",tags = "调休转薪资查询api")

@FeignClient("custom-yh-prj")
public interface ChangeSalaryApi {

	@ApiOperation(value ="查询调休转薪资" , notes ="查询调休转薪资",httpMethod = "POST")
	@PostMapping("/changeSalary/detail/findAll")
	Response<Page<CompensatoryLeaveChangeSalaryDTO>> findAll(@RequestBody ChangeSalaryReq request);

	@ApiOperation(value ="新增调休转薪资" , notes ="新增调休转薪资",httpMethod = "POST")
	@PostMapping("/changeSalary/detail/create")
	Response create(@RequestBody ChangeSalaryReq request);

	@ApiOperation(value ="获取列名" , notes ="获取列名",httpMethod = "POST")
	@PostMapping("/changeSalary/detail/findAllColums")
	Response<List<ColumsDTO>> findAllColums(@RequestBody ChangeSalaryReq request);

	/**
	 * The result maps an Integer key to a BigDecimal total; the label says these issued amounts
	 * feed accumulated-usage figures.
	 */
	@ApiOperation(value ="查询发放额度 给累计使用" , notes ="查询发放额度 给累计使用",httpMethod = "POST")
	@PostMapping("/changeSalary/detail/findSumByEidsAndDate")
	Response<Map<Integer, BigDecimal>> findSumByEidsAndDate(@RequestBody ChangeSalaryReq request);
}
