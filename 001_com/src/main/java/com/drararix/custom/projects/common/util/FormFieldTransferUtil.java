/*
 * Maps data between form-style key/value collections and Java beans by reflection, in both
 * directions. transfer(FormDTO, Class) and the transferMap overloads fill a new bean from
 * snake_case keys and convert each value by the exact class name of the field's type. Keys left
 * over that belong to the form become BaseExtendDO rows, with select components reduced to their
 * value strings. The transfer overloads taking BaseExtendDO lists go the other way: they rebuild a
 * form data map and wrap choices back into FormSelectBo objects. The batch and single-map
 * converters share fillExtensiveProperty, fillObjectProperty and switchFieldType, and several of
 * them remove entries from the map they are given as they consume it.
 */
package com.drararix.custom.projects.common.util;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.base.CaseFormat;
import com.google.common.collect.Lists;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.DateUtils;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.projects.wd.bo.BaseExtendDO;
import com.drararix.custom.projects.wd.bo.CompoentTypeEnum;
import com.drararix.custom.projects.wd.bo.FormExtendFieldBo;
import com.drararix.custom.projects.wd.bo.FormSelectBo;
import com.drararix.form.definition.domain.dto.FormDefFieldDTO;
import com.drararix.hr.core.common.FieldAnnotation;
import com.drararix.hr.core.domain.oapidto.BaseExtensiveDTO;
import com.drararix.hr.query.center.domain.dto.base.ExtendDto;
import com.drararix.hr.query.center.util.BeanFieldTransUtil;
import com.drararix.shared.data.domain.dto.FieldDTO;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.domain.response.Result;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ReflectionUtils;

public class FormFieldTransferUtil {

    private static final Logger log = LoggerFactory.getLogger(FormFieldTransferUtil.class);

    /**
     * Key read from select payloads shaped as {name, value}; getSingleValue and getMultiValue keep
     * only this entry.
     */
    private static final String VALUE = "value";
    /**
     * Key of the entry taken from the first element of a JSON array when a field's FieldAnnotation
     * sets mapUseKey.
     */
    private static final String URL = "url";
    /**
     * Suffix that parse appends to a string of at most seven characters, so a year-month value
     * parses as the first day of that month.
     */
    private static final String MONTHBEGIN = "-01";

    /**
     * Shared empty FieldDTO used by transfer(FormDTO, Class) when a data key has no form field
     * definition. The component-type checks then read its componentType instead of dereferencing
     * null; no shown code writes to it.
     */
    private static final FieldDTO NULL_FIELD = new FieldDTO();

    /**
     * Builds a new instance of clazz from formDTO's dataMap. It returns the instance together with
     * BaseExtendDO rows for data keys that match no bean field but do match a form field. The data
     * map is copied first, so entries can be removed as they are consumed without touching
     * formDTO; whatever is left after the field loop feeds the extend rows.
     */
    public static <T> FormExtendFieldBo<T> transfer(FormDTO formDTO, Class<T> clazz) {
        List<FieldDTO> list = formDTO.getFields();
        HashMap<String, Object> dataMap = new HashMap<>();
        if (MapUtil.isNotEmpty(formDTO.getDataMap())) {
            dataMap.putAll(formDTO.getDataMap());
        }
        String dataBid = formDTO.getDataBid();
        // Indexes form field definitions by snake_case field code, with a null code indexed under
        // the empty string. When two codes collapse to the same key, the later definition wins.
        Map<String, FieldDTO> mapCode = list.stream()
                .collect(Collectors.toMap(item
                                -> caseLowerUnderscore(item.getFieldCode() == null ? "" : item.getFieldCode()),
                        Function.identity(), (o, n) -> n));
        FormExtendFieldBo result;
        try {
            result = new FormExtendFieldBo();

            //获取实例
            T object = clazz.newInstance();
            result.setObject(object);
            // 获取所有字段 (包括父类)
            List<Field> allFieldList = FieldUtil.getAllFields(clazz);
            for (Field field : allFieldList) {
                String fieldName = field.getName();
                field.setAccessible(true);
                // The bid field takes the "dataBid" entry when it is present and skips further
                // handling; removing that entry also keeps it out of the extend rows. Without it,
                // the FormDTO's own dataBid is set and the loop goes on, so a non-empty "bid" key
                // in the data map overwrites it. When the data map is empty, bid stays unset.
                if ("bid".equals(fieldName) && MapUtil.isNotEmpty(dataMap)) {
                    Object value = dataMap.remove("dataBid");
                    if (null != value) {
                        field.set(object, value);
                        continue;
                    } else {
                        /**
                         * 从data map 设置bid。
                         * 通用 oapi 提供 dataBid，没有一起给map
                         */
                        field.set(object, dataBid);
                    }
                }
                // jsonFlag makes a plain String field receive the value as JSON text, so a list is
                // stored as a JSON array string rather than its toString() form.
                FieldAnnotation annotation = field.getAnnotation(FieldAnnotation.class);
                boolean jsonFlag = false;
                if (null != annotation) {
                    jsonFlag = annotation.jsonFlag();
                }
                // An annotation property replaces the data key verbatim. Otherwise the camelCase
                // field name is converted, so a field userName reads the key user_name.
                if (null != annotation && StringUtils.isNotBlank(annotation.property())) {
                    fieldName = annotation.property();
                } else {
                    fieldName = caseLowerUnderscore(fieldName);
                }
                // remove rather than get, so consumed keys never reach the extend-row loop below,
                // including keys whose values turn out to be empty and are skipped.
                Object value = dataMap.remove(fieldName);

                // 去掉属性值为空的传输 (空子表仍为空列表)
                if (ObjectUtil.isEmpty(value) && !(value instanceof List)) {
                    continue;
                }
                FieldDTO fieldDto = mapCode.get(fieldName);
                if(null == fieldDto){
                    fieldDto = NULL_FIELD;
                }

                // Types are matched by exact class name, so primitives such as int, subclasses and
                // any type not listed fall to the default branch and throw BizException. The
                // String branch checks the form component first: a single select keeps only its
                // value ({name:"A",value:"1"} becomes "1"), a multi select becomes a JSON array of
                // values, and a camera value becomes JSON array text.
                String fieldType = field.getType().getName();
                switch (fieldType) {
                    case "java.lang.String":
                        if (isSingleChoice(fieldDto.getComponentType())) {
                            field.set(object, getSingleValue(value));
                        } else if (isMultiChoice(fieldDto.getComponentType())) {
                            field.set(object, getMultiValue(value));
                        } else if (isCamera(fieldDto.getComponentType())) {
                            field.set(object, getCameraValue(value));
                        } else {
                            if (jsonFlag) {
                                field.set(object, JSON.toJSONString(value));
                            } else {
                                field.set(object, value.toString());
                            }
                        }
                        break;
                    case "java.lang.Long":
                        // Numeric fields parse the value's toString(), so "12" and 12 both give
                        // 12L, while "12.0" throws NumberFormatException, which is wrapped below.
                        field.set(object, Long.valueOf(value.toString()));
                        break;
                    case "java.lang.Double":
                        field.set(object, Double.valueOf(value.toString()));
                        break;
                    case "java.lang.Integer":
                        // An Integer single select parses the selected option's value, so
                        // {name:"A",value:"2"} gives 2.
                        if (isSingleChoice(fieldDto.getComponentType())) {
                            field.set(object, Integer.valueOf(getSingleValue(value)));
                        } else {
                            field.set(object, Integer.valueOf(value.toString()));
                        }
                        break;
                    // Parsed strictly with the date-time formatter, unlike switchFieldType, which
                    // also accepts date-only strings through parseToLocalDateTime.
                    case "java.time.LocalDateTime":
                        LocalDateTime dateTime = null;
                        dateTime = LocalDateTime.parse(value + "", DateFormatterUtils.getUUUUMMddHHmmss());
                        field.set(object, dateTime);
                        break;
                    case "java.time.LocalDate":
                        LocalDate localDate = parse(value.toString());
                        field.set(object, localDate);
                        break;
                    // Round-trips through JSON so that a bean or a map value ends up as a plain
                    // Map.
                    case "java.util.Map":
                        String json = JSONObject.toJSONString(value);
                        Map<String, Object> map = JSONObject.parseObject(json, Map.class);
                        field.set(object, map);
                        break;
                    case "java.math.BigDecimal":
                        field.set(object, new BigDecimal(value+""));
                        break;
                    case "java.util.List":
                        //多选与子表 按字段的元素类型转换
                        field.set(object, JSON.parseObject(JSON.toJSONString(value), field.getGenericType()));
                        break;
                    default:
                        throw new BizException("没有匹配类型");
                }
            }
        } catch (Exception e) {
            throw new BizException(e.getMessage());
        }
        List<BaseExtendDO> baseExtendList = new ArrayList<>();
        // Leftover keys are looked up as they are, without case conversion, while mapCode is keyed
        // by snake_case codes. A camelCase leftover key such as userName therefore never matches
        // user_name and is dropped.
        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
            String code = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            FieldDTO fieldDto = mapCode.remove(code);
            if (null == fieldDto) {
                /**
                 * 不期望保存到extend 过滤掉
                 */
                continue;
            }
            // A selection such as [{name:"A",value:"1"},{name:"B",value:"2"}] yields a single row
            // whose value is the list ["1","2"]. An empty selection adds no row.
            if (isMultiChoice(fieldDto.getComponentType())) {
                String json = JSONObject.toJSONString(value);
                List<FormSelectBo> valueList = JSONArray.parseArray(json, FormSelectBo.class);
                if (CollectionUtils.isNotEmpty(valueList)) {
                    List<String> valueS = valueList.stream().map(FormSelectBo::getValue).collect(Collectors.toList());
                    baseExtendList.add(newInstance(code, valueS));
                }
            } else if (isSingleChoice(fieldDto.getComponentType())) {
                // A single select is stored as its value string; any other component keeps the raw
                // value object.
                baseExtendList.add(newInstance(code, getSingleValue(value)));
            } else {
                baseExtendList.add(newInstance(code, value));
            }
        }
        result.setList(baseExtendList);

