/*
 * Empty home page data request on AbstractBase; Lombok equality ignores inherited state, so all
 * instances are equal.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel(value = "首页定制数据请求")
public class CustomHomePageDataRequest extends AbstractBase {
}
