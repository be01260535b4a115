/*
 * Defines status codes, each pairing an integer code with a description string, and returns both
 * through the getCode and getDesc methods that the IStatusCode interface declares.
 */
package com.drararix.custom.report.center.facade.biz.cons;

import com.drararix.commons.cons.IStatusCode;

/**
 * @ClassName InvalidStatusEnum
 * @Description 无效的状态码
 */
public enum InvalidStatusEnum implements IStatusCode {
    /**
     * 成功状态
     */
    SUCCESS(0, "cc_operate_success"),

    /**
     * 异常状态码,自定义异常状态码由此扩展
     */
    ERROR(900, "cc_system_exception"),
    NEED_LOGIN( 101, "cc_need_login" ),
    CID_INVALID( 901, "cid无效" ),
    EID_INVALID( 902, "eid无效" ),
    DATA_NOT_FOUND(903, "数据不存在" ),


            ;

    /**
     * No check keeps codes unique, so a new constant needs an unused number; 0, 101 and 900 to 903
     * are already taken.
     */
    private int code;
    private String desc;

    InvalidStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public int getCode() {
        return code;
    }


    @Override
    public String getDesc() {
        return desc;
    }
}
