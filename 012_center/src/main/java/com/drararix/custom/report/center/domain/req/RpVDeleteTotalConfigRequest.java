/*
 * Request body listing the view total-field config bids to delete, with Lombok accessors and
 * Swagger metadata.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 视图总计字段配置删除请求
 *
 */
@Data
@ApiModel("删除视图总计字段配置请求")
public class RpVDeleteTotalConfigRequest extends AbstractBase {
    /**
     * A null or empty list fails bean validation; the bids inside it, including blank or repeated
     * ones, are not checked.
     */
    @ApiModelProperty(value = "视图总计字段BIDS", required = true)
    @NotEmpty(message = "视图总计字段BIDS不能为空")
    private List<String> fieldBids;
}
