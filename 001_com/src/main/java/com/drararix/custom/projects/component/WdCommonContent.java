/*
 * Turns lists of ids into id-keyed lookup maps by querying fixed shared-data categories through
 * SharedDataComponent.queryData, with one query per call. Each method returns an empty map for an
 * empty id list without querying, and lets BizException from a failed query propagate.
 */
package com.drararix.custom.projects.component;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.custom.projects.wd.dto.EmployeeDto;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WdCommonContent {

    @Autowired
    private SharedDataComponent sharedDataComponent;

    /**
     * Single-id form of getEmps; returns null when no row carries that eid.
     */
    public EmployeeDto getEmp(Long cid, Integer eid) {
        Map<Integer, EmployeeDto> map = getEmps(cid, Lists.newArrayList(eid));
        if (null == map) {
            return null;
        }
        return map.get(eid);
    }

    /**
     * Queries category 1200 for the full_name, employee_code, did and eid fields of the given eids
     * and keys each row's EmployeeDto by its eid. The eid itself is not copied into the dto, and
     * if two rows share an eid, the later one wins.
     */
    public Map<Integer, EmployeeDto> getEmps(Long cid, List<Integer> eids) {
        if (CollectionUtils.isEmpty(eids)) {
            return Maps.newHashMap();
        }

        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("eid").in(eids));
        String[] selectFields = new String[]{"full_name", "employee_code", "did", "eid"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, 1200L, selectFields, criteria);
        Map<Integer, EmployeeDto> returnMap = Maps.newHashMap();
        for (Map<String, Object> map : list) {
            String fullName = MapUtils.getString(map, "full_name");
            String employeeCode = MapUtils.getString(map, "employee_code");
            Long did = MapUtils.getLong(map, "did");
            Integer eid = MapUtils.getInteger(map, "eid");
            EmployeeDto dto = EmployeeDto.builder().did(did).employeeCode(employeeCode).employeeName(fullName).build();
            returnMap.put(eid, dto);
        }
        return returnMap;
    }

    public Map<String, String> queryMapBidCustom(Long cid, List<String> cusBids) {
        if (CollectionUtils.isEmpty(cusBids)) {
            // MapUtils.EMPTY_MAP is unmodifiable, unlike the HashMap returned when ids are
            // present, so callers cannot add to this result.
            return MapUtils.EMPTY_MAP;
        }
        Map<String, String> map = null;
        // Duplicates are dropped before querying, so ["b1","b1","b2"] queries bid in ("b1","b2")
        // and yields at most two entries mapping bid to customername.
        cusBids = cusBids.stream().distinct().collect(Collectors.toList());
        Criteria criteria = new Criteria().add(CriteriaItem.key("bid").in(cusBids));
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, 1920199660L, new String[]{"customername", "bid"}, criteria);
        map = Maps.newHashMap();
        for (Map<String, Object> item : list) {
            map.put(MapUtils.getString(item, "bid"), MapUtils.getString(item, "customername"));
        }
        return null == map ? Maps.newHashMap() : map;
    }

    public Map<Long, String> queryMapDidName(Long cid, List<Long> didList) {
        if (CollectionUtils.isEmpty(didList)) {
            // Same unmodifiable empty map as in queryMapBidCustom.
            return MapUtils.EMPTY_MAP;
        }
        Map<Long, String> map = null;
        if (CollectionUtils.isNotEmpty(didList)) {
            // Distinct dids are queried from category 1032, and each row's did maps to its name
            // field; a did with no matching row is simply absent from the result.
            didList = didList.stream().distinct().collect(Collectors.toList());
            Criteria criteria = new Criteria().add(CriteriaItem.key("did").in(didList));
            List<Map<String, Object>> list = sharedDataComponent.queryData(cid, 1032L, new String[]{"did", "name"}, criteria);
            map = Maps.newHashMap();
            for (Map<String, Object> item : list) {
                map.put(MapUtils.getLong(item, "did"), MapUtils.getString(item, "name"));
            }
        }
        return null == map ? Maps.newHashMap() : map;
    }
}
