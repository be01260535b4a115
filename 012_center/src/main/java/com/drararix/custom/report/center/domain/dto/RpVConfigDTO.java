/*
 * Carries a report view's configuration: its identity, its resource and permission groups, and its
 * paging, total and chart display switches. Lombok @Data generates the accessors, equals, hashCode
 * and toString, and the Swagger annotations describe each field for the API docs. The custom
 * @Title annotation appears on only three fields (view name, view code and resource name), with
 * indexes 1 to 3 and a width of 150 each.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Implements Serializable, so every field type must stay serializable; all current fields are
 * String or Integer.
 */
@Data
@ApiModel(value = "视图配置")
public class RpVConfigDTO implements Serializable {

    @ApiModelProperty(value = "视图配置bid")
    private String configBid;

    @ApiModelProperty(value = "源表BID")
    private String dataSetBid;

    @Title(
            index = 1, titleName = "视图名", fixed = true ,width = 150
    )
    @ApiModelProperty(value = "视图名")
    private String viewName;

    @Title(
            index = 2, titleName = "编码", fixed = true ,width = 150
    )
    @ApiModelProperty(value = "视图编码")
    private String viewCode;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The 0/1 flags are boxed Integer, so null is possible and distinct from 0; unboxing without a
     * null check throws.
     */
    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty(value = "是否支持锁定 0否 1是")
    private Integer isLocked;

    @ApiModelProperty(value = "报表资源分类")
    private String resourceBid;

    @Title(
            index = 3, titleName = "资源分组", fixed = false ,width = 150
    )
    @ApiModelProperty(value = "报表资源分类名")
    private String resourceName;

    @ApiModelProperty(value = "报表资源分类key")
    private String resourceKey;

    @ApiModelProperty(value = "报表权限分组")
    private String permissionBid;

    @ApiModelProperty(value = "报表权限分组名")
    private String permissionName;

    @ApiModelProperty(value = "报表权限分组key")
    private String permissionKey;

    /**
     * Several permission types share this single string, separated by commas, so readers must
     * split it before matching a value such as MY_MANAGER_PRIVILEGE.
     */
    @ApiModelProperty(value = "权限分类 例如员工权限-MY_PRIVILEGE,经理权限-MY_MANAGER_PRIVILEGE,顾问权限-SETTING,多个权限以都号隔开")
    private String permissionType;

    @ApiModelProperty(value = "报表筛选BID")
    private Integer filterBid;

    @ApiModelProperty(value = "是否上线 0否 1是")
    private Integer isOnline;

    @ApiModelProperty(name = "是否分页0否 1是", notes = "0否 1是")
    private Integer usePage;

    @ApiModelProperty(name = "是否显示总条数0否 1是", notes = "0否 1是")
    private Integer showTotal;

    @ApiModelProperty(name = "是否显示图表0否 1是", notes = "0否 1是")
    private Integer showChart;

    /**
     * As a boxed Integer this can be null, so any caller that computes an offset or limit from it
     * needs a default.
     */
    @ApiModelProperty(name = "每页行数", notes = "")
    private Integer pageSize;

    /**
     * The selectable page sizes are stored as one string rather than a list, so their format is
     * left to the code that writes and parses it.
     */
    @ApiModelProperty(name = "页行数集合", notes = "")
    private String pageSizeList;

    /**
     * Plain String rather than an enum, so any text is accepted here and values other than NORMAL
     * and COORDINATE_CAL are not rejected at this layer.
     */
    @ApiModelProperty(name = "数据类型(NORMAL普通  COORDINATE_CAL坐标计算)" , notes = "NORMAL普通  COORDINATE_CAL坐标计算")
    private String dataType;
}
