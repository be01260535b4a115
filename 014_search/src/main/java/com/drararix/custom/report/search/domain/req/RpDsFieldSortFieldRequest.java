/*
 * Query request carrying a dataset bid and the bids of that dataset's fields to be sorted.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * <p>
 * 描述:数据集字段排序
 * </p>
 */
@ApiModel("数据集字段排序")
@Data
public class RpDsFieldSortFieldRequest extends AbstractQuery {

    /**
     * Validation rejects blank values.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    /**
     * Needs at least one entry; the strings inside are not validated, so blank or repeated bids
     * still pass.
     */
    @ApiModelProperty(value = "数据集字段bid数组", required = true)
    @NotEmpty(message = "请传入数据集字段bid数组")
    private List<String> bids;

}
