/*
 * Consumes Groovy code change messages sent as JSON strings and reacts by extension type. For
 * report_center_ds_filter and report_center_ds_custom_build it evicts the cached definition from
 * GroovyManager on modify or delete, and for report_center_dp_field and report_center_dp_filter it
 * forwards every change to ConfigSendService. Each message passes a blank check, a JSON parse and
 * field validation in that order. A failure at any of these steps is logged and answered with the
 * success result, while an exception during handling returns the reconsume result.
 */
package com.drararix.custom.report.center.mq.rocket.consumer;

import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.mq.annotation.MessageListener;
import com.drararix.commons.mq.bean.MessageHolder;
import com.drararix.commons.mq.client.AbstractConsumeMessage;
import com.drararix.commons.mq.result.ReturnResult;
import com.drararix.commons.web.result.IResult;
import com.drararix.custom.report.center.datacenter.service.ConfigSendService;
import com.drararix.custom.report.center.groovy.GroovyManager;
import com.drararix.custom.report.center.mq.bean.GroovyCodeChangeMsg;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

/**
 * 扩展点groovy代码变更消息消费者
 *
 **/
@Slf4j
@Component
@MessageListener(consumerGroup = "${commons.mq.consumer.group:GID_C_CUSTOM_REPORT_CENTER}", topic = "EXTEND_GROOVY_TOPIC",
        expression = "EXTEND_GROOVY_CODE_CHANGE_TAG")
public class GroovyCodeChangeConsumer extends AbstractConsumeMessage<String> {

    @Resource
    private GroovyManager groovyManager;

    @Resource
    private ConfigSendService configSendService;

    private static final int DELETE_CODE = 0;
    private static final int CREATE_CODE = 1;
    private static final int MODIFY_CODE = 2;

    private static final String LOG_PREFIX = "报表平台GroovyCodeChangeConsumer-消费Groovy代码变更MQ消息.";

    @Override
    public IResult recvMessage(MessageHolder<String> messageHolder) {
        log.info("{}message:{}", LOG_PREFIX, messageHolder);
        String message = messageHolder.getObject();
        if (StringUtils.isBlank(message)) {
            log.error("{}message为空", LOG_PREFIX);
            return ReturnResult.successResult();
        }

        GroovyCodeChangeMsg msg;
        try {
            msg = JSONObject.parseObject(message, GroovyCodeChangeMsg.class);
        } catch (Exception e) {
            log.error("{}解析message json异常:{}", LOG_PREFIX, ExceptionUtils.getStackTrace(e));
            return ReturnResult.successResult();
        }

        if (!isLegitimate(msg, messageHolder.getKey(), messageHolder.getMsgId())) {
            return ReturnResult.successResult();
        }

        Integer type = msg.getOperateType();
        Long cid = msg.getCid();
        String groovyClassName = msg.getExtendId();
        String extendType = msg.getExtendType();
        try {
            // extendType is non-blank after validation, so equals cannot throw here; a type that
            // matches neither pair is ignored and still returns success.
            if (extendType.equals("report_center_ds_filter") || extendType.equals("report_center_ds_custom_build")) {
                // operateType was checked non-null, so unboxing is safe. Any value other than 1,
                // including codes outside 0 to 2, triggers removal, and a create leaves the cache
                // untouched.
                if (type != GroovyCodeChangeConsumer.CREATE_CODE) {
                    // 修改和删除动作都需要移除缓存中之前的定义
                    groovyManager.remove(convertKey(cid, groovyClassName));
                }
            } else if (extendType.equals("report_center_dp_field") || extendType.equals("report_center_dp_filter")) {
                // 字段项或者筛选项的groovy变更, 需要通知配置下发
                configSendService.groovyChangeNotify(cid, groovyClassName);
            }
        } catch (Exception e) {
            log.error("{}groovy代码变更处理异常:{}", LOG_PREFIX, ExceptionUtils.getStackTrace(e));
            return ReturnResult.reconsumeResult();
        }

        return ReturnResult.successResult();
    }

    /**
     * Checks all four fields without stopping at the first gap, so one error line lists every
     * missing item. For example, a message with only extendId set logs the cid, module and change
     * type descriptions together, along with its key and msgId.
     */
    private boolean isLegitimate(GroovyCodeChangeMsg msg, String key, String msgId) {
        StringBuilder illegalDesc = new StringBuilder();
        boolean isLegitimate = true;

        if (msg.getCid() == null) {
            isLegitimate = false;
            illegalDesc.append("cid为空.");
        }

        if (StringUtils.isBlank(msg.getExtendId())) {
            isLegitimate = false;
            illegalDesc.append("groovy class name为空.");
        }

        if (StringUtils.isBlank(msg.getExtendType())) {
            isLegitimate = false;
            illegalDesc.append("groovy所属模块为空.");
        }

        if (msg.getOperateType() == null) {
            isLegitimate = false;
            illegalDesc.append("变更类型为空.");
        }

        if (!isLegitimate) {
            StringBuilder sb = new StringBuilder(LOG_PREFIX)
                    .append("message不合法=>")
                    .append(" key:").append(key)
                    .append(". msgId:").append(msgId)
                    .append(". illegalDesc:").append(illegalDesc);
            log.error(sb.toString());
        }

        return isLegitimate;
    }

    /**
     * The key is the MD5 hex digest of cid followed by the class name. For example, cid 12 and
     * class Foo hash the string 12Foo into the 32-character lowercase hex key that remove
     * receives.
     */
    private String convertKey(Long cid, String className) {
        return DigestUtils.md5DigestAsHex((cid + className).getBytes());
    }
}
