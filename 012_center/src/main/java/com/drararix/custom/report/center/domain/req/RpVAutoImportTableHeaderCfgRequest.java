/*
 * Request that starts automatic import of header or cell configuration for one view, identified by
 * its view identifier; Lombok's @Data generates accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * @Description 表头/单元格配置自动导入-请求参数
 */
@ApiModel("表头/单元格配置自动导入-请求参数")
@Data
public class RpVAutoImportTableHeaderCfgRequest extends AbstractBase {

    @ApiModelProperty(value = "视图bid",required = true)
    @NotBlank(message = "视图bid不能为空")
    private String vBid;
}
