/*
 * Describes one related object of a data-processing configuration as a list row. Lombok generates
 * its accessors, and the setters return this so calls can be chained.
 */
package com.drararix.custom.report.search.domain.dto.data.processing;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ApiModel("关联对象配置列表")
public class RefObjConfListDTO {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("数据加工配置BID")
    private String configBid;

    @ApiModelProperty("关联对象bid")
    private String refObjConfBid;

    @Title(index = 1, titleName = "关联对象名", fixed = true)
    @ApiModelProperty("关联对象名")
    private String dataSetName;

    @Title(index = 2, titleName = "关联对象编码", fixed = true, width = 150)
    @ApiModelProperty("关联对象编码")
    private String dataSetCode;

    @ApiModelProperty("关联表")
    @Title(index = 3, titleName = "关联表", fixed = true, width = 200)
    private String refTable;

    @ApiModelProperty("关联表bid")
    private String refObjBid;

    @ApiModelProperty("关联字段")
    @Title(index = 4, titleName = "关联字段", fixed = true, width = 350)
    private String refField;
}
