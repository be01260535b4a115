/*
 * Makes every returned field from the dataset config exist as a key in each result row. Missing
 * numeric fields get 0 or null depending on the dataset's null-display setting, and missing fields
 * of other types get null.
 */
package com.drararix.custom.report.center.dataset.search;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.NullDisplayZeroEnum;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 数据修复,针对返回没值的空字段进行处理
 */
@Component
public class DataRepairParse implements IReportSearchParse {

    private static final Logger log = LoggerFactory.getLogger(DataRepairParse.class);

    /**
     * Builds a map from field code to field type for fields marked to be returned. If a code
     * appears twice, the first type is kept.
     */
    @Override
    public void parse(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page) {
        //是否需要修复
        Map<String, Integer> codeTypeMap = rpDsConfigBO.getSqlFieldConfigList().stream()
                .filter(fieldConfig -> fieldConfig.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue().intValue())
                .collect(Collectors.toMap(RpDsFieldConfigBO::getFieldCode, RpDsFieldConfigBO::getFieldType, (k1, k2) -> k1));
        List<Map<String, Object>> list = page.getList();
        list.forEach(map -> {
            for (Map.Entry<String, Integer> entry : codeTypeMap.entrySet()) {
                String fieldCode = entry.getKey();
                // Null rows are skipped. Only absent keys are filled, so a key that is present
                // with a null value stays null.
                if (Argument.isNotNull(map) && !map.containsKey(fieldCode)) {
                    DsFieldTypeEnum fieldTypeEnum = DsFieldTypeEnum.getEnum(entry.getValue());
                    switch (fieldTypeEnum) {
                        case BIGINT:
                        case INT:
                        case BIGDECIML:
                            // BIGINT, INT and BIGDECIML get 0 unless the null-display setting is
                            // present and equals the NULL value, in which case they get null. For
                            // example, a missing INT field with the setting unset becomes 0.
                            map.put(fieldCode, (Argument.isNotNull(rpDsConfigBO.getNullDisplayZero()) && rpDsConfigBO.getNullDisplayZero().intValue() == NullDisplayZeroEnum.NULL.getValue().intValue()) ? null : 0);
                            break;
                        default:
                            map.put(fieldCode, null);
                    }
                }
            }
        });
    }
}
