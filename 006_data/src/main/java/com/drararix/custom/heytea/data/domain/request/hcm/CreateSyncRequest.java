/*
 * Request to create a sync for one month, with the sync type choosing payroll (0) or accrual (1).
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.YearMonth;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("创建同步")
public class CreateSyncRequest extends AbstractBase {

    /**
     * 同步月份
     */
    @ApiModelProperty(value = "同步月份", required = true)
    @NotNull(message = "同步月份不能为空")
    private YearMonth belongMonth;

    /**
     * 同步类型:0算薪,1计提
     */
    @ApiModelProperty("同步类型:0算薪,1计提")
    @NotNull(message = "同步类型不能为空")
    private Integer syncType;
}
