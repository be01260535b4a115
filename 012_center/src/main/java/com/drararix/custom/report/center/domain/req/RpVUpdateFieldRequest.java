/*
 * Carries the request for changing one view field's display settings, identified by the view
 * config, field and dataset field BIDs. Lombok's @Data generates its accessors, equals, hashCode
 * and toString, and the Swagger annotations describe it in the API docs. The four @NotNull rules
 * take effect only when a Bean Validation validator checks the object.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 更新视图字段请求
 * </p>
 *
 */
@ApiModel("修改视图字段配置请求")
@Data
public class RpVUpdateFieldRequest extends AbstractBase {
    @ApiModelProperty(value = "视图配置BID", required = true)
    @NotNull(message = "视图配置BID不能为空")
    private String configBid;

    @ApiModelProperty(value = "视图字段BID", required = true)
    @NotNull(message = "视图字段BID不能为空")
    private String fieldBid;

    @ApiModelProperty(value = "数据集字段BID", required = true)
    @NotNull(message = "数据集字段BID不能为空")
    private String dataSetFieldBid;

    @ApiModelProperty(value = "显示名称", required = true)
    @NotNull(message = "显示名称不能为空")
    private String showName;

    /**
     * No range constraint applies here, so a null or negative decimal count reaches the caller
     * unchanged.
     */
    @ApiModelProperty(value = "显示小数位")
    private Integer showDecimalSize;

    /**
     * No constraint limits carryType to 1–3 or ties it to showDecimalSize.
     */
    @ApiModelProperty(value = "进位方式 1四舍五入 2向上取整 3向下取整")
    private Integer carryType;

    @ApiModelProperty(value = "日期格式化  年月日默认yy-MM-dd,年月日+时分秒默认yy-MM-dd hh:mm:ss,时分秒默认hh:mm:ss")
    private String dateFormat;

    @ApiModelProperty(value = "自定义格式化")
    private String customFormat;

    /**
     * These 0/1 flags are plain Integer fields with no constraint, so null or any other number is
     * accepted as sent.
     */
    @ApiModelProperty(value = "是否支持修改 0否 1是")
    private Integer modifySupport;

    @ApiModelProperty(value = "是否固定 0否 1是")
    private Integer isFixed;

    /**
     * The defaults 150 and 1 apply only when the property is absent. An explicit null overwrites
     * them through the generated setter.
     */
    @ApiModelProperty(value = "宽度")
    private Integer fieldWidth = 150;

    @ApiModelProperty(value = "顺序")
    private Integer fieldOrder = 1;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty(value = "显示关联数据 0否 1是")
    private Integer showRefData;
}
