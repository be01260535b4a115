/*
 * Requests an import template, adding no fields beyond those AbstractBase carries.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@ApiModel("导入模板对象")
@Data
public class QcImportTemplateRequest extends AbstractBase {
}
