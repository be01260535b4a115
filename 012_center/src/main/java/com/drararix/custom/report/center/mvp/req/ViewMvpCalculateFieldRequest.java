/*
 * Request for querying or deleting calculated fields, checked through Bean Validation groups:
 * SelectList needs configBid, SelectOne needs bid, and Delete needs both. A constraint fires only
 * when the caller validates with its group.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;

/**
 * 计算字段查询/删除，按接口分组校验
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpCalculateFieldRequest extends AbstractQuery {

    @ApiModelProperty("计算字段BID")
    @NotBlank(message = "计算字段BID不可为空", groups = {SelectOne.class, Delete.class})
    private String bid;

    @ApiModelProperty("报表BID")
    @NotBlank(message = "报表BID不可为空", groups = {SelectList.class, Delete.class})
    private String configBid;

    public interface SelectList {
    }

    public interface SelectOne {
    }

    public interface Delete {
    }
}
