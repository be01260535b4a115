/*
 * Request that fetches the handling record for one daily exception, identified by its bid. When
 * the object is validated, @NotBlank rejects a null, empty or whitespace-only bid.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * <p>
 * 获取异常处理请求
 * </p>
 *
 */
@Data
@ApiModel(value = "获取异常处理请求")
public class ExceptionMessageGetRequest extends AbstractBase {
    /**
     * 每日异常bid
     */
    @NotBlank(message = "每日异常bid不能为空")
    @ApiModelProperty(value = "每日异常bid",required = true)
    private String exceptionBid;

    public String getExceptionBid() {
        return exceptionBid;
    }

    public void setExceptionBid(String exceptionBid) {
        this.exceptionBid = exceptionBid;
    }
}
