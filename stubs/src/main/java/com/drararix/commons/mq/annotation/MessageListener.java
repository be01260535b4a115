// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.mq.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a consumer bean: it receives the messages of topic whose tag matches expression. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageListener {

    String consumerGroup() default "";

    String topic();

    String expression() default "*";
}
