/*
 * Supplies the shared steps of a paged Excel export that runs as an async task, so subclasses only
 * implement page. getSearchRequest rebuilds the query from the task's JSON and stamps company,
 * operator and paging onto it. getPageData builds header titles from the row type's Title
 * annotations and runs page. It then turns each row into cells by reflection in Title index order
 * and returns the cells with the total page count in PageData.
 */
package com.drararix.custom.common.docs.excel;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.common.utilties.DataUtil;
import com.drararix.custom.common.utilties.JacksonUtil;
import com.drararix.custom.platform.common.Title;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.shared.asynctask.AbstractAsyncTaskItem;
import com.drararix.shared.asynctask.AsyncTaskParam;
import com.drararix.shared.asynctask.PageData;
import com.drararix.shared.excel.CellTypeEnum;
import com.drararix.shared.excel.DynamicTitle;
import com.drararix.shared.excel.ExcelDataModel;
import com.drararix.shared.excel.ExcelMap;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import org.springframework.util.ReflectionUtils;

/**
 * V is the row type whose Title-annotated fields form the columns; S is the query type, which
 * needs the company and operator setters of AbstractBase.
 */
public abstract class BaseExport<V, S extends AbstractBase> extends AbstractAsyncTaskItem {

    protected BaseExport(String type) {
        super(type);
    }

    /**
     * 将 bizCallback 中的字符串反序列化为 searchRequest, 用于后续查询操作
     *
     * @param asyncTaskParam 异步任务参数
     * @param sClass         请求类
     * @return 查询请求, bizCallback 为空时返回 null
     */
    protected S getSearchRequest(AsyncTaskParam asyncTaskParam, Class<S> sClass) {
        String bizCallback = asyncTaskParam.getBizCallback();
        if (Argument.isNotBlank(bizCallback)) {
            S s = JacksonUtil.toObject(bizCallback, sClass);
            // Company and operator user always come from the task parameter and overwrite anything
            // in the JSON; the operator employee id is replaced only when the task supplies one,
            // otherwise the deserialized value stays.
            s.setCid(asyncTaskParam.getCid());
            s.setOperatorUid(asyncTaskParam.getUid());
            Integer operatorEid = asyncTaskParam.getEid();
            if (Argument.isNotNull(operatorEid)) {
                s.setOperatorEid(operatorEid);
            }
            // 如果是分页查询, 修改一下分页信息吧
            if (s instanceof AbstractQuery) {
                ((AbstractQuery) s).setNowPageIndex(asyncTaskParam.getPageIndex());
                ((AbstractQuery) s).setPageSize(asyncTaskParam.getPageSize());
            }
            return s;
        }
        return null;
    }

    /**
     * 根据导出的实体类获取 excel 导出使用的标题
     *
     * @param tClass 实体类
     * @return 标题集合
     */
    protected List<DynamicTitle> getTitle(Class<V> tClass) {
        // Header order is whatever getShowTitleList returns, and rows line up with it only if that
        // list uses the same non-hidden filter and index order as getReportRowDataList.
        List<TitleDTO> titleDTOS = TitleParseUtils.getShowTitleList(tClass);
        List<DynamicTitle> collect = titleDTOS.stream().map(item -> {
            DynamicTitle title = new DynamicTitle();
            title.setTitle(item.getTitleName());
            title.setRowNum(1);
            return title;
        }).collect(Collectors.toList());
        return collect;
    }

    /**
     * 查询分页数据
     *
     * @param s      查询条件
     * @param vClass 查询返回值类型
     * @return 分页导出数据, 查询结果为空时返回 null
     */
    protected PageData getPageData(S s, Class<V> vClass) throws ExecutionException, InterruptedException, TimeoutException {
        ExcelMap<DynamicTitle> excelMap = new ExcelMap<>();
        List<DynamicTitle> dynamicTitles = getTitle(vClass);
        excelMap.putTitle(dynamicTitles);
        Page<V> page = page(s);
        // A null page yields null instead of PageData; an empty page still yields a map that holds
        // only the header titles.
        if (Argument.isNotNull(page)) {
            List<V> list = page.getList();
            List<List<ExcelDataModel>> collect = list.stream().map(this::getReportRowDataList).collect(Collectors.toList());
            excelMap.putData(collect);

            PageData pageData = new PageData();
            pageData.setTotalPage(page.getTotalPage());
            pageData.setExcelMaps(Collections.singletonList(excelMap));
            return pageData;
        }
        return null;
    }

    /**
     * 对象转模板
     *
     * @param v 导出对象
     * @return 按 Title 顺序排列的单元格数据
     */
    protected List<ExcelDataModel> getReportRowDataList(V v) {
        // Fields are read from the runtime class of v, while the headers come from the class given
        // to getPageData.
        List<Field> allFieldList = DataUtil.INSTANCE.getAllFieldList(v.getClass());
        List<Field> collect = allFieldList.stream().filter((Field field) -> {
            Title annotation = field.getAnnotation(Title.class);
            return Argument.isNotNull(annotation) && !annotation.hidden();
        }).sorted(Comparator.comparing(item -> item.getAnnotation(Title.class).index())).collect(Collectors.toList());
        if (Argument.isNotEmpty(collect)) {
            List<ExcelDataModel> excelDataModelList = new LinkedList<>();
            for (Field data : collect) {
                ExcelDataModel excelDataModel = new ExcelDataModel();
                Object obj = null;
                try {
                    ReflectionUtils.makeAccessible(data);
                    obj = data.get(v);
                } catch (IllegalAccessException e) {
                    throw new BizException("对象转换失败，", e);
                }
                excelDataModel.setValue(obj);
                // Only numeric values are marked as number cells; strings, dates and nulls keep
                // the model's default cell type.
                if (obj instanceof Number) {
                    excelDataModel.setCellType(CellTypeEnum.NUMBER);
                }
                excelDataModelList.add(excelDataModel);
            }
            return excelDataModelList;
        }
        // A row type with no visible Title fields produces empty rows rather than null.
        return Collections.emptyList();
    }

    /**
     * 分页查询接口
     *
     * @param s 查询条件
     * @return 分页数据
     */
    protected abstract Page<V> page(S s) throws ExecutionException, InterruptedException, TimeoutException;
}
