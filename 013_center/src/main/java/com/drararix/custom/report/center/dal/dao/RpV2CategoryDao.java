/*
 * Mapper for RpV2CategoryDO on top of the inherited base operations. Its extra methods take a BO
 * query for listing, a DO for a sort-index update, and a CID together with a list of category bids
 * for fetching.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpV2CategoryDO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RpV2CategoryDao extends BaseDao<RpV2CategoryDO>, CustomBaseDao<RpV2CategoryDO> {

    List<RpV2CategoryDO> list(RpV2CategoryBO categoryBO);

    void updateSortIdxByBid(RpV2CategoryDO categoryDO);

    List<RpV2CategoryDO> getCategoryBids(@Param("cid") Long cid, @Param("categoryBids") List<String> categoryBids);
}
