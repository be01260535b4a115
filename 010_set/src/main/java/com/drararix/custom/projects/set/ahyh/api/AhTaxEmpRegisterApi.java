/*
 * Declares a Spring Cloud OpenFeign client for employee tax registration of the service registered
 * as custom-projects-set. Every operation is a POST with a JSON body. Paths fall under three
 * prefixes: /ah/empReg for the registration record list and the employee list headings, /ah/emp
 * for actions on employees, and /ah/operation for the log of registration operations and their
 * details. As in the calculation client, each title endpoint takes the same request type as the
 * query it labels, and the knife4j order values, 1 to 15, number the operations in the
 * documentation.
 */
package com.drararix.custom.projects.set.ahyh.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhEmpPwdInfoDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhTaxEmpRegisterOperationDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhTaxEmpRegisterOperationDetailDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhTaxEmpRegisterRecordDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.SimpleEmpInfoDTO;
import com.drararix.custom.projects.set.ahyh.domain.req.AhIndividualMonthReportSearchReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhOperationDetailReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhOperationSearchReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhSyncEmpRegisterReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxBidReq;
import com.drararix.custom.projects.set.ahyh.domain.req.EmpRegisterReq;
import com.drararix.custom.projects.set.ahyh.domain.req.SendEmpInfoReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag marks this group as employee tax registration, separate from the calculation
 * client.
 */
