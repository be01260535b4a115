/*
 * Carries one month and a list of employee ids for a per-employee monthly report lookup. When the
 * request is validated, a null month or a null or empty id list is rejected with the messages
 * given.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.YearMonth;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("按员工查询月报数据")
public class SearchMonthDataByEidRequest extends AbstractBase {

    /**
     * 查询月份,查询格式为yyyy-MM
     */
    @ApiModelProperty(value = "查询月份,查询格式为yyyy-MM", required = true)
    @NotNull(message = "查询月份不能为空")
    private YearMonth belongMonth;

    /**
     * eids最多支持1000个一组
     */
    @ApiModelProperty(value = "员工集合,eids最多支持1000个一组", required = true)
    @NotEmpty(message = "员工集合不能为空")
    private List<Integer> eids;
}
