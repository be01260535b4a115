/*
 * Builds three report payloads (a per-job detail list, a paged overdue list and a sale list) from
 * task-sheet rows belonging to the current user's cid. Each public report method follows the same
 * order: it creates a CommonReportDto, fills its column titles from one of the title builders,
 * queries rows through SharedDataComponent, and copies each row into a new map whose keys pass
 * through FormFieldTransferUtil.caseHump, so the title props must match those renamed keys. The
 * static saleTypeMap is filled by the constructor and read by showSaleReport to pick the sale data
 * title. Every response wraps a single-element list holding the one report.
 */
package com.drararix.custom.projects.wd.service.report;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.DateUtils;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.report.CommonLinkDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportDataDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportTitleDto;
import com.drararix.custom.projects.wd.req.CommonSearchRequest;
import com.drararix.custom.projects.wd.req.WDReportReq;
import com.drararix.custom.projects.wd.service.WDTaskSheetService;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.search.request.MetaQuery;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class WDCommonReportService {
    @Autowired
    WDTaskSheetService wdTaskSheetService;

    @Autowired
    SharedDataComponent sharedDataComponent;

    /**
     * Maps a permission usage code to the sale report's data title. The constructor writes the
     * same four entries on every instantiation, and a usage missing from the map gives a null
     * title.
     */
    public static HashMap<String, String> saleTypeMap = new HashMap<>(4);

    public WDCommonReportService() {
        saleTypeMap.put("wd_sale_plan_report_search", "销售计划清单");
        saleTypeMap.put("wd_sale_pre_report_search", "销售提前清单");
        saleTypeMap.put("wd_sale_product_report_search", "成品销售清单(包含价格)");
        saleTypeMap.put("wd_sale_library_report_search", "成品在库清单(包含价格)");
    }

    /**
     * Returns every task-sheet row for one job number, unpaged. If the query finds nothing, the
     * data keeps its title and merge list but no row list is set.
     */
    public Response showDetail(WDReportReq request) {
        CommonReportDto commonReportDto = new CommonReportDto();
        commonReportDto.setTitle(getDetailTitle());
        CommonReportDataDto commonReportData = new CommonReportDataDto();
        commonReportData.setTitle("单个详情");
        // The merge columns are given as renamed props, such as workstageAccording, so they must
        // match the keys produced in the copy loop below.
        commonReportData.setMergeArr(CollUtil.newArrayList("workstage", "workstageAccording", "startDate", "endDate"));
        commonReportDto.setData(commonReportData);
        Long cid = WebUser.getCurrentUser().getCid();
        Criteria criteria = new Criteria();
        // The job number is used as given; there is no check for a null or empty value before the
        // equality filter is built.
        criteria.add(CriteriaItem.key("job_no").eq(request.getJobNo()));
        String[] fields = {"work_order", "workstage", "workstage_according", "start_date", "end_date"
                , "act_plan_end_date", "act_finish_date", "num_range", "count", "finisher"
                , "craft_num", "scrap"};
        List<Map<String, Object>> dataList = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields, criteria);
        log.error("showCraftTaskDetail {}", JsonUtil.toJson(dataList));
        if (CollUtil.isNotEmpty(dataList)) {
            List<Map<String, Object>> list = new ArrayList<>(dataList.size());
            dataList.stream().forEach(s->{
                Map<String,Object> map = new HashMap<>(s.size());
                s.forEach((k,v)->{
                    // num_range is the only field rewritten. The count and craft_num values are
                    // read from the row map itself, so a row missing either, or holding a
                    // non-numeric value, throws and fails the whole response.
                    if(StrUtil.equals(k, "num_range")) {
                        double count = Double.valueOf(s.get("count").toString());
                        // With a count of 0 or 1 the stored range string is shown unchanged, for
                        // example count 1 with range "3" stays "3"; only larger counts are
                        // recomputed by WDTaskSheetService.calNumRangStr from count and craft_num.
                        if(count<=1) {
                            map.put(FormFieldTransferUtil.caseHump(k), s.get("num_range").toString());
                        } else {
                            double craftNum = Double.valueOf(s.get("craft_num").toString());
                            String numRangeStr = wdTaskSheetService.calNumRangStr(count, craftNum, s.get("num_range").toString());
                            map.put(FormFieldTransferUtil.caseHump(k), numRangeStr);
                        }
                    } else {
                        // All other fields are copied unchanged under their renamed key, including
                        // null values, which HashMap accepts.
                        map.put(FormFieldTransferUtil.caseHump(k), v);
                    }
                });
                list.add(map);
            });
            commonReportData.setList(list);
        }
        return Response.success(CollUtil.newArrayList(commonReportDto));
    }

    /**
     * Pages through task-sheet rows counted as overdue, using a hand-built where clause instead of
     * Criteria items. Each row links to the detail page with its jobNo, the key that showDetail
     * filters on.
     */
    public Response showDelayReport(CommonSearchRequest request) {
        CommonReportDto commonReportDto = new CommonReportDto();
        commonReportDto.setTitle(getDelayTitle());
        CommonReportDataDto commonReportData = new CommonReportDataDto();
        commonReportData.setTitle("延期表");
        CommonLinkDto commonLinkDto = new CommonLinkDto();
        // The link passes the row's jobNo as its only parameter.
        commonLinkDto.setUrl("/wd/production-report-detail.html");
        commonLinkDto.setProp("jobNo");
        commonLinkDto.setParamList(CollUtil.newArrayList("jobNo"));
        commonLinkDto.setTitle("单个详情");
        commonReportData.setLinkList(CollUtil.newArrayList(commonLinkDto));
        commonReportDto.setData(commonReportData);
        Long cid = WebUser.getCurrentUser().getCid();
        String[] fields = {"workstage", "priority", "job_no"
                , "shape", "material", "count", "weight"
                , "start_date", "end_date", "act_start_date", "act_plan_end_date"
                , "act_finish_date", "workstage_according", "workstage_note"};

        QueryRequest queryRequest = new QueryRequest();
        queryRequest.setCid(cid);
        queryRequest.setParamCid(cid);
        queryRequest.setCategoryId(WDCategoryIdCons.WDF_TASK_SHEET);
        queryRequest.setFields(CollUtil.newArrayList(fields));
        // Page index and size are taken from the request without bounds checks.
        queryRequest.setPage(request.getNowPageIndex(), request.getPageSize());

        Criteria criteria = new Criteria();
        // 已延期的工单
        StringBuffer sqlBuffer = new StringBuffer("status = 0 ");
        LocalDate endDate = LocalDate.now();
        // The default window covers the 30 days before today through today; a date_str search
        // replaces both bounds.
        LocalDate startDate = LocalDate.now().plusDays(-30);
        List<MetaQuery> metaQueryList = request.getSearchRequest().getMetaQueryList();
        if (CollUtil.isNotEmpty(metaQueryList)) {
            for (MetaQuery metaQuery : metaQueryList) {
                // date_str needs at least two values in yyyy-MM-dd form; fewer values or another
                // format throws. The continue keeps it from also being treated as a column filter.
                if ("date_str".equalsIgnoreCase(metaQuery.getMetaField())) {
                    List values = metaQuery.getValues();
                    startDate = DateUtils.strToLocalDate(values.get(0).toString(), "yyyy-MM-dd");
                    endDate = DateUtils.strToLocalDate(values.get(1).toString(), "yyyy-MM-dd");
                    continue;
                }
                // Only task-sheet filters with exactly one value become equality clauses; filters
                // on other objects or with several values are dropped without notice.
                if (StrUtil.equals(metaQuery.getMetaObj(), "wdf_task_sheet") && CollUtil.isNotEmpty(metaQuery.getValues()) && metaQuery.getValues().size() == 1) {
                    // 字段名只允许标识符，值中的单引号转义
                    String metaField = metaQuery.getMetaField();
                    if (metaField == null || !metaField.matches("[A-Za-z0-9_]+")) {
                        continue;
                    }
                    // Doubling the quote keeps the value inside its string literal, for example
                    // O'Neil is written as 'O''Neil'.
                    String value = String.valueOf(metaQuery.getValues().get(0)).replace("'", "''");
                    sqlBuffer.append(" and " + metaField + " = '").append(value + "'");
                }
            }
        }
        // The window is applied to gmt_create, not to the plan dates. Padding the bounds to
        // 00:00:00 and 23:59:59 includes the whole end day.
        sqlBuffer.append(" and gmt_create >= '").append(startDate.toString() + " 00:00:00'");
        sqlBuffer.append(" and gmt_create <= '").append(endDate.toString() + " 23:59:59'");
        sqlBuffer.append(" and ");
        // A finished row counts as overdue only when its finish is later than both
        // act_plan_end_date and end_date. An unfinished row counts once the current time passes
        // end_date. The date subtraction runs in the database.
        sqlBuffer.append(" ((act_finish_date is not null and (act_finish_date - act_plan_end_date) > 0 and (act_finish_date - end_date) > 0)");
        sqlBuffer.append(" or (act_finish_date is null and (now() - end_date) > 0 ))");
        log.info("pageDelayData sql {}", sqlBuffer.toString());
        criteria.setWhereSql(sqlBuffer.toString());
        queryRequest.setCriteria(criteria);
        // Newest rows come first, by descending id.
        OrderBy orderBy = new OrderBy().add(CriteriaItem.key("id").desc());
        queryRequest.setOrderBy(orderBy);
        Page<Map<String, Object>> page = sharedDataComponent.pageDataMapWithSql(queryRequest);
        // A null page or an empty page leaves the list and both totals unset, so the client gets
        // titles and link only.
        if (page != null && CollUtil.isNotEmpty(page.getList())) {
            List<Map<String, Object>> list = new ArrayList<>(page.getList().size());
            page.getList().stream().forEach(s -> {
                Map<String, Object> map = new HashMap<>(11);
                s.forEach((k, v) -> {
                    // shape is written under the key spec to match the spec column in
                    // getDelayTitle; every other key is renamed as usual.
                    if (StrUtil.equals(k, "shape")) {
                        map.put("spec", s.get("shape"));
                    } else {
                        map.put(FormFieldTransferUtil.caseHump(k), v);
                    }
                });
                list.add(map);
            });
            commonReportData.setList(list);
            // Totals come from the page result, not from the size of the converted list.
            commonReportData.setTotalItem(page.getTotalItem());
            commonReportData.setTotalPage(page.getTotalPage());
        }
        return Response.success(CollUtil.newArrayList(commonReportDto));
    }


    /**
     * Lists task-sheet rows at the fixed sale-out workstage, unpaged. The date filter depends on
     * the permission usage. Each row gets derived stock count, total weight and total price, and
     * the rows are summed into a summary line.
     */
    public Response showSaleReport(CommonSearchRequest request) {
        CommonReportDto commonReportDto = new CommonReportDto();
        commonReportDto.setTitle(getSaleTitle());
        CommonReportDataDto commonReportData = new CommonReportDataDto();
        // The usage code chooses both this title and the date filters below, so a usage not in
        // saleTypeMap gives a null title and no date filter.
        commonReportData.setTitle(saleTypeMap.get(request.getSearchRequest().getPermission().getUsage()));
        // These defaults (a 30-day window and zero totals) stay in the response when the query
        // returns no rows, because the content is only rebuilt inside the non-empty branch.
        String content1 = "开始日期:" + LocalDate.now().plusDays(-30) + " 结束时间:" + LocalDate.now();
        String content2 = "销售封头总数:0 合计总重量:0(KG) 合计总价格:0(元)";
        commonReportData.setContent(CollUtil.newArrayList(content1, content2));
        commonReportData.setMergeArr(CollUtil.newArrayList("orderNo"));
        commonReportDto.setData(commonReportData);
        Long cid = WebUser.getCurrentUser().getCid();

        String usage = request.getSearchRequest().getPermission().getUsage();
        // 需要的字段
        String[] fields = {"order_no", "job_no"
                , "material", "shape"
                , "diaup", "thickness"
                , "count", "scrap"
                , "weight", "xiaoshoudanjia"
                , "order_company", "gmt_delivery"
                , "act_finish_date", "is_cancel"};
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("workstage").eq("销售出库"));
        LocalDate endDate = LocalDate.now();
        LocalDate startDate = LocalDate.now().plusDays(-30);
        List<MetaQuery> metaQueryList = request.getSearchRequest().getMetaQueryList();
        if (CollUtil.isNotEmpty(metaQueryList)) {
            for (MetaQuery metaQuery : metaQueryList) {
                // Only date_str is read here; every other search condition in the list is ignored
                // by this report.
                if ("date_str".equalsIgnoreCase(metaQuery.getMetaField())) {
                    List values = metaQuery.getValues();
                    startDate = DateUtils.strToLocalDate(values.get(0).toString(), "yyyy-MM-dd");
                    endDate = DateUtils.strToLocalDate(values.get(1).toString(), "yyyy-MM-dd");
                }
            }
        }

        content1 = "开始日期:" + startDate + " 结束时间:" + endDate;
        // Plan and pre usages bound gmt_delivery by the window. Pre also requires act_finish_date
        // on or before the window start, that is, finished before the window opened.
        if (StrUtil.equals(usage, "wd_sale_plan_report_search") || StrUtil.equals(usage, "wd_sale_pre_report_search")) {
            criteria.add(CriteriaItem.key("gmt_delivery").goe(startDate));
            criteria.add(CriteriaItem.key("gmt_delivery").loe(endDate));
            if (StrUtil.equals(usage, "wd_sale_pre_report_search")) {
                criteria.add(CriteriaItem.key("act_finish_date").loe(startDate));
            }
        }
        // Product usage bounds the actual finish date by the window instead of the delivery date.
        if (StrUtil.equals(usage, "wd_sale_product_report_search")) {
            criteria.add(CriteriaItem.key("act_finish_date").goe(startDate));
            criteria.add(CriteriaItem.key("act_finish_date").loe(endDate));
        }
        // Library usage keeps only unfinished rows and applies no date bound, so the window only
        // changes the displayed range text.
        if (StrUtil.equals(usage, "wd_sale_library_report_search")) {
            criteria.add(CriteriaItem.key("act_finish_date").isNull());
        }
        log.info("showSaleReport sql {}", JsonUtil.toJson(criteria));
        OrderBy orderBy = new OrderBy().add(CriteriaItem.key("id").desc());
        // Fetches all matching rows at once, newest id first; the size of the result is not
        // limited here.
        List<Map<String, Object>> data = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields, criteria, orderBy);
        if (CollUtil.isNotEmpty(data)) {
            List<Map<String, Object>> list = new ArrayList<>(data.size());
            data.stream().forEach(s -> {
                Map<String, Object> map1 = new HashMap<>(11);
                s.forEach((k, v) -> {
                    map1.put(FormFieldTransferUtil.caseHump(k), v);
                    // The derived columns are computed when the scrap key is visited, so a row
                    // without scrap gets no onLibCount. The summing loop below then fails on that
                    // row. Example: count 10, scrap 2, unit price 50, weight 3.5 gives onLibCount
                    // 8, totalPrice 400.0 and totalWeight 28.0.
                    if (StrUtil.equals("scrap", k)) {
                        // scrap and count must be integer strings, and xiaoshoudanjia and weight
                        // must be numeric strings. Any other or null value throws, and the whole
                        // report fails.
                        Integer scrap = Integer.parseInt(s.get("scrap").toString());
                        Integer onLibCount = Integer.parseInt(s.get("count").toString()) - scrap;
                        map1.put("onLibCount", onLibCount);
                        map1.put("totalPrice", Double.parseDouble(s.get("xiaoshoudanjia").toString()) * onLibCount);
                        map1.put("totalWeight", Double.parseDouble(s.get("weight").toString()) * onLibCount);
                    }
                });
                list.add(map1);
            });
            // Row totals are summed into doubles, so the summary shows weight and price
            // with a decimal part.
            Integer totalCount = 0;
            Double totalWeight = 0.0;
            Double totalPrice = 0.0;
            // Sums the derived values across all rows, for example rows with onLibCount 8 and 5
            // give a total count of 13.
            for (Map<String, Object> map : list) {
                totalCount = totalCount + Integer.parseInt(map.get("onLibCount").toString());
                totalWeight = totalWeight + Double.parseDouble(map.get("totalWeight").toString());
                totalPrice = totalPrice + Double.parseDouble(map.get("totalPrice").toString());
            }
            // Replaces the default content so the summary reflects the chosen window and the
            // computed totals.
            content2 = "销售封头总数:" + totalCount + " 合计总重量:" + totalWeight + "（KG） 合计总价格:" + totalPrice + "(元)";
            commonReportData.setContent(CollUtil.newArrayList(content1, content2));

            commonReportData.setList(list);
        }
        return Response.success(CollUtil.newArrayList(commonReportDto));
    }

    /**
     * Column headers for the sale report, in display order. onLibCount, totalWeight and totalPrice
     * are not table fields; they are the keys added in showSaleReport's copy loop. No entry sets a
     * width.
     */
    public List<CommonReportTitleDto> getSaleTitle() {
        List<Map<Object, Object>> list = new ArrayList<>();
        // MapUtil.of turns each two-element row of the array into one key/value pair of the map.
        list.add(MapUtil.of(new String[][]{{"prop", "orderNo"}
                , {"titleName", "合同号"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "jobNo"}
                , {"titleName", "指令号"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "material"}
                , {"titleName", "材质"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "shape"}
                , {"titleName", "形状"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "diaup"}
                , {"titleName", "直径"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "thickness"}
                , {"titleName", "壁厚"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "count"}
                , {"titleName", "封头总数"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "onLibCount"}
                , {"titleName", "在库封头数"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "scrap"}
                , {"titleName", "报废数"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "weight"}
                , {"titleName", "单重"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "totalWeight"}
                , {"titleName", "总重"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "xiaoshoudanjia"}
                , {"titleName", "单价"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "totalPrice"}
                , {"titleName", "总价"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "orderCompany"}
                , {"titleName", "订货单位"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "gmtDelivery"}
                , {"titleName", "销售出库计划日"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "actFinishDate"}
                , {"titleName", "销售出库实际日"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "isCancel"}
                , {"titleName", "是否取消订货"}}));
        List<CommonReportTitleDto> titleList = new ArrayList<>(10);
        list.stream().forEach(s -> {
            CommonReportTitleDto commonReportTitleDto = new CommonReportTitleDto();
            commonReportTitleDto.setProp(s.get("prop").toString());
            commonReportTitleDto.setTitleName(s.get("titleName").toString());
            titleList.add(commonReportTitleDto);
        });
        return titleList;
    }

    /**
     * Column headers for the delay report. The spec prop matches the key that showDelayReport
     * writes for shape, and only the date columns carry a width.
     */
    private List<CommonReportTitleDto> getDelayTitle() {
        List<CommonReportTitleDto> titleList = new ArrayList<>(10);
        List<Map<Object, Object>> list = new ArrayList<>();
        list.add(MapUtil.of(new String[][]{{"prop", "workstage"}
                , {"titleName", "工序名字"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "priority"}
                , {"titleName", "优先级"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "jobNo"}
                , {"titleName", "指令号"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "spec"}
                , {"titleName", "规格"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "material"}
                , {"titleName", "材质"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "count"}
                , {"titleName", "数量"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "weight"}
                , {"titleName", "单重"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "startDate"}
                , {"titleName", "计划开始日期"}, {"width", "110"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "endDate"}
                , {"titleName", "计划结束日期"}, {"width", "110"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "actStartDate"}
                , {"titleName", "实际开始日期"}, {"width", "110"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "actPlanEndDate"}
                , {"titleName", "实际计划结束日期"}, {"width", "120"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "actFinishDate"}
                , {"titleName", "真正完成时间"}, {"width", "100"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "workstageAccording"}
                , {"titleName", "操作依据"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "workstageNote"}
                , {"titleName", "备注"}}));
        list.stream().forEach(s -> {
            CommonReportTitleDto commonReportTitleDto = new CommonReportTitleDto();
            commonReportTitleDto.setProp(s.get("prop").toString());
            commonReportTitleDto.setTitleName(s.get("titleName").toString());
            // Width is optional; when present it must be an integer string, or Integer.parseInt
            // throws.
            if (s.get("width") != null) {
                commonReportTitleDto.setWidth(Integer.parseInt(s.get("width").toString()));
            }
            titleList.add(commonReportTitleDto);
        });
        return titleList;
    }

    /**
     * Column headers for the detail report, in display order. None of its entries carries a width,
     * so the width branch below is never taken with this list.
     */
    private List<CommonReportTitleDto> getDetailTitle() {
        List<CommonReportTitleDto> titleList = new ArrayList<>(10);

        List<Map<Object, Object>> list = new ArrayList<>();
        list.add(MapUtil.of(new String[][]{{"prop", "workOrder"}
                , {"titleName", "序号"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "workstage"}
                , {"titleName", "工序名字"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "workstageAccording"}
                , {"titleName", "操作依据"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "startDate"}
                , {"titleName", "计划开始日期"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "endDate"}
                , {"titleName", "计划结束日期"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "actPlanEndDate"}
                , {"titleName", "实际计划结束日期"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "actFinishDate"}
                , {"titleName", "真正结束日期"}}));
        // numRange shows the value rewritten in showDetail, not always the stored range.
        list.add(MapUtil.of(new String[][]{{"prop", "numRange"}
                , {"titleName", "序号范围"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "count"}
                , {"titleName", "完成数量"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "scrap"}
                , {"titleName", "报废数"}}));
        list.add(MapUtil.of(new String[][]{{"prop", "finisher"}
                , {"titleName", "操作人"}}));

        list.stream().forEach(s -> {
            CommonReportTitleDto commonReportTitleDto = new CommonReportTitleDto();
            commonReportTitleDto.setProp(s.get("prop").toString());
            commonReportTitleDto.setTitleName(s.get("titleName").toString());
            if (s.get("width") != null) {
                commonReportTitleDto.setWidth(Integer.parseInt(s.get("width").toString()));
            }
            titleList.add(commonReportTitleDto);
        });
        return titleList;
    }
}
