/*
 * Feign client for the records that link employees to service addresses, on the same
 * custom-projects-set service as JHYLServiceAddressApi. The list call returns a Page of
 * JhylServiceAddrEmpDTO, while create, update and updateEmp return only a Boolean flag inside the
 * Response. The column and import-column calls take JHYLServiceAddressReq, the address request
 * type, not JHYLServiceAddressEmpReq.
 */
package com.drararix.custom.projects.set.jhyl.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jhyl.domain.dto.ColumsDTO;
import com.drararix.custom.projects.set.jhyl.domain.dto.JhylServiceAddrEmpDTO;
import com.drararix.custom.projects.set.jhyl.domain.resquest.JHYLServiceAddressEmpReq;
import com.drararix.custom.projects.set.jhyl.domain.resquest.JHYLServiceAddressReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * It shares its service name with the address client, so both resolve to the same registered
 * service.
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "示例医疗服务地址", tags = "示例医疗服务地址")
public interface JHYLServiceAddressEmpApi {

    /**
     * Unlike the address list, this result is paged.
     */
    @PostMapping(value = "/jhyl/serviceAddressEmp/list")
    @ApiOperation(value = "示例医疗员工服务地址列表", notes = "示例医疗员工服务地址列表", httpMethod = "POST")
    Response<Page<JhylServiceAddrEmpDTO>> findList(@RequestBody JHYLServiceAddressEmpReq request);

    @PostMapping(value = "/jhyl/serviceAddressEmp/create")
    @ApiOperation(value = "示例医疗员工服务地址新增", notes = "示例医疗员工服务地址新增", httpMethod = "POST")
    Response<Boolean> create(@RequestBody JHYLServiceAddressEmpReq request);

    /**
     * Update and updateEmp post the same request type to different paths.
     */
    @PostMapping(value = "/jhyl/serviceAddressEmp/update")
    @ApiOperation(value = "示例医疗员工服务地址修改", notes = "示例医疗员工服务地址修改", httpMethod = "POST")
    Response<Boolean> update(@RequestBody JHYLServiceAddressEmpReq request);

    @PostMapping(value = "/jhyl/serviceAddressEmp/updateEmp")
    @ApiOperation(value = "示例医疗员工服务地址修改", notes = "示例医疗员工服务地址修改", httpMethod = "POST")
    Response<Boolean> updateEmp(@RequestBody JHYLServiceAddressEmpReq request);

    @PostMapping(value = "/jhyl/serviceAddressEmp/colums")
    @ApiOperation(value = "查询列名", notes = "查询列名", httpMethod = "POST")
    Response<List<ColumsDTO>> queryColums(@RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Returns the DynamicExcel column definitions used for import.
     */
    @PostMapping(value = "/jhyl/serviceAddressEmp/importColunm")
    @ApiOperation(value = "导入动态列", notes = "导入动态列", httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

}
