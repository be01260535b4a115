/*
 * Turns a report view's configuration and queried rows into a page of display-ready cell maps.
 * buildData fixes the order of steps. baseValidate has the search service load configuration into
 * the ViewBuildContext and rejects unsupported calculated or data-source fields. The subclass's
 * buildHeader result is stored in the context, then the subclass's queryData fetches the page.
 * translateDisplayData rewrites values in place, and buildStyleData swaps each row for cells
 * carrying position, merge spans and colors. The context is the shared state, so each step relies
 * on what earlier steps put into it.
 */
package com.drararix.custom.report.center.mvp.biz.build;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.data.impl.DataHandlingService;
import com.drararix.custom.report.center.mvp.biz.data.impl.DataSearchService;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.biz.data.util.DataBuildUtil;
import com.drararix.custom.report.center.mvp.biz.data.util.DataFormatUtil;
import com.drararix.custom.report.center.mvp.biz.data.util.FormulaUtil;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCellDataDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCellInfoDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchComponentDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpStyleConfigDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldTypeEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpTypeEnum;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractViewBuilder implements IViewBuilder {

    private static final Logger log = LoggerFactory.getLogger(AbstractViewBuilder.class);

    @Autowired
    protected DataSearchService dataSearchService;

    @Autowired
    protected DataHandlingService dataHandlingService;

    /**
     * Delegates entirely to the search service; unlike buildData, it loads no config and runs no
     * validation.
     */
    @Override
    public ViewMvpSearchComponentDTO buildSearchComponent(ViewBuildContext buildContext) {
        return dataSearchService.initSearchComponent(buildContext);
    }

    /**
     * Steps must run in this order. Validation loads configuration into the context first. The
     * header list is stored in the context, where buildStyleData reads it back. Translation runs
     * before styling because buildStyleData formats whatever values the row maps hold by then.
     */
    @Override
    public Page<Map<String, Object>> buildData(ViewBuildContext buildContext) {
        long start0 = System.currentTimeMillis();
        // start is reset before each step so each log line times that step alone, while start0
        // measures the whole call.
        long start = System.currentTimeMillis();

        baseValidate(buildContext);
        log.info("AbstractViewBuilder buildData baseValidate cost:{}ms", (System.currentTimeMillis() - start));
        start = System.currentTimeMillis();
        List<HeaderModel> headerModels = buildHeader(buildContext);
        buildContext.setHeaderModelList(headerModels);
        log.info("AbstractViewBuilder buildData header cost:{}ms", (System.currentTimeMillis() - start));
        start = System.currentTimeMillis();
        Page<Map<String, Object>> mapPage = queryData(buildContext);
        log.info("AbstractViewBuilder buildData data cost:{}ms", (System.currentTimeMillis() - start));
        start = System.currentTimeMillis();
        translateDisplayData(buildContext, mapPage.getList());
        log.info("AbstractViewBuilder buildData translate cost:{}ms", (System.currentTimeMillis() - start));
        start = System.currentTimeMillis();
        buildStyleData(buildContext, mapPage.getList());
        log.info("AbstractViewBuilder buildData style cost:{}ms", (System.currentTimeMillis() - start));
        log.info("AbstractViewBuilder buildData buildData cost:{}ms", (System.currentTimeMillis() - start0));
        return mapPage;
    }

    /**
     * Checks every field against the view type and throws BaseException at the first breach; an
     * empty field list passes. initConfig runs before the loop, which reads the field list from
     * the context. Complex formulas are allowed only in detail views. Aggregate functions are
     * never allowed in detail views, and in summary or pivot views only on indicator fields.
     * Data-source fields in summary or pivot views need the SOURCE_TABLE_ASSIGN value type.
     * Example: a pivot view whose formula has an aggregate on a non-indicator field fails at the
     * indicator check.
     */
    protected void baseValidate(ViewBuildContext buildContext) {
        // 注入配置
        dataSearchService.initConfig(buildContext);

        ViewMvpTypeEnum viewMvpTypeEnum = buildContext.getViewMvpTypeEnum();
        List<FieldConfigBO> fieldConfigList = buildContext.getFieldConfigList();
        for (FieldConfigBO configBO : fieldConfigList) {
            RpV2CalculateFieldDO calculateFieldConfig = configBO.getCalculateFieldConfig();
            if (null != calculateFieldConfig) {
                String formula = calculateFieldConfig.getFormula();
                // 汇总表和透视表暂不支持复杂计算字段运算
                if ((ViewMvpTypeEnum.VIEW_SUMMARY.equals(viewMvpTypeEnum) || ViewMvpTypeEnum.VIEW_PIVOT.equals(viewMvpTypeEnum))
                        && FormulaUtil.isComplexFormula(formula)) {
                    throw new BaseException("复杂计算字段暂时只支持明细表");
                }
                if (FormulaUtil.containAggregateFunction(formula)) {
                    // 明细表暂不支持聚合函数
                    if (ViewMvpTypeEnum.VIEW_DETAIL.equals(viewMvpTypeEnum)) {
                        throw new BaseException("明细表计算字段不支持聚合函数");
                    }
                    // 汇总表和透视表计算字段只能作为指标
                    if ((ViewMvpTypeEnum.VIEW_SUMMARY.equals(viewMvpTypeEnum) || ViewMvpTypeEnum.VIEW_PIVOT.equals(viewMvpTypeEnum))) {
                        if (!ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(configBO.getFieldCategory())) {
                            throw new BaseException("计算字段包含聚合函数,只能作为指标");
                        }
                    }
                }
            }
            // Any value type other than SOURCE_TABLE_ASSIGN is treated here as a Groovy field,
            // which the message limits to detail views.
            RpDsFieldConfigBO rpDsFieldConfigDO = configBO.getDsFieldConfig();
            if (null != rpDsFieldConfigDO) {
                if ((ViewMvpTypeEnum.VIEW_SUMMARY.equals(viewMvpTypeEnum) || ViewMvpTypeEnum.VIEW_PIVOT.equals(viewMvpTypeEnum))
                        && !DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().equals(rpDsFieldConfigDO.getValueType())) {
                    throw new BaseException("Groovy字段暂只支持明细表");
                }
            }
        }
    }

    /**
     * Mutates the row maps in place, field by field: for each field config the display translation
     * runs first, then decryption, both keyed by the context's cid.
     */
    protected void translateDisplayData(ViewBuildContext buildContext, List<Map<String, Object>> dataList) {
        List<FieldConfigBO> fieldConfigBOList = buildContext.getFieldConfigList();
        for (FieldConfigBO fieldConfigBO : fieldConfigBOList) {
            //翻译显示值
            dataHandlingService.translateDisplayDataValue(buildContext.getCid(), fieldConfigBO, dataList);
            //解密
            dataHandlingService.decryptDataValue(buildContext.getCid(), fieldConfigBO, dataList);
        }
    }

    /**
     * Supplies the page for buildData. When its list has rows, buildStyleData clears and refills
     * that same list, so it must be modifiable.
     */
    public abstract Page<Map<String, Object>> queryData(ViewBuildContext buildContext);

    /**
     * Rebuilds each row as a map from header code to a ViewMvpCellDataDTO. Its cell info holds the
     * 1-based row and column, rm and cm as the extra rows and columns the cell spans, and colors.
     * A cell absorbed into another's span gets r, c, rm and cm all set to 0. An empty list is left
     * untouched.
     */
    protected void buildStyleData(ViewBuildContext buildContext, List<Map<String, Object>> list) {
        // 注意: 传给前端时,和查询数据列表无关的字段一定要删除
        ViewMvpConfigDTO viewConfig = buildContext.getViewConfig();
        boolean isDisplayNull = YesNoEnum.isYes(viewConfig.getIsDisplayNull());
        boolean isDisplayOrderNum = YesNoEnum.isYes(viewConfig.getIsDisplayOrderNum());
        if (Argument.isNotEmpty(list)) {
            List<Map<String, Object>> newResultList = Lists.newArrayList();
            Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = buildContext.getFieldConfigMap();
            List<FieldConfigBO> rowDimensionFields = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
            List<HeaderModel> headerModels = DataBuildUtil.extractDataHeader(buildContext.getHeaderModelList());
            // Keyed by unique field code; when codes repeat, the first config wins.
            Map<String, FieldConfigBO> fieldConfigBOMap = buildContext.getFieldConfigList().stream()
                    .collect(Collectors.toMap(FieldConfigBO::getUniqueFieldCode, t -> t, (oldValue, newValue) -> oldValue));
            // Shared across all rows of the page: maps a group key to the first cell seen for it,
            // so later rows with the same key only lengthen that cell's rm.
            Map<String, ViewMvpCellInfoDTO> cellMergeInfo = Maps.newHashMap();
            boolean hasRowDimension = Argument.isNotEmpty(rowDimensionFields);
            // Last index number handed out when row dimensions exist; it grows once per new group
            // of the first row dimension.
            int lastIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                int rowIndex = i + 1;
                Map<String, Object> rowDataMap = list.get(i);
                Map<String, Object> newRowDataMap = Maps.newHashMap();
                newResultList.add(newRowDataMap);
                // Both markers are taken out of the source row. A style config with no dimensions
                // after it marks a total row; otherwise it is a styled row whose listed dimensions
                // show the alias.
                ViewMvpStyleConfigDTO styleConfig = (ViewMvpStyleConfigDTO)rowDataMap.remove("__styleConfig");
                List<String> behindDimensions = (List<String>)rowDataMap.remove("__behindDimensions");
                boolean isTotalStatisticsRowData = null != styleConfig && Argument.isEmpty(behindDimensions);
                // Columns follow the extracted data headers, so colIndex is the header's 1-based
                // position.
                for (int j = 0; j < headerModels.size(); j++) {
                    int colIndex = j + 1;
                    HeaderModel headerModel = headerModels.get(j);
                    String headerCode = headerModel.getHeaderCode();
                    int type = headerModel.getType();

                    ViewMvpCellDataDTO viewMvpCellDataDTO = new ViewMvpCellDataDTO();
                    ViewMvpCellInfoDTO cellInfoDTO = new ViewMvpCellInfoDTO().setR(rowIndex).setC(colIndex).setRm(0).setCm(0);
                    viewMvpCellDataDTO.setCell_info(cellInfoDTO);
                    newRowDataMap.put(headerCode, viewMvpCellDataDTO);

                    // With row dimensions this cell stays empty, and the __index cell built under
                    // the first row dimension takes its place. Without them it shows the row
                    // number, e.g. the third row shows 3.
                    if (type == 1) {
                        // 序号列
                        if (!hasRowDimension) {
                            viewMvpCellDataDTO.setV(rowIndex);
                        }
                    } else {
                        FieldConfigBO fieldConfigBO = fieldConfigBOMap.get(headerModel.getConfigField());
                        // Prefers the "<headerCode>__name" entry; by the Map contract, a present
                        // __name key wins even when its value is null.
                        Object value = rowDataMap.getOrDefault(headerCode + "__name", rowDataMap.get(headerCode));
                        // 数值精度和千分符
                        viewMvpCellDataDTO.setV(formatValue(value, fieldConfigBO, isDisplayNull));

                        if (ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD.getValue().equals(fieldConfigBO.getFieldCategory())) {
                            // Every row-dimension cell shows the alias, but only the first is
                            // kept. With three row dimensions and order numbers on, an __index
                            // cell at column 1 gets cm 3, spanning the index column and all three
                            // dimensions, and the first dimension cell is zeroed. With order
                            // numbers off, the first dimension cell keeps its place with cm 2.
                            if (isTotalStatisticsRowData) {
                                viewMvpCellDataDTO.setV(styleConfig.getDisplayAlias());
                                if (rowDimensionFields.get(0).getUniqueFieldCode().equals(fieldConfigBO.getUniqueFieldCode())) {
                                    if (isDisplayOrderNum) {
                                        //序号列
                                        ViewMvpCellDataDTO indexCellDataDTO = new ViewMvpCellDataDTO();
                                        indexCellDataDTO.setV(styleConfig.getDisplayAlias());
                                        ViewMvpCellInfoDTO indexCellInfoDTO = new ViewMvpCellInfoDTO().setR(rowIndex).setC(1).setRm(0).setCm(0);
                                        indexCellInfoDTO.setCm(rowDimensionFields.size());
                                        indexCellInfoDTO.setBc(styleConfig.getBackgroundColor()).setFc(styleConfig.getFontColor());
                                        indexCellDataDTO.setCell_info(indexCellInfoDTO);
                                        newRowDataMap.put("__index", indexCellDataDTO);
                                        cellInfoDTO.setR(0).setC(0).setRm(0).setCm(0);
                                    } else {
                                        cellInfoDTO.setCm(rowDimensionFields.size() - 1);
                                    }
                                } else {
                                    cellInfoDTO.setR(0).setC(0).setRm(0).setCm(0);
                                }
                                cellInfoDTO.setBc(styleConfig.getBackgroundColor()).setFc(styleConfig.getFontColor());
                            } else {
                                // Dimensions named in behindDimensions show the alias; the first
                                // of them spans the rest (cm = size - 1) and the others are
                                // zeroed. The alias, prefixed with "_", is written back into the
                                // row map before the group key is generated from that map.
                                if (null != styleConfig) {
                                    //组值后的维度
                                    int index = behindDimensions.indexOf(fieldConfigBO.getUniqueFieldCode());
                                    if (index >= 0) {
                                        String displayAlias = styleConfig.getDisplayAlias();
                                        rowDataMap.put(fieldConfigBO.getUniqueFieldCode(), "_" + displayAlias);
                                        viewMvpCellDataDTO.setV(displayAlias);
                                        cellInfoDTO.setBc(styleConfig.getBackgroundColor()).setFc(styleConfig.getFontColor());
                                        //只有最前面的显示了组值的aplias
                                        if (index == 0) {
                                            cellInfoDTO.setCm(behindDimensions.size() - 1);
                                        } else {
                                            cellInfoDTO.setR(0).setC(0).setRm(0).setCm(0);
                                        }
                                    }
                                }

                                // Rows producing the same group key for this dimension merge
                                // vertically: the first cell stays, and each repeat adds 1 to its
                                // rm and is zeroed itself. Example: three rows with one key give
                                // the first cell rm 2.
                                String partGroupKey = DataBuildUtil.generatePartGroupKey(rowDataMap, rowDimensionFields, fieldConfigBO);
                                ViewMvpCellInfoDTO existsGroupCellInfoDTO = cellMergeInfo.get(partGroupKey);
                                if (null != existsGroupCellInfoDTO) {
                                    existsGroupCellInfoDTO.setRm(existsGroupCellInfoDTO.getRm() + 1);
                                    cellInfoDTO.setR(0).setC(0).setRm(0).setCm(0);
                                } else {
                                    cellMergeInfo.put(partGroupKey, cellInfoDTO);
                                }

                                // Under row dimensions the index follows groups of the first
                                // dimension. A new group key takes the next number; a repeat
                                // extends the earlier index cell's rm and is zeroed. Example:
                                // groups A, A, B number as 1 (rm 1), hidden, 2.
                                if (isDisplayOrderNum && rowDimensionFields.get(0).getUniqueFieldCode().equals(fieldConfigBO.getUniqueFieldCode())) {
                                    String indexPartGroupKey = "index-" + partGroupKey;
                                    ViewMvpCellInfoDTO existsIndexGroupCellInfoDTO = cellMergeInfo.get(indexPartGroupKey);
                                    //序号列
                                    ViewMvpCellDataDTO indexCellDataDTO = new ViewMvpCellDataDTO();
                                    ViewMvpCellInfoDTO indexCellInfoDTO = new ViewMvpCellInfoDTO().setR(rowIndex).setC(1).setRm(0).setCm(0);
                                    indexCellDataDTO.setV(lastIndex);
                                    indexCellDataDTO.setCell_info(indexCellInfoDTO);
                                    if (null != existsIndexGroupCellInfoDTO) {
                                        existsIndexGroupCellInfoDTO.setRm(existsIndexGroupCellInfoDTO.getRm() + 1);
                                        indexCellInfoDTO.setR(0).setC(0).setRm(0).setCm(0);
                                    } else {
                                        lastIndex++;
                                        indexCellDataDTO.setV(lastIndex);
                                        cellMergeInfo.put(indexPartGroupKey, indexCellInfoDTO);
                                    }

                                    newRowDataMap.put("__index", indexCellDataDTO);
                                }
                            }
                        } else {
                            // Non-row-dimension cells take the row's style colors, but header
                            // types 50 and 51 overwrite them with the header's own colors.
                            if (null != styleConfig) {
                                cellInfoDTO.setBc(styleConfig.getBackgroundColor()).setFc(styleConfig.getFontColor());
                            }
                            if (type == 50 || type == 51) {
                                cellInfoDTO.setBc(headerModel.getBc()).setFc(headerModel.getFc());
                            }
                        }
                    }
                }
            }
            // Refilled in place so the page returned by buildData holds the cell maps.
            list.clear();
            list.addAll(newResultList);
        }
    }

    /**
     * Null or blank values become "-" when the view shows nulls, even without a field config;
     * otherwise a null value or config returns null. Formatting applies only when the field has a
     * data format or is an indicator. Indicators and ungrouped number fields go through
     * formatNumberString, non-indicator date fields through formatDateString, and anything else
     * returns unchanged. A formatting failure is logged and rethrown as BaseException.
     */
    protected Object formatValue(Object o, FieldConfigBO fieldConfigBO, boolean isDisplayNull) {
        if (isDisplayNull && (o == null || (o instanceof String && Argument.isBlank((String)o)))) {
            return "-";
        }

        if (null == o || null == fieldConfigBO) {
            return null;
        }

        String fieldType = fieldConfigBO.getFieldType();
        String dataFormat = fieldConfigBO.getDataFormat();
        if (Argument.isNotBlank(dataFormat) || ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(fieldConfigBO.getFieldCategory())) {
            if (ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(fieldConfigBO.getFieldCategory())
                    || (ViewMvpFieldTypeEnum.NUMBER.getValue().equals(fieldType) && null == fieldConfigBO.getGroupConfig())) {
                boolean isDisplayThousands = YesNoEnum.isYes(fieldConfigBO.getIsDisplayThousands());
                // Precision comes from the field only with the "number" format, else 2: "number"
                // with precisionNum 4 gives 4, while "percentage" gives 2 with the percent flag
                // set.
                int precisionNum = "number".equals(dataFormat) && null != fieldConfigBO.getPrecisionNum() ? fieldConfigBO.getPrecisionNum() : 2;
                boolean isPercent = "percentage".equals(dataFormat);
                try {
                    return DataFormatUtil.formatNumberString(o, precisionNum, fieldConfigBO.getCarryType(), isDisplayThousands, isPercent);
                } catch (Exception e) {
                    log.error("DataFormatUtil formatNumberString error o {},fieldConfigBO:{}", o, JsonUtil.toJson(fieldConfigBO));
                    throw new BaseException("数值格式化异常:" + o);
                }
            } else if (!ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(fieldConfigBO.getFieldCategory()) && ViewMvpFieldTypeEnum.DATE.getValue().equals(fieldType)) {
                try {
                    return DataFormatUtil.formatDateString(o, dataFormat);
                } catch (Exception e) {
                    log.error("DataFormatUtil formatDateString o error {},fieldConfigBO:{}", o, JsonUtil.toJson(fieldConfigBO));
                    throw new BaseException("日期格式化异常:" + o);
                }
            }
        }
        return o;
    }
}
