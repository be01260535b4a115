// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.asynctask;

import com.drararix.shared.excel.DynamicTitle;
import com.drararix.shared.excel.ExcelMap;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class PageData {
    private int totalPage;
    private List<ExcelMap<DynamicTitle>> excelMaps;
}
