package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * <p>
 * 查询透明工厂猪场进出明细表标题请求
 * </p>
 *
 */
@Data
@ApiModel(value = "查询透明工厂猪场进出明细表标题请求")
public class DataDetailListTitleRequest extends AbstractBase {
}
