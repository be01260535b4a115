/*
 * Request for listing header or cell configuration of a data view, filtered by usage scenario.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 表头/单元格配置请求参数
 */
@Data
@ApiModel("表头/单元格配置列表-请求参数")
public class RpVListTableHeaderConfigRequest extends AbstractBase {



    @ApiModelProperty(value = "数据视图bid",required = true)
    @NotBlank(message = "请传入数据视图bid")
    private String viewConfigBid;

    @ApiModelProperty(value = "使用场景(HEADER表头   DATA数据)",notes = "HEADER表头   DATA数据",required = true)
    @NotBlank(message = "请传入使用场景")
    private String scenarios;
}
