/*
 * Holds a table's index settings as a Lombok bean: one bloom filter index and any number of bitmap
 * indexes, both using the same index shape.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 索引参数配置对象
 */
@Data
public class TableIndexConfigDTO {

    @ApiModelProperty(value = "表对象布隆过滤器索引参数")
    private TableIndexDTO bloomFilterDTO;

    @ApiModelProperty(value = "表对象位图索引参数")
    private List<TableIndexDTO> bitmapDTOs;
}
