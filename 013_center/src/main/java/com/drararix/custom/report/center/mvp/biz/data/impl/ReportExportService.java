/*
 * Runs an asynchronous report export. It reads the query from the task's callback JSON, loads the
 * multi-level header tree, then loads every data page before it builds a single-sheet Excel model.
 * The header tree is used in two ways: its leaf props, taken left to right, set the order of
 * values in each data row, and its nodes, flattened parent-first, become title cells padded with
 * blank placeholders for merges. Any exception inside the task is logged and rethrown as a
 * BizException with a fixed message.
 */
package com.drararix.custom.report.center.mvp.biz.data.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.dto.CustomTitleDTO;
import com.drararix.custom.report.center.mvp.biz.facade.ViewMvpDataFacade;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCellDataDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCellInfoDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataRequest;
import com.drararix.shared.asynctask.AbstractAsyncTaskItem;
import com.drararix.shared.asynctask.AsyncTaskParam;
import com.drararix.shared.asynctask.PageData;
import com.drararix.shared.excel.DynamicTitle;
import com.drararix.shared.excel.ExcelDataModel;
import com.drararix.shared.excel.ExcelMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * mvp 导出功能
 */
public class ReportExportService extends AbstractAsyncTaskItem {
    private static final Logger log = LoggerFactory.getLogger(ReportExportService.class);
    /**
     * Merge-direction markers set on both header titles and data cells.
     */
    private static final String RIGHT_MERGE="right";
    private static final String DOWN_MERGE="down";
    /**
     * Supplies both the header tree and the paged row data for the same request object.
     */
    @Autowired
    private ViewMvpDataFacade viewMvpDataFacade;

    public ReportExportService() {
        super("custom_report_center_mvpexport");
    }



    @Override
    public Object execTask(AsyncTaskParam asyncTaskParam) {
        try {
            log.info("custom_mvp_export_AsyncTaskParam:{}", JSON.toJSONString(asyncTaskParam));
            String bizCallback = asyncTaskParam.getBizCallback();
            ViewMvpDataRequest request = JSONObject.parseObject(bizCallback, ViewMvpDataRequest.class);
            request.setCid(asyncTaskParam.getCid());
            request.setOperatorUid(asyncTaskParam.getUid());
            // A page index of 0 is treated as 1 for the header call, but the data loop below
            // resets the index and always starts from page 1.
            request.setNowPageIndex(asyncTaskParam.getPageIndex()!=0?asyncTaskParam.getPageIndex():1);
            // The fixed page size of 5000 applies to every data call and also sizes the result
            // list below.
            request.setPageSize(5000);
            request.setExport(true);
            log.info("custom_mvp_export_ViewMvpDataRequest:{}", JSON.toJSONString(request));
            //获取表头
            long time1 = System.currentTimeMillis();
            List<CustomTitleDTO> header = viewMvpDataFacade.header(request);
            log.info("custom_mvp_export_header_time:{}ms",System.currentTimeMillis()-time1);
            log.info("custom_mvp_export_header:{}", (header==null)?"null":header.size());

            PageData pageData = new PageData();
            // A null or empty header ends the task with an empty PageData that has no sheets.
            if (Argument.isEmpty(header)) {
                return pageData;
            }
            //获取数据每一项数据对应的key
            long time2 = System.currentTimeMillis();
            // Leaf props, such as [B, C, D] for header A(B, C), D, fix the column order of every
            // exported row.
            List<String> lastTitleCloKey = this.getLastRowTitle(header);
            log.info("custom_mvp_export_getLastRow_time:{}ms",System.currentTimeMillis()-time2);
            log.info("custom_mvp_export_dataKey:{}", (lastTitleCloKey==null)? "null":lastTitleCloKey.size());

            long time3 = System.currentTimeMillis();
            List<DynamicTitle> tableHeaderList = bulidTitle(header);
            log.info("custom_mvp_export_buildHeader_time:{}ms",System.currentTimeMillis()-time3);
            log.info("custom_mvp_export_tableHeaderList:{}", (tableHeaderList==null)? "null":tableHeaderList.size());

            // 查询导出数据
            Page<Map<String, Object>> dataPage = null;
            List<Map<String, Object>> resourceData = null;
            int pageIndex = 0;
            // 分页查询数据全部查完在导出
            request.setNowPageIndex(pageIndex);
            long time4 = System.currentTimeMillis();
            // Pages are fetched until the index reaches the reported total; for a total of 3,
            // pages 1, 2 and 3 are requested. With a total of 0, one call is made and the loop
            // stops.
            do {
                pageIndex++;
                request.setNowPageIndex(pageIndex);
                dataPage = viewMvpDataFacade.data(request);
                if (Argument.isNotEmpty(dataPage.getList())) {
                    if (resourceData == null) {
                        // The capacity is set once, from the first non-empty page; for example,
                        // 5000 × 3 pages reserves 15000 slots.
                        resourceData = new ArrayList<>(request.getPageSize() * dataPage.getTotalPage());
                    }
                    resourceData.addAll(dataPage.getList());
                }
            } while (pageIndex < dataPage.getTotalPage());
            log.info("custom_mvp_export_queryDate_time:{}ms",System.currentTimeMillis()-time4);
            log.info("custom_mvp_export_resourceData:{}", (resourceData==null)? "null":resourceData.size());
            List<ExcelMap<DynamicTitle>> excelMapList = new ArrayList<>();
            // Takes the total page count from the last page fetched, because the whole result set
            // has already been merged into one sheet.
            pageData.setTotalPage(dataPage.getTotalPage());
            pageData.setExcelMaps(excelMapList);

            // 生成excel
            ExcelMap<DynamicTitle> em = new ExcelMap<>();
            em.setSheetName("Sheet1");
            excelMapList.add(em);
            long time5 = System.currentTimeMillis();
            // If no page returned rows, resourceData is still null and the sheet gets an empty
            // data list.
            List<List<ExcelDataModel>> excelDataList= buildExcleData(lastTitleCloKey,resourceData);
            em.putData(excelDataList);
            log.info("custom_mvp_export_buildDate_time:{}ms",System.currentTimeMillis()-time5);
            em.putTitle(tableHeaderList);
            log.info("custom_mvp_export_excelDataList:{}", (excelDataList==null)? "null":excelDataList.size());
            log.info("custom_mvp_export_export_time:{}ms",System.currentTimeMillis()-time1);
            return pageData;
        } catch (Exception e) {
            // The stack trace is written only here; the thrown BizException carries just a generic
            // message.
            log.info("custom_mvp_export_Exception:{}", ExceptionUtils.getStackTrace(e));
            throw new BizException("导出异常");
        }
    }


