/*
 * Holds one row of a model processing configuration: its bid, model name and code, source and
 * target tables, an enabled flag and a recalculation flag. Lombok @Data supplies accessors,
 * equals, hashCode and toString, and @Accessors(chain = true) makes setters return this. Only the
 * four name, code and table fields carry Title, with indexes 1 to 4 and widths 150, 150, 240 and
 * 240.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@ApiModel("模型加工配置列表")
public class ModelConfDTO implements Serializable {

    /**
     * Kept at 1L so that serialized instances stay compatible with this class.
     */
    private static final long serialVersionUID = 1L;



    @ApiModelProperty("模型加工配置bid")
    private String bid;

    @ApiModelProperty("模型名")
    @Title(index = 1, titleName = "模型名", fixed = true, width = 150)
    private String modelName;

    @ApiModelProperty("模型编码")
    @Title(index = 2, titleName = "编码", fixed = true, width = 150)
    private String modelCode;

    @ApiModelProperty("源表")
    @Title(index = 3, titleName = "源表", fixed = true, width = 240)
    private String sourceTable;

    @ApiModelProperty("目标表")
    @Title(index = 4, titleName = "目标表", fixed = true, width = 240)
    private String targetTable;

    /**
     * Stored as 1 or 0 per its description, not as a Boolean; being boxed, it may also be null.
     */
    @ApiModelProperty("是否已启用:YES(1, 是),NO(0, 否)")
    private Integer isEnabled;

    /**
     * Being a boxed Boolean, it can be null as well as true or false, and Lombok names its getter
     * getCanRecalculate rather than isCanRecalculate.
     */
    @ApiModelProperty("是否能重计算")
    private Boolean canRecalculate;

}
