/*
 * Reads material records from one shared-data category, always limited to rows whose stop_use is
 * "0" and optionally to an exact name. Each row's keys are passed through
 * FormFieldTransferUtil.caseHump and the rewritten maps are bound to WDStockCodeDO through a JSON
 * round trip.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WDStockCodeDO;
import com.drararix.custom.projects.wd.req.WDStockCodeReq;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 物料档案 服务类
 */
@Service
public class WDStockCodeService {

    @Autowired
    SharedDataComponent sharedDataComponent;

    /**
     * 查询物料档案信息
     *
     * @param cid
     * @param request
     * @return
     */
    public List<WDStockCodeDO> queryData(Long cid, WDStockCodeReq request) {
        Criteria criteria = new Criteria();

        // Always added, whatever the request holds, so rows with any stop_use other than the
        // string "0" never come back.
        criteria.add(CriteriaItem.key("stop_use").eq("0"));


        if (StrUtil.isNotEmpty(request.getName())) {
            criteria.add(CriteriaItem.key("name").eq(request.getName()));
        }

        String[] fields = new String[]{"bid", "name", "stock_code", "unit_name", "std", "material", "shape", "dia", "thickness", "width", "stop_use", "type"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_STOCK_CODE_ID, fields, criteria);
        // A null or empty result returns a new mutable list and skips the conversion.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        // Each row is copied into a new map under rewritten keys; if two keys rewrite to the same
        // key, whichever is visited later overwrites the other.
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        // The list of maps is turned into a JSON array, and each element is bound to a
        // WDStockCodeDO.
        List<WDStockCodeDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDStockCodeDO.class);
        return list;
    }
}
