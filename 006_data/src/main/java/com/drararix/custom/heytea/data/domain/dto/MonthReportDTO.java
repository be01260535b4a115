/*
 * Serializable month-report row holding an employee id with actual and expected attendance hours
 * as BigDecimal values; Lombok @Data generates the accessors and equality methods.
 */
package com.drararix.custom.heytea.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("月报数据")
public class MonthReportDTO implements Serializable {

    @ApiModelProperty("员工eid")
    private Integer eid;

    @ApiModelProperty("实出勤")
    private BigDecimal actualAttendanceHours;

    @ApiModelProperty("应出勤时长")
    private BigDecimal shouldAttendanceHours;
}
