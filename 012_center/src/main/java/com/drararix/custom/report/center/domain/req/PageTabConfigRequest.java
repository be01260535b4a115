/*
 * Groups one tab page of a report: its unique key, its tab-level settings and the field
 * configurations that belong to it.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Equality covers the key, the tab settings and the field list, and leaves inherited AbstractBase
 * state out.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PageTabConfigRequest extends AbstractBase {

    /**
     * 选项卡页面唯一标识
     */
    @ApiModelProperty("选项卡页面唯一标识")
    private String key;
    /**
     * 选项卡页面参数
     */
    @ApiModelProperty("选项卡页面参数")
    private TabConfigRequest tabConfigRequest;
    /**
     * 选项卡页面配置字段参数
     */
    @ApiModelProperty("选项卡页面配置字段参数")
    private List<PageFieldConfigRequest> pageFieldConfigRequests;
}
