/*
 * Request body for one work-hour entry: hours, remark, an eid, and bid links to a field and a
 * work-hour summary; Lombok @Data generates its accessors.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @ClassName OtherReq
 */
@Data
@ApiModel(value = "others")
public class OtherReq extends AbstractQuery {
    @ApiModelProperty(value = "bid")
    private String bid;

    @ApiModelProperty(value = "字段bid")
    private String fieldBid;
    /**
     * Boxed Double, so an omitted value stays null rather than zero.
     */
    @ApiModelProperty(value = "工时（小时）")
    private Double hours;
    @ApiModelProperty(value = "工时管理Bid")
    private String summaryBid;
    @ApiModelProperty(value = "备注")
    private String comment;

    @ApiModelProperty(value = "eid")
    private Integer eid;
}
