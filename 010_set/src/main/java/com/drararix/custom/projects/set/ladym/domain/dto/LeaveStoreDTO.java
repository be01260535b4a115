/*
 * Groups stores under a district for the turnover-rate analysis report: the district name and
 * districtDid, then LeaveStoreDepDTO entries, each carrying its own detail rows.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ApiModel("离职率分析表-门店dto")
@EqualsAndHashCode
@ToString
public class LeaveStoreDTO {

    @ApiModelProperty("地区")
    private String districtDepName;

    private Integer districtDid;

    @ApiModelProperty("门店")
    private List<LeaveStoreDepDTO> depList;
}
