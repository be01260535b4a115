/*
 * Request for the task-history summary title query; it adds no fields beyond AbstractBase.
 */
package com.drararix.custom.projects.set.qcs.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@Data
@ApiModel("查询任务历史汇总标题请求")
public class TaskHisSummaryListTitleRequest extends AbstractBase {


}
