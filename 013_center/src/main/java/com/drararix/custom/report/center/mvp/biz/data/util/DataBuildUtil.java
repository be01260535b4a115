/*
 * Builds the header tree of a pivot-style report table, plus the keys that match data rows to that
 * tree. Column dimension headers are grouped recursively from the column data rows. Each level
 * passes an index path and a "~~~"-joined group key down to the leaf indicator columns, and the
 * extract methods then walk the tree by numeric header type. buildColumnStatistics changes an
 * already built tree in place, inserting total or per-dimension subtotal columns whose leaves list
 * the dynamic indicator header codes they aggregate. Other helpers build row group keys in the
 * same format as the header group keys, a capped Cartesian product of dimension values, and a
 * default module type for a field config.
 */
package com.drararix.custom.report.center.mvp.biz.data.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleTypeEnum;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.dto.ViewMvpStyleConfigDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpStyleTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stateless static helpers. The header types used here are 1 for the serial column, 10, 20, 30 and
 * 40 for leaf columns, -1 for column dimension groups, -2 for total or subtotal groups, and 50 or
 * 51 for statistics leaves.
 */
public class DataBuildUtil {
    private final static Logger log = LoggerFactory.getLogger(DataBuildUtil.class);

    /**
     * Separates dimension values in both the header groupKey and generateGroupKey, so row keys and
     * header keys only line up while both use this value.
     */
    public static final String GROUP_SPLIT_STRING = "~~~";
    /**
     * Joins a field code to its index path in header codes, for example "amt_0_1".
     */
    public static final String FIELD_SPLIT_STRING = "_";


    /**
     * 构建序号列头
     *
     * @param columnDimensionField
     * @param isFreezeTable
     * @return
     */
    public static HeaderModel buildSerialHeaderModel(List<FieldConfigBO> columnDimensionField, boolean isFreezeTable) {
        // Index 0 and type 1 are what buildColumnStatistics checks to detect a leading serial
        // column. rowCoordinate takes the column dimension count: two dimensions give 2, and a
        // null or empty list gives 0.
        HeaderModel headerModel = new HeaderModel();
        headerModel.setIndex(0);
        headerModel.setType(1);
        headerModel.setWidth(50);
        headerModel.setFreeze(isFreezeTable);
        headerModel.setHeaderCode("__index");
        headerModel.setHeaderName("序号");
        headerModel.setRowCoordinate(Argument.isNotEmpty(columnDimensionField) ? columnDimensionField.size() : 0);
        return headerModel;
    }

    /**
     * With no column data, every leaf field that is neither a row dimension nor a data field
     * becomes a type 30 header.
     */
    public static List<HeaderModel> buildDimensionHeaderModel(List<FieldConfigBO> columnDimensionFieldList, List<FieldConfigBO> dataFieldList) {
        return buildDimensionHeaderModel(columnDimensionFieldList, dataFieldList, null);
    }

    /**
     * Starts the recursion at dimension level 0, with no index path and no group prefix.
     */
    public static List<HeaderModel> buildDimensionHeaderModel(List<FieldConfigBO> columnDimensionFieldList, List<FieldConfigBO> dataFieldList, List<Map<String, Object>> columnDataList) {
        return buildDimensionHeaderModel(columnDimensionFieldList, 0, dataFieldList, columnDataList, null, null);
    }

