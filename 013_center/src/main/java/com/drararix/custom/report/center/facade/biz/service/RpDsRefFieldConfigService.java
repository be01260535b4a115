/*
 * A thin service over the DAO for field settings tied to a referencing object. Writes and queries
 * pass through the mapper in DO form, while findByObjBids hands back the DAO's result unchanged.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDsRefFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpDsRefFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class RpDsRefFieldConfigService extends BaseService<RpDsRefFieldConfigDao, RpDsRefFieldConfigDO> {

    @Resource
    private BeanMapStruct beanMapStruct;

    public void deleteByRefObjBid(Long cid, String refObjConfigBid) {
        dao.deleteByRefObjBid(cid, refObjConfigBid);
    }

    public void saveRefField(RpDsRefFieldConfigBO rpDsRefFieldConfigBO){
        this.save(beanMapStruct.transfer(rpDsRefFieldConfigBO));
    }

    public List<RpDsRefFieldConfigBO> list(RpDsRefFieldConfigBO rpDsRefFieldConfigBO) {
        // The BO is mapped to a DO and given to the DAO as the query criteria, and the matching
        // rows are mapped back to BOs.
        return dao.list(beanMapStruct.transfer(rpDsRefFieldConfigBO)).stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    public List<RpDsRefFieldConfigBO> findByObjBids(Long cid, List<String> refObjBidList) {
        return dao.findByObjBids(cid, refObjBidList);
    }
}
