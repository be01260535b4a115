/*
 * Query parameters for organization history at a date, optionally narrowed by unit status, a
 * single did or a list of dids, and employee hiring status.
 */
package com.drararix.custom.common.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class HistoryDeptRequest extends AbstractBase {
    @ApiModelProperty(value = "paramCid")
    private Long paramCid;
    /**
     * yyyy-MM-dd
     */
    @ApiModelProperty(value = "yyyy-MM-dd,日期")
    private String date;

    @ApiModelProperty(value = "组织状态")
    private List<String> depStatus;
    /**
     * did
     */
    @ApiModelProperty(value = "did")
    private Integer did;
    /**
     * 员工雇佣状态
     */
    @ApiModelProperty(value = "员工雇佣状态")
    private List<String> hiringStatus;

    @ApiModelProperty(value = "dids")
    private List<Integer> dids;

    /**
     * A primitive boolean defaults to false, so departed employees are excluded unless a caller
     * sets this.
     */
    @ApiModelProperty(value = "是否包含离职员工，默认不包含")
    private boolean containsDimissionEmp;
}
