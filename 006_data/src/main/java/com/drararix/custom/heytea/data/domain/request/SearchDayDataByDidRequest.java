/*
 * Request for day report data by department, extending AbstractBase instead of AbstractQuery, with
 * one required date and an optional department list.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("按部门查询日报数据")
@Data
public class SearchDayDataByDidRequest extends AbstractBase {

    @ApiModelProperty(value = "查询日期,查询格式为yyyy-MM-dd", required = true)
    @NotNull(message = "查询日期不能为空")
    private LocalDate belongDate;

    /**
     * dids has no constraint, so a null or empty list passes validation.
     */
    @ApiModelProperty("部门集合")
    private List<Integer> dids;
}
