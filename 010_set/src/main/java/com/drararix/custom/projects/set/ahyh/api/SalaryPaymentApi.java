/*
 * Declares a Spring Cloud OpenFeign client for the service registered as custom-ahyh-prj. Spring
 * builds the proxy, so the interface holds no state of its own. Each method POSTs a
 * SalaryPaymentRequest as the JSON body to a path under /custom/ahyh/salaryPayment and reads the
 * reply as a Response. Three views come in pairs: a dynamicTitle method returns TitleDTO column
 * headers, and a sibling at the same base path returns the rows, so a table caller fetches headers
 * and data in two calls. Because one request type serves every endpoint, the server decides which
 * of its fields each call reads.
 */
package com.drararix.custom.projects.set.ahyh.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.EmployeeSalarDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.PayInformationDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.SalarCardDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.WorkOrderDTO;
import com.drararix.custom.projects.set.ahyh.domain.req.SalaryPaymentRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 类的介绍:薪资发放接口
 */
@Api(value = "对接招行薪福通并发放薪资",tags = "对接招行薪福通并发放薪资")
@FeignClient("custom-ahyh-prj")
public interface SalaryPaymentApi {
    /**
     * Returns the column headers for the closed salary-card table. The parameter name differs from
     * the other methods, but Feign binds the body through the annotation, not the name.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "获取已关闭的薪资卡片表头", notes = "获取已关闭的薪资卡片表头", httpMethod = "POST")
    @PostMapping("/custom/ahyh/salaryPayment/getAllSalaryCard/dynamicTitle")
    Response<List<TitleDTO>> getAllSalaryCardDynamicTitle(@RequestBody SalaryPaymentRequest Req);

    /**
     * Returns every matching card as a plain list, unlike showPaymentDetails, which wraps its rows
     * in a Page.
     */
    @PostMapping("/custom/ahyh/salaryPayment/getAllSalaryCard")
    @ApiOperationSupport(order = 1, author = "li.si")
    @ApiOperation(value = "获取已关闭的薪资卡片", notes = "获取已关闭的薪资卡片", httpMethod = "POST")
    Response<List<SalarCardDTO>> getAllSalaryCard(@RequestBody SalaryPaymentRequest request);

    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查看发布详情表头", notes = "查看发布详情表头", httpMethod = "POST")
    @PostMapping("/custom/ahyh/salaryPayment/showPaymentDetails/dynamicTitle")
    Response<List<TitleDTO>> showPaymentDetailsDynamicTitle(@RequestBody SalaryPaymentRequest request);

    /**
     * Employee salary rows come back wrapped in a Page rather than as a full list.
     */
    @PostMapping("/custom/ahyh/salaryPayment/showPaymentDetails")
    @ApiOperationSupport(order = 2, author = "li.si")
    @ApiOperation(value = "查看发布详情", notes = "查看发布详情", httpMethod = "POST")
    Response<Page<EmployeeSalarDTO>> showPaymentDetails(@RequestBody SalaryPaymentRequest request);

    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查看发放工单详情表头", notes = "查看发放工单详情表头", httpMethod = "POST")
    @PostMapping("/custom/ahyh/salaryPayment/showWorkOrderDetails/dynamicTitle")
    Response<List<TitleDTO>> showWorkOrderDetailsDynamicTitle(@RequestBody SalaryPaymentRequest request);

    /**
     * Returns the work-order detail rows as an unpaged list, to pair with the headers from the
     * method above.
     */
    @PostMapping("/custom/ahyh/salaryPayment/showWorkOrderDetails")
    @ApiOperationSupport(order = 3, author = "li.si")
    @ApiOperation(value = "查看发放工单详情", notes = "查看发放工单详情", httpMethod = "POST")
    Response<List<WorkOrderDTO>> showWorkOrderDetails(@RequestBody SalaryPaymentRequest request);

    /**
     * Returns a single PayInformationDTO rather than a list.
     */
    @PostMapping("/custom/ahyh/salaryPayment/showPayInformation")
    @ApiOperationSupport(order = 4, author = "li.si")
    @ApiOperation(value = "查看发布详情", notes = "查看发布详情", httpMethod = "POST")
    Response<PayInformationDTO> showPayInformation(@RequestBody SalaryPaymentRequest request);

    /**
     * Stores a scheduled salary-payment request, and the Boolean inside the Response carries the
     * server's outcome.
     */
    @PostMapping("/custom/ahyh/salaryPayment/savePayInformation")
    @ApiOperationSupport(order = 5, author = "li.si")
    @ApiOperation(value = "保存定时薪资发放请求", notes = "保存定时薪资发放请求", httpMethod = "POST")
    Response<Boolean> savePayInformation(@RequestBody SalaryPaymentRequest request);

    @PostMapping("/custom/ahyh/salaryPayment/updatePayInformationStatus")
    @ApiOperationSupport(order = 6, author = "li.si")
    @ApiOperation(value = "保存定时薪资发放请求", notes = "保存定时薪资发放请求", httpMethod = "POST")
    Response<Boolean> updatePayInformationStatus(@RequestBody SalaryPaymentRequest request);

    /**
     * Pushes the payment-success status back to the salary group. The order values in
     * ApiOperationSupport only sort the knife4j documentation and do not set the order in which
     * calls are made.
     */
    @PostMapping("/custom/ahyh/salaryPayment/sendPaymentStatusToSalary")
    @ApiOperationSupport(order = 7, author = "li.si")
    @ApiOperation(value = "同步薪资发放成功状态到薪资组", notes = "同步薪资发放成功状态到薪资组", httpMethod = "POST")
    Response<Boolean> sendPaymentStatusToSalary(@RequestBody SalaryPaymentRequest request);

    /**
     * Pulls salary cards from the salary group into this service, which is the inbound counterpart
     * of sendPaymentStatusToSalary.
     */
    @PostMapping("/custom/ahyh/salaryPayment/syncSalaryCard")
    @ApiOperationSupport(order = 7, author = "li.si")
    @ApiOperation(value = "从薪资组同步薪资卡片", notes = "从薪资组同步薪资卡片", httpMethod = "POST")
    Response<Boolean> syncSalaryCard(@RequestBody SalaryPaymentRequest request);
}
