/*
 * Carries the fields for adding one academic workload planning record: a staff entry as an
 * EmpRequset, the academic year title and bid, the faculty, and several student counts. Lombok
 * generates accessors, plus equals and hashCode that ignore fields inherited from AbstractBase.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel("学术工时添加")
@Data
@EqualsAndHashCode(callSuper = false)
public class AcademicWorkloadPlanningAddRequest extends AbstractBase {
    /**
     * Has no ApiModelProperty, so the API docs show bid without a description.
     */
    private String bid ;

    @ApiModelProperty("员工信息（json）")
    private EmpRequset staffName ;

    @ApiModelProperty("学年标题")
    private String academicYearTitle ;
    @ApiModelProperty("适用学院")
    private String applicableFaculty ;
    /**
     * Counts are boxed Double, so they may be null when not sent.
     */
    @ApiModelProperty("本科人数")
    private Double ugStudentsNumber ;
    @ApiModelProperty("授课型硕士数")
    private Double pgtStudentsNumber ;
    @ApiModelProperty("指导学生数")
    private Double tuteeNumber ;
    @ApiModelProperty("博士数")
    private Double phdStudentsNumber ;
    @ApiModelProperty("研究型硕士数")
    private Double mresStudentsNumber ;
    @ApiModelProperty("学年设置bid")
    private String academicYearBid ;
}
