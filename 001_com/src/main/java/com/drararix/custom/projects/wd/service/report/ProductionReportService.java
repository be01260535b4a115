/*
 * Builds production report data from task sheet records held in SharedDataComponent. queryData is
 * the shared lookup: it filters WDF_TASK_SHEET rows by workstage, machinery and a date window, can
 * narrow them further by a ScoreConfig, and binds them to WDTaskSheetDO.
 * productStatisticsByCondition hands the converted rows to a statistics class chosen by workstage.
 * productStatic asks ProductionUtil for plan and real totals per workstage and adds team names
 * read from the workstage team category. getProductDetail returns detail rows with a column title
 * list pruned by type and workstage, and every public method returns its results as maps with keys
 * such as datalist and title.
 */
package com.drararix.custom.projects.wd.service.report;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.user.WebUser;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DateUtil;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageTeamDO;
import com.drararix.custom.projects.wd.dto.report.ProductDetailDto;
import com.drararix.custom.projects.wd.dto.report.ProductStaticListDto;
import com.drararix.custom.projects.wd.dto.report.ProductStaticsDto;
import com.drararix.custom.projects.wd.dto.report.ProductStaticsTableDto;
import com.drararix.custom.projects.wd.dto.report.ProductionUtil;
import com.drararix.custom.projects.wd.score.CalculateScoreService;
import com.drararix.custom.projects.wd.score.ScoreConfig;
import com.drararix.custom.projects.wd.score.report.AbstactStatisticsProductByCondition;
import com.drararix.custom.projects.wd.score.report.StaticsClassFactory;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProductionReportService {

    private static final Logger log = LoggerFactory.getLogger(ProductionReportService.class);

    @Resource
    private SharedDataComponent sharedDataComponent;

    @Resource
    private CalculateScoreService scoreService;

    /**
     * Builds one statistics table for a workstage. StaticsClassFactory chooses the statistics
     * class from the workstage, and that class supplies the rows, titles and unit; the ScoreConfig
     * map from CalculateScoreService is passed to it. The query here applies no ScoreConfig
     * filter, so every row in the window reaches the statistics class.
     */
    public Map<String,Object> productStatisticsByCondition(Long cid, LocalDate start, LocalDate end, String machinery, String workstage) {
        Map<String,Object> resultMap = new HashMap<>();
        List<WDTaskSheetDO> taskList = queryData(cid, start, end, machinery, workstage, null);
        //转换成DTO
        List<ProductDetailDto> dataList = turnToBean(taskList);
        Map<String, ScoreConfig> scoreConfigMap = scoreService.getProdutionReportConfig(workstage);
        AbstactStatisticsProductByCondition statisticClass = StaticsClassFactory.getInstance(workstage, dataList, scoreConfigMap);
        List<ProductStaticsTableDto> resultList = statisticClass.getRowData();
        if(CollectionUtil.isNotEmpty(resultList)) {
            // Each row is given the same workstage, dates and machinery that produced the table.
            for(ProductStaticsTableDto dto : resultList) {
                dto.setWorkstage(workstage);
                dto.setStart(start);;
                dto.setEnd(end);
                dto.setMachinery(machinery);
            }
        }
        resultMap.put("datalist", resultList);
        resultMap.put("title", statisticClass.getTitleList());
        resultMap.put("pageTitle", workstage + "实际统计表");
        resultMap.put("unit", statisticClass.unit());
        resultMap.put("time", DateUtil.date2String(start) + "到" + DateUtil.date2String(end));
        return resultMap;
    }


    /**
     * Returns null, not an empty list, when either date is null, because every query step sits
     * inside the date check; turnToBean accepts that null. Both act_finish_date and start_date
     * must fall inside [start, end], inclusive at both ends, so a task that started before start
     * is excluded even if it finished inside the window. An empty workstage or machinery means no
     * filter on that column.
     */
    public List<WDTaskSheetDO> queryData(Long cid, LocalDate start, LocalDate end, String machinery, String workstage, ScoreConfig scorefig) {
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("status").eq(0));
        if(StrUtil.isNotEmpty(workstage)) {
            where.add(CriteriaItem.key("workstage").eq(workstage));
        }
        if(StrUtil.isNotEmpty(machinery)) {
            where.add(CriteriaItem.key("machinery").eq(machinery));
        }
        if (start != null && end != null) {
            where.add(CriteriaItem.key("act_finish_date").goe(start));
            where.add(CriteriaItem.key("act_finish_date").loe(end));
            where.add(CriteriaItem.key("start_date").goe(start));
            where.add(CriteriaItem.key("start_date").loe(end));
            // ScoreConfig filters are added only when a date window exists, and a null config adds
            // none.
            if (scorefig != null) {
                addCriteriaItem(where, scorefig);
            }
            String[] fields = {"bid", "job_no", "count", "machinery", "forming_method",
                    "num_range", "start_date", "end_date", "task_status", "group_code",
                    "workstage", "shape", "thickness", "diaup", "weight", "count", "material", "craft_num",
                    "act_finish_date", "workstage_team_name", "material_main" , "fisish_amount"};
            List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields, where);
            if (CollUtil.isEmpty(maps)) {
                return new ArrayList<>();
            }
            List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
            // Each key is rewritten by FormFieldTransferUtil.caseHump before the maps are
            // serialized to a JSON array. The rewritten names are the ones JSONUtil binds to
            // WDTaskSheetDO properties.
            maps.stream().forEach(s -> {
                Map<String, Object> map = new HashMap<>(s.size());
                s.forEach((k, v) -> {
                    map.put(FormFieldTransferUtil.caseHump(k), v);
                });
                dataList.add(map);
            });
            List<WDTaskSheetDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDTaskSheetDO.class);
            return list;
        }
        return null;
    }

    /**
     * Adds the filters set in a ScoreConfig. Every null or empty list is skipped, so an empty
     * config narrows nothing. Include and exclude lists on the same column are both applied, so a
     * value must be in the first list and absent from the second.
     */
    private void addCriteriaItem(Criteria where, ScoreConfig config) {
        if (CollectionUtil.isNotEmpty(config.getInSteelCategory())) {
            where.add(CriteriaItem.key("material_main").in(config.getInSteelCategory()));
        }
        if (CollectionUtil.isNotEmpty(config.getNotInSteelCategory())) {
            where.add(CriteriaItem.key("material_main").nin(config.getNotInSteelCategory()));
        }
        if (CollectionUtil.isNotEmpty(config.getInFormingMethod())) {
            where.add(CriteriaItem.key("forming_method").in(config.getInFormingMethod()));
        }
        if (CollectionUtil.isNotEmpty(config.getNotInFormingMethod())) {
            where.add(CriteriaItem.key("forming_method").nin(config.getNotInFormingMethod()));
        }
        if (CollectionUtil.isNotEmpty(config.getInShape())) {
            where.add(CriteriaItem.key("shape").in(config.getInShape()));
        }
        if (CollectionUtil.isNotEmpty(config.getNotInShape())) {
            where.add(CriteriaItem.key("shape").nin(config.getNotInShape()));
        }
        // The thickness and diaup ranges are inclusive and apply only when both bounds are set; a
        // single bound on its own is ignored. For example, min 6 and max 12 keeps thickness values
        // from 6 through 12.
        if (config.getTRangeMin() != null && config.getTRangeMax() != null) {
            where.add(CriteriaItem.key("thickness").goe(config.getTRangeMin()));
            where.add(CriteriaItem.key("thickness").loe(config.getTRangeMax()));
        }
        if (config.getDiameterMax() != null && config.getDiameterMin() != null) {
            where.add(CriteriaItem.key("diaup").goe(config.getDiameterMin()));
            where.add(CriteriaItem.key("diaup").loe(config.getDiameterMax()));
        }
    }



    /**
     * Takes cid from the current WebUser, so it needs a logged-in request context. The two
     * ProductStaticsDto objects start at zero and go to ProductionUtil together with the task
     * list, which returns per-workstage info. The plan and real objects are returned under statics
     * in whatever state that call leaves them.
     */
    public Map<String,Object> productStatic(LocalDate start, LocalDate end, String machinery, String workstage) {
        Map<String,Object> result = new HashMap<>();
        Long cid = WebUser.getCurrentUser().getCid();
        List<WDTaskSheetDO> taskList = queryData(cid, start, end, machinery, workstage, null);
        ProductStaticsDto plan = init("计划下达");
        ProductStaticsDto real = init("实际入库");
        List<ProductStaticsDto> statics = new ArrayList<>(2);
        statics.add(plan);
        statics.add(real);
        List<ProductionUtil.ProductionInfo> infoList = ProductionUtil.getProductionInfoList(taskList, plan, real, start, end);
        Map<String, String> groupNameMap = getGroupMap(cid);
        List<ProductStaticListDto> staticsList = new ArrayList<>(infoList.size());
        Set<String> tongjiList = BusinessUtil.getCardOrderListTongji();
        for(ProductionUtil.ProductionInfo info : infoList) {
            ProductStaticListDto dto = new ProductStaticListDto();
            // The group name is looked up in getGroupMap by workstage name, so a workstage that no
            // team lists gets a null group name.
            dto.setGroupName(groupNameMap.get(info.getOrderName()));
            dto.setWorkstage(info.getOrderName());
            // The flag true fills the plan fields and false fills the real fields.
            dto.setPlanAmount(info.getSumAmount(true));
            dto.setPlanWeight(info.getSumWeight(true));
            dto.setRealAmount(info.getSumAmount(false));
            dto.setRealWeight(info.getSumWeight(false));
            dto.setOther(info.getOther(false));
            // The button type is chosen in order, and membership in the tongji set from
            // BusinessUtil wins over the named workstages below. A workstage that matches none of
            // them gets no button type.
            if(tongjiList.contains(info.getOrderName())) {
                dto.setTongjiBtnType("tongji");
            } else if ("抛光".equals(info.getOrderName()) || "外协抛光".equals(info.getOrderName())) {
                dto.setTongjiBtnType("tongji1");
            } else if ("冲压680T".equals(info.getOrderName())) {
                dto.setTongjiBtnType("chongya680");
            } else if ("冲压3000T".equals(info.getOrderName())) {
                dto.setTongjiBtnType("chongya3000");
            } else if ("冲压6600T".equals(info.getOrderName())) {
                dto.setTongjiBtnType("chongya6600");
            } else if ("冲压10000T".equals(info.getOrderName())) {
                dto.setTongjiBtnType("chongya10000");
            }
            staticsList.add(dto);
        }
        result.put("statics", statics);
        result.put("staticsList", staticsList);
        return result;
    }

    /**
     * Builds a map from workstage name to team name. workstage_collect holds a JSON array of
     * names, and each name is mapped to the row's workstage_team. A name listed by two teams ends
     * up with the team read last, and a team with an empty array adds nothing. An empty query
     * gives an empty map.
     */
    private Map<String,String> getGroupMap(Long cid) {
        Map<String,String> resultMap = new HashMap<>();
        Criteria criteria = Criteria.where()
                .add(CriteriaItem.key("status").eq(0));
        String[] fields = {"workstage_team", "workstage_collect"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM, fields, criteria);
        if(CollUtil.isEmpty(maps)) {
            return resultMap;
        }
        List<Map<String,Object>> dataList = new ArrayList<>(maps.size());
            maps.stream().forEach(s -> {
                Map<String,Object> map = new HashMap<>(s.size());
                s.forEach((k,v) -> {
                    map.put(FormFieldTransferUtil.caseHump(k), v);
                });
                dataList.add(map);
            });
        List<WDWorkstageTeamDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDWorkstageTeamDO.class);
        for (WDWorkstageTeamDO bean : list) {
            List<String> orderList = JSONUtil.toList(JSONUtil.parseArray(bean.getWorkstageCollect()), String.class);
            if(CollUtil.isEmpty(orderList)) {
                continue;
            }
            for(String orderName : orderList) {
                resultMap.put(orderName, bean.getWorkstageTeam());
            }
        }
        return resultMap;
    }

    /**
     * Every numeric total starts at 0 and the stainless percentage starts at the string 0%.
     */
    private ProductStaticsDto init(String title) {
        ProductStaticsDto staticsDto = new ProductStaticsDto();
        staticsDto.setTitle(title);
        staticsDto.setTotalWeight(0F);
        staticsDto.setTotalAmount(0F);
        staticsDto.setStainlessSteelAmount(0F);
        staticsDto.setCarbonSteelAmount(0F);
        staticsDto.setOtherSteelAmount(0F);
        staticsDto.setStainlessSteelWeight(0F);
        staticsDto.setCarbonSteelWeight(0F);
        staticsDto.setOtherSteelWeight(0F);
        staticsDto.setPercentStainlessSteel("0%");
        staticsDto.setPercentStainlessSteel("0%");
        return staticsDto;
    }

    /**
     * workstage must not be null, because indexOf is called on it. TitleParseUtils parses the
     * titles from ProductDetailDto. Columns are then removed by rules on type and workstage, and
     * the remaining ones are renumbered from 1.
     */
    public Map<String,Object> getProductDetail(Long cid, String workstage, String type, String machinery, LocalDate start, LocalDate end, String conditionKey) {
        List<TitleDTO> titleList = TitleParseUtils.parseTitleList(ProductDetailDto.class);
        List<String> removeTitleList = new ArrayList<>(8);
        // Example: type real with workstage 冲压680T keeps 加工方法 and the real-only columns. It
        // removes 研磨面数*封头外周长 because the name lacks 研磨, and it removes 坡口刀数*封头外周长 because 冲压680T
        // is not one of the four workstages named in that rule.
        if(!"real".equals(type) || workstage.indexOf("冲压") == -1) {
            removeTitleList.add("加工方法");
        }
        // Any type other than real, plan included, drops these columns.
        if(!"real".equals(type)){
            removeTitleList.add("上道工序名称");
            removeTitleList.add("上道工序计划结束时间");
            removeTitleList.add("上道工序实际结束时间");
            removeTitleList.add("本工序生产天数");
            removeTitleList.add("延期");
            removeTitleList.add("坡口图");
            removeTitleList.add("焊接方式");
            removeTitleList.add("单个焊缝长");
            removeTitleList.add("焊接坡口型式对应切割数");
            removeTitleList.add("手工焊接坡口型式对应切割数");
            removeTitleList.add("下料单面面积(米²)");
            removeTitleList.add("封头外周长(mm)");
            removeTitleList.add("抛光粗糙度（内）");
            removeTitleList.add("抛光粗糙度（外）");
            removeTitleList.add("下料");
            removeTitleList.add("封头面积");
        }
        if(workstage.indexOf("研磨") == -1 || "plan".equals(type)) {
            removeTitleList.add("研磨面数*封头外周长");
        }
        if("plan".equals(type) || !("机加工坡口SUS".equals(workstage) || "机加工坡口CS".equals(workstage) || "等离子坡口".equals(workstage) || "火焰坡口".equals(workstage))) {
            removeTitleList.add("坡口刀数*封头外周长");
        }
        // Renumbering after removal keeps the title indexes contiguous, for example 1, 2, 3, with
        // no gaps where removed columns were.
        titleList.removeIf(e -> removeTitleList.contains(e.getTitleName()));
        int size = titleList.size();
        for(int i = 0; i < size; i++) {
            titleList.get(i).setIndex(i + 1);
        }

        // A blank conditionKey, a null config map or a key missing from the map all leave
        // scoreConfig null, so queryData applies no ScoreConfig filters.
        ScoreConfig scoreConfig = null;
        if(Argument.isNotBlank(conditionKey)) {
            Map<String, ScoreConfig> configMap = scoreService.getProdutionReportConfig(workstage);
            if(configMap != null) {
                scoreConfig  = configMap.get(conditionKey);
            }
        }
        List<WDTaskSheetDO> datalist = queryData(cid, start, end, machinery, workstage, scoreConfig);
        Map<String,Object> dataMap = new HashMap<>();
        dataMap.put("title", titleList);
        dataMap.put("datalist", turnToBean(datalist));
        return dataMap;
    }

    /**
     * Accepts the null that queryData can return and gives an empty list in that case. The index
     * numbers rows from 1 in query order. Only the listed fields are copied, and each numeric
     * field checked below is set to zero when it is null, so callers never see null for it.
     */
    private List<ProductDetailDto> turnToBean(List<WDTaskSheetDO> datalist) {
        List<ProductDetailDto> resultList = new ArrayList<>(datalist != null ? datalist.size() : 1);
        if(CollectionUtil.isEmpty(datalist)) {
            return resultList;
        }
        int i = 1;
        for (WDTaskSheetDO data : datalist) {
            ProductDetailDto dto = new ProductDetailDto();
            dto.setIndex(i);
            dto.setJobNo(data.getJobNo());
            dto.setShape(data.getShape());
            dto.setMaterial(data.getMaterial());
            dto.setMachinery(data.getMachinery());
            dto.setFormingMethod(data.getFormingMethod());
            dto.setDiaup(data.getDiaup());
            dto.setThickness(data.getThickness());
            dto.setWeight(data.getWeight());
            dto.setCraftNum(data.getCraftNum());
            dto.setMaterialMain(data.getMaterialMain());
            if(dto.getCraftNum() == null) {
                dto.setCraftNum(0D);
            }
            if(dto.getFinishAmount() == null) {
                dto.setFinishAmount(0D);
            }
            if(dto.getUselessAmount() == null) {
                dto.setUselessAmount(0D);
            }
            if(dto.getTotalAmount() == null) {
                dto.setTotalAmount(0D);
            }
            if(dto.getFinishWeight() == null) {
                dto.setFinishWeight(0F);
            }
            if(dto.getProductionDays() == null) {
                dto.setProductionDays(0F);
            }
            resultList.add(dto);
            i++;
        }
        return resultList;
    }

}
