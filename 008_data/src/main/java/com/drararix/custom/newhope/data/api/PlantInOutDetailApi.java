/*
 * Declares the transparent-factory pig-farm in/out detail endpoints of the custom-newhope-data
 * service as an OpenFeign client. Both calls are JSON POSTs that return a Response. listTitle
 * returns the column headings as TitleDTO entries, and list returns the paged CustomInouDetailDTO
 * rows.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomInouDetailDTO;
import com.drararix.custom.newhope.data.domain.dto.TitleDTO;
import com.drararix.custom.newhope.data.domain.req.DataDetailListRequest;
import com.drararix.custom.newhope.data.domain.req.DataDetailListTitleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 透明工厂猪场进出明细表
 * </p>
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "透明工厂猪场进出明细表", tags = "透明工厂猪场进出明细表")
public interface PlantInOutDetailApi {

    /**
     * Returns the headings unpaged. The parameter name matches the one on list, but the two
     * request types differ.
     */
    @PostMapping("/plantInOutDetail/listTitle")
    @ApiOperationSupport(order = 1, author = "zhaoliu")
    @ApiOperation(value = "查询透明工厂猪场进出明细列表标题", notes = "查询透明工厂猪场进出明细列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated DataDetailListTitleRequest detailListRequest);


    /**
     * Paged detail rows. Its request type is DataDetailListRequest, not the title request used by
     * listTitle.
     */
    @PostMapping("/plantInOutDetail/list")
    @ApiOperationSupport(order = 2, author = "zhaoliu")
    @ApiOperation(value = "查询透明工厂猪场进出明细", notes = "查询透明工厂猪场进出明细", httpMethod = "POST")
    Response<Page<CustomInouDetailDTO>> list(@RequestBody @Validated DataDetailListRequest detailListRequest);

}