        return result;
    }

    /**
     * Flattens a transfer result back into one map. The bean's non-null properties go in first
     * under their Java property names, then each extend row under its fieldKey, so an extend row
     * overwrites a bean property with the same key. A null input returns null, and null rows and
     * rows with blank keys are skipped.
     */
    public static <T> Map<String, Object> extendFieldObjToMap(FormExtendFieldBo<T> extendFieldBo){
        if (extendFieldBo == null){
            return null;
        }
        Map<String, Object> result = new HashMap<>();

        T object = extendFieldBo.getObject();
        if (object != null){
            Map<String, Object> map = FormFieldTransferUtil.bean2Map(object);
            result.putAll(map);
        }

        List<BaseExtendDO> list = extendFieldBo.getList();
        if (CollectionUtils.isNotEmpty(list)){
            for (BaseExtendDO extendDO : list) {
                if (extendDO == null){
                    continue;
                }
                if (StringUtils.isBlank(extendDO.getFieldKey())){
                    continue;
                }
                result.put(extendDO.getFieldKey(), extendDO.getFieldValue());
            }
        }
        return result;
    }

    /**
     * Converts an extensible entity by merging its properties and its extendMap into one map and
     * passing that to the map overload. Returns null when entity or cid is null or when fields is
     * empty.
     */
    public static <T, E extends BaseExtensiveDTO> FormExtendFieldBo<T> transferMap(Long cid, E entity, List<FormDefFieldDTO> fields, Class<T> clazz){
        if (entity == null || cid == null || CollectionUtils.isEmpty(fields)){
            return null;
        }
        Map<String, Object> extendMap = entity.getExtendMap();
        // Clears the entity's extendMap so that bean2Map, which drops null properties, leaves it
        // out of the property map; the caller's entity keeps the null afterwards. The extend
        // entries are then added over the bean properties and win on duplicate keys.
        entity.setExtendMap(null);
        Map<String, Object> dataMap = FormFieldTransferUtil.bean2Map(entity);
        if (extendMap != null){
            dataMap.putAll(extendMap);
        }
        return FormFieldTransferUtil.transferMap(cid, dataMap, fields, clazz);
    }

    /**
     * Works like transfer(FormDTO, Class) but is driven by form definition fields: only bean
     * fields whose snake_case name is a form field code are filled, and other bean fields stay
     * unset. Entries it consumes are removed from dataMap, which is the caller's map here. A
     * matching Double or List field reaches the default branch and throws.
     */
    public static <T> FormExtendFieldBo<T> transferMap(Long cid, Map<String, Object> dataMap, List<FormDefFieldDTO> fields, Class<T> clazz) {
        T object = null;
        FormExtendFieldBo result = null;
        // Indexed by the raw field code, unlike transfer(FormDTO, Class), so codes must already be
        // snake_case for the lookups below to match. The later of duplicate codes wins.
        Map<String, FormDefFieldDTO> mapCode = fields.stream()
                .collect(Collectors.toMap(FormDefFieldDTO::getFieldCode,
                        Function.identity(), (o, n) -> n));
        try {
            result = new FormExtendFieldBo();
            object = clazz.newInstance();
            result.setObject(object);
            List<Field> allFieldList = FieldUtil.getAllFields(clazz);
            for (Field field : allFieldList) {
                String fieldName = field.getName();
                field.setAccessible(true);
                String newFieldName = caseLowerUnderscore(fieldName);
                // A bean field whose snake_case name is not a form code is skipped without
                // touching dataMap, so its data stays behind for the extend-row loop.
                FormDefFieldDTO fieldDto = mapCode.get(newFieldName);
                if (null == fieldDto) {
                    continue;
                }
                // Looks up the camelCase key first, then the snake_case one: field userName reads
                // userName, else user_name. Only the key that was found is removed.
                Object value = dataMap.remove(fieldName);

                if (null == value) {
                    value = dataMap.remove(newFieldName);
                    if (null == value) {
                        continue;
                    }
                }
                // Values whose toString() is blank, such as "" or spaces, are skipped along with
                // nulls.
                if (StringUtils.isBlank(value.toString())) {
                    continue;
                }

                String fieldType = field.getType().getName();
                switch (fieldType) {
                    case "java.lang.String":
                        if (isSingleChoice(fieldDto.getComponentType())) {
                            field.set(object, getSingleValue(value));
                        } else if (isMultiChoice(fieldDto.getComponentType())) {
                            field.set(object, getMultiValue(value));
                        } else if (isCamera(fieldDto.getComponentType())) {
                            field.set(object, getCameraValue(value));
                        } else {
                            field.set(object, value.toString());
                        }
                        break;
                    case "java.lang.Long":
                        field.set(object, Long.valueOf(value.toString()));
                        break;
                    case "java.lang.Integer":
                        if (isSingleChoice(fieldDto.getComponentType())) {
                            field.set(object, Integer.valueOf(getSingleValue(value)));
                        } else {
                            field.set(object, Integer.valueOf(value.toString()));
                        }
                        break;
                    case "java.time.LocalDateTime":
                        LocalDateTime dateTime = LocalDateTime.parse(value + "", DateFormatterUtils.getUUUUMMddHHmmss());
                        field.set(object, dateTime);
                        break;
                    case "java.time.LocalDate":
                        LocalDate localDate = parse(value.toString());
                        field.set(object, localDate);
                        break;
                    case "java.util.Map":
                        String json = JSONObject.toJSONString(value);
                        Map<String, Object> map = JSONObject.parseObject(json, Map.class);
                        field.set(object, map);
                        break;
                    case "java.math.BigDecimal":
                        field.set(object, new BigDecimal(value+""));
                        break;
                    default:
                        throw new BizException("没有匹配类型");
                }
            }
        } catch (Exception e) {
            throw new BizException(e.getMessage());
        }
        List<BaseExtendDO> baseExtendList = new ArrayList<>();
        for (Map.Entry<String, Object> entry : dataMap.entrySet()) {
            // Leftover keys are converted to snake_case before lookup here, so camelCase keys can
            // still reach a form field. mapCode.remove lets only the first leftover key that
            // resolves to a given code, in map iteration order, produce rows.
            String code = caseLowerUnderscore(entry.getKey());
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            FormDefFieldDTO fieldDto = mapCode.remove(code);
            if (null == fieldDto) {
                /**
                 * 不期望保存到extend 过滤掉
                 */
                continue;
            }
            // Unlike transfer(FormDTO, Class), a multi select here yields one row per selected
            // value, all under the same code, so two selected options give two rows.
            if (isMultiChoice(fieldDto.getComponentType())) {
                String json = JSONObject.toJSONString(value);
                List<FormSelectBo> valueList = JSONArray.parseArray(json, FormSelectBo.class);
                if (CollectionUtils.isNotEmpty(valueList)) {
                    valueList.stream().forEach(x -> baseExtendList.add(newInstance(code, x.getValue())));
                }
            } else if (isSingleChoice(fieldDto.getComponentType())) {
                baseExtendList.add(newInstance(code, getSingleValue(value)));
            } else {
                // Values other than selects are stored as their toString() text, not as the raw
                // object.
                baseExtendList.add(newInstance(code, value.toString()));
            }
        }
        result.setList(baseExtendList);
        return result;
    }


    /**
     * 获取 {name,value} 对象中的值
     * @param value
     * @return
     */
    private static String getSingleValue(Object value){
        // Serializes the value to JSON and reads it back as a map to pull out "value", so a bean
        // and a map are handled alike: {name:"A",value:"1"} gives "1". A missing value entry or a
        // null map gives "". If serializing or parsing throws, for example for a value that is not
        // a JSON object, the value's own toString() is returned.
        String json = null;
        try {
            json = JSONObject.toJSONString(value);
            Map<String, Object> valueMap = JSONObject.parseObject(json, Map.class);
            if(null == valueMap){
                return "";
            }
            Object objValue = valueMap.get(VALUE);
            if(null == objValue){
                return "";
            }
            return objValue.toString();
        } catch (Exception e) {
            return value.toString();
        }

    }

    /**
     * Serializes the value and reads it as a JSON array of {name, value} objects, returning a JSON
     * array string of the value entries: [{name:"A",value:"1"},{name:"B",value:"2"}] gives
     * ["1","2"]. Null elements are skipped. An element without a value entry makes toString()
     * throw NullPointerException, which the calling transfer wraps in BizException.
     */
    private static String getMultiValue(Object value) {
        String json = JSONArray.toJSONString(value);
        JSONArray jsonArray = JSONArray.parseArray(json);
        List<String> valueList = new ArrayList<>();
        for (Object object : jsonArray) {
            if (null != object) {
                JSONObject jsonObject = (JSONObject) object;
                if (null != jsonObject) {
                    Object objValue = jsonObject.get(VALUE);
                    valueList.add(objValue.toString());
                }
            }
        }
        return JSONArray.toJSONString(valueList);
    }

    /**
     * Stores a camera component's value as JSON array text; transferCamera parses it back on the
     * way out.
     */
    private static String getCameraValue(Object value) {
        return JSONArray.toJSONString(value);
    }


    /**
     * @param list
     * @param fixedJson
     * @return
     */
    public static Map<String, Object> transfer(List<? extends BaseExtendDO> list, FormDTO formDTO, String fixedJson,String preKey) {
        // Rebuilds a form data map from extend rows plus fixed values. Rows are grouped by
        // fieldKey, keys are converted to snake_case and prefixed with preKey, and only keys that
        // name a form field are kept, so form field codes must carry the prefix. Fixed values from
        // fixedJson are applied afterwards and overwrite row values with the same key. Unlike
        // transfer(FormDTO, Class), duplicate field codes keep the first definition.
        Map<String, FieldDTO> formMap = formDTO.getFields().stream().collect(Collectors.toMap(item
                        -> caseLowerUnderscore(item.getFieldCode() == null ? "" : item.getFieldCode()),
                field -> field, (t1, t2) -> t1));
        // Collects every row's value under its key in row order, so a key stored as several rows,
        // one per selected option as transferMap writes them, becomes one list.
        Map<String, List<Object>> extendMap = list.stream()
                .collect(Collectors.groupingBy(BaseExtendDO::getFieldKey,
                        Collectors.mapping(BaseExtendDO::getFieldValue, Collectors.toList())));
        Iterator<Map.Entry<String, List<Object>>> iterator = extendMap.entrySet().iterator();
        Map<String, Object> dataMap = new HashMap<String, Object>();
        while (iterator.hasNext()) {
            Map.Entry<String, List<Object>> entry = iterator.next();
            List<Object> subList = entry.getValue();
            String fieldKey = caseLowerUnderscore(entry.getKey());
            if(StringUtils.isNotEmpty(preKey)){
                fieldKey = preKey+fieldKey;
            }
            if (CollectionUtils.isNotEmpty(subList)) {
                FieldDTO fieldDTO = formMap.get(fieldKey);
                if (null != fieldDTO) {
                    if (isMultiChoice(fieldDTO.getComponentType())) {
                        // The Object cast selects the transferMultiSelect(Object) overload. That
                        // overload parses the list's toString() as a JSON array of strings and
                        // wraps each one as a FormSelectBo with an empty name.
                        dataMap.put(fieldKey, transferMultiSelect((Object) subList));
                    } else if (isSingleChoice(fieldDTO.getComponentType())) {
                        // Components other than multi selects use only the first row for a key;
                        // further rows are ignored.
                        dataMap.put(fieldKey, transferSelect(subList.get(0)));
                    } else if (isCamera(fieldDTO.getComponentType())) {
                        dataMap.put(fieldKey, transferCamera(subList.get(0)));
                    }else {
                        dataMap.put(fieldKey, subList.get(0));
                    }
                }
            }
        }

        // With no fixed fields, such as the empty string that the varargs overload passes when
        // given no objects, this yields a null map and the row data is returned as it is.
        Map<String, Object> tempMap = JSONObject.parseObject(fixedJson, Map.class);
        // 没有固定字段时直接返回
        if (tempMap == null) {
            return dataMap;
        }
        Iterator<Map.Entry<String, Object>> it = tempMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            String fieldKey = caseLowerUnderscore(entry.getKey());
            if(StringUtils.isNotEmpty(preKey)){
                fieldKey = preKey+fieldKey;
            }
            FieldDTO fieldDTO = formMap.get(fieldKey);

            Object value = entry.getValue();

            // Fixed keys with no form field are dropped. A null single or multi select becomes ""
            // rather than a FormSelectBo, and a null camera value stays null through
            // transferCamera.
            if (null != fieldDTO) {
                if (isSingleChoice(fieldDTO.getComponentType())) {
                    if (null != value) {
                        dataMap.put(fieldKey, transferSelect(value));
                    } else {
                        dataMap.put(fieldKey, "");
                    }
                } else if (isMultiChoice(fieldDTO.getComponentType())) {
                    if (null != value) {
                        dataMap.put(fieldKey, transferMultiSelect(value));
                    } else {
                        dataMap.put(fieldKey, "");
                    }
                }else if (isCamera(fieldDTO.getComponentType())) {
                    dataMap.put(fieldKey, transferCamera(value));
                } else {
                    dataMap.put(fieldKey, entry.getValue());
                }
            }


        }
        return dataMap;
    }

    /**
     * Same as the four-argument transfer with no key prefix.
     */
    public static Map<String, Object> transfer(List<? extends BaseExtendDO> list, FormDTO formDTO, String fixedJson){
        return transfer(list,formDTO,fixedJson,null);
    }

    /**
     * 处理 特殊类型字段(单选、多选)
     * @param list
     * @param formDTO
     * @param objects
     * @return
     */
    public static Map<String, Object> transfer(List<? extends BaseExtendDO> list, FormDTO formDTO, Object... objects) {
        // Serializes each non-null object to JSON and merges its properties into one map, with
        // later objects winning on duplicate keys, then passes that map on as the fixed JSON. With
        // no objects the fixed JSON stays empty and only the extend rows are converted.
        String fixedJson = "";
        if (objects != null && objects.length > 0) {
            Map<String, Object> allFieldMap = new HashMap<>();
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                if (object != null) {
                    Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(object), Map.class);
                    allFieldMap.putAll(map);
                }
            }
            fixedJson = JSONObject.toJSONString(allFieldMap);
        }
        return transfer(list, formDTO, fixedJson);
    }

    /**
     * 判断是否多选
     *
     * @param componentType
     * @return
     */
    public static boolean isMultiChoice(String componentType) {
        // A null componentType returns false, because it is only the argument of equals; the other
        // is* checks below follow the same pattern.
        return CompoentTypeEnum.SELECTMUL.getCode().equals(componentType);
    }

    /**
     * 判断是否是地区
     *
     * @param componentType
     * @return
     */
    public static boolean isArea(String componentType) {
        return CompoentTypeEnum.AREA.getCode().equals(componentType);
    }

    /**
     * 判断是否是日期控件
     *
     * @param componentType
     * @return
     */
    public static boolean isDate(String componentType) {
        return CompoentTypeEnum.DATE.getCode().equals(componentType);
    }


    /**
     * 判断是否是摄像头
     *
     * @param componentType
     * @return
     */
    public static boolean isCamera(String componentType) {
        return CompoentTypeEnum.CAMERA.getCode().equals(componentType);
    }

    /**
     * 判断是开关
     *
     * @param componentType
     * @return
     */
    public static boolean isSwitch(String componentType) {
        return CompoentTypeEnum.SWITCH.getCode().equals(componentType);
    }

    /**
     * 判断日期区间
     *
     * @param componentType
     * @return
     */
    public static boolean isDateRange(String componentType) {
        return CompoentTypeEnum.DATE_RANGE.getCode().equals(componentType);
    }


    /**
     * 判断 单选
     *
     * @param componentType
     * @return
     */
    public static boolean isSingleChoice(String componentType) {
        return CompoentTypeEnum.SELECT.getCode().equals(componentType);
    }


    /**
     * Builds one extend row; the extend-row loops in transfer and transferMap both use it.
     */
    private static BaseExtendDO newInstance(String key, Object value) {
        BaseExtendDO baseExtendDO = new BaseExtendDO();
        baseExtendDO.setFieldKey(key);
        baseExtendDO.setFieldValue(value);
        return baseExtendDO;
    }

    /**
     * Wraps each plain value string as a FormSelectBo with an empty name.
     */
    private static List<FormSelectBo> transferMultiSelect(List<String> list) {
        List<FormSelectBo> formList = new ArrayList<>();
        list.stream().forEach(x -> formList.add(new FormSelectBo().setName("").setValue(x)));
        return formList;
    }

    /**
     * Parses the value's toString() as a JSON array, and a null value gives null. Text that is not
     * a JSON array makes parseArray throw.
     */
    public static JSONArray transferCamera(Object value) {
        if (null != value) {
            String json = value.toString();
            return JSONArray.parseArray(json);
        }
        return null;
    }

    /**
     * Wraps a single stored value as {name:"", value}. The value must not be null, since
     * toString() is called on it.
     */
    private static FormSelectBo transferSelect(Object value) {
        return new FormSelectBo().setName("").setValue(value.toString());
    }


    /**
     * Null or blank text gives an empty list. Otherwise the text is parsed as a JSON array of
     * strings, so ["1","2"] gives two FormSelectBo objects with empty names and the values "1" and
     * "2".
     */
    private static List<FormSelectBo> transferMultiSelect(Object value) {
        List<FormSelectBo> list = new ArrayList<>();

        if(null == value){
            return list;
        }
        String json = value.toString();
        if (StringUtils.isNotBlank(json)) {
            List<String> valueList = JSONArray.parseArray(value.toString(), String.class);
            valueList.stream().forEach(v -> list.add(new FormSelectBo().setName("").setValue(v)));
        }
        return list;
    }

    /**
     * Converts shared-data rows, each a map from key to Result, into new instances of clazz,
     * collecting the fields once for all rows. BaseExtensiveDTO instances go through
     * fillExtensiveProperty, which removes the matched keys from each row and keeps the rest in
     * extendMap. Other types go through fillObjectProperty, which leaves the row intact. The first
     * failing row is logged and aborts the whole batch with BizException.
     */
    public static <T> List<T> transfer(List<Map<String, Result>> mapList, Class<T> clazz) {
        List<T> list = Lists.newArrayList();
        T object = null;
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        for (Map<String, Result> map : mapList) {
            try {
                //获取实例
                object = clazz.newInstance();
                list.add(object);
                if (object instanceof BaseExtensiveDTO) {
                    fillExtensiveProperty(map, (BaseExtensiveDTO) object, allFieldList);
                } else {
                    fillObjectProperty(map, object, allFieldList);
                }
            } catch (Exception e) {
                log.info("map转对象出错 {}", JsonUtil.toJson(map));
                log.info("map转对象出错", e);
                throw new BizException(e.getMessage());
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("sharedData result:{}", JSONArray.toJSONString(list));
        }
        return list;
    }

    /**
     * Same as the BaseExtensiveDTO path of transfer(List, Class). An empty or null mapList returns
     * an empty list, and the first failing row aborts the batch.
     */
    public static <T extends BaseExtensiveDTO> List<T> transferExtensive(List<Map<String, Result>> mapList, Class<T> clazz) {
        List<T> list = Lists.newArrayList();
        T object = null;
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        if (CollectionUtils.isEmpty(mapList)) {
            return list;
        }
        for (Map<String, Result> map : mapList) {
            try {
                //获取实例
                object = clazz.newInstance();
                list.add(object);
                fillExtensiveProperty(map, object, allFieldList);
            } catch (Exception e) {
                log.info("map转对象出错" + JsonUtil.toJson(map), e);
                throw new BizException(e.getMessage());
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("sharedData result:{}", JSONArray.toJSONString(list));
        }
        return list;
    }

    /**
     * 单条转换失败只记录日志，不中断整体转换
     * @param mapList
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T extends BaseExtensiveDTO> List<T> transferExtensiveImport(List<Map<String, Result>> mapList, Class<T> clazz) {
        // Each instance is added only after it is filled, so a row that fails is logged and left
        // out while the remaining rows still convert.
        List<T> list = Lists.newArrayList();
        T object = null;
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        if (CollectionUtils.isEmpty(mapList)) {
            return list;
        }
        for (Map<String, Result> map : mapList) {
            try {
                //获取实例
                object = clazz.newInstance();
                fillExtensiveProperty(map, object, allFieldList);
                list.add(object);
            } catch (Exception e) {
                // 单条转换失败 那就打印错误日志并continue;
                log.error("导入map转对象出错Map数据:{}", JsonUtil.toJson(map), e);
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("sharedData result:{}", JSONArray.toJSONString(list));
        }
        return list;
    }

    /**
     * Converts plain maps into extensible beans using the field lookup from BeanFieldTransUtil,
     * matched against the map keys as they are. Empty or null maps are skipped, and a failing row
     * aborts the batch. The elapsed milliseconds are logged at info level whenever the list is
     * non-empty.
     */
    public static <T extends BaseExtensiveDTO> List<T> transferMapList2ExtensiveList(List<Map<String, Object>> mapList, Class<T> clazz) {
        long t = System.currentTimeMillis();
        List<T> list = Lists.newArrayList();
        if (CollectionUtils.isEmpty(mapList)) {
            return list;
        }
        Map<String, Field> allFieldList = BeanFieldTransUtil.getAllFields(clazz);
        for (Map<String, Object> map : mapList) {
            if (CollectionUtil.isEmpty(map)) {
                continue;
            }
            try {
                //获取实例
                T object = clazz.newInstance();
                fillExtensiveProperty(map, object, allFieldList);
                list.add(object);
            } catch (Exception e) {
                log.info("map转对象出错" + JsonUtil.toJson(map), e);
                throw new BizException(e.getMessage());
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("sharedData result:{}", list);
        }
        log.info("transferExtensive time " + (System.currentTimeMillis() - t));
        return list;
    }

    /**
     * @param mapList, key是大蛇，value是值
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> batchMap2Bean(List<Map<String, Object>> mapList, Class<T> clazz) {
        // Uses snake_case keys, so a field userName reads user_name.
        return batchMap2Bean(mapList, clazz, false);
    }


    /**
     * 批量map -->bean
     * @param mapList
     * @param clazz
     * @param humbStyle 比如 属性key大蛇、fieldCode小驼峰的呢？  humbStyle 设置成true
     * @param <T>
     * @return
     */
    public static <T> List<T> batchMap2Bean(List<Map<String, Object>> mapList, Class<T> clazz, boolean humbStyle) {
        // Empty input returns Collections.emptyList(), which cannot be modified. Each non-empty
        // map yields one instance: null values are skipped and the rest go through
        // switchFieldType, so "" and "NaN" also leave fields unset. Any failure is rethrown as
        // BizException and abandons the whole batch.
        if (CollectionUtils.isEmpty(mapList)) {
            return Collections.emptyList();
        }
        List<T> list = Lists.newArrayList();
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        for (Map<String, Object> map : mapList) {
            if (map == null || map.size() == 0) {
                continue;
            }
            try {
                //获取实例
                T object = clazz.newInstance();
                list.add(object);

                for (Field field : allFieldList) {
                    String fieldName = field.getName();
                    //添加后可使用field.get()方法。导致跳过权限安全检查过程，从而提高反射的运行性能
                    field.setAccessible(true);
                    String key = "";
                    // With humbStyle set to true the camelCase field name itself is the key; with
                    // false its snake_case form is used.
                    if (humbStyle) {
                        /**
                         * 兼容驼峰格式
                         */
                        key = fieldName;
                    } else {
                        key = caseLowerUnderscore(fieldName);
                    }
                    Object value = map.get(key);
                    if (null == value) {
                        continue;
                    }
                    try {
                        switchFieldType(object, field, value);
                    } catch (Exception ex) {
                        log.info("switchFieldType error. field:{}, value:{}, exception:{}", field, value, ex);
                        throw ex;
                    }
                }
            } catch (Exception e) {
                log.info("对象转换异常", e);
                log.info("异常对象是：" + JsonUtil.toJson(map));
                throw new BizException(e.getMessage());
            }
        }
        return list;
    }


    /**
     * The instance is created before the null check, so a null map returns null rather than an
     * empty bean. Values are filled by fillObjectProperty, which reads without removing.
     */
    public static <T> T transfer(Map<String, Result> map, Class<T> clazz) {

        T object = null;
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        try {
            //获取实例
            object = clazz.newInstance();
            if (map == null) {
                return null;
            }
            fillObjectProperty(map, object, allFieldList);
        } catch (Exception e) {
            throw new BizException(e.getMessage());
        }
        return object;
    }

    /**
     * map转bean
     */
    public static <T> T mapTransToBean(Map<String, Object> map, Class<T> clazz) {
        // Reads snake_case keys only and leaves the map unchanged. Conversion follows
        // switchFieldType, so an unsupported field type that has a value throws BizException.
        T object = null;
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        try {
            //获取实例
            object = clazz.newInstance();
            for (Field field : allFieldList) {
                String fieldName = field.getName();
                fieldName = caseLowerUnderscore(fieldName);
                //添加后可使用field.get()方法。导致跳过权限安全检查过程，从而提高反射的运行性能
                field.setAccessible(true);
                Object value = map.get(fieldName);
                if (null == value) {
                    continue;
                }
                switchFieldType(object, field, value);
            }
        } catch (Exception e) {
            throw new BizException(e.getMessage());
        }
        return object;
    }

    /**
     * Converts snake_case to lowerCamel only when the value contains an underscore and no capital
     * letter: "user_name" gives "userName", while "USER_NAME" and "userName" come back unchanged.
     * A null value throws.
     */
    public static String caseHump(String value) {
        if (value.contains("_") && !isContainUpperCase(value)) {
            return CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, value);
        }
        return value;
    }

    private static boolean isContainUpperCase(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isUpperCase(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rewrites each map's keys with caseHump, turning snake_case keys into camelCase while keeping
     * the values. When two keys convert to the same name, only the one the source map yields last
     * survives.
     */
    public static List<Map<String, Object>> transToUpper(List<Map<String, Object>> mapList) {
        List<Map<String, Object>> dataMapList = new ArrayList<>(mapList.size());
        for (Map<String, Object> map : mapList) {
            Map<String, Object> m = new HashMap<>();
            map.forEach((k, v) -> m.put(caseHump(k), v));
            dataMapList.add(m);
        }
        return dataMapList;
    }

    /**
     * map转bean
     */
    public static <T> T mapToBean(Map<String, Object> map, Class<T> clazz) {
        // Looks up each field under caseHump of its name. An ordinary camelCase field name has no
        // underscore and is used as it is, so this reads camelCase keys.
        T object = null;
        // 获取所有字段 (包括父类)
        List<Field> allFieldList = FieldUtil.getAllFields(clazz);
        try {
            //获取实例
            object = clazz.newInstance();
            for (Field field : allFieldList) {
                String fieldName = field.getName();
                fieldName = caseHump(fieldName);
                //添加后可使用field.get()方法。导致跳过权限安全检查过程，从而提高反射的运行性能
                field.setAccessible(true);
                Object value = map.get(fieldName);
                if (null == value) {
                    continue;
                }
                switchFieldType(object, field, value);
            }
        } catch (Exception e) {
            throw new BizException(e.getMessage());
        }
        return object;
    }

    /**
     * bean转map 使用此方法处理key属性无变化
     */
    public static Map<String, Object> bean2Map(Object object) {
        // Returns the bean's readable properties under their Java property names, leaving out
        // class and any null values; keys are not converted to snake_case.
        PropertyDescriptor[] propertyDescriptors;
        try {
            propertyDescriptors = Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            log.info("bean2Map", e);
            throw new BizException(e.getMessage());
        }

        return Arrays.stream(propertyDescriptors).filter(pd -> !"class".equals(pd.getName()))
                .collect(HashMap::new, (map, pd) -> {
                    Object value = ReflectionUtils.invokeMethod(pd.getReadMethod(), object);
                    //不要序列化值为null的属性
                    if (value != null) {
                        map.put(pd.getName(), value);
                    }
                }, HashMap::putAll);

    }


    /**
     * Reads property descriptors from the first element only and applies them to every element, so
     * list must be non-empty and all elements should be of that class. Each element becomes its
     * own map with null properties left out.
     */
    public static <T> List<Map<String, Object>> batchBean2Map(List<T> list) {
        PropertyDescriptor[] propertyDescriptors;
        try {
            propertyDescriptors = Introspector.getBeanInfo(list.get(0).getClass()).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            log.info("bean2Map", e);
            throw new BizException(e.getMessage());
        }
        List<Map<String, Object>> resultList = new ArrayList<>();
        for (T object : list) {
            HashMap<String, Object> resultMap = Arrays.stream(propertyDescriptors).filter(pd -> !"class".equals(pd.getName()))
                    .collect(HashMap::new, (map, pd) -> {
                        Object value = ReflectionUtils.invokeMethod(pd.getReadMethod(), object);
                        //不要序列化值为null的属性
                        if (value != null) {
                            map.put(pd.getName(), value);
                        }
                    }, HashMap::putAll);

            resultList.add(resultMap);
        }

        return resultList;
    }


    /**
     * Works like bean2Map but also leaves out the extendMap, tmpMap and allPropertys properties.
     * The non-null extendMap entries are then merged on top, so an extend entry overwrites a bean
     * property with the same key.
     */
    public static <T extends BaseExtensiveDTO> Map<String, Object> extensiveBean2Map(T object) {
        PropertyDescriptor[] propertyDescriptors;
        try {
            propertyDescriptors = Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            log.info("bean2Map", e);
            throw new BizException(e.getMessage());
        }

        // 在转换成map中不需要带出去的key
        HashMap<String, Object> resMap = Arrays.stream(propertyDescriptors)
                .filter(pd -> !"class".equals(pd.getName()) && !"extendMap".equals(pd.getName()) && !"tmpMap".equals(pd.getName()) && !"allPropertys".equals(pd.getName()))
                .collect(HashMap::new, (map, pd) -> {
                    Object value = ReflectionUtils.invokeMethod(pd.getReadMethod(), object);
                    //不要序列化值为null的属性
                    if (value != null) {
                        map.put(pd.getName(), value);
                    }
                }, HashMap::putAll);
        Map<String, Object> extendMap = object.getExtendMap();
        if (extendMap != null) {
            Set<Map.Entry<String, Object>> entries = extendMap.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                Object value = entry.getValue();
                if (value != null) {
                    resMap.put(entry.getKey(), value);
                }
            }
        }
        return resMap;

    }

    /**
     * 转换BaseExtensiveDTO 对象中非标准属性
     *
     * @param map          shareData中的数据
     * @param object       具体的对象
     * @param allFieldList 字段集合
     * @param <T>          具体实体类型
     * @throws IllegalAccessException 反射异常
     */
    private static <T extends BaseExtensiveDTO> void fillExtensiveProperty(Map<String, Result> map, T object, List<Field> allFieldList) throws IllegalAccessException {
        // Fills an extensible bean from a shared-data row and moves what is left into its
        // extendMap. Each matched key is removed from map, so the caller's row shrinks and
        // whatever remains afterwards is exactly the unmatched data. A matched key whose Result
        // has a null value or a null class type is removed without setting anything and never
        // reaches extendMap.
        for (Field field : allFieldList) {
            FieldAnnotation annotation = field.getAnnotation(FieldAnnotation.class);
            /* 检测忽略属性 */
            if (null != annotation && annotation.ignore()) {
                continue;
            }

            String fieldName = null;
            // An annotation property is used as the key verbatim, without snake_case conversion.
            // Otherwise the field name is converted, and the extendMap field itself is never read
            // from the row.
            if (null != annotation && StringUtils.isNotBlank(annotation.property())) {
                fieldName = annotation.property();
            } else {
                fieldName = field.getName();
                // 去掉额外属性字段域
                if ("extendMap".equals(fieldName)) {
                    continue;
                }
                fieldName = caseLowerUnderscore(fieldName);
            }

            //添加后可使用field.get()方法。导致跳过权限安全检查过程，从而提高反射的运行性能
            field.setAccessible(true);

            // 一个数据对应一个字段
            Result result = map.remove(fieldName);
            if (null == result) {
                continue;
            }
            Object value = result.getValue();
            if (null != value && result.getClassType() != null) {
                // Only the presence of mapUseKey matters. The value is parsed as a JSON array and
                // replaced with the url entry of its first element, so [{"url":"u1"},{"url":"u2"}]
                // gives "u1". An empty array or a parse failure keeps the raw value.
                if (null != annotation && StringUtils.isNotBlank(annotation.mapUseKey()) && ObjectUtil.isNotEmpty(value)) {
                    try {
                        JSONArray jsonArray = JSONArray.parseArray(value.toString());
                        if (jsonArray.size() > 0) {
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            // 获取到需要的URL
                            value = jsonObject.getString(URL);
                        }
                    } catch (Exception e) {
                        log.info("FormFieldTransferUtil.fillObjectProperty", e);
                    }
                }
                try {
                    switchFieldType(object, field, value);
                } catch (Exception ex) {
                    log.info("switchFieldType error. field:{}, value:{}, exception:{}", field, value, ex);
                    throw ex;
                }
                // allPropertys records the input value, after any url extraction, under the row
                // key rather than the typed field value.
                object.getAllPropertys().put(fieldName, value);
            }
        }
        // 如果 shareData map还剩余数据，则填充到 extenMap 属性中。
        if (map.size() > 0) {
            // A leftover entry whose Result is null throws on getValue, is logged at warn level
            // and left out; the other entries keep their raw values.
            Map<String, Object> extendMap = new HashMap<String, Object>();
            Set<Map.Entry<String, Result>> entries = map.entrySet();
            for (Map.Entry<String, Result> entry : entries) {
                try {
                    extendMap.put(entry.getKey(), entry.getValue().getValue());
                } catch (Exception e) {
                    log.warn("extendMap转换异常字段:{}", JsonUtil.toJson(e));
                }
            }
            object.setExtendMap(extendMap);
            //将自己转化的map和extenmap存入
            object.getAllPropertys().putAll(extendMap);
        } else {
            // Sets an empty map, rather than leaving extendMap unchanged, when every key was
            // matched.
            object.setExtendMap(new HashMap<String, Object>());
        }
    }

    /**
     * 对普通对象转换
     *
     * @param map
     * @param object
     * @param allFieldList
     * @param <T>
     * @throws IllegalAccessException
     */
    private static <T> void fillObjectProperty(Map<String, Result> map, T object, List<Field> allFieldList) throws IllegalAccessException {
        // Uses the same key and url rules as the extensible fill, but reads values with get, so
        // the row map is not changed and unmatched keys are ignored.
        for (Field field : allFieldList) {
        /* 先对Field level FieldAnnotation注解进行处理 */
            FieldAnnotation annotation = field.getAnnotation(FieldAnnotation.class);
        /* 检测忽略属性 */
            if (null != annotation && annotation.ignore()) {
                continue;
            }

            String fieldName = null;
            if (null != annotation && StringUtils.isNotBlank(annotation.property())) {
                fieldName = annotation.property();
            } else {
                fieldName = field.getName();
                fieldName = caseLowerUnderscore(fieldName);
            }

            //添加后可使用field.get()方法。导致跳过权限安全检查过程，从而提高反射的运行性能
            field.setAccessible(true);

            // 一个数据对应一个字段
            Result result = map.get(fieldName);
            if (null == result || result.getClassType() == null || result.getValue() == null) {
                continue;
            }
            Object value = result.getValue();
            if (null == value || result.getClassType() == null) {
                continue;
            }
            if (null != annotation && StringUtils.isNotBlank(annotation.mapUseKey()) && ObjectUtil.isNotEmpty(value)) {
                try {
                    JSONArray jsonArray = JSONArray.parseArray(value.toString());
                    if (jsonArray.size() > 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        // 获取到需要的URL
                        value = jsonObject.getString(URL);
                    }
                } catch (Exception e) {
                    log.info("FormFieldTransferUtil.fillObjectProperty", e);
                }
            }
            try {
                switchFieldType(object, field, value);
            } catch (Exception ex) {
                log.info("switchFieldType error. field:{}, value:{}, exception:{}", field, value, ex);
                throw ex;
            }
        }
    }


    /**
     * 数据转换
     *
     * @param object
     * @param field
     * @param value
     * @throws IllegalAccessException
     */
    public static <T> void switchFieldType(T object, Field field, Object value) throws IllegalAccessException {
        // Null, "NaN" and "" leave the field untouched instead of failing a numeric or date parse.
        // Other values are converted by the exact class name of the field type, and a primitive or
        // unlisted type throws BizException.
        if (null == value) {
            return;
        }
        //过滤字符串NaN，防止异常发生
        if ("NaN".equals(value.toString())) {
            return;
        }
        if ("".equals(value.toString())) {
            return;
        }
        String name = field.getType().getName();
        switch (name) {
            case "java.lang.String":
                field.set(object, value.toString());
                break;
            case "java.lang.Long":
                field.set(object, Long.valueOf(value.toString()));
                break;
            case "java.lang.Double":
                field.set(object, Double.valueOf(value.toString()));
                break;
            case "java.lang.Integer":
                field.set(object, Integer.valueOf(value.toString()));
                break;
            // parseToLocalDateTime accepts date-only text. It returns null for strings of seven
            // characters or fewer, and that null is written into the field.
            case "java.time.LocalDateTime":
                LocalDateTime dateTime = null;
                dateTime = parseToLocalDateTime(value.toString());
                field.set(object, dateTime);
                break;
            case "java.time.LocalDate":
                LocalDate localDate = parse(value.toString());
                field.set(object, localDate);
                break;
            // Invalid JSON for a map is logged and the field is left unset rather than failing the
            // row.
            case "java.util.Map":
                try {
                    Map<String, Object> map = JSONObject.parseObject(value.toString(), Map.class);
                    field.set(object, map);
                } catch (Exception e) {
                    log.info("map格式不正确，value:" + value.toString(), e);
                }
                break;
            case "java.math.BigDecimal":
                field.set(object, new BigDecimal(value + ""));
                break;
            default:
                throw new BizException("没有匹配类型");
        }
    }

    /**
     * Blank text gives null. Strings longer than seven characters are parsed with the pattern
     * DateUtils.match chooses for them. Shorter ones are taken as year-month: they get "-01"
     * appended, are parsed with DateFormatterUtils.getUUUMMdd() and yield the first day of the
     * month.
     */
    public static LocalDate parse(String time) {
        if (StringUtils.isBlank(time)) {
            return null;
        }
        LocalDate localDate = null;
        if (time.length() > 7) {
            localDate = DateUtils.strToLocalDate(time, DateUtils.match(time));
        } else {
            localDate = LocalDate.parse(time + MONTHBEGIN,
                    DateFormatterUtils.getUUUMMdd());
        }
        return localDate;
    }

    /**
     * Blank text gives null. Text longer than ten characters is parsed as a full date-time. Text
     * of eight to ten characters is taken as a date and given the time 00:00:01, one second past
     * midnight, and anything shorter returns null.
     */
    public static LocalDateTime parseToLocalDateTime(String time) {
        if (StringUtils.isBlank(time)) {
            return null;
        }
        LocalDateTime localDate = null;
        if (time.length() > 10) {
            localDate = LocalDateTime.parse(time,
                    DateFormatterUtils.getUUUUMMddHHmmss());
        } else if (time.length() > 7) {
            time = time + " 00:00:01";
            localDate = LocalDateTime.parse(time,
                    DateFormatterUtils.getUUUUMMddHHmmss());
        }
        return localDate;
    }

    /**
     * 方法名：getGetMethod
     * 方法描述：根据字段名字获取字段的get方法 }
     */
    public static Method getGetMethod(Class objectClass, String fieldName) {
        // Builds the getter name by capitalizing the first letter, so userName gives getUserName,
        // and looks it up among public methods, inherited ones included. A missing getter returns
        // null, and is-style boolean getters are not found. An empty fieldName throws from
        // substring before the try.
        StringBuffer sb = new StringBuffer();
        sb.append("get");
        sb.append(fieldName.substring(0, 1).toUpperCase());
        sb.append(fieldName.substring(1));
        try {
            return objectClass.getMethod(sb.toString());
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 方法名：invokeGet
     * 方法描述：调用Object中传进来的字段的get方法 }
     */
    public static Object invokeGet(Object o, String fieldName) {
        // Returns null when there is no getter, because the resulting NullPointerException is
        // caught. It also returns null when the call throws or the getter returns null, so a null
        // result alone does not tell these cases apart.
        Method method = getGetMethod(o.getClass(), fieldName);
        try {
            return method.invoke(o);
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Copies raw values into fields declared on clazz itself, not on its superclasses, keyed by
     * field name or annotation property with no case conversion. A key absent from source sets the
     * field to null. A value of the wrong type throws IllegalArgumentException, which is not
     * caught here, while instantiation or access failures return null.
     */
    public static <T> T map2Bean(Map<String, Object> source, Class<T> clazz) {
        try {
            T object = clazz.newInstance();
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                FieldAnnotation annotation = field.getAnnotation(FieldAnnotation.class);
                if (annotation != null && annotation.ignore()) {
                    continue;
                }
                if (annotation != null && StringUtils.isNotBlank(annotation.property())) {
                    field.set(object, source.get(annotation.property()));
                } else {
                    field.set(object, source.get(field.getName()));
                }
            }
            return object;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            log.info("", e);
            return null;
        }


    }


    /**
     * Fills fields declared on clazz itself from Result values under snake_case keys; annotation
     * property names are converted as well. A missing Result leaves the field at its default.
     * Integer and Long fields are parsed through _parseType and other types receive the value as
     * it is. Instantiation or access failures return null.
     */
    public static <T> T resultMap2Bean(Map<String, Result> source, Class<T> clazz) {
        try {
            T object = clazz.newInstance();
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                FieldAnnotation annotation = field.getAnnotation(FieldAnnotation.class);
                Class<?> type = field.getType();
                if (annotation != null && annotation.ignore()) {
                    continue;
                }
                if (annotation != null && StringUtils.isNotBlank(annotation.property())) {
                    String key = caseLowerUnderscore(annotation.property());
                    Result result = source.get(key);
                    if (Argument.isNotNull(result)) {
                        field.set(object, _parseType(field, result.getValue()));
                    }
                } else {
                    String key = caseLowerUnderscore(field.getName());
                    Result result = source.get(key);
                    if (Argument.isNotNull(result)) {
                        field.set(object, _parseType(field, result.getValue()));
                    }
                }
            }
            return object;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only Integer and Long fields are converted, so "42" becomes 42. Null values and values for
     * any other field type are returned unchanged, and a non-numeric string throws
     * NumberFormatException.
     */
    private static Object _parseType(Field field, Object value) {
        Class<?> type = field.getType();
        if (Argument.isNotNull(value)) {

            if (type.equals(Integer.class)) {
                return Integer.parseInt(value.toString());
            }
            if (type.equals(Long.class)) {
                return Long.parseLong(value.toString());
            }
        }
        return value;
    }

    /**
     * Unwraps each row's Result objects into their plain values, keeping the keys, and a null
     * Result becomes "". Null or empty rows are skipped, and empty input returns an unmodifiable
     * empty list.
     */
    public static List<Map<String, Object>> transfer(List<Map<String, Result>> list) {
        if (CollectionUtils.isEmpty(list)) {
            return Collections.emptyList();
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Map<String, Result> stringResultMap = list.get(i);
            if (stringResultMap == null || stringResultMap.size() < 1) {
                continue;
            }
            Map<String, Object> map = new HashMap<>();
            stringResultMap.entrySet().forEach(entry -> map.put(
                    entry.getKey(),
                    entry.getValue() == null ? "" : entry.getValue().getValue()));
            result.add(map);
        }
        return result;
    }

    private static <T extends BaseExtensiveDTO> void fillExtensiveProperty(Map<String, Object> map, T object, Map<String, Field> allFieldList) {
        //将自己转化的map存入
        object.getAllPropertys().putAll(map);
        // Everything is first copied into allPropertys and extendMap. Each key with a matching
        // field and a non-null value is then set on the bean and removed from extendMap, so
        // extendMap ends up holding only unmatched or null-valued keys. The input map is not
        // changed, and both getters must return non-null maps on a new instance.
        object.getExtendMap().putAll(map);
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Fields are looked up by the map key exactly as given, using the map that
            // BeanFieldTransUtil built.
            Field field = allFieldList.get(key);
            if (field == null) {
                continue;
            }
            Object value = map.get(key);
            if (value == null) {
                continue;
            }
            try {
                BeanFieldTransUtil.switchFieldType(object, field, value);
            } catch (Exception ex) {
                log.info("switchFieldType error. field:{}, value:{}, exception:{}", field, value, ex);
                throw ex;
            }
            object.getExtendMap().remove(key);
        }
    }

    /**
     * Follows the same flow as transferMapList2ExtensiveList but for ExtendDto beans: empty maps
     * are skipped, the first failure aborts the batch, and the elapsed time is logged at info
     * level.
     */
    public static <T extends ExtendDto> List<T> transferExtensiveDto(List<Map<String, Object>> mapList, Class<T> clazz) {
        long t = System.currentTimeMillis();
        List<T> list = Lists.newArrayList();
        if (CollectionUtils.isEmpty(mapList)) {
            return list;
        }
        Map<String, Field> allFieldList = BeanFieldTransUtil.getAllFields(clazz);
        for (Map<String, Object> map : mapList) {
            if (CollectionUtil.isEmpty(map)) {
                continue;
            }
            try {
                //获取实例
                T object = clazz.newInstance();
                fillExtensiveProperty(map, object, allFieldList);
                list.add(object);
            } catch (Exception e) {
                log.info("map转对象出错" + JsonUtil.toJson(map), e);
                throw new BizException(e.getMessage());
            }
        }
        if (log.isDebugEnabled()) {
            log.debug("sharedData result:{}", list);
        }
        log.info("transferExtensive time " + (System.currentTimeMillis() - t));
        return list;
    }

    private static <T extends ExtendDto> void fillExtensiveProperty(Map<String, Object> map, T object, Map<String, Field> allFieldList) {
        // Works like the BaseExtensiveDTO version but has no allPropertys. Any key containing a
        // double underscore is dropped from extendMap and never set on a field.
        object.getExtendMap().putAll(map);
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (key.contains("__")) {
                object.getExtendMap().remove(key);
                continue;
            }
            Field field = allFieldList.get(key);
            if (field == null) {
                continue;
            }
            Object value = map.get(key);
            if (value == null) {
                continue;
            }
            try {
                BeanFieldTransUtil.switchFieldType(object, field, value);
            } catch (Exception ex) {
                log.info("switchFieldType error. field:{}, value:{}, exception:{}", field, value, ex);
                throw ex;
            }
            object.getExtendMap().remove(key);
        }
    }


    // 小驼峰 -> 下划线
    public static String caseLowerUnderscore(String value) {
        // Converts lowerCamel to snake_case only when there is no underscore yet: "userName" gives
        // "user_name", while "user_name" and "bid" come back unchanged. A null value throws, which
        // is why transfer maps a null field code to "" first.
        if (!value.contains("_")) {
            return CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, value);
        }
        return value;
    }
}
