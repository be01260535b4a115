/*
 * Maintains cid-scoped dictionary entries on top of BaseService. Saving an entry resolves its
 * optional parent by code and stores the parent's name and a comma-separated ancestor code path,
 * while lookups and deletes go straight to RpSysDictDao. findByCategory turns the entries of one
 * category into a code-to-name map.
 */
package com.drararix.custom.report.center.dal.service;

import com.drararix.commons.ex.BizException;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpSysDictDao;
import com.drararix.custom.report.center.dal.model.RpSysDictDO;
import com.drararix.custom.report.center.domain.req.RpDelDictRequest;
import com.drararix.custom.report.center.domain.req.RpSaveDictRequest;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RpSysDictService extends BaseService<RpSysDictDao, RpSysDictDO> {

    private static final Logger log = LoggerFactory.getLogger(RpSysDictService.class);

    @Autowired
    private BeanMapStruct beanMapStruct;

    public void saveDict(RpSaveDictRequest request) {

        String parentCodePath = null;
        String pDictName = null;
        // Without a parent code, both the parent name and the path stay null on the saved entry.
        if (StringUtils.isNotEmpty(request.getPDictCode())) {
            RpSysDictDO parentDsDictDO = findByCode(request.getCid(), request.getPDictCode());
            if (parentDsDictDO == null) {
                // A parent code that matches no entry for this cid aborts the save before anything
                // is written.
                throw new BizException(String.format("error msg is parent dict not exist ,code is %s", request.getPDictCode()));
            }
            pDictName = parentDsDictDO.getDictName();
            parentCodePath = parentDsDictDO.getDictCode();

            // The path is the parent's own path followed by the parent's code. A parent B whose
            // path is A gives A,B, while a root parent A gives just A.
            if (StringUtils.isNotBlank(parentDsDictDO.getPDictCodePath())) {
                parentCodePath = parentDsDictDO.getPDictCodePath() + "," + parentCodePath;
            }
        }
        // The mapped object gets the path and parent name set after mapping, so whatever the
        // mapping put in those two fields is overwritten.
        RpSysDictDO dsDictDO = beanMapStruct.transfer(request);
        dsDictDO.setPDictCodePath(parentCodePath);

        dsDictDO.setPDictName(pDictName);

        // An empty or null bid means a new entry and goes to save; otherwise updateSelective
        // applies the mapped fields to the existing row.
        if (StringUtils.isEmpty(request.getBid())) {
            save(dsDictDO);
        } else {
            updateSelective(dsDictDO);
        }
    }

    public List<RpSysDictDO> list(RpSysDictDO query) {
        return dao.list(query);
    }

    public void delDict(RpDelDictRequest rpDelDictRequest) {
        // Deletes every bid in the request's list, scoped to the request's cid.
        dao.deleteByBidList(rpDelDictRequest.getCid(), rpDelDictRequest.getBidList());
    }

    public RpSysDictDO findByCode(Long cid, String dictCode) {
        return dao.findByCode(cid, dictCode);
    }

    public Map<String, String> findByCategory(Long cid, String category) {
        RpSysDictDO query = new RpSysDictDO();
        query.setCid(cid);
        query.setDictCategory(category);
        List<RpSysDictDO> list = dao.list(query);
        // An empty result yields a new mutable empty map rather than null.
        if (CollectionUtils.isEmpty(list)) {
            return new HashMap<>();
        }
        // The toMap collector keeps encounter order, so when codes repeat, the name from the
        // earliest entry in the list wins.
        return list.parallelStream().collect(Collectors.toMap(RpSysDictDO::getDictCode, RpSysDictDO::getDictName, (v1, v2) -> v1));
    }

}
