/*
 * Empty request body for fetching report items; it adds no fields beyond those inherited from
 * AbstractBase.
 */
package com.drararix.custom.heytea.data.domain.request.cal;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel("获取报表项请求")
public class GetItemRequest extends AbstractBase {
}
