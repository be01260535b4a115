/*
 * Builds the filter configuration for a processing model as one step of the preparation chain.
 * When the filter flag is set, doParse loads the filter rows for the config bid and reads the
 * formula type of the first row. It then builds a FilterConfigDTO holding parsed condition
 * expressions, a simple formula script or a groovy object, depending on that type, and stores it
 * on the data set. Control then passes to the next parser whether or not the flag was set.
 */
package com.drararix.custom.report.center.datacenter.module;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.dal.model.RpDpFilterConfigDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.PrepareParser;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.EquationDTO;
import com.drararix.custom.report.center.datacenter.dto.ExpressionDTO;
import com.drararix.custom.report.center.datacenter.dto.FieldDTO;
import com.drararix.custom.report.center.datacenter.dto.FilterConfigDTO;
import com.drararix.custom.report.center.datacenter.service.CommonService;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FilterConfigService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FilterConfigParser implements PrepareParser {
    private static final Logger log = LoggerFactory.getLogger(FilterConfigParser.class);

    @Autowired
    private FilterConfigService filterConfigService;

    @Autowired
    private CommonService commonService;

    @Override
    public void doParse(PreparationList preparationList, ParserChain filterChain) {
        // With the flag off, the data set's filter is not touched.
        if (preparationList.isFilterConfigParser()) {
            BusinessQueryConfigDTO businessQuery = preparationList.getBusinessQuery();
            Long cid = businessQuery.getCid();
            String configBid = businessQuery.getBid();
            // 准备过滤器配置信息
            FilterConfigDTO filterConfig = filterConfigParse(cid, configBid);
            // filterConfigParse returns null when no rows exist, so the data set's filter is then
            // set to null rather than to an empty config.
            preparationList.getDataSet().setFilter(filterConfig);
        }
        filterChain.doParse(preparationList, filterChain);
    }


    /**
     * 过滤器配置
     *
     * @param configBid
     */
    private FilterConfigDTO filterConfigParse(Long cid, String configBid) {
        FilterConfigDTO filterConfigDTO = new FilterConfigDTO();

        List<RpDpFilterConfigDO> rpDpFilterConfigDOList = filterConfigService.listByBaseConfBid(configBid);
        if (CollectionUtil.isEmpty(rpDpFilterConfigDOList)) {
            // No rows means no filter at all: callers get null, not a DTO with empty parts.
            return null;
        }
        // 条件表达式
        if (rpDpFilterConfigDOList.get(0).getFormulaType().equals(FormulaTypeEnum.EXPRESSION.getCode())) {
            filterConfigDTO.setExpression(expressionHandle(rpDpFilterConfigDOList));
        }
        // 简单公式
        if (rpDpFilterConfigDOList.get(0).getFormulaType().equals(FormulaTypeEnum.SIMPLE_FORMULA.getCode())) {
            filterConfigDTO.setEquation(simpleFormulaHandle(rpDpFilterConfigDOList.get(0)));
        }
        // groovy
        if (rpDpFilterConfigDOList.get(0).getFormulaType().equals(FormulaTypeEnum.GROOVY.getCode())) {
            filterConfigDTO.setGroovy(commonService.getGroovy(cid, rpDpFilterConfigDOList.get(0).getGroovyClassName()));
        }
        // The formula type is copied in every mode, so later stages can tell which of the three
        // parts to read.
        filterConfigDTO.setFormulaType(rpDpFilterConfigDOList.get(0).getFormulaType());

        return filterConfigDTO;

    }

    /**
     * 条件表达式解析
     *
     * @param rpDpFilterConfigDOList
     */
    private List<ExpressionDTO> expressionHandle(List<RpDpFilterConfigDO> rpDpFilterConfigDOList) {
        if (CollectionUtil.isEmpty(rpDpFilterConfigDOList)) {
            return null;
        }

        List<ExpressionDTO> expressionList = new ArrayList<>();
        rpDpFilterConfigDOList.stream().forEach(
                filterConfig -> {
                    // Each row becomes one expression, in row order. Its field must resolve, or
                    // the whole filter fails.
                    ExpressionDTO expressionDTO = ConvertUtils.convert(filterConfig, ExpressionDTO::new);
                    // 取字段
                    FieldDTO field = commonService.getByFieldBid(filterConfig.getFieldBid());
                    if (null == field) {
                        throw new BizException(String.format("未查询到字段定义信息;编号:%s;",filterConfig.getFieldBid()));
                    }
                    expressionDTO.setField(field);
                    // 解析表达式值(参数值)
                    expressionDTO.setValueList(expressionValueParse(filterConfig.getExpressionValue()));
                    expressionList.add(expressionDTO);
                }
        );
        return expressionList;
    }


    /**
     * 解析表达式参数值，用逗号隔开
     *
     * @param expressionValue 表达式值(参数值)
     * @return
     */
    private List<String> expressionValueParse(String expressionValue) {
        // Example: "1,2,3" gives ["1","2","3"]. Values are not trimmed, and the list from
        // Arrays.asList is fixed-size, so entries cannot be added or removed.
        return Arrays.asList(expressionValue.split(","));
    }


    /**
     * 简单公式
     *
     * @param rpDpFilterConfigDO
     * @return
     */
    private EquationDTO simpleFormulaHandle(RpDpFilterConfigDO rpDpFilterConfigDO) {
        if (null == rpDpFilterConfigDO){
            return null;
        }
        EquationDTO equationDTO = new EquationDTO();
        // The stored expression text is passed through unparsed as the equation script.
        equationDTO.setEquationScript(rpDpFilterConfigDO.getExpression());
        return equationDTO;
    }


}
