/*
 * Request to list one view's advanced search configuration; its only own field is the view bid,
 * which validation requires to be non-blank.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@ApiModel("高级搜索配置列表")
@Data
public class RpV2ListSearchCfgRequest extends AbstractBase {

    @ApiModelProperty(value = "视图BID", required = true)
    @NotBlank(message = "视图BID不能为空")
    private String vBid;

}
