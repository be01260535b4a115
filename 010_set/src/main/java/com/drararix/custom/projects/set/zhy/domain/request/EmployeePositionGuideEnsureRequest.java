/*
 * Request body for confirming position guide records, which are named by bid strings. Lombok
 * generates the accessors.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "岗位说明书确认request")
@Data
public class EmployeePositionGuideEnsureRequest extends AbstractBase {

    /**
     * Holds bid strings, not numeric ids.
     */
    @ApiModelProperty(value = "确认记录的bid集合")
    private List<String> bids;


}
