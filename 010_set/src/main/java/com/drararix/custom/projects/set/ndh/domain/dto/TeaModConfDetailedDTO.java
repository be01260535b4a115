/*
 * Holds one detail line of a teaching-module configuration: a method name and four Double
 * quantities (weeks, count per week, duration hours and groups), plus its own bid and the bid of
 * the configuration it belongs to. It can be built empty and filled through setters, or filled at
 * once through the seven-argument constructor.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("教学模块配置明细")
public class TeaModConfDetailedDTO {
    @ApiModelProperty("bid")
    private   String bid;
    @ApiModelProperty("教学模块配置业务id")
    private   String teachingModuleConfigBid;
    @ApiModelProperty("名称")
    private   String method;
    /**
     * All four quantities are boxed Doubles, so an unset value is null, and any arithmetic that
     * unboxes them needs a null check first; fractional values such as 1.5 hours fit.
     */
    @ApiModelProperty("周数")
    private   Double noOfWeeks;
    @ApiModelProperty("每周数量")
    private   Double noPerWeek;
    @ApiModelProperty("持续小时数")
    private   Double durationHours;
    @ApiModelProperty("组数")
    private   Double groups;

    public String getBid() {
        return bid;
    }

    public String getTeachingModuleConfigBid() {
        return teachingModuleConfigBid;
    }

    public String getMethod() {
        return method;
    }

    public Double getNoOfWeeks() {
        return noOfWeeks;
    }

    public Double getNoPerWeek() {
        return noPerWeek;
    }

    public Double getDurationHours() {
        return durationHours;
    }

    public Double getGroups() {
        return groups;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setTeachingModuleConfigBid(String teachingModuleConfigBid) {
        this.teachingModuleConfigBid = teachingModuleConfigBid;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setNoOfWeeks(Double noOfWeeks) {
        this.noOfWeeks = noOfWeeks;
    }

    public void setNoPerWeek(Double noPerWeek) {
        this.noPerWeek = noPerWeek;
    }

    public void setDurationHours(Double durationHours) {
        this.durationHours = durationHours;
    }

    public void setGroups(Double groups) {
        this.groups = groups;
    }

    /**
     * Leaves every field null. It has to be declared explicitly because defining the
     * seven-argument constructor removes the implicit no-argument one.
     */
    public TeaModConfDetailedDTO() {
    }

    /**
     * Assigns by position in the order bid, configuration bid, method, weeks, per week, duration,
     * groups; swapping two of the Double arguments still compiles and silently stores the wrong
     * quantity.
     */
    public TeaModConfDetailedDTO(String bid, String teachingModuleConfigBid, String method, Double noOfWeeks, Double noPerWeek, Double durationHours, Double groups) {
        this.bid = bid;
        this.teachingModuleConfigBid = teachingModuleConfigBid;
        this.method = method;
        this.noOfWeeks = noOfWeeks;
        this.noPerWeek = noPerWeek;
        this.durationHours = durationHours;
        this.groups = groups;
    }
}
