/*
 * Initial data for enabling a data set template: company choices as dropdown options, and the
 * table header columns.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.TitleDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 数据集模板启用初始化
 */
@Data
public class RpDsTemplateAbleInitDTO {

    @ApiModelProperty("公司列表")
    private List<OptionItemDTO> companyList;

    @ApiModelProperty("表头")
    private List<TitleDTO> titleList;
}
