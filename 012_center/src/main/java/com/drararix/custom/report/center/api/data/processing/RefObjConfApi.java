/*
 * Declares the remote HTTP interface for reference object configuration, covering list column
 * titles, a paged list, and add, delete, update and detail calls. Each method posts to a path
 * under /refObjConf on custom-report-center and returns its result wrapped in Response. Add,
 * delete and update report their outcome only as a Boolean.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RefObjConfDetailDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RefObjConfListDTO;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfListReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfUpdateReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "custom-report-center")
@Api(value = "数据加工-关联对象配置", tags = "数据加工-关联对象配置")
public interface RefObjConfApi {
    /**
     * Takes no argument, so the POST carries no body, and the titles come back as a list of
     * TitleDTO.
     */
    @PostMapping("/refObjConf/listTitle")
    @ApiOperation(value = "列表标题", notes = "列表标题", httpMethod = "POST")
    Response<List<TitleDTO>> listTitle();

    /**
     * The list request is posted as the body, and the matching rows come back as one Page of
     * RefObjConfListDTO.
     */
    @PostMapping("/refObjConf/list")
    @ApiOperation(value = "关联对象配置列表", notes = "关联对象配置列表", httpMethod = "POST")
    Response<Page<RefObjConfListDTO>> list(@RequestBody @Validated RefObjConfListReq req);

    @PostMapping("/refObjConf/add")
    @ApiOperation(value = "关联对象配置新增", notes = "关联对象配置新增", httpMethod = "POST")
    Response<Boolean> add(@RequestBody @Validated RefObjConfAddReq req);

    @PostMapping("/refObjConf/delete")
    @ApiOperation(value = "关联对象配置删除", notes = "关联对象配置删除", httpMethod = "POST")
    Response<Boolean> delete(@RequestBody @Validated RefObjConfDeleteReq req);

    @PostMapping("/refObjConf/update")
    @ApiOperation(value = "关联对象配置更新", notes = "关联对象配置更新", httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated RefObjConfUpdateReq req);

    /**
     * Only details returns the full configuration, as a RefObjConfDetailDTO, so a caller that
     * needs the stored data after add or update has to ask for it here.
     */
    @PostMapping("/refObjConf/details")
    @ApiOperation(value = "关联对象配置详情", notes = "关联对象配置详情", httpMethod = "POST")
    Response<RefObjConfDetailDTO> details(@RequestBody @Validated RefObjConfDetailReq req);
}
