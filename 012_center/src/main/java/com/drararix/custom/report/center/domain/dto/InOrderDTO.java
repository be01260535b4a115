/*
 * Carries a company id and a map from table identifier to that table's checked-state code.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Map;

@Data
public class InOrderDTO {

    @ApiModelProperty("公司id")
    private Long cid;
    @ApiModelProperty("已校验表标识映射")
    private Map<String, Integer> tableStateMap;
}
