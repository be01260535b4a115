// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.ex;

import com.drararix.commons.cons.IStatusCode;

/** Unchecked business exception; see BaseException for the message template. */
public class BizException extends BaseException {

    public BizException(String message, Object... args) {
        super(message, args);
    }

    public BizException(IStatusCode statusCode) {
        super(statusCode);
    }
}
