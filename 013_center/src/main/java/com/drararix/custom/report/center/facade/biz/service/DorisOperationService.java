/*
 * Runs raw SQL through MapDao on the data source named doris in the DS annotation. It returns rows
 * as column-to-value maps, a row count, or a field lookup by table name.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.core.db.annotation.DS;
import com.drararix.custom.report.center.dal.dao.MapDao;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@DS("doris")
@Service
public class DorisOperationService {
    private static final Logger log = LoggerFactory.getLogger(DorisOperationService.class);

    @Resource
    private MapDao mapDao;

    public List<Map<String, Object>> dataSQL(String sql) {
        List<Map<String, Object>> list = mapDao.selectList(sql);
        if (Argument.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> rowDatum = list.get(i);
                // A null row is replaced in place with an empty map, so callers can read each
                // entry without a null check; the list size stays the same.
                if (null == rowDatum) {
                    list.set(i, Maps.newHashMap());
                }
            }
        }
        return list;
    }

    public int countSQL(String sql) {
        return mapDao.count(sql);
    }

    public List<Map<String, Object>> findByTableNameWithField(String tableName, String realValue, String actualValueField) {
        return mapDao.findByTableNameWithField(tableName, realValue, actualValueField);
    }

}
