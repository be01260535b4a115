// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.excel;

import lombok.Data;

@Data
public class ExcelDataModel {
    private Object value;
    private CellTypeEnum cellType;
    private Integer mergeCell;
    private String mergeDirection;
}
