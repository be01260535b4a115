/*
 * Runs the department summary export as an async task. Each call rebuilds a DepSumRequest from the
 * task's JSON bizCallback, fills in tenant, operator and paging from the task parameters, and
 * fetches one page through DepSumService. The result is a PageData holding the total page count
 * and a single sheet. Header titles and their order come from listTitle. Each data row takes, for
 * every title, the value stored under that title's prop in the row map.
 */
package com.drararix.custom.report.center.importandexport;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.req.DepSumRequest;
import com.drararix.custom.report.center.service.DepSumService;
import com.drararix.shared.asynctask.AbstractAsyncTaskItem;
import com.drararix.shared.asynctask.AsyncTaskParam;
import com.drararix.shared.asynctask.PageData;
import com.drararix.shared.excel.DynamicTitle;
import com.drararix.shared.excel.ExcelDataModel;
import com.drararix.shared.excel.ExcelMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DepSumExport extends AbstractAsyncTaskItem {
    private static final Logger log = LoggerFactory.getLogger(DepSumExport.class);

    @Resource
    private DepSumService depSumService;

    /**
     * Registers this task under the key depSumExport with the base class.
     */
    public DepSumExport() {
        super("depSumExport");
    }

    @Override
    public Object execTask(AsyncTaskParam asyncTaskParam) {
        log.info("depSumExport_asyncTaskParam:{}", JSON.toJSONString(asyncTaskParam));
        Long cid = asyncTaskParam.getCid();
        Long uid = asyncTaskParam.getUid();
        int pageIndex = asyncTaskParam.getPageIndex();
        int pageSize = asyncTaskParam.getPageSize();

        String bizCallback = asyncTaskParam.getBizCallback();
        DepSumRequest depSumRequest = JSONObject.parseObject(bizCallback, DepSumRequest.class);
        // These setters run after parsing, so they override any cid, operator or paging values
        // present in the callback JSON.
        depSumRequest.setCid(cid);
        depSumRequest.setOperatorUid(uid);
        depSumRequest.setNowPageIndex(pageIndex);
        depSumRequest.setPageSize(pageSize);

        List<Map<String, Object>> maps = new ArrayList<>();
        Page<Map<String, Object>> page = depSumService.query(depSumRequest);
        int totalPage = page.getTotalPage();
        List<Map<String, Object>> list = page.getList();
        // An empty or null page leaves maps empty, which yields a sheet with headers and no data
        // rows.
        if (Argument.isNotEmpty(list)) {
            maps.addAll(list);
        }

        List<ExcelMap<DynamicTitle>> excelMaps = easyExcelSheets(depSumRequest, maps);
        PageData pageData = new PageData();
        pageData.setTotalPage(totalPage);
        pageData.setExcelMaps(excelMaps);
        return pageData;
    }

    private List<ExcelMap<DynamicTitle>> easyExcelSheets(DepSumRequest depSumRequest, List<Map<String, Object>> maps) {

        List<ExcelMap<DynamicTitle>> excelMapList = new ArrayList<>();

        ExcelMap<DynamicTitle> em = new ExcelMap<>();
        em.setSheetName("Sheet1");
        List<DynamicTitle> tList = new ArrayList<>();

        // Each title becomes its own single-entry map of prop to titleName, so the list keeps
        // titles in listTitle order and keeps repeated props as separate columns.
        List<Map<String, String>> columnMaps = new ArrayList<>();
        List<TitleDTO> titleDTOS = depSumService.listTitle(depSumRequest);
        for (TitleDTO titleDTO : titleDTOS) {
            Map<String, String> columnMap = new HashMap<>();
            columnMap.put(titleDTO.getProp(), titleDTO.getTitleName());
            columnMaps.add(columnMap);
        }

        for (Map<String, String> columnMap : columnMaps) {
            Set<String> keys = columnMap.keySet();
            for (String key : keys) {
                DynamicTitle dt = new DynamicTitle();
                dt.setTitle(columnMap.get(key));
                // Every title goes on row 1, which gives the sheet one header row.
                dt.setRowNum(1);
                tList.add(dt);
            }
        }

        em.putTitle(tList);

        em.putData(createExcelDataModel(maps, columnMaps));

        excelMapList.add(em);
        return excelMapList;
    }

    private List<List<ExcelDataModel>> createExcelDataModel(List<Map<String, Object>> maps, List<Map<String, String>> columnMaps) {

        List<List<ExcelDataModel>> dataList = new ArrayList<>();
        if (Argument.isEmpty(maps)) {
            return dataList;
        }
        // Keys are flattened in the same order as the header loop, so each cell lines up under its
        // title. For example, titles (name, Name) and (cnt, Count) with the row {name: A, cnt: 3,
        // x: 9} give the cells [A, 3]. The key x is dropped, and a prop missing from the row
        // yields a null cell.
        List<String> columns = new ArrayList<>();
        for (Map<String, String> columnMap : columnMaps) {
            Set<String> keys = columnMap.keySet();
            for (String key : keys) {
                columns.add(key);
            }
        }

        for (Map<String, Object> map : maps) {
            List<ExcelDataModel> datas = new ArrayList<>();
            for (String column : columns) {
                datas.add(createExcelDataModel(map.get(column)));
            }
            dataList.add(datas);
        }

        return dataList;
    }

    /**
     * Wraps the raw value as-is, with no formatting or type conversion.
     */
    private ExcelDataModel createExcelDataModel(Object obj) {
        ExcelDataModel data = new ExcelDataModel();
        data.setValue(obj);
        return data;
    }
}
