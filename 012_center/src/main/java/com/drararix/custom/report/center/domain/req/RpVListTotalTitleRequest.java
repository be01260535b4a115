/*
 * Marker request for fetching view total-field configuration titles; it adds no fields to
 * AbstractBase.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel("查询视图总计字段配置标题请求")
public class RpVListTotalTitleRequest extends AbstractBase {
}
