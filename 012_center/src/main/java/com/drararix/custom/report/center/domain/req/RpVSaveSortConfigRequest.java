/*
 * Request for saving a view's sort configuration, pairing the view bid with a list of per-field
 * sort settings.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.dto.RpVSortConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("保存视图排序配置请求")
public class RpVSaveSortConfigRequest extends AbstractBase {

    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;

    @ApiModelProperty("视图字段排序集合")
    private List<RpVSortConfigDTO> fieldSortConfigs;
}
