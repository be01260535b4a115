package com.drararix.custom.projects.set.hc.dto;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * @description: 人均工资汇总
 */
@ApiModel(value = "示例客户人均工资汇总")
@Data
public class PerCapitaWageSumDTO {
}
