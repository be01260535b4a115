/*
 * Holds one factory block of the turnover-rate analysis report: the factory's name and factoryDid,
 * plus a nested list of LeaveFactoryDetailDTO rows for it.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ApiModel("离职率分析表-工厂dto")
@EqualsAndHashCode
@ToString
public class LeaveFactoryDTO {

    @ApiModelProperty("工厂")
    private String factoryDepName;

    private Integer factoryDid;

    @ApiModelProperty("详情")
    private List<LeaveFactoryDetailDTO> detailList;

}
