/*
 * Declares the contract for one step of a field-configuration update: a subclass takes a field
 * configuration, annotated @NotNull for bean validation, plus a type value, and returns a
 * CommonFieldConfigTypeEnum.
 */
package com.drararix.custom.report.center.facade.biz.service.field.config.update.chain.base;

import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.CommonFieldConfigTypeEnum;

import javax.validation.constraints.NotNull;

public abstract class BaseGenerateFieldConfigChain {


    public abstract CommonFieldConfigTypeEnum update(@NotNull RpDsFieldConfigBO field, CommonFieldConfigTypeEnum type);

}
