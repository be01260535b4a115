package com.drararix.custom.projects.set.yg.domain.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 黑名单原因传输对象
 * </p>
 */
@Data
@ApiModel("黑名单原因")
public class BlackListReasonDTO implements Serializable {

}
