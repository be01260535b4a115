package com.drararix.custom.projects.set.yx.domain.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 *  门店考核结果返回
 *
 */
@Data
@ToString
@ApiModel(value = "门店考核结果")
public class StoreAssessmentResultDTO implements Serializable {

}