    /**
     * 构建列头的维度
     *
     * @param columnDimensionFieldList 列头的维度
     * @param index                    编号
     * @param dataFieldList            列头的字段
     * @param columnDataList           列头的数据
     * @param indexSuffix              层级
     * @param groupPrefix              列头的分组的key
     * @return
     */
    private static List<HeaderModel> buildDimensionHeaderModel(List<FieldConfigBO> columnDimensionFieldList, int index, List<FieldConfigBO> dataFieldList, List<Map<String, Object>> columnDataList, String indexSuffix, String groupPrefix) {
        // Leaf case: reached when there are no column dimensions or all levels are used. Leaf
        // index i is the position in dataFieldList, so it restarts at 0 under every group.
        if (Argument.isEmpty(columnDimensionFieldList) || index >= columnDimensionFieldList.size()) {
            List<HeaderModel> headerModels = Lists.newArrayList();
            if (Argument.isEmpty(dataFieldList)) {
                return headerModels;
            }
            for (int i = 0; i < dataFieldList.size(); i++) {
                FieldConfigBO fieldConfigDTO = dataFieldList.get(i);
                HeaderModel headerModel = new HeaderModel();
                headerModel.setIndex(i);
                headerModel.setTips(fieldConfigDTO.getRemark());
                headerModel.setConfigField(fieldConfigDTO.getUniqueFieldCode());
                if (ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD.getValue().equals(fieldConfigDTO.getFieldCategory())) {
                    headerModel.setType(10);
                    headerModel.setHeaderCode(fieldConfigDTO.getUniqueFieldCode());
                } else if (ViewMvpFieldCategoryEnum.DATA_FIELD.getValue().equals(fieldConfigDTO.getFieldCategory())) {
                    headerModel.setType(40);
                    headerModel.setHeaderCode(fieldConfigDTO.getUniqueFieldCode());
                } else {
                    // Type 20 is only used when the enclosing group has rows. Example: with
                    // dimensions year and region, field amt under the second region of the first
                    // year gets headerCode "amt_0_1" and groupKey "A~~~x".
                    if (Argument.isEmpty(columnDataList)) {
                        headerModel.setType(30);
                        headerModel.setHeaderCode(fieldConfigDTO.getUniqueFieldCode());
                    } else {
                        headerModel.setType(20);
                        headerModel.setHeaderCode(fieldConfigDTO.getUniqueFieldCode() + FIELD_SPLIT_STRING + indexSuffix);
                        headerModel.setGroupKey(groupPrefix);
                    }
                }
                headerModel.setWidth(fieldConfigDTO.getWidth());
                headerModel.setHeaderName(fieldConfigDTO.getDisplayName());
                headerModels.add(headerModel);
            }
            return headerModels;
        }
        List<HeaderModel> headerModels = Lists.newArrayList();
        FieldConfigBO fieldConfigBO = columnDimensionFieldList.get(index);
        //分组
        Map<Object, List<Map<String, Object>>> groupData = Maps.newLinkedHashMap();
        if (Argument.isNotEmpty(columnDataList)) {
            for (Map<String, Object> map : columnDataList) {
                List<Map<String, Object>> maps = groupData.computeIfAbsent(map.get(fieldConfigBO.getUniqueFieldCode()), k -> Lists.newArrayList());
                maps.add(map);
            }
        } else {
            // Without rows, one placeholder group keyed by the display name is made with a null
            // row list, so every deeper level also takes the no-data path.
            groupData.put(fieldConfigBO.getDisplayName(), null);
        }
        AtomicInteger daxInx = new AtomicInteger();
        groupData.forEach((key, dataList) -> {
            int idx = daxInx.getAndIncrement();
            HeaderModel headerModel1 = new HeaderModel();
            headerModel1.setIndex(idx);
            boolean displayNull = fieldConfigBO.isDisplayNull();
            String groupValue = null != key ? key.toString() : null;
            // The name comes from the "<code>__name" entry of the group's first row and falls back
            // to the group value, which in the placeholder case is the display name. With
            // displayNull, a blank name shows as "-".
            String headerName = Optional.ofNullable(dataList).map(k -> k.get(0)).map(k -> k.get(fieldConfigBO.getUniqueFieldCode() + "__name")).map(Object::toString).orElse(groupValue);
            if (displayNull && Argument.isBlank(headerName)) {
                headerName = "-";
            }
            // This tests for null, not emptiness. An empty but non-null list still yields a type
            // -1 placeholder group, whose children then become type 30.
            if (null != columnDataList) {
                headerModel1.setType(-1);
            } else {
                headerModel1.setTips(fieldConfigBO.getRemark());
            }
            headerModel1.setHeaderName(headerName);
            headerModel1.setConfigField(fieldConfigBO.getUniqueFieldCode());
            headerModel1.setHeaderCode(fieldConfigBO.getUniqueFieldCode());
            // Example: idx 1 under index path "0" gives "0_1", and value "x" under prefix "A"
            // gives "A~~~x". A null group value adds the text "null".
            String indexKey = null == indexSuffix ? (idx + "") : indexSuffix + FIELD_SPLIT_STRING + idx;
            String groupKey = null == groupPrefix ? (groupValue + "") : groupPrefix + GROUP_SPLIT_STRING + groupValue;
            // The child call gets only this group's rows, so deeper levels hold only value
            // combinations that occur in the data.
            List<HeaderModel> childHeaders = buildDimensionHeaderModel(columnDimensionFieldList, index + 1, dataFieldList, dataList, indexKey, groupKey);
            headerModel1.setChildHeaders(childHeaders);
            headerModels.add(headerModel1);
        });
        return headerModels;
    }


