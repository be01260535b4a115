/*
 * Reads and deletes quality result records for one cid through SharedDataComponent, in the
 * WDF_QA_RESULT_ID category. Both methods build the same filter, status 0 plus an optional
 * quality_id match, so they act on the same set of records. A read converts each returned row into
 * a QualityResultDTO.
 */
package com.drararix.custom.projects.wd.service.quality;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.quality.QualityResultDTO;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class WdfQualityResultService {

    private static final Logger log = LoggerFactory.getLogger(WdfQualityResultService.class);

    @Resource
    private SharedDataComponent sharedDataComponent;

    /**
     * These are the only columns requested on each read. A column left out of this list is absent
     * from the maps handed to DataHandleUtil.map2Bean.
     */
    private final String[] result_fields = {
            "id",
            "bid",
            "cid",
            "quality_id",
            "orderIndex",
            "batchNo",
            "outwardQuality",
            "circumference",
            "d1",
            "d2",
            "d3",
            "d4",
            "height",
            "shapeA",
            "shapeB",
            "t1Min",
            "t1Max",
            "t2Min",
            "straightSide",
            "reinforcement",
            "enabled",
            "thickMin",
            "thickMax",
            "tiesutiMax",
            "bigR",
            "length_up",
            "straightSide_B",
            "extFloatB",
            "ri",
    };


    /**
     * A null qualityId drops the quality_id filter, so every status 0 result of the cid is
     * returned. No matching rows gives a new empty list rather than null.
     */
    public List<QualityResultDTO> queryResultByQaId(Long cid, Long qualityId) throws Exception{
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("status").eq(0));
        if(qualityId != null) {
            where.add(CriteriaItem.key("quality_id").eq(qualityId));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_QA_RESULT_ID, result_fields, where);
        if(CollectionUtil.isEmpty(list)) {
            return new ArrayList<>();
        }
        List<QualityResultDTO> resultlist = new ArrayList<>(8);
        for(Map<String,Object> map : list) {
            QualityResultDTO dto = DataHandleUtil.map2Bean(map, QualityResultDTO.class);
            resultlist.add(dto);
        }
        return resultlist;
    }

    /**
     * With a null qualityId the filter is only status 0, so every active result of the cid is
     * deleted. The method returns the response's success flag and ignores its Boolean payload.
     */
    public boolean deleteResultByQaId(Long cid, Long qualityId) {
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("status").eq(0));
        if(qualityId != null) {
            where.add(CriteriaItem.key("quality_id").eq(qualityId));
        }
        Response<Boolean> res = sharedDataComponent.deleteData(cid, WDCategoryIdCons.WDF_QA_RESULT_ID, where);
        if(!res.isSuccess()) {
            return false;
        }
        return true;
    }

}
