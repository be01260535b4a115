/*
 * Request wrapping a non-empty list of ZjclScheduleProductTaskSubmitItem entries. Unlike the OApi
 * request, it carries no factory code.
 */
package com.drararix.custom.projects.set.zjcl.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel("中集车辆-排人-初始化-请求-ZjclScheduleProductTaskSubmitRequest")
public class ZjclScheduleProductTaskSubmitRequest extends AbstractBase {
    @Valid
    @NotEmpty(message = "itemList不能为空")
    @ApiModelProperty("提交数据列表")
    List<ZjclScheduleProductTaskSubmitItem> itemList;

}
