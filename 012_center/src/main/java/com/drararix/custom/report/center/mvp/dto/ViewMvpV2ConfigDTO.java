/*
 * Carries one report's summary for listing and editing: its name, code, category, publish state,
 * last editor and the buttons the caller may use. Lombok generates the accessors, and equality
 * covers only these fields since the class extends nothing.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * mvp-报表配置dto
 */
@Data
public class ViewMvpV2ConfigDTO {

    @ApiModelProperty("报表名")
    private String viewName;

    @ApiModelProperty("bid")
    private String bid;

    @ApiModelProperty("报表编码")
    private String viewCode;

    @ApiModelProperty("报表描述")
    private String viewDescription;

    @ApiModelProperty("报表分类名称")
    private String categoryName;

    @ApiModelProperty("报表分类bid")
    private String categoryBid;

    @ApiModelProperty("是否发布 0否 1是")
    private Integer isPublish;

    /**
     * Text shown for the numeric isPublish flag.
     */
    @ApiModelProperty("发布状态")
    private String isPublishShow;

    @ApiModelProperty("最后更新人")
    private String lastModifiedUser;

    @ApiModelProperty("最后更新时间")
    private LocalDateTime gmtModified;

    /**
     * Numeric, unlike the string lastModifiedUser, and has no API doc annotation.
     */
    private Long createUser;

    private Long updateUser;

    @ApiModelProperty("有权限的按钮列表")
    private List<String> buttonList;
}
