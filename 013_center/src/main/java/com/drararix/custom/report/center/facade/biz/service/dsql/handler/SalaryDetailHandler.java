/*
 * Generates SQL column fragments for the dynamic-field source registered as "salaryDetail", and
 * keeps one column config per subject in sync with the subjects list. refreshFieldHandler only
 * considers subjects whose id is a field identifier of the view
 * "view__payroll_center_salary_detail", because selectHandler reads the column named by that id. A
 * refresh first inserts configs for subjects that have none under this code. It then renames
 * existing configs whose stored name no longer matches the name derived from the subject. That
 * derived name falls back to "未知" for a blank subject name and gains "(已删除)" when the status
 * equals StatusEnum.DISABLE.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler;

import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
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

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 薪资明细
 */

@DSqlListener(value = "salaryDetail")
public class SalaryDetailHandler extends DSqlBaseHandler {

    private static final Logger log = LoggerFactory.getLogger(SalaryDetailHandler.class);

    /**
     * Field codes are this prefix followed by the subject id. selectHandler removes the prefix to
     * get the view column name.
     */
    private static final String FIELD_CODE_PREFIX = "__salary_detail__";

    @Resource
    private DorisTableSearchService dorisTableSearchService;

    /**
     * Unlike the alias, the source column here is the bare subject id.
     */
    private static final String SELECT_TEMPLATE = "${aliasLeft}.${fieldCodeLite} AS ${fieldCode},";

