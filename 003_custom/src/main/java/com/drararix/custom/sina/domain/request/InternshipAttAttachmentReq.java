/*
 * Request identifying an internship attendance attachment by employee eid and bid.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Desc: 考勤报表
 */
@Data
@ApiModel("考勤报表")
public class InternshipAttAttachmentReq extends AbstractQuery {
    @ApiModelProperty("eid")
    private Integer eid;

    /**
     * Carries no Swagger description, unlike eid.
     */
    private String bid;
}
