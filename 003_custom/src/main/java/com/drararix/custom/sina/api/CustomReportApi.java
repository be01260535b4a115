/*
 * Declares the HTTP contract for the custom attendance reports served by custom-sina-prj. It works
 * both as a Feign client for calling that service and as the Swagger/Knife4j description of its
 * endpoints. Every method is a POST that sends its single argument as the JSON body. Most reports
 * come in pairs that share one request type: a title call returns an untyped Response holding the
 * table header, and a search call returns a Page of row DTOs. The internship report also has calls
 * to edit, confirm and manage attachments.
 */
package com.drararix.custom.sina.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.sina.domain.dto.AvailableHolidayAmountDTO;
import com.drararix.custom.sina.domain.dto.HolidayDetailDTO;
import com.drararix.custom.sina.domain.dto.HolidayRemainAmountDTO;
import com.drararix.custom.sina.domain.dto.InternshipAttDTO;
import com.drararix.custom.sina.domain.dto.MealDetailDTO;
import com.drararix.custom.sina.domain.dto.MonthReportDTO;
import com.drararix.custom.sina.domain.request.AvailableHolidayAmountReq;
import com.drararix.custom.sina.domain.request.CustomReportReq;
import com.drararix.custom.sina.domain.request.ExcelImportRequest;
import com.drararix.custom.sina.domain.request.FileUpAndDownReq;
import com.drararix.custom.sina.domain.request.HolidayDetailReq;
import com.drararix.custom.sina.domain.request.HolidayRemainAmountReq;
import com.drararix.custom.sina.domain.request.InternshipAttAttachmentReq;
import com.drararix.custom.sina.domain.request.InternshipAttConfirmReq;
import com.drararix.custom.sina.domain.request.InternshipAttEditReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "定制报表",tags = "定制报表")
@FeignClient(value = "custom-sina-prj")
public interface CustomReportApi {

