/*
 * Feign client for form data ranges on custom-yh-prj. One call lists employees for a
 * FormDataRangeRequest. The other, per its label, runs before form data is added and answers with
 * a FormDTO. Both bodies are marked @Validated for bean validation.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.yh.data.domain.request.FormDataRangeRequest;
import com.drararix.hr.core.domain.dto.chooser.EmployeeDTO;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName FormDataRangeApi
 * @Description 表单数据范围
 */
@Api(value = "表单数据范围", tags = "表单数据范围")

@FeignClient("custom-yh-prj")
public interface FormDataRangeApi {

    /**
     * Returns a plain List rather than a Page, so this signature offers no paging of the
     * employees.
     */
    @PostMapping("/form/dataRange/listEmployee")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "员工列表", notes = "员工列表",httpMethod = "POST")
    Response<List<EmployeeDTO>> listEmployee(@RequestBody @Validated FormDataRangeRequest request);

    /**
     * Takes the shared FormRequest type rather than this module's own request class, and replies
     * with a FormDTO.
     */
    @PostMapping("/form/dataRange/beforeCreate")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "数据添加前调用", notes = "数据添加前调用",httpMethod = "POST")
    Response<FormDTO> beforeCreate(@RequestBody @Validated FormRequest request);
}
