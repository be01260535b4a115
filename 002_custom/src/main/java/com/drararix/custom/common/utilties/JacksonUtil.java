/*
 * Parses JSON text into a requested class through one shared static ObjectMapper, and rethrows
 * Jackson parse failures as BizException.
 */
package com.drararix.custom.common.utilties;

import com.drararix.commons.ex.BizException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class JacksonUtil {

    /**
     * Registers the Jackson modules found on the classpath; with FAIL_ON_UNKNOWN_PROPERTIES off,
     * extra JSON fields are skipped, not rejected.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JacksonUtil() {
    }

    public static <T> T toObject(String json, Class<T> tClass) {
        try {
            return MAPPER.readValue(json, tClass);
        } catch (JsonProcessingException e) {
            throw new BizException("json转换失败，", e);
        }
    }
}
