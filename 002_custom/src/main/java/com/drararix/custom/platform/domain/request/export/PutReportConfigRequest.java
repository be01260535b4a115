/*
 * Request body for setting a report configuration on a target cid; every field is @NotNull, so
 * validation rejects a body missing any of them.
 */
package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.platform.domain.dto.export.ReportConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("设置报表配置")
public class PutReportConfigRequest extends AbstractBase {

    /**
     * Boxed so that an absent flag stays null and fails validation rather than quietly becoming
     * false.
     */
    @NotNull(message = "更新标志不能为空")
    @ApiModelProperty(value = "是否更新报表配置", required = true)
    private Boolean isUpdate;

    @NotNull(message = "目标cid不能为空")
    @ApiModelProperty(value = "目标cid", required = true)
    private Long targetCid;

    @NotNull(message = "配置对象不能为空")
    @ApiModelProperty(value = "配置对象", required = true)
    private ReportConfigDTO config;
}
