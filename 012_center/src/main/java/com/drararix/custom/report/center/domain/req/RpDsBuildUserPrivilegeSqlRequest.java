/*
 * Input for assembling a user privilege SQL. Bean validation constraints require the person uid,
 * the privilege key and the privilege type, while the concurrent-post flag is optional.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("组装人员权限sql")
@Data
public class RpDsBuildUserPrivilegeSqlRequest extends AbstractBase {

    @ApiModelProperty(value = "人员uid", required = true)
    @NotNull(message = "请传入人员uid")
    private Long uid;

    @ApiModelProperty(value = "权限key", required = true)
    @NotBlank(message = "请传入权限key")
    private String privilegeKey;

    /**
     * Type 1 means person scope and type 2 means department scope. Any other integer still passes,
     * since only null is rejected.
     */
    @ApiModelProperty(value = "权限类别 1:人员范围; 2:部门范围", example = "1")
    @NotNull(message = "请传入权限类别")
    private Integer privilegeType;

    /**
     * The false default applies only when the field is absent. An explicit null in the input
     * replaces it.
     */
    @ApiModelProperty(value = "是否包含兼岗部门,默认false", example = "false")
    private Boolean isIncludeConcurrentPost = false;
}
