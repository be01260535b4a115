/*
 * Carries one hours entry, linked to a summary record by summaryBid and to a field and its
 * first-level category by their bids. Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("标准工时")
public class OtherFieldDetailDTO {

    @ApiModelProperty("bid")
    private String bid;

    @ApiModelProperty("工时管理bid")
    private String summaryBid;

    @ApiModelProperty("字段名称")
    private String title;

    @ApiModelProperty("字段bid")
    private String fieldBid;

    @ApiModelProperty("一级类目名称")
    private String categoryField;

    @ApiModelProperty("一级类目名称Bid")
    private String categoryFieldBid;

    /**
     * Double, so a missing hours value reads as null, not zero.
     */
    @ApiModelProperty("工时（小时）")
    private Double hours;

    @ApiModelProperty("备注")
    private String comment;

    @ApiModelProperty("")
    private String otherType;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("操作标记")
    private Integer operationMark;
}
