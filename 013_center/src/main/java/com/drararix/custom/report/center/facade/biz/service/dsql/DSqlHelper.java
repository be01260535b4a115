/*
 * Discovers dynamic-SQL handler beans at startup and dispatches work to them by code. As an
 * ApplicationRunner, run fills three registries after the context starts: a map from each bean's
 * class-level DSqlListener value to the bean, and two lists of ListenerPoint entries for methods
 * marked SplicingSqlPoint or RefreshFieldPoint. consumeSplicingSql invokes the first splicing
 * method whose Point matches both code and scene, and returns its SQL string. consumeRefreshField
 * saves the codes parsed from a data set's dynamic SQL, then invokes the matching refresh method
 * for each code.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ExceptionUtil;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.DSqlListener;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.ListenerPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.Point;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.RefreshFieldPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.core.SplicingSqlPoint;
import com.drararix.custom.report.center.facade.biz.service.dsql.handler.DSqlBaseHandler;
import com.drararix.custom.report.center.facade.utils.BeanHelper;
import com.drararix.custom.report.center.function.FunctionUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DSqlHelper implements ApplicationRunner {

    private static final Logger log = LoggerFactory.getLogger(DSqlHelper.class);

    @Resource
    private RpDsConfigService rpDsConfigService;
    @Resource
    private RpDsFieldConfigService rpDsFieldConfigService;

    /**
     * 拼接动态字段sql监听器
     */
    private final List<ListenerPoint> splicingSqlListeners = new ArrayList<>();

    /**
     * 刷新动态字段监听器
     */
    private final List<ListenerPoint> refreshFieldListeners = new ArrayList<>();

    /**
     * 自定义基础处理器：
     * key:自定义基础处理器code
     * value:自定义基础处理器
     */
    private final Map<String, DSqlBaseHandler> dSqlBaseHandlerMap = new HashMap<>();


    /**
     * Returns null when no DSqlListener bean registered this code, including beans whose
     * annotation value was blank.
     */
    public DSqlBaseHandler getDSqlBaseHandlerByCode(String code) {
        return this.dSqlBaseHandlerMap.get(code);
    }

    /**
     * The three initializers are independent of each other, and each re-reads the DSqlListener
     * beans. The registries are filled only here, once, so lookups or dispatches made before run
     * completes find them empty.
     */
    @Override
    public void run(ApplicationArguments args) throws Exception {

        // 初始化自定义基础处理器
        initDSqlBaseHandlers();
        // 初始化拼接动态字段sql监听器
        initSplicingSqlListeners();
        //初始化刷新动态字段监听器
        initRefreshFieldListeners();
    }


    /**
     * 初始化自定义基础处理器
     */
    private void initDSqlBaseHandlers() {
        log.info("{}: DSqlBaseHandlers正在初始化....", Thread.currentThread().getName());
        Map<String, Object> listenerMap = BeanHelper.getBeansWithAnnotation(DSqlListener.class);
        if (listenerMap != null) {
            for (Map.Entry<String, Object> entry : listenerMap.entrySet()) {
                Object target = entry.getValue();

                //取类上的注解
                DSqlListener dSqlListener = target.getClass().getAnnotation(DSqlListener.class);
                // A bean whose runtime class does not itself return a DSqlListener from
                // getAnnotation is left out of the handler map.
                if (dSqlListener == null) {
                    continue;
                }
                String code = dSqlListener.value();
                // Blank codes are not registered. A duplicate code replaces the earlier bean, so
                // the last one in map iteration order wins. The cast throws ClassCastException for
                // an annotated bean that is not a DSqlBaseHandler, and that exception propagates
                // out of run.
                if (StringUtils.isNotBlank(code)) {
                    this.dSqlBaseHandlerMap.put(code, (DSqlBaseHandler) target);
                }
            }
        }
    }

    /**
     * 初始化拼接动态字段sql监听器
     */
    private void initSplicingSqlListeners() {

        log.info("{}: 拼接动态字段sql监听器正在初始化....", Thread.currentThread().getName());
        Map<String, Object> listenerMap = BeanHelper.getBeansWithAnnotation(DSqlListener.class);
        if (listenerMap != null) {

            for (Map.Entry<String, Object> entry : listenerMap.entrySet()) {
                Object target = entry.getValue();
                // getDeclaredMethods sees only methods declared on the bean's runtime class, not
                // inherited ones.
                Method[] methods = target.getClass().getDeclaredMethods();
                if (methods == null || methods.length <= 0) {
                    continue;
                }
                for (Method method : methods) {
                    // findMergedAnnotation also finds SplicingSqlPoint when it is used as a
                    // meta-annotation on a composed annotation.
                    SplicingSqlPoint l = AnnotatedElementUtils.findMergedAnnotation(method, SplicingSqlPoint.class);
                    if (l == null) {
                        continue;
                    }

                    //拼接场景点
                    Point point = new Point();
                    // The point code defaults to the bean name (the map key) and is overridden by
                    // a non-blank annotation code. For example, bean fooHandler with code "" gets
                    // code fooHandler, and with code "bar" it gets bar.
                    if (Argument.isNotBlank(entry.getKey())) {
                        point.setCode(entry.getKey());
                    }
                    if (Argument.isNotBlank(l.code())) {
                        point.setCode(l.code());
                    }

                    if (Argument.isNotNull(l.scene())) {
                        point.setScene(l.scene());
                    }

                    // Each annotated method gets its own ListenerPoint, so a bean with two
                    // annotated methods appears twice in the list.
                    this.splicingSqlListeners.add(new ListenerPoint(target, method, point));
                    log.info("初始化拼接动态字段sql监听器,target:{},method:{},l:{}", target, method, point);
                }
            }
        }
        log.info("{}: 拼接动态字段sql监听器初始化完成,splicingSql size:{},result size:{}", Thread.currentThread().getName(), this.splicingSqlListeners.size(), this.splicingSqlListeners.size());

        if (this.splicingSqlListeners.isEmpty()) {
            log.info("{}: 该项目中没有任何拼接动态字段sql监听器! ", Thread.currentThread().getName());
        }
    }


    /**
     * 消费拼接动态字段sql
     *
     * @param code
     * @param scene
     * @param param
     * @param env
     */
    public String consumeSplicingSql(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) {

        // Delegates straight to the annotation dispatcher, adding no caching or fallback of its
        // own.
        return distributeSplicingSqlByAnnotation(code, scene, param, env);

    }


    /**
     * 执行拼接动态字段sql注解处理方法
     *
     * @param code
     * @param scene
     * @param param
     * @param env
     */
    public String distributeSplicingSqlByAnnotation(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) {

        // Listeners are scanned in registration order. The first one whose Point matches both code
        // and scene is invoked, and its result is returned without trying later matches.
        if (!CollectionUtils.isEmpty(this.splicingSqlListeners)) {

            for (ListenerPoint listenerPoint : this.splicingSqlListeners) {

                // The entries of each ListenerPoint's invoke map are tested with the
                // code-and-scene predicate, and the first matching entry supplies the method to
                // call.
                Map.Entry<Method, Point> entry = listenerPoint.getInvokeMap().entrySet().stream().filter(getSplicingSqlAnnotationFilter(code, scene)).findFirst().orElse(null);
                if (null == entry) {
                    continue;
                }
                Method method = entry.getKey();
                // setAccessible lets private or package-private annotated methods be called
                // reflectively.
                method.setAccessible(true);
                try {
                    log.info("开始执行处理类:{},code:{},scene:{},param:{}", listenerPoint.getTarget().getClass(), code, scene, param);
                    // The method is invoked with exactly (code, scene, param, env), and its return
                    // value is cast to String. A method with a different parameter list makes
                    // invoke throw, and that ends up in the catch below.
                    String result = (String) method.invoke(listenerPoint.getTarget(), code, scene, param, env);
                    log.info("执行处理类:{}成功,code:{},scene:{},param:{}", listenerPoint.getTarget().getClass(), code, scene, param);
                    return result;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    log.error(ExceptionUtil.stacktraceToString(ex, 500));
                    log.error("执行处理类:{}失败,code:{},scene:{},param:{},异常:{}", listenerPoint.getTarget().getClass(), code, scene, param, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
                    throw new BizException(ExceptionUtils.getFullStackTrace(ex));
                }
            }
        }
        // With no listeners, or no matching one, the result is an empty string instead of null.
        return "";
    }

    /**
     * 拼接动态字段sql注解过滤器
     *
     * @param code
     * @param scene
     */
    public Predicate<Map.Entry<Method, Point>> getSplicingSqlAnnotationFilter(String code, DSqlSceneEnum scene) {
        // A Point code that is blank never matches, and a non-blank one must equal the requested
        // code exactly.
        Predicate<Map.Entry<Method, Point>> df = e -> Argument.isNotBlank(e.getValue().getCode()) && e.getValue().getCode().equals(code);
        // The enum scene is compared with ==. Because the Point scene must be non-null, a null
        // scene argument never matches.
        Predicate<Map.Entry<Method, Point>> sf = e -> Argument.isNotNull(e.getValue().getScene()) && e.getValue().getScene() == scene;
        return df.and(sf);
    }

    /**
     * 初始化刷新动态字段监听器
     */

    private void initRefreshFieldListeners() {

        log.info("{}: 刷新动态字段监听器正在初始化....", Thread.currentThread().getName());
        Map<String, Object> listenerMap = BeanHelper.getBeansWithAnnotation(DSqlListener.class);
        if (listenerMap != null) {

            for (Map.Entry<String, Object> entry : listenerMap.entrySet()) {
                Object target = entry.getValue();
                Method[] methods = target.getClass().getDeclaredMethods();
                if (methods == null || methods.length <= 0) {
                    continue;
                }
                for (Method method : methods) {
                    RefreshFieldPoint r = AnnotatedElementUtils.findMergedAnnotation(method, RefreshFieldPoint.class);
                    if (r == null) {
                        continue;
                    }

                    //刷新场景点
                    Point point = new Point();
                    // Uses the same code defaulting as for splicing points, but no scene is
                    // recorded, so refresh handlers are matched on code alone.
                    if (Argument.isNotBlank(entry.getKey())) {
                        point.setCode(entry.getKey());
                    }
                    if (Argument.isNotBlank(r.code())) {
                        point.setCode(r.code());
                    }


                    this.refreshFieldListeners.add(new ListenerPoint(target, method, point));
                    log.info("初始化刷新动态字段监听器,target:{},method:{},l:{}", target, method, point);
                }
            }
        }
        log.info("{}: 刷新动态字段监听器初始化完成,splicingSql size:{},result size:{}", Thread.currentThread().getName(), this.refreshFieldListeners.size(), this.refreshFieldListeners.size());

        if (this.refreshFieldListeners.isEmpty()) {
            log.info("{}: 该项目中没有任何刷新动态字段监听器! ", Thread.currentThread().getName());
        }
    }


    /**
     * 消费刷新动态字段
     *
     * @param cid
     * @param dataSetBid
     */
    public void consumeRefreshField(Long cid, String dataSetBid) {

        // Loads the data set config for cid and bid; a null result is treated as an enabled data
        // set not existing, and nothing is updated.
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.getConfigByBid(cid, dataSetBid);

        //稍微做一下校验
        if (Argument.isNull(rpDsConfigBO)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},对应启用数据集不存在", cid, dataSetBid);
            return;
        }

        // The dynamic codes are parsed from the data set's dynamic SQL into a set, so each code is
        // dispatched at most once.
        Set<String> codeSet = FunctionUtil.parseDsqlCode(rpDsConfigBO.getDynamicSql());

        //更新动态字段
        RpDsConfigDO updateDO = new RpDsConfigDO();
        // dfpCodes is written before the early returns below, so it follows the current SQL even
        // when no refresh runs. For example, codes a and b are stored as "a,b", in the set's
        // iteration order.
        updateDO.setCid(cid);
        updateDO.setBid(dataSetBid);
        updateDO.setDfpCodes(String.join(",", codeSet));
        rpDsConfigService.doUpdateSelective(updateDO);

        if (Argument.isEmpty(codeSet)) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},无动态刷新编码,不需要处理", cid, dataSetBid);
            return;
        }

        //平台数据集配置跳过刷新字段配置
        if (cid == TemplateCompanyCons.cid) {
            log.info("【动态字段刷新】cid:{},dataSetBid:{},模板公司不刷新字段", cid, dataSetBid);
            return;
        }

        // The enabled field configs are attached to the BO, so each refresh handler receives the
        // data set together with its current field list.
        List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabled(rpDsConfigBO.getCid(), rpDsConfigBO.getBid());


        rpDsConfigBO.setAllFieldConfigList(fieldConfigBOList);

        // 分发刷新动态字段
        codeSet.forEach(code -> {
            distributeRefreshFieldByAnnotation(rpDsConfigBO, code);
        });

    }

    /***
     * 执行刷新动态字段注解处理处理方法
     * @param rpDsConfigBO 数据集配置信息
     * @param code   动态编码
     */
    public void distributeRefreshFieldByAnnotation(RpDsConfigBO rpDsConfigBO, String code) {

        // The first listener whose code matches is invoked, and the method then returns. A code
        // with no registered handler is skipped silently.
        if (!CollectionUtils.isEmpty(this.refreshFieldListeners)) {

            for (ListenerPoint listenerPoint : this.refreshFieldListeners) {

                Map.Entry<Method, Point> entry = listenerPoint.getInvokeMap().entrySet().stream().filter(getRefreshFieldAnnotationFilter(code)).findFirst().orElse(null);
                if (null == entry) {
                    continue;
                }
                Method method = entry.getKey();
                method.setAccessible(true);
                try {
                    log.info("开始执行处理类:{},rpDsConfigBO:{},code:{}", listenerPoint.getTarget().getClass(), rpDsConfigBO, code);
                    // Handler methods are called with (RpDsConfigBO, code), and any return value
                    // is ignored.
                    method.invoke(listenerPoint.getTarget(), rpDsConfigBO, code);
                    log.info("执行处理类:{}成功,rpDsConfigBO:{},code:{}", listenerPoint.getTarget().getClass(), rpDsConfigBO, code);
                    return;
                } catch (Exception ex) {
                    // Failures are logged and rethrown as a BizException carrying the full stack
                    // trace, in the same way as splicing dispatch.
                    ex.printStackTrace();
                    log.error(ExceptionUtil.stacktraceToString(ex, 500));
                    log.error("执行处理类:{}失败,rpDsConfigBO:{},code:{},异常:{}", listenerPoint.getTarget().getClass(), rpDsConfigBO, code, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
                    throw new BizException(ExceptionUtils.getFullStackTrace(ex));
                }
            }
        }
    }

    /**
     * 刷新动态字段注解过滤器
     *
     * @param code
     */
    public Predicate<Map.Entry<Method, Point>> getRefreshFieldAnnotationFilter(String code) {
        // Matches on code alone; a blank Point code never matches.
        Predicate<Map.Entry<Method, Point>> df = e -> Argument.isNotBlank(e.getValue().getCode()) && e.getValue().getCode().equals(code);
        return df;
    }


}
