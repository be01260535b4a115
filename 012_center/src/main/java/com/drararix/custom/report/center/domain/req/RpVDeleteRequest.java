/*
 * Request body listing the view bids to delete; Lombok supplies the accessors and Swagger the API
 * description.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 视图删除请求
 *
 */
@Data
@ApiModel("删除视图请求")
public class RpVDeleteRequest extends AbstractBase {
    /**
     * Bean validation rejects a null or empty list but does not check the individual bids or look
     * for duplicates.
     */
    @ApiModelProperty(value = "视图BIDS", required = true)
    @NotEmpty(message = "视图BIDS不能为空")
    private List<String> configBids;
}
