/*
 * Request to build daily report data from startDate to endDate, optionally limited to the
 * employees listed in eids.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString
@ApiModel("构建日报表数据请求")
public class BuildDayDataRequest extends AbstractBase {

    @ApiModelProperty(value = "构建开始日期", required = true)
    @NotNull(message = "构建开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "构建结束日期", required = true)
    @NotNull(message = "构建结束日期不能为空")
    private LocalDate endDate;

    /**
     * eids carries no constraint, so it may arrive null or empty.
     */
    @ApiModelProperty("员工集合")
    private List<Integer> eids;
}
