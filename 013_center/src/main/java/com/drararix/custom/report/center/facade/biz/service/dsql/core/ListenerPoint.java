/*
 * Pairs one target object with a map from reflected Method to Point. The constructor seeds the map
 * with exactly one entry, and further entries can be added through the live map that getInvokeMap
 * returns.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ListenerPoint {

    private Object target;

    private Map<Method, Point> invokeMap = new HashMap<>();

    public ListenerPoint(Object target, Method method, Point point) {
        this.target = target;
        this.invokeMap.put(method, point);
    }

    public Object getTarget() {
        return target;
    }

    /**
     * Returns the field itself rather than a copy, so a caller's puts change this instance.
     */
    public Map<Method, Point> getInvokeMap() {
        return invokeMap;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ListenerPoint{");
        sb.append("target=").append(target);
        sb.append(", invokeMap=").append(invokeMap);
        sb.append('}');
        return sb.toString();
    }

}
