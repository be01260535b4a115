/*
 * Request that names one report configuration by its bid, for fetching that configuration.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表配置查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpConfigRequest extends AbstractBase {

    @ApiModelProperty("报表BID")
    private String bid;
}
