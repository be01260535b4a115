/*
 * Base for workstage product reports. The constructor gathers the distinct condition names from
 * every config into conditionList and sets conditionNum to their count. getTitleList then trims
 * the ProductStaticsTableDto titles to that many 条件 columns and renames them with the condition
 * names. The sum methods total amount and money over whatever rows a caller passes in.
 */
package com.drararix.custom.projects.wd.score.report;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.projects.wd.dto.report.ProductDetailDto;
import com.drararix.custom.projects.wd.dto.report.ProductStaticsTableDto;
import com.drararix.custom.projects.wd.score.ScoreConfig;

import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description: 根据不同的工种条件统计不同的内容
 */
@Data
public abstract class AbstactStatisticsProductByCondition implements IStatisticsProductByCondition {
    /**
     * Workstage name this report was built for.
     */
    private String workstage;
    private List<ProductDetailDto> taskSheetList;
    /**
     * Configs keyed by string, read only in the constructor to collect condition names.
     */
    private Map<String, ScoreConfig> configScoreMap;
    /**
     * Stays 1 when no config map is given, so one condition column is kept.
     */
    private Integer conditionNum = 1;
    /**
     * Distinct condition names in HashSet iteration order; getTitleList maps titles to names by
     * this order.
     */
    private List<String> conditionList;//实际的条件类型

    public AbstactStatisticsProductByCondition(String workstage,
                                               List<ProductDetailDto> taskSheetList,
                                               Map<String, ScoreConfig> configMap) {
        this.workstage = workstage;
        this.taskSheetList = taskSheetList;
        configScoreMap = configMap;
        if (configMap != null) {
            //条件类型
            Set<String> typeSet = new HashSet<String>(3);
            for (ScoreConfig cg : configMap.values()) {
                typeSet.addAll(cg.getConditionNameList());
                if (cg.getConditionNameList() != null && cg.getConditionShowNameList() == null) {
                }
            }
            // With two configs naming 钢种 and 板厚, the set holds both and conditionNum becomes 2.
            conditionList = new ArrayList<String>(typeSet);
            //条件个数
            conditionNum = conditionList.size();
        }
    }

    /**
     * Returns the names from typeSet in the fixed order of sortList; names not in sortList are
     * dropped.
     */
    private List<String> sortConditionName(Set<String> typeSet) {
        List<String> nameList = new ArrayList<String>(3);
        List<String> sortList = Arrays.asList("钢种", "加工方法", "焊缝长度", "直径", "板厚", "形状", "目数", "焊缝方式");
        for (String type : sortList) {
            if (typeSet.contains(type)) {
                nameList.add(type);
            }
        }
        return nameList;
    }

    @Override
    public List<TitleDTO> getTitleList() {
        List<TitleDTO> titleList = TitleParseUtils.parseTitleList(ProductStaticsTableDto.class);
        List<String> removeTitleList = new ArrayList<String>(2);
        //判断条件个数，如果原有条件个数大于实际的条件个数，则移除多余的条件标题
        for (int i = 1; i <= 3; i++) {
            if (i > conditionNum) {
                removeTitleList.add("条件" + i);
            }
        }
        titleList.removeIf(e -> removeTitleList.contains(e.getTitleName()));
        //将标题用实际的条件进行显示
        int size = titleList.size();
        for (int i = 0; i < size; i++) {
            TitleDTO title = titleList.get(i);
            // Indexes are renumbered 1-based after removal, so they stay contiguous.
            title.setIndex(i + 1);
            //标题更改为真实的条件标题
            if (title.getTitleName().startsWith("条件") && conditionList != null && conditionList.size() > i) {
                title.setTitleName(conditionList.get(i));
            }
        }
        return titleList;
    }

    @Override
    public String unit() {
        String unit = "";
        return unit;
    }

    @Override
    public List<ProductStaticsTableDto> getRowData() {
        // The base returns null.
        return null;
    }

    @Override
    public Float getSumAmount(List<ProductStaticsTableDto> list) {
        if (CollectionUtil.isNotEmpty(list)) {
            // Amounts are unboxed and summed as double, then narrowed to float.
            Double sum = list.stream().mapToDouble(ProductStaticsTableDto::getAmount).sum();
            return sum.floatValue();
        } else {
            return 0.0f;
        }
    }

    @Override
    public BigDecimal getSumMoney(List<ProductStaticsTableDto> list) {
        if (CollectionUtil.isNotEmpty(list)) {
            // Money values are added from zero.
            return list.stream()
                    .map(ProductStaticsTableDto::getMoney)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        } else {
            return BigDecimal.ZERO;
        }
    }
}
