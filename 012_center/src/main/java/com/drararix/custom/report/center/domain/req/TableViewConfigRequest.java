/*
 * Request carrying a table view's configuration; every field is an unvalidated string, so any
 * checks fall to the code receiving it.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 表视图配置请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TableViewConfigRequest extends AbstractBase {

    /**
     * Per its description, leaving this out makes the request a create instead of an update.
     */
    @ApiModelProperty(value = "视图配置对象业务主键，更新必传否则视为创建")
    private String bid;
    @ApiModelProperty(value = "表定义BID")
    private String tableDefinitionBid;
    @ApiModelProperty(value = "视图字段配置")
    private String viewColumns;
    @ApiModelProperty(value = "视图子查询语句")
    private String viewQueryStmt;

}
