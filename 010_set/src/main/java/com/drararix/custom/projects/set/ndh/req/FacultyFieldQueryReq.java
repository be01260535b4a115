/*
 * Request for a faculty's configured field dropdown values, bundling employee details in an
 * EmpRequset with the faculty and two integer ids, eid and empEid.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("根据学院查询配置字段下拉值")
public class FacultyFieldQueryReq extends AbstractBase {

    @ApiModelProperty("学院 Faculty")
    private String faculty;

    @ApiModelProperty("员工信息")
    private EmpRequset empRequset;

    private Integer eid;

    private Integer empEid;
}
