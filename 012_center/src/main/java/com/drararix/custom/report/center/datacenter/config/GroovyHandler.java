/*
 * Generic one-method contract that takes a GroovyParam subtype and returns a result of type T.
 */
package com.drararix.custom.report.center.datacenter.config;

import com.drararix.custom.report.center.datacenter.config.vo.GroovyParam;

/**
 * groovy调用计算
 */
public interface GroovyHandler<T,V extends GroovyParam> {
    public T invoke(V templateCode);
}
