// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.web.response;

import com.drararix.commons.cons.IStatusCode;
import com.drararix.commons.cons.StatusCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Data;

/** Result envelope of every API: success when code equals StatusCode.SUCCESS's code. */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Response<T> implements Serializable {

    private int code;

    private String msg;

    private T data;

    private Object details;

    public boolean isSuccess() {
        return code == StatusCode.SUCCESS.getCode();
    }

    public static <T> Response<T> success() {
        return success(null);
    }

    public static <T> Response<T> success(T data) {
        Response<T> r = of(StatusCode.SUCCESS.getCode(), StatusCode.SUCCESS.getDesc());
        r.setData(data);
        return r;
    }

    /** Success carrying data and a message of its own. */
    public static <T> Response<T> success(T data, String msg) {
        Response<T> r = success(data);
        r.setMsg(msg);
        return r;
    }

    public static <T> Response<T> error() {
        return error(StatusCode.FAILED);
    }

    public static <T> Response<T> error(String msg) {
        return of(StatusCode.FAILED.getCode(), msg);
    }

    public static <T> Response<T> error(IStatusCode statusCode) {
        return of(statusCode.getCode(), statusCode.getDesc());
    }

    public static <T> Response<T> error(int code, String msg) {
        return of(code, msg);
    }

    private static <T> Response<T> of(int code, String msg) {
        Response<T> r = new Response<>();
        r.setCode(code);
        r.setMsg(msg);
        return r;
    }
}