    @SplicingSqlPoint(scene = DSqlSceneEnum.SELECT)
    public String selectHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            return String.join("", fieldConfigList.stream().map(fieldBO -> {
                // Example: "__salary_detail__s9" gives fieldCodeLite "s9" and the fragment "t.s9
                // AS __salary_detail__s9," when aliasLeft is "t".
                String fieldCodeLite = fieldBO.getFieldCode()
                        .replace(FIELD_CODE_PREFIX, "");
                Properties props = new Properties();
                props.put("aliasLeft", param.get("aliasLeft"));
                props.put("fieldCodeLite", fieldCodeLite);
                props.put("fieldCode", fieldBO.getFieldCode());
                return helper.replacePlaceholders(SELECT_TEMPLATE, props);
            }).collect(Collectors.toList()));
        }
        return "";
    }

    @RefreshFieldPoint
    public void refreshFieldHandler(RpDsConfigBO rpDsConfigBO, String code) throws Exception {
        // 视图识别码
        String tableIden = "view__payroll_center_salary_detail";
        // The view's field identifiers form the set of subject ids that exist as columns. Subjects
        // outside it are neither added nor renamed.
        List<RpDcTableFieldDefDO> tableFieldDefList = tableFieldConfigService.selectByTableIdentify(rpDsConfigBO.getCid(), tableIden, null);
        Set<String> rpDcTableFieldSet = tableFieldDefList.stream().map(x -> x.getFieldIdentify()).collect(Collectors.toSet());
        // 取出薪资项目变动
        List<RpSubjectDO> subjectList = dorisTableSearchService.getSubjectList(rpDsConfigBO.getCid(), 1, null);
        // Keyed by subject id; on a duplicate dfpFieldCode the first config wins instead of toMap
        // throwing.
        Map<String, RpDsFieldConfigBO> existCodeMap = rpDsConfigBO.getAllFieldConfigList()
                .stream()
                .filter(fieldConfigBO -> Argument.isNotBlank(fieldConfigBO.getDfpCode())
                        && fieldConfigBO.getDfpCode().equals(code)
                        && Argument.isNotBlank(fieldConfigBO.getDfpFieldCode()))
                .collect(Collectors.toMap(RpDsFieldConfigBO::getDfpFieldCode, f -> f, (v1, v2) -> v1));
        // New means the id is non-blank, has no config under this code, and is a column of the
        // view.
        List<RpSubjectDO> addSubjectList = subjectList.stream()
                .filter(rpSubjectDO1 -> Argument.isNotBlank(rpSubjectDO1.getSubjectId())
                        && !existCodeMap.containsKey(rpSubjectDO1.getSubjectId()) && rpDcTableFieldSet.contains(rpSubjectDO1.getSubjectId()))
                .collect(Collectors.toList());
        // No early return here, so the rename pass below still runs when nothing was added.
        if (Argument.isEmpty(addSubjectList)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无新字段需要处理", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
        } else {
            // Orders continue after the highest existing order of any config in the data set, or
            // after 0 if none has one.
            Integer fieldOrder = rpDsConfigBO.getAllFieldConfigList().stream()
                    .filter(fieldConfig -> Argument.isNotNull(fieldConfig.getFieldOrder()))
                    .mapToInt(RpDsFieldConfigBO::getFieldOrder).max().orElse(0);
            List<RpDsFieldConfigDO> saveFields = Lists.newArrayList();
            // 新增字段
            for (RpSubjectDO rpSubjectDO : addSubjectList) {
                // Example: name "Base" with a DISABLE status gives "Base(已删除)"; a blank name with
                // another status gives "未知".
                String newSubjectName = (Argument.isNotBlank(rpSubjectDO.getSubjectName()) ? rpSubjectDO.getSubjectName() : "未知") + ((Argument.isNotNull(rpSubjectDO.getStatus()) && rpSubjectDO.getStatus() == StatusEnum.DISABLE.getValue()) ? "(已删除)" : "");

                RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
                fieldConfigDO.setCid(rpDsConfigBO.getCid());
                fieldConfigDO.setBid(BidUtils.bid("3861"));
                fieldConfigDO.setConfigBid(rpDsConfigBO.getBid());
                fieldConfigDO.setFieldName(newSubjectName);
                fieldConfigDO.setFieldCode(FIELD_CODE_PREFIX + rpSubjectDO.getSubjectId());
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
                // dfpCode and the subject id are what existCodeMap matches next time, which keeps
                // the subject from being inserted twice.
                fieldConfigDO.setDfpCode(code);
                fieldConfigDO.setDfpFieldCode(rpSubjectDO.getSubjectId());
                saveFields.add(fieldConfigDO);
            }
            // 分批保存
            List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(saveFields, 1000);
            for (List<RpDsFieldConfigDO> rfcList : groupList) {
                rpDsFieldConfigService.batchInsert(rfcList);
            }
        }

        // 更新字段
        List<RpSubjectDO> updateSubjectList = subjectList.stream()
                .filter(rpSubjectDO1 -> {
                    // existCodeMap was built before the inserts above, so subjects just inserted
                    // are absent from it and are not considered for renaming.
                    if (Argument.isNotBlank(rpSubjectDO1.getSubjectId()) && existCodeMap.containsKey(rpSubjectDO1.getSubjectId()) && rpDcTableFieldSet.contains(rpSubjectDO1.getSubjectId())) {
                        RpDsFieldConfigBO rpDsFieldConfigBO1 = existCodeMap.get(rpSubjectDO1.getSubjectId());
                        // Example: stored name "Base" against a disabled subject "Base" gives
                        // "Base(已删除)". The names differ, so the config is renamed.
                        String oldSubjectName = (Argument.isNotNull(rpDsFieldConfigBO1) && Argument.isNotBlank(rpDsFieldConfigBO1.getFieldName()) ? rpDsFieldConfigBO1.getFieldName() : "未知");
                        String newSubjectName = (Argument.isNotBlank(rpSubjectDO1.getSubjectName()) ? rpSubjectDO1.getSubjectName() : "未知") +
                                ((Argument.isNotNull(rpSubjectDO1.getStatus()) && rpSubjectDO1.getStatus() == StatusEnum.DISABLE.getValue()) ? "(已删除)" : "");
                        return !oldSubjectName.equals(newSubjectName);
                    }
                    return false;
                })
                .collect(Collectors.toList());

        if (Argument.isEmpty(updateSubjectList)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{},无字段需要修改", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
        } else {
            List<RpDsFieldConfigDO> updateFields = Lists.newArrayList();
            for (RpSubjectDO rpSubjectDO : updateSubjectList) {
                RpDsFieldConfigBO rpDsFieldConfigBO = existCodeMap.get(rpSubjectDO.getSubjectId());
                String newSubjectName = (Argument.isNotBlank(rpSubjectDO.getSubjectName()) ? rpSubjectDO.getSubjectName() : "未知") +
                        ((Argument.isNotNull(rpSubjectDO.getStatus()) && rpSubjectDO.getStatus() == StatusEnum.DISABLE.getValue()) ? "(已删除)" : "");
                // The update object carries only cid, the existing config's bid and the new name.
                // Other columns are left to batchUpdateName, which also receives cid.
                RpDsFieldConfigDO fieldConfigDO = new RpDsFieldConfigDO();
                fieldConfigDO.setCid(rpDsConfigBO.getCid());
                fieldConfigDO.setBid(rpDsFieldConfigBO.getBid());
                fieldConfigDO.setFieldName(newSubjectName);
                updateFields.add(fieldConfigDO);
            }
            // 分批保存
            List<List<RpDsFieldConfigDO>> groupList = DataUtils.groupDataByPageSize(updateFields, 1000);
            for (List<RpDsFieldConfigDO> rfcList : groupList) {
                rpDsFieldConfigService.batchUpdateName(rpDsConfigBO.getCid(), rfcList);
            }
        }
        log.info("【动态字段刷新】cid:{},dataSetBid:{},code:{}成功", rpDsConfigBO.getCid(), rpDsConfigBO.getBid(), code);
    }

    @Override
    public List<String> getReferTableList() {
        // The tables this handler's SQL draws on, returned through the base-class override.
        return Lists.newArrayList("payroll_center_subject",
                "payroll_center_category");
    }
}
