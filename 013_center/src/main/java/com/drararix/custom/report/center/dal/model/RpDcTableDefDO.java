/*
 * Holds one row of the rp_dc_table_def table as a data object covering table identity, storage
 * location, status flags, partition settings and history retention, with Lombok generating
 * accessors.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
 * Because callSuper is true, the Lombok-generated equals and hashCode also compare the state
 * inherited from BaseDO.
 */
@Table(name = "rp_dc_table_def")
@Data
@EqualsAndHashCode(callSuper = true)
public class RpDcTableDefDO extends BaseDO {

  private static final long serialVersionUID = 4896346864379771347L;
  private Integer lockVersion;
  private String tableName;
  private String tableIdentify;
  private String tableType;
  private String tableScene;
  private String storeType;
  private String storeAddressBid;
  private String dbSchema;
  private Integer isEnabled;
  private Integer isTemplate;
  private Integer hasCreated;
  private String businessType;

  private String tablePrefix;
  private String partitionField;
  private Integer startDayOfMonth;
  private Integer partitionStart;
  private Integer partitionEnd;
  private Integer partitionBuckets;
  private String partitionType;
  private Integer startDayOfWeek;

  private Integer isHistoryEnabled;
  private Integer partitionHistoryNum;

  /**
   * 日志记录所需要的字段
   */
  @Override
  protected String tableId() {
    // This fixed string differs from the one the field-definition model returns, so each model
    // reports its own identifier.
    return "3865";
  }

}
