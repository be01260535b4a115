/*
 * Declares the client calls for reading, saving and deleting row-to-column configuration under
 * /dws/config on custom-report-center, all taking the same RowToColEtlRequest type.
 */
package com.drararix.custom.report.center.api.data.processing;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RowToColEtlDTO;
import com.drararix.custom.report.center.domain.req.RowToColEtlRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(name = "custom-report-center")
@Api(value = "行转列配置", tags = "行转列")
public interface RowTransferColApi {

    /**
     * The parameter carries no annotation, and Feign's Spring contract sends such a lone argument
     * as the request body.
     */
    @ApiOperation(value = "查看加工任务的行转列配置,参数需要一个 taskBid")
    @PostMapping("/dws/config/listRowTransColConfig")
    Response<List<RowToColEtlDTO>> listRowTransColConfig(RowToColEtlRequest req);

    /**
     * Save and delete both answer with a single RowToColEtlDTO.
     */
    @ApiOperation(value = "保存行转列配置")
    @PostMapping("/dws/config/saveRowToCol")
    Response<RowToColEtlDTO> saveRowToCol(RowToColEtlRequest req);

    @ApiOperation(value = "删除行转列配置")
    @PostMapping("/dws/config/delRowToCol")
    Response<RowToColEtlDTO> delRowToCol(RowToColEtlRequest req);


}
