/*
 * Carries one report tab page's configuration as a plain data holder. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString, and the Swagger annotations label each field in
 * the generated API docs.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TabConfigDTO {

    @ApiModelProperty(value = "选项卡页面业务主键")
    private String bid;

    @ApiModelProperty(value = "报表名称")
    private String reportName;

    @ApiModelProperty(value = "报表资源分类")
    private String resourceBid;

    @ApiModelProperty(value = "报表资源名")
    private String resourceName;

    @ApiModelProperty(value = "报表资源分类key")
    private String resourceKey;

    @ApiModelProperty(value = "报表页面url")
    private String pageUrl;

    @ApiModelProperty(value = "报表权限分组")
    private String permissionBid;

    @ApiModelProperty(value = "报表权限分组名")
    private String permissionName;

    @ApiModelProperty(value = "报表权限分组key")
    private String permissionKey;

    /**
     * One string holds several permission codes separated by commas, so code reading it must split
     * it rather than compare the whole value.
     */
    @ApiModelProperty(value = "权限分类 例如员工权限-MY_PRIVILEGE,经理权限-MY_MANAGER_PRIVILEGE,顾问权限-SETTING,多个权限以都号隔开")
    private String permissionType;

    @ApiModelProperty(value = "报表描述")
    private String reportDesc;

    @ApiModelProperty(value = "日期筛选模式 1年月日 2年月日范围 3年月 4年")
    private Integer filterMode;

    /**
     * Read this together with filterMode, since the same number means a different default in each
     * mode: 2 is the previous day under mode 1 but the previous month under mode 3.
     */
    @ApiModelProperty(value = "日期筛选模式默认值     年月日:1当天,2前一天;     年月日范围:1当天-当天,2前一天-前一天,3当前所属考勤周期开始-结束,4当前上个考勤周期开始-结束;     年月:1.当月,2上个月,3当前归属考勤周期,4当前上个归属考勤周期;     年:1今年,2去年,3当前归属考勤周期,4当前上个归属考勤周期")
    private Integer filterModeDefault;

    @ApiModelProperty(value = "考勤周期开始日期（0~95的数字对应枚举）")
    private Integer cycleStartDate;

    @ApiModelProperty(value = "考勤周期结束日期（0~95的数字对应枚举）")
    private Integer cycleEndDate;

    @ApiModelProperty(value = "高级筛选BID")
    private String searchBid;

    @ApiModelProperty(value = "高级筛选KEY")
    private String searchKey;

    /**
     * These flags are Integer, so null can occur besides 0 and 1.
     */
    @ApiModelProperty(value = "包含子部门  0不包含 1包含")
    private Integer isIncludeSubDep;

    @ApiModelProperty(value = "是否模板 0否 1是")
    private Integer isTemplate;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;
}
