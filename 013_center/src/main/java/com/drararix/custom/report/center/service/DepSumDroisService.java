/*
 * Runs SQL built by the caller through MapDao against the data source chosen by the DS annotation.
 * It either merges result rows into a map keyed by did or counts rows. The caller supplies all SQL
 * after the select list.
 */
package com.drararix.custom.report.center.service;

import com.drararix.commons.lang.Argument;
import com.drararix.core.db.annotation.DS;
import com.drararix.custom.report.center.dal.dao.MapDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
@DS("doris")
public class DepSumDroisService {

    private static final Logger log = LoggerFactory.getLogger(DepSumDroisService.class);

    @Resource
    private MapDao mapDao;

    //doris
    public void putDidMapBySql(StringBuilder sql, Map<Integer, Map<String, Object>> didMap) {
        List<Map<String, Object>> maps = mapDao.selectList(sql.toString());
        for (Map<String, Object> map : maps) {
            // Rows without a did value are skipped because they cannot be keyed.
            if (Argument.isNull(map.get("did"))) {
                continue;
            }
            // did is parsed from its string form, so numeric or text columns both work; a
            // non-numeric value throws NumberFormatException.
            Integer did = Integer.valueOf(map.get("did").toString());
            Map<String, Object> didData = didMap.get(did);
            if (Argument.isNull(didData)) {
                didData = new HashMap<>();
            }
            // Rows sharing a did merge into one map, and later rows overwrite columns of the same
            // name: {did:5,a:1} then {did:5,a:2} leaves a=2.
            didData.putAll(map);
            didMap.put(did, didData);
        }
    }

    @DS("doris")
    public int count(StringBuilder from) {
        StringBuilder sql = new StringBuilder();
        sql.append("select");
        sql.append(" count(1)");
        // from must start with a space and the from keyword, e.g. " from t where x=1" gives
        // "select count(1) from t where x=1".
        sql.append(from);
        return mapDao.count(sql.toString());
    }
}
