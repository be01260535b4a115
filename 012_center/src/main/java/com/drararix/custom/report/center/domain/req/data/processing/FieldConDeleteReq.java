/*
 * Carries the field configuration bids to delete in one request, with Lombok generating accessors,
 * equality and toString.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel("字段配置删除")
public class FieldConDeleteReq extends AbstractBase {
    private static final long serialVersionUID = 1L;

    /**
     * A null or empty list fails validation, but entries are not checked, so blank or duplicate
     * bids still pass.
     */
    @ApiModelProperty(value = "字段配置Bid", required = true)
    @NotEmpty(message = "字段配置Bid不能为空")
    private List<String> bids;

}
