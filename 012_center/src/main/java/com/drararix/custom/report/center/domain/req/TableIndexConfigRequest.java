/*
 * Carries one table object's index settings: the table key, a single bloom-filter index entry and
 * a list of bitmap entries.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @ClassName: TableIndexConfigRequest
 * @Description: 表对象索引配置参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TableIndexConfigRequest extends AbstractBase {
    @ApiModelProperty(value = "表对象业务主键")
    private String tableBid;
    @ApiModelProperty(value = "表对象布隆过滤器索引参数")
    private TableIndexRequest bloomFilterRequest;
    @ApiModelProperty(value = "表对象位图索引参数")
    private List<TableIndexRequest> bitmapRequests;

}
