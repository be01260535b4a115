/*
 * Holds one associated object of a table: its bid and name, the referenced table's bid and a
 * value-formula alias. "required" appears only in the Swagger schema and is not enforced at
 * runtime.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("获取本表关联对象")
public class RpDsFieldConfigListAssociateObjsDTO {

    @ApiModelProperty(value = "关联对象bid",required = true)
    private String associateObjectBid;

    @ApiModelProperty(value = "关联对象名称",required = true)
    private String associateObjectName;

    @ApiModelProperty(value = "关联表bid",required = true)
    private String refTableBid;

    @ApiModelProperty(value = "取值公式别名",required = true)
    private String valueAlias;

}
