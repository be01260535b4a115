/*
 * Saves a view's field sort configuration as one view BID plus the list of per-field sort entries,
 * each an RpVSortConfigDTO.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.search.domain.dto.RpVSortConfigDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * @description: 保存视图排序配置请求
 **/
@ApiModel("保存视图排序配置请求")
@Data
public class RpVSaveSortConfigRequest extends AbstractBase {

    /**
     * Null is rejected, but an empty string is not.
     */
    @NotNull(message = "视图BID不能为空")
    @ApiModelProperty(value = "视图BID", required = true)
    private String configBid;

    @NotEmpty(message = "视图字段排序集合不能为空")
    @ApiModelProperty(value = "视图字段排序集合", required = true)
    private List<RpVSortConfigDTO> fieldSortConfigs;

}
