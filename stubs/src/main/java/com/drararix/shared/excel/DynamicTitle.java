// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.excel;

import lombok.Data;

@Data
public class DynamicTitle {
    private String title;
    private Integer rowNum;
    private Integer mergeCell;
    private String mergeDirection;
}
