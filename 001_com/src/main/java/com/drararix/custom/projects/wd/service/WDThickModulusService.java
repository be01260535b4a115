/*
 * Queries one fixed shared-data category for thickness and modulus rows of a company and maps each
 * row into a ThickModulusDTO. Filters come from whichever of thickness, status_1 and co are set on
 * the request, and the request's cid scopes the query.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.ThickModulusDTO;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDThickModulusService {


    /**
     * Category id used by the only query in this service.
     */
    private static final Long BASE_CATEGORY_ID = 1969812653L;

    @Autowired
    private SharedDataComponent sharedDataComponent;

    public List<ThickModulusDTO> list(ThickModulusDTO req) {

        Criteria criteria = new Criteria();
        // Thickness is matched within a narrow window instead of by equality: for 2.0 the query
        // asks for values above 1.9999 and below 2.00001. A stored value that differs from the
        // request only by float rounding therefore still matches.
        if (req.getThickness() != null) {
            criteria.add(CriteriaItem.key("thickness").lt(req.getThickness().floatValue() + 1e-05));
            criteria.add(CriteriaItem.key("thickness").gt(req.getThickness().floatValue() - 0.0001));
        }
        // status_1 and co are compared for equality, and each is added only when it is not null.
        if (req.getStatus_1() != null) {
            criteria.add(CriteriaItem.key("status_1").eq(req.getStatus_1()));
        }
        if (req.getCo() != null) {
            criteria.add(CriteriaItem.key("co").eq(req.getCo()));
        }
        String[] selectFields = new String[]{
                "cid", "status_1", "bid", "thickness", "co",
                "modulus1", "modulus2", "steelType"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(req.getCid(), BASE_CATEGORY_ID, selectFields, criteria);

        // MapUtils getters give null for missing or unconvertible columns. steelType is read back
        // even though no filter uses it.
        return list.stream().map(item -> {

            ThickModulusDTO tm = new ThickModulusDTO();
            tm.setCid(MapUtils.getLong(item, "cid"));
            tm.setBid(MapUtils.getString(item, "bid"));
            tm.setStatus_1(MapUtils.getInteger(item, "status_1"));
            tm.setThickness(MapUtils.getFloat(item, "thickness"));
            tm.setCo(MapUtils.getInteger(item, "co"));
            tm.setModulus1(MapUtils.getFloat(item, "modulus1"));
            tm.setModulus2(MapUtils.getFloat(item, "modulus2"));
            tm.setSteelType(MapUtils.getString(item, "steelType"));

            return tm;
        }).collect(Collectors.toList());
    }
}
