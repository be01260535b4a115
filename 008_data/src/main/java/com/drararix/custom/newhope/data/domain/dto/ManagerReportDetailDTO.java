/*
 * Detail row of a management weekly or monthly report, holding an eid and a full name.
 */
package com.drararix.custom.newhope.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("管理周/月报详情")
public class ManagerReportDetailDTO {
    @ApiModelProperty("eid")
    private Integer eid;
    @ApiModelProperty("员工名")
    private String fullName;
}
