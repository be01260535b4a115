// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.mq.result;

import com.drararix.commons.web.result.IResult;

import lombok.Getter;

/** Consumer outcome: consumed, or to be delivered again. */
@Getter
public class ReturnResult implements IResult<Object> {

    private final boolean reconsume;

    private ReturnResult(boolean reconsume) {
        this.reconsume = reconsume;
    }

    public static IResult successResult() {
        return new ReturnResult(false);
    }

    public static IResult reconsumeResult() {
        return new ReturnResult(true);
    }
}
