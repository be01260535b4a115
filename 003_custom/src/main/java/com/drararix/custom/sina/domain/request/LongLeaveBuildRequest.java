/*
 * Trigger request for building long-leave data after manualTime. It extends AbstractBase rather
 * than AbstractQuery.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * Desc: 长假build请求
 */
@Data
@ApiModel("长假build请求")
public class LongLeaveBuildRequest extends AbstractBase {

    /**
     * No constraint is declared, so null is accepted.
     */
    @ApiModelProperty("build指定时间之后的数据")
    private LocalDateTime manualTime;

}
