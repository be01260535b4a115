/*
 * Feign client for records that turn statutory-holiday work into compensatory leave or salary on
 * custom-yh-prj. All eight POST calls take HolidayChangeReq. They page and update records, supply
 * sums and per-day lookups to other reports, and list column names and an import template. A
 * manual run is paired with checkExecute, which polls whether that calculation has finished.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.ColumsDTO;
import com.drararix.custom.projects.yh.data.domain.dto.HolidayChangeDTO;
import com.drararix.custom.projects.yh.data.domain.request.HolidayChangeReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "法定节假日转调休转薪资api",tags = "法定节假日转调休转薪资api")

@FeignClient("custom-yh-prj")
public interface HolidayChangeApi {

	@ApiOperation(value ="查询法定节假日转调休转薪资" , notes ="查询法定节假日转调休转薪资",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/findAll")
	Response<Page<HolidayChangeDTO>> findAll(@RequestBody HolidayChangeReq request);

	@ApiOperation(value ="更新法定节假日转调休转薪资" , notes ="更新法定节假日转调休转薪资",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/update")
	Response<Boolean> update(@RequestBody HolidayChangeReq request);

	/**
	 * The result nests two maps: an Integer key leads to a String-keyed map of BigDecimal amounts,
	 * so one call returns several named totals per key.
	 */
	@ApiOperation(value ="查询发放额度 给累计使用" , notes ="查询发放额度 给累计使用",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/findSumByEidsAndDate")
	Response<Map<Integer, Map<String, BigDecimal>>> findSumByEidsAndDate(@RequestBody HolidayChangeReq request);

	@ApiOperation(value ="获取列名" , notes ="获取列名",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/findAllColums")
	Response<List<ColumsDTO>> findAllColums(@RequestBody HolidayChangeReq request);

	/**
	 * Raw Response with no type argument; the label marks it as a manual trigger, and checkExecute
	 * below reports whether the task is done.
	 */
	@ApiOperation(value ="手动执行" , notes ="手动执行",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/execute")
	Response execute(@RequestBody HolidayChangeReq request);

	/**
	 * Returns DynamicExcel entries, so the import template's layout comes from the service per
	 * request.
	 */
	@ApiOperation(value ="导入模板动态" , notes ="导入模板动态",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/importModel")
	Response<List<DynamicExcel>> importModel(@RequestBody HolidayChangeReq request);


	/**
	 * Nested map from an Integer key to a LocalDate to a single HolidayChangeDTO, so there is at
	 * most one record per key and date; the label says the daily report reads it.
	 */
	@ApiOperation(value ="查询一段时间内法定加班转薪资转调休数据 --给日报表使用" , notes ="查询DeptDayReportYangDTO一段时间内法定加班转薪资转调休数据 --给日报表使用",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/findListByEidAndDate")
	Response<Map<Integer, Map<LocalDate, HolidayChangeDTO>>> findListByEidAndDate(@RequestBody HolidayChangeReq request);

	/**
	 * Boolean answer meant for polling after execute; per its label it tells whether the
	 * calculation task has completed.
	 */
	@ApiOperation(value ="查询计算任务是否完成" , notes ="查询计算任务是否完成",httpMethod = "POST")
	@PostMapping("/holidayChange/detail/checkExecute")
	Response<Boolean> checkExecute(@RequestBody HolidayChangeReq request);
}
