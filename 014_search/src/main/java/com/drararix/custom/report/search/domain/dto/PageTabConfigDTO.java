/*
 * Holds one report tab's configuration as a Lombok @Data bean of plain fields. The resource
 * classification and the permission group each come as a bid, name and key trio. Six fields carry
 * @Title with index values 1 to 6 that don't follow declaration order: isEnabled is 4, the
 * template text is 5 and filterMode is 6.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PageTabConfigDTO {
    @ApiModelProperty("选项卡业务主键")
    private String bid;
    @ApiModelProperty("报表名称")
    @Title(index = 1,titleName = "报表名称",fixed = false,prop = "reportName",width = 400)
    private String reportName;
    @ApiModelProperty("报表资源分类")
    private String resourceBid;
    @ApiModelProperty("报表资源名")
    @Title(index = 2,titleName = "资源分类",fixed = false,prop = "resourceName",width = 150)
    private String resourceName;
    @ApiModelProperty("报表资源分类key")
    private String resourceKey;
    @ApiModelProperty("报表页面url")
    private String pageUrl;
    @ApiModelProperty("报表权限分组")
    private String permissionBid;
    @ApiModelProperty("报表权限分组名")
    @Title(index = 3,titleName = "权限分类",fixed = false,prop = "permissionName",width = 150)
    private String permissionName;
    @ApiModelProperty("报表权限分组key")
    private String permissionKey;
    /**
     * Stored as a String code despite numeric modes, e.g. "2" for a year-month-day range.
     */
    @ApiModelProperty("日期筛选模式 1年月日 2年月日范围 3年月 4年")
    @Title(index = 6,titleName = "日期筛选模式",fixed = false,prop = "filterMode",width = 150)
    private String filterMode;
    @ApiModelProperty("高级筛选BID")
    private String searchBid;
    @ApiModelProperty("高级筛选KEY")
    private String searchKey;
    @ApiModelProperty("是否模板 0否 1是")
    private Integer isTemplate;
    @ApiModelProperty("是否模板展示 否 是")
    @Title(index = 5,titleName = "是否模板",fixed = false,prop = "isTemplate",width = 150)
    private String isTemplateShow;
    @ApiModelProperty("是否启用 0否 1是")
    @Title(index = 4,titleName = "是否启用",fixed = false,prop = "isEnabled",width = 150)
    private Integer isEnabled;
}
