// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.excel;

public enum CellTypeEnum {
    STRING,
    NUMBER
}
