/*
 * Empty serializable form query criteria; Lombok @Data supplies equals, hashCode and toString.
 */
package com.drararix.custom.common.dto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

@Data
@ApiModel("表单查询条件")
public class FormCriteria implements Serializable {
}
