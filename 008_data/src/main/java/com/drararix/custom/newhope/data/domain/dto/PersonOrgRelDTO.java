/*
 * Groups the selected employees in eidInfo and a job number with a list of PersonOrgRel2DTO rows,
 * so one object carries several role and department periods. The class does not check either list,
 * so both may be null or empty.
 */
package com.drararix.custom.newhope.data.domain.dto;

import com.drararix.hr.core.domain.dto.chooser.EmployeeInfoDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel("人员组织关系维护：详情")
public class PersonOrgRelDTO implements Serializable {

    @ApiModelProperty("bid")
    private String bid;
    @ApiModelProperty("人员选择器")
    private List<EmployeeInfoDTO> eidInfo;
    @ApiModelProperty("工号")
    private String jobNum;
    @ApiModelProperty("详情")
    private List<PersonOrgRel2DTO> personOrgRelRequests;

}
