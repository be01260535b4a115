/*
 * Produces the SELECT and LEFT JOIN fragments that add one column per configured fixed pay subject
 * to a dynamic report query, and registers field configs for subjects that appear later. Both
 * fragment methods read the same field config list from env through the base class and number its
 * entries from 1 in list order, so each select alias matches its join alias. refreshFieldHandler
 * writes the configs that later calls read back from that list: each stores the subject id as its
 * dfp field code and a prefixed field code as the output column name.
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
import com.drararix.custom.report.center.facade.utils.DateHelper;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DSqlListener(value = "basePay")
public class BasePayHandler extends DSqlBaseHandler {

    private static final Logger log = LoggerFactory.getLogger(BasePayHandler.class);

    /**
     * Prepended to a subject id to form each generated field code, e.g. subject id S1 gives
     * __base_pay__S1, which selectHandler later emits as the column alias.
     */
    private static final String FIELD_CODE_PREFIX = "__base_pay__";

    @Resource
    private DorisTableSearchService dorisTableSearchService;

    /**
     * Each filled copy ends with a comma, so the fragments are concatenated directly into a select
     * list; the ${...} placeholders are filled from Properties by the base helper.
     */
    private static final String SELECT_TEMPLATE = "${aliasLeft}${index}.subject_value AS ${fieldCode},";

    /**
     * For one subject, the subquery ranks each employee's history rows for that subject by
     * effect_date descending, limited to rows effective on or before the given date, and the join
     * keeps only rank 1, so each employee gets the latest value in force at that date or nulls
     * when there is none.
     */
    private static final String JOIN_TEMPLATE =
            "LEFT JOIN (\n" +
                    "        SELECT\n" +
                    "            h.eid,\n" +
                    "            h.subject_value,\n" +
                    "            h.value,\n" +
                    "            ROW_NUMBER() OVER (\n" +
                    "                PARTITION BY h.eid\n" +
                    "                ORDER BY\n" +
                    "                    h.effect_date DESC\n" +
                    "            ) AS wq_row_number\n" +
                    "        FROM\n" +
                    "            payroll_center_emp_fixed_subject_history h\n" +
                    "            LEFT JOIN payroll_center_subject s ON h.fk_subject_bid = s.bid\n" +
                    "        WHERE\n" +
                    "            h.effect_date <= ${effectDate}\n" +
                    "            AND s.subject_id = ${dfpFieldCode}\n" +
                    "    ) ${aliasLeft}${index} ON ${aliasRight} = ${aliasLeft}${index}.eid\n" +
                    "   AND ${aliasLeft}${index}.wq_row_number = 1    ";


    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        // Looked up by code in the config map carried by the SqlBuilder in env; joinHandler builds
        // from the same list in the same order, which is what keeps the numbered aliases in step.
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            // Gives 1-based indexes; an AtomicInteger is used because a lambda cannot reassign a
            // local. With aliasLeft bp and two fields the result is bp1.subject_value AS
            // <code1>,bp2.subject_value AS <code2>,.
            AtomicInteger i = new AtomicInteger(1);
            return String.join("", fieldConfigList.stream().map(fieldBO -> {
                Properties props = new Properties();
                // Properties extends Hashtable and rejects null values, so param must hold
                // aliasLeft or this put throws NullPointerException; the same holds for aliasRight
                // in joinHandler.
                props.put("aliasLeft", param.get("aliasLeft"));
                props.put("index", i.toString());
                props.put("fieldCode", fieldBO.getFieldCode());
                i.getAndIncrement();
                return helper.replacePlaceholders(SELECT_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }

    @SplicingSqlPoint(scene = DSqlSceneEnum.JOIN)
    public String joinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            AtomicInteger i = new AtomicInteger(1);
            return String.join("", getFiledConfigList(code, env).stream().map(fieldBO -> {
                Properties props = new Properties();
                props.put("aliasLeft", param.get("aliasLeft"));
                props.put("index", i.toString());
                props.put("aliasRight", param.get("aliasRight"));
                // Uses the caller's effectDate when it is present and not blank, otherwise today's
                // date formatted as yyyy-MM-dd; either way the value is wrapped by quoteLiteral
                // before substitution.
                props.put("effectDate", quoteLiteral(Argument.isNotNull(param.get("effectDate")) && Argument.isNotBlank(param.get("effectDate")
                        .toString()) ? param.get("effectDate") : DateHelper.dateFormat(LocalDate.now(), "yyyy-MM-dd")));
                // The raw subject id stored by refreshFieldHandler is compared against
                // s.subject_id as a quoted literal.
                props.put("dfpFieldCode", quoteLiteral(fieldBO.getDfpFieldCode()));
                i.getAndIncrement();
                return helper.replacePlaceholders(JOIN_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }

    /**
     * Turns any value into a single-quoted SQL string literal by doubling backslashes first and
     * then single quotes, so O'Neil becomes 'O''Neil' and a\b becomes 'a\\b'. A null value becomes
     * the quoted text null, because String.valueOf returns "null".
     */
    private static String quoteLiteral(Object value) {
        String text = String.valueOf(value);
        return "'" + text.replace("\\", "\\\\").replace("'", "''") + "'";
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // Loads this cid's subjects for the payrollFixed argument; the refresh only adds configs
        // and never removes or updates existing ones.
        List<RpSubjectDO> subjectList = dorisTableSearchService.getSubjectList(rpDsConfigBO.getCid(), 1, Arrays.asList("payrollFixed"));
        //已存在的subjectId
        Map<String, RpDsFieldConfigBO> existCodeMap = rpDsConfigBO.getAllFieldConfigList()
                .stream()
                .filter(fieldConfigBO -> Argument.isNotBlank(fieldConfigBO.getDfpCode()) && fieldConfigBO.getDfpCode()
                        .equals(code) && Argument.isNotBlank(fieldConfigBO.getDfpFieldCode()))
                .collect(Collectors.toMap(RpDsFieldConfigBO::getDfpFieldCode, f -> f, (v1, v2) -> v1));
        // Keeps subjects with a non-blank id that no existing config of this code already
        // references; when two configs share a dfp field code the map keeps the first, which is
        // enough for this membership test.
        List<RpSubjectDO> addSubjectList = subjectList.stream().filter(rpSubjectDO1 -> Argument.isNotBlank(rpSubjectDO1.getSubjectId()) && !existCodeMap.containsKey(rpSubjectDO1.getSubjectId())).collect(Collectors.toList());
        if (Argument.isEmpty(addSubjectList)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无新字段需要处理", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
            return;
        }
        // New orders continue after the largest existing order across all configs, ignoring nulls:
        // with a maximum of 12 and two new subjects they get 13 and 14, and with no ordered
        // configs numbering starts at 1.
        Integer fieldOrder = rpDsConfigBO.getAllFieldConfigList()
                .stream()
                .filter(fieldConfig -> Argument.isNotNull(fieldConfig.getFieldOrder()))
                .mapToInt(RpDsFieldConfigBO::getFieldOrder)
                .max()
                .orElse(0);
        List<RpDsFieldConfigDO> saveFields = Lists.newArrayList();
        for (RpSubjectDO rpSubjectDO : addSubjectList) {
            RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
            fieldConfigDO.setCid(rpDsConfigBO.getCid());
            fieldConfigDO.setBid(BidUtils.bid("3861"));
            fieldConfigDO.setConfigBid(rpDsConfigBO.getBid());
            fieldConfigDO.setFieldName(rpSubjectDO.getSubjectName());
            fieldConfigDO.setFieldCode(FIELD_CODE_PREFIX + rpSubjectDO.getSubjectId());
            fieldConfigDO.setFieldType(DsFieldTypeEnum.VARCHAR.getValue());
            // Defaults for text, unknown or missing categories are VARCHAR with carry mode 0; the
            // switch below overrides only the field type and carry mode, so tableFieldType stays
            // VARCHAR in every case.
            fieldConfigDO.setCarryMode(0);
            fieldConfigDO.setTableFieldType(DsFieldTypeEnum.VARCHAR.getValue());
            if (Argument.isNotBlank(rpSubjectDO.getCategory())) {
                //dateType textType digitType
                switch (rpSubjectDO.getCategory()) {
                    // Digit subjects become BIGDECIML with carry mode 1 and date subjects become
                    // DATE; textType falls through to default and keeps the VARCHAR defaults.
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
            // This raw subject id is what refreshFieldHandler matches on in later runs and what
            // joinHandler compares against s.subject_id.
            fieldConfigDO.setDfpFieldCode(rpSubjectDO.getSubjectId());
            saveFields.add(fieldConfigDO);
        }
        // The new configs are split by groupDataByPageSize with page size 1000, and each resulting
        // group is written by its own batchInsert call.
        List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(saveFields, 1000);
        for (List<RpDsFieldConfigDO> rfcList : groupList) {
            rpDsFieldConfigService.batchInsert(rfcList);
        }
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }


    @Override
    public List<String> getReferTableList() {
        // Tables whose enabled field definitions getFiledConfigListNew loads when filtering this
        // handler's configs.
        return Lists.newArrayList(
                "payroll_center_emp_fixed_subject_history",
                "payroll_center_subject",
                "payroll_center_category"
        );
    }
}
