/*
 * Carries a dataset bid together with its filter conditions, as RpDsFilterConfigDTO entries, for
 * saving; Lombok @Data supplies the accessors.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * @Classname RpDsFilterConfigSaveRequest
 * @Description 数据集过滤配置保存请求
 */
@Data
@ApiModel(value = "数据集过滤配置保存请求")
public class RpDsFilterConfigSaveRequest extends AbstractBase {

    /**
     * Must be non-blank when the request is validated.
     */
    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集bid")
    private String configBid;

    @ApiModelProperty(value = "过滤条件", required = true)
    private List<RpDsFilterConfigDTO> filters;
}
