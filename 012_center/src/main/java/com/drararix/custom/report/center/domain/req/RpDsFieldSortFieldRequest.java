/*
 * Carries a dataset bid and a list of its field bids for the field-sort request; Lombok @Data
 * supplies the accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * @Classname RpDsFieldSortFieldRequest
 * @Description 数据集字段排序
 */
@Data
@ApiModel(value = "数据集字段排序")
public class RpDsFieldSortFieldRequest extends AbstractQuery {

    /**
     * Rejected when null, empty or whitespace-only.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    /**
     * Only null or empty lists are rejected; the elements are not checked against configBid or for
     * duplicates.
     */
    @ApiModelProperty(value = "数据集字段bid数组", required = true)
    @NotEmpty(message = "请传入数据集字段bid数组")
    private List<String> bids;
}
