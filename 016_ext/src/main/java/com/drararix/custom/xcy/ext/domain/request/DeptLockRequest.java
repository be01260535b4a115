/*
 * Department lock query holding a search request, explicit department keys, a check-all flag and a
 * total count, with Lombok-generated accessors.
 */
package com.drararix.custom.xcy.ext.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.xcy.ext.domain.dto.DeptUniqueKeyDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("部门考勤结算查询")
@Data
public class DeptLockRequest extends AbstractQuery {

    private SearchRequest searchRequest;

    @ApiModelProperty(name = "keys", value = "keys", example = "[1]")
    private List<DeptUniqueKeyDTO> keys;

    /**
     * A boxed Integer rather than a primitive, so it stays null when the request leaves it out.
     */
    @ApiModelProperty(name = "checkAllFlag", value = "checkAllFlag", example = "1")
    private Integer checkAllFlag;

    @ApiModelProperty(name = "总条目", value = "总条目", example = "1")
    private Integer total;

}
