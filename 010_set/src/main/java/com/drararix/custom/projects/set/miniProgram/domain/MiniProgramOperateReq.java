/*
 * Body for MiniProgramOperateApi. Its four fields are strings with underscored names, which
 * Lombok's getters keep, so the JSON keys are user_id, operate_type, operate_status and
 * content_id.
 */
package com.drararix.custom.projects.set.miniProgram.domain;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@ApiModel
public class MiniProgramOperateReq extends AbstractQuery {

    @ApiModelProperty("user_id")
    private String user_id;
    @ApiModelProperty("操作类型")
    private String operate_type;
    @ApiModelProperty("操作状态")
    private String operate_status;
    @ApiModelProperty("内容id")
    private String content_id;
}
