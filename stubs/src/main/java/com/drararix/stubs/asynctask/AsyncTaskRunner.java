// Stand-in for the maker's async (export) task runner and its .xlsx writer, written from its callers.
package com.drararix.stubs.asynctask;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import com.alibaba.excel.write.handler.SheetWriteHandler;
import com.alibaba.excel.write.handler.context.SheetWriteHandlerContext;
import com.drararix.commons.ex.BizException;
import com.drararix.shared.asynctask.AbstractAsyncTaskItem;
import com.drararix.shared.asynctask.AsyncTaskParam;
import com.drararix.shared.asynctask.PageData;
import com.drararix.shared.excel.CellTypeEnum;
import com.drararix.shared.excel.DynamicTitle;
import com.drararix.shared.excel.ExcelDataModel;
import com.drararix.shared.excel.ExcelMap;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.stereotype.Component;
import org.springframework.util.ClassUtils;

/**
 * Runs the async task item registered under a key (its type) and writes what it answers to a new
 * .xlsx file: pages 1..totalPage of a PageData answer (rows of equal sheet names appended), or
 * the sheet list of an item that answers all at once. Items are the AbstractAsyncTaskItem beans,
 * plus the subclasses under com.drararix that are no beans, created with their fields injected.
 * Header titles go to the row of their rowNum, left to right in list order; a title or cell with
 * mergeCell n spans n more cells "right" or "down".
 * Settings: async.task.export-dir (default: the temp dir), async.task.page-size (default 1000).
 */
@Component
public class AsyncTaskRunner {

    @Resource
    private ApplicationContext applicationContext;

    @Value("${async.task.export-dir:${java.io.tmpdir}}")
    private String exportDir;

    @Value("${async.task.page-size:1000}")
    private int pageSize;

    private Map<String, AbstractAsyncTaskItem> items;

    public File run(String key, Long cid, Long uid, String bizCallback) throws Exception {
        AbstractAsyncTaskItem item = items().get(key);
        if (item == null) {
            throw new BizException("no async task item " + key);
        }
        Map<String, ExcelMap<DynamicTitle>> sheets = new LinkedHashMap<>();
        int pageIndex = 0;
        int totalPage;
        do {
            AsyncTaskParam param = new AsyncTaskParam();
            param.setCid(cid);
            param.setUid(uid);
            param.setBizCallback(bizCallback);
            param.setPageIndex(++pageIndex);
            param.setPageSize(pageSize);
            Object result = item.execTask(param);
            List<ExcelMap<DynamicTitle>> maps;
            if (result instanceof PageData) {
                totalPage = ((PageData) result).getTotalPage();
                maps = ((PageData) result).getExcelMaps();
            } else {
                totalPage = 1;
                maps = (List<ExcelMap<DynamicTitle>>) result;
            }
            for (ExcelMap<DynamicTitle> map : maps == null ? new ArrayList<ExcelMap<DynamicTitle>>() : maps) {
                ExcelMap<DynamicTitle> sheet = sheets.putIfAbsent(String.valueOf(map.getSheetName()), map);
                if (sheet != null) {
                    sheet.putData(map.getData());
                }
            }
        } while (pageIndex < totalPage);
        File file = new File(exportDir, key + "-" + UUID.randomUUID() + ".xlsx");
        write(file, sheets.values());
        return file;
    }

    private synchronized Map<String, AbstractAsyncTaskItem> items() {
        if (items == null) {
            items = new HashMap<>();
            applicationContext.getBeansOfType(AbstractAsyncTaskItem.class).values().forEach(i -> items.put(i.getType(), i));
            Set<Class<?>> beanTypes = items.values().stream().map(AopUtils::getTargetClass).collect(Collectors.toSet());
            ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false, applicationContext.getEnvironment());
            scanner.setResourceLoader(applicationContext);
            scanner.addIncludeFilter(new AssignableTypeFilter(AbstractAsyncTaskItem.class));
            for (BeanDefinition definition : scanner.findCandidateComponents("com.drararix")) {
                Class<?> type = ClassUtils.resolveClassName(definition.getBeanClassName(), applicationContext.getClassLoader());
                if (!beanTypes.contains(type)) {
                    AbstractAsyncTaskItem item = (AbstractAsyncTaskItem) applicationContext.getAutowireCapableBeanFactory().createBean(type);
                    items.putIfAbsent(item.getType(), item);
                }
            }
        }
        return items;
    }

    private static void write(File file, Iterable<ExcelMap<DynamicTitle>> sheets) {
        try (ExcelWriter writer = EasyExcel.write(file).build()) {
            int sheetNo = 0;
            for (ExcelMap<DynamicTitle> sheet : sheets) {
                List<List<Object>> rows = new ArrayList<>();
                List<CellRangeAddress> merges = new ArrayList<>();
                TreeMap<Integer, List<DynamicTitle>> titleRows = sheet.getTitles().stream()
                        .collect(Collectors.groupingBy(t -> t.getRowNum() == null ? 0 : t.getRowNum(), TreeMap::new, Collectors.toList()));
                for (List<DynamicTitle> titles : titleRows.values()) {
                    List<Object> row = new ArrayList<>();
                    for (DynamicTitle t : titles) {
                        merge(merges, rows.size(), row.size(), t.getMergeCell(), t.getMergeDirection());
                        row.add(t.getTitle());
                    }
                    rows.add(row);
                }
                for (List<ExcelDataModel> data : sheet.getData()) {
                    List<Object> row = new ArrayList<>();
                    for (ExcelDataModel d : data) {
                        if (d != null) {
                            merge(merges, rows.size(), row.size(), d.getMergeCell(), d.getMergeDirection());
                        }
                        row.add(value(d));
                    }
                    rows.add(row);
                }
                writer.write(rows, EasyExcel.writerSheet(sheetNo, StringUtils.defaultIfBlank(sheet.getSheetName(), "Sheet" + ++sheetNo)).needHead(false).registerWriteHandler(new SheetWriteHandler() {
                    @Override
                    public void afterSheetCreate(SheetWriteHandlerContext context) {
                        for (CellRangeAddress region : merges) {
                            try {
                                context.getWriteSheetHolder().getSheet().addMergedRegion(region);
                            } catch (IllegalStateException overlapping) {
                                // a region crossing an earlier one stays unmerged
                            }
                        }
                    }
                }).build());
            }
        }
    }

    private static void merge(List<CellRangeAddress> merges, int row, int col, Integer mergeCell, String direction) {
        if (mergeCell != null && mergeCell > 0) {
            boolean down = "down".equals(direction);
            merges.add(new CellRangeAddress(row, down ? row + mergeCell : row, col, down ? col : col + mergeCell));
        }
    }

    private static Object value(ExcelDataModel d) {
        Object v = d == null ? null : d.getValue();
        if (v == null || v instanceof Number) {
            return v;
        }
        String s = v.toString();
        return d.getCellType() == CellTypeEnum.NUMBER && s.matches("-?\\d+(\\.\\d+)?") ? new BigDecimal(s) : s;
    }
}
