/*
 * Request body bundling one InOrderRequest per company, so the time-order check of data tables
 * covers several companies in one call.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 数据表时序校验
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TableInOrderRequest extends AbstractBase {

    @ApiModelProperty("各公司待校验数据表")
    private List<InOrderRequest> requestList;
}
