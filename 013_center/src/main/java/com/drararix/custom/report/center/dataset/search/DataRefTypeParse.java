/*
 * Adds readable labels to result-row fields whose raw values point at an option dictionary, a
 * table, or a Groovy script. parse keeps only SQL field configs of source-table or
 * wide-dimension-table value type that have a non-empty ref bid. It fetches option items for every
 * dictionary-typed field in one call, groups the fields by ref type, and hands each group to a
 * handler. Every handler changes the page's row maps in place, adding fieldCode + "__name" with
 * the label and fieldCode + "__obj" with a key/value map; in some cases it writes the raw value
 * and null instead.
 */
package com.drararix.custom.report.center.dataset.search;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dataset.search.groovy.GroovyFactoryStrategy;
import com.drararix.custom.report.center.dataset.search.groovy.IGroovyFactoryStrategy;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.dto.ListOptionItemDTO;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.service.CommonOptionsService;
import com.drararix.custom.report.center.facade.biz.service.DorisOperationService;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.groovy.GroovySource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component implementing the row post-processing contract, so it is called with the same
 * request, dataset config and page as DataRepairParse and DataTransParse.
 */
@Component
public class DataRefTypeParse implements IReportSearchParse {

    private static final Logger log = LoggerFactory.getLogger(DataRefTypeParse.class);

    /**
     * 字符串"枚举"展示 后缀
     */
    public static final String S_NAME_FIELD = "__name";

    /**
     * 对象"枚举"展示 后缀
     */
    public static final String S_OBJ_FIELD = "__obj";

    /**
     * Returns option items grouped by option bid for the dictionary-typed fields.
     */
    @Autowired
    private CommonOptionsService commonOptionsService;

    /**
     * Resolves a table bid to its schema and table identifier for table-typed fields.
     */
    @Autowired
    private TableConfigService tableConfigService;

    /**
     * Runs the per-row lookup query against the referenced table.
     */
    @Autowired
    private DorisOperationService dorisOperationService;

    /**
     * Supplies the script executor that handleGroovyValue selects by name.
     */
    @Autowired
    private GroovyFactoryStrategy groovyFactoryStrategy;

    /**
     * Loads script source by cid and script class name.
     */
    @Autowired
    private GroovySource groovySource;


    /**
     * Rows are enriched in place: nothing is returned, and a failed dictionary lookup aborts the
     * call before any row has changed.
     */
    @Override
    public void parse(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page) {
        Long cid = rpDsConfigBO.getCid();
        // 是否需要处理
        List<RpDsFieldConfigBO> dataRefFields = rpDsConfigBO.getSqlFieldConfigList().parallelStream().filter(
                item -> (ValueTypeEnum.SOURCE_TABLE.getCode().equals(item.getValueType())
                        || ValueTypeEnum.DIMENSION_TABLE_WIDE.getCode().equals(item.getValueType()))
                        && StringUtils.isNotEmpty(item.getRefTypeBid()))
                .collect(Collectors.toList());
        // Returns with no change when no field qualifies or the page has no rows. A Groovy-typed
        // field is handled only if it also has a ref bid, because the filter above requires one.
        if (CollectionUtils.isEmpty(dataRefFields) || CollectionUtils.isEmpty(page.getList())) {
            log.info("====== cid:{}, 当前无 数据关联解析的数据处理 ======", cid);
            return;
        }
        //2.字段的名称补充
        Map<String, List<ListOptionItemDTO>> optionItemsData = new HashMap<>(16);
        //2.1字典组
        List<String> optionBidList = dataRefFields.parallelStream()
                .filter(i -> RpDsDataRefTypeEnum.OPTION.getCode().equalsIgnoreCase(i.getDataRefType()))
                .map(RpDsFieldConfigBO::getRefTypeBid)
                .collect(Collectors.toList());
        // A single call covers all option fields. When there are none, the map stays empty, so
        // handleOptionValue finds no items and leaves every row untouched.
        if (CollectionUtils.isNotEmpty(optionBidList)) {
            Response<Map<String, List<ListOptionItemDTO>>> listOptionItemsResp =
                    commonOptionsService.listOptionItemProperty(cid, optionBidList);
            // A failed response throws BizException carrying the service message, so later groups
            // are not processed either.
            if (!listOptionItemsResp.isSuccess()) {
                throw new BizException("查询数据集接口失败，失败原因是：{}", listOptionItemsResp.getMsg());
            }
            optionItemsData = listOptionItemsResp.getData();
        }
        // 分类
        Map<String, List<RpDsFieldConfigBO>> dateRefMap = dataRefFields.parallelStream()
                .collect(Collectors.groupingBy(RpDsFieldConfigBO::getDataRefType));
        // Ref type codes are compared case-insensitively. A group whose type matches none of the
        // three codes is skipped without error.
        for (Map.Entry<String, List<RpDsFieldConfigBO>> entry : dateRefMap.entrySet()) {
            // option字典
            if (RpDsDataRefTypeEnum.OPTION.getCode().equalsIgnoreCase(entry.getKey())) {
                handleOptionValue(cid, entry.getValue(), page, optionItemsData);
            }
            // table表
            if (RpDsDataRefTypeEnum.TABLE.getCode().equalsIgnoreCase(entry.getKey())) {
                handleTableValue(cid, entry.getValue(), page);
            }
            // Groovy处理
            if (RpDsDataRefTypeEnum.GROOVY.getCode().equalsIgnoreCase(entry.getKey())) {
                handleGroovyValue(cid, entry.getValue(), page);
            }
        }
    }

