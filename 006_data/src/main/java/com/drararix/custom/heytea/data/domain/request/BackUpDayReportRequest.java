/*
 * Holds the month whose daily reports are to be backed up, as a plain String with no constraint,
 * so it may be null.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@ApiModel("备份日报请求")
public class BackUpDayReportRequest extends AbstractBase {

    @ApiModelProperty("备份月")
    private String belongMonth;
}
