/*
 * Lombok data holder for report tab configuration criteria, covering identity, naming, permission
 * grouping, date filtering and flags. @Data generates its accessors, equals, hashCode and
 * toString. AbstractQuery supplies any inherited query fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class TabConfigQueryRequest extends AbstractQuery {

    /**
     * By its annotation, a missing bid means create and a present one means update; bids is a
     * separate list for several records.
     */
    @ApiModelProperty(value = "业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "主键编号列表")
    private List<String> bids;

    @ApiModelProperty(value = "报表名称")
    private String reportName;

    @ApiModelProperty(value = "报表资源分类")
    private String resourceBid;

    @ApiModelProperty(value = "报表资源名")
    private String resourceName;

    @ApiModelProperty(value = "报表页面url")
    private String pageUrl;

    @ApiModelProperty(value = "报表权限分组")
    private String permissionBid;

    @ApiModelProperty(value = "报表权限分组名")
    private String permissionName;

    /**
     * Several permission codes share one comma-separated string, so readers must split it
     * themselves.
     */
    @ApiModelProperty(value = "权限分类 例如员工权限-MY_PRIVILEGE,经理权限-MY_MANAGER_PRIVILEGE,顾问权限-SETTING,多个权限以逗号隔开")
    private String permissionType;

    @ApiModelProperty(value = "报表描述")
    private String reportDesc;

    @ApiModelProperty(value = "日期筛选模式 1年月日 2年月日范围 3年月 4年")
    private Integer filterMode;

    /**
     * Its meaning depends on filterMode; for example, filterMode 3 with default 2 selects last
     * month.
     */
    @ApiModelProperty(value = "日期筛选模式默认值     " +
            "年月日:1当天,2前一天;     " +
            "年月日范围:1当天-当天,2前一天-前一天,3当前所属考勤周期开始-结束,4当前上个考勤周期开始-结束;     " +
            "年月:1.当月,2上个月,3当前归属考勤周期,4当前上个归属考勤周期     " +
            "年:1今年,2去年,3当前归属考勤周期,4当前上个归属考勤周期;")
    private Integer filterModeDefault;

    /**
     * The enum index is not range-checked here, so values outside 0 to 95 pass through.
     */
    @ApiModelProperty(value = "考勤周期开始日期（0~95的数字对应枚举）")
    private Integer cycleStartDate;

    @ApiModelProperty(value = "考勤周期结束日期（0~95的数字对应枚举）")
    private Integer cycleEndDate;

    @ApiModelProperty(value = "高级筛选BID")
    private String searchBid;

    @ApiModelProperty(value = "高级筛选KEY")
    private String searchKey;

    /**
     * Boxed 0/1 flags let null stand for "not given".
     */
    @ApiModelProperty(value = "包含子部门 0不包含 1包含")
    private Integer isIncludeSubDep;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;
}
