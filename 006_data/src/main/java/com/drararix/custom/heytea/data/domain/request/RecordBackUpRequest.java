/*
 * Names the tables a backup should cover.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @program: com.drararix.custom.heytea.data.domain.request
 * @Description: 报表备份
 */
@Data
@ApiModel("报表备份")
public class RecordBackUpRequest extends AbstractQuery {

    /**
     * The list has no constraint, so it may be null or empty, and its string elements are not
     * checked here.
     */
    @ApiModelProperty("要备份的表的名称")
    private List<String> tableNames;
}
