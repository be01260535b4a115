/*
 * Holds a snapshot of thread pool figures: active, core, current and maximum thread counts plus
 * queue length, as boxed Integers that may be null; Lombok @Data generates accessors.
 */
package com.drararix.custom.heytea.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("线程池")
public class ThreadPoolDTO {

    @ApiModelProperty("当前活动线程数")
    private Integer activeCount;

    @ApiModelProperty("核心线程数")
    private Integer corePoolSize;

    @ApiModelProperty("总线程数")
    private Integer poolSize;

    @ApiModelProperty("最大线程池数量")
    private Integer maxPoolSize;

    @ApiModelProperty("线程处理队列长度")
    private Integer queueSize;
}
