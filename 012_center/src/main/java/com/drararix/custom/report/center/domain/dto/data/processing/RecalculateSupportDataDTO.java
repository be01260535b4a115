/*
 * Carries one recalculation dimension bid, typed as Integer where the other bids in this package
 * are Strings.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * @description: 重计算支持数据
 */
@EqualsAndHashCode
@ToString
@Data
@Accessors(chain = true)
@ApiModel(value = "重计算支持数据-dimbid")
public class RecalculateSupportDataDTO implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Being a boxed Integer, it stays null until set, and the equals method Lombok makes treats
	 * two nulls as equal.
	 */
	@ApiModelProperty(value = "重算维度BID")
	private Integer recalDimBid;
}
