/*
 * Holds one row of the assessment-level workload forecast for an academic year. It gives the
 * module and assessment codes, the credit and assessment types, the weight and details, the
 * converted length in words or exam duration, and the adjusted workload. All values, including
 * weight and credit, are Strings, so no numeric checks happen here. @Title indexes 1 to 15 fix the
 * column order.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 预测工作量 评估预测 定义
 * </p>
 *
 */
@Getter
@Setter
public class ForecastC02DTO {

  private String bid;
  private String acaYear;

  @Title(titleName = "Faculty", index = 1, fixed = true)
  private String faculty;
  @Title(titleName = "Dept.", index = 2, fixed = true)
  private String dept;

  @Title(titleName = "Subject", index = 3, fixed = true)
  private String subject;

  @Title(titleName = "Module Code", index = 4, fixed = true)
  private String moduleCode;

  @Title(titleName = "Assessment Code", index = 5, fixed = true)
  private String assessmentCode;

  @Title(titleName = "Mapping Column", index = 6, fixed = true)
  private String mappingColumn;

  @Title(titleName = "Credit, mapping from CS", index = 7, fixed = true)
  private String credit;

  @Title(titleName = "Actual Assessment Type", index = 8, fixed = true)
  private String actualAssessmentType;

  @Title(titleName = "Assessment Type", index = 9 , fixed = true)
  private String assessmentType;

  @Title(titleName = "Weight", index = 10, fixed = true)
  private String weight;

  @Title(titleName = "Assessment Details", index = 11, fixed = true)
  private String assessmentDetails;

  @Title(titleName = "Converted Assessment Detail (Words/Exam Duration)", index = 12, fixed = true)
  private String convertedAssessmentDetail;

  /**
   * Count column that applies to FOSE only.
   */
  @Title(titleName = "Countif (FOSE only)", index = 13, fixed = true)
  private String countif;

  @Title(titleName = "Adjusted Assessment Workload", index = 14, fixed = true)
  private String assessmentWorkload;

  /**
   * NUBS-only column with the adjusted forecast of student groups in the module.
   */
  @Title(titleName = "Adjusted Forecasted # of Students Group in Module(NUBS)", index = 15, fixed = true)
  private String forecastedInGroupModule;
}
