// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.excel;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/** One sheet: its title cells and its data rows. */
@Data
public class ExcelMap<T> {

    private String sheetName;

    private List<T> titles = new ArrayList<>();

    private List<List<ExcelDataModel>> data = new ArrayList<>();

    public void putTitle(List<T> titles) {
        this.titles.addAll(titles);
    }

    public void putData(List<List<ExcelDataModel>> rows) {
        this.data.addAll(rows);
    }
}
