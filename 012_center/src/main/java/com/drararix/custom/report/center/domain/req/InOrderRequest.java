/*
 * Request body holding a list of table identifiers to check; equals and hashCode also compare the
 * fields inherited from AbstractBase.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class InOrderRequest extends AbstractBase{

    @ApiModelProperty(value = "待校验表标识列表")
    private List<String> tableList;
}
