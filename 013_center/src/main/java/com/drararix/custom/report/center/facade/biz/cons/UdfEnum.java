/*
 * Lists named conversion and calculation functions and maps a name to one, with UNKNOW as the
 * catch-all.
 */
package com.drararix.custom.report.center.facade.biz.cons;

public enum  UdfEnum {

    COPY,
    STRING_TO_DATE,
    STRING_TO_DECIMAL,
    SUM_DECIMAL,
    //编号在几年几月，20210101这个编号在 2021年1月
    STRING_YYYYM_TRANSFER_TO_DATE,
    //工资项科目的分类
    PAYROLL_SUBJECT_TYPE,
    //转string
    TO_STRING,
    //两个日期时间之间的分钟数
    MINUTES_BETWEEN_DATETIME,
    //获取星期几
    GET_DAY_OF_WEEK,

    UNKNOW,


    ;

    /**
     * Case-insensitive on the constant name; any unmatched or null input yields UNKNOW instead of
     * null, so callers cannot tell a bad name from an explicit "UNKNOW".
     */
    public static UdfEnum getByName(String type) {
        UdfEnum[] values = UdfEnum.values();
        for (UdfEnum value : values) {
            String name = value.name();
            if (name.equalsIgnoreCase(type)){
                return value;
            }
        }
        return UNKNOW;
    }
}
