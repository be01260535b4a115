/*
 * Holds one scoring rule: a score tied to conditions on steel category, forming method, weld
 * length, diameter, plate thickness range and shape, each with its own display name.
 * queryConditionName picks the single highest-priority configured condition and stores its name
 * lists and display name in fields. Later calls return that stored text without checking the
 * conditions again.
 */
package com.drararix.custom.projects.wd.score;

import com.drararix.commons.lang.Argument;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Data
public class ScoreConfig implements IScoreConfig {
    private String workStageName;
    /**
     * The min and max of a range count as configured only when both are non-null, while the in and
     * not-in lists count when either one is set.
     */
    private Float tRangeMin;
    private Float tRangeMax;
    private Float weldLengthMin;
    private Float weldLengthMax;
    private List<String> notInShape;
    private List<String> inShape;
    private Float diameterMax;
    private Float diameterMin;
    private List<String> inFormingMethod;
    private List<String> notInFormingMethod;
    private List<String> inSteelCategory;
    private List<String> notInSteelCategory;
    private BigDecimal score;
    private String configType;

    private String diameterShowname;
    private String tRangeShowname;
    private String formingmethodShowname;
    private String steelCategoryShowname;
    private String weldlengthShowname;
    private String shapeShowname;

    /**
     * These three fields are filled by queryConditionName, and each list holds at most one entry
     * after a call.
     */
    private List<String> conditionNameList;
    private List<String> conditionShowNameList;
    private String conditionShowName;

    /**
     * 拼接条件：取第一个已配置的条件，结果缓存在字段中
     */
    public String queryConditionName() {
        // The cached text is reused even if condition fields were set after it was computed. A
        // null display name leaves conditionShowName null, so the next call computes it again.
        if (conditionNameList != null && conditionShowName != null) {
            return conditionShowName;
        }
        conditionNameList = new ArrayList<>(3);
        conditionShowNameList = new ArrayList<>(3);
        conditionShowName = "";

        // Branches are checked in priority order and only the first match runs. For example, a
        // config with both steel category lists and weld length bounds reports only the steel
        // category.
        if (inSteelCategory != null || notInSteelCategory != null) {
            conditionNameList.add("钢种");
            conditionShowName = Argument.isBlank(conditionShowName) ? steelCategoryShowname : conditionShowName + "@" + steelCategoryShowname;
            conditionShowNameList.add(steelCategoryShowname);
        } else if (inFormingMethod != null || notInFormingMethod != null) {
            conditionNameList.add("加工方法");
            conditionShowName = Argument.isBlank(conditionShowName) ? formingmethodShowname : conditionShowName + "@" + formingmethodShowname;
            conditionShowNameList.add(formingmethodShowname);
        } else if (weldLengthMin != null && weldLengthMax != null) {
            conditionNameList.add("焊缝长度");
            conditionShowName = Argument.isBlank(conditionShowName) ? weldlengthShowname : conditionShowName + "@" + weldlengthShowname;
            conditionShowNameList.add(weldlengthShowname);
        } else if (diameterMin != null && diameterMax != null) {
            conditionNameList.add("直径");
            conditionShowName = Argument.isBlank(conditionShowName) ? diameterShowname : conditionShowName + "@" + diameterShowname;
            conditionShowNameList.add(diameterShowname);
        } else if (tRangeMin != null && tRangeMax != null) {
            conditionNameList.add("板厚");
            conditionShowName = Argument.isBlank(conditionShowName) ? tRangeShowname : conditionShowName + "@" + tRangeShowname;
            conditionShowNameList.add(tRangeShowname);
        } else if (notInShape != null || inShape != null) {
            conditionNameList.add("形状");
            conditionShowName = Argument.isBlank(conditionShowName) ? shapeShowname : conditionShowName + "@" + shapeShowname;
            conditionShowNameList.add(shapeShowname);
        }

        // Returns the empty string when no condition is configured, and that empty result is
        // cached.
        return conditionShowName;
    }
}
