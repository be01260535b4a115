/*
 * Reads note texts from the WDF_NOTE_ID category for one company, optionally narrowed by state and
 * category, and returns only the content strings.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDNoteService {


    @Autowired
    SharedDataComponent sharedDataComponent;


    /**
     * Empty or null state and category add no criterion. A null content becomes "", so the result
     * has one entry per returned row. When nothing comes back, the method returns a new empty list
     * rather than null.
     */
    public List<String> queryData(Long cid, String state, String category) {
        Criteria criteria = new Criteria();
        if (StrUtil.isNotEmpty(state)) {
            criteria.add(CriteriaItem.key("state").eq(state));
        }
        if (StrUtil.isNotEmpty(category)) {
            criteria.add(CriteriaItem.key("category").eq(category));
        }
        String[] fields = {"content"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_NOTE_ID, fields,
                criteria);
        if (CollUtil.isNotEmpty(maps)) {
            return maps.stream().map(s -> Objects.toString(s.get("content"), "")).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }
}
