/*
 * Paged variant of the organization filter, with the same required label, fuzzy name, parent id
 * and defaulted privilege key, plus AbstractQuery's paging fields. Lombok's equals and hashCode
 * include the inherited fields.
 */
package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.validation.annotation.Validated;

/**
 *
 * 组织筛选
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("示例企业定制组织筛选")
@Validated
public class CustomWorkUnitDataPageRequest extends AbstractQuery {
    /**
     * This is checked only when the request is validated; a null, empty or whitespace-only label
     * fails with this message.
     */
    @NotBlank(message = "组织标签不能为空")
    @ApiModelProperty(value = "组织标签:领域:1、子领域:2、平台:3、子平台:4、小微:5、节点:6", required = true)
    private String organizationLabel;

    @ApiModelProperty(value = "组织名称，支持模糊查询")
    private String name;

    @ApiModelProperty(value = "父部门did")
    private Long parentDid;

    /**
     * The initializer applies on construction, so a caller that omits the key keeps this default.
     */
    @ApiModelProperty(value = "权限key,默认:pagefunction_list_sys_organization_settings_effective")
    private String privilegeKey = "pagefunction_list_sys_organization_settings_effective";




}
