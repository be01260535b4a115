/*
 * One sort rule for a report field, with Lombok-generated accessors and equality that also covers
 * superclass state.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpSortConfigRequest extends AbstractBase {
    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("字段编码")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    /**
     * Plain string, so values other than asc or desc are not rejected here.
     */
    @ApiModelProperty("排序方式:升序asc,降序desc")
    private String sortType;

    @ApiModelProperty("字段顺序")
    private Integer fieldOrder;
}
