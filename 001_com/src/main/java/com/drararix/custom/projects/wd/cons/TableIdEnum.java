/*
 * Gives each data table a fixed string id, running from "5001" to "5014", with an optional Chinese
 * description. No method looks an entry up by id, so callers read getTableId from a known
 * constant.
 */
package com.drararix.custom.projects.wd.cons;

public enum TableIdEnum {
    // 数据表对应id
    WDF_PRICE_SPEC("5001","询价明细表"),
    WDF_INQUIRY("5002","询价主表"),
    WDF_CONTRACT("5003","合同主表"),
    WDF_CONTRACT_SPEC("5004","合同明细表"),
    WDF_QUOTED_PRICE("5005","报价"),
    WDF_QUOTED_PRICE_SPEC("5006","报价明细"),
    WDF_FILE_QUALITY("5007","质保归档"),
    WDF_BAD_PRODUCT_METHOD("5008","不良品率"),
    WDF_RESOLVE_REPORT("5009","不符合品报告"),
    /**
     * The entries from here on carry an empty description, so getDesc returns "" for them rather
     * than null.
     */
    WDF_HEATING_REPORT("5010",""),
    WDF_HEAT_PRODUCT("5011",""),
    WDF_WELD_TRIAL("5012",""),
    WDF_WELD("5013",""),
    WDF_WORKSTAGE("5014",""),

    ;

    /**
     * The ids are strings, not numbers, so compare them as text.
     */
    private String tableId;
    private String desc;

    public String getTableId() {
        return tableId;
    }

    public String getDesc() {
        return desc;
    }

    TableIdEnum(String tableId, String desc) {
        this.tableId = tableId;
        this.desc = desc;
    }
}
