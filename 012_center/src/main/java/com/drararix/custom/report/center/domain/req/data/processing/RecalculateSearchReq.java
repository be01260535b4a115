/*
 * Filter for listing recalculations by source config, recalculation status, underlying task status
 * and a time window. Every filter is optional, since no field carries a constraint.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.domain.cons.RecalStatusEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "重计算列表请求")
public class RecalculateSearchReq extends AbstractQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "数据源加工bid")
    private String configBid;

    @ApiModelProperty(value = "重计算状态(IN_PROGRESS:0 进行中,SUCCESS:1 成功,FAIL:2 失败,SUSPEND:3 暂停,CANCEL:4 取消)")
    private RecalStatusEnum recalStatus;

    /**
     * Unlike recalStatus this is a raw Integer, so nothing limits it to the documented codes 0 to
     * 8.
     */
    @ApiModelProperty(value = "任务状态(0, 待启动)(1, 启动中)(2, 运行中)(3, 运行成功)(4, 运行失败)(5, 暂停中)(6, 停止中)(7, 暂停) (8, 停止)")
    private Integer taskStatus;

    /**
     * Either bound may be given alone, and nothing compares beginTime with endTime.
     */
    @ApiModelProperty(value = "开始时间")
    private Date beginTime;

    @ApiModelProperty(value = "结束时间")
    private Date endTime;

}
