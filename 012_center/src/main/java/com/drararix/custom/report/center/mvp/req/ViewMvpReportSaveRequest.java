/*
 * Request body for saving a report view; Lombok generates accessors and an equals/hashCode that
 * also covers superclass state, and the length and blank limits apply only when a Bean Validation
 * validator runs.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Length;

@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpReportSaveRequest extends AbstractBase {
    @ApiModelProperty("bid")
	private String bid;

    /**
     * Rejects null, empty or whitespace-only names.
     */
    @ApiModelProperty("报表名称")
    @NotBlank(message = "报表名称不可为空")
    @Length(max = 64, message = "报表名称超过最大长度")
    private String viewName;

    @ApiModelProperty("报表描述")
    @Length(max = 128, message = "报表描述超过最大长度")
    private String viewDescription;

    @ApiModelProperty("报表分类bid")
    private String categoryBid;

    @ApiModelProperty("是否发布:0否,1是")
    private Integer isPublish;

    @ApiModelProperty("数据集bid")
    private String dataSetBid;

    @ApiModelProperty("报表类型：透视表/汇总表/明细表")
    private String viewType;
}
