/*
 * Maps each common field configuration to two data types, the field's own type and the type of the
 * table column that stores it, and for fields that show an input widget also a module type, a
 * module mode and a data-source type. Constants with two arguments use the two-argument
 * constructor, those with four use the four-argument one, and those with five use the Lombok
 * all-arguments constructor. Any field a constructor does not set keeps its initializer default:
 * moduleType stays NOT, moduleMode stays null and dataRefType stays EMPTY. Lombok supplies the
 * getters that callers read.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import com.drararix.custom.report.center.cons.RpDsDataRefTypeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleModeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleTypeEnum;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 字段通用配置的enum
 *
 */
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public enum CommonFieldConfigTypeEnum {

    /**
     * 字段类型：{@link DsFieldTypeEnum}
     * 模块类型：{@link RpDsFieldModuleTypeEnum}
     * 模块格式：{@link RpDsFieldModuleModeEnum}
     */
    VARCHAR(DsFieldTypeEnum.VARCHAR, DsFieldTypeEnum.VARCHAR),
    INT(DsFieldTypeEnum.INT, DsFieldTypeEnum.INT),
    /**
     * The _VARCHAR variants keep the field's numeric type but store it in a VARCHAR table column;
     * for example, INT_VARCHAR pairs INT with VARCHAR.
     */
    INT_VARCHAR(DsFieldTypeEnum.INT, DsFieldTypeEnum.VARCHAR),
    BIGINT(DsFieldTypeEnum.BIGINT, DsFieldTypeEnum.BIGINT),
    BIGINT_VARCHAR(DsFieldTypeEnum.BIGINT, DsFieldTypeEnum.VARCHAR),
    BIG_DECIMAL(DsFieldTypeEnum.BIGDECIML, DsFieldTypeEnum.BIGDECIML),
    BIG_DECIMAL_VARCHAR(DsFieldTypeEnum.BIGDECIML, DsFieldTypeEnum.VARCHAR),
    /**
     * Unlike DATE below, this constant keeps moduleType NOT and moduleMode null, because only the
     * two-argument constructor runs.
     */
    DATE_NO_MODULE(DsFieldTypeEnum.DATE, DsFieldTypeEnum.DATE),
    /**
     * DATE and DATE_SINGLE carry identical values, as do COMMON_OPTION and COMMON_OPTION_SINGLE
     * further down, so code that reads only the getters cannot tell them apart.
     */
    DATE(DsFieldTypeEnum.DATE, DsFieldTypeEnum.DATE, RpDsFieldModuleTypeEnum.DATE_YMD, RpDsFieldModuleModeEnum.SINGLE),
    DATE_SINGLE(DsFieldTypeEnum.DATE, DsFieldTypeEnum.DATE, RpDsFieldModuleTypeEnum.DATE_YMD, RpDsFieldModuleModeEnum.SINGLE),
    DATE_RANGE(DsFieldTypeEnum.DATE, DsFieldTypeEnum.DATE, RpDsFieldModuleTypeEnum.DATE_YMD, RpDsFieldModuleModeEnum.RANGE),
    DATETIME(DsFieldTypeEnum.DATETIME, DsFieldTypeEnum.DATETIME),
    TIME(DsFieldTypeEnum.TIME, DsFieldTypeEnum.TIME),
    /**
     * Five-argument constants go through the Lombok-generated all-arguments constructor, which
     * also sets dataRefType; four-argument constants leave it EMPTY.
     */
    COMMON_OPTION(DsFieldTypeEnum.VARCHAR, DsFieldTypeEnum.VARCHAR, RpDsFieldModuleTypeEnum.SELECT, RpDsFieldModuleModeEnum.SINGLE, RpDsDataRefTypeEnum.OPTION),
    COMMON_OPTION_SINGLE(DsFieldTypeEnum.VARCHAR, DsFieldTypeEnum.VARCHAR, RpDsFieldModuleTypeEnum.SELECT, RpDsFieldModuleModeEnum.SINGLE, RpDsDataRefTypeEnum.OPTION),
    COMMON_OPTION_SINGLE_BIGINT(DsFieldTypeEnum.BIGINT, DsFieldTypeEnum.BIGINT, RpDsFieldModuleTypeEnum.SELECT, RpDsFieldModuleModeEnum.SINGLE, RpDsDataRefTypeEnum.OPTION),
    COMMON_OPTION_MULTIPLE(DsFieldTypeEnum.VARCHAR, DsFieldTypeEnum.VARCHAR, RpDsFieldModuleTypeEnum.SELECT, RpDsFieldModuleModeEnum.MULTIPLE, RpDsDataRefTypeEnum.OPTION),
    TABLE_SINGLE(DsFieldTypeEnum.VARCHAR, DsFieldTypeEnum.VARCHAR, RpDsFieldModuleTypeEnum.SELECT, RpDsFieldModuleModeEnum.SINGLE, RpDsDataRefTypeEnum.TABLE),
    TABLE_MULTIPLE(DsFieldTypeEnum.VARCHAR, DsFieldTypeEnum.VARCHAR, RpDsFieldModuleTypeEnum.SELECT, RpDsFieldModuleModeEnum.MULTIPLE, RpDsDataRefTypeEnum.TABLE),



    /**
     * Person and organization selects hold BIGINT values and draw their data from a table rather
     * than from an option list.
     */
    PERSON_SINGLE(DsFieldTypeEnum.BIGINT, DsFieldTypeEnum.BIGINT, RpDsFieldModuleTypeEnum.PERSONAL_SELECT, RpDsFieldModuleModeEnum.SINGLE, RpDsDataRefTypeEnum.TABLE),
    ORGANIZATION_SELECT(DsFieldTypeEnum.BIGINT, DsFieldTypeEnum.BIGINT, RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT, RpDsFieldModuleModeEnum.SINGLE, RpDsDataRefTypeEnum.TABLE),
    ;

    //字段类型
    private DsFieldTypeEnum fieldType = DsFieldTypeEnum.VARCHAR;
    //表字段类型
    private DsFieldTypeEnum tableFieldType = DsFieldTypeEnum.VARCHAR;
    //字段模块类型
    private RpDsFieldModuleTypeEnum moduleType = RpDsFieldModuleTypeEnum.NOT;
    //字段模块格式
    private RpDsFieldModuleModeEnum moduleMode;
    //数据来源类型
    private RpDsDataRefTypeEnum dataRefType = RpDsDataRefTypeEnum.EMPTY;

    /**
     * Sets only the two types; the module type, module mode and data-source type keep their field
     * defaults of NOT, null and EMPTY.
     */
    CommonFieldConfigTypeEnum(DsFieldTypeEnum fieldType, DsFieldTypeEnum tableFieldType) {
        this.fieldType = fieldType;
        this.tableFieldType = tableFieldType;
    }

    /**
     * Adds the widget type and mode but leaves dataRefType at EMPTY.
     */
    CommonFieldConfigTypeEnum(DsFieldTypeEnum fieldType, DsFieldTypeEnum tableFieldType, RpDsFieldModuleTypeEnum moduleType,
                              RpDsFieldModuleModeEnum moduleMode) {
        this.fieldType = fieldType;
        this.tableFieldType = tableFieldType;
        this.moduleType = moduleType;
        this.moduleMode = moduleMode;
    }
}
