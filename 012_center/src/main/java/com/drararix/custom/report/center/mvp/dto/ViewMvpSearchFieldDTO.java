/*
 * Holds one search field's configuration for a report view as a plain data carrier. Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe each field in the generated API documentation.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpOptionalRangeConfigModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 查询字段配置表
 * </p>
 */

@Data
public class ViewMvpSearchFieldDTO {

    @ApiModelProperty(value = "前端唯一id")
    private String fid;

    @ApiModelProperty(name = "业务对象code")
    private String metaObj;

    @ApiModelProperty(name = "业务对象字段name")
    private String fieldName;

    @ApiModelProperty(name = "业务对象字段key")
    private String metaField;

    @ApiModelProperty(name = "组件类型")
    private String fieldComponentType;

    @ApiModelProperty(name = "组件类型描述")
    private String fieldSearchType;

    @ApiModelProperty(name = "组件显示形式")
    private String showComponentType;

    /**
     * Boxed Integer, so an unset flag stays null rather than defaulting to 0.
     */
    @ApiModelProperty(name = "组件是否必须")
    private Integer componentRequired;

    @ApiModelProperty(value = "可选范围配置")
    private ViewMvpOptionalRangeConfigModel optionalRangeConfig;

    @ApiModelProperty(value = "默认值配置")
    private ViewMvpDefaultValueConfigModel defaultValueConfig;

    @ApiModelProperty(name = "操作符")
    private List<ViewMvpColumnKVDTO> logicOperate;


    @ApiModelProperty(name = "查询下拉url")
    private String sourceUrl;

    /**
     * Typed as Object, so any structure the JSON mapper produces is accepted, and nothing here
     * checks it against sourceUrl.
     */
    @ApiModelProperty(name = "查询下拉参数")
    private Object sourceParams;


    @ApiModelProperty(name = "展示方式，0直接展示，1更多展示")
    private Integer viewMode;


    /**
     * Boxed, so an unset order is null, which differs from position 0.
     */
    @ApiModelProperty(name = " 展示顺序，0-* 小的在前")
    private Integer viewOrder;


    @ApiModelProperty(name = " 动态时间默认值")
    private String cycleDefaultVal;

    /**
     * Also typed as Object, so this class enforces no shape on the default value.
     */
    @ApiModelProperty(name = "默认值")
    private Object value;

}
