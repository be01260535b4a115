/*
 * Holds one related-object configuration of a data set together with its list of related field
 * configurations; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class RpDsRefObjConfigDTO {
    private  Long cid;

    @ApiModelProperty("关联对象bid")
    private  String bid;

    @ApiModelProperty("数据集bid")
    private  String configBid;

    @ApiModelProperty("关联对象名称")
    private  String dataSetName;

    @ApiModelProperty("关联对象编码")
    private  String dataSetCode;

    @ApiModelProperty("关联表bid")
    private  String refObjBid;

    @ApiModelProperty("关联表字段编码映射描述")
    private  String fieldCodeMapping;

    @ApiModelProperty("关联表字段")
    private List<RpDsRefFieldConfigDTO> refFields;
}
