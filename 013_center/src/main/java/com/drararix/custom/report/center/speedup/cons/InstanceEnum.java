/*
 * Maps each Chinese module label (the name field, which TableEnum uses as its tableInstance) to a
 * value string, a schema string and a FieldParseTypeEnum constant name. The three static lookups
 * scan every constant in declaration order, match on the label rather than the Java constant name,
 * and return null when nothing matches.
 */
package com.drararix.custom.report.center.speedup.cons;

import com.drararix.custom.report.center.facade.biz.cons.FieldParseTypeEnum;
import lombok.Getter;

/**
 * @ClassName InstanceEnum
 */
@Getter
public enum InstanceEnum {
    /**
     * two_dim and wide share the schema string but differ in parse type, TWO_DIM against SQL.
     */
    two_dim("二维表", "20220507094041986389106330000015", 
            "data_prod_", FieldParseTypeEnum.TWO_DIM.name()),
    wide("宽表", "20220507094041986389106330000016", 
            "data_prod_", FieldParseTypeEnum.SQL.name()),
    payroll("薪资", "20220507094041986389106330000017", 
            "payroll", FieldParseTypeEnum.SQL.name()),
    time("考勤", "20220507094041986389106330000018", 
            "time", FieldParseTypeEnum.SQL.name()),
    prfm("绩效", "20220507094041986389106330000018", 
            "prfm", FieldParseTypeEnum.SQL.name()),
    schedule("排班", "20220507094041986389106330000019", 
            "schedule", FieldParseTypeEnum.SQL.name()),
    shared("公共", "20220507094041986389106330000020", 
            "shared", FieldParseTypeEnum.SQL.name()),
    ;
    private String name;
    private String value;
    private String schema;
    /**
     * Stored as the enum constant's name() text, so callers need FieldParseTypeEnum.valueOf or a
     * comparison with name() to get back the enum.
     */
    private String parseType;

    /**
     * Matching uses exact, case-sensitive String.equals against the label, so a null argument
     * simply yields null.
     */
    public static String getValueByName(String val) {
        for (InstanceEnum instanceEnum : InstanceEnum.values()) {
            if (instanceEnum.getName().equals(val)) {
                return instanceEnum.getValue();
            }
        }
        return null;
    }

    public static String getSchemaByName(String val) {
        for (InstanceEnum instanceEnum : InstanceEnum.values()) {
            if (instanceEnum.getName().equals(val)) {
                return instanceEnum.getSchema();
            }
        }
        return null;
    }

    public static String getParseTypeByName(String val) {
        for (InstanceEnum instanceEnum : InstanceEnum.values()) {
            if (instanceEnum.getName().equals(val)) {
                return instanceEnum.getParseType();
            }
        }
        return null;
    }

    InstanceEnum(String name, String value, String schema, String parseType) {
        this.name = name;
        this.value = value;
        this.schema = schema;
        this.parseType = parseType;
    }
}
