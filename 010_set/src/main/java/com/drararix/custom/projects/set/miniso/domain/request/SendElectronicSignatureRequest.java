/*
 * Names the entry application and the contract an electronic signature is sent for; @NotBlank
 * makes both bids required, rejecting null, empty or whitespace-only values when validated.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * @description: 发送电子签
 */
@Data
@ApiModel(value = "发送电子签")
public class SendElectronicSignatureRequest extends AbstractBase {

    @ApiModelProperty(value = "入职申请bid",required = true)
    @NotBlank(message = "入职申请不能为空")
    private String bid;


    @ApiModelProperty(value = "合同bid",required = true)
    @NotBlank(message = "合同bid不能为空")
    private String contractBid;

}
