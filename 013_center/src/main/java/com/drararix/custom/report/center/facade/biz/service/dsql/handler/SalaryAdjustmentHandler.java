/*
 * Generates SQL column fragments for the dynamic-field source registered as "salaryAdjustment",
 * and adds new column configs when new subjects appear. refreshFieldHandler creates two configs
 * per new subject: a "before" one and an "after" one. Their field codes are FIELD_CODE_PREFIX plus
 * the before or after prefix plus the subject id. Both SQL handlers read back whatever configs
 * getFiledConfigList returns for the code. subQuerySelectHandler strips the prefixes to recover
 * the subject id and chooses the before or after value column, so the prefixes must stay in step
 * with refreshFieldHandler. selectHandler then reads each pivoted column under its full field
 * code.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler;

import com.google.common.collect.Lists;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpSubjectDO;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.DorisTableSearchService;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.utils.DataUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调薪记录
 */

@DSqlListener(value = "salaryAdjustment")
public class SalaryAdjustmentHandler extends DSqlBaseHandler {

    private static final Logger log = LoggerFactory.getLogger(SalaryAdjustmentHandler.class);

    /**
     * Codes built in refreshFieldHandler take the form FIELD_CODE_PREFIX +
     * FIELD_CODE_PREFIX_BEFORE/AFTER + subject id, and subQuerySelectHandler removes all three
     * strings to get the id back.
     */
    private static final String FIELD_CODE_PREFIX = "__salary_adjustment__";

    private static final String FIELD_CODE_PREFIX_BEFORE = "before__";

    private static final String FIELD_CODE_PREFIX_AFTER = "after__";

    @Resource
    private DorisTableSearchService dorisTableSearchService;

    /**
     * Reads the column named by the full field code, which is the same name
     * SUBQUERY_SELECT_TEMPLATE gives each pivoted column in its AS clause.
     */
    private static final String SELECT_TEMPLATE = "${aliasLeft}.${fieldCodeLite} AS ${fieldCode},";

