/*
 * Request body that moves several data-set field configs, named by their bids, into the one field
 * category given by its code; neither field carries a validation constraint.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 数据集字段-批量修改字段分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpDsBatchModifyFieldsRequest extends AbstractBase {

    @ApiModelProperty("字段配置bid列表")
    private List<String> bidList;

    @ApiModelProperty("字段分类code")
    private String categoryCode;
}
