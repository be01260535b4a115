/*
 * Checks and converts a bar chart's setup. The axis and data-group code lists held in BarConfigBO
 * are validated against the view fields given as ChartFieldConvert entries. The config can also be
 * written out as JSON, or read back from JSON into a chart config DTO. validate and serialize read
 * state that only the two-argument constructor sets.
 */
package com.drararix.custom.report.center.facade.biz.service.chart.validation;

import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.domain.dto.RpVChartConfigDTO;
import com.drararix.custom.report.center.facade.biz.bo.ChartFieldConvert;
import com.drararix.custom.report.center.facade.biz.bo.chart.bar.BarConfigBO;

import java.util.List;
import java.util.stream.Collectors;

public class BarChartValidation implements IChartValidation {
    List<ChartFieldConvert> chartFieldConverts;
    private BarConfigBO barConfigBO;

    public BarChartValidation(List<ChartFieldConvert> chartFieldConverts, BarConfigBO barConfigBO) {
        this.chartFieldConverts = chartFieldConverts;
        this.barConfigBO = barConfigBO;
    }

    public BarChartValidation() {
    }

    @Override
    public void validate() throws BizException {
        List<String> axisCodes = barConfigBO.getAxisCodes();
        if (Argument.isEmpty(axisCodes)) {
            throw new BizException("轴维度 字段无效");
        }
        List<String> dataGroupCodes = barConfigBO.getDataGroupCodes();
        if (Argument.isEmpty(dataGroupCodes)) {
            throw new BizException("数据组维度 字段无效");
        }

        // One side must hold a single field: axis [a, b] with group [c] passes, while axis [a, b]
        // with group [c, d] is rejected.
        if (axisCodes.size() > 1 && dataGroupCodes.size() > 1) {
            throw new BizException("两组轴字段选择非法，必须有一轴的字段个数为1");
        }

        final List<String> finalDataGroupFields = dataGroupCodes;
        boolean sharesField = axisCodes.stream().anyMatch(finalDataGroupFields::contains);
        if (sharesField) {
            throw new BizException("两轴不可选择相同字段");
        }

        // Keeps only codes equal to some view field's dsFiledCode. The filtered lists are local
        // and are not written back into barConfigBO, so they serve only the emptiness checks
        // below.
        axisCodes = axisCodes.stream().filter(vFiledCode -> chartFieldConverts.
                stream().anyMatch(rpVFieldConfigDO -> rpVFieldConfigDO.getDsFiledCode().equals(vFiledCode))).
                collect(Collectors.toList());

        if (Argument.isEmpty(axisCodes)) {
            throw new BizException("轴维度 字段非有效的视图字段");
        }

        dataGroupCodes = dataGroupCodes.stream().filter(vFiledCode -> chartFieldConverts.
                stream().anyMatch(rpVFieldConfigDO -> rpVFieldConfigDO.getDsFiledCode().equals(vFiledCode))).
                collect(Collectors.toList());
        if (Argument.isEmpty(dataGroupCodes)) {
            throw new BizException("数据组维度 字段非有效的视图字段");
        }

    }

    @Override
    public String serialize() {
        return JSONObject.toJSONString(barConfigBO);
    }

    @Override
    public void unserialize(String chartJson, Object target) {
        // target must be an RpVChartConfigDTO or the cast throws ClassCastException; only the two
        // code lists are copied onto it.
        RpVChartConfigDTO dto = (RpVChartConfigDTO) target;
        BarConfigBO barConfigBO = JSONObject.parseObject(chartJson, BarConfigBO.class);
        dto.setAxisDimensionCodes(barConfigBO.getAxisCodes());
        dto.setDataGroupDimensionCodes(barConfigBO.getDataGroupCodes());
    }
}
