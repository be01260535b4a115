/*
 * Query body with a required data set bid and an optional report bid; Lombok's equals and hashCode
 * also compare the fields it inherits from AbstractQuery.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCalculateVariableRequest extends AbstractQuery {

    @ApiModelProperty("数据集BID")
    @NotBlank(message = "数据集BID不可为空")
    private String dataSetBid;

    /**
     * No constraint here, so this may be null or blank.
     */
    @ApiModelProperty("报表BID")
    private String configBid;
}
