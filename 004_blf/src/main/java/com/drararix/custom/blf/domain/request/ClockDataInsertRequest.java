/*
 * Request body for inserting a batch of clock records synced through OApi, with inherited members
 * from AbstractBase.
 */
package com.drararix.custom.blf.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.blf.domain.dto.ClockRecordSyncDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * describe:插入打卡数据请求
 */
@ApiModel("插入打卡数据请求")
@Data
@EqualsAndHashCode(callSuper = true)
public class ClockDataInsertRequest extends AbstractBase {

    @Valid
    @NotEmpty(message = "打卡数据列表不能为空")
    @ApiModelProperty(value = "打卡数据列表，用于OApi同步数据", required = true)
    private List<ClockRecordSyncDto> recorders;

}
