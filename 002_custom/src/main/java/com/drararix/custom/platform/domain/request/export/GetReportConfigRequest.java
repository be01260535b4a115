/*
 * Request naming the report key whose configuration is fetched; callSuper makes equals and
 * hashCode include AbstractBase's fields.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("获取报表配置")
public class GetReportConfigRequest extends AbstractBase {

    @ApiModelProperty("报表KEY")
    private String reportKey;
}
