/*
 * Builds an equality filter from whichever fields of a StandardTypeDto request are set, reads one
 * fixed shared-data category for the request's cid, and maps each returned row back into a
 * StandardTypeDto. The same DTO type carries the filters, the cid that scopes the query, and the
 * results. A request with no filter fields set adds no condition to the Criteria.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.StandardTypeDto;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDStandardTypeService {

    private static final Logger log = LoggerFactory.getLogger(WDStandardTypeService.class);

    /**
     * Category id passed to the only query in this service; it selects which shared-data table is
     * read.
     */
    private static final Long STANDARD_TYPE_CATEGORY_ID = 2019385679L;

    @Autowired
    private SharedDataComponent sharedDataComponent;

    /**
     * String filters are skipped when null or empty, numeric ones only when null, so a value of 0
     * still filters. The DTO's process value is matched against the column "process_1".
     */
    public List<StandardTypeDto> list(StandardTypeDto req) {

        Criteria criteria = new Criteria();

        if (StringUtils.isNotEmpty(req.getProcess())) {
            criteria.add(CriteriaItem.key("process_1").eq(req.getProcess()));
        }
        if (StringUtils.isNotEmpty(req.getShape())) {
            criteria.add(CriteriaItem.key("shape").eq(req.getShape()));
        }
        if (req.getDia1() != null) {
            criteria.add(CriteriaItem.key("dia1").eq(req.getDia1()));
        }
        if (req.getDiaType() != null) {
            criteria.add(CriteriaItem.key("diaType").eq(req.getDiaType()));
        }
        if (req.getSteelType() != null) {
            criteria.add(CriteriaItem.key("steelType").eq(req.getSteelType()));
        }
        if (req.getThickness() != null) {
            criteria.add(CriteriaItem.key("thickness").eq(req.getThickness()));
        }
        // This list fixes which keys can appear in each row map; a column dropped here leaves the
        // matching DTO field null in the mapping below.
        String[] selectFields = new String[]{
                "cid", "bid", "state", "shape", "steelType", "dia1", "dia2", "diaType",
                "thickness", "minThickness", "process_1", "priceMaterial"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(), STANDARD_TYPE_CATEGORY_ID, selectFields, criteria);


        // MapUtils getters return null for a missing key or a value they cannot convert, so absent
        // or unparseable columns give null fields instead of exceptions. "process_1" is read back
        // into process, mirroring the filter.
        return list.stream().map(item -> {
            StandardTypeDto standardType = new StandardTypeDto();
            standardType.setBid(MapUtils.getString(item, "bid"));
            standardType.setCid(MapUtils.getLong(item, "cid"));
            standardType.setState(MapUtils.getString(item, "state"));
            standardType.setShape(MapUtils.getString(item, "shape"));
            standardType.setSteelType(MapUtils.getString(item, "steelType"));
            standardType.setDia1(MapUtils.getInteger(item, "dia1"));
            standardType.setDia2(MapUtils.getInteger(item, "dia2"));
            standardType.setDiaType(MapUtils.getInteger(item, "diaType"));
            standardType.setThickness(MapUtils.getFloat(item, "thickness"));
            standardType.setMinThickness(MapUtils.getFloat(item, "minThickness"));
            standardType.setProcess(MapUtils.getString(item, "process_1"));
            standardType.setPriceMaterial(MapUtils.getFloat(item, "priceMaterial"));
            return standardType;
        }).collect(Collectors.toList());
    }

}
