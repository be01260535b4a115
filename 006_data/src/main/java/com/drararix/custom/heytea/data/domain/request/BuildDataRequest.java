/*
 * Holds the inputs for building a month's data: a required YearMonth and an optional employee id
 * list; Lombok generates accessors, equals, hashCode and toString.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.YearMonth;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString
@ApiModel("构建数据请求")
public class BuildDataRequest extends AbstractBase {

    @ApiModelProperty(value = "计算月份", required = true)
    @NotNull(message = "计算月份不能为空")
    private YearMonth belongMonth;

    /**
     * Has no constraint, so it may be null or empty.
     */
    @ApiModelProperty("员工集合")
    private List<Integer> eids;
}
