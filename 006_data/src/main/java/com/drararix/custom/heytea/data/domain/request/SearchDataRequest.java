/*
 * Month report query that extends AbstractQuery and adds a required month plus optional employee,
 * department and two string filters; Lombok's generated equals, hashCode and toString ignore
 * inherited fields by default.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.YearMonth;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("查询月报表数据")
@Data
public class SearchDataRequest extends AbstractQuery {

    /**
     * Only belongMonth is checked; the lists and both strings are optional and carry no
     * validation.
     */
    @ApiModelProperty(value = "查询月份",required = true)
    @NotNull(message = "查询月份不能为空")
    private YearMonth belongMonth;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;
}
