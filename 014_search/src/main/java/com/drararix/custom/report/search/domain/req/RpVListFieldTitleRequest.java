package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @description: 查询视图字段配置标题请求
 **/
@ApiModel("查询视图字段配置标题请求")
@Data
public class RpVListFieldTitleRequest extends AbstractBase {

}
