/*
 * Holds the score and money rules for workstages and applies them to task sheets. At startup it
 * loads config rows from shared data into two maps keyed by workstage name, one for score rows and
 * one for money rows. It also registers a calculator for each known workstage name and builds
 * fixed per-group settings. calculateScore and calculateMoney look up the calculator and the
 * config list for a task's workstage and hand both to the calculator. getProdutionReportConfig
 * exposes one workstage's money rows keyed by condition name.
 */
package com.drararix.custom.projects.wd.score;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;
import com.drararix.custom.projects.wd.score.cal.Cutting;
import com.drararix.custom.projects.wd.score.cal.CuttingOfMillingEdge;
import com.drararix.custom.projects.wd.score.cal.CuttingOfNumericalControl;
import com.drararix.custom.projects.wd.score.cal.CuttingOfPolishing;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CalculateScoreService {

    private static final Logger log = LoggerFactory.getLogger(CalculateScoreService.class);

    /**
     * Filled in query order with rows whose config type is "score".
     */
    private Map<String, List<IScoreConfig>> taskScoreConfig = null;  //key 是工序名
    /**
     * Filled with rows of the other config type checked in queryIaskScoreConfig. Read by
     * calculateMoney and getProdutionReportConfig.
     */
    private Map<String, List<IScoreConfig>> taskMoneyConfig = null;  //key 是工序名

    /**
     * 计算所使用的方法汇总
     */
    private Map<String, ITaskScore> calculateToolMap;
    /**
     * 设备组的工序积分换算
     */
    private Map<String, DeviceOtherConfig> deviceOtherGroupConfigMap;

    @Resource
    private SharedDataComponent sharedDataComponent;


    /**
     * Returns null, not an empty map, when the workstage has no money rows. Rows that are not
     * ScoreConfig are skipped. When two rows share a condition name, the first in list order is
     * kept, so the query's row order decides which one wins.
     */
    public Map<String, ScoreConfig> getProdutionReportConfig(String workstage) {
        List<IScoreConfig> moneylist = taskMoneyConfig.get(workstage);
        if (CollectionUtil.isEmpty(moneylist)) {
            return null;
        }
        Map<String, ScoreConfig> configMap = new HashMap<>(10);
        for (IScoreConfig config : moneylist) {
            if (config instanceof ScoreConfig) {
                ScoreConfig cg = (ScoreConfig) config;
                String key = cg.queryConditionName();
                ScoreConfig cgInMap = configMap.get(key);
                if (cgInMap == null) {
                    configMap.put(key, cg);
                }
            }
        }
        return configMap;
    }

    /**
     * Company ID passed to the shared data query.
     */
    private final Long cid = 60000833L;
    /**
     * Runs after injection, so sharedDataComponent is set. The maps are created first because
     * queryIaskScoreConfig adds into them. An exception in the query skips setCalculateMap and the
     * group setup that follow it.
     */
    @PostConstruct
    public void initCongfig() {
        taskScoreConfig = new HashMap<>(120);
        taskMoneyConfig = new HashMap<>(120);
        deviceOtherGroupConfigMap = new HashMap<>(20);
        try {
            queryIaskScoreConfig();
            setCalculateMap();
            initDeviceOtherGroupConfig(deviceOtherGroupConfigMap);
        } catch (Exception ignored) {
        }
    }
    /**
     * Returns null for a group name that was never registered. Lookup is by exact name.
     */
    public DeviceOtherConfig getGroupConfig(String groupName) {
        return deviceOtherGroupConfigMap.get(groupName);
    }
    /**
     * 1. 设备 5件 1个小时2个积分
     * 2. 发运，4件班  1个小时3个积分
     * 3. 设备，5件班  1个小时3个积分
     * 4. 叉车，5件班  1个小时3个积分
     * 5. 污水处理，5件班  1个小时3个积分
     */
    private void initDeviceOtherGroupConfig(Map<String, DeviceOtherConfig> deviceOtherGroupConfigMap) {
        // Each config pairs a group name with an amount and points per hour. The map keeps one
        // entry per name, so for a repeated name the last put is the one returned.
        DeviceOtherConfig config = new DeviceOtherConfig();
        config.setGroupName("设备");
        config.setAmount(BigDecimal.valueOf(5));
        config.setIntegralEachHour(2F);
        deviceOtherGroupConfigMap.put(config.getGroupName(), config);

        config = new DeviceOtherConfig();
        config.setGroupName("发运");
        config.setAmount(BigDecimal.valueOf(4));
        config.setIntegralEachHour(3F);
        deviceOtherGroupConfigMap.put(config.getGroupName(), config);

        config = new DeviceOtherConfig();
        config.setGroupName("设备");
        config.setAmount(BigDecimal.valueOf(5));
        config.setIntegralEachHour(3F);
        deviceOtherGroupConfigMap.put(config.getGroupName(), config);

        config = new DeviceOtherConfig();
        config.setGroupName("叉车");
        config.setAmount(BigDecimal.valueOf(5));
        config.setIntegralEachHour(3F);
        deviceOtherGroupConfigMap.put(config.getGroupName(), config);

        config = new DeviceOtherConfig();
        config.setGroupName("污水处理");
        config.setAmount(BigDecimal.valueOf(5));
        config.setIntegralEachHour(3F);
        deviceOtherGroupConfigMap.put(config.getGroupName(), config);
        config = new DeviceOtherConfig();
        config.setGroupName("污水处理");
        config.setAmount(BigDecimal.valueOf(5));
        config.setIntegralEachHour(3F);
        deviceOtherGroupConfigMap.put(config.getGroupName(), config);

    }

    /**
     * One calculator instance serves several workstage names and every call, so any field it kept
     * would be shared across tasks. A workstage missing here gets zero from calculateScore and -1
     * from calculateMoney.
     */
    private void setCalculateMap() {
        calculateToolMap = new HashMap<>(100);
        Cutting cutting = new Cutting();
        calculateToolMap.put("切割中心切圆", cutting);
        calculateToolMap.put("切割中心切割", cutting);
        calculateToolMap.put("数控火焰切割", cutting);

        CuttingOfPolishing ofPolishing = new CuttingOfPolishing();
        calculateToolMap.put("切割打磨", ofPolishing);
        CuttingOfMillingEdge cuttingOfMillingEdge = new CuttingOfMillingEdge();
        calculateToolMap.put("切割铣边", cuttingOfMillingEdge);
        CuttingOfNumericalControl numericalControl = new CuttingOfNumericalControl();
        calculateToolMap.put("数控等离子切割", numericalControl);
        calculateToolMap.put("数控激光切割", numericalControl);

    }

    /**
     * 计算任务提升的积分
     */
    public BigDecimal calculateScore(WDTaskSheetDO task) {
        // Null when the workstage has no score rows. The null list is still passed to the
        // calculator.
        List<IScoreConfig> configList = taskScoreConfig.get(task.getWorkstage());

        ITaskScore taskScore = calculateToolMap.get(task.getWorkstage());
        if (taskScore == null) {
            return BigDecimal.ZERO;
        }
        return taskScore.calculateScore(task, configList);
    }
    public BigDecimal calculateMoney(WDTaskSheetDO task) {
        // Only the config list and the -1 result differ from calculateScore. The calculator's
        // calculateScore method is the one invoked, now with money rows.
        List<IScoreConfig> configList = taskMoneyConfig.get(task.getWorkstage());
        ITaskScore taskScore = calculateToolMap.get(task.getWorkstage());
        if (taskScore == null) {
            //-1 无法识别
            return BigDecimal.valueOf(-1);
        }
        return taskScore.calculateScore(task, configList);
    }

    /**
     * Reads every row with status 0 and turns each row into one ScoreConfig. Range fields become
     * min/max bounds and list fields become include or exclude lists. The row goes to the score
     * map for type "score" and to the money map for the other literal checked. Any other type is
     * dropped.
     */
    public void queryIaskScoreConfig() {
        //前面4个都是查询条件
        String[] fields = new String[]{"t_range", "weld_length_range", "diameter_range", "forming_method", "shape", "score", "work_stage_name", "work_stage_name__name"
                , "steel_category", "t_range_showname","weldlength_showname", "shape_showname", "config_type", "diameter_showname", "formingmethod_showname", "steel_category_showname"};
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        // With no rows, both maps stay empty and later lookups return null lists.
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, 1915761056L, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        //比如：在T区间 ， 3 <t <= 8
        for (Map<String, Object> map : list) {
            ScoreConfig cf = new ScoreConfig();
            setRangeMaxMinValue(DataHandleUtil.getStrValue("t_range", map), "t_range", cf);
            setRangeMaxMinValue(DataHandleUtil.getStrValue("weld_length_range", map), "weld_length_range", cf);
            setRangeMaxMinValue(DataHandleUtil.getStrValue("diameter_range", map), "diameter_range", cf);
            setInOrNotInValue(DataHandleUtil.getStrValue("forming_method", map), "forming_method", cf);
            setInOrNotInValue(DataHandleUtil.getStrValue("shape", map), "shape", cf);
            setInOrNotInValue(DataHandleUtil.getStrValue("steel_category", map), "steel_category", cf);

            cf.setWorkStageName(DataHandleUtil.getStrValue("work_stage_name__name", map));
            cf.setConfigType(DataHandleUtil.getStrValue("config_type", map));
            cf.setScore(DataHandleUtil.getBigDecimal("score", map));
            cf.setTRangeShowname(DataHandleUtil.getStrValue("t_range_showname", map));
            cf.setDiameterShowname(DataHandleUtil.getStrValue("diameter_showname", map));
            cf.setShapeShowname(DataHandleUtil.getStrValue("shape_showname", map));
            cf.setFormingmethodShowname(DataHandleUtil.getStrValue("formingmethod_showname", map));
            cf.setWeldlengthShowname(DataHandleUtil.getStrValue("weldlength_showname", map));
            cf.setSteelCategoryShowname(DataHandleUtil.getStrValue("steel_category_showname", map));
            List<IScoreConfig> scoreConfigList = taskScoreConfig.get(cf.getWorkStageName());
            List<IScoreConfig> moneyConfigList = taskMoneyConfig.get(cf.getWorkStageName());
            if ("score".equals(cf.getConfigType())) {
                if (scoreConfigList == null) {
                    scoreConfigList = new ArrayList<>(3);
                    taskScoreConfig.put(cf.getWorkStageName(), scoreConfigList);
                }
                scoreConfigList.add(cf);
            } else if ("noney".equals(cf.getConfigType())) {
                if (moneyConfigList == null) {
                    moneyConfigList = new ArrayList<>(3);
                    taskMoneyConfig.put(cf.getWorkStageName(), moneyConfigList);
                }
                //存放积分换算比例
                moneyConfigList.add(cf);
            }
        }
    }
    /**
     * 比如：在T区间 ， 3 <t <= 8
     */
    private void setRangeMaxMinValue(String range, String key, ScoreConfig cf) {
        if (Argument.isBlank(range)) {
            return;
        }
        // Brackets are stripped before splitting, so "(3,8]" becomes ["3","8"]. A missing upper
        // bound, as in "(3,]", splits to one element and is skipped. A missing lower bound, as in
        // "(,8]", leaves an empty string that Float.valueOf rejects with NumberFormatException.
        String[] arr = range.replaceAll("\\[", "").replaceAll("\\(", "").replaceAll("\\]", "").replaceAll("\\)", "").split(",");
        if(arr.length != 2) {
            return;
        }
        //最小值
        Float min = Float.valueOf(arr[0]);
        //最大值
        Float max = Float.valueOf(arr[1]);
        // An open bound moves 0.001 inward so it can be treated as inclusive. "(3,8]" gives min
        // 3.001 and max 8, and "[3,8)" gives min 3 and max 7.999.
        if (range.startsWith("(")) {
            min = min + 0.001f;
        }
        if (range.endsWith(")")) {
            max -= 0.001f;
        }
        // Only the three range keys set fields. Any other key parses the range and then discards
        // it.
        if ("t_range".equals(key)) {
            cf.setTRangeMin(min);
            cf.setTRangeMax(max);
        } else if ("weld_length_range".equals(key)) {
            cf.setWeldLengthMin(min);
            cf.setWeldLengthMax(max);
        } else if ("weld_length_range".equals(key)) {
            cf.setWeldLengthMin(min);
            cf.setWeldLengthMax(max);
        } else if ("diameter_range".equals(key)) {
            cf.setDiameterMin(min);
            cf.setDiameterMax(max);
        }
    }

    /**
     * Turns "NOT_IN(a,b)" into the list [a, b] with the exclusion flag set. The marker words and
     * all brackets are removed before splitting on commas.
     */
    private void setInOrNotInValue(String range, String key, ScoreConfig cf) {
        if (Argument.isBlank(range)) {
            return;
        }
        String[] arr = range.replace("NOT_IN", "").replace("not_in","").replace("in","").replace("IN","").replaceAll("\\[", "").replaceAll("\\(", "").replaceAll("\\]", "").replaceAll("\\)", "").split(",");
        if(arr.length == 0) {
            return;
        }
        //true 为notIn
        boolean isNotIn = false;
        // Only a prefix of exactly NOT_IN or not_in marks exclusion. An IN prefix or no prefix is
        // read as inclusion.
        if (range.startsWith("NOT_IN") || range.startsWith("not_in")) {
            isNotIn = true;
        }
        // Arrays.asList returns a fixed-size list backed by the array. Values are not trimmed, so
        // "IN(a, b)" stores " b" with its leading space.
        List<String> list = Arrays.asList(arr);
        if ("forming_method".equals(key)) {
            if (isNotIn) {
                cf.setNotInFormingMethod(list);
            } else {
                cf.setNotInFormingMethod(list);
            }
        } else if ("shape".equals(key)) {
            if (isNotIn) {
                cf.setNotInShape(list);
            } else {
                cf.setInShape(list);
            }
        } else if ("steel_category".equals(key)) {
            if (isNotIn) {
                cf.setNotInSteelCategory(list);
            } else {
                cf.setInSteelCategory(list);
            }
        }
    }
}
