/*
 * Save request for a view's advanced headers, pairing the view bid with the top-level header
 * nodes, whose children carry the nested headers.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel("高级表头保存接口")
@Data
public class RpV2SaveHeaderConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "视图BID", required = true)
    @NotBlank(message = "视图BID不能为空")
    private String vBid;

    /**
     * NotNull rejects a missing list but still accepts an empty one, and it does not check the
     * nodes inside.
     */
    @ApiModelProperty(value = "表头配置", required = true)
    @NotNull(message = "表头配置不能为空")
    private List<RpV2SaveHeaderConfigInnerReq> headers;

}
