/*
 * Carries one organization unit's state as of an effective date, along with its line supervisors,
 * dotted-line supervisors and positions. It is a serializable bean whose getters, setters,
 * equality and toString are generated by Lombok from the fields below.
 */
package com.drararix.custom.common.dto;

import com.drararix.share.his.domain.HisEmpInfo;
import com.drararix.share.his.domain.HisPosition;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class HistoryDeptDTO implements Serializable {
    @ApiModelProperty(value = "生效日期")
    private String verTime;
    /**
     * Deprecated in favour of status, which carries the same 0/1 meaning. As an int it reads 0,
     * meaning normal, when never set.
     */
    @Deprecated
    @ApiModelProperty(value = "0正常 1被删除,弃用,是否删除请使用status")
    private int verDel;
    @ApiModelProperty(value = "0正常 1被删除")
    private int status;
    @ApiModelProperty(value = "组织bid")
    private String bid;
    /**
     * Boxed Integer, so it can be null when absent, unlike the int flags above.
     */
    @ApiModelProperty("组织did")
    private Integer did;
    @ApiModelProperty(value = "组织名称")
    private String name;
    @ApiModelProperty(value = "组织编码")
    private String unitCode;
    /**
     * 上级组织did
     */
    @ApiModelProperty("上级组织did")
    private Integer parentDid;
    /**
     * 组织层级展示
     */
    @ApiModelProperty("组织层级展示")
    private Integer presentationLevel;
    /**
     * 组织状态
     */
    @ApiModelProperty("组织状态")
    private String organizationUnitStatus;

    /**
     * Per its description, each entry is expected to hold only eid and fullName.
     */
    @ApiModelProperty(value = "直线主管集合,返回eid fullName")
    private List<HisEmpInfo> lineSupervisors;

    @ApiModelProperty(value = "虚线主管集合,返回eid fullName")
    private List<HisEmpInfo> dottedSupervisors;

    @ApiModelProperty(value = "岗位列表,返回bid name")
    private List<HisPosition> positionList;
}
