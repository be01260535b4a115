/*
 * Reads workstage spec records (name, machine type, sequence) from one shared-data category,
 * optionally filtered by exact name and machine type. Row keys are passed through
 * FormFieldTransferUtil.caseHump, bound to WDWorkstageSpecsDO through a JSON round trip, and the
 * result is sorted by sequence.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageSpecsDO;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 工序配置 服务类
 */
@Service
public class WDWorkstageSpecsService {

    @Autowired
    SharedDataComponent sharedDataComponent;

    /**
     * 查询工序配置数据
     *
     * @param cid
     * @param wdWorkstageSpecsDO
     * @return
     */
    public List<WDWorkstageSpecsDO> queryData(Long cid, WDWorkstageSpecsDO wdWorkstageSpecsDO) {
        // A null argument is allowed and adds no condition, and each filter is added only when its
        // value is non-empty.
        Criteria criteria = new Criteria();
        if (wdWorkstageSpecsDO != null && StrUtil.isNotEmpty(wdWorkstageSpecsDO.getName())) {
            criteria.add(CriteriaItem.key("name").eq(wdWorkstageSpecsDO.getName()));
        }

        if (wdWorkstageSpecsDO != null && StrUtil.isNotEmpty(wdWorkstageSpecsDO.getMachineType())) {
            criteria.add(CriteriaItem.key("machine_type").eq(wdWorkstageSpecsDO.getMachineType()));
        }

        String[] fields = new String[]{"bid", "name", "machine_type", "sequence"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_SPECS_ID, fields, criteria);
        // A null or empty result returns a new mutable list and skips conversion and sorting.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        // Keys are rewritten per row before binding; if two keys rewrite alike, whichever is
        // visited later wins.
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        List<WDWorkstageSpecsDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDWorkstageSpecsDO.class);
        // The query sets no order, so sorting happens here, ascending by sequence. Each record
        // needs a non-null sequence for the comparator, and records with equal sequence keep their
        // query order because sorted is stable on this ordered stream.
        return list.stream().sorted(Comparator.comparing(WDWorkstageSpecsDO::getSequence)).collect(Collectors.toList());
    }

}
