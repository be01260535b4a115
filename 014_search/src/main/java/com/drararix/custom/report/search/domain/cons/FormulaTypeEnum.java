/*
 * Lists formula kinds with codes starting at 0, and Lombok @Getter generates getCode and getDesc.
 */
package com.drararix.custom.report.search.domain.cons;

import lombok.Getter;

@Getter
public enum FormulaTypeEnum {
  EXPRESSION(0, "表达式"),
  SIMPLE_FORMULA(1, "简单公式"),
  GROOVY(2, "GROOVY"),;

  private Integer code;
  private String desc;

  FormulaTypeEnum(Integer code, String desc) {
    this.code = code;
    this.desc = desc;
  }

}