    /**
     * A pivot: within a group, rows for other subjects yield null, so MAX returns the value of the
     * row whose subject_id equals the id. ${direct} turns the column into before_subject_value or
     * after_subject_value.
     */
    private static final String SUBQUERY_SELECT_TEMPLATE = "MAX(CASE WHEN ${aliasLeft1}.subject_id = '${fieldCodeLite}' THEN ${aliasLeft2}.${direct}_subject_value ELSE null END) AS ${fieldCode},";

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // When no configs exist for this code, the method returns an empty string and adds no
        // columns.
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            // Each fragment ends in a comma and they are joined with no separator, so a non-empty
            // result also ends in a comma.
            return String.join("", fieldConfigList.stream().map(fieldBO -> {
                Properties props = new Properties();
                props.put("aliasLeft", param.get("aliasLeft"));
                props.put("fieldCodeLite", fieldBO.getFieldCode());
                props.put("fieldCode", fieldBO.getFieldCode());
                return helper.replacePlaceholders(SELECT_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.SUBQUERY_SELECT)
    public String subQuerySelectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            return String.join("", fieldConfigList.stream().map(fieldBO -> {
                String fieldCode = fieldBO.getFieldCode();
                // Example: "__salary_adjustment__after__s1" loses the prefix and "after__",
                // leaving fieldCodeLite "s1". replace removes every occurrence, not only a leading
                // one.
                String fieldCodeLite = fieldBO.getFieldCode()
                        .replace(FIELD_CODE_PREFIX, "")
                        .replace(FIELD_CODE_PREFIX_BEFORE, "")
                        .replace(FIELD_CODE_PREFIX_AFTER, "");
                // Any code that does not start with the full after-prefix reads the before column.
                String direct = "before";
                if (fieldCode.startsWith(FIELD_CODE_PREFIX + FIELD_CODE_PREFIX_AFTER)) {
                    direct = "after";
                }
                Properties props = new Properties();
                props.put("aliasLeft1", param.get("aliasLeft1"));
                props.put("aliasLeft2", param.get("aliasLeft2"));
                props.put("fieldCodeLite", fieldCodeLite);
                props.put("direct", direct);
                props.put("fieldCode", fieldCode);
                return helper.replacePlaceholders(SUBQUERY_SELECT_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // 取出薪资项目变动
        List<RpSubjectDO> subjectList = dorisTableSearchService.getSubjectList(rpDsConfigBO.getCid(),
                1,
                Arrays.asList("payrollFixed", "period"));
        // Keyed by subject id. Each subject already owns two configs (before and after) with the
        // same dfpFieldCode, so the merge keeps the first; without it toMap would throw
        // IllegalStateException on the duplicate key.
        Map<String, RpDsFieldConfigBO> existCodeMap = rpDsConfigBO.getAllFieldConfigList()
                .stream()
                .filter(fieldConfigBO -> Argument.isNotBlank(fieldConfigBO.getDfpCode())
                        && fieldConfigBO.getDfpCode().equals(code)
                        && Argument.isNotBlank(fieldConfigBO.getDfpFieldCode()))
                .collect(Collectors.toMap(RpDsFieldConfigBO::getDfpFieldCode, f -> f, (v1, v2) -> v1));
        // A subject counts as new only if its id is non-blank and no config under this code
        // references it. A subject with just one of its two configs present is therefore not added
        // again.
        List<RpSubjectDO> addSubjectList = subjectList.stream()
                .filter(rpSubjectDO1 -> Argument.isNotBlank(rpSubjectDO1.getSubjectId())
                        && !existCodeMap.containsKey(rpSubjectDO1.getSubjectId()))
                .collect(Collectors.toList());
        // Nothing new, so the method returns before touching field order or the database.
        if (Argument.isEmpty(addSubjectList)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无新字段需要处理", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
            return;
        }
        // New orders continue after the highest order across all configs of the data set, not only
        // this code's, starting from 0 when none has an order. Example: max 5 with two new
        // subjects gives before/after orders 6,7 and 8,9.
        Integer fieldOrder = rpDsConfigBO.getAllFieldConfigList().stream()
                .filter(fieldConfig -> Argument.isNotNull(fieldConfig.getFieldOrder()))
                .mapToInt(RpDsFieldConfigBO::getFieldOrder)
                .max()
                .orElse(0);
        List<RpDsFieldConfigDO> saveFields = Lists.newArrayList();
        // 新增字段
        for (RpSubjectDO rpSubjectDO : addSubjectList) {
            RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
            fieldConfigDO.setCid(rpDsConfigBO.getCid());
            fieldConfigDO.setBid(BidUtils.bid("3861"));
            fieldConfigDO.setConfigBid(rpDsConfigBO.getBid());
            fieldConfigDO.setFieldName(rpSubjectDO.getSubjectName() + "(调整前)");
            // Example: subject id "s1" gives "__salary_adjustment__before__s1".
            fieldConfigDO.setFieldCode(FIELD_CODE_PREFIX + FIELD_CODE_PREFIX_BEFORE + rpSubjectDO.getSubjectId());
            fieldConfigDO.setFieldType(DsFieldTypeEnum.VARCHAR.getValue());
            fieldConfigDO.setCarryMode(0);
            fieldConfigDO.setTableFieldType(DsFieldTypeEnum.VARCHAR.getValue());
            // The type defaults to VARCHAR. "digitType" switches it to BIGDECIML with carryMode 1,
            // and "dateType" to DATE. tableFieldType stays VARCHAR in every case.
            if (Argument.isNotBlank(rpSubjectDO.getCategory())) {
                switch (rpSubjectDO.getCategory()) {
                    case "digitType":
                        fieldConfigDO.setFieldType(DsFieldTypeEnum.BIGDECIML.getValue());
                        fieldConfigDO.setCarryMode(1);
                        break;
                    case "dateType":
                        fieldConfigDO.setFieldType(DsFieldTypeEnum.DATE.getValue());
                        break;
                    case "textType":
                    default:
                        break;
                }
            }
            fieldConfigDO.setValueType(ValueTypeEnum.SOURCE_TABLE.getCode());
            fieldConfigDO.setIsAggField(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setFieldOrder(++fieldOrder);
            fieldConfigDO.setIsEnabled(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setPermissionAssociation(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setIsReturn(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setIsConfuse(WhetherFlagEnum.YES.getCode());
            // dfpCode and dfpFieldCode are what existCodeMap matches on the next refresh, which
            // keeps this subject from being inserted again.
            fieldConfigDO.setDfpCode(code);
            fieldConfigDO.setDfpFieldCode(rpSubjectDO.getSubjectId());
            saveFields.add(fieldConfigDO);

            // The after config repeats the before config and differs only in name suffix, code
            // prefix and the next order number.
            fieldConfigDO = new RpDsFieldConfigDO();
            fieldConfigDO.setCid(rpDsConfigBO.getCid());
            fieldConfigDO.setBid(BidUtils.bid("3861"));
            fieldConfigDO.setConfigBid(rpDsConfigBO.getBid());
            fieldConfigDO.setFieldName(rpSubjectDO.getSubjectName() + "(调整后)");
            fieldConfigDO.setFieldCode(FIELD_CODE_PREFIX + FIELD_CODE_PREFIX_AFTER + rpSubjectDO.getSubjectId());
            fieldConfigDO.setFieldType(DsFieldTypeEnum.VARCHAR.getValue());
            fieldConfigDO.setCarryMode(0);
            fieldConfigDO.setTableFieldType(DsFieldTypeEnum.VARCHAR.getValue());
            if (Argument.isNotBlank(rpSubjectDO.getCategory())) {
                switch (rpSubjectDO.getCategory()) {
                    case "digitType":
                        fieldConfigDO.setFieldType(DsFieldTypeEnum.BIGDECIML.getValue());
                        fieldConfigDO.setCarryMode(1);
                        break;
                    case "dateType":
                        fieldConfigDO.setFieldType(DsFieldTypeEnum.DATE.getValue());
                        break;
                    case "textType":
                    default:
                        break;
                }
            }
            fieldConfigDO.setValueType(ValueTypeEnum.SOURCE_TABLE.getCode());
            fieldConfigDO.setIsAggField(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setFieldOrder(++fieldOrder);
            fieldConfigDO.setIsEnabled(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setPermissionAssociation(WhetherFlagEnum.NO.getCode());
            fieldConfigDO.setIsReturn(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setIsConfuse(WhetherFlagEnum.YES.getCode());
            fieldConfigDO.setDfpCode(code);
            fieldConfigDO.setDfpFieldCode(rpSubjectDO.getSubjectId());
            saveFields.add(fieldConfigDO);
        }

        // 分批保存
        List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(saveFields, 1000);
        // saveFields is split by DataUtils.groupDataByPageSize with page size 1000, and each group
        // is passed to its own batchInsert call.
        for (List<RpDsFieldConfigDO> rfcList : groupList) {
            rpDsFieldConfigService.batchInsert(rfcList);
        }
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    @Override
    public List<String> getReferTableList() {
        // The three tables this handler's SQL draws on, returned through the base-class override.
        return Lists.newArrayList("payroll_center_subject",
                "payroll_center_category",
                "payroll_center_salary_adjustment_record");
    }
}
