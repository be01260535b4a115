/*
 * Lists the shape codes that CalcUtilties.getShape compares, case-insensitively after trimming,
 * against the model's shape name. Constant names differ from codes where the code is not a valid
 * identifier, such as EH2_1 for "2:1EH" and CHA_30 for "CHA(30)", so lookups must use getShape,
 * not name().
 */
package com.drararix.custom.projects.wd.calc.craft.util;

public enum ShapeEnum {
    EHA("EHA"),
    EHB("EHB"),
    EH2_1("2:1EH"),
    EHA2_1("2:1EHA"),
    DHB("DHB"),
    DHA("DHA"),
    FH("FH"),
    HH("HH"),
    HHD("HHD"),
    MD("MD"),
    XD("XD"),
    ED("ED"),
    PSH("PSH"),
    SHD("SHD"),
    SDD("SDD"),
    CHA("CHA"),
    CHB("CHB"),
    CHC("CHC"),
    CHD("CHD"),
    HHA("HHA"),
    THA("THA"),
    THB("THB"),
    SDH("SDH"),
    FHA("FHA"),
    FHB("FHB"),
    CHA_30("CHA(30)"),
    CHA_45("CHA(45)"),
    CHA_60("CHA(60)"),
    OVEL("2:1椭圆"),
    OVEL_1("1.9:1椭圆"),
    FHD("FHD"),
    EHD("EHD"),
    EH("EH"),
    AH("AH"),
    EHB2_1("2:1EHB"),
    DF("DF"),
    CNA("CNA"),
    CNB("CNB"),
    CSA("CSA"),
    CSB("CSB"),
    CDA("CDA"),
    WD("WD"),
    CDB("CDB");


    ShapeEnum(String shape) {
        this.shape = shape;
    }

    private String shape;

    public String getShape() {
        return shape;
    }

    /**
     * Returns the same string as getShape.
     */
    public String getValue() {
        return shape;
    }

}
