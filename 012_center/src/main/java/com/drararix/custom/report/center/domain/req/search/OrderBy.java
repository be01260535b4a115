/*
 * Sort instruction pairing a field with its direction, given as the text asc or desc.
 */
package com.drararix.custom.report.center.domain.req.search;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 排序
 */
@Data
public class OrderBy {

    @ApiModelProperty("字段")
    private String field;

    @ApiModelProperty("排序方式 asc/desc")
    private String sort;
}
