/*
 * Carries the two required inputs for fetching manager weekly or monthly report titles: the
 * caller's role and the report type. @Data generates the accessors.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @ClassName ManagerReportListTitleRequest
 * @Deacription 管理/月周报标题请求
 **/
@Data
@ApiModel("查询管理周/月报标题请求")
public class ManagerReportListTitleRequest extends AbstractBase {


    @ApiModelProperty(value = "角色类型", required = true)
    @NotNull(message = "角色类型不能为空")
    private Integer role;

    @ApiModelProperty(value = "管理报表类型 1以人维度周报  2以人维度月报 3以场线维度月报", required = true)
    @NotNull(message = "管理报表类型不能为空")
    private Integer reportType;


}
