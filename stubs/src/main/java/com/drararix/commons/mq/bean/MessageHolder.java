// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.mq.bean;

import lombok.Data;

@Data
public class MessageHolder<T> {
    private String msgId;
    private String key;
    private String topic;
    private String tag;
    private T object;
}
