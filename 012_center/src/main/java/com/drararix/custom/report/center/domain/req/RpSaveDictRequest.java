/*
 * Holds one dictionary save request; Bean Validation rejects a null, empty or whitespace-only
 * category, name or code, while bid, parent code and remark are optional.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;

/**
 * 字典保存接口
 */
@ApiModel("字典管理保存")
@Data
public class RpSaveDictRequest extends AbstractBase {

    @ApiModelProperty("字典bid，编辑时传入")
    private String bid;

    @NotBlank(message = "请传入场景类别")
    @ApiModelProperty(value = "场景类别", required = true)
    private String dictCategory;

    @NotBlank(message = "请传入字典名称")
    @ApiModelProperty(value = "字典名称", required = true)
    private String dictName;

    @NotBlank(message = "请传入字典编码")
    @ApiModelProperty(value = "字典编码", required = true)
    private String dictCode;

    /**
     * Lombok derives the accessors getPDictCode and setPDictCode from this field name.
     */
    @ApiModelProperty(value = "父字典编码")
    private String pDictCode;

    @ApiModelProperty(value = "字典备注")
    private String remark;

}
