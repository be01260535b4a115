/*
 * Stamps a fixed set of default flags onto every field config. When a type enum is given, it also
 * copies the enum's field, table-field, module and data-reference types onto the config, then
 * returns the enum as received.
 */
package com.drararix.custom.report.center.facade.biz.service.field.config.update.chain;

import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.CommonFieldConfigTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.field.config.update.chain.base.BaseGenerateFieldConfigChain;

import org.springframework.stereotype.Component;

@Component
public class UpdateDefaultFieldConfig extends BaseGenerateFieldConfigChain {


    /**
     * The defaults are written on every call and overwrite any earlier values on the config. Links
     * that run after this one see the data reference type set here.
     */
    @Override
    public CommonFieldConfigTypeEnum update(RpDsFieldConfigBO fieldConfigBO, CommonFieldConfigTypeEnum fieldConfigTypeEnum) {

        // 所有字段默认进位方式为不进位
        fieldConfigBO.setCarryMode(0);
        // 所有字段默认返回字段为显示
        fieldConfigBO.setIsReturn(WhetherFlagEnum.YES.getCode());
        // 数据权限关联
        fieldConfigBO.setPermissionAssociation(WhetherFlagEnum.NO.getCode());
        // 值类型：原表
        fieldConfigBO.setValueType(ValueTypeEnum.SOURCE_TABLE.getCode());
        // 是否为聚合字段
        fieldConfigBO.setIsAggField(WhetherFlagEnum.NO.getCode());
        // 是否启用
        fieldConfigBO.setIsEnabled(WhetherFlagEnum.YES.getCode());
        // 是否混淆
        fieldConfigBO.setIsConfuse(WhetherFlagEnum.NO.getCode());

        // A null enum leaves the type columns unset. With a non-null enum, field type, table field
        // type, module type and data reference type are read without null checks, while a null
        // module mode is carried over as null.
        if (fieldConfigTypeEnum != null) {
            fieldConfigBO.setFieldType(fieldConfigTypeEnum.getFieldType().getValue());
            fieldConfigBO.setTableFieldType(fieldConfigTypeEnum.getTableFieldType().getValue());
            fieldConfigBO.setModuleType(fieldConfigTypeEnum.getModuleType().getValue());
            fieldConfigBO.setModuleMode(fieldConfigTypeEnum.getModuleMode() == null ? null : fieldConfigTypeEnum.getModuleMode().getValue());
            fieldConfigBO.setDataRefType(fieldConfigTypeEnum.getDataRefType().getCode());
        }

        return fieldConfigTypeEnum;

    }
}
