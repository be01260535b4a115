/*
 * Describes one UDF processing step of a dimension/detail table ETL task as a Lombok @Data bean; a
 * DimTaskConfigDTO holds a list of these, and dimTaskBid ties each one back to its task.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimUdfEtlDTO {

    /**
     * This encoding is the reverse of the 0/1 flags elsewhere: per its description, 0 means
     * enabled and 1 means disabled.
     */
    @ApiModelProperty(value = "状态 0 启用 1 禁用")
    private Integer status;

    @ApiModelProperty(value = "维表与明细表ETL加工UDF逻辑业务主键")
    private String bid;

    @ApiModelProperty(value = "字段名称")
    @Title(index = 6, titleName = "目标字段名", fixed = false , prop = "fieldName",width = 200)
    private String fieldName;

    @ApiModelProperty(value = "字段编码")
    @Title(index = 7, titleName = "目标字段", fixed = false , prop = "fieldCode",width = 200)
    private String fieldCode;

    @ApiModelProperty(value = "字段类型")
    @Title(index = 4, titleName = "字段类型", fixed = false , prop = "fieldType",width = 200)
    private String fieldType;

    @ApiModelProperty(value = "字段长度")
    @Title(index = 5, titleName = "字段长度", fixed = false , prop = "fieldTypeLength",width = 200)
    private String fieldTypeLength;

    @ApiModelProperty(value = "udf函数名")
    @Title(index = 3, titleName = "UDF函数", fixed = false , prop = "udf",width = 200)
    private String udf;

    @ApiModelProperty(value = "加工顺序")
    @Title(index = 1, titleName = "排序", fixed = false , prop = "procOrder",width = 100)
    private Integer procOrder;

    @ApiModelProperty(value = "udf入参列表")
    @Title(index = 2, titleName = "源字段", fixed = false , prop = "paramList",width = 200)
    private String paramList;

    @ApiModelProperty(value = "维表加工任务外键")
    private String dimTaskBid;

}
