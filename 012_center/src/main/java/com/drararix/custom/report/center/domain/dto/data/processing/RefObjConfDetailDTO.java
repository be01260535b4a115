/*
 * Describes a related object of a data processing config: its dataset name and code, the related
 * table bid, and its list of field links. Equality and hashing include refFields, so two details
 * that differ in only one linked field are unequal.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * @description: 关联对象配置详情
 */
@EqualsAndHashCode
@ToString
@Data
@Accessors(chain = true)
@ApiModel(value = "关联对象配置详情")
public class RefObjConfDetailDTO  {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "数据加工配置BID")
    private String configBid;
    @ApiModelProperty(value = "关联对象bid")
    private String refObjConfBid;
    @ApiModelProperty(value = "关联对象名")
    private String dataSetName;
    @ApiModelProperty(value = "关联对象编码")
    private String dataSetCode;
    @ApiModelProperty(value = "关联表")
    private String refObjBid;
    /**
     * May be null until set; equals compares the elements in order, using the equals that Lombok
     * makes for RefFieldConfDetailDTO.
     */
    @ApiModelProperty(value = "关联字段")
    private List<RefFieldConfDetailDTO> refFields;
}
