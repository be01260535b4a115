/*
 * Request body for adding a reference-field configuration, which links a data-processing field to
 * a field of a referenced table, with refOtherFieldBid naming a second field. Bean validation
 * rejects a missing fieldConfigBid, refFieldType or refObjFieldBid. refOtherFieldBid has no
 * constraint, so it may arrive null or blank.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.RefFieldTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 关联字段配置新增
 **/
@Data
@ApiModel("关联字段配置新增")
public class RefFieldConfAddReq extends AbstractBase {

    /**
     * Pinned to 1L so that editing fields does not change the serialization version.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 数据加工字段BID,只能是源表赋值或维表做宽的
     */
    @ApiModelProperty("数据加工字段BID,只能是源表赋值或维表做宽的")
    @NotBlank(message = "数据加工字段BID不能为空")
    private String fieldConfigBid;

    /**
     * 关联字段类型 NORMAL(普通字段),EXTENT(区间)
     */
    @ApiModelProperty("关联字段类型 NORMAL(普通字段),EXTENT(区间)")
    @NotNull(message = "关联字段类型不能为空")
    private RefFieldTypeEnum refFieldType;

    /**
     * 关联表字段BID
     */
    @ApiModelProperty("关联表字段BID")
    @NotBlank(message = "关联表字段BID不能为空")
    private String refObjFieldBid;

    /**
     * 关联表字段BID2
     */
    @ApiModelProperty("关联表字段BID2")
    private String refOtherFieldBid;
}
