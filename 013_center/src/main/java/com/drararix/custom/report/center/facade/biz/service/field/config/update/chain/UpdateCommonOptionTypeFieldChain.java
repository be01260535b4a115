/*
 * Fills in the option reference of a field config when its type enum marks it as an option type
 * and its field name is one of a fixed set of names. The name is looked up in a static map to get
 * an option key. The option list cached per cid by UpdateFieldConfigChain is then scanned for that
 * key, and the match's bid and key are written onto the field config. The enum is returned as
 * received, so this link changes only the field config passed along the chain.
 */
package com.drararix.custom.report.center.facade.biz.service.field.config.update.chain;

import cn.hutool.core.collection.CollUtil;

import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.domain.dto.ListOptionsDTO;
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
public class UpdateCommonOptionTypeFieldChain extends BaseGenerateFieldConfigChain {


    /**
     * 字段名与通用选项key的映射
     */
    private static final Map<String, String> FIELD_NAME_COMMON_OPTION_MAP = new HashMap<>();

    static {
        FIELD_NAME_COMMON_OPTION_MAP.put("残障人士", "open_or_close");
        FIELD_NAME_COMMON_OPTION_MAP.put("国籍", "nationality");
        FIELD_NAME_COMMON_OPTION_MAP.put("证件类型", "id_type");
        FIELD_NAME_COMMON_OPTION_MAP.put("籍贯", "native_place");
        FIELD_NAME_COMMON_OPTION_MAP.put("婚姻状况", "marital_status");
        FIELD_NAME_COMMON_OPTION_MAP.put("性别", "gender");
        FIELD_NAME_COMMON_OPTION_MAP.put("政治面貌", "politic_countenance");
        FIELD_NAME_COMMON_OPTION_MAP.put("民族", "nation");
        FIELD_NAME_COMMON_OPTION_MAP.put("雇佣状态", "hire_status");
        FIELD_NAME_COMMON_OPTION_MAP.put("雇佣类型", "hire_type");
        FIELD_NAME_COMMON_OPTION_MAP.put("所属法人实体", "farenshiti");
        FIELD_NAME_COMMON_OPTION_MAP.put("工作地点", "work_location");
        FIELD_NAME_COMMON_OPTION_MAP.put("学历", "educational_background");
        FIELD_NAME_COMMON_OPTION_MAP.put("与员工关系", "relationship_with_employees");
        FIELD_NAME_COMMON_OPTION_MAP.put("职称级别", "title_level");
        FIELD_NAME_COMMON_OPTION_MAP.put("签署类型", "signature_type");
        FIELD_NAME_COMMON_OPTION_MAP.put("奖惩类型", "reward_punishment_type");
        FIELD_NAME_COMMON_OPTION_MAP.put("行政奖励", "administrative_reward");
        FIELD_NAME_COMMON_OPTION_MAP.put("行政处罚", "administrative_penalties");
        FIELD_NAME_COMMON_OPTION_MAP.put("法人实体id", "farenshiti");
        FIELD_NAME_COMMON_OPTION_MAP.put("地点类型", "Location Type");
        FIELD_NAME_COMMON_OPTION_MAP.put("合同状态", "ContractStatus");

    }


    /**
     * The enum must be non-null because its data reference type is read before any other check. A
     * non-option type, a name missing from the map or an empty cached list all return at once and
     * leave the config untouched.
     */
    @Override
    public CommonFieldConfigTypeEnum update(@NotNull RpDsFieldConfigBO fieldConfigBO, CommonFieldConfigTypeEnum fieldConfigTypeEnum) {
        // 不是选项类型
        if (fieldConfigTypeEnum.getDataRefType() != RpDsDataRefTypeEnum.OPTION) {
            return fieldConfigTypeEnum;
        }
        String fieldName = fieldConfigBO.getFieldName();
        if (!FIELD_NAME_COMMON_OPTION_MAP.containsKey(fieldName)) {
            return fieldConfigTypeEnum;
        }
        // Reads only the cache, which UpdateFieldConfigChain.updateStaticFields fills for this
        // cid. If that has not run, or its request failed, the list is empty and nothing is set.
        List<ListOptionsDTO> optionList = UpdateFieldConfigChain.getOptionList(fieldConfigBO.getCid());
        if (CollUtil.isEmpty(optionList)) {
            return fieldConfigTypeEnum;
        }
        String optionKey = FIELD_NAME_COMMON_OPTION_MAP.get(fieldName);
        // Example: for field name "性别" the key is "gender", and the first option whose key equals
        // "gender" supplies refTypeBid and refTypeCode "gender". The break makes the first match
        // win. If no option has the key, the config is left as it was.
        for (ListOptionsDTO listOptionsDTO : optionList) {
            if (!Objects.equals(listOptionsDTO.getOptionKey(), optionKey)) {
                continue;
            }
            fieldConfigBO.setRefTypeBid(listOptionsDTO.getOptionBid());
            fieldConfigBO.setRefTypeCode(listOptionsDTO.getOptionKey());
            break;
        }
        return fieldConfigTypeEnum;
    }
}
