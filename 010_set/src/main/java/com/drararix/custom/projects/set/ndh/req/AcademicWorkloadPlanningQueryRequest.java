/*
 * Holds the filters for querying academic workload planning records: staff entries, an academic
 * year setting bid, faculties and record bids. Lombok equality ignores fields inherited from
 * AbstractQuery.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: AcademicWorkloadPlanningQueryRequest
 */
@ApiModel("学术工时查询条件")
@Data
@EqualsAndHashCode(callSuper = false)
public class AcademicWorkloadPlanningQueryRequest extends AbstractQuery {
    /**
     * Staff and faculty take lists here, while the add request takes single values.
     */
    @ApiModelProperty("Staff Name")
    private List<EmpRequset> staffName;
    /**
     * Has no Swagger description.
     */
    private String acaYearSetBid ;
    @ApiModelProperty("适用学院")
    private List<String> applicableFaculty;
    @ApiModelProperty("bids")
    private List<String> bids ;
}
