/*
 * Resolves a strategy implementation from its bean name. Spring injects every
 * IGroovyFactoryStrategy bean into groovyFactoryStrategyMap, keyed by bean name, so the
 * interface's name constants select the matching bean. An unknown name is logged and raised as
 * BizException.
 */
package com.drararix.custom.report.center.dataset.search.groovy;

import com.drararix.commons.ex.BizException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GroovyFactoryStrategy {
    private static final Logger log = LoggerFactory.getLogger(GroovyFactoryStrategy.class);
    /**
     * With required=false and no strategy beans present, the map is left null rather than failing
     * startup.
     */
    @Autowired(required = false)
    private Map<String, IGroovyFactoryStrategy> groovyFactoryStrategyMap;

    public IGroovyFactoryStrategy getProcessStrategy(String component) throws BizException {
        IGroovyFactoryStrategy iGroovyFactoryStrategy = groovyFactoryStrategyMap.get(component);
        if (iGroovyFactoryStrategy == null) {
            log.error("未知的异常处理策略:{}", component);
            throw new BizException("未知的异常处理策略" + component);
        }
        return iGroovyFactoryStrategy;
    }

}
