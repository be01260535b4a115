/*
 * Holds one month's row of the resignation-rate analysis summary, split into head office,
 * operating stores, central factory and an overall total. Lombok's @Data generates the accessors,
 * equals, hashCode and toString, and the Swagger annotations describe each field in the API model.
 * Headcounts are Integer while rates and percentages are String, so whatever fills this object
 * must format them; the class itself computes and checks nothing.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 离职率分析表-汇总dto
 */
@Data
@ApiModel(value = "离职率分析表-汇总dto")
public class LeaveSummaryDTO {

    @ApiModelProperty(value = "月份")
    private String monthName;

    /**
     * Numeric companion to monthName; it has no ApiModelProperty, so it carries no description in
     * the API model.
     */
    private Integer month;

    @ApiModelProperty(value = "公司本部总人数")
    private Integer totalCountCompany;

    @ApiModelProperty(value = "公司本部辞职人数")
    private Integer leaveCountCompany;

    /**
     * Names of departing managers at level 1 and above go into one String rather than a count.
     */
    @ApiModelProperty(value = "公司本部经理1以上姓名")
    private String manageNameCompany;

    @ApiModelProperty(value = "公司本部辞职率")
    private String leaveRateCompany;

    @ApiModelProperty(value = "营运门店总人数")
    private Integer totalCountStore;

    @ApiModelProperty(value = "营运门店辞职人数")
    private Integer leaveCountStore;

    @ApiModelProperty(value = "营运门店辞职率")
    private String leaveRateStore;

    /**
     * Store departures are broken down by full-time, part-time and dispatched staff, each split
     * into own and outsourced employees.
     */
    @ApiModelProperty(value = "营运门店-全职-自有离职人数")
    private Integer fullSelfLeaveCountStore;

    @ApiModelProperty(value = "营运门店-全职-自有离职%")
    private String fullSelfLeaveRateStore;

    @ApiModelProperty(value = "营运门店-全职-外包离职人数")
    private Integer fullOutsourceLeaveCountStore;

    @ApiModelProperty(value = "营运门店-全职-外包离职%")
    private String fullOutsourceLeaveRateStore;

    @ApiModelProperty(value = "营运门店-兼职-自有离职人数")
    private Integer partSelfLeaveCountStore;

    @ApiModelProperty(value = "营运门店-兼职-自有离职%")
    private String partSelfLeaveRateStore;

    @ApiModelProperty(value = "营运门店-兼职-外包离职人数")
    private Integer partOutsourceLeaveCountStore;

    @ApiModelProperty(value = "营运门店-兼职-外包离职%")
    private String partOutsourceLeaveRateStore;

    @ApiModelProperty(value = "营运门店-派遣-自有离职人数")
    private Integer outSelfLeaveCountStore;

    @ApiModelProperty(value = "营运门店-派遣-自有离职%")
    private String outSelfLeaveRateStore;

    @ApiModelProperty(value = "营运门店-派遣-外包离职人数")
    private Integer outOutsourceLeaveCountStore;

    @ApiModelProperty(value = "营运门店-派遣-外包离职%")
    private String outOutsourceLeaveRateStore;

    @ApiModelProperty(value = "营运门店-管理组人数")
    private Integer manageTotalCountStore;

    @ApiModelProperty(value = "营运门店-管理组辞职人数")
    private Integer manageLeaveCountStore;

    /**
     * Store-manager departures are the subset of management-group departures named in
     * shopperNameStore.
     */
    @ApiModelProperty(value = "营运门店-其中店长辞职人数")
    private Integer shopperLeaveCountStore;

    @ApiModelProperty(value = "营运门店-其中店长辞职姓名")
    private String shopperNameStore;

    @ApiModelProperty(value = "营运门店-管理组辞职率")
    private String manageLeaveRateStore;

    @ApiModelProperty(value = "中央工厂-总人数")
    private Integer totalCountFactory;

    @ApiModelProperty(value = "中央工厂-辞职人数")
    private Integer leaveCountFactory;

    @ApiModelProperty(value = "中央工厂-辞职率")
    private String leaveRateFactory;

    /**
     * Factory departures are split into functional and front-line staff.
     */
    @ApiModelProperty(value = "中央工厂-职能-人数")
    private Integer skillCountFactory;

    @ApiModelProperty(value = "中央工厂-职能-%")
    private String skillRateFactory;

    @ApiModelProperty(value = "中央工厂-一线-人数")
    private Integer baseCountFactory;

    @ApiModelProperty(value = "中央工厂-一线-%")
    private String baseRateFactory;

    @ApiModelProperty(value = "中央工厂-经理1以上姓名")
    private String manageNameFactory;

    /**
     * Nothing here enforces that the totals equal the sum of the sections above.
     */
    @ApiModelProperty(value = "合计-总人数")
    private Integer totalCount;

    @ApiModelProperty(value = "合计-辞职人数")
    private Integer leaveCount;

    @ApiModelProperty(value = "合计-辞职率")
    private String leaveRate;
}
