/*
 * Result of a table ordering check, holding one InOrderDTO status per company.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 数据表时序校验结果
 */
@Data
public class TableInOrderDTO {

    @ApiModelProperty("各公司数据表时序状态")
    private List<InOrderDTO> inOrderDTOS;
}
