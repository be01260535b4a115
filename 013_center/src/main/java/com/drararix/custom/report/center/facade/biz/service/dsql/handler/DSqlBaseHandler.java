/*
 * Base for dynamic SQL handlers, giving subclasses the request's SqlBuilder and the field configs
 * grouped by dynamic code. Lookups chain from the env map: getSqlBuilder reads the builder,
 * getConfigBO takes its config, getFiledConfigMap takes its per-code map and getFiledConfigList
 * takes one code's list. getFiledConfigListNew further drops configs whose source field is absent
 * from the enabled field definitions of the tables a subclass names in getReferTableList.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler;

import cn.hutool.core.util.StrUtil;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.util.PropertyPlaceholderHelper;

public class DSqlBaseHandler {

    /**
     * Key under which env must carry the SqlBuilder; every lookup helper below goes through it.
     */
    public static final String SQL_BUILDER_PARAM = "__sqlBuilder";

    /**
     * Shared by subclasses to fill ${name} templates; Spring's helper built this way throws
     * IllegalArgumentException when a placeholder has no value.
     */
    protected final PropertyPlaceholderHelper helper = new PropertyPlaceholderHelper("${", "}");

    @Resource
    public RpDsFieldConfigService rpDsFieldConfigService;

    @Resource
    public TableFieldConfigService tableFieldConfigService;

    public List<String> getReferTableList(){
        // With no tables, getFiledConfigListNew keeps only configs whose dfp field code is blank.
        return Collections.EMPTY_LIST;
    }

    public SqlBuilder getSqlBuilder(Map<String, Object> env) {
        // Throws BizException when the key is missing or holds another type, so every handler call
        // needs the builder in env.
        if (env.containsKey(SQL_BUILDER_PARAM) && env.get(SQL_BUILDER_PARAM) instanceof SqlBuilder) {
            return (SqlBuilder) env.get(SQL_BUILDER_PARAM);
        }
        throw new BizException(SQL_BUILDER_PARAM + "参数不存在");
    }

    public RpDsConfigBO getConfigBO(Map<String, Object> env) {
        return getSqlBuilder(env).getRpDsConfigBO();
    }

    public Map<String, List<RpDsFieldConfigBO>> getFiledConfigMap(Map<String, Object> env) {
        return getConfigBO(env).getDSqlConfigMap();
    }

    public List<RpDsFieldConfigBO> getFiledConfigList(String code, Map<String, Object> env) {
        // Returns null when the map has no entry for code, so callers check before streaming.
        return getFiledConfigMap(env).get(code);
    }

    public List<RpDsFieldConfigBO> getFiledConfigListNew(String code, Map<String, Object> env) {
        List<RpDsFieldConfigBO> configBOList = getFiledConfigList(code, env);
        if(Argument.isEmpty(configBOList)){
            return Collections.emptyList();
        }
        //判断是否存在表变更情况 删除对应字段
        List<String> rpDcTableFieldDefFieldIdentifyList = new ArrayList<>();
        for(String table:getReferTableList()){
            // Field definitions are fetched per table for the builder's cid with the YES flag and
            // recorded as table___fieldIdentify, e.g. table t with field amount gives t___amount.
            List<RpDcTableFieldDefDO> list = tableFieldConfigService.selectByTableIdentify(getSqlBuilder(env).getCid(), table, YesNoEnum.YES.getValue());
            list.forEach(item->rpDcTableFieldDefFieldIdentifyList.add(table+"___"+item.getFieldIdentify()));
        }
        // Configs with a blank dfp field code are kept as they are; the others survive only when
        // their code exactly equals one of the recorded table___field identifiers.
        return configBOList.stream().filter(fieldConfigBO -> {
            String dfpFieldCode = fieldConfigBO.getDfpFieldCode();
            if(StrUtil.isBlank(dfpFieldCode)){
                return true;
            }
            return rpDcTableFieldDefFieldIdentifyList.contains(dfpFieldCode);
        }).collect(Collectors.toList());
    }

}
