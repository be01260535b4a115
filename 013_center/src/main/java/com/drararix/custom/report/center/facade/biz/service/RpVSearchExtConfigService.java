/*
 * Reads and disables the extension rows of views' search conditions, using the dao inherited from
 * BaseService. Rows belong to a view through vBid, and the removal methods here only switch them
 * to DISABLED status.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpVSearchExtConfigDao;
import com.drararix.custom.report.center.dal.model.RpVSearchExtConfigDO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 查询条件扩展配置 服务实现类
 * </p>
 */
@Service
public class RpVSearchExtConfigService extends BaseService<RpVSearchExtConfigDao, RpVSearchExtConfigDO> {

    /**
     * Returns the enabled rows of one view in ascending field order.
     */
    public List<RpVSearchExtConfigDO> listByVbid(Long cid, String vBid) {
        Example example = new Example(RpVSearchExtConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", vBid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        example.setOrderByClause("FIELD_ORDER ASC");
        return dao.selectByExample(example);
    }

    public void deleteByVbid(Long cid, String vBid) {
        // Unlike deleteSearchExtConfigByConfigBids, there is no status criterion, so rows already
        // disabled are matched too and get a new modified time.
        Example example = Example.builder(RpVSearchExtConfigDO.class).build();
        example.createCriteria().andEqualTo("cid", cid)
                .andEqualTo("vBid", vBid);

        RpVSearchExtConfigDO update = new RpVSearchExtConfigDO();
        update.setStatus(StatusEnum.DISABLED.getValue());

        update.setGmtModified(LocalDateTime.now());
        dao.updateByExampleSelective(update, example);
    }

    public void deleteSearchExtConfigByConfigBids(Long cid, List<String> configBidList) {
        RpVSearchExtConfigDO update = new RpVSearchExtConfigDO();
        update.setStatus(StatusEnum.DISABLED.getValue());
        update.setGmtModified(LocalDateTime.now());
        Example example = new Example(RpVSearchExtConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        // Matches only rows that are still ENABLED, across all the listed views within cid.
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("vBid", configBidList);
        dao.updateByExampleSelective(update, example);
    }


}
