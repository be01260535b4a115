/*
 * Compiles, caches and runs Groovy code for the report center. The code is either fetched by class
 * name for a cid (the current user's unless one is given) or passed in as source text. Each lookup
 * turns its input into an MD5 hex key and checks GroovyManager's caches. On a miss it parses under
 * a lock on the interned key, re-checking the cache first so only one thread parses. Instances are
 * built from the cached class, autowired by Spring and cached under the same key, and exec then
 * calls their run method; plain scripts take a separate path through getScript and execScript.
 */
package com.drararix.custom.report.center.groovy;

import com.drararix.commons.core.util.SpringContextUtil;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.user.WebUser;
import com.drararix.shared.groovy.GroovyInterface;

import groovy.lang.Binding;
import groovy.lang.GroovyClassLoader;
import groovy.lang.GroovyShell;
import groovy.lang.Script;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

@Component
public class GroovyHandler {
    private static final Logger log = LoggerFactory.getLogger(GroovyHandler.class);

    /**
     * Parent of the loader created for each parse, so a parsed class is held only by its own loader.
     */
    private static final GroovyClassLoader GROOVY_CLASS_LOADER = new GroovyClassLoader();

    /**
     * Holds the class, instance and script caches, and loads source code for name-based lookups
     * through GroovySource.
     */
    @Resource
    private GroovyManager groovyManager;

    /**
     * Private, yet Spring still creates the bean through reflection, so other code gets it
     * injected instead of constructing it.
     */
    private GroovyHandler() {}

    /**
     * get groovy code by class name and cid
     *
     * @param className
     * @return
     */
    public String getCode(String className) {
        // Uses the cid of the current web user; getCid throws when that cid is null.
        return getCode(className, getCid());
    }

    /**
     * get class by class name and cid
     *
     * @param className
     * @return
     */
    public Class<?> getClassByName(String className) {
        return getClassByNameAndCid(className, getCid());
    }

    /**
     * get instance by class name and cid
     *
     * @param className
     * @return
     */
    public GroovyInterface getInstanceByName(String className) {
        return getInstanceByNameAndCid(className, getCid());
    }

    /**
     * get run execute by classname and cid
     *
     * @param className
     * @param context
     * @return
     */
    public Object execByName(String className, Object context) {
        // The instance is cached per cid and class name, so repeated calls reuse one object and
        // any state it keeps between runs.
        GroovyInterface instance = getInstanceByNameAndCid(className, getCid());
        return exec(instance, context);
    }

    /**
     * get groovy code for the specified cid and classname
     *
     * @param className
     * @param cid
     * @return
     */
    public String getCode(String className, Long cid) {
        checkClassName(className);
        checkCid(cid);
        // Unlike the class and instance lookups, this asks the source on every call and caches
        // nothing.
        return getGroovyCode(className, cid);
    }

    /**
     * get class for the specified classname and cid
     *
     * @param className
     * @return
     */
    public Class<?> getClassByName(String className, Long cid) {
        return getClassByNameAndCid(className, cid);
    }

    /**
     * get instance for the specified classname and cid
     *
     * @param className
     * @return
     */
    public GroovyInterface getInstanceByName(String className, Long cid) {
        return getInstanceByNameAndCid(className, cid);
    }

    /**
     * execute the instance run for the specified classname and cid
     *
     * @param className
     * @param context
     * @return
     */
    public Object execByName(String className, Object context, Long cid) {
        GroovyInterface instance = getInstanceByNameAndCid(className, cid);
        return exec(instance, context);
    }

    /**
     * get class for the groovy code
     *
     * @param groovyCode
     * @return
     */
    public Class<?> getClass(String groovyCode) {
        // Keyed by the MD5 of the whole source text, so any change to the text, even whitespace,
        // gives a new key and a fresh parse.
        return getClassByCode(groovyCode);
    }

    /**
     * get instance for the groovy code
     *
     * @param groovyCode
     * @return
     */
    public GroovyInterface getInstance(String groovyCode) {
        return getInstanceByCode(groovyCode);
    }

    /**
     * execute the instance run for the groovy code
     *
     * @param groovyCode
     * @return
     */
    public Object execByCode(String groovyCode, Object context) {
        GroovyInterface instance = getInstanceByCode(groovyCode);
        return exec(instance, context);
    }

