// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.cons;

import com.drararix.commons.cons.IStatusCode;

public enum SearchStatusCode implements IStatusCode {
    PARAM_ERROR(40001, "参数错误"),
    NOT_EMPTY_PARAM(40002, "参数不能为空"),
    COPY_FAILED(40003, "复制失败"),
    FIELD_KEY_NOT_EMPTY(40004, "字段key不能为空"),
    FIELD_NAME_NOT_EMPTY(40005, "字段名称不能为空"),
    PERMISSION_KEY_NOT_EMPTY(40006, "权限key不能为空");

    private final int code;
    private final String desc;

    SearchStatusCode(int code, String desc) {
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
