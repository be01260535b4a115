/*
 * The level below LeaveStoreDTO in the turnover report. It names a store by depName and did and
 * carries that store's LeaveStoreDetailDTO rows.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ApiModel("离职率分析表-门店_部门dto")
@EqualsAndHashCode
@ToString
public class LeaveStoreDepDTO {

    @ApiModelProperty("门店")
    private String depName;

    private Integer did;

    @ApiModelProperty("详情")
    private List<LeaveStoreDetailDTO> detailList;
}
