/*
 * Declares the Feign client for employee service addresses on the custom-projects-set service. It
 * covers flat and tree listings, create, delete, update, advanced search, column metadata, search
 * options, lookup by address code and import columns. Each call posts one JHYLServiceAddressReq as
 * a JSON body, and its result arrives wrapped in a Response envelope.
 */
package com.drararix.custom.projects.set.jhyl.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jhyl.domain.dto.ColumsDTO;
import com.drararix.custom.projects.set.jhyl.domain.dto.JhylServiceAddrDTO;
import com.drararix.custom.projects.set.jhyl.domain.dto.JhylServiceAddrTreeDTO;
import com.drararix.custom.projects.set.jhyl.domain.resquest.JHYLServiceAddressReq;
import com.drararix.shared.data.domain.bo.NameValue;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign treats custom-projects-set as a service name, so calls go to that registered service
 * rather than a fixed host.
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "示例医疗员工服务地址", tags = "示例医疗员工服务地址")
public interface JHYLServiceAddressApi {

    /**
     * Returns flat address records, while findlistTree returns tree nodes for the same request
     * type.
     */
    @PostMapping(value = "/jhyl/serviceAddress/list")
    @ApiOperation(value = "示例医疗员工服务地址列表", notes = "示例医疗员工服务地址列表", httpMethod = "POST")
    Response<List<JhylServiceAddrDTO>> findList(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Tree-shaped counterpart of findList that returns JhylServiceAddrTreeDTO nodes.
     */
    @PostMapping(value = "/jhyl/serviceAddress/listTree")
    @ApiOperation(value = "示例医疗员工服务地址列表", notes = "示例医疗员工服务地址列表", httpMethod = "POST")
    Response<List<JhylServiceAddrTreeDTO>> findlistTree(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * The created record comes back as a tree node DTO, not as a Boolean flag.
     */
    @PostMapping(value = "/jhyl/serviceAddress/create")
    @ApiOperation(value = "示例医疗员工服务地址新增", notes = "示例医疗员工服务地址新增", httpMethod = "POST")
    Response<JhylServiceAddrTreeDTO> create(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Reports the outcome only as a Boolean inside the Response.
     */
    @PostMapping(value = "/jhyl/serviceAddress/update")
    @ApiOperation(value = "示例医疗员工服务地址删除", notes = "示例医疗员工服务地址删除", httpMethod = "POST")
    Response<Boolean> delete(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Like delete, this returns only a Boolean flag rather than the changed record.
     */
    @PostMapping(value = "/jhyl/serviceAddress/updateInfo")
    @ApiOperation(value = "示例医疗员工服务地址更新", notes = "示例医疗员工服务地址更新", httpMethod = "POST")
    Response<Boolean> updateInfo(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Advanced search that returns tree nodes, using the same request type as the plain tree
     * listing.
     */
    @PostMapping(value = "/jhyl/serviceAddress/searchListTree")
    @ApiOperation(value = "高级搜索查询", notes = "高级搜索查询", httpMethod = "POST")
    Response<List<JhylServiceAddrTreeDTO>> searchListTree(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Returns the column descriptions as ColumsDTO entries.
     */
    @PostMapping(value = "/jhyl/serviceAddress/colums")
    @ApiOperation(value = "查询列名", notes = "查询列名", httpMethod = "POST")
    Response<List<ColumsDTO>> queryColums(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Returns name and value pairs for the advanced-search options.
     */
    @PostMapping(value = "/jhyl/serviceAddress/findOptions")
    @ApiOperation(value = "高级搜索", notes = "高级搜索", httpMethod = "POST")
    Response<List<NameValue>> findOptions(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Looks up tree nodes for the address codes carried in the request.
     */
    @PostMapping(value = "/jhyl/serviceAddress/findByAddrCodes")
    @ApiOperation(value = "通过addrCode查询", notes = "通过addrCode查询", httpMethod = "POST")
    Response<List<JhylServiceAddrTreeDTO>> findByAddrCodes(@RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

    /**
     * Returns DynamicExcel column definitions for import.
     */
    @PostMapping(value = "/jhyl/serviceAddress/importColunm")
    @ApiOperation(value = "导入动态列", notes = "导入动态列", httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(
            @RequestBody JHYLServiceAddressReq jhylServiceAddressReq);

}
