// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.cons;

public enum StatusCode implements IStatusCode {
    SUCCESS(0, "成功"),
    FAILED(500, "失败"),
    PARAM_ILLEGAL(400, "参数不合法"),
    DATA_NO_EXISTS(404, "数据不存在");

    private final int code;
    private final String desc;

    StatusCode(int code, String desc) {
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
