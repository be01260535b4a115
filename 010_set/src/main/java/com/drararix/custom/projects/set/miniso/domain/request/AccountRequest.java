/*
 * Request for confirming declared work hours: the bid of the stored record plus confirmed weekday
 * and statutory-holiday hours, on top of the AbstractQuery fields.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "工时申报")
public class AccountRequest extends AbstractQuery {

    @ApiModelProperty(name ="存表bid",value = "projectSupportBid",example = "2")
    private String projectSupportBid;

    /**
     * Boxed Double, so an omitted value stays null rather than 0.
     */
    @ApiModelProperty(name = "确认平日工时",value = "workHour2",example = "3")
    private Double workHour2;

    @ApiModelProperty(name = "确认法定节假日工时",value = "holidayWorkHour2",example = "3")
    private Double holidayWorkHour2;
}
