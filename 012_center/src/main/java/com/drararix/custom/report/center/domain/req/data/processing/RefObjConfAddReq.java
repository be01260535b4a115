/*
 * Request that adds a related-object configuration under a processing config, with four required
 * string identifiers and a non-empty list of field mappings. @Valid cascades checks into each
 * RefFieldConfAddReq, so a blank fieldConfigBid or null refFieldType in any element fails the
 * whole request.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 关联对象配置新增
 **/
@Data
@ApiModel("关联对象配置新增")
public class RefObjConfAddReq extends AbstractBase {

    private static final long serialVersionUID = 1L;
    /**
     * 数据加工配置BID
     */
    @ApiModelProperty("数据加工配置BID")
    @NotBlank(message = "数据加工配置BID不能为空")
    private String configBid;
    /**
     * 关联对象名
     */
    @ApiModelProperty("关联对象名")
    @NotBlank(message = "关联对象名不能为空")
    private String dataSetName;
    /**
     * 关联对象编码
     */
    @ApiModelProperty("关联对象编码")
    @NotBlank(message = "关联对象编码不能为空")
    private String dataSetCode;
    /**
     * 关联表BID
     */
    @ApiModelProperty("关联表BID")
    @NotBlank(message = "关联表BID不能为空")
    private String refObjBid;
    /**
     * 关联字段配置
     */
    @ApiModelProperty("关联字段配置")
    @Valid
    @NotEmpty(message = "关联字段配置不能为空")
    private List<RefFieldConfAddReq> refFieldConfs;
}
