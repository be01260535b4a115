/*
 * Guard checks that reject input: each method throws when its argument is in the state its name
 * states (blank, null, non-null, empty, non-empty), so callers name the state they want to forbid.
 * Every failure goes through doThrowException, which logs the message at error level and then
 * throws BizException carrying it.
 */
package com.drararix.custom.report.center.facade.utils;

import com.drararix.commons.ex.BizException;

import java.util.Collection;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VerifyUtil {
    private static final Logger log = LoggerFactory.getLogger(VerifyUtil.class);

    public static void verifyBlank(String str, String msg){
        if(StringUtils.isBlank(str)){
            doThrowException(msg);
        }
    }
    /**
     * Throws only if every string is blank; a null or empty array also counts as all blank.
     */
    public static void verifyAllBlank(String msg, String... strArray){
        if(StringUtils.isAllBlank(strArray)){
            doThrowException(msg);
        }
    }
    /**
     * Throws if at least one string is blank; an empty array passes.
     */
    public static void verifyAnyBlank(String msg, String... strArray){
        if(StringUtils.isAnyBlank(strArray)){
            doThrowException(msg);
        }
    }

    public static void verifyNull(Object obj, String msg){
        if(obj == null){
            doThrowException(msg);
        }
    }

    public static void verifyNotNull(Object obj, String msg){
        if(obj != null){
            doThrowException(msg);
        }
    }

    public static <T> void verifyEmpty(Collection<T> collection, String msg){
        if(CollectionUtils.isEmpty(collection)){
            doThrowException(msg);
        }
    }

    public static <T> void verifyNotEmpty(Collection<T> collection, String msg){
        if(CollectionUtils.isNotEmpty(collection)){
            doThrowException(msg);
        }
    }



    private static void doThrowException(String msg){
        log.error(msg);
        throw new BizException(msg);
    }

}
