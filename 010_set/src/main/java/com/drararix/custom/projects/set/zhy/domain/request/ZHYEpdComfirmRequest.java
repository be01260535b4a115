/*
 * Request body for confirming employee position records, carrying only the bids of the selected
 * records, with Lombok-generated accessors.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("员工岗位管理确认")
public class ZHYEpdComfirmRequest extends AbstractBase {
    @ApiModelProperty("选中记录的bid")
    private List<String> bids;
}
