/*
 * Request body for reordering the total fields of one view, checked by bean validation, with
 * accessors generated by Lombok.
 */
package com.drararix.custom.report.center.domain.req;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 视图总计字段排序请求
 * </p>
 **/
@ApiModel("视图总计字段排序请求")
@Data
public class RpVSortTotalConfigRequest extends AbstractBase {

    /**
     * JsonProperty pins the JSON name to vBid, because Jackson would otherwise derive vbid from
     * the Lombok getter getVBid; NotNull still accepts an empty string.
     */
    @ApiModelProperty(value = "视图BID" , required = true)
    @JsonProperty("vBid")
    @NotNull(message = "视图BID不能为空")
    private String vBid;

    /**
     * NotEmpty rejects both null and an empty list.
     */
    @ApiModelProperty(value = "视图总计字段BIDS" , required = true)
    @NotEmpty(message = "视图总计字段BIDS不能为空")
    private List<String> fieldBids;

}