    /**
     * Runs each field's script once per call, not once per row. The script is expected to return a
     * list of maps from raw value to label, and every row is then annotated from that list.
     */
    private void handleGroovyValue(Long cid, List<RpDsFieldConfigBO> value, Page<Map<String, Object>> page) {
        // Uses the same fixed strategy name that GroovyParse uses for Groovy-mode fields.
        IGroovyFactoryStrategy groovyStrategy = groovyFactoryStrategy.getProcessStrategy(
                "groovyHandlerStragegy");
        Map<String, List<Map<Object, Object>>> fieldGroovyResuleMap = new HashMap<>();
        for (RpDsFieldConfigBO fieldConfig : value) {
            // Null configs and fields without a script class name are skipped, so their rows get
            // no label columns.
            if (fieldConfig == null || Argument.isBlank(fieldConfig.getRefGroovyClassName())) {
                continue;
            }
            String groovyCode = groovySource.getGroovyCode(cid, fieldConfig.getRefGroovyClassName());
            // 关联脚本
            Object result = groovyStrategy.execCode(cid, groovyCode, fieldConfig.getRefGroovyParam());
            // The script result must be a List of maps; a non-null result of any other type fails
            // this cast with ClassCastException.
            List<Map<Object, Object>> groovyResule = (List<Map<Object, Object>>) result;
            // Null or empty results are not stored, which means that field's rows get no label
            // columns.
            if (Argument.isNotEmpty(groovyResule)) {
                fieldGroovyResuleMap.put(fieldConfig.getFieldCode(), groovyResule);
            }
        }
        // Rows are the outer loop, so each row receives labels for all script fields before the
        // next row is visited.
        for (Map<String, Object> row : page.getList()) {
            for (String fieldCode : fieldGroovyResuleMap.keySet()) {
                List<Map<Object, Object>> objectObjectMap = fieldGroovyResuleMap.get(fieldCode);
                if (objectObjectMap == null) {
                    continue;
                }
                Object resoureValue = row.get(fieldCode);
                // The first map that has a non-null entry for the row's raw value wins. For
                // example, with [{1:"A"}, {1:"B"}] and raw value 1, the label is "A".
                Optional<Map<Object, Object>> pitch = objectObjectMap.stream().filter(item -> {
                    if (item != null && item.get(resoureValue) != null) {
                        return true;
                    }
                    return false;
                }).findFirst();
                // When no map matches, the row keeps its raw value and gets no "__name" or "__obj"
                // key.
                if (pitch.isPresent()) {
                    Object replaceValue = pitch.get().get(resoureValue);
                    if (replaceValue != null) {
                        Map<String, Object> obj = new HashMap<>(2);
                        obj.put("key", resoureValue);
                        obj.put("value", replaceValue);
                        // "__name" holds the label and "__obj" holds the original value under
                        // "key" and the label under "value".
                        row.put(fieldCode + S_NAME_FIELD, replaceValue);
                        row.put(fieldCode + S_OBJ_FIELD, obj);
                    } else {
                        row.put(fieldCode + S_NAME_FIELD, resoureValue);
                        row.put(fieldCode + S_OBJ_FIELD, null);
                    }
                }

            }

        }

    }

