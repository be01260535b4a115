/*
 * Request naming the data sets to delete by their bid values.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("数据集删除请求")
@Data
public class RpDsConfigDeleteRequest extends AbstractBase {

    @ApiModelProperty(value = "数据集bid数组", required = true)
    @NotEmpty(message = "数据集bid数组不能为空")
    private List<String> bids;
}
