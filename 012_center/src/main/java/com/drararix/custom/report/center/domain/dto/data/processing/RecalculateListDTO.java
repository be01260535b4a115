/*
 * Holds one row of a recalculation list: ids, model name and code, status codes, counts, timings
 * and creation time. Lombok @Data makes the accessors, and chain=true makes each setter return
 * this so calls can be chained. The @Title fields get indexes 1 to 9 in declaration order.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * @description: 重计算列表
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "重计算列表")
public class RecalculateListDTO implements Serializable {

	/**
	 * A fixed value, so Java serialization does not use a class-derived UID that would shift when
	 * members change.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "重计算bid")
	private String bid;
	@ApiModelProperty(value = "任务id")
    @Title(index = 1,titleName = "任务ID",fixed = true,width = 200)
	private String taskBid;
	@ApiModelProperty(value = "模型名")
    @Title(index = 2,titleName = "模型名",fixed = true,width = 220)
	private String modelName;
	@ApiModelProperty(value = "模型编码")
    @Title(index = 3,titleName = "模型编码",fixed = true,width = 220)
	private String modelCode;
	@ApiModelProperty(value = "重计算状态(IN_PROGRESS:0 进行中,SUCCESS:1 成功,FAIL:2 失败,SUSPEND:3 暂停,CANCEL:4 取消)")
    @Title(index = 4,titleName = "重计算状态",fixed = true)
	private Integer recalStatus;
	@ApiModelProperty(value = "任务状态")
	private Integer taskStatus;
	@ApiModelProperty(value = "重计算总数")
    @Title(index = 5,titleName = "重计算总数")
	private Integer totalCount;
	@ApiModelProperty(value = "已算数")
    @Title(index = 6,titleName = "已算数")
	private Integer completeCount;
	@ApiModelProperty(value = "重算耗时")
    @Title(index = 7,titleName = "重算耗时")
	private Integer taskCost;
	@ApiModelProperty(value = "预计剩余耗时")
    @Title(index = 8,titleName = "预计剩余耗时")
	private Integer surplusCost;
	/**
	 * java.util.Date is mutable, and the getter Lombok makes returns this same instance.
	 */
	@ApiModelProperty(value = "任务创建时间")
    @Title(index = 9,titleName = "任务创建时间")
	private Date gmtCreate;

}
