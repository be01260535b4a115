// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.mq.client;

import com.drararix.commons.mq.bean.MessageHolder;
import com.drararix.commons.web.result.IResult;

/** Base of the message consumers (see MessageListener). */
public abstract class AbstractConsumeMessage<T> {

    public abstract IResult recvMessage(MessageHolder<T> messageHolder);
}
