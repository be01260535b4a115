/*
 * Request body for one reference-object configuration: its own BID, the owning data-processing
 * configuration, the data set name and code, the referenced table, and its field mappings. Lombok
 * generates accessors and toString. Equals and hashCode compare only the fields declared here.
 */
package com.drararix.custom.report.search.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.req.data.processing.RefFieldConfUpdateReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p>
 * 关联对象配置新增
 * </p>
 *
 */
@ApiModel("关联对象配置新增")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
public class RefObjConfUpdateReq extends AbstractBase {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("关联对象配置BID")
    @NotBlank(message = "关联对象配置BID不能为空")
    private String bid;

    @ApiModelProperty("数据加工配置BID")
    @NotBlank(message = "数据加工配置BID不能为空")
    private String configBid;

    @ApiModelProperty("关联对象名")
    @NotBlank(message = "关联对象名不能为空")
    private String dataSetName;

    @ApiModelProperty("关联对象编码")
    @NotBlank(message = "关联对象编码不能为空")
    private String dataSetCode;

    @ApiModelProperty("关联表BID")
    @NotBlank(message = "关联表BID不能为空")
    private String refObjBid;

    @ApiModelProperty("关联字段配置")
    @NotEmpty(message = "关联字段配置不能为空")
    private List<RefFieldConfUpdateReq> refFieldConfs;
}
