/*
 * Import request carrying caller ids, a task bid, a callback value and the source file name.
 * Unlike the other requests here, it declares no validation constraints, so any field may arrive
 * null.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("导入")
public class ImportRequest extends AbstractQuery {

    @ApiModelProperty("cid")
    private Long cid;

    @ApiModelProperty("uid")
    private Long uid;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("taskBid")
    private String taskBid;

    @ApiModelProperty("bizCallback")
    private String bizCallback;

    @ApiModelProperty("sourceFileName")
    private String sourceFileName;

}
