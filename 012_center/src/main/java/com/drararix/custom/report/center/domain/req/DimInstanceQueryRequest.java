package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class DimInstanceQueryRequest extends AbstractQuery {

    @ApiModelProperty(value = "数据源实例业务主键")
    private String bid;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty(value = "数据源实例schema")
    private String schema;

    @ApiModelProperty(value = "数据源实例table")
    private String table;

    /**
     * This list allows matching several tables in one query.
     */
    @ApiModelProperty(value = "数据源实例db.table列表")
    private List<String> fullTableNameList;
}