    /**
     * Matches each row value against its field's dictionary items by key. If the dictionary has
     * items but none match, the raw key goes into "__name" and "__obj" is set to null. If the
     * dictionary has no items, the row is left as it is.
     */
    private void handleOptionValue(Long cid, List<RpDsFieldConfigBO> value, Page<Map<String, Object>> page, Map<String, List<ListOptionItemDTO>> listMap) {
        page.getList().forEach(item -> {
            value.forEach(field -> {
                String optionBid = field.getRefTypeBid();
                // MapUtils.getString turns the value into a string, so a numeric 1 matches item
                // key "1". A missing value gives null, which matches no item.
                String optionItemKey = MapUtils.getString(item, field.getFieldCode());
                List<ListOptionItemDTO> itemDTOS = listMap.get(optionBid);
                if (CollectionUtils.isNotEmpty(itemDTOS)) {
                    // findFirst on a list stream keeps encounter order, so the first matching item
                    // in list order is chosen even though the stream is parallel.
                    Optional<ListOptionItemDTO> optionItemDTO = itemDTOS.parallelStream()
                            .filter(i -> i.getOptionItemKey().equals(optionItemKey)).findFirst();
                    if (optionItemDTO.isPresent()) {
                        Map<String, String> obj = new HashMap<>(16);
                        obj.put("key", optionItemDTO.get().getOptionItemKey());
                        obj.put("value", optionItemDTO.get().getOptionItemName());
                        item.put(field.getFieldCode() + S_NAME_FIELD, optionItemDTO.get().getOptionItemName());
                        item.put(field.getFieldCode() + S_OBJ_FIELD, obj);
                    } else {
                        item.put(field.getFieldCode() + S_NAME_FIELD, optionItemKey);
                        item.put(field.getFieldCode() + S_OBJ_FIELD, null);
                    }
                }
            });
        });
    }

    /**
     * Looks up the table definition and runs one query for every row and every table field, with
     * no caching, so the cost grows with rows times fields.
     */
    private void handleTableValue(Long cid, List<RpDsFieldConfigBO> value, Page<Map<String, Object>> page) {
        page.getList().forEach(item -> {
            value.forEach(field -> {
                String tableBid = field.getRefTypeBid();
                // Returning here leaves only the current lambda, skipping this field for this row;
                // the remaining fields and rows still run.
                RpDcTableDefDO tableDef = tableConfigService.getByBid(tableBid);
                if (tableDef == null) {
                    log.info("====== cid:{},当前表bid:{} 不存在 ======", cid, tableBid);
                    return;
                }
                // Quotes schema and table with backticks. For example, schema sales and table
                // orders give `sales`.`orders`.
                String tableName = "`" + tableDef.getDbSchema() + "`.`" + tableDef.getTableIdentify() + "`";
                String realValue = MapUtils.getString(item, field.getFieldCode());
                String actualValueField = field.getActualValueField();
                String showValueField = field.getShowValueField();
                List<Map<String, Object>> result =
                        dorisOperationService.findByTableNameWithField(tableName, realValue, actualValueField);
                // An empty result, or a null show value, leaves the row without label columns.
                if (result.size() > 0) {
                    // When several records match, the last one returned supplies the label.
                    Map<String, Object> map = result.get(result.size() - 1);
                    Object showValue = MapUtils.getObject(map, showValueField);
                    if (showValue != null) {
                        Map<String, Object> obj = new HashMap<>(16);
                        obj.put("key", realValue);
                        obj.put("value", showValue);
                        item.put(field.getFieldCode() + S_NAME_FIELD, showValue);
                        item.put(field.getFieldCode() + S_OBJ_FIELD, obj);
                    }

                }
            });
        });
    }

}
