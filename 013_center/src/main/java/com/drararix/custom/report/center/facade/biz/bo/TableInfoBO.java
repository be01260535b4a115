/*
 * Lombok data holder for one table's name, identifier, schema, primary-key column names and store
 * addresses.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@ToString
@Data
public class TableInfoBO {

    private String tableName;
    private String tableIdentify;
    private String dbSchema;
    private List<String> pkList;
    private List<TableAddressBO> storeAddressList;

}