    /**
     * 提取数据列
     *
     * @param headerModelList 列头
     * @return 数据列
     */
    public static List<HeaderModel> extractDataHeader(List<HeaderModel> headerModelList) {
        // Type above 0 matches the serial, leaf and statistics headers. Groups of type -1 and -2
        // are not collected but are searched through.
        return extractHeader(headerModelList, t -> t.intValue() > 0);
    }


    /**
     * 提取动态指标列
     *
     * @param headerModelList 列头
     * @return 动态指标列
     */
    public static List<HeaderModel> extractDynamicIndicatorHeader(List<HeaderModel> headerModelList) {
        // Collects the type 20 leaves, which only exist under column groups built from data.
        return extractHeader(headerModelList, t -> t.intValue() == 20);
    }


    public static List<HeaderModel> extractIndicatorHeader(List<HeaderModel> headerModelList) {
        // Collects the type 30 leaves built when there was no column data.
        return extractHeader(headerModelList, t -> t.intValue() == 30);
    }


    public static List<HeaderModel> extractStatisticsHeader(List<HeaderModel> headerModelList) {
        // Collects statistics leaves of both the average (51) and non-average (50) kind.
        return extractHeader(headerModelList, t -> t.intValue() == 50 || t.intValue() == 51);
    }

    /**
     * Pre-order, depth-first walk, so results keep left-to-right column order. A matching node is
     * taken whole and its children are not searched. The list must not be null, because the
     * for-each would throw.
     */
    public static List<HeaderModel> extractHeader(List<HeaderModel> headerModelList, Predicate<Integer> predicate) {
        List<HeaderModel> dataColumnModels = Lists.newArrayList();
        for (HeaderModel headerModel : headerModelList) {
            List<HeaderModel> childHeaders = headerModel.getChildHeaders();
            if (predicate.test(headerModel.getType())) {
                dataColumnModels.add(headerModel);
            } else if (Argument.isNotEmpty(childHeaders)) {
                dataColumnModels.addAll(extractHeader(childHeaders, predicate));
            }
        }
        return dataColumnModels;
    }