    /**
     * The Response has no type argument, so this contract does not fix the shape of the header
     * payload, and callers must read it without compile-time typing.
     */
    @PostMapping("/custom/mealTitle")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "餐补明细 表头", notes = "餐补明细 表头", httpMethod = "POST")
    Response mealTitle(@RequestBody CustomReportReq request);

    /**
     * CustomReportReq is the only argument, so any paging or filter settings for the meal rows
     * have to travel inside it.
     */
    @PostMapping("/custom/mealSearch")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "餐补明细 查询", notes = "餐补明细 查询", httpMethod = "POST")
    Response<Page<MealDetailDTO>> mealSearch(@RequestBody CustomReportReq request);

    /**
     * Uses the same request type as internshipSearch, so one request object can drive both the
     * header and the rows.
     */
    @PostMapping("/custom/internshipTitle")
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "实习生考勤报表 表头", notes = "实习生考勤报表 表头", httpMethod = "POST")
    Response internshipTitle(@RequestBody CustomReportReq request);

    @PostMapping("/custom/internshipSearch")
    @ApiOperationSupport(order = 4, author = "张三")
    @ApiOperation(value = "实习生考勤报表 查询", notes = "实习生考勤报表 查询", httpMethod = "POST")
    Response<Page<InternshipAttDTO>> internshipSearch(@RequestBody CustomReportReq request);

    @PostMapping("/custom/internship/edit")
    @ApiOperationSupport(order = 5, author = "张三")
    @ApiOperation(value = "实习生考勤报表 编辑", notes = "实习生考勤报表 编辑", httpMethod = "POST")
    Response<Boolean> internshipEdit(@RequestBody @Validated InternshipAttEditReq request);

    /**
     * Takes the same InternshipAttConfirmReq as isConfirm, so a caller can first ask whether
     * confirmation is allowed and then post the identical payload here.
     */
    @PostMapping("/custom/internship/confirm")
    @ApiOperationSupport(order = 6, author = "张三")
    @ApiOperation(value = "实习生考勤报表 确认", notes = "实习生考勤报表 确认", httpMethod = "POST")
    Response<Boolean> internshipConfirm(@RequestBody InternshipAttConfirmReq request);

    @PostMapping("/custom/internship/isConfirm")
    @ApiOperationSupport(order = 6, author = "张三")
    @ApiOperation(value = "实习生考勤报表 是否可确认", notes = "实习生考勤报表 是否可确认", httpMethod = "POST")
    Response<Boolean> isConfirm(@RequestBody InternshipAttConfirmReq request);

    /**
     * Deleting takes InternshipAttAttachmentReq, while uploading takes FileUpAndDownReq, so the
     * two attachment calls are built from different request shapes.
     */
    @PostMapping("/custom/internship/delAttachment")
    @ApiOperationSupport(order = 7, author = "张三")
    @ApiOperation(value = "实习生考勤报表 删除附件", notes = "实习生考勤报表 删除附件", httpMethod = "POST")
    Response<Boolean> delAttachment(@RequestBody InternshipAttAttachmentReq request);


    /**
     * The upload is sent as a JSON body, not as multipart, so the file or a reference to it must
     * be a field of FileUpAndDownReq.
     */
    @PostMapping("/custom/internship/upAttachment")
    @ApiOperationSupport(order = 8, author = "张三")
    @ApiOperation(value = "实习生考勤报表 上传附件", notes = "实习生考勤报表 上传附件", httpMethod = "POST")
    Response<Boolean> upAttachment(@RequestBody FileUpAndDownReq request);

    /**
     * Title and search for the monthly summary share CustomReportReq, the same type the meal and
     * internship reports use.
     */
    @PostMapping("/custom/monthReportTitle")
    @ApiOperationSupport(order = 9, author = "张三")
    @ApiOperation(value = "考勤汇总表 表头", notes = "考勤汇总表 表头", httpMethod = "POST")
    Response monthReportTitle(@RequestBody CustomReportReq request);

    @PostMapping("/custom/monthReportSearch")
    @ApiOperationSupport(order = 10, author = "张三")
    @ApiOperation(value = "考勤汇总表 查询", notes = "考勤汇总表 查询", httpMethod = "POST")
    Response<Page<MonthReportDTO>> monthReportSearch(@RequestBody CustomReportReq request);

    /**
     * Like the title calls, the import returns an untyped Response, so its outcome has no typed
     * result in this contract.
     */
    @PostMapping("/custom/excel/import")
    @ApiOperationSupport(order = 11, author = "张三")
    @ApiOperation(value = "excel 导入", notes = "excel 导入", httpMethod = "POST")
    Response excelImport(@RequestBody ExcelImportRequest request);

    /**
     * The holiday reports use their own request types instead of CustomReportReq.
     */
    @PostMapping("/custom/holidayDetailTitle")
    @ApiOperationSupport(order = 12, author = "李四")
    @ApiOperation(value = "假期明细表 表头", notes = "假期明细表 表头", httpMethod = "POST")
    Response holidayDetailTitle(@RequestBody HolidayDetailReq req);

    @PostMapping("/custom/holidayDetail")
    @ApiOperationSupport(order = 13, author = "李四")
    @ApiOperation(value = "假期明细表 查询", notes = "假期明细表 查询", httpMethod = "POST")
    Response<Page<HolidayDetailDTO>> holidayDetail(@RequestBody HolidayDetailReq req);

    @PostMapping("/custom/holidayRemainingAmountTitle")
    @ApiOperationSupport(order = 13, author = "李四")
    @ApiOperation(value = "假期剩余额度表 表头", notes = "假期剩余额度表 表头", httpMethod = "POST")
    Response holidayRemainingAmountTitle(@RequestBody HolidayRemainAmountReq req);

    @PostMapping("/custom/holidayRemainingAmount")
    @ApiOperationSupport(order = 14, author = "李四")
    @ApiOperation(value = "假期剩余额度表 查询", notes = "假期剩余额度表 查询", httpMethod = "POST")
    Response<Page<HolidayRemainAmountDTO>> holidayRemainingAmount(@RequestBody HolidayRemainAmountReq req);

    /**
     * Returns one AvailableHolidayAmountDTO rather than a Page, so the result arrives as a single
     * object.
     */
    @PostMapping("/custom/availableHolidayAmount")
    @ApiOperationSupport(order = 15, author = "李四")
    @ApiOperation(value = "可使用年假天数 查询", notes = "可用年假 查询", httpMethod = "POST")
    Response<AvailableHolidayAmountDTO> availableHolidayAmount(@RequestBody AvailableHolidayAmountReq req);
}
