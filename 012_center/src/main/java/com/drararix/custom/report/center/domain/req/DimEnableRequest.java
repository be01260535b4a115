/*
 * Holds the key and the enable and replay flags for switching one dimension/detail ETL processing
 * task on or off.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;

@Data
@EqualsAndHashCode(callSuper = true)
public class DimEnableRequest extends AbstractBase {

    /**
     * Bean validation rejects a null or zero-length key, but only where this request is validated.
     */
    @ApiModelProperty(value = "维表与明细表ETL加工任务主键")
    @NotEmpty(message = "维表与明细表ETL加工任务主键不能为空")
    private String bid;

    @ApiModelProperty(value = "启用/禁用 状态")
    private Integer isEnable;

    @ApiModelProperty(value = "启用/禁用 重放状态")
    private Integer isReplay;

}
