/*
 * Validates fields of a JSON object string in a fluent chain. build parses the string and stores
 * the object in a per-thread holder, then returns one shared instance. The check methods read that
 * held object and throw BizException for a value of the wrong type, a missing required value, or a
 * value outside an allowed list. Because the parsed object is per thread, build must run on the
 * same thread before any check, and clear drops it afterwards.
 */
package com.drararix.custom.report.center.facade.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.ex.BizException;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.experimental.Accessors;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonSchemaUtil {

    private static final Logger log = LoggerFactory.getLogger(JsonSchemaUtil.class);

    private JsonSchemaUtil() {

    }

    /**
     * One instance serves all callers; it has no fields of its own, so each thread's parsed object
     * lives only in the ThreadLocal below.
     */
    private static final JsonSchemaUtil JSON_SCHEMA_UTIL = new JsonSchemaUtil();

    private static final ThreadLocal<JSONObject> JSON_OBJECT_HOLDER = new ThreadLocal<>();

    public static JsonSchemaUtil build(String jsonStr) {
        // Removed before validating input so a blank or unparsable string leaves no object from an
        // earlier build on this thread.
        JSON_OBJECT_HOLDER.remove();
        if (StringUtils.isBlank(jsonStr)) {
            // A blank string is reported as NullPointerException, while malformed JSON becomes a
            // BizException carrying the parser message.
            throw new NullPointerException("json str is blank.");
        }
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            JSON_OBJECT_HOLDER.set(jsonObject);
        } catch (JSONException je) {
            throw new BizException(String.format("Json格式有误:{%s}", je.getMessage()));
        }
        return JSON_SCHEMA_UTIL;
    }


    public JsonSchemaUtil check(String key, TypeEnum type) {
        return check(key, type, false);
    }

    /**
     * With required false an absent or null key passes; only a conversion failure raises an error,
     * e.g. {"n":"abc"} checked as LONG throws a BizException naming n.
     */
    public JsonSchemaUtil check(String key, TypeEnum type, boolean required) {
        checkParams(key, type);
        try {
            parse(key, type, required);
            return this;
        } catch (JSONException je) {
            throw new BizException(String.format("Json串中，%s的类型不正确", key));
        }
    }


    public <T> JsonSchemaUtil checkBelongValue(String key, List<T> values) {
        return checkBelongValue(key, values, false);
    }

    /**
     * The value is first checked as a string, then matched with List.contains on that String, so
     * list entries must be Strings equal to the raw text; a blank value skips the membership test.
     */
    public <T> JsonSchemaUtil checkBelongValue(String key, List<T> values, boolean required) {
        VerifyUtil.verifyEmpty(values, "校验json值包含时，目标值为空集合");
        check(key, JsonSchemaUtil.TypeEnum.STRING, required);
        JSONObject jsonObject = getJsonObject();
        String value = jsonObject.getString(key);
        if (StringUtils.isNotBlank(value) && !values.contains(value)) {
            throw new BizException(String.format("Json串中，%s的值必须属于:%s", key, values));
        }
        return this;
    }

    /**
     * Drops this thread's parsed object; checks after this fail with NullPointerException until
     * build runs again.
     */
    public void clear() {
        JSON_OBJECT_HOLDER.remove();
    }

    private void checkParams(String key, TypeEnum type) {
        if (type == null) {
            throw new NullPointerException("type is null.");
        }
        if (StringUtils.isBlank(key)) {
            throw new NullPointerException("key is blank.");
        }
    }


    private JSONObject getJsonObject() {
        JSONObject json = JSON_OBJECT_HOLDER.get();
        if (json == null) {
            throw new NullPointerException("there is not json object,should parse json object by json str");
        }
        return json;
    }

    /**
     * Required STRING rejects blank text; required MAP rejects blank text or an empty object, so
     * "{}" counts as missing; a non-object MAP value makes the parser throw, which check turns
     * into a type error.
     */
    private JsonSchemaUtil parse(String key, TypeEnum type, Boolean required) {
        JSONObject json = getJsonObject();
        if (TypeEnum.STRING == type) {
            String value = json.getString(key);
            if (required && StringUtils.isBlank(value)) {
                throwExceptionForNoValue(key);
            }
        } else if (TypeEnum.LONG == type) {
            Long value = json.getLong(key);
            if (required && value == null) {
                throwExceptionForNoValue(key);
            }
        } else if (TypeEnum.INT == type) {
            Integer value = json.getInteger(key);
            if (required && value == null) {
                throwExceptionForNoValue(key);
            }
        } else if (TypeEnum.MAP == type) {
            String value = json.getString(key);
            if (required && (StringUtils.isBlank(value) || JSON.parseObject(value, Map.class).size() == 0)) {
                throwExceptionForNoValue(key);
            }
        } else if (TypeEnum.BOOLEAN == type) {
            Boolean flag = json.getBoolean(key);
            if (required && flag == null) {
                throwExceptionForNoValue(key);
            }
        } else {
            log.info("parseJsonProperties,key:{},未知的类型:{}", key, type);
        }
        return this;
    }

    private void throwExceptionForNoValue(String key) {
        throw new BizException(String.format("Json串中，%s未给值", key));
    }

    public static enum TypeEnum {
        STRING, LONG, INT, MAP, BOOLEAN;
    }

    /**
     * Holds one field rule; it appears only as the element type of the deprecated list-based
     * check.
     */
    @Data
    @Accessors(chain = true)
    class JsonSchema {
        private String key;
        private TypeEnum type;
        private String value;
        private Boolean required;
    }

    @Deprecated
    public void check(List<JsonSchema> schemas) {
        if (CollectionUtils.isNotEmpty(schemas)) {
            JSONObject jsonObject = JSON_OBJECT_HOLDER.get();
            for (JsonSchema schema : schemas) {

            }
        }
    }

}
