/*
 * Query request for faculty category records that extends AbstractQuery, carrying the relation
 * bid, section, field bid and faculty filters; Lombok @Data generates the accessors and Swagger
 * annotations describe each field.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("标准工时")
public class FacultyCategoryReq extends AbstractQuery {

    @ApiModelProperty("关系表BId")
    public String facultyCategoryBid;

    @ApiModelProperty("Section")
    private String categoryField;

    @ApiModelProperty("字段bid")
    private String fieldBid;

    @ApiModelProperty("Faculty")
    private String faculty;

    /**
     * List counterpart of faculty, so one request can carry several faculty values; fieldBids does
     * the same for fieldBid.
     */
    @ApiModelProperty("facultys")
    private List<String> facultys;

    @ApiModelProperty("fieldBids")
    private List<String> fieldBids;
}