    /**
     * execute the script
     *
     * @param code
     * @return
     */
    public Object execScript(String code, Map<String, Object> param) {
        checkGroovyCode(code);
        Script script = getScript(code);
        // The cached Script and its Binding are shared by every caller with the same code, so
        // clearing, filling and running all happen under the key's lock; without it one call's
        // parameters could show up in another call's run.
        synchronized (convertKey(code).intern()) {
            Binding binding = script.getBinding();
            Map<String, Object> variables = binding.getVariables();
            // Clearing first drops variables left by the previous call, including any the script
            // itself assigned into its binding.
            variables.clear();
            if (param != null && param.size() > 0) {
                variables.putAll(param);
            }
            return script.run();
        }

    }

    /**
     * spring bean autowired, not external
     *
     * @param instance
     */
    private void autowireBean(Object instance) {
        // When no application context is available the instance is returned unwired, with its
        // injected fields left unset.
        ApplicationContext applicationContext = SpringContextUtil.getApplicationContext();
        if (applicationContext != null) {
            try {
                // Fills the instance's annotated fields from Spring beans; a failure is logged and
                // rethrown with the stack trace in the message.
                applicationContext.getAutowireCapableBeanFactory().autowireBean(instance);
            } catch (Throwable e) {
                log.error("Groovy instance autowire bean error {}.", ExceptionUtils.getStackTrace(e));
                throw new RuntimeException(String.format("Groovy instance autowire bean error is %s",
                        ExceptionUtils.getStackTrace(e)));
            }
        }
    }

    private Class<?> getClassByCode(String groovyCode) {
        checkGroovyCode(groovyCode);
        // For source text S the key is the 32-character lowercase hex MD5 of S, and the same key
        // is used in the class, instance and script caches.
        String key = convertKey(groovyCode);
        Class<?> clazz = groovyManager.getClass(key);
        if (clazz == null) {
            // Interning makes equal keys the same String object, so threads with the same key
            // share one monitor; the second lookup inside the lock picks up a class another thread
            // stored while this one waited.
            synchronized (key.intern()) {
                if ((clazz = groovyManager.getClass(key)) == null) {
                    clazz = parseClass(groovyCode);
                    groovyManager.storeClass(key, clazz);
                }
            }
        }
        return clazz;
    }

    /**
     * get class object from cache for the specified classname and cid
     *
     * @param className
     * @param cid
     * @return
     */
    private Class<?> getClassByNameAndCid(String className, Long cid) {
        checkClassName(className);
        checkCid(cid);
        // For cid 12 and class name "OrderRule" the key is the MD5 hex of "12OrderRule".
        String key = convertKey(cid, className);
        Class<?> clazz = groovyManager.getClass(key);
        if (clazz == null) {
            synchronized (key.intern()) {
                if ((clazz = groovyManager.getClass(key)) == null) {
                    // Source is fetched only on a cache miss; a blank or missing source raises
                    // NullPointerException from getGroovyCode and nothing is cached.
                    clazz = parseClass(getGroovyCode(className, cid));
                    groovyManager.storeClass(key, clazz);
                }
            }
        }
        return clazz;
    }

    private GroovyInterface getInstanceByCode(String groovyCode) {
        checkGroovyCode(groovyCode);
        String key = convertKey(groovyCode);
        GroovyInterface instance = groovyManager.getInstance(key);
        if (instance == null) {
            synchronized (key.intern()) {
                if ((instance = groovyManager.getInstance(key)) == null) {
                    Class<?> clazz = getClassByCode(groovyCode);
                    try {
                        // Needs a no-argument constructor and a class implementing
                        // GroovyInterface; otherwise reflection or the cast throws, and the error
                        // is wrapped with its stack trace.
                        instance = (GroovyInterface) clazz.getDeclaredConstructor().newInstance();
                    } catch (Exception e) {
                        throw new RuntimeException(String.format("Groovy instance fail. error msg is %s", ExceptionUtils.getStackTrace(e)));
                    }
                    autowireBean(instance);
                    // Stored only after autowiring succeeds, so a failed wiring leaves no instance
                    // in the cache, though the parsed class stays cached.
                    groovyManager.storeInstance(key, instance);
                }
            }
        }
        return instance;
    }

