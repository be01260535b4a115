/*
 * Wraps the single bid that is returned when a recalculation is started, with chained setters from
 * @Accessors.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description: 重计算启动返回数据集
 */
@Data
@Accessors(chain = true)
@ApiModel(value = "重计算启动返回数据集")
public class RecalculateStartReturnDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	@ApiModelProperty(value = "重算BID")
	private String recalBid;

}
