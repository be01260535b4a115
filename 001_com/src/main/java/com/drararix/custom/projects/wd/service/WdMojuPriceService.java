/*
 * Computes a moju price as price times weight from shared-data category CATEGORY_ID. getPriceMoju
 * first looks for a row with exactly the given diaup and moju_type. For shape it matches "tha"
 * exactly and matches any other shape against rows whose shape is null. If no such row exists it
 * falls back to getPriceLike, which loads all rows for the cid and picks one whose diaup is at or
 * above the requested value. Missing input or no usable row gives 0.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 研磨价格
 **/
@Service
public class WdMojuPriceService {
    private static final Long CATEGORY_ID = 1913029933L;
    @Autowired
    private SharedDataComponent sharedDataComponent;

    public Float getPriceMoju(Long cid, Float diaup, String mojuType, String shape) {
        // A null diaup or an empty type or shape returns 0 without touching the data.
        if (diaup == null || StringUtils.isEmpty(mojuType) || StringUtils.isEmpty(shape)) {
            return 0f;
        }

        Criteria criteria = new Criteria();
        // Only the shape "tha", compared case-insensitively, is looked up by value; every other
        // shape is priced from rows whose shape column is null.
        if (!"tha".equalsIgnoreCase(shape)) {
            criteria.add(CriteriaItem.key("shape").isNull());
        } else {
            criteria.add(CriteriaItem.key("shape").eq(shape));
        }


        criteria.add(CriteriaItem.key("moju_type").eq(mojuType));
        //精确找到Diaup的
        criteria.add(CriteriaItem.key("diaup").eq(diaup));
        String[] selectFields = {"price", "diaup", "weight", "shape", "moju_type"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, CATEGORY_ID, selectFields, criteria);

        if (Argument.isEmpty(list)) {
            return getPriceLike(cid, diaup, mojuType, shape);
        }

        // With several exact rows the first product is returned; for example, price 12.5 and
        // weight 2 give 25.0.
        List<Float> nameValues = list.stream().map(item -> (MapUtils.getFloat(item, "price") * MapUtils.getFloat(item, "weight"))).collect(Collectors.toList());
        return nameValues.get(0);
    }

    /**
     * Runs with an empty criteria, so it loads every row in the category for the cid and filters
     * by moju_type in memory.
     */
    public Float getPriceLike(Long cid, Float diaup, String mojuType, String shape) {
        Criteria criteria = new Criteria();
        String[] selectFields = {"price", "diaup", "weight", "shape", "moju_type"};
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, CATEGORY_ID, selectFields, criteria);
        if (Argument.isEmpty(list)) {
            return 0f;
        }
        Map<String, Object> likeMap = null;
        Map<String, Map<String, Object>> rowLike = new HashMap<>(8);
        Float minV = null;
        // 查找大于自己的并且最接近的
        for (Map<String, Object> objectMap : list) {
            // diaup
            float dbDiaup = (Integer) objectMap.get("diaup");
            String dbMojuTyp = (String) objectMap.get("moju_type");
            String dbShape = (String) objectMap.get("shape");

            if (!dbMojuTyp.equalsIgnoreCase(mojuType)) {
                continue;
            }
            // For any shape other than "tha" the row's shape is blanked, so rows of every stored
            // shape compete under one key; for "tha" the stored shape is kept and must equal the
            // requested text exactly to match the lookup key below.
            if (!"tha".equalsIgnoreCase(shape)) {
                dbShape = "";
            }
            String key = mojuType + "_" + dbShape;
            float v = dbDiaup - diaup;
            if (likeMap == null) {
                likeMap = objectMap;
            }
            // Only rows with diaup at or above the request count, and a row is kept when its key
            // is new or its gap beats minV, one running minimum shared across keys. For request 10
            // and rows 12, 15, 11 under one key, the gaps are 2, then 5 (ignored), then 1, so the
            // row with 11 is kept.
            if (v >= 0 && (!rowLike.containsKey(key) || minV == null || minV > v)) {
                minV = v;
                likeMap = objectMap;
                if (minV != null) {
                    rowLike.put(key, likeMap);
                }

            }
        }

        String s = !"tha".equalsIgnoreCase(shape) ? "" : shape;
        String key = mojuType + "_" + s;

        // The lookup key is built the same way as in the loop, so a request whose key collected no
        // row falls through to 0.
        Map<String, Object> stringObjectMap = rowLike.get(key);
        // 没有匹配的行时价格为0
        if (stringObjectMap == null) {
            return 0f;
        }
        // Here weight and price are read as strings and parsed; "2" and "12.5" give 25.0.
        String w= (String) stringObjectMap.get("weight");
        String p= (String) stringObjectMap.get("price");
        return Float.valueOf(w)*Float.valueOf(p);
    }


}
