/*
 * Holds one detail row of a teaching module, with Lombok generating the accessors except three
 * written by hand. The deliverable string and the deliverableBacks list are kept in step: setting
 * a non-empty list copies its first element into deliverable, and reading the list prefers
 * deliverable over the stored list. The del flag reads as true when unset.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.commons.lang.Argument;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collections;
import java.util.List;

@Data
@ApiModel(value = "教学模块明细")
public class TeachingModuleDetailDTO {

    @ApiModelProperty(value = "bid")
    private String bid;
    private String summaryBid;
    private String teachingModuleBid;
    @ApiModelProperty(value = "第一个activity")
    private Boolean firstActivity = false;
    @ApiModelProperty(value = "activity")
    private String activity;
    @ApiModelProperty(value = "sub-activity-bid")
    private String subActivityBid;
    @ApiModelProperty(value = "sub-activity")
    private String subActivity;
    @ApiModelProperty(value = "noOfWeek")
    private Double noOfWeek = 0d;
    @ApiModelProperty(value = "noPerWeek")
    private Double noPerWeek = 0d;
    @ApiModelProperty(value = "duration")
    private Double duration = 0d;
    @ApiModelProperty(value = "group")
    private Double group = 0d;
    @ApiModelProperty(value = "deliverable")
    private String deliverable;
    @ApiModelProperty(value = "deliverableName")
    private String deliverableName;
    @ApiModelProperty(value = "hours")
    private Double hours;
    @ApiModelProperty(value = "comment")
    private String comment;
    @ApiModelProperty(value = "是否需要计算")
    private Boolean calc;
    @ApiModelProperty(value = "弹框类型")
    private String tipType;
    @ApiModelProperty(value = "是否有删除按钮")
    private Boolean del;
    @ApiModelProperty(value = "回显值")
    private List<String> deliverableBacks;
    @ApiModelProperty(value = "操作标记")
    private Integer operationMark;

    /**
     * When Argument.isNotBlank accepts deliverable, the stored list is ignored and an immutable
     * one-element list of deliverable is returned. Otherwise the stored list, possibly null, comes
     * back as is.
     */
    public List<String> getDeliverableBacks() {
        if (Argument.isNotBlank(deliverable)) {
            return Collections.singletonList(deliverable);
        }
        return deliverableBacks;
    }

    /**
     * Only the first element reaches deliverable, so setting ["a", "b"] makes the getter return
     * ["a"]. A list that Argument.isNotEmpty rejects leaves deliverable unchanged, and the getter
     * may keep returning the old value.
     */
    public void setDeliverableBacks(List<String> deliverableBacks) {
        if (Argument.isNotEmpty(deliverableBacks)) {
            deliverable = deliverableBacks.get(0);
        }
        this.deliverableBacks = deliverableBacks;
    }

    /**
     * A null del reads as true, so only an explicit false is returned as false.
     */
    public Boolean getDel() {
        if (Argument.isNull(del)) {
            return true;
        }
        return del;
    }


}