@Api(value = "对接 招行薪福通 个税", tags = {"对接 招行薪福通 个税"})
@FeignClient(value = "custom-projects-set")
public interface AhTaxEmpRegisterApi {
    // Takes the same AhIndividualMonthReportSearchReq as the calculation listTitle, but answers on
    // /ah/empReg.
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "人员报送 标题", notes = "人员报送 标题", httpMethod = "POST")
    @PostMapping("/ah/empReg/listTitle")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated AhIndividualMonthReportSearchReq ahTaxEmpRegisterSearchReq);

    // Paged registration records filtered by that same request type.
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "人员报送 查询", notes = "人员报送 查询", httpMethod = "POST")
    @PostMapping("/ah/empReg/search")
    Response<Page<AhTaxEmpRegisterRecordDTO>> search(@RequestBody @Validated AhIndividualMonthReportSearchReq ahTaxEmpRegisterSearchReq);

    // This heading endpoint is under /ah/empReg, while the employee query it labels, empSearch, is
    // under /ah/emp.
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "人员报送 员工信息 标题", notes = "人员报送 员工信息 标题", httpMethod = "POST")
    @PostMapping("/ah/empReg/empListTitle")
    Response<List<TitleDTO>> empListTitle(@RequestBody @Validated SendEmpInfoReq req);

    // Paged simple employee records chosen through SendEmpInfoReq.
    @ApiOperationSupport(order = 4, author = "张三")
    @ApiOperation(value = "人员报送 员工信息 查询", notes = "人员报送  员工信息 查询", httpMethod = "POST")
    @PostMapping("/ah/emp/empSearch")
    Response<Page<SimpleEmpInfoDTO>> empSearch(@RequestBody @Validated SendEmpInfoReq ahRegisterInfoReq);

    // Confirm action that submits the selected employees; its body is EmpRegisterReq.
    @ApiOperationSupport(order = 5, author = "张三")
    @ApiOperation(value = "人员报送 人员报送", notes = "人员报送 人员报送（确定按钮）", httpMethod = "POST")
    @PostMapping("/ah/emp/empSend")
    Response empSend(@RequestBody @Validated EmpRegisterReq ahRegisterInfoReq);

    // Stops tax filing for employees and, like empSend, takes EmpRegisterReq.
    @ApiOperationSupport(order = 6, author = "张三")
    @ApiOperation(value = "人员报送 停止报税", notes = "人员报送 停止报税", httpMethod = "POST")
    @PostMapping("/ah/emp/stopSend")
    Response stopSend(@RequestBody @Validated EmpRegisterReq ahRegisterInfoReq);

    // Resumes tax filing but takes SendEmpInfoReq, not the EmpRegisterReq of stopSend.
    @ApiOperationSupport(order = 7, author = "张三")
    @ApiOperation(value = "人员报送 恢复报税", notes = "人员报送 恢复报税", httpMethod = "POST")
    @PostMapping("/ah/emp/recoverySend")
    Response recoverySend(@RequestBody @Validated SendEmpInfoReq ahRegisterInfoReq);

    // Headings for the operation log view; they share AhOperationSearchReq with operationSearch.
    @ApiOperationSupport(order = 8, author = "张三")
    @ApiOperation(value = "tag2人员报送操作 标题", notes = "tag2人员报送操作 标题", httpMethod = "POST")
    @PostMapping("/ah/operation/operationTitle")
    Response<List<TitleDTO>> operationTitle(@RequestBody @Validated AhOperationSearchReq operationSearchReq);

    // Paged registration operations.
    @ApiOperationSupport(order = 9, author = "张三")
    @ApiOperation(value = "tag2人员报送操作 查询", notes = "tag2人员报送操作 查询", httpMethod = "POST")
    @PostMapping("/ah/operation/operationSearch")
    Response<Page<AhTaxEmpRegisterOperationDTO>> operationSearch(@RequestBody @Validated AhOperationSearchReq operationSearchReq);

    // Returns a single operation selected by AhTaxBidReq, the request type the calculation client
    // uses to pick a record.
    @ApiOperationSupport(order = 10, author = "张三")
    @ApiOperation(value = "查看结果", notes = "查看结果", httpMethod = "POST")
    @PostMapping("/ah/operation/findOne")
    Response<AhTaxEmpRegisterOperationDTO> findOne(@RequestBody @Validated AhTaxBidReq bidInfoReq);

    // Headings for one operation's details; they share AhOperationDetailReq with detailSearch.
    @ApiOperationSupport(order = 11, author = "张三")
    @ApiOperation(value = "查看结果-人员报送操作明细 标题", notes = "人员报送操作明细 标题", httpMethod = "POST")
    @PostMapping("/ah/operation/detailTitle")
    Response<List<TitleDTO>> detailTitle(@RequestBody @Validated AhOperationDetailReq req);

    // Paged detail rows of one registration operation.
    @ApiOperationSupport(order = 12, author = "张三")
    @ApiOperation(value = "查看结果-人员报送操作明细 查询", notes = "人员报送操作明细 查询", httpMethod = "POST")
    @PostMapping("/ah/operation/detailSearch")
    Response<Page<AhTaxEmpRegisterOperationDetailDTO>> detailSearch(@RequestBody @Validated AhOperationDetailReq req);

    // Syncs registration results back and reports success as a Boolean; its body is
    // AhSyncEmpRegisterReq.
    @ApiOperationSupport(order = 13, author = "张三")
    @ApiOperation(value = "同步-薪福通人员保送信息（获取结果）", notes = "同步-薪福通人员保送信息（获取结果）", httpMethod = "POST")
    @PostMapping("/ah/emp/syncEmpRegister")
    Response<Boolean> syncEmpRegister(@RequestBody @Validated AhSyncEmpRegisterReq registerReq);

    // Returns the password type registration needs, as AhEmpPwdInfoDTO.
    @ApiOperationSupport(order = 14, author = "张三")
    @ApiOperation(value = "获取人员登记 密码类型", notes = "获取人员登记 密码类型", httpMethod = "POST")
    @PostMapping("/ah/emp/pwdInfo")
    Response<AhEmpPwdInfoDTO> pwdInfo(@RequestBody @Validated SendEmpInfoReq ahRegisterInfoReq);

    // Fetches registration results as a Boolean, taking SendEmpInfoReq instead of the
    // AhSyncEmpRegisterReq of syncEmpRegister.
    @ApiOperationSupport(order = 15, author = "张三")
    @ApiOperation(value = "获取结果", notes = "获取结果", httpMethod = "POST")
    @PostMapping("/ah/emp/gainEmpResult")
    Response<Boolean> gainEmpResult(@RequestBody @Validated SendEmpInfoReq ahRegisterInfoReq);
}
