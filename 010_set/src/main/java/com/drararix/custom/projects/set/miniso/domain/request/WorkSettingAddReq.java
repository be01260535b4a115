/*
 * Wraps one standard work-hour setting DTO for an add request; it has no validation annotation, so
 * nothing here rejects a null settingDTO.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.miniso.domain.dto.StandardWorkSettingDTO;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * @description: 标准工时设置-新增请求
 */
@Data
@ApiModel(value = "标准工时设置-新增")
public class WorkSettingAddReq extends AbstractBase {

    private StandardWorkSettingDTO settingDTO;

}
