/*
 * Query filter for listing the send records of one sync record: syncBid is required, the two
 * integer filters default to -1 meaning all, and the employee and department ID lists are
 * optional.
 */
package com.drararix.custom.heytea.data.domain.request.hcm;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("查询发送记录列表")
public class SearchSendRequest extends AbstractQuery {

    @ApiModelProperty(value = "同步记录BID",required = true)
    @NotNull(message = "同步记录BID不能为空")
    private String syncBid;

    /**
     * By its description, 0 means unsent, 1 success and 2 failed; the -1 default holds whenever
     * the caller never sets the field.
     */
    @ApiModelProperty("同步类型:-1全部 0未发送 1成功 2失败  默认-1")
    private Integer searchType=-1;

    @ApiModelProperty("数据类型:-1全部 0否 1是 默认-1")
    private Integer isDeleted=-1;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;
}
