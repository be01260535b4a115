/*
 * Defines derived fields, each computed by a named function from source columns. Every constant
 * gives the field's label, code, type, optional length, function name, an order number and a
 * comma-separated list of parameter columns. getUdfEnum maps a constant name back to its constant.
 */
package com.drararix.custom.report.center.speedup.cons;

public enum UdfFieldEnum {
    support_start_date("支援开始日期", "support_start_date", "DATE", null, "TO_DATE", 1, "support_start_time"),
    /**
     * procOrder is 2 here and 1 for every other constant.
     */
    support_end_date("支援结束日期", "support_end_date", "DATE", null, "TO_DATE", 2, "support_end_time"),
    start_day("开始日期", "start_day", "DATE", null, "TO_DATE", 1, "gmt_start"),
    /**
     * This is the only entry with a length and with two parameters. Split paramList
     * "gmt_start,gmt_end" on the comma to get both columns.
     */
    duration("时长,单位分钟", "duration", "INT", "11", "MINUTES_BETWEEN_DATETIME", 1, "gmt_start,gmt_end"),
    week_number("week_number", "week_number", "INT", null, "GET_DAY_OF_WEEK", 1, "request_time"),
    ;

    private String fieldName;

    private String fieldCode;

    private String fieldType;

    private String length;

    private String udf;

    private Integer procOrder;

    private String paramList;


    /**
     * Compares the string with name(), which equals fieldCode for every constant. Null or unknown
     * input returns null.
     */
    public static UdfFieldEnum getUdfEnum(String val){
        for (UdfFieldEnum anEnum : UdfFieldEnum.values()){
            if(anEnum.name().equals(val)){
                return anEnum;
            }
        }
        return null;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getLength() {
        return length;
    }

    public String getUdf() {
        return udf;
    }

    public Integer getProcOrder() {
        return procOrder;
    }

    public String getParamList() {
        return paramList;
    }

    /**
     * Unlike TableZeroEnum, the label comes first and the code second.
     */
    UdfFieldEnum(String fieldName, String fieldCode, String fieldType, String length, String udf, Integer procOrder,
                 String paramList){
        this.fieldName=fieldName;
        this.fieldCode=fieldCode;
        this.fieldType=fieldType;
        this.length=length;
        this.udf=udf;
        this.procOrder=procOrder;
        this.paramList=paramList;
    }
}