    /**
     * 处理每列的总计情况
     * 此处处理总计的列头指标列 不包含首行首列
     *
     * @param columnDimensionFields
     * @param indicatorFields
     * @param headerModelList
     */
    public static void buildColumnStatistics(ViewMvpStyleConfigDTO styleConfigDTO,
                                             List<FieldConfigBO> columnDimensionFields,
                                             List<FieldConfigBO> indicatorFields,
                                             List<HeaderModel> headerModelList) {
        // Statistics are only added for a column-category style with display switched on and at
        // least one column dimension; otherwise the tree is left unchanged.
        if (null == styleConfigDTO || Argument.isEmpty(columnDimensionFields)) {
            return;
        }
        ViewMvpStyleTypeEnum styleTypeEnum = ViewMvpStyleTypeEnum.getEnum(styleConfigDTO.getStyleType());
        if (!"col".equals(styleTypeEnum.getCategory())) {
            return;
        }
        Integer isStatisticsTotal = styleConfigDTO.getIsDisplay();
        if (!YesNoEnum.isYes(isStatisticsTotal)) {
            return;
        }

        String displayAlias = styleConfigDTO.getDisplayAlias();
        String statisticsIndicatorWay = styleConfigDTO.getStatisticsIndicatorWay();
        List<String> statisticsIndicatorField = styleConfigDTO.getStatisticsIndicatorField();
        String displayPosition = styleConfigDTO.getDisplayPosition();
        String statisticsType = styleTypeEnum.getStatisticsType();


        // 过滤掉不参与统计的指标 字段
        List<FieldConfigBO> statisticsFields = filterStatisticsFields(indicatorFields, statisticsIndicatorWay, statisticsIndicatorField);
        // If the filter leaves no indicator, no column is added.
        if (Argument.isNotEmpty(statisticsFields)) {
            // Non-dimension styles add one grand total group over all columns.
            if (!styleTypeEnum.isDimension()) {
                // 添加总计
                HeaderModel statisticsHeaderModel = new HeaderModel();
                statisticsHeaderModel.setType(-2);
                statisticsHeaderModel.setHeaderName(displayAlias);
                // Example: if the first header's configField is "year" and the statistics type is
                // T, the headerCode is "year_T". The leaves take rowCoordinate = dimension count -
                // 1, so three dimensions give 2.
                statisticsHeaderModel.setConfigField(headerModelList.get(0).getConfigField());
                statisticsHeaderModel.setHeaderCode(headerModelList.get(0).getConfigField() + FIELD_SPLIT_STRING + statisticsType);

                // 构建总计的子列头
                List<HeaderModel> dataHeader = buildStatisticsDataHeader(styleConfigDTO, headerModelList, statisticsFields, styleTypeEnum.getStatisticsType() + FIELD_SPLIT_STRING + 0, columnDimensionFields.size() - 1);
                statisticsHeaderModel.setChildHeaders(dataHeader);
                // A left total is inserted at position 1, or at position 2 when the first header
                // is the serial column (type 1). Its index is one less than the first header's
                // index.
                if ("left".equals(displayPosition)) {
                    // 添加到最左列
                    HeaderModel firstHeader = headerModelList.get(0);
                    statisticsHeaderModel.setIndex(firstHeader.getIndex() - 1);
                    boolean hasSerial = firstHeader.getType() == 1;
                    headerModelList.add(hasSerial ? 2 : 1, statisticsHeaderModel);
                } else {
                    // 添加到最右列
                    statisticsHeaderModel.setIndex(headerModelList.get(headerModelList.size() - 1).getIndex() + 1);
                    headerModelList.add(statisticsHeaderModel);
                }
            } else {
                // Adds a subtotal for each selected dimension except the last. Example with three
                // dimensions and "all": i=0 gives rowCoordinate 2, i=1 gives 1, and i=2 is
                // skipped.
                if (Argument.isNotEmpty(columnDimensionFields)) {
                    // 添加多维度的小计 最后一个维度不添加
                    String statisticsDimensionWay = styleConfigDTO.getStatisticsDimensionWay();
                    List<String> fields = styleConfigDTO.getStatisticsDimensionField();
                    for (int i = 0; i < columnDimensionFields.size(); i++) {
                        FieldConfigBO fieldConfigBO = columnDimensionFields.get(i);
                        // "all" short-circuits, so the selected-field list is only read for other
                        // values, and it must be non-null then.
                        if ("all".equals(statisticsDimensionWay) || fields.contains(fieldConfigBO.getFid())) {
                            if (i != columnDimensionFields.size() - 1) {
                                int rowCoordinate = columnDimensionFields.size() - 1 - i;
                                buildMatchDimension(styleConfigDTO, headerModelList, statisticsFields, fieldConfigBO, rowCoordinate);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归查找匹配的维度列头并添加小计列头
     *
     * @param styleConfigDTO
     * @param headerModelList
     * @param statisticsIndicatorFields
     * @param fieldConfigBO
     * @param rowCoordinate
     */
    private static void buildMatchDimension(ViewMvpStyleConfigDTO styleConfigDTO,
                                            List<HeaderModel> headerModelList,
                                            List<FieldConfigBO> statisticsIndicatorFields,
                                            FieldConfigBO fieldConfigBO, int rowCoordinate) {
        // Finds every type -1 group of the given dimension at any depth and puts the subtotal
        // inside that group's own child list, next to its sub-groups. Matched groups are not
        // searched further.
        String displayPosition = styleConfigDTO.getDisplayPosition();
        String displayAlias = styleConfigDTO.getDisplayAlias();
        ViewMvpStyleTypeEnum styleTypeEnum = ViewMvpStyleTypeEnum.getEnum(styleConfigDTO.getStyleType());
        for (HeaderModel headerModel : headerModelList) {
            List<HeaderModel> childHeaders = headerModel.getChildHeaders();
            if (fieldConfigBO.getUniqueFieldCode().equals(headerModel.getConfigField()) && headerModel.getType() == -1) {
                HeaderModel statisticsHeaderModel = new HeaderModel();
                statisticsHeaderModel.setType(-2);
                statisticsHeaderModel.setHeaderName(displayAlias);
                statisticsHeaderModel.setHeaderCode(headerModel.getHeaderCode());
                statisticsHeaderModel.setConfigField(headerModel.getConfigField());
                // Example: statistics type T, configField "year" and group index 1 give the suffix
                // "T_year_1", so leaf amt becomes "amt_T_year_1".
                String indexSuffix = styleTypeEnum.getStatisticsType() + FIELD_SPLIT_STRING + headerModel.getConfigField() + FIELD_SPLIT_STRING + headerModel.getIndex();
                // The leaves are built from the group's children before the subtotal is inserted,
                // so they collect only that group's type 20 codes.
                List<HeaderModel> dataHeader = buildStatisticsDataHeader(styleConfigDTO, childHeaders, statisticsIndicatorFields, indexSuffix, rowCoordinate - 1);
                statisticsHeaderModel.setChildHeaders(dataHeader);
                // A matched group must have children, since its first or last child's index is
                // read. Left places the subtotal first with index one lower; otherwise it goes
                // last with index one higher.
                if ("left".equals(displayPosition)) {
                    statisticsHeaderModel.setIndex(childHeaders.get(0).getIndex() - 1);
                    childHeaders.add(0, statisticsHeaderModel);
                } else {
                    statisticsHeaderModel.setIndex(childHeaders.get(childHeaders.size() - 1).getIndex() + 1);
                    childHeaders.add(statisticsHeaderModel);
                }
            } else if (Argument.isNotEmpty(childHeaders)) {
                buildMatchDimension(styleConfigDTO, childHeaders, statisticsIndicatorFields, fieldConfigBO, rowCoordinate);
            }
        }
    }

    /**
     * 过滤出需要进行统计的指标
     *
     * @param allFields 所有指标
     * @return 参与计算总计的字段
     */
    public static List<FieldConfigBO> filterStatisticsFields(List<FieldConfigBO> allFields, String statisticsTotalWay, List<String> statisticsTotalField) {
        // Any way other than "all" selects indicators by fid, in allFields order. A null or empty
        // selection gives a new empty list, while "all" returns allFields itself.
        if (!"all".equals(statisticsTotalWay)) {
            List<FieldConfigBO> statisticsFields = Lists.newArrayList();
            if (Argument.isNotEmpty(statisticsTotalField)) {
                for (FieldConfigBO fieldConfigBO : allFields) {
                    if (statisticsTotalField.contains(fieldConfigBO.getFid())) {
                        statisticsFields.add(fieldConfigBO);
                    }

                }
            }
            return statisticsFields;
        } else {
            return allFields;
        }
    }


    /**
     * Builds one statistics leaf per selected indicator, indexed from 0. A style type containing
     * "Avg" gives type 51, and any other gives 50.
     */
    private static List<HeaderModel> buildStatisticsDataHeader(ViewMvpStyleConfigDTO styleConfigDTO, List<HeaderModel> headerModelList, List<FieldConfigBO> statisticsFields, String indexSuffix, int rowCoordinate) {
        List<HeaderModel> dataHeaders = Lists.newArrayList();
        for (int i = 0; i < statisticsFields.size(); i++) {
            FieldConfigBO fieldConfigDTO = statisticsFields.get(i);
            HeaderModel headerModel = new HeaderModel();
            headerModel.setIndex(i);
            headerModel.setRowCoordinate(rowCoordinate);
            headerModel.setBc(styleConfigDTO.getBackgroundColor());
            headerModel.setFc(styleConfigDTO.getFontColor());
            headerModel.setType(styleConfigDTO.getStyleType().contains("Avg") ? 51 : 50);
            headerModel.setHeaderCode(fieldConfigDTO.getUniqueFieldCode() + FIELD_SPLIT_STRING + indexSuffix);
            headerModel.setConfigField(fieldConfigDTO.getUniqueFieldCode());
            headerModel.setHeaderName(fieldConfigDTO.getDisplayName());
            headerModel.setWidth(fieldConfigDTO.getWidth());

            List<String> statisticsFieldCodes = Lists.newArrayList();
            // Example: for amt over groups A/x, A/y and B/x, the leaf's statisticsFields become
            // ["amt_0_0","amt_0_1","amt_1_0"], the type 20 columns it aggregates.
            collectorStatisticsFields(fieldConfigDTO, headerModelList, statisticsFieldCodes);
            headerModel.setStatisticsFields(statisticsFieldCodes);
            dataHeaders.add(headerModel);
        }
        return dataHeaders;
    }


    /**
     * 生成数据的key
     *
     * @param allDatum
     * @param fieldConfigDTOS
     * @return
     */
    public static String generateGroupKey(Map<String, Object> allDatum, List<FieldConfigBO> fieldConfigDTOS) {
        // A null row gives null. Otherwise values are joined with "~~~" in field order. Example:
        // row {year:A, region:x} over [year, region] gives "A~~~x", the groupKey of the matching
        // header. A missing value appends "null", and an empty field list gives "".
        if (null == allDatum) {
            return null;
        }
        StringBuilder stringKey = new StringBuilder();
        for (int i = 0; i < fieldConfigDTOS.size(); i++) {
            FieldConfigBO fieldConfigDTO = fieldConfigDTOS.get(i);
            String fieldCodeAlias = fieldConfigDTO.getUniqueFieldCode();
            Object value = allDatum.get(fieldCodeAlias);
            stringKey.append(value);
            if (i < fieldConfigDTOS.size() - 1) {
                stringKey.append(GROUP_SPLIT_STRING);
            }
        }
        return stringKey.toString();
    }


    /**
     * Type 20 nodes are leaves and are only compared by configField. Every other node with
     * children is searched recursively, appending matching header codes in column order.
     */
    private static void collectorStatisticsFields(FieldConfigBO fieldConfigDTO, List<HeaderModel> headerModelList, List<String> statisticsFields) {
        for (HeaderModel headerModel : headerModelList) {
            List<HeaderModel> childHeaders = headerModel.getChildHeaders();
            if (headerModel.getType() == 20) {
                if (fieldConfigDTO.getUniqueFieldCode().equals(headerModel.getConfigField())) {
                    statisticsFields.add(headerModel.getHeaderCode());
                }
            } else if (Argument.isNotEmpty(childHeaders)) {
                collectorStatisticsFields(fieldConfigDTO, childHeaders, statisticsFields);
            }
        }
    }


    /**
     * 根据数据生成截至指定字段（含）的分组键
     *
     * @param allDatum
     * @param fieldConfigDTOS
     * @param fieldConfigBO
     * @return
     */
    public static String generatePartGroupKey(Map<String, Object> allDatum, List<FieldConfigBO> fieldConfigDTOS, FieldConfigBO fieldConfigBO) {
        // Example: fields [year, region, city], stopping at region, give "A~~~x" with no trailing
        // separator. If the stop field is absent, the full key results. A null row gives "null"
        // segments instead of a null key.
        StringBuilder stringKey = new StringBuilder();
        for (int i = 0; i < fieldConfigDTOS.size(); i++) {
            FieldConfigBO fieldConfigDTO = fieldConfigDTOS.get(i);
            String fieldCodeAlias = fieldConfigDTO.getUniqueFieldCode();
            Object value = null == allDatum ? null : allDatum.get(fieldCodeAlias);
            stringKey.append(value);
            if (fieldCodeAlias.equals(fieldConfigBO.getUniqueFieldCode())) {
                break;
            }
            if (i < fieldConfigDTOS.size() - 1) {
                stringKey.append(GROUP_SPLIT_STRING);
            }
        }
        return stringKey.toString();
    }


    /**
     * 笛卡尔积
     *
     * @param dimValue
     * @param result
     * @param layer
     * @param curList
     * @param limit
     */
    private static void descartes(List<List<String>> dimValue, List<List<String>> result, int layer, List<String> curList, int limit) {
        // Example: [[a,b],[],[x,y]] with limit 3 gives [a,x], [a,y], [b,x]. The empty dimension
        // adds no element, and generation stops once the limit is reached. An empty outer list
        // matches neither branch and yields nothing.
        if (layer < dimValue.size() - 1) {
            // 不是最后一维
            // 如果用当前维的长度为0，则直接跳过（说明这个维度的这个类型下的值没有数据）
            if (dimValue.get(layer).size() == 0) {
                // The limit is checked before going deeper, so no branch continues once the result
                // is full.
                if (result.size() >= limit) {
                    return;
                }
                descartes(dimValue, result, layer + 1, curList, limit);
            } else {
                for (int i = 0; i < dimValue.get(layer).size(); i++) {
                    // Each branch works on a copy, so sibling combinations never share one list.
                    List<String> list = new ArrayList<>(curList);
                    list.add(dimValue.get(layer).get(i));
                    if (result.size() >= limit) {
                        return;
                    }
                    descartes(dimValue, result, layer + 1, list, limit);
                }
            }
        } else if (layer == dimValue.size() - 1) {
            // 是最后一维
            if (dimValue.get(layer).size() == 0) {
                // If the last dimension is empty, the prefix list itself is added, not a copy.
                if (result.size() < limit) {
                    result.add(curList);
                }
            } else {
                for (int i = 0; i < dimValue.get(layer).size(); i++) {
                    List<String> list = new ArrayList<>(curList);
                    list.add(dimValue.get(layer).get(i));
                    if (result.size() < limit) {
                        result.add(list);
                    }
                }
            }
        }
    }

    /**
     * Each dimension is de-duplicated first, keeping the first occurrence order. The caller's
     * lists are not changed because new lists are collected. The elapsed milliseconds are logged.
     */
    public static List<List<String>> descartes(List<List<String>> list, int limit) {
        long startMillis = System.currentTimeMillis();
        List<List<String>> result = new ArrayList<>();
        // 每个维度的值先去重
        list = list.stream().map(ll -> ll.stream().distinct().collect(Collectors.toList())).collect(Collectors.toList());
        descartes(list, result, 0, new ArrayList<>(), limit);
        log.info("DataBuildUtil descartes cost:{}", System.currentTimeMillis() - startMillis);
        return result;
    }

    /**
     * 类型推断   计算查询的moduleType
     *
     * @param rpDsFieldConfigBO
     */
    public static void calculateModuleType(RpDsFieldConfigBO rpDsFieldConfigBO) {
        //计算逻辑，优先级为 1.dataRefType 2.系统字段 3.fieldType
        Integer moduleType = rpDsFieldConfigBO.getModuleType();
        //如果有值就中断
        if (Argument.isPositive(moduleType)) {
            return;
        }
        // Only a positive moduleType that is already set ends the method early. Anything else is
        // derived below and written back into the same object.
        String fieldCode = rpDsFieldConfigBO.getFieldCode();
        Integer fieldType = rpDsFieldConfigBO.getFieldType();
        String dataRefType = rpDsFieldConfigBO.getDataRefType();
        // Any non-blank reference type gives SELECT. Only a TABLE reference (matched
        // case-insensitively) with field code "eid" or "did" is refined to personal or
        // organization select. The return means fieldType is not looked at.
        if (Argument.isNotBlank(dataRefType)) {
            rpDsFieldConfigBO.setModuleType(RpDsFieldModuleTypeEnum.SELECT.getValue());
            if (RpDsDataRefTypeEnum.TABLE.getCode().equalsIgnoreCase(dataRefType)) {
                if ("eid".equals(fieldCode)) {
                    rpDsFieldConfigBO.setModuleType(RpDsFieldModuleTypeEnum.PERSONAL_SELECT.getValue());
                } else if ("did".equals(fieldCode)) {
                    rpDsFieldConfigBO.setModuleType(RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT.getValue());
                }
            }
            return;
        }
        // Date and datetime both map to DATE_YMD, and the three numeric types map to NUMBER. Any
        // other field type leaves moduleType unchanged.
        if (DsFieldTypeEnum.DATE.getValue().equals(fieldType) || DsFieldTypeEnum.DATETIME.getValue().equals(fieldType)) {
            rpDsFieldConfigBO.setModuleType(RpDsFieldModuleTypeEnum.DATE_YMD.getValue());
        } else if (DsFieldTypeEnum.INT.getValue().equals(fieldType) || DsFieldTypeEnum.BIGINT.getValue().equals(fieldType) || DsFieldTypeEnum.BIGDECIML.getValue().equals(fieldType)) {
            rpDsFieldConfigBO.setModuleType(RpDsFieldModuleTypeEnum.NUMBER.getValue());
        }

    }


}
