/*
 * Describes one table taking part in a dwd table: its name, company-id filtering with a field code
 * that defaults to "cid", whether it is the master, and the key and value fields used to look up
 * another table.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * dwd表的明细配置
 */
@Data
public class DwdTableDetail implements Serializable {

    private String tableName;

    private Boolean filterByCid;

    private String cidFieldCode = "cid";

    // 是否为主表
    private Boolean isMaster;

    // 指向从表的主表的字段code
    private String masterTableKey;

    // 后续使用该字段key对应的字段去匹配key对应的另外一张表,获得其他的字段
    private String slaveTableKey;

    // 最终需要的字段的对应key
    private String keyField;

    // 获取key2Val对应的值
    private String valField;

}
