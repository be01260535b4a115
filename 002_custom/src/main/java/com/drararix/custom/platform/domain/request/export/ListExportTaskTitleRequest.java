package com.drararix.custom.platform.domain.request.export;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

/**
 * 查询异步任务标题
 */
@Data
public class ListExportTaskTitleRequest extends AbstractBase {


}
