/*
 * Mutable holder for copying a source schema's table into a target table, with cid filter flags,
 * column and parse mode; Lombok @Data generates accessors, equals and hashCode.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
* @desc DimCopyEtlBO
*/
@Data
public class DimCopyEtlBO {
  private Long cid;
  private String bid;
  private Integer cidFilter;
  private Integer disableFilter;
  private String cidCol;
  private String sourceSchema;
  private String sourceTableName;
  private String fieldParseMode;
  private String targetTableName;
  private String taskBid;
}
