/*
 * Save request pairing a dataset bid with the list of filter conditions to store for it.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * <p>
 * 描述:数据集过滤配置保存请求
 * </p>
 */
@ApiModel("数据集过滤配置保存请求")
@Data
public class RpDsFilterConfigSaveRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    @ApiModelProperty(value = "过滤条件", required = true)
    private List<RpDsFilterConfigDTO> filters;

}
