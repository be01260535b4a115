/*
 * Query for exporting the send records of one sync run, named by its BID, with optional filters on
 * send status, deleted flag, employees and departments.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("导出发送记录列表")
public class ExportHcmSendRequest extends AbstractQuery {

    @ApiModelProperty(value = "同步记录BID", required = true)
    @NotNull(message = "同步记录BID不能为空")
    private String syncBid;

    /**
     * The initializer makes -1 (all statuses) the value when the client omits the field.
     */
    @ApiModelProperty("同步类型:-1全部 0未发送 1成功 2失败  默认-1")
    private Integer searchType = -1;

    /**
     * Likewise defaults to -1, which covers both deleted and non-deleted rows.
     */
    @ApiModelProperty("数据类型:-1全部 0否 1是 默认-1")
    private Integer isDeleted = -1;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;
}
