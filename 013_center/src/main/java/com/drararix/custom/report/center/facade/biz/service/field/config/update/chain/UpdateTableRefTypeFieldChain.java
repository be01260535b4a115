/*
 * Fills in a table reference for a field config whose type enum marks it as a table reference and
 * whose field name is in a fixed set. The name selects a table identifier, and the table configs
 * cached per cid by UpdateFieldConfigChain are scanned for it. On a match, the config gets the
 * table's bid and identifier, plus the column names for the stored value and the displayed value.
 * The enum is returned unchanged.
 */
package com.drararix.custom.report.center.facade.biz.service.field.config.update.chain;

import cn.hutool.core.collection.CollUtil;

import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.domain.dto.TableConfigDTO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.CommonFieldConfigTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.field.config.update.chain.base.BaseGenerateFieldConfigChain;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;

@Component
public class UpdateTableRefTypeFieldChain extends BaseGenerateFieldConfigChain {

    /**
     * The three maps share the same keys. A name added to the table map also needs entries in the
     * other two, or the actual and show value fields are set to null. Different names can point at
     * one table; two names here both map to "work_unit" with "did" and "name".
     */
    private static final Map<String, String> FIELD_NAME_TABLE_CONFIG_MAP = new HashMap<>();
    private static final Map<String, String> FIELD_NAME_ACTUAL_VALUE_FIELD_MAP = new HashMap<>();
    private static final Map<String, String> FIELD_NAME_SHOW_VALUE_FIELD_MAP = new HashMap<>();

    static {
        FIELD_NAME_TABLE_CONFIG_MAP.put("员工", "personal_profile");
        FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.put("员工", "eid");
        FIELD_NAME_SHOW_VALUE_FIELD_MAP.put("员工", "full_name");

        FIELD_NAME_TABLE_CONFIG_MAP.put("所属组织单元", "work_unit");
        FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.put("所属组织单元", "did");
        FIELD_NAME_SHOW_VALUE_FIELD_MAP.put("所属组织单元", "name");

        FIELD_NAME_TABLE_CONFIG_MAP.put("组织", "work_unit");
        FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.put("组织", "did");
        FIELD_NAME_SHOW_VALUE_FIELD_MAP.put("组织", "name");

        FIELD_NAME_TABLE_CONFIG_MAP.put("所属岗位", "position");
        FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.put("所属岗位", "bid");
        FIELD_NAME_SHOW_VALUE_FIELD_MAP.put("所属岗位", "position_description");

        FIELD_NAME_TABLE_CONFIG_MAP.put("法人实体", "legal");
        FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.put("法人实体", "bid");
        FIELD_NAME_SHOW_VALUE_FIELD_MAP.put("法人实体", "cname");

        FIELD_NAME_TABLE_CONFIG_MAP.put("所属法人实体", "legal");
        FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.put("所属法人实体", "bid");
        FIELD_NAME_SHOW_VALUE_FIELD_MAP.put("所属法人实体", "cname");


    }


    /**
     * The enum must be non-null because its data reference type is read first. A non-table type,
     * an unmapped name or an empty cache for the cid returns at once without touching the config.
     */
    @Override
    public CommonFieldConfigTypeEnum update(@NotNull RpDsFieldConfigBO fieldConfigBO, CommonFieldConfigTypeEnum fieldConfigTypeEnum) {
        // 不是表定义选项
        if (fieldConfigTypeEnum.getDataRefType() != RpDsDataRefTypeEnum.TABLE) {
            return fieldConfigTypeEnum;
        }

        String fieldName = fieldConfigBO.getFieldName();
        if (!FIELD_NAME_TABLE_CONFIG_MAP.containsKey(fieldName)) {
            return fieldConfigTypeEnum;
        }
        // Reads the cache filled by UpdateFieldConfigChain.updateStaticFields; for a cid not
        // loaded there, the list is empty.
        List<TableConfigDTO> optionList = UpdateFieldConfigChain.getTableConfigList(fieldConfigBO.getCid());
        if (CollUtil.isEmpty(optionList)) {
            return fieldConfigTypeEnum;
        }
        String tableIdentify = FIELD_NAME_TABLE_CONFIG_MAP.get(fieldName);
        // Example: for field name "员工" the identifier is "personal_profile". The first table
        // config with that identifier sets refTypeBid to its bid, refTypeCode to
        // "personal_profile", actualValueField to "eid" and showValueField to "full_name". The
        // break ensures only the first match is used.
        for (TableConfigDTO listOptionsDTO : optionList) {
            if (!Objects.equals(listOptionsDTO.getTableIdentify(), tableIdentify)) {
                continue;
            }
            fieldConfigBO.setRefTypeBid(listOptionsDTO.getBid());
            fieldConfigBO.setRefTypeCode(listOptionsDTO.getTableIdentify());
            fieldConfigBO.setActualValueField(FIELD_NAME_ACTUAL_VALUE_FIELD_MAP.get(fieldName));
            fieldConfigBO.setShowValueField(FIELD_NAME_SHOW_VALUE_FIELD_MAP.get(fieldName));
            break;
        }


        return fieldConfigTypeEnum;
    }
}
