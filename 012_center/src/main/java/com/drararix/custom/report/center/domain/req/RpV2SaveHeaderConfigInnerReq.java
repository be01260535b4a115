/*
 * One node of a header configuration tree, carrying a view field bid and custom header text.
 */
package com.drararix.custom.report.center.domain.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel("RpV2SaveHeaderConfigInnerReq")
@Data
public class RpV2SaveHeaderConfigInnerReq {

    @ApiModelProperty("视图字段bid")
    private String vFieldBid;

    @ApiModelProperty("自定义的文本表头信息")
    private String insertText;

    /**
     * Child nodes of the same type, so a header group can nest further headers to any depth.
     */
    private List<RpV2SaveHeaderConfigInnerReq> children;

}
