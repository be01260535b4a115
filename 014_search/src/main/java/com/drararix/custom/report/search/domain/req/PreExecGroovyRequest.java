/*
 * Query for a Groovy trial run, naming the class to run and an optional parameter string.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel("groovy试算")
@Data
public class PreExecGroovyRequest extends AbstractQuery {

    @ApiModelProperty("groovy的Class名称")
    @NotNull
    private String groovyClassName;

    @ApiModelProperty("groovy执行参数")
    private String groovyExecParam;
}
