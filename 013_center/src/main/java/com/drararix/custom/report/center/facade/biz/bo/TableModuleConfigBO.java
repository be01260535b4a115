/*
 * Groups TableInfoBO entries under an identify, version and module, forming one module's table
 * configuration.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class TableModuleConfigBO {

    private String identify;
    private String version;
    private String module;
    private List<TableInfoBO> tableList;

}