    /**
     * Builds one Excel row per data map by looking up each leaf prop in turn. Every value must
     * therefore be a ViewMvpCellDataDTO that has cell info, or the cast in initDataV2 fails.
     */
    private List<List<ExcelDataModel>> buildExcleData( List<String> propList,List<Map<String,Object>> datas) {
        // 没有查到数据时导出空表
        if (datas == null) {
            return new ArrayList<>();
        }
       return datas.stream().map(data -> {
            List<ExcelDataModel> r = new ArrayList<>();
            for (String prop : propList) {
                r.add(initDataV2(data.get(prop)));
            }
            return r;
        }).collect(Collectors.toList());
    }


    private static ExcelDataModel initDataV2(Object val){
        ExcelDataModel r = new ExcelDataModel();
        ViewMvpCellDataDTO cellDataDTO=(ViewMvpCellDataDTO)val;
        ViewMvpCellInfoDTO cellInfo = cellDataDTO.getCell_info();
        //值
        Object v = cellDataDTO.getV();
        // A null cell value stays null and is not turned into text.
        r.setValue(null!=v?v.toString():null);
        //合并单元格
        if(cellInfo.getRm()>0){
            r.setMergeDirection(DOWN_MERGE);
            r.setMergeCell(cellInfo.getRm());
        }else{
            r.setMergeDirection(RIGHT_MERGE);
            r.setMergeCell(cellInfo.getCm());
        }
        return r;
    }




    /**
     * 获取最后一行表头的titleKey
     */
    private List<String> getLastRowTitle(List<CustomTitleDTO> header) {
        List<String> propList=new ArrayList<String>();
        // Null nodes are skipped. A node with children adds only its descendants' leaves, never
        // its own prop.
        for (CustomTitleDTO dto : header) {
            if(dto==null){
                continue;
            }
            if (Argument.isNotEmpty(dto.getChildren())) {
                propList.addAll(this.getLastRowByChild(dto.getChildren()));
            } else {
                propList.add(dto.getProp());
            }
        }
        return propList;
    }

