/*
 * Reads, batch-inserts and soft-deletes key configuration rows (RpDcPkConfigDO), each tied to a
 * table by tableDefBid and to a field by fieldDefBid. Deletion only flips status from ENABLE to
 * DISABLE through a selective update by example.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.util.StringUtil;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDcPkConfigDao;
import com.drararix.custom.report.center.dal.model.RpDcPkConfigDO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class TableFieldPkService extends BaseService<RpDcPkConfigDao, RpDcPkConfigDO> {


    public List<RpDcPkConfigDO> listByCidTableBid(Long cid, String tableBid) {
        return dao.listByCidTableBid(cid, tableBid);
    }

    /**
     * Marks enabled rows of the cid under the listed tables as DISABLE and returns how many
     * changed. Unlike TableFieldConfigService.deleteBatchByBids, no empty-list or null check comes
     * first.
     */
    public int deleteBatchFields(Long cid, List<String> tableBidList) {
        RpDcPkConfigDO rpDcPkConfigDO = new RpDcPkConfigDO();
        rpDcPkConfigDO.setStatus(StatusEnum.DISABLE.getValue());
        Example example = new Example(RpDcPkConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andIn("tableDefBid", tableBidList);
        return dao.updateByExampleSelective(rpDcPkConfigDO, example);
    }

    public void insertBatch(List<RpDcPkConfigDO> pkConfigDOS) {
        dao.batchInsert(pkConfigDOS);
    }

    /**
     * Each filter is added only when its field is set, and status is not among them, so disabled
     * rows are returned as well.
     */
    public List<RpDcPkConfigDO> listBySimpleQueryParam(RpDcPkConfigDO param) {
        Example example = new Example(RpDcPkConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        if (null != param.getCid()) {
            criteria.andEqualTo("cid", param.getCid());
        }
        if (StringUtil.isNotBlank(param.getTableDefBid())) {
            criteria.andEqualTo("tableDefBid", param.getTableDefBid());
        }
        if (StringUtil.isNotBlank(param.getFieldDefBid())) {
            criteria.andEqualTo("fieldDefBid", param.getFieldDefBid());
        }
        return dao.selectByExample(example);
    }
}
