/*
 * Banner query body with no fields of its own; Lombok's equals ignores the inherited AbstractQuery
 * state.
 */
package com.drararix.custom.projects.set.miniProgram.domain;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@ApiModel(value = "banner查询对象")
public class MiniProgramBannerReq extends AbstractQuery {
}
