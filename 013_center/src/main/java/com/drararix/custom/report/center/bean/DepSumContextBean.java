/*
 * Mutable holder for the state of one summary computation. It carries the query criteria,
 * data-source configuration records keyed by string, the collected did values with a per-did map
 * of results, and a page of row maps. Fields with initializers start empty, so callers can add to
 * them without null checks. The configuration maps, the field-config list and sqlSummaryMap start
 * null until they are assigned.
 */
package com.drararix.custom.report.center.bean;

import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.dal.model.DsConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldExtConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldFormulaConfigDO;
import com.drararix.custom.report.center.dal.model.DsLocalConfigDO;
import com.drararix.custom.report.center.dal.model.DsSourceConfigDO;
import com.drararix.custom.report.center.dal.model.DsSourceFieldConfigDO;
import lombok.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Data
public class DepSumContextBean {
    public QueryCriteria queryCriteria = new QueryCriteria();
    public DsConfigDO config;
    public Map<String, DsSourceConfigDO> sourceConfigMap;
    public Map<String, DsSourceFieldConfigDO> sourceFieldConfigMap;
    public List<DsFieldConfigDO> fieldConfigs;
    public Map<String, DsLocalConfigDO> fieldLocalConfigMap;
    public Map<String, List<DsFieldExtConfigDO>> fieldExtConfigsMap;

    public Map<String, DsFieldFormulaConfigDO> fieldFormulaConfigMap;
    public List<Integer> dids = new ArrayList<>();
    /**
     * Map<did,Map<targetBid,value>>
     */
    public Map<Integer, Map<String, Object>> didMap = new HashMap<>();
    Page<Map<String, Object>> page = new Page<>();
    public Map<SqlSummary, List<DsFieldConfigDO>> sqlSummaryMap;
    /**
     * Because this is a HashSet, adding the same field name twice keeps only one entry.
     */
    public Set<String> alreadyFields = new HashSet<>();
}
