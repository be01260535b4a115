// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.excel;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class DynamicExcel implements Serializable {
    private String sheetName;
    private List<DynamicTitle> titles;
}
