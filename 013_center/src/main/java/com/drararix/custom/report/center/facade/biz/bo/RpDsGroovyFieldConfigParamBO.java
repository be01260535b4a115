/*
 * Three string maps describing a Groovy config's input fields and how its result keys map to field
 * codes.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

import java.util.Map;

@Data
public class RpDsGroovyFieldConfigParamBO {
    // 参数的一般配置, {fieldCode}:{fieldName}
    private Map<String, String> request;
    // 返回的字段code的key, list, {key}:{key}
    private Map<String, String> returnKey;
    // 返回的字段code的value-主要供map使用, {key}:{fieldCode}
    private Map<String, String> returnValue;
}
