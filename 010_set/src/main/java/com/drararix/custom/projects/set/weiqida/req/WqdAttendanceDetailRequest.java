/*
 * Carries the filters for the daily attendance detail report: an advanced search, the eids and
 * dids lists, and a date range.
 */
package com.drararix.custom.projects.set.weiqida.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;

@Data
@ApiModel("示例公司考勤日明细报表")
public class WqdAttendanceDetailRequest extends AbstractQuery {
    /**
     * Pins the serialization version so serialized forms stay compatible across edits to this
     * class.
     */
    private static final long serialVersionUID = 4140132017065402296L;
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
    private List<Integer> eids;
    private List<Integer> dids;
    private LocalDate start;
    private LocalDate end;
}
