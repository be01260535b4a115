/*
 * Turns a report field's reference-data configuration into key/title pairs, drawn from the common
 * option service, a table queried through Doris SQL, or a Groovy script chosen by the field's data
 * reference type. getOptionItems uses these pairs to build a one-page name/value list for a field.
 * translateDisplayDataValue uses them to add a display name next to each raw value in result rows.
 * decryptDataValue replaces configured encrypted column values in place. The private query methods
 * all return OptionItemPropertyDTO lists with the key as the stored value and the title as the
 * text shown; the injected services are the only state held.
 */
package com.drararix.custom.report.center.mvp.biz.data.impl;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dataset.search.groovy.GroovyFactoryStrategy;
import com.drararix.custom.report.center.dataset.search.groovy.IGroovyFactoryStrategy;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsConfuseEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.service.DorisOperationService;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.groovy.GroovySource;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValueDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpGroupTypeEnum;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;
import com.drararix.custom.report.center.utils.KeyUtil;
import com.drararix.shared.foundation.api.option.OptionApi;
import com.drararix.shared.foundation.domain.dto.option.OptionItemPropertyDTO;
import com.drararix.shared.foundation.domain.request.option.OptionItemListQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataHandlingService {

    private static final Logger log = LoggerFactory.getLogger(DataHandlingService.class);

    @Autowired
    private TableConfigService tableConfigService;

    @Autowired
    private DorisOperationService dorisOperationService;

    @Autowired
    TableFieldConfigService tableFieldConfigService;

    @Autowired
    private GroovyFactoryStrategy groovyFactoryStrategy;

    @Autowired
    private GroovySource groovySource;

    @Autowired
    OptionApi optionApi;

    /**
     * Returns a page with totalPage 1 and data left unset when the config is null, the reference
     * type matches none of the three sources, or the source yields no items.
     */
    public ViewMvpNameValuePageDTO getOptionItems(RpDsFieldConfigBO rpDsFieldConfigBO) {
        ViewMvpNameValuePageDTO viewMvpNameValuePageDTO = new ViewMvpNameValuePageDTO();
        // totalPage is set before the null check, so even the empty result reports one page.
        viewMvpNameValuePageDTO.setTotalPage(1);

        if (null == rpDsFieldConfigBO) {
            return viewMvpNameValuePageDTO;
        }
        Long cid = rpDsFieldConfigBO.getCid();
        String dataRefType = rpDsFieldConfigBO.getDataRefType();

        List<OptionItemPropertyDTO> optionItemList = null;
        // 如果 引用数据 是 “通用选项”
        if (RpDsDataRefTypeEnum.OPTION.getCode().equalsIgnoreCase(dataRefType)) {
            optionItemList = this.queryOptionItemList(cid, rpDsFieldConfigBO.getRefTypeBid());
            // 如果 引用数据 是 “接口表”
        } else if (RpDsDataRefTypeEnum.TABLE.getCode().equalsIgnoreCase(dataRefType)) {
            // Passing a null key list makes the table query run without a where clause, returning
            // at most 10000 distinct value/title pairs.
            optionItemList = this.queryTableItemList(cid, rpDsFieldConfigBO, null);
            // 如果 引用数据 是 “Groovy”
        } else if (RpDsDataRefTypeEnum.GROOVY.getCode().equalsIgnoreCase(dataRefType)) {
            optionItemList = this.queryGroovyItemList(cid, rpDsFieldConfigBO);
        }
        if (Argument.isNotEmpty(optionItemList)) {
            List<ViewMvpNameValueDTO> nameValueDTOS = Lists.newArrayList();
            // Source order is kept and duplicate keys are not merged; the title becomes the name
            // and the key becomes the value.
            for (OptionItemPropertyDTO itemPropertyDTO : optionItemList) {
                ViewMvpNameValueDTO nameValueDTO = new ViewMvpNameValueDTO();
                nameValueDTO.setName(itemPropertyDTO.getTitle());
                nameValueDTO.setValue(itemPropertyDTO.getKey());
                nameValueDTOS.add(nameValueDTO);
            }
            viewMvpNameValuePageDTO.setData(nameValueDTOS);
        }
        return viewMvpNameValuePageDTO;
    }

    /**
     * 翻译字段的展示值
     * @param cid
     * @param fieldConfigBO 字段配置
     * @param valueList     数据行列表
     */
    public void translateDisplayDataValue(Long cid, FieldConfigBO fieldConfigBO, List<Map<String, Object>> valueList) {
        // Indicator fields are never translated; the same holds when the config has no source
        // config or no reference type.
        String fieldCategory = fieldConfigBO.getFieldCategory();
        if (ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(fieldCategory)) {
            return;
        }
        ViewMvpGroupConfigModel groupConfig = fieldConfigBO.getGroupConfig();
        // Translation goes on with no group config, with a SAME_GROUP type, or with an empty
        // detail list; any other group type with details stops here.
        if (null != groupConfig && !ViewMvpGroupTypeEnum.SAME_GROUP.getValue().equals(groupConfig.getGroupType())
                && Argument.isNotEmpty(groupConfig.getGroupDetailList())) {
            return;
        }
        RpDsFieldConfigBO dsFieldConfig = fieldConfigBO.getDsFieldConfig();
        if (null == dsFieldConfig) {
            return;
        }
        String dataRefType = dsFieldConfig.getDataRefType();
        if (Argument.isBlank(dataRefType)) {
            return;
        }
        // Collects the distinct non-null values of the field as strings, e.g. rows holding 5, 5, 7
        // and null give ["5","7"]; only the table and full-path lookups use this list to narrow
        // their query.
        List<String> keyList = valueList.stream()
                .filter(k -> null != k && null != k.get(fieldConfigBO.getUniqueFieldCode()))
                .map(k -> MapUtils.getString(k, fieldConfigBO.getUniqueFieldCode()))
                .distinct()
                .collect(Collectors.toList());
        // No values means nothing to translate, so no lookup is made.
        if (Argument.isEmpty(keyList)) {
            return;
        }

        List<OptionItemPropertyDTO> optionItemList = null;
        // 如果 引用数据 是 “通用选项”
        if (RpDsDataRefTypeEnum.OPTION.getCode().equalsIgnoreCase(dataRefType)) {
            optionItemList = this.queryOptionItemList(cid, dsFieldConfig.getRefTypeBid());
            // 如果 引用数据 是 “接口表”
        } else if (RpDsDataRefTypeEnum.TABLE.getCode().equalsIgnoreCase(dataRefType)) {
            // The full-path lookup ignores the table settings in the source config and reads the
            // org_info table of the tenant's data center instead.
            if (YesNoEnum.isYes(fieldConfigBO.getIsDisplayFullPath())) {
                optionItemList = this.queryOrgFullPathItemList(cid, keyList);
            } else {
                optionItemList = this.queryTableItemList(cid, dsFieldConfig, keyList);
            }
            // 如果 引用数据 是 “Groovy”
        } else if (RpDsDataRefTypeEnum.GROOVY.getCode().equalsIgnoreCase(dataRefType)) {
            optionItemList = this.queryGroovyItemList(cid, dsFieldConfig);
        }
        if (Argument.isEmpty(optionItemList)) {
            return;
        }

        // If a key appears more than once, the later title overwrites the earlier one.
        Map<String, String> optionMap = Maps.newHashMap();
        for (OptionItemPropertyDTO itemPropertyDTO : optionItemList) {
            optionMap.put(itemPropertyDTO.getKey(), itemPropertyDTO.getTitle());
        }
        // 赋值展示字段的值
        for (Map<String, Object> map : valueList) {
            String uniqueFieldCode = fieldConfigBO.getUniqueFieldCode();
            String key = MapUtils.getString(map, uniqueFieldCode);
            if (Argument.isNotBlank(key)) {
                map.put(uniqueFieldCode+"__name", optionMap.get(key));
            }

        }
    }

    /**
     * 如果开启了对数据库数据加密，则对需要加密的数据解密
     * @param cid
     * @param fieldConfigBO 字段配置
     * @param valueList     数据行列表
     */
    public void decryptDataValue(Long cid, FieldConfigBO fieldConfigBO, List<Map<String, Object>> valueList) {
        // Only columns configured both as returned and as confused are decrypted, in place, using
        // the tenant id; translateDisplayDataValue reads the same column, so running it first
        // would look up the stored values as they are.
        RpDsFieldConfigBO dsFieldConfig = fieldConfigBO.getDsFieldConfig();
        if (null == dsFieldConfig) return;
        if (IsReturnEnum.RETURN.getValue().equals(dsFieldConfig.getIsReturn())
                && IsConfuseEnum.YES.getValue().equals(dsFieldConfig.getIsConfuse())) {
            for (Map<String, Object> map : valueList) {
                String uniqueFieldCode = fieldConfigBO.getUniqueFieldCode();
                map.put(uniqueFieldCode, KeyUtil.decryptObject(map.get(uniqueFieldCode), cid));
            }
        }
    }

    /**
     * Loads the script text by the configured class name and runs it with the configured parameter
     * through the "groovyHandlerStragegy" strategy. Returns an empty list, not null, when no class
     * name is set.
     */
    private  List<OptionItemPropertyDTO> queryGroovyItemList(Long cid, RpDsFieldConfigBO dsFieldConfig) {
        List<OptionItemPropertyDTO> optionItemPropertyDTOS = Lists.newArrayList();
        if (Argument.isNotBlank(dsFieldConfig.getRefGroovyClassName())) {
            IGroovyFactoryStrategy groovyStrategy = groovyFactoryStrategy.getProcessStrategy("groovyHandlerStragegy");
            String groovyCode = groovySource.getGroovyCode(cid, dsFieldConfig.getRefGroovyClassName());
            Object result = groovyStrategy.execCode(cid, groovyCode, dsFieldConfig.getRefGroovyParam());
            // The result is cast to a list of maps; every entry of every map becomes one item,
            // e.g. [{1:"A",2:"B"}] gives keys "1","2" with titles "A","B", and a null key or value
            // becomes "".
            List<Map<Object, Object>> groovyResule = (List) result;
            if (Argument.isNotEmpty(groovyResule)) {
                for (Map<Object, Object> map : groovyResule) {
                    for (Object key : map.keySet()) {
                        Object value = map.get(key);
                        String itemKey = Optional.ofNullable(key).map(Object::toString).orElse("");
                        String itemName = Optional.ofNullable(value).map(Object::toString).orElse("");
                        OptionItemPropertyDTO nameValueDTO = new OptionItemPropertyDTO();
                        nameValueDTO.setTitle(itemName);
                        nameValueDTO.setKey(itemKey);
                        optionItemPropertyDTOS.add(nameValueDTO);
                    }
                }
            }

        }
        return optionItemPropertyDTOS;
    }

    /**
     * With a blank reference code, the table comes from the definition found by bid, using its
     * schema and identifier; otherwise the schema is "data_center_<cid>" and the code is the
     * table. Returns null when the definition is missing or either column name is blank.
     */
    private List<OptionItemPropertyDTO> queryTableItemList(Long cid, RpDsFieldConfigBO dsFieldConfig, List<String> keyList) {
        List<OptionItemPropertyDTO> optionItemPropertyDTOS = Lists.newArrayList();
        String refTypeCode = dsFieldConfig.getRefTypeCode();
        String tableName = null;
        if (Argument.isBlank(refTypeCode)) {
            String tableBid = dsFieldConfig.getRefTypeBid();
            RpDcTableDefDO tableDef = tableConfigService.getByBid(tableBid);
            if (tableDef == null) return null;
            tableName = quoteIdentifier(tableDef.getDbSchema()) + "." + quoteIdentifier(tableDef.getTableIdentify());
        } else {
            tableName = quoteIdentifier("data_center_" + cid) + "." + quoteIdentifier(refTypeCode);
        }
        String actualValueField = dsFieldConfig.getActualValueField();
        String showValueField = dsFieldConfig.getShowValueField();
        if (Argument.isBlank(actualValueField) || Argument.isBlank(showValueField)) return null;
        String actualColumn = quoteIdentifier(actualValueField);
        String showColumn = quoteIdentifier(showValueField);
        // For example cid 9, code "dept", value column "id" and show column "name" give select
        // `id`,`name` from `data_center_9`.`dept`.
        String sql = "select " + actualColumn + "," + showColumn + " from " + tableName;

        if (Argument.isNotEmpty(keyList)) {
            // 转义数据值中的引号和反斜杠，避免拼接 SQL 时被注入
            List<String> escapedKeys = keyList.stream()
                    .map(k -> k.replace("\\", "\\\\").replace("'", "\\'"))
                    .collect(Collectors.toList());
            // Keys become quoted string literals, e.g. ["a","b"] gives in ('a','b'); the group by
            // turns repeated value/title pairs into one row each.
            sql += " where " + actualColumn + " in ('" + Joiner.on("','").join(escapedKeys) + "') group by " + actualColumn + "," + showColumn;
        } else {
            // Without keys the whole table is read, capped at 10000 grouped rows.
            sql += " group by " + actualColumn + "," + showColumn + " limit 10000";
        }

        List<Map<String, Object>> dataList = dorisOperationService.dataSQL(sql);
        for (Map<String, Object> map : dataList) {
            OptionItemPropertyDTO itemPropertyDTO = new OptionItemPropertyDTO();
            // Result columns are read back by their unquoted field names.
            itemPropertyDTO.setKey(MapUtils.getString(map, actualValueField));
            itemPropertyDTO.setTitle(MapUtils.getString(map, showValueField));
            optionItemPropertyDTOS.add(itemPropertyDTO);
        }
        return optionItemPropertyDTOS;
    }

    /**
     * Wraps a name in backticks and doubles any backtick inside it, so a`b becomes `a``b`; a null
     * name becomes `null` through String.valueOf.
     */
    private static String quoteIdentifier(String name) {
        return "`" + String.valueOf(name).replace("`", "``") + "`";
    }

    /**
     * Only keys that NumberUtils.isCreatable accepts are kept and joined unquoted, e.g.
     * ["12","x","30"] gives did in (12,30); if none remain, an empty list is returned with no
     * query run.
     */
    private List<OptionItemPropertyDTO> queryOrgFullPathItemList(Long cid, List<String> keyList) {
        List<OptionItemPropertyDTO> optionItemPropertyDTOS = Lists.newArrayList();
        List<String> collect = keyList.stream().filter(NumberUtils::isCreatable).collect(Collectors.toList());
        if (Argument.isEmpty(collect)) {
            return optionItemPropertyDTOS;
        }
        String sql = "select did,full_name from data_center_" + cid + ".org_info where did in (" + Joiner.on(",").join(collect) + ")";
        List<Map<String, Object>> dataList = null;
        // Any query failure is logged with its stack trace and rethrown as a BaseException saying
        // the department full-path table is not synced.
        try {
            dataList = dorisOperationService.dataSQL(sql);
        } catch (Exception e) {
            log.error("queryOrgFullPathItemList error:{}", ExceptionUtils.getStackTrace(e));
            throw new BaseException("未同步部门全路径表,暂不支持显示部门全路径");
        }

        for (Map<String, Object> map : dataList) {
            OptionItemPropertyDTO itemPropertyDTO = new OptionItemPropertyDTO();
            itemPropertyDTO.setKey(MapUtils.getString(map, "did"));
            String fullName = MapUtils.getString(map, "full_name");
            if (Argument.isNotBlank(fullName)) {
                // Path segments joined by ",," are shown with "/", so "A,,B,,C" becomes "A/B/C"; a
                // blank full name leaves the title unset while the item is still added.
                itemPropertyDTO.setTitle(fullName.replaceAll(",,","/"));
            }
            optionItemPropertyDTOS.add(itemPropertyDTO);
        }
        return optionItemPropertyDTOS;
    }

    /**
     * A blank option bid returns null. Otherwise the option API is asked for that single bid, a
     * null or failed response throws a BizException, and the list stored under the bid is
     * returned, which may itself be null.
     */
    private List<OptionItemPropertyDTO> queryOptionItemList(Long cid, String optionBid) {
        if (Argument.isBlank(optionBid)) {
            return null;
        }
        OptionItemListQueryRequest request = new OptionItemListQueryRequest();
        request.setCid(cid);
        request.setOptionBidList(Lists.newArrayList(optionBid));
        Response<Map<String, List<OptionItemPropertyDTO>>> response = optionApi.listOptionItemProperty(request);
        if (response == null || !response.isSuccess()) {
            throw new BizException("通用选项集获取失败");
        }
        Map<String, List<OptionItemPropertyDTO>> data = response.getData();
        if (null != data) {
            return data.get(optionBid);
        }
        return null;
    }

}
