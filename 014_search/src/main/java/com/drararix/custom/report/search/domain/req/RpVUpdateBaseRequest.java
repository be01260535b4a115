/*
 * Carries what a client sends to change a report view's base settings: its identity, name and
 * code, resource category, paging and display flags, data type and filter. Bean validation rejects
 * the request when configBid, viewName, viewCode or resourceBid is blank, or when filterBid is
 * null. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 修改视图基本配置请求
 * </p>
 *
 */
@ApiModel("修改视图基本配置请求")
@Data
public class RpVUpdateBaseRequest extends AbstractBase {
    /**
     * Must hold non-whitespace text; null, empty or blank values fail validation with the message
     * shown.
     */
    @ApiModelProperty(value = "视图BID", required = true)
    @NotBlank(message = "视图BID不能为空")
    private String configBid;

    @ApiModelProperty(value = "视图名", required = true)
    @NotBlank(message = "视图名不能为空")
    private String viewName;

    @ApiModelProperty(value = "视图编码", required = true)
    @NotBlank(message = "视图编码不能为空")
    private String viewCode;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Integer, so the flag may be left null; the annotation documents 0 as no and 1 as yes.
     */
    @ApiModelProperty(value = "是否支持锁定 0否 1是")
    private Integer isLocked;

    /**
     * Unlike resourceName and resourceKey, this category id is required and cannot be blank.
     */
    @ApiModelProperty(value = "资源分类", required = true)
    @NotBlank(message = "报表资源分类不能为空")
    private String resourceBid;

    @ApiModelProperty(value = "报表资源分类名")
    private String resourceName;

    @ApiModelProperty(value = "报表资源分类key")
    private String resourceKey;

    @ApiModelProperty(name = "是否分页0否 1是", notes = "0否 1是")
    private Integer usePage;

    @ApiModelProperty(name = "是否显示总条数0否 1是", notes = "0否 1是")
    private Integer showTotal;

    @ApiModelProperty(name = "是否显示图表0否 1是", notes = "0否 1是")
    private Integer showChart;

    @ApiModelProperty(name = "每页行数", notes = "")
    private Integer pageSize;

    @ApiModelProperty(name = "页行数集合", notes = "")
    private String pageSizeList;

    @ApiModelProperty(name = "数据类型(NORMAL普通  COORDINATE_CAL坐标计算)", notes = "NORMAL普通  COORDINATE_CAL坐标计算")
    private String dataType;

    //筛选
    @ApiModelProperty(value = "报表筛选BID", required = true)
    @NotNull(message = "报表筛选BID不能为空")
    private Integer filterBid;
}
