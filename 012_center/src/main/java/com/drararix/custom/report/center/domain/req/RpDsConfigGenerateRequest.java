/*
 * Request body listing the bids of the template data sets that new data sets are generated from;
 * the list carries no validation constraint.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 数据集-从模板生成
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpDsConfigGenerateRequest extends AbstractBase {

    @ApiModelProperty("模板数据集bid列表")
    private List<String> dataSetBidList;
}
