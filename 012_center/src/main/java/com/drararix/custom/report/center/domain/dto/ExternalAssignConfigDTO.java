/*
 * Holds one rule linking a configured report field to a data source field through a comparison
 * code, a comparison value and an ordering position.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExternalAssignConfigDTO {

    @ApiModelProperty("外部赋值字段业务主键")
    private String bid;

    @ApiModelProperty("配置表BID")
    private String configBid;

    @ApiModelProperty("配置字段BID")
    private String fieldConfigBid;

    @ApiModelProperty("数据源BID")
    private String sourceBid;

    @ApiModelProperty("数据源字段BID")
    private String sourceFieldBid;

    /**
     * Nothing in this class checks that the code stays within 1 to 11.
     */
    @ApiModelProperty("逻辑表达式类型 1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like,10is,11is not")
    private Integer expressionType;

    @ApiModelProperty("逻辑表达式值")
    private String expressionValue;

    @ApiModelProperty("顺序")
    private Integer expressionOrder;


}