    /**
     * Same walk as getLastRowTitle, repeated one level deeper for each nested child list.
     */
    private List<String> getLastRowByChild(List<CustomTitleDTO> child) {
        List<String> propList=new ArrayList<String>();
        for (CustomTitleDTO dto : child) {
            if(dto==null){
                continue;
            }
            if (Argument.isNotEmpty(dto.getChildren())) {
                propList.addAll(this.getLastRowByChild(dto.getChildren()));
            } else {
                propList.add(dto.getProp());
            }
        }
        return propList;
    }


    private List<DynamicTitle> bulidTitle(List<CustomTitleDTO> header){
        List<CustomTitleDTO> newList = new ArrayList<>(); //平铺
        // Flattens the tree parent-first, so A(B, C), D becomes A, B, C, D, the order in which
        // titles are emitted.
        putChangeData(newList, header);
        List<DynamicTitle> tableHeaderList = newList.stream().map(this::initTitle).collect(Collectors.toList());
        tableHeaderList = fillTableHeaderMerge(tableHeaderList);
        return tableHeaderList;
    }

    private DynamicTitle newDydamicalTitle(String title,Integer rowNum,String mergeDirection,Integer mergeCell){
        DynamicTitle dynamicTitle = new DynamicTitle();
        dynamicTitle.setTitle(title);
        dynamicTitle.setRowNum(rowNum);
        dynamicTitle.setMergeCell(mergeCell);
        dynamicTitle.setMergeDirection(mergeDirection);
        return dynamicTitle;
    }


    /**
     * 转换表头数据结构
     */
    private void putChangeData(List<CustomTitleDTO> newList, List<CustomTitleDTO> header) {
        // Each node is added before its children, which keeps this order in step with the row
        // coordinates of the nested headers.
        for (CustomTitleDTO customTitleDTO : header) {
            newList.add(customTitleDTO);
            if (CollectionUtils.isNotEmpty(customTitleDTO.getChildren())) {
                putChangeData(newList, customTitleDTO.getChildren());
            }
        }
    }

    private DynamicTitle initTitle(CustomTitleDTO td) {
        DynamicTitle dynamicTitle = new DynamicTitle();
        dynamicTitle.setRowNum(td.getRowCoordinate());
        dynamicTitle.setTitle(td.getTitleName());
        // A positive row merge takes precedence over a column merge. If neither is positive, no
        // merge fields are set, unlike data cells, which always get a direction.
        if (td.getRowMerge()!=null && td.getRowMerge() > 0) {
            dynamicTitle.setMergeCell(td.getRowMerge());
            dynamicTitle.setMergeDirection(DOWN_MERGE);
        } else if (td.getColMerge()!=null && td.getColMerge() > 0) {
            dynamicTitle.setMergeCell(td.getColMerge());
            dynamicTitle.setMergeDirection(RIGHT_MERGE);
        }

        return dynamicTitle;
    }


    /**
     * After each merged title, appends blank titles that fill the cells the merge covers, so the
     * flat list contains an entry for every grid cell.
     */
    private List<DynamicTitle> fillTableHeaderMerge(List<DynamicTitle> tableHeaderList) {
        List<DynamicTitle> tableHeaderListNew = new ArrayList<DynamicTitle>();
        for (DynamicTitle dynamicTitle : tableHeaderList) {
           tableHeaderListNew.add(dynamicTitle);
            Integer mergeCell = dynamicTitle.getMergeCell();
            if (mergeCell != null && mergeCell > 0){
                // This unbraced if governs the following for loop, and the later else pairs with
                // it.
                if(RIGHT_MERGE.equals(dynamicTitle.getMergeDirection()))
                for (int i = 0; i < mergeCell; i++) {
                    DynamicTitle baseMergeCell = new DynamicTitle();
                    baseMergeCell.setRowNum(dynamicTitle.getRowNum());
                    tableHeaderListNew.add(baseMergeCell);
                }
                else if(DOWN_MERGE.equals(dynamicTitle.getMergeDirection())){
                    // A down merge of 2 on row 1 adds blanks on rows 2 and 3, so the index starts
                    // at 1 to skip the title's own row.
                    for (int i = 1; i <= mergeCell; i++) {
                        DynamicTitle baseMergeCell = new DynamicTitle();
                        baseMergeCell.setRowNum(dynamicTitle.getRowNum()+i);
                        tableHeaderListNew.add(baseMergeCell);
                    }
                }
            }
        }
        return tableHeaderListNew;
    }

}
