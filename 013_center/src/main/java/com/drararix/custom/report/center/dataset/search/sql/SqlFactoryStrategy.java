/*
 * Selects a SQL handler strategy by Spring bean name, e.g. latestSqlHandlerStragegy or
 * makeWideHandlerStragegy. Spring fills the map with every ISqlHandlerStrategy bean keyed by its
 * name; an unknown name is logged and raises BizException.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import com.drararix.commons.ex.BizException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SqlFactoryStrategy {

    private static final Logger log = LoggerFactory.getLogger(SqlFactoryStrategy.class);

    /**
     * The injected map replaces this initial map.
     */
    @Autowired
    private Map<String, ISqlHandlerStrategy> sqlStrategys = new ConcurrentHashMap<>(3);

    public ISqlHandlerStrategy getProcessStrategy(String component) throws BizException {
        ISqlHandlerStrategy strategy = sqlStrategys.get(component);
        if (strategy == null) {
            log.error("未知的异常处理策略:{}", component);
            throw new BizException("未知的异常处理策略" + component);
        }
        return strategy;
    }

}
