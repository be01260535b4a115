/*
 * Carries the bid of one pending onboarding record to confirm.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel("入职待确认确认")
public class ConfirmRequest extends AbstractBase {

    @ApiModelProperty(value = "入职待确认bid",required = true)
    @NotBlank(message = "入职待确认bid不能为空")
    private String bid;
}
