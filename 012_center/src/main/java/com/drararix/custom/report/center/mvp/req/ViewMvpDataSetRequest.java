/*
 * Request for a report's data-set fields, naming the data set by dataSetBid and the report by
 * viewConfigBid.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表数据集字段查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpDataSetRequest extends AbstractBase {

    @ApiModelProperty("数据集BID")
    private String dataSetBid;

    @ApiModelProperty("报表BID")
    private String viewConfigBid;
}
