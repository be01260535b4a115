/*
 * Edit request that wraps one InternshipAttDTO with the modified attendance data, passed as a
 * nested object rather than as separate fields.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.sina.domain.dto.InternshipAttDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Desc: 考勤报表
 */
@Data
@ApiModel("考勤报表")
public class InternshipAttEditReq extends AbstractQuery {

    @ApiModelProperty("被修改数据")
    private InternshipAttDTO internshipAttDTO;
}
