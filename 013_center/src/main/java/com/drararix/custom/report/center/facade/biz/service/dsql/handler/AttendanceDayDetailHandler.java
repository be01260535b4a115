/*
 * Supplies dynamic column SQL fragments for attendance day detail and keeps a data set's field
 * configs in step with report field definitions. Both SplicingSqlPoint methods load the field
 * configs for a code through the inherited getFiledConfigList. Each one renders one template per
 * field and joins the results with no separator. refreshFieldHandler reads the current report
 * fields, the stored configs for the code and the enabled day_report table fields. It then inserts
 * fields that are new and renames stored fields whose display name changed, writing through
 * inherited services in groups of 1000.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.ReportFieldDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.service.DorisTableSearchService;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.utils.DataUtils;
import com.drararix.shared.config.report.api.FieldConfigApi;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DSqlListener("attendanceDayDetail")
public class AttendanceDayDetailHandler extends DSqlBaseHandler {

    private static final Logger log = LoggerFactory.getLogger(AttendanceDayDetailHandler.class);

    /**
     * Source of the current report field definitions, read by both refresh methods.
     */
    @Resource
    private DorisTableSearchService dorisTableSearchService;

    /**
     * Prepended to the source identifier to form a stored fieldCode, so identifier abc becomes
     * __attendance_day_detail__abc.
     */
    private static final String FIELD_CODE_PREFIX = "__attendance_day_detail__";

    private static final String DECIMAL = "DECIMAL";

    private static final String INT = "INT";

    private static final String STRING = "STRING";

    private static final String LONG = "LONG";

    @Resource
    private FieldConfigApi fieldConfigApi;

    /**
     * Every rendered entry ends in a comma, so the joined string is comma-terminated and the
     * surrounding SQL must supply what follows. With aliasLeft t, dfpFieldCode abc and fieldCode
     * __attendance_day_detail__abc it yields t.abc AS __attendance_day_detail__abc,.
     */
    private static final String SELECT_TEMPLATE = "${aliasLeft}.${dfpFieldCode} AS ${fieldCode},";

    /**
     * Each entry starts with a space and sums the source column instead of selecting it.
     */
    private static final String SUBQUERY_SELECT_TEMPLATE = " SUM(${aliasLeft}.${dfpFieldCode}) AS ${fieldCode},";

    /**
     * A new list is built on each call, holding the single table name shared_report_field_config.
     */
    @Override
    public List<String> getReferTableList() {
        return Lists.newArrayList("shared_report_field_config");
    }

    /**
     * Returns one aliased column per configured field for the main SELECT, or an empty string when
     * the code has no field configs.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            // Properties is a Hashtable, so a null aliasLeft in param, or a null dfpFieldCode or
            // fieldCode, throws NullPointerException rather than leaving the placeholder unfilled.
            return String.join("", fieldConfigList.stream().map(fieldBO -> {
                Properties props = new Properties();
                props.put("aliasLeft", param.get("aliasLeft"));
                props.put("dfpFieldCode", fieldBO.getDfpFieldCode());
                props.put("fieldCode", fieldBO.getFieldCode());
                return helper.replacePlaceholders(SELECT_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }


    /**
     * Same loop as selectHandler, but each column is wrapped in SUM and aliased by its source code
     * instead of the prefixed fieldCode.
     */
    @SplicingSqlPoint(scene = DSqlSceneEnum.SUBQUERY_SELECT)
    public String subQuerySelectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            return String.join("", fieldConfigList.stream().map(fieldBO -> {
                Properties props = new Properties();
                props.put("aliasLeft", param.get("aliasLeft"));
                props.put("dfpFieldCode", fieldBO.getDfpFieldCode());
                // fieldCode is filled from dfpFieldCode, so a config with dfpFieldCode abc renders
                // SUM(t.abc) AS abc,.
                props.put("fieldCode", fieldBO.getDfpFieldCode());
                return helper.replacePlaceholders(SUBQUERY_SELECT_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }

    /**
     * Runs two passes over the same snapshot, inserts first and then renames, so rows inserted in
     * the first pass are never compared in the second. A table field takes part only if its
     * identifier is non-blank and names a report field. It counts as already stored when some
     * config whose dfpCode equals code has it as dfpFieldCode.
     */
    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // 查询最新字段
        Map<String, ReportFieldDO> defintionField = dorisTableSearchService.getReportField(rpDsConfigBO.getCid(), 0, 1).stream()
                .filter(Objects::nonNull).collect(Collectors.toMap(ReportFieldDO::getFieldCode, f -> f, (v1, v2) -> v1));
        // Report fields are keyed by fieldCode, keeping the first on a duplicate, after null list
        // entries are dropped, so every value in the map is non-null.
        log.info("【动态字段刷新】defintionField:{},", defintionField == null ? null : defintionField.size());
        // 已入库的字段
        Map<String, RpDsFieldConfigBO> existCodeMap = rpDsConfigBO.getAllFieldConfigList().stream()
                .filter(fieldConfigBO -> Argument.isNotBlank(fieldConfigBO.getDfpCode()) && fieldConfigBO.getDfpCode().equals(code)
                        && Argument.isNotBlank(fieldConfigBO.getDfpFieldCode()))
                .collect(Collectors.toMap(RpDsFieldConfigBO::getDfpFieldCode, f -> f, (v1, v2) -> v1));
        // Stored configs for this code are keyed by dfpFieldCode, first kept on duplicates; the
        // key is compared with table field identifiers below.
        log.info("【动态字段刷新】existCodeMap:{},", existCodeMap == null ? null : existCodeMap.size());
        // 查询日报都有哪些字段
        List<RpDcTableFieldDefDO> rpDcTableFieldDefDOS = tableFieldConfigService.selectByTableIdentify(
                rpDsConfigBO.getCid(), "day_report", IsEnabledEnum.ENABLED.getValue());
        // Only enabled day_report table fields for the same cid drive both passes, so a report
        // field missing from this list is neither added nor renamed.
        log.info("【动态字段刷新】rpDcTableFieldDefDOS:{},", rpDcTableFieldDefDOS == null ? null : rpDcTableFieldDefDOS.size());
        // 找出新增的字段
        List<RpDcTableFieldDefDO> addField = rpDcTableFieldDefDOS.stream()
                .filter(item -> Argument.isNotBlank(item.getFieldIdentify())
                        && defintionField.containsKey(item.getFieldIdentify())
                        && !existCodeMap.containsKey(item.getFieldIdentify()))
                .collect(Collectors.toList());
        // A field is new when its identifier names a report field and no stored config for this
        // code carries it.
        log.info("【动态字段刷新】addField:{},", addField == null ? null : addField.size());
        if (Argument.isEmpty(addField)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无新字段需要处理", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
        } else {
            // 当前最大的字段排序 index
            Integer fieldOrder = rpDsConfigBO.getAllFieldConfigList().stream().filter(fieldConfig -> Argument.isNotNull(fieldConfig.getFieldOrder()))
                    .mapToInt(RpDsFieldConfigBO::getFieldOrder).max().orElse(0);
            // fieldOrder begins at the highest order among all stored configs of the data set, of
            // any code, or 0 when none has one.
            List<RpDsFieldConfigDO> saveFields = Lists.newArrayList();
            // 转换字段
            for (RpDcTableFieldDefDO fieldConfigDTO : addField) {
                // The addField filter guaranteed this key, and the map holds no null values, so
                // reportFieldDO is non-null.
                ReportFieldDO reportFieldDO = defintionField.get(fieldConfigDTO.getFieldIdentify());
                //字段如果被删除 名称加一个删除标记
                String newFieldName = (Argument.isNotBlank(reportFieldDO.getFieldName()) ? reportFieldDO.getFieldName() : "未知")
                        + (Argument.isNotNull(reportFieldDO.getStatus()) && reportFieldDO.getStatus() == StatusEnum.DISABLE.getValue() ? "(已删除)" : "");
                // A blank report name becomes 未知, and a disabled status appends 已删除, so name X
                // with status DISABLE is stored as X(已删除).
                RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
                fieldConfigDO.setCid(rpDsConfigBO.getCid());
                fieldConfigDO.setBid(BidUtils.bid("3861"));
                fieldConfigDO.setConfigBid(rpDsConfigBO.getBid());
                fieldConfigDO.setFieldName(newFieldName);
                // The stored code is prefixed, while dfpFieldCode keeps the bare identifier.
                fieldConfigDO.setFieldCode(FIELD_CODE_PREFIX + fieldConfigDTO.getFieldIdentify());
                // One getType code is stored as both fieldType and tableFieldType. Code 3 (double
                // or decimal) sets carryMode 1 and any other code sets 0.
                Integer type = getType(fieldConfigDTO.getFieldType());
                fieldConfigDO.setFieldType(type);
                fieldConfigDO.setTableFieldType(type);
                fieldConfigDO.setCarryMode(type == 3 ? 1 : 0);
                fieldConfigDO.setValueType(ValueTypeEnum.SOURCE_TABLE.getCode());
                fieldConfigDO.setIsAggField(WhetherFlagEnum.NO.getCode());
                // The increment happens before the value is stored, so with a current maximum of
                // 12, three new fields get 13, 14 and 15.
                fieldConfigDO.setFieldOrder(fieldOrder += 1);
                fieldConfigDO.setIsEnabled(WhetherFlagEnum.YES.getCode());
                fieldConfigDO.setPermissionAssociation(WhetherFlagEnum.NO.getCode());
                fieldConfigDO.setIsReturn(WhetherFlagEnum.YES.getCode());
                fieldConfigDO.setIsConfuse(WhetherFlagEnum.NO.getCode());
                // dfpCode and dfpFieldCode mark the row's origin, so the next run finds it in
                // existCodeMap and does not insert it again.
                fieldConfigDO.setDfpCode(code);
                fieldConfigDO.setDfpFieldCode(fieldConfigDTO.getFieldIdentify());
                saveFields.add(fieldConfigDO);
            }
            // 分页入库
            List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(saveFields, 1000);
            // Rows are grouped by DataUtils.groupDataByPageSize with size 1000, and each group
            // goes to its own batchInsert call.
            for (List<RpDsFieldConfigDO> rfcList : groupList) {
                rpDsFieldConfigService.batchInsert(rfcList);
            }
        }
        // 找出的修改名称的字段
        List<RpDcTableFieldDefDO> updateField = rpDcTableFieldDefDOS.stream()
                .filter(item -> {
                    // Only fields present in the table list, the report fields and the stored
                    // configs are compared.
                    if (Argument.isNotBlank(item.getFieldIdentify()) && defintionField.containsKey(item.getFieldIdentify()) && existCodeMap.containsKey(item.getFieldIdentify())) {
                        RpDsFieldConfigBO rpDsFieldConfigBO = existCodeMap.get(item.getFieldIdentify());
                        //取出原fieldName
                        String oldFieldName = Argument.isNotNull(rpDsFieldConfigBO) && Argument.isNotBlank(rpDsFieldConfigBO.getFieldName())
                                ? rpDsFieldConfigBO.getFieldName() : "未知";
                        //现fieldName
                        ReportFieldDO reportFieldDO1 = defintionField.get(item.getFieldIdentify());
                        //字段如果被删除 名称加一个删除标记
                        String newFieldName = (Argument.isNotBlank(reportFieldDO1.getFieldName()) ? reportFieldDO1.getFieldName() : "未知")
                                + (Argument.isNotNull(reportFieldDO1.getStatus()) && reportFieldDO1.getStatus() == StatusEnum.DISABLE.getValue() ? "(已删除)" : "");
                        // Any difference marks the field, including gaining or losing the suffix.
                        // Stored X against a now-disabled report field X gives X(已删除) and triggers
                        // a rename.
                        if (!oldFieldName.equals(newFieldName)) {
                            return true;
                        }
                    }
                    return false;
                }).collect(Collectors.toList());
        if (Argument.isEmpty(updateField)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无字段需要修改", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
        } else {
            List<RpDsFieldConfigDO> updateFields = Lists.newArrayList();
            for (RpDcTableFieldDefDO fieldConfigDTO : updateField) {
                RpDsFieldConfigBO rpDsFieldConfigBO = existCodeMap.get(fieldConfigDTO.getFieldIdentify());
                ReportFieldDO reportFieldDO = defintionField.get(fieldConfigDTO.getFieldIdentify());
                //字段如果被删除 名称加一个删除标记
                String newFieldName = (Argument.isNotBlank(reportFieldDO.getFieldName()) ? reportFieldDO.getFieldName() : "未知")
                        + (Argument.isNotNull(reportFieldDO.getStatus()) && reportFieldDO.getStatus() == StatusEnum.DISABLE.getValue() ? "(已删除)" : "");
                // Update rows carry only cid, the existing bid and the recomputed name. The filter
                // guaranteed rpDsFieldConfigBO, so getBid is not called on null.
                RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
                fieldConfigDO.setCid(rpDsConfigBO.getCid());
                fieldConfigDO.setBid(rpDsFieldConfigBO.getBid());
                fieldConfigDO.setFieldName(newFieldName);
                updateFields.add(fieldConfigDO);
            }
            // 分页入库
            List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(updateFields, 1000);
            for (List<RpDsFieldConfigDO> rfcList : groupList) {
                // cid is passed both inside each row and as its own argument.
                rpDsFieldConfigService.batchUpdateName(rpDsConfigBO.getCid(), rfcList);
            }
        }
        // Logged after both passes, including runs that changed nothing.
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    /**
     * A variant without the day_report filter, without the rename pass and without a
     * RefreshFieldPoint annotation. Its toMap has no merge function: a repeated field code throws
     * IllegalStateException.
     */
    public void refreshFieldHandlerNew(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // 查询最新字段
        Map<String, ReportFieldDO> defintionField = dorisTableSearchService.getReportField(rpDsConfigBO.getCid(), 0, 1).stream()
                .filter(Objects::nonNull).collect(Collectors.toMap(ReportFieldDO::getFieldCode, f -> f));
        log.info("【动态字段刷新】defintionField:{},", defintionField == null ? null : defintionField.size());
        // 已入库的字段
        Map<String, RpDsFieldConfigBO> existCodeMap = rpDsConfigBO.getAllFieldConfigList().stream()
                .filter(fieldConfigBO -> Argument.isNotBlank(fieldConfigBO.getDfpCode()) && fieldConfigBO.getDfpCode().equals(code)
                        && Argument.isNotBlank(fieldConfigBO.getDfpFieldCode()))
                .collect(Collectors.toMap(RpDsFieldConfigBO::getDfpFieldCode, f -> f, (v1, v2) -> v1));
        log.info("【动态字段刷新】existCodeMap:{},", existCodeMap == null ? null : existCodeMap.size());

        // 找出新增的字段
        List<RpDcTableFieldDefDO> addField = CollUtil.newArrayList();
        // Every report field with no stored config for this code becomes new, with no day_report
        // check. Placeholder defs carry only the identifier and the report field's type, so the
        // loop below can reuse the conversion.
        if (CollUtil.isNotEmpty(defintionField)) {
            // Entries are added in map iteration order, which then decides the fieldOrder each new
            // field receives.
            defintionField.forEach((fieldIdentify, reportField) -> {
                if (!existCodeMap.containsKey(fieldIdentify)) {
                    RpDcTableFieldDefDO rpDcTableFieldDefDO = new RpDcTableFieldDefDO();
                    rpDcTableFieldDefDO.setFieldIdentify(fieldIdentify);
                    rpDcTableFieldDefDO.setFieldType(reportField.getFieldType());
                    addField.add(rpDcTableFieldDefDO);
                }
            });
        }

        log.info("【动态字段刷新】addField:{},", addField == null ? null : addField.size());
        if (Argument.isEmpty(addField)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无新字段需要处理", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
            // Returning here also skips the success log at the end.
            return;
        }
        // 当前最大的字段排序 index
        Integer fieldOrder = rpDsConfigBO.getAllFieldConfigList().stream().filter(fieldConfig -> Argument.isNotNull(fieldConfig.getFieldOrder()))
                .mapToInt(RpDsFieldConfigBO::getFieldOrder).max().orElse(0);
        List<RpDsFieldConfigDO> saveFields = Lists.newArrayList();
        // 转换字段
        for (RpDcTableFieldDefDO fieldConfigDTO : addField) {
            RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
            fieldConfigDO.setCid(rpDsConfigBO.getCid());
            fieldConfigDO.setBid(BidUtils.bid("3861"));
            fieldConfigDO.setConfigBid(rpDsConfigBO.getBid());
            // The name is copied unchanged: blank stays blank, and no 未知 fallback or 已删除 suffix is
            // applied.
            fieldConfigDO.setFieldName(defintionField.get(fieldConfigDTO.getFieldIdentify()).getFieldName());
            fieldConfigDO.setFieldCode(FIELD_CODE_PREFIX + fieldConfigDTO.getFieldIdentify());
            // The type comes from the report field via the placeholder, not from a day_report
            // definition.
            Integer type = getType(fieldConfigDTO.getFieldType());
            fieldConfigDO.setFieldType(type);
            fieldConfigDO.setTableFieldType(type);
            fieldConfigDO.setCarryMode(type == 3 ? 1 : 0);
            fieldConfigDO.setValueType(ValueTypeEnum.SOURCE_TABLE.getCode());
            fieldConfigDO.setIsAggField(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setFieldOrder(fieldOrder += 1);
            fieldConfigDO.setIsEnabled(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setPermissionAssociation(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setIsReturn(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setIsConfuse(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setDfpCode(code);
            fieldConfigDO.setDfpFieldCode(fieldConfigDTO.getFieldIdentify());
            saveFields.add(fieldConfigDO);
        }
        // 分页入库
        List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(saveFields, 1000);
        for (List<RpDsFieldConfigDO> rfcList : groupList) {
            rpDsFieldConfigService.batchInsert(rfcList);
        }

        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    // maps a column type name to the internal field type code, 7 when unknown
    private Integer getType(String sourceType) {

        Integer resultType = null;
        if (Argument.isNotBlank(sourceType)) {
            // Matching is case-insensitive, and anything from the first parenthesis on is dropped,
            // so DECIMAL(10,2) becomes decimal and varchar(64) becomes varchar.
            sourceType = sourceType.toLowerCase();
            if (sourceType.contains("(")) {
                sourceType = sourceType.substring(0, sourceType.indexOf("("));
            }
            // bigint must be tested before the int check, because that check is a substring match
            // and bigint contains int. Names such as tinyint, smallint or int map to 2.
            if (sourceType.contains("bigint")) {
                resultType = 1;
            } else if (sourceType.contains("tinyint") || sourceType.contains("int")) {
                resultType = 2;
            } else if (sourceType.equals("datetime") || sourceType.equals("timestamp")) {
                resultType = 5;
            } else if (sourceType.equals("date")) {
                resultType = 4;
            } else if (sourceType.equals("time")) {
                resultType = 6;
            } else if (sourceType.contains("double") || sourceType.contains("decimal")) {
                resultType = 3;
            }
        }
        // Blank or null input also falls through, so it yields 7 just like an unrecognised name.
        return resultType == null ? 7 : resultType;
    }


}
