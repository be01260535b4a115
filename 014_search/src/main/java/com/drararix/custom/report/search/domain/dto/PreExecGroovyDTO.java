/*
 * Returns the value a Groovy trial run produced, as an untyped result with Lombok-generated
 * accessors.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("groovy试算结果")
@Data
public class PreExecGroovyDTO {

    @ApiModelProperty("groovy执行结果")
    private Object result;
}
