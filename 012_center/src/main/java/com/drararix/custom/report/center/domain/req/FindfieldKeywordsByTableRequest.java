/*
 * Asks for editor keyword suggestions for the fields of the one table named by tableName.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编辑器关键词(表找字段)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FindfieldKeywordsByTableRequest extends AbstractBase {

    @ApiModelProperty("表名")
    private String tableName;
}
