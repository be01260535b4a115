package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @description: 查询视图配置列表请求
 **/
@ApiModel("查询视图配置列表请求")
@Data
public class RpVListConfigTitleRequest extends AbstractBase {

}
