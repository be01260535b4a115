/*
 * Request that names an accepted task and a top-level department, and both must be present for
 * validation to pass.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("人员报送明细查询")
@Data
public class AhSyncEmpRegisterReq extends AbstractQuery {

    @ApiModelProperty("任务受理ID")
    @NotBlank(message = "operationId 不能唯空")
    private String operationId;

    @ApiModelProperty("顶级部门")
    @NotNull(message = "顶级部门 不能为空")
    private Integer topDid;

}
