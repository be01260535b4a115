/*
 * Loads workstage configuration records and indexes them by mapping key. queryData builds an
 * optional filter, reads one shared-data category for a cid, passes each row's keys through
 * FormFieldTransferUtil.caseHump and binds the rows to WorkstageDataDO. getMappingKeyMap takes
 * such records, or calls queryData with a null request when given none, and returns a lookup from
 * each mapping key to its record.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WorkstageDataDO;
import com.drararix.custom.projects.wd.req.WDWorkstageDataReq;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 工艺路线 配置 服务类
 */
@Service
public class WDWorkstageDataService {

    private static final Logger log = LoggerFactory.getLogger(WDWorkstageDataService.class);

    @Autowired
    SharedDataComponent sharedDataComponent;

    /**
     * 查询数据
     *
     * @param cid
     * @param request
     * @return
     */
    public List<WorkstageDataDO> queryData(Long cid, WDWorkstageDataReq request) {
        // A null request is allowed and leaves the Criteria empty; getMappingKeyMap relies on this
        // to load every record of the category.
        Criteria criteria = new Criteria();
        if (request != null) {
            if (StrUtil.isNotEmpty(request.getBid())) {
                criteria.add(CriteriaItem.key("bid").eq(request.getBid()));
            }
            if (StrUtil.isNotEmpty(request.getName())) {
                criteria.add(CriteriaItem.key("name").eq(request.getName()));
            }
            if (StrUtil.isNotEmpty(request.getType())) {
                criteria.add(CriteriaItem.key("type").eq(request.getType()));
            }
            // This uses jsonContains instead of eq, so a record matches when its
            // allocation_employee JSON value contains the login employee id, even alongside other
            // ids.
            if (request.getLoginEid() != null) {
                criteria.add(CriteriaItem.key("allocation_employee").jsonContains(request.getLoginEid()));
            }
        }

        String[] fields = new String[]{"id", "bid", "name", "mapping_key", "key_workstage",
                "work_hours", "type", "allocation_employee", "workstage_team", "workstage_team_collect", "control_point"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_DATA_ID, fields, criteria);
        // A null or empty result returns a new mutable list and skips the conversion.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        // Keys are rewritten per row before JSON binding; if two keys rewrite alike, whichever is
        // visited later wins.
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        List<WorkstageDataDO> wdLedgerDtos = JSONUtil.toList(JSONUtil.parseArray(dataList), WorkstageDataDO.class);
        return wdLedgerDtos;
    }


    /**
     * 获取MappingKey的映射集合
     *
     * @param cid
     * @param workstageDataDOS
     * @return
     */
    public Map<String, WorkstageDataDO> getMappingKeyMap(Long cid, List<WorkstageDataDO> workstageDataDOS) {
        // A null or empty list triggers an unfiltered queryData for cid, so passing an empty list
        // still returns a map built from the stored records.
        if (CollUtil.isEmpty(workstageDataDOS)) {
            workstageDataDOS = queryData(cid, null);
        }
        Map<String, WorkstageDataDO> map = new HashMap<>(workstageDataDOS.size());
        workstageDataDOS.stream().forEach(s -> {
            // Records with an empty mapping key are left out of the map.
            if (StrUtil.isNotEmpty(s.getMappingKey())) {
                // A comma-separated key registers the same record under each part: "A,B" puts it
                // under both "A" and "B". Parts are not trimmed, so "A, B" gives the key " B".
                // When two records share a key, the later one in list order wins.
                if (s.getMappingKey().contains(",")) {
                    String[] split = s.getMappingKey().split(",");
                    for (int i = 0; i < split.length; i++) {
                        map.put(split[i], s);
                    }
                } else {
                    map.put(s.getMappingKey(), s);
                }
            }
        });
        // The whole map is serialized to JSON and logged on each call.
        log.info("getMappingKeyMap {}", JsonUtil.toJson(map));
        return map;
    }
}
