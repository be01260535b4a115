/*
 * Maps one row of rp_dc_table_field_def, a field definition linked to its parent table through
 * tableDefinitionBid.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "rp_dc_table_field_def")
@Data
public class RpDcTableFieldDefDO extends BaseDO {

  private Integer lockVersion;
  /**
   * 表定义bid
   */
  private String tableDefinitionBid;
  /**
   * 字段名称
   */
  private String fieldName;
  /**
   * 字段标识
   */
  private String fieldIdentify;
  /**
   * 字段类型
   */
  private String fieldType;
  /**
   * 是否启用
   */
  private Integer isEnabled;
  /**
   * 是否主键
   */
  private Integer isPk;
  /**
   * 是否修改过主键
   */
  private Integer isPkChange;
  /**
   * 默认值
   */
  private String defaultValue;

  /**
   * 日志记录所需要的字段
   */
  @Override
  protected String tableId() {
    return "3866";
  }

}
