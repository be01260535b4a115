/*
 * Marker request for listing view configuration titles; it adds nothing to what AbstractBase
 * holds.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel("查询视图配置列表请求")
public class RpVListConfigTitleRequest extends AbstractBase {
}
