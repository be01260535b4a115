/*
 * Links one processed wide-table field to its table definition through business IDs, held in a
 * Lombok @Data bean.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 表对象宽表单列加工配置
 */
@Data
public class TablePkConfigDTO {

    @ApiModelProperty(value = "业务主键")
    private String bid;
    @ApiModelProperty(value = "表定义BID")
    private String tableDefBid;
    @ApiModelProperty(value = "宽表加工字段BID")
    private String fieldDefBid;
}
