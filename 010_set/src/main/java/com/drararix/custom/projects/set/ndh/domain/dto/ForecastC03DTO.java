/*
 * Holds one row of the enrolled-student forecast for an academic year: a student ID, status,
 * formal description and code index, all kept as Strings.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 预测工作量 在读学生人数预测 定义
 * </p>
 *
 */
@Getter
@Setter
public class ForecastC03DTO {

  private String bid;
  private String acaYear;

  @Title(titleName = "ID", index = 1, fixed = true)
  private String stdId;

  @Title(titleName = "Status", index = 2, fixed = true)
  private String stdStatus;

  @Title(titleName = "FormalDesc", index = 3, fixed = true)
  private String formalDesc;

  /**
   * Second column also headed "ID", at index 4, backed by stdIdTwo.
   */
  @Title(titleName = "ID", index = 4, fixed = true)
  private String stdIdTwo;

  @Title(titleName = "Code Index", index = 5, fixed = true)
  private String codeIndex;

}
