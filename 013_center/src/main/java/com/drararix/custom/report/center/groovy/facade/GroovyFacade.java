/*
 * Fetches a stored Groovy script for a company and runs it with a caller-supplied context map,
 * wrapping the outcome in an IResult. Every failure becomes an error result instead of a thrown
 * exception: an unsuccessful remote response, a missing config, a blank script body, or an
 * exception raised while the script runs. The bean holds no state of its own beyond the injected
 * GroovyConfigApi.
 */
package com.drararix.custom.report.center.groovy.facade;

import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.commons.web.result.DefaultResult;
import com.drararix.commons.web.result.IResult;
import com.drararix.shared.groovy.GroovyCode;
import com.drararix.shared.groovy.api.GroovyConfigApi;
import com.drararix.shared.groovy.api.pojo.GroovyConfigPojo;
import com.drararix.shared.groovy.api.request.GetGroovyConfigRequest;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class GroovyFacade {

    private static final Logger log = LoggerFactory.getLogger(GroovyFacade.class);

    @Resource
    private GroovyConfigApi groovyConfigApi;

    public IResult<?> api(Long cid, String groovyId, Map<String, Object> context) {
        GetGroovyConfigRequest getGroovyConfigRequest = new GetGroovyConfigRequest();
        getGroovyConfigRequest.setCid(cid);
        // The groovyId is sent as the class name, and the lookup is scoped to cid.
        getGroovyConfigRequest.setClassName(groovyId);
        Response<GroovyConfigPojo> response = groovyConfigApi.getGroovyConfig(getGroovyConfigRequest);

        if (!response.isSuccess()) {
            return DefaultResult.error(response.getMsg());
        }

        GroovyConfigPojo groovyConfigPojo = response.getData();
        // A null config and a blank script body both report DATA_NO_EXISTS, so callers cannot tell
        // them apart.
        if (null == groovyConfigPojo) {
            return DefaultResult.error(StatusCode.DATA_NO_EXISTS);
        }
        String code = groovyConfigPojo.getCode();
        if (StringUtils.isBlank(code)) {
            return DefaultResult.error(StatusCode.DATA_NO_EXISTS);
        }
        try {
            // Whatever the script returns, including null, is passed through as the success
            // payload.
            return DefaultResult.success(GroovyCode.execGroovy(code, context));

        } catch (Exception e) {
            // The log gets the full context as JSON and the stack trace, while the caller only
            // receives the exception message.
            log.error("Groovy API cid: {} className: {} context: {} error: {}", cid, groovyId, JsonUtil.toJson(context), ExceptionUtils.getStackTrace(e));
            return DefaultResult.error(e.getMessage());
        }
    }
}
