/*
 * Aviator function that builds a dynamic SQL fragment. It reads a code, a scene name and an
 * optional parameter map, and hands them with a copy of the script environment to the DSqlHelper
 * bean, returning that helper's text as a string.
 */
package com.drararix.custom.report.center.function.custom;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.dsql.DSqlHelper;
import com.drararix.custom.report.center.facade.utils.BeanHelper;
import com.drararix.custom.report.center.function.IFunctionDescription;

import java.util.HashMap;
import java.util.Map;

public class Function_DSQL extends AbstractFunction implements IFunctionDescription {

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject code, AviatorObject scene, AviatorObject param) {

        Object codeOb = code.getValue(env);
        Object sceneOb = scene.getValue(env);
        Object paramOb = param.getValue(env);
        // The function runs only when the environment holds a SqlBuilder under __sqlBuilder;
        // otherwise, or when code or scene is nil, the result is an empty string.
        if (null == codeOb || null == sceneOb || !env.containsKey("__sqlBuilder") ||
                (!(env.get("__sqlBuilder") instanceof SqlBuilder))) {
            return new AviatorString("");
        }
        String codeValue = codeOb.toString();
        DSqlSceneEnum sceneValue = DSqlSceneEnum.getEnum(sceneOb.toString());
        Map<String, Object> paramValue = new HashMap<>();
        if (null != paramOb) {
            // A non-nil param that is not a Map fails with ClassCastException; a nil param leaves
            // the empty map.
            paramValue = (Map<String, Object>) paramOb;
        }
        // A new map goes to the helper, so keys it adds or removes do not change the script's
        // environment, though the values are the same objects.
        Map<String, Object> envValue = new HashMap<>();
        envValue.putAll(env);
        return new AviatorString(BeanHelper.getBean(DSqlHelper.class).consumeSplicingSql(codeValue, sceneValue, paramValue, envValue));
    }

    @Override
    public String getName() {
        return "DSQL";
    }

    @Override
    public String getValue() {
        return "DSQL(code,scene,param)";
    }

    @Override
    public String getDescription() {
        return "组装动态SQL,第一个参数为动态类编码,第二个参数为场景,第三个参数为参数集合";
    }
}
