/*
 * Builds SELECT column fragments and registers field configs for handlers whose columns come from
 * table field definitions. defaultSelectHandler turns each configured field code, shaped as prefix
 * + table + "___" + column, into an aliased select column through getSelectTemplate.
 * defaultRefreshField parses the subclass SQL template, keeps only the columns that are defined
 * table fields and are not yet bound to the given code, numbers them after the highest existing
 * field order and inserts them in batches. Subclasses supply the prefix, the SQL template and the
 * table alias; tableFieldConfigService, rpDsFieldConfigService and helper are inherited.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler.common.base;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigSqlService;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.DSqlBaseHandler;
import com.drararix.custom.report.center.facade.utils.DataUtils;
import com.drararix.custom.report.center.utils.SqlParseUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import net.sf.jsqlparser.statement.select.Select;

public abstract class BaseCommonDSqlHandler extends DSqlBaseHandler {

    @Resource
    private RpDsConfigSqlService rpDsConfigSqlService;

    @Resource
    private BeanMapStruct beanMapStruct;

    /**
     * Per-field fragment; with aliasLeft "t", fieldCodeLite "name" and fieldCode
     * "__emp__emp___name" it yields "t.name AS `__emp__emp___name`,". Every fragment ends with a
     * comma and defaultSelectHandler joins them with no separator, so the joined text also ends
     * with a comma.
     */
    protected String getSelectTemplate() {
        return "${aliasLeft}.${fieldCodeLite} AS `${fieldCode}`,";
    }

    // 字段编码前缀，用于区分各表的字段
    protected abstract String getFieldCodePrefix();

    /**
     * Full SQL whose select columns defaultRefreshField parses and matches against the table field
     * definitions.
     */
    protected abstract String getSqlSelectTemplate();

    /**
     * Alias placed before each column in the select fragment when the param map holds no
     * "aliasLeft"; tableName is the table part taken from the field code.
     */
    protected abstract Object getTableAlias(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env, String tableName);


    /**
     * Returns the definition objects themselves, after rewriting each one's fieldIdentify in place
     * to "table___identify".
     */
    private List<RpDcTableFieldDefDO> getRpDcTableFieldDefList(Long cid) {
        List<RpDcTableFieldDefDO> tableFieldDefList = new ArrayList<>();
        for (String table : getReferTableList()) {
            List<RpDcTableFieldDefDO> list = tableFieldConfigService.selectByTableIdentify(cid, table, YesNoEnum.YES.getValue());
            list.forEach(item -> item.setFieldIdentify(table + "___" + item.getFieldIdentify()));
            tableFieldDefList.addAll(list);
        }
        return tableFieldDefList;
    }

    /**
     * Runs one YES-flagged query per referred table and collects "table___identify" strings in
     * table order. These strings are what defaultRefreshField compares against the parsed column
     * names.
     */
    private List<String> getRpDcTableFieldDefFieldIdentifyList(Long cid) {
        List<String> rpDcTableFieldDefFieldIdentifyList = new ArrayList<>();
        for (String table : getReferTableList()) {
            List<RpDcTableFieldDefDO> list = tableFieldConfigService.selectByTableIdentify(cid, table, YesNoEnum.YES.getValue());
            list.forEach(item -> rpDcTableFieldDefFieldIdentifyList.add(table + "___" + item.getFieldIdentify()));
        }
        return rpDcTableFieldDefFieldIdentifyList;
    }

    /**
     * Returns the concatenated column fragments for every field config under code, or "" when
     * there are none.
     */
    public String defaultSelectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = super.getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            return fieldConfigList.stream()
                    .map(fieldBO -> {
                        String fieldCode = fieldBO.getFieldCode();
                        // Strips the prefix and then splits on "___": with prefix "__emp__",
                        // "__emp__emp___name" becomes "emp___name" and then ["emp", "name"]. A
                        // code with no "___" leaves one element, so reading s[1] throws
                        // ArrayIndexOutOfBoundsException.
                        String[] s = fieldCode.replace(getFieldCodePrefix(), "").split("___");
                        String tableName = s[0];
                        String fieldCodeLite = s[1];
                        Properties props = new Properties();
                        // A caller-supplied aliasLeft wins over getTableAlias, which is still
                        // evaluated because getOrDefault takes its default eagerly. A null alias
                        // makes Properties.put throw NullPointerException.
                        props.put("aliasLeft", param.getOrDefault("aliasLeft", getTableAlias(code, scene, param, env, tableName)));
                        props.put("fieldCodeLite", fieldCodeLite);
                        props.put("fieldCode", fieldCode);
                        return helper.replacePlaceholders(getSelectTemplate(), props);
                    }).collect(Collectors.joining(""));
        }
        return "";
    }

    public void defaultRefreshField(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        Long cid = rpDsConfigBO.getCid();
        // The template is validated with an empty parameter map, so it must parse as a SELECT
        // without any runtime values.
        Select select = rpDsConfigSqlService.validate2Select(cid, null, getSqlSelectTemplate(), Maps.newHashMap(), false);
        List<String> fields = SqlParseUtil.parseSelectColumn(select);
        // Keys are the parsed column names; only keys already in "table___field" form can match
        // the identifiers loaded below.
        Map<String, RpDsFieldConfigBO> fieldConfigMatchMap = rpDsConfigSqlService.getFieldConfigMatchMap(cid, fields, select, getSqlSelectTemplate());

        List<String> tableFieldDefFieldIdentifyList = getRpDcTableFieldDefFieldIdentifyList(rpDsConfigBO.getCid());
        // Configs already generated for this code, keyed by dfpFieldCode so that reruns skip them;
        // on duplicate keys the first config is kept.
        Map<String, RpDsFieldConfigBO> existCodeMap = rpDsConfigBO.getAllFieldConfigList().stream()
                .filter(fieldConfigBO -> Argument.isNotBlank(fieldConfigBO.getDfpCode()) && fieldConfigBO.getDfpCode().equals(code) &&
                        Argument.isNotBlank(fieldConfigBO.getDfpFieldCode()))
                .collect(Collectors.toMap(RpDsFieldConfigBO::getDfpFieldCode, fieldConfigBO -> fieldConfigBO, (v1, v2) -> v1));

        // 新增字段的 field_order 从已有最大值之后递增
        AtomicInteger fieldOrder = new AtomicInteger(rpDsConfigBO.getAllFieldConfigList().stream()
                .filter(fieldConfig -> Argument.isNotNull(fieldConfig.getFieldOrder()))
                .mapToInt(RpDsFieldConfigBO::getFieldOrder)
                .max()
                .orElse(0));
        List<RpDsFieldConfigDO> saveFields = Lists.newArrayList();
        fieldConfigMatchMap.forEach((fieldCode, fieldConfigBO) -> {
            // A field is saved only if it is a defined table field and is not already registered
            // for this code. contains is a linear scan over the list.
            if (tableFieldDefFieldIdentifyList.contains(fieldCode) && !existCodeMap.containsKey(fieldCode)) {
                RpDsFieldConfigDO transfer = beanMapStruct.transfer(fieldConfigBO);
                transfer.setCid(rpDsConfigBO.getCid());
                transfer.bid();
                transfer.setConfigBid(rpDsConfigBO.getBid());
                // With an existing maximum order of 7, the new fields get 8, 9, 10 in map
                // iteration order; with no orders at all they start at 1.
                transfer.setFieldOrder(fieldOrder.incrementAndGet());
                // The stored fieldCode gets the prefix back, which is the shape that
                // defaultSelectHandler later strips and splits.
                transfer.setFieldCode(getFieldCodePrefix() + fieldCode);
                transfer.setDfpCode(code);
                transfer.setDfpFieldCode(fieldCode);
                saveFields.add(transfer);
            }
        });
        // Inserts at most 1000 rows per call, so 2500 new fields become batches of 1000, 1000 and
        // 500.
        List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(saveFields, 1000);
        for (List<RpDsFieldConfigDO> rfcList : groupList) {
            rpDsFieldConfigService.batchInsertWithCommonFieldConfig(rfcList);
        }
    }

}
