/*
 * Carries three annual-leave balances as strings; callers set the combined figure themselves,
 * since nothing here derives it from the other two.
 */
package com.drararix.custom.sina.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AvailableHolidayAmountDTO {

    @ApiModelProperty("可使用余额（福利+法定）")
    private String availableAmount;

    @ApiModelProperty("法定年假可使用余额")
    private String FDNJAmount;

    @ApiModelProperty("福利年假可使用余额")
    private String FLNJAmount;


}
