/*
 * Request body for querying how many annual leave days one employee can use on a given date.
 * Lombok @Data generates its accessors.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Desc: 可使用年假天数查询
 */
@Data
@ApiModel("可使用年假天数查询")
public class AvailableHolidayAmountReq extends AbstractQuery {
    @ApiModelProperty("可使用余额查询人员eid")
    private Integer searchEid;

    /**
     * Kept as a plain string, so this class checks no date format.
     */
    @ApiModelProperty("可使用余额查询日期")
    private String searchDate;


}
