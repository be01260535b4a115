package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @ClassName QRCodeGetRequest
 * @Deacription 二维码请求
 **/
@Data
@ApiModel(value = "获取二维码请求")
public class QRCodeGetRequest extends AbstractBase {

}
