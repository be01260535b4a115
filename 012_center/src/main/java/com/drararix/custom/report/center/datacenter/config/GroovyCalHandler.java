/*
 * Fixes the generic Groovy handler to take a GroovyCalParam and return a map of named values.
 */
package com.drararix.custom.report.center.datacenter.config;

import com.drararix.custom.report.center.datacenter.config.vo.GroovyCalParam;

import java.util.Map;

/**
 * groovy调用计算
 */
public interface GroovyCalHandler extends GroovyHandler<Map<String, Object>, GroovyCalParam> {
    @Override
    Map<String, Object> invoke(GroovyCalParam templateCode);
}
