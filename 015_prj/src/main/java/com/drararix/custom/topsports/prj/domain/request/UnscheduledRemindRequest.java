/*
 * Request that holds a domain and a page privilege key on top of AbstractQuery, with
 * Lombok-generated accessors.
 */
package com.drararix.custom.topsports.prj.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel("示例公司Api")
public class UnscheduledRemindRequest extends AbstractQuery {

    @ApiModelProperty("域名")
    private String domain;

    @ApiModelProperty("页面权限key")
    private String privilegeKey;

}
