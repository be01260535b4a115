/*
 * Fetches Groovy source for a cid and class name from the remote GroovyConfigApi. On success it
 * returns the code from the response data. A failed response or any exception is logged and turned
 * into a null result, which GroovyHandler then rejects as blank. Nothing is cached here, so each
 * call is a remote request.
 */
package com.drararix.custom.report.center.groovy;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;
import com.drararix.shared.groovy.api.GroovyConfigApi;
import com.drararix.shared.groovy.api.pojo.GroovyConfigPojo;
import com.drararix.shared.groovy.api.request.GetGroovyConfigRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class GroovySource {
    private static final Logger log = LoggerFactory.getLogger(GroovySource.class);

    @Resource
    private GroovyConfigApi groovyConfigApi;

    /**
     * get groovy code from groovyPlatform
     *
     * @param cid
     * @param className
     * @return
     */
    public String getGroovyCode(Long cid, String className) {
        // Prefix for log lines and validation messages, joined directly, e.g.
        // "getGroovyCodeFromGroovyPlatformcid is null.".
        String infoPrefix = "getGroovyCodeFromGroovyPlatform";
        // Validation runs outside the try block, so anything VerifyUtil throws reaches the caller
        // instead of becoming null.
        VerifyUtil.verifyNull(cid, infoPrefix + "cid is null.");
        VerifyUtil.verifyBlank(className, infoPrefix + "className is blank.");
        GetGroovyConfigRequest request = new GetGroovyConfigRequest();
        request.setClassName(className);
        request.setCid(cid);
        try {
            Response<GroovyConfigPojo> response = groovyConfigApi.getGroovyConfig(request);
            if (response.isSuccess()) {
                log.info("{} obtained groovy data is:{},cid:{},className:{}", infoPrefix, response.getData(), cid, className);
                // If the data is null on a success, the resulting exception is caught below and
                // the method returns null.
                return response.getData().getCode();
            } else {
                log.error("{} obtained groovy code from the groovy platform fail.msg is {},cid:{},className:{}", infoPrefix, response.getMsg(), cid, className);
            }
        } catch (Exception e) {
            log.error("{} obtained groovy code from the groovy platform fail.exception msg is {},cid:{},className:{}", infoPrefix, ExceptionUtils.getStackTrace(e), cid, className);
        }
        return null;
    }

    @Deprecated
    public Map<String, String> listGroovyCode(Long cid, List<String> classNames) {
        VerifyUtil.verifyNull(cid, "cid is null.");
        VerifyUtil.verifyEmpty(classNames, "class names is empty.");
        Map<String, String> map = new HashMap<>();
        return map;
    }

}
