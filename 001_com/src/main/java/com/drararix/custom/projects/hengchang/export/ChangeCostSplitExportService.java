/*
 * Produces a one-sheet Excel export of per-department employee statistics as an asynchronous task.
 * execTask takes the serialized request from the task parameter and hands it to
 * listExportEmployeeList. That method parses it, adds the caller's cid and uid, and fetches every
 * row in one page from HcEmployeeStatisticService. It then pairs a fixed two-row header from
 * buildDynamicTitle with data rows from getDataList. Column order in buildDynamicTitle and
 * getReportRowDataList must match, since rows are matched to titles by position.
 */
package com.drararix.custom.projects.hengchang.export;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.GsonUtil;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.os.afa.hc.dto.HcEmployeeStatisticDTO;
import com.drararix.custom.os.afa.hc.req.HcPersonalRosterReq;
import com.drararix.custom.projects.hengchang.service.HcEmployeeStatisticService;
import com.drararix.shared.asynctask.AbstractAsyncTaskItem;
import com.drararix.shared.asynctask.AsyncTaskParam;
import com.drararix.shared.excel.CellTypeEnum;
import com.drararix.shared.excel.DynamicTitle;
import com.drararix.shared.excel.ExcelDataModel;
import com.drararix.shared.excel.ExcelMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ChangeCostSplitExportService extends AbstractAsyncTaskItem {

    private static final Logger log = LoggerFactory.getLogger(ChangeCostSplitExportService.class);

    @Autowired
    private HcEmployeeStatisticService hcEmployeeStatisticService;

    public ChangeCostSplitExportService() {
        // The key passed to the base class identifies which async task this item handles.
        super("employee_statistic_report");
    }

    @Override
    public Object execTask(AsyncTaskParam asyncTaskParam) {
        log.info("Start to execute asyncTaskParam,param={}", JSON.toJSONString(asyncTaskParam));
        String bizCallback = asyncTaskParam.getBizCallback();
        log.info("asyncTaskParam.getBizCallback={}", bizCallback);
        // The biz callback string carries the JSON-serialized HcPersonalRosterReq, while cid and
        // uid come from the task parameter itself rather than from that JSON.
        List<ExcelMap> excelMapList = listExportEmployeeList(bizCallback, asyncTaskParam.getCid(), asyncTaskParam.getUid());
        log.info("Finish execTask!");
        return excelMapList;
    }

    /**
     * Builds the Excel sheet (title and data) from the serialized request.
     */
    public List<ExcelMap> listExportEmployeeList(String  changeCostSplitRequestString, Long cid, Long uid) {
        HcPersonalRosterReq request = GsonUtil.fromJson(changeCostSplitRequestString, HcPersonalRosterReq.class);
        ExcelMap<DynamicTitle> excelMap = new ExcelMap<>();
        List<ExcelMap> excelMapList = Lists.newArrayList();
        //setting excel title
        List<DynamicTitle> dynamicTitles = buildDynamicTitle();
        excelMap.putTitle(dynamicTitles);

        // cid and operator uid are overwritten after parsing, so any values in the serialized
        // request are ignored.
        request.setCid(cid);
        request.setOperatorUid(uid);
        // Page 1 with a page size of Integer.MAX_VALUE asks the statistic service for all matching
        // rows in a single page, so the export is not truncated to a normal page size.
        request.setNowPageIndex(1);
        request.setPageSize(Integer.MAX_VALUE);
        log.info("costAllocationRequest request={}", GsonUtil.toJson(request));
        Page<HcEmployeeStatisticDTO> page = hcEmployeeStatisticService.details(request);
        log.info("page size={}", GsonUtil.toJson(request));
        List<HcEmployeeStatisticDTO> dataList = Lists.newArrayList();
        // A null page or null list leaves dataList as the empty list, which produces a sheet with
        // only the header.
        if(page != null && page.getList() != null){
            dataList = page.getList();
            log.info("000 page size={}", dataList.size());
        }else{
            log.info("111 page size={}", dataList.size());
        }
        // Title and data go into the same ExcelMap, and the returned list always holds exactly
        // this one map, i.e. one sheet.
        excelMap.putData(getDataList(dataList));
        excelMapList.add(excelMap);
        return excelMapList;
    }

    /**
     * Builds the Excel title row: each header cell is merged downwards with the cell of row 2.
     */
    private List<DynamicTitle> buildDynamicTitle() {
        List<DynamicTitle> tList = new LinkedList<>();
        // Each column is a pair: a titled cell on row 1 with merge direction "down" and mergeCell
        // 1, followed by a null-titled cell on row 2 that the merge covers. This builds 18 columns
        // in total: department, then three months plus a quarter-average column for each of four
        // quarters, then a yearly average.
        tList.add(dynamicTitle("\u90e8\u95e8\u540d", 1, "down", 1));
        // The row-2 entry passes null direction and null merge count, so dynamicTitle leaves those
        // properties unset.
        tList.add(dynamicTitle(null, 2, null, null));

        tList.add(dynamicTitle("1\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("2\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("3\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("\u4e00\u5b63\u5ea6\u5e73\u5747", 1,  "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));

        tList.add(dynamicTitle("4\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("5\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("6\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("\u4e8c\u5b63\u5ea6\u5e73\u5747", 1,  "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));


        tList.add(dynamicTitle("7\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("8\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("9\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("\u4e09\u5b63\u5ea6\u5e73\u5747", 1,  "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));


        tList.add(dynamicTitle("10\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("11\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("12\u6708", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        tList.add(dynamicTitle("\u56db\u5b63\u5ea6\u5e73\u5747", 1,  "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));

        tList.add(dynamicTitle("\u5168\u5e74\u5e73\u5747", 1, "down", 1));
        tList.add(dynamicTitle(null, 2, null, null));
        return tList;
    }

    /**
     * Builds one header cell; merge direction is set only when non-blank and merge count only when
     * non-null, so placeholders keep the DynamicTitle defaults.
     */
    public DynamicTitle dynamicTitle(String title, Integer rowNum, String mergeDirection, Integer mergeCell) {
        DynamicTitle dynamicTitle = new DynamicTitle();
        dynamicTitle.setTitle(title);
        dynamicTitle.setRowNum(rowNum);
        if (Argument.isNotBlank(mergeDirection)) {
            dynamicTitle.setMergeDirection(mergeDirection);
        }
        if (mergeCell != null) {
            dynamicTitle.setMergeCell(mergeCell);
        }
        return dynamicTitle;
    }

    public List<List<ExcelDataModel>> getDataList(List<HcEmployeeStatisticDTO> dtoList) {
        // Both null and empty input return an immutable empty list, so callers must not add to the
        // result.
        if (CollectionUtils.isEmpty(dtoList)) {
            return Collections.emptyList();
        }
        List<List<ExcelDataModel>> list = new ArrayList<>();
        // One spreadsheet row per DTO, in the order the service returned them.
        dtoList.forEach(dto -> list.add(this.getReportRowDataList(dto)));
        return list;
    }

    public List<ExcelDataModel> getReportRowDataList(HcEmployeeStatisticDTO dto) {
        log.info("Start  to execute getReportRowDataList, dto={}", GsonUtil.toJson(dto));
        List<ExcelDataModel> excelDataModelList = new LinkedList<>();
        // row values in the same order as the title columns
        List<Object> dataList = new LinkedList<>();
        // These 18 values must stay in the same order as the 18 titled columns in
        // buildDynamicTitle. The department name goes first, and after each third month comes the
        // matching quarter value.
        dataList.add(dto.getDeptName());
        dataList.add(dto.getJanuary());
        dataList.add(dto.getFebruary());
        dataList.add(dto.getMarch());
        // getSpring, getSummer, getFall and getWinter fill the quarter-average columns after
        // March, June, September and December; getYear fills the final yearly-average column.
        dataList.add(dto.getSpring());
        dataList.add(dto.getApril());
        dataList.add(dto.getMay());
        dataList.add(dto.getJune());
        dataList.add(dto.getSummer());
        dataList.add(dto.getJuly());
        dataList.add(dto.getAugust());
        dataList.add(dto.getSeptember());
        dataList.add(dto.getFall());
        dataList.add(dto.getOctober());
        dataList.add(dto.getNovember());
        dataList.add(dto.getDecember());
        dataList.add(dto.getWinter());
        dataList.add(dto.getYear());

        dataList.forEach(t -> {
            ExcelDataModel excelDataModel = new ExcelDataModel();
            excelDataModel.setValue(t);
            // Only Number values get the NUMBER cell type. Strings such as the department name and
            // null values keep the model's default type; for example, a null February value still
            // produces a cell, with a null value and no type.
            if (t instanceof Number) {
                excelDataModel.setCellType(CellTypeEnum.NUMBER);
            }
            excelDataModelList.add(excelDataModel);
        });
        log.info("Finish getReportRowDataList ,res={}", JsonUtil.toJson(excelDataModelList));
        return excelDataModelList;
    }
}
