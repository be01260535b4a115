// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.web.result;

import com.drararix.commons.cons.IStatusCode;
import com.drararix.commons.cons.StatusCode;

import lombok.Data;

@Data
public class DefaultResult<T> implements IResult<T> {

    private int code;

    private String msg;

    private T data;

    public boolean isSuccess() {
        return code == StatusCode.SUCCESS.getCode();
    }

    public static <T> IResult<T> success() {
        return success(null);
    }

    public static <T> IResult<T> success(T data) {
        DefaultResult<T> r = new DefaultResult<>();
        r.setCode(StatusCode.SUCCESS.getCode());
        r.setMsg(StatusCode.SUCCESS.getDesc());
        r.setData(data);
        return r;
    }

    public static <T> IResult<T> error(String msg) {
        DefaultResult<T> r = new DefaultResult<>();
        r.setCode(StatusCode.FAILED.getCode());
        r.setMsg(msg);
        return r;
    }

    public static <T> IResult<T> error(IStatusCode statusCode) {
        DefaultResult<T> r = new DefaultResult<>();
        r.setCode(statusCode.getCode());
        r.setMsg(statusCode.getDesc());
        return r;
    }
}
