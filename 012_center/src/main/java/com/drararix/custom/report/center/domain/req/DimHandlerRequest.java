package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class DimHandlerRequest extends AbstractBase {

    @ApiModelProperty(value = "加工任务bid")
    private String configBid;

    /**
     * A Map holds each key once, so one task key carries one type.
     */
    @ApiModelProperty(value = "维表与明细表ETL加工任务业务主键与任务类型的映射")
    private Map<String/*业务主键*/, String /*任务类型*/> bid2Type;
}
