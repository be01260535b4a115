/*
 * Request for the pig-house entry/exit kanban list. It filters by lists of employee, department
 * and role ids and by a start and end date.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
@ApiModel(value = "查询猪舍进出看板列表请求")
public class DataKanbanListRequest extends AbstractQuery {
    @ApiModelProperty(value = "员工集合")
    private List<Integer> eids;
    @ApiModelProperty(value = "部门集合")
    private List<Integer> dids;
    @ApiModelProperty(value = "角色集合")
    private List<Integer> roles;
    /**
     * LocalDate holds a date with no time or zone. The yyyy-MM-dd note gives the expected text
     * form of the value.
     */
    @ApiModelProperty(value = "查询开始日期 yyyy-MM-dd格式")
    private LocalDate startDate;
    @ApiModelProperty(value = "查询结束日期 yyyy-MM-dd格式")
    private LocalDate endDate;

}
