package com.drararix.custom.projects.set.jh.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * @ClassName MonthReportListTitleRequest
 * @Description 查询月报表标题请求
 */
@Data
@ApiModel(value = "查询示例月报表标题请求")
public class MonthReportListTitleRequest extends AbstractBase {
}
