/*
 * Empty request model for an import template; it adds nothing to AbstractBase.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel(value = "导入模板对象")
@Data
public class PrImportTemplateRequest extends AbstractBase {

}
