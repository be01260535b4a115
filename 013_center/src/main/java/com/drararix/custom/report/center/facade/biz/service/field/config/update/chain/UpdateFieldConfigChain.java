/*
 * Runs a field config through an ordered list of update links, passing each link the type enum
 * returned by the one before. It also keeps per-cid caches of option lists and created table
 * configs, which the option and table links read through static getters. updateStaticFields(cid)
 * must be called before update for that cid; otherwise the caches hold nothing for it and those
 * two links leave the config unchanged. Both caches are static and hold entries with a 30-minute
 * timeout, so every caller in the process shares them.
 */
package com.drararix.custom.report.center.facade.biz.service.field.config.update.chain;

import cn.hutool.cache.CacheUtil;
import cn.hutool.cache.impl.TimedCache;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Chain;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.ListOptionsDTO;
import com.drararix.custom.report.center.domain.dto.TableConfigDTO;
import com.drararix.custom.report.center.domain.req.ListOptionsRequest;
import com.drararix.custom.report.center.domain.req.TableConfigQueryRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.CommonFieldConfigTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.facade.CommonOptionsFacade;
import com.drararix.custom.report.center.facade.biz.facade.MetadataFacade;
import com.drararix.custom.report.center.facade.biz.service.field.config.update.chain.base.BaseGenerateFieldConfigChain;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Component;

@Component
public class UpdateFieldConfigChain extends BaseGenerateFieldConfigChain implements Chain<BaseGenerateFieldConfigChain, UpdateFieldConfigChain> {

    @Resource
    private CommonOptionsFacade commonOptionsFacade;

    @Resource
    private MetadataFacade metadataFacade;

    /**
     * 选项缓存
     */
    public static final TimedCache<Long, List<ListOptionsDTO>> CID_OPTION_LIST_TIMED_CACHE = CacheUtil.newTimedCache(TimeUnit.MINUTES.toMillis(30));
    /**
     * 表定义缓存
     */
    public static final TimedCache<Long, List<TableConfigDTO>> CID_TABLE_CONFIG_LIST_TIMED_CACHE = CacheUtil.newTimedCache(TimeUnit.MINUTES.toMillis(30));


    @Resource
    GenerateFieldConfigTypeByFiledNameChain defaultFieldChain;

    @Resource
    UpdateDefaultFieldConfig updateDefaultFieldConfig;

    @Resource
    UpdateCommonOptionTypeFieldChain updateCommonOptionTypeFieldChain;

    @Resource
    UpdateTableRefTypeFieldChain updateTableRefTypeFieldChain;


    /**
     * Registration order is execution order. The enum returned by defaultFieldChain is the one
     * that updateDefaultFieldConfig copies onto the config, and the one the option and table links
     * then test.
     */
    @PostConstruct
    public void init() {
        addChain(defaultFieldChain);
        addChain(updateDefaultFieldConfig);
        addChain(updateCommonOptionTypeFieldChain);
        addChain(updateTableRefTypeFieldChain);
    }

    /**
     * Field initialisers run when the bean is constructed, before init, so addChain never sees a
     * null list. The LinkedList keeps the links in insertion order.
     */
    private final List<BaseGenerateFieldConfigChain> generateFieldConfigChains = new LinkedList<>();

    @Override
    public UpdateFieldConfigChain addChain(BaseGenerateFieldConfigChain element) {
        generateFieldConfigChains.add(element);
        return this;
    }

    @Override
    public Iterator<BaseGenerateFieldConfigChain> iterator() {
        return generateFieldConfigChains.iterator();
    }

    /**
     * Example: a call with enum E passes E to defaultFieldChain, passes its result E1 to
     * updateDefaultFieldConfig, and so on; the last link's return value is the result. With no
     * links registered, the input enum comes back unchanged.
     */
    @Override
    public CommonFieldConfigTypeEnum update(@NotNull RpDsFieldConfigBO fieldConfigBO, CommonFieldConfigTypeEnum fieldConfigTypeEnum) {
        CommonFieldConfigTypeEnum newFieldConfigTypeEnum = fieldConfigTypeEnum;
        for (BaseGenerateFieldConfigChain generateFieldConfigChain : generateFieldConfigChains) {
            newFieldConfigTypeEnum = generateFieldConfigChain.update(fieldConfigBO, newFieldConfigTypeEnum);
        }
        return newFieldConfigTypeEnum;
    }

    /**
     * prune drops expired entries first, so containsKey sees only live ones and an expired cid is
     * fetched again. A failed response caches nothing, so the next call for that cid retries the
     * request.
     */
    public void updateStaticFields(Long cid) {
        CID_OPTION_LIST_TIMED_CACHE.prune();
        CID_TABLE_CONFIG_LIST_TIMED_CACHE.prune();

        if (!CID_OPTION_LIST_TIMED_CACHE.containsKey(cid)) {
            ListOptionsRequest listOptionsRequest = new ListOptionsRequest();
            listOptionsRequest.setCid(cid);
            Response<List<ListOptionsDTO>> listResponse = commonOptionsFacade.listOptions(listOptionsRequest);
            if (listResponse.isSuccess()) {
                CID_OPTION_LIST_TIMED_CACHE.put(cid, listResponse.getData());
            }
        }

        if (!CID_TABLE_CONFIG_LIST_TIMED_CACHE.containsKey(cid)) {
            TableConfigQueryRequest tableConfigQueryRequest = new TableConfigQueryRequest();
            tableConfigQueryRequest.setCid(cid);
            // Asks only for tables in the created state, so the table link can match only tables
            // that already exist.
            tableConfigQueryRequest.setHasCreated(YesNoEnum.YES.getValue());
            Response<List<TableConfigDTO>> listResponse = metadataFacade.listTableByCreatedState(tableConfigQueryRequest);
            if (listResponse.isSuccess()) {
                CID_TABLE_CONFIG_LIST_TIMED_CACHE.put(cid, listResponse.getData());
            }
        }

    }

    /**
     * Returns an empty list for an unknown cid, an expired entry or an empty cached list, so
     * callers never need a null check.
     */
    public static List<ListOptionsDTO> getOptionList(Long cid) {
        List<ListOptionsDTO> optionList = CID_OPTION_LIST_TIMED_CACHE.get(cid);
        if (CollUtil.isEmpty(optionList)) {
            return Collections.emptyList();
        }

        return optionList;
    }

    /**
     * Same contract as getOptionList, but for the table config cache.
     */
    public static List<TableConfigDTO> getTableConfigList(Long cid) {
        List<TableConfigDTO> tableConfigList = CID_TABLE_CONFIG_LIST_TIMED_CACHE.get(cid);
        if (CollUtil.isEmpty(tableConfigList)) {
            return Collections.emptyList();
        }

        return tableConfigList;
    }

}
