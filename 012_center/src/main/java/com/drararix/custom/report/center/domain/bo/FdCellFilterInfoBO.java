/*
 * Carries one cell filter rule as a plain bean whose accessors, equals, hashCode and toString come
 * from Lombok @Data.
 */
package com.drararix.custom.report.center.domain.bo;

import com.drararix.custom.report.center.domain.cons.FdCellAttrTypeEnum;
import com.drararix.custom.report.center.domain.cons.FdCellOperatorEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("自由报表-单元格属性-过滤属性")
public class FdCellFilterInfoBO {
    
    /**
     * Spelled filedBid, so Lombok names the accessors getFiledBid and setFiledBid.
     */
    @ApiModelProperty("字段列bid")
    private String filedBid;

    @ApiModelProperty("操作类型")
    private FdCellOperatorEnum operator;

    @ApiModelProperty("过滤类型")
    private FdCellAttrTypeEnum filterType;

    @ApiModelProperty("属性值")
    private String attrValue;
}
