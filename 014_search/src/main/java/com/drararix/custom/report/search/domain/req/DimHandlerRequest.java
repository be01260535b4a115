/*
 * Batch request that maps each task bid to a task type; as map keys, each bid appears at most
 * once.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DimHandlerRequest extends AbstractBase {

    @ApiModelProperty(value = "维表同步任务业务主键与任务类型的映射")
    private Map<String, String> bid2Type;

}
