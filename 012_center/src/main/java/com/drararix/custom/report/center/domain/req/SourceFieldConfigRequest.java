/*
 * Lombok request object that carries one data source BID, along with whatever fields AbstractBase
 * adds.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SourceFieldConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "数据源BID")
    private String sourceBid;
}
