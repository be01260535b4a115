/*
 * Splits a row list into printable pages. The first page takes firstPageRows rows, each later page
 * takes otherEachPageRows, and any remainder goes on a final page. Rows land in workstageList, or
 * in checkDataList when isChckList is true. A second pass measures each page's unused capacity and
 * either pads it with blank entries when buchong is set or leaves it short. All work happens in
 * the constructor, so pageList is complete once construction returns.
 */
package com.drararix.custom.projects.wd.dto.craftcard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class WorkOrderPageListDto {

    /**
     * Left out of JSON output; holds the last page's spare rows minus two, floored at zero.
     */
    @JsonIgnore
    private Integer blankRow;

    private List<CraftPtintPageDto> pageList = new ArrayList<>();

    /**
     * Convenience constructor that never pads pages.
     */
    public WorkOrderPageListDto(int firstPageRows, int otherEachPageRows, List list,boolean isChckList) {
        this(firstPageRows, otherEachPageRows, list, false,isChckList);
    }

    public WorkOrderPageListDto(int firstPageRows, int otherEachPageRows, List list, boolean buchong,boolean isChckList) {


        // A MAX_VALUE capacity stands for an unbounded page, so padding is switched off rather
        // than filling it up to that size.
        if (firstPageRows == Integer.MAX_VALUE || otherEachPageRows == Integer.MAX_VALUE) {
            buchong = false;
        }
        // A null list leaves pageList empty and blankRow null.
        if (list != null) {
            int allRow = list.size();

            // If everything fits, the caller's own list object becomes the single page, so padding
            // adds into that list. An empty list still yields one empty page.
            if (allRow <= firstPageRows) {
                CraftPtintPageDto dto = new CraftPtintPageDto();

                if (!isChckList){
                    dto.setWorkstageList(list);
                }else {
                    dto.setCheckDataList(list);
                }
                pageList.add(dto);
            } else {

                List tmpEachPageList = new ArrayList<>();
                // Example: 10 rows with capacities 3 and 4 give pages of indexes 0-2, 3-6, then
                // 7-9, the last flushed after the loop.
                for (int i = 0; i < allRow; i++) {

                    if (i < firstPageRows) {
                        tmpEachPageList.add(list.get(i));
                        if (i == firstPageRows - 1) {
                            CraftPtintPageDto dto = new CraftPtintPageDto();
                            if (!isChckList){
                                dto.setWorkstageList(tmpEachPageList);
                            }else {
                                dto.setCheckDataList(tmpEachPageList);
                            }
                            pageList.add(dto);
                            tmpEachPageList = new ArrayList<>();
                        }
                    } else {
                        tmpEachPageList.add(list.get(i));
                        int tmpEachPageSize = tmpEachPageList.size();
                        // A full later page is flushed at once and a fresh list is started.
                        if (tmpEachPageSize >= otherEachPageRows) {
                            CraftPtintPageDto dto = new CraftPtintPageDto();
                            if (!isChckList){
                                dto.setWorkstageList(tmpEachPageList);
                            }else {
                                dto.setCheckDataList(tmpEachPageList);
                            }
                            pageList.add(dto);
                            tmpEachPageList = new ArrayList<>();
                        }
                    }
                }

                // Only a partial trailing page is left here, so no empty page is appended.
                if (tmpEachPageList.size() > 0) {
                    CraftPtintPageDto dto = new CraftPtintPageDto();
                    if (!isChckList){
                        dto.setWorkstageList(tmpEachPageList);
                    }else {
                        dto.setCheckDataList(tmpEachPageList);
                    }
                    pageList.add(dto);
                }
            }

            for (int i = 0; i < pageList.size(); i++) {
                CraftPtintPageDto print = pageList.get(i);
                // Page 0 is measured against firstPageRows and every later page against
                // otherEachPageRows.
                int tmpEachPageSize = i == 0 ? firstPageRows : otherEachPageRows;
                if (print != null) {

                    int printSize=0;
                    if (!isChckList){
                        printSize = print.getWorkstageList() != null ? print.getWorkstageList().size() : 0;
                    }else {
                        printSize = print.getCheckDataList() != null ? print.getCheckDataList().size() : 0;
                    }

                    int retainRows = tmpEachPageSize - printSize;
                    // pad the page with empty rows up to its capacity
                    if (buchong) {
                        for (int j = 0; j < retainRows; j++) {
                            if (!isChckList){
                                // Padding entries are blank WorkstageDO objects, or zeros for
                                // check data.
                                print.getWorkstageList().add(new WorkstageDO());
                            }else {
                                print.getCheckDataList().add(0);
                            }

                        }
                        retainRows = 0;
                    }

                    // This runs once per page, so only the last page's spare count survives. For
                    // example, 5 spare rows give 3, and 2 or fewer give 0.
                    blankRow = retainRows;
                    blankRow = (blankRow - 2)<=0 ? 0 : (blankRow - 2);
                }
            }
        }
    }
}
