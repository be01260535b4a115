/*
 * Holds the input for a meeting sign-in repair. Lombok @Data supplies its accessors and value
 * equality, on top of the fields inherited from AbstractQuery.
 */
package com.drararix.custom.projects.set.ydd.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;

@Data
@ApiModel("会议补签")
public class MeetingRepairRequest extends AbstractQuery {
    @ApiModelProperty("bid")
    private String bid;

    /**
     * A boxed Integer, so it stays null when the caller leaves it out.
     */
    @ApiModelProperty("申请人")
    private Integer applicant;

    @ApiModelProperty("会议日期")
    private LocalDate hyrq;

    @ApiModelProperty("签类型")
    private String signType;
}
