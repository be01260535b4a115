// Stand-in for the maker's web layer, written from its callers: a refusal answers as Response.
package com.drararix.commons.web.handler;

import com.drararix.commons.ex.BaseException;
import com.drararix.commons.web.response.Response;

import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/** A thrown BaseException answers with its code and message; a failed validation with its first message. */
@RestControllerAdvice
public class ResponseExceptionHandler {

    @ExceptionHandler(BaseException.class)
    public Response<Void> refused(BaseException e) {
        return Response.error(e.getCode(), e.getMessage());
    }

    /** MethodArgumentNotValidException (a @Validated body) is a BindException too. */
    @ExceptionHandler(BindException.class)
    public Response<Void> invalid(BindException e) {
        return Response.error(e.getAllErrors().get(0).getDefaultMessage());
    }
}
