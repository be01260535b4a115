/*
 * Contract for Groovy classes that return dataset field configuration as a list of maps; run
 * converts the context into RpDsGroovyExecParamBO through a fastjson round trip and passes it to
 * handleConfigFields.
 */
package com.drararix.custom.report.center.groovy;

import com.alibaba.fastjson.JSON;
import com.drararix.custom.report.center.facade.biz.bo.RpDsGroovyExecParamBO;
import com.drararix.shared.groovy.GroovyInterface;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public interface IDsFieldConfigGroovy extends GroovyInterface {


    List<Map<String, Object>> handleConfigFields(RpDsGroovyExecParamBO paramBO);

    @Override
    default Object run(Object context) {
        RpDsGroovyExecParamBO paramBO = null;
        try {
            // A null context skips conversion and passes null on.
            if (Objects.nonNull(context)) {
                paramBO = JSON.parseObject(JSON.toJSONString(context), RpDsGroovyExecParamBO.class);
            }
            return this.handleConfigFields(paramBO);
        } catch (Throwable e) {
            throw e;
        }

    }
}
