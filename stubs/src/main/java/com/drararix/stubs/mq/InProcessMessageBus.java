// Stand-in for the maker's MQ client (producer and delivery side), written from its consumers: an in-process bus.
package com.drararix.stubs.mq;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.mq.annotation.MessageListener;
import com.drararix.commons.mq.bean.MessageHolder;
import com.drararix.commons.mq.client.AbstractConsumeMessage;
import com.drararix.commons.mq.result.ReturnResult;
import com.drararix.commons.web.result.IResult;

import java.util.Arrays;
import java.util.UUID;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Component;

/**
 * Delivers a published message to every bean annotated @MessageListener whose topic is the
 * message's and whose expression ("*" or "TAG_A || TAG_B") takes its tag; topic and expression
 * may hold ${...} settings. The body is handed over as the consumer's message type (JSON in
 * between). A consumer that asks to reconsume, or throws, gets the message again, up to
 * MAX_DELIVERIES times in all.
 */
@Slf4j
@Component
public class InProcessMessageBus {

    static final int MAX_DELIVERIES = 3;

    @Resource
    private ApplicationContext applicationContext;

    public void send(String topic, String tag, String key, Object body) {
        String msgId = UUID.randomUUID().toString();
        for (Object bean : applicationContext.getBeansWithAnnotation(MessageListener.class).values()) {
            Class<?> type = AopUtils.getTargetClass(bean);
            MessageListener listener = AnnotationUtils.findAnnotation(type, MessageListener.class);
            if (!(bean instanceof AbstractConsumeMessage) || !topic.equals(resolve(listener.topic())) || !takes(resolve(listener.expression()), tag)) {
                continue;
            }
            Class<?> objectType = ResolvableType.forClass(type).as(AbstractConsumeMessage.class).getGeneric(0).resolve(Object.class);
            MessageHolder<Object> holder = new MessageHolder<>();
            holder.setMsgId(msgId);
            holder.setKey(key);
            holder.setTopic(topic);
            holder.setTag(tag);
            holder.setObject(body == null || objectType.isInstance(body) ? body : objectType == String.class ? JSON.toJSONString(body)
                    : JSON.parseObject(body instanceof String ? (String) body : JSON.toJSONString(body), objectType));
            deliver((AbstractConsumeMessage<Object>) bean, holder);
        }
    }

    private void deliver(AbstractConsumeMessage<Object> consumer, MessageHolder<Object> holder) {
        for (int i = 1; i <= MAX_DELIVERIES; i++) {
            try {
                IResult result = consumer.recvMessage(holder);
                if (!(result instanceof ReturnResult && ((ReturnResult) result).isReconsume())) {
                    return;
                }
            } catch (Exception e) {
                log.error("consumer {} failed on message {} (delivery {})", consumer.getClass().getName(), holder.getMsgId(), i, e);
            }
        }
    }

    private String resolve(String value) {
        return applicationContext.getEnvironment().resolvePlaceholders(value);
    }

    private static boolean takes(String expression, String tag) {
        return expression == null || expression.trim().isEmpty() || "*".equals(expression.trim())
                || Arrays.stream(expression.split("\\|\\|")).anyMatch(t -> t.trim().equals(tag));
    }
}
