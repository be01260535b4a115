/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these password-info fields:
 * type, organisation, real-name account and account-set name.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AhCalPwdInfoDTO {
    @ApiModelProperty(name = "密码类型", notes = "密码类型")
    private String pwdType;
    @ApiModelProperty(name = "组织名称", notes = "组织名称")
    private String depName;
    @ApiModelProperty(name = "实名账号", notes = "实名账号")
    private String account;
    @ApiModelProperty(name = "账套名称", notes = "账套名称")
    private String salaryName;
}
