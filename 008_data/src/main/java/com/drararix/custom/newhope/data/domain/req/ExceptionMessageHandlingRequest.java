/*
 * Carries the input for handling one daily exception record. Bean Validation constraints reject a
 * blank exceptionBid or a null handlingType. Lombok @Data supplies the accessors.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("异常处理请求")
public class ExceptionMessageHandlingRequest extends AbstractBase {

    @ApiModelProperty(value = "每日异常bid", required = true)
    @NotBlank(message = "每日异常bid不能为空")
    private String exceptionBid;

    /**
     * Only null is rejected, so any integer passes, including values other than the two documented
     * types.
     */
    @ApiModelProperty(value = "处理类型 0人脸抓拍异常 1其他情况", required = true)
    @NotNull(message = "处理类型不能为空")
    private Integer handlingType;

    @ApiModelProperty(value = "备注")
    private String remark;

}