    private GroovyInterface getInstanceByNameAndCid(String className, Long cid) {
        checkClassName(className);
        checkCid(cid);
        String key = convertKey(cid, className);
        GroovyInterface instance = groovyManager.getInstance(key);
        if (instance == null) {
            // Inside this block getClassByNameAndCid locks the same interned key again; Java
            // monitors are re-entrant, so the thread does not block on itself.
            synchronized (key.intern()) {
                if ((instance = groovyManager.getInstance(key)) == null) {
                    Class<?> clazz = getClassByNameAndCid(className, cid);
                    try {
                        instance = (GroovyInterface) clazz.getDeclaredConstructor().newInstance();
                    } catch (Exception e) {
                        // On this path instantiation failures become BizException, whereas the
                        // code-based path throws RuntimeException.
                        throw new BizException(String.format("Groovy instance fail. error msg is %s", ExceptionUtils.getStackTrace(e)));
                    }
                    autowireBean(instance);
                    groovyManager.storeInstance(key, instance);
                }
            }
        }
        return instance;
    }

    /**
     * parse class, throws when parsing fails
     *
     * @param groovyCode
     * @return
     */
    private Class<?> parseClass(String groovyCode) {
        Class clazz = null;
        try {
            clazz = new GroovyClassLoader(GROOVY_CLASS_LOADER).parseClass(groovyCode);
        } catch (Exception e) {
            log.error("parse class is error: {}", ExceptionUtils.getStackTrace(e));
            throw new BizException(String.format("parse class error msg is %s", ExceptionUtils.getStackTrace(e)));
        }
        if (clazz == null) {
            throw new NullPointerException("parse class is null.");
        }
        return clazz;
    }

    /**
     * execute groovy code instance
     *
     * @param instance
     * @param context
     * @return
     */
    private Object exec(GroovyInterface instance, Object context) {
        if (instance == null) {
            throw new NullPointerException("groovy instance is null.");
        }
        // Any exception from run is logged and rethrown as RuntimeException carrying the full
        // stack trace.
        try {
            return instance.run(context);
        } catch (Exception e) {
            log.error("execute groovy code fail.error msg is {}.", ExceptionUtils.getStackTrace(e));
            throw new RuntimeException(String.format("execute groovy code fail. error msg is: %s", ExceptionUtils.getStackTrace(e)));
        }
    }

    /**
     * get the script from cache, parsing and caching it when absent
     *
     * @param code
     * @return
     */
    private Script getScript(String code) {
        String key = convertKey(code);
        Script script = this.groovyManager.getScript(key);
        if (script == null) {
            synchronized (key.intern()) {
                if ((script = this.groovyManager.getScript(key)) == null) {
                    // A fresh GroovyShell per parse, and the script gets its own Binding over a
                    // LinkedHashMap, so execScript can clear and refill it without touching other
                    // scripts.
                    script = new GroovyShell().parse(code);
                    Binding binding = new Binding(new LinkedHashMap<>());
                    script.setBinding(binding);
                    this.groovyManager.storeScript(key, script);
                }
            }
        }
        return script;
    }

    /**
     * get cid from current user
     *
     * @return
     */
    private Long getCid() {
        Long cid = WebUser.getCurrentUser().getCid();
        if (cid == null) {
            throw new NullPointerException("current user cid is null.");
        }
        return cid;
    }

    private String getGroovyCode(String className, Long cid) {
        String groovyCode = groovyManager.getGroovyCode(cid, className);
        // GroovySource returns null when the remote call fails or reports failure, so this check
        // turns those cases, and blank code, into a NullPointerException.
        if (StringUtils.isBlank(groovyCode)) {
            throw new NullPointerException("get groovy code is null.");
        }
        return groovyCode;
    }

    private String convertKey(Long cid, String className) {
        // Concatenates without a separator, e.g. cid 7 and "Foo" give "7Foo" before hashing.
        return convertKey(cid + className);
    }

    private String convertKey(String originalKey) {
        return DigestUtils.md5DigestAsHex(originalKey.getBytes());
    }

    private void checkClassName(String className) {
        if (StringUtils.isBlank(className)) {
            throw new NullPointerException("groovy class name is blank.");
        }
    }

    private void checkCid(Long cid) {
        if (cid == null) {
            throw new NullPointerException("cid is null.");
        }
    }

    private void checkGroovyCode(String groovyCode) {
        if (StringUtils.isBlank(groovyCode)) {
            throw new NullPointerException("groovy code is blank.");
        }
    }
}
